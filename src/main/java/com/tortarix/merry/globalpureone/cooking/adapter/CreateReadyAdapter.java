/*
 * Lists the editable preparation steps of a recipe being created, each with a picture, a numbered
 * label, a description field and a delete icon. A picture comes from a local file path when one is
 * set, otherwise from a URL, with a default drawable as the fallback. Description edits are posted
 * on the EventBus as ReadyFoodEvent. Picture taps and delete taps go to the registered listener.
 * The adapter never changes the list itself; the caller owns it and must update it and notify the
 * adapter.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.FoodMenuCreationPreStep;
import com.tortarix.merry.globalpureone.event.ReadyFoodEvent;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CreateReadyAdapter extends RecyclerView.Adapter<CreateReadyAdapter.MyViewHolder> {
    private final Context mContext;
    private final List<FoodMenuCreationPreStep> list;
    private final LayoutInflater mLayoutInflater;
    private onPictureClickListener onPictureClickListener;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.adapter_create_ready, parent, false);
        // Sets the default picture at creation, so a new row shows it before any image is loaded.
        setImageDrawable(view, R.id.rriv_pic, "bg_create_ready");
        return new MyViewHolder(view);
    }

    public CreateReadyAdapter(Context context, List<FoodMenuCreationPreStep> list) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.list = list;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        FoodMenuCreationPreStep data = list.get(position);
        // A recycled holder still carries the watcher from its previous bind, which holds that
        // bind's position. Removing it first keeps edits here from being posted under the old
        // position.
        if (holder.watcher != null) {
            holder.et_ready.removeTextChangedListener(holder.watcher);
            holder.watcher = null;
        }
        // With one step left the delete icon is hidden, so this button can't empty the list; e.g.
        // a list of size 1 hides it, while size 2 shows it on both rows.
        if (list.size() == 1) {
            holder.iv_ready_delete.setVisibility(View.GONE);
        } else {
            holder.iv_ready_delete.setVisibility(View.VISIBLE);
        }
        // A file path takes precedence over the URL. If reading the file throws IOException, the
        // default drawable is shown instead.
        if (!TextUtils.isEmpty(data.getFilePath())) {
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(mContext.getContentResolver(), Uri.fromFile(new File(data.getFilePath())));
                holder.rriv_pic.setImageBitmap(bitmap);
            } catch (IOException e) {
                holder.rriv_pic.setImageDrawable(getDrawable("bg_create_ready"));
            }
        } else {
            CommonUtils.setImage(getDrawable("bg_create_ready"), mContext, data.getUrl(), holder.rriv_pic);
        }
        // A null or empty description sets an empty string, so a recycled field never keeps an
        // earlier row's text.
        if (!TextUtils.isEmpty(data.getDesc())) {
            holder.et_ready.setText(data.getDesc());
        } else {
            holder.et_ready.setText("");
        }

        // The label number is the adapter position plus one, e.g. position 0 shows 1.
        holder.tv_ready.setText("备料说明" + (holder.getAdapterPosition() + 1) + ":");
        holder.rriv_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPictureClickListener != null) {
                    // The position is read at tap time, while data is the object captured at bind.
                    onPictureClickListener.onClickReadyPicture(holder.getAdapterPosition(), data);
                }
            }
        });
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (holder.et_ready.hasFocus()) {
                    ReadyFoodEvent readyFoodEvent = new ReadyFoodEvent();
                    // Null or empty text is sent as an empty string, never as null, together with
                    // the position passed to this bind.
                    if (!TextUtils.isEmpty(holder.et_ready.getText())) {
                        readyFoodEvent.setDesc(holder.et_ready.getText().toString());
                    } else {
                        readyFoodEvent.setDesc("");
                    }
                    readyFoodEvent.setPos(position);
                    EventBus.getDefault().post(readyFoodEvent);
                }
            }
        };
        // Watch edits only while the field is focused, so text set during binding posts no events
        holder.watcher = watcher;
        // Gaining focus attaches the watcher and losing focus detaches it, so only typing in the
        // focused field posts events.
        holder.et_ready.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                holder.et_ready.addTextChangedListener(watcher);
            } else {
                holder.et_ready.removeTextChangedListener(watcher);
            }
        });
        // The focus listener fires only when focus changes, so a field that already has focus at
        // bind needs the watcher attached here.
        if (holder.et_ready.hasFocus()) {
            holder.et_ready.addTextChangedListener(watcher);
        }

        holder.iv_ready_delete.setOnClickListener(v -> {
            if (onPictureClickListener != null) {
                // isDelete is true only when the URL and the description are both empty. The file
                // path is not part of this check, so a step with only a local picture also reports
                // true.
                onPictureClickListener.onReadyDelete(position, TextUtils.isEmpty(data.getUrl()) && TextUtils.isEmpty(data.getDesc()));
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rriv_pic)
        OvalImageView rriv_pic;
        @BindView(R.id.tv_ready)
        TextView tv_ready;
        @BindView(R.id.et_ready)
        EditText et_ready;
        @BindView(R.id.iv_ready_delete)
        ImageView iv_ready_delete;
        /**
         * This is the watcher from the current bind, kept so that the next bind can remove it.
         */
        TextWatcher watcher;

        private MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface onPictureClickListener {
        void onClickReadyPicture(int position, FoodMenuCreationPreStep data);

        void onReadyDelete(int position, boolean isDelete);
    }

    public void setOnPictureClickListener(CreateReadyAdapter.onPictureClickListener onPictureClickListener) {
        this.onPictureClickListener = onPictureClickListener;
    }


    /**
     * Sets the drawable as the image of an ImageView and as the background of any other view. The
     * id must exist inside view.
     */
    private void setImageDrawable(View view, int id, String path) {
        View findView = view.findViewById(id);
        if (findView instanceof ImageView) {
            ((ImageView) findView).setImageDrawable(getDrawable(path));
        } else {
            findView.setBackground(getDrawable(path));
        }
    }

    /**
     * Builds a resource path with splicingResPath from two fixed segments and the given name, then
     * loads it as a drawable.
     */
    private Drawable getDrawable(String path) {
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", path));
    }
}
