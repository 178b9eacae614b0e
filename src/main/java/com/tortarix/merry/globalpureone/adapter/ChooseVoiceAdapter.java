/*
 * Shows one row per voice pack in a RecyclerView and turns each row's state label into the action
 * button for that pack. Binding reads the pack's download record from DownloadDao and its file
 * under DownloadManager.basePath, deletes whichever of the two exists without the other, and picks
 * a cancel, download or use label. Clicks go to OnItemVoiceListener along with that label and the
 * record. updateAdapterItem redraws the rows for one URL after its download changes, and setVVType
 * redraws all rows once the current voice type and version are known. setByteUrl switches rows to
 * a plain use action that skips the download records entirely.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.db.DownloadDao;
import com.tortarix.basetinecolife.db.DownloadEnity;
import com.tortarix.basetinecolife.net.download.DownloadManager;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.VoiceInfoData;

import java.io.File;
import java.util.List;

public class ChooseVoiceAdapter extends RecyclerView.Adapter<ChooseVoiceAdapter.MyViewHolder> {

    private final List<VoiceInfoData> list;
    private final Context context;
    private final DownloadDao downloadDao;
    /**
     * Read inside each click handler rather than at bind time, so setEnable(false) blocks taps on
     * rows already on screen without rebinding them.
     */
    private boolean isCanClick = true;
    private OnItemVoiceListener onItemVoiceListener;
    /**
     * Both stay empty until setVVType is called; while either is empty, onBindViewHolder skips the
     * type and version comparison.
     */
    private String voiceVersion = "";
    private String voiceType = "";
    private boolean isByteUrl;

    public ChooseVoiceAdapter(Context context, List<VoiceInfoData> list, DownloadDao downloadDao) {
        this.list = list;
        this.context = context;
        this.downloadDao = downloadDao;
    }

    public void setItemListener(OnItemVoiceListener listener) {
        this.onItemVoiceListener = listener;
    }

    /**
     * No redraw follows, so rows already bound keep their old mode until they are bound again.
     */
    public void setByteUrl(boolean isByteUrl) {
        this.isByteUrl = isByteUrl;
    }

    public void setEnable(boolean enable) {
        isCanClick = enable;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_choose_voice, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (!TextUtils.isEmpty(list.get(position).getName()))
            holder.tv_voice_name.setText(list.get(position).getName().trim());
        if (!TextUtils.isEmpty(list.get(position).getFileSize()))
            holder.tv_voice_memory.setText(list.get(position).getFileSize().trim());
        // Hidden up front because holders are recycled; only the in-progress branch shows them
        // again.
        holder.pb_download.setVisibility(View.GONE);
        holder.tv_voice_process.setVisibility(View.GONE);

        // In this mode each row shows the use label and hands the whole data item to
        // enterByteUrlListener. The early return keeps the record lookup and file checks below
        // from running.
        if (isByteUrl) {
            holder.pb_download.setVisibility(View.GONE);
            holder.tv_voice_process.setVisibility(View.GONE);
            holder.tv_voice_state.setText(context.getResources().getString(R.string.OTA_Sound_USE));
            holder.tv_voice_state.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemVoiceListener != null && isCanClick)
                        onItemVoiceListener.enterByteUrlListener(list.get(position));
                }
            });
            return;
        }

        if (!TextUtils.isEmpty(list.get(position).getFileUrl())) {
            String url = list.get(position).getFileUrl();
            // Keeps the last '/'-separated segment of the URL as the local file name, e.g.
            // .../voices/EN-V2.zip gives EN-V2.zip. That file is looked for directly under
            // DownloadManager.basePath.
            String fileName = url.split("/")[url.split("/").length - 1];
            File fileExist = new File(DownloadManager.basePath + "/" + fileName);

            // Records are keyed by the full URL; null means the DAO has no entry for this pack.
            DownloadEnity finalDownloadEnity = downloadDao.getDownloadInfo(url);
            // 状态 1、2 表示下载中
            if (finalDownloadEnity != null && (downloadDao.getDownloadInfo(url).getDownloadStatus() == 1
                    || downloadDao.getDownloadInfo(url).getDownloadStatus() == 2)) {

                holder.pb_download.setVisibility(View.VISIBLE);
                holder.tv_voice_process.setVisibility(View.VISIBLE);

                holder.tv_voice_state.setText(context.getResources().getString(R.string.cancel));
                holder.tv_voice_state.setTextColor(ContextCompat.getColor(context, R.color.bg_finished));
                holder.tv_voice_state.setBackgroundResource(R.drawable.shape_rec_line_99);

                int progress = 0;
                // Percent done from the stored counts, e.g. progress 512 of total 2048 gives
                // 512*100/2048 = 25. A total of 0 leaves progress at 0 instead of dividing by
                // zero.
                if (finalDownloadEnity.getTotal() > 0)
                    progress = (int) (finalDownloadEnity.getProgress() * 100 / finalDownloadEnity.getTotal());

                holder.pb_download.setProgress(progress);
                holder.tv_voice_process.setText(progress + "%");
            } else {
                holder.pb_download.setVisibility(View.GONE);
                holder.tv_voice_process.setVisibility(View.GONE);

                holder.tv_voice_state.setText(context.getResources().getString(R.string.OTA_Download));
                holder.tv_voice_state.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.tv_voice_state.setBackgroundResource(R.drawable.bg_rounded_rec_update);

                // Brings disk and DAO into line. A file with no record is deleted, a file whose
                // record has status 4 gets the use label, and a record whose file is gone is
                // deleted.
                if (fileExist.exists()) {// 存在
                    if (finalDownloadEnity == null) {// 无下载记录
                        fileExist.delete();// 删除文件，需重新下载
                    } else {
                        if (finalDownloadEnity.getDownloadStatus() == 4) {// 正在使用中
                            holder.tv_voice_state.setText(context.getResources().getString(R.string.OTA_Sound_USE));
                        }
                    }
                } else {// 不存在
                    if (finalDownloadEnity != null) {// 有下载记录
                        downloadDao.delete(finalDownloadEnity);// 删除数据库数据，需重新下载
                    }
                }

                // 重新写入下载数据
                if (finalDownloadEnity == null) {
                    // Only rows that had no record at lookup get a fresh one with zero values, so
                    // the click handler below is never handed a null record.
                    DownloadEnity downloadEnity = new DownloadEnity(url, 0, 0, 0);
                    downloadDao.insert(downloadEnity);
                    finalDownloadEnity = downloadEnity;
                }

                // File names are read as type-version-...: EN-V2-a.zip yields type EN and version
                // V2, and each is compared case-insensitively with the values from setVVType.
                // Names with no '-' skip this check.
                String[] nameParts = fileName.split("-");
                if (nameParts.length > 1) {
                    if (!TextUtils.isEmpty(voiceVersion) && !TextUtils.isEmpty(voiceType)) {
                        String fileVoiceType = nameParts[0];
                        String fileVoiceVersion = nameParts[1];
                        if (fileVoiceType.equalsIgnoreCase(voiceType) && !fileVoiceVersion.equalsIgnoreCase(voiceVersion)) {// 类型一致但版本号不同
                            if (finalDownloadEnity.getDownloadStatus() != 4) {
                                holder.tv_voice_state.setText(context.getResources().getString(R.string.OTA_Download));
                            }
                        }
                    }
                }
            }


            DownloadEnity finalDownloadEnity1 = finalDownloadEnity;
            // Passes the label text current at tap time as the first argument, together with the
            // record, the file name and the item's file id.
            holder.tv_voice_state.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemVoiceListener != null && isCanClick)
                        onItemVoiceListener.enterVoiceListener(holder.tv_voice_state.getText().toString(), finalDownloadEnity1, position, fileName, list.get(position).getFileId());
                }
            });
        } else {
            // Rows without a URL get no label and lose any listener left over from the holder's
            // previous item.
            holder.tv_voice_state.setText("");
            holder.tv_voice_state.setOnClickListener(null);
        }
    }


    /**
     * Matches URLs case-insensitively and redraws every matching row. onBindViewHolder rereads the
     * record, so progress newly saved in the DAO appears.
     */
    public void updateAdapterItem(String url) {
        for (int i = 0; i < list.size(); i++) {
            if (!TextUtils.isEmpty(list.get(i).getFileUrl()) && list.get(i).getFileUrl().equalsIgnoreCase(url)) {
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Redraws all rows because the version check in onBindViewHolder depends on these two values.
     */
    public void setVVType(String voiceType, String voiceVersion) {
        this.voiceType = voiceType;
        this.voiceVersion = voiceVersion;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemVoiceListener {
        void enterVoiceListener(String type, DownloadEnity downloadEnity, int position, String fileName, String fId);

        void enterByteUrlListener(VoiceInfoData listData);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_voice_name)
        TextView tv_voice_name;
        @BindView(R.id.tv_voice_memory)
        TextView tv_voice_memory;
        @BindView(R.id.tv_voice_state)
        TextView tv_voice_state;
        @BindView(R.id.rl_voice)
        RelativeLayout rl_voice;
        @BindView(R.id.pb_download)
        ProgressBar pb_download;
        @BindView(R.id.tv_voice_process)
        TextView tv_voice_process;

        private MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
