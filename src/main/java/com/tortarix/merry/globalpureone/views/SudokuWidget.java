/*
 * Shows up to maxPic picked images in a four-column grid with a trailing add tile, and lets the
 * user add, delete and preview them. Taps on child views arrive through onItemChildClick and are
 * routed to addImage, deleteImage or previewImage. The adapter's list is the shared state: it
 * holds the images in order and, while there is room, the add tile last. getList filters that tile
 * out by its empty path before the list goes to listeners or the picker. Adding checks image
 * permission first, and explains it in a dialog before the system request.
 */
package com.tortarix.merry.globalpureone.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.GlideEngine;
import com.tortarix.basetinecolife.utils.ItemSpaceDecoration;
import com.tortarix.basetinecolife.utils.permission.PermissionCallback;
import com.tortarix.basetinecolife.utils.permission.PermissionUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.SudokuWidgetAdapter;
import com.tortarix.merry.globalpureone.home.utils.SimpleItemTouchHelperCallback;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SudokuWidget extends FrameLayout implements SudokuWidgetAdapter.OnItemChildClickListener {
    private Context mContext;
    private SudokuWidgetAdapter adapter;
    private List<LocalMedia> list;
    /**
     * Default limit for maxPic.
     */
    public static final int MAX_PIC = 9;
    private int maxPic = MAX_PIC;
    private OnImageChangeListener onImageChangeListener;
    private DialogHelper dialogHelper;
    /**
     * Add tile, created with no path set; getList and previewImage treat any entry with an empty
     * path as not an image, which is how this tile is told apart.
     */
    LocalMedia addIconBean;

    public int getMaxPic() {
        return maxPic;
    }

    /**
     * Values of zero or below clamp to 1, so setMaxPic(0) and setMaxPic(-3) both give 1. The
     * current list is not trimmed or refreshed here; the new limit applies at the next setImage,
     * delete or picker launch.
     */
    public void setMaxPic(int maxPic) {
        if (maxPic<=0){
            this.maxPic = 1;
        }else {
            this.maxPic = maxPic;
        }

    }

    public SudokuWidget(@NonNull Context context) {
        super(context);
        init(context);
    }

    public SudokuWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SudokuWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setOnImageChangeListener(OnImageChangeListener onImageChangeListener) {
        this.onImageChangeListener = onImageChangeListener;
    }

    /**
     * Builds the grid in code: a RecyclerView filling the width, four columns, 4dp spacing
     * converted to pixels, and an adapter that starts with only the add tile. Child clicks come
     * back to this view, and ItemTouchHelper passes item touch gestures to
     * SimpleItemTouchHelperCallback, which wraps the adapter.
     */
    private void init(Context context){
        this.mContext = context;
        dialogHelper = new DialogHelper(mContext);
        RecyclerView recyclerView = new RecyclerView(mContext);
        recyclerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,4));
        recyclerView.addItemDecoration(new ItemSpaceDecoration(DensityUtil.dip2px(mContext,4)));
        list = new ArrayList<>();
        addIconBean = new LocalMedia();
        list.add(addIconBean);
        adapter = new SudokuWidgetAdapter(mContext,list);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(adapter);
        SimpleItemTouchHelperCallback callback = new SimpleItemTouchHelperCallback(adapter);
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(recyclerView);
    }

    /**
     * Replaces the adapter's list with the given one; null becomes an empty list. The add tile is
     * appended to the passed list itself when it holds fewer than maxPic items, so with maxPic 9 a
     * list of 3 images becomes 4 entries and a list of 9 stays at 9. Listeners then get the
     * filtered list.
     */
    public void setImage(List<LocalMedia> list){
        if (list == null){
            list = new ArrayList<>();
        }
        if (list.size()<maxPic){
            list.add(addIconBean);
        }
        adapter.setList(list);
        adapter.notifyDataSetChanged();
        if (onImageChangeListener!=null){
            onImageChangeListener.onChanged(getList());
        }
    }




    @Override
    public void onItemChildClick(View v, int position,LocalMedia data) {
        int id = v.getId();
        if (id == R.id.iv_add_pic) {// 添加照片
            addImage();
        } else if (id == R.id.iv_delete) {// 删除照片
            deleteImage(position);
        } else if (id == R.id.iv_pic) {// 预览照片
            previewImage(position);
        }
    }

    /**
     * With permission already held the picker opens at once; otherwise a dialog explains the need,
     * and only its right button goes on to the system request.
     */
    private void addImage(){

        if (PermissionUtilsKt.hasImagePermission(getContext())){
            startTakePics(true);
        }else {
            dialogHelper.showIosStylePermissionDialog(
                    mContext.getString(R.string.visit_photo_title_tip),
                    mContext.getString(R.string.ka2108_tineco_life_need_access_your_photos),
                    mContext.getString(R.string.connect_wifi_scan_camera_open_no),
                    mContext.getString(R.string.ka2108_good),
                    new IosStyleDialogClickListener() {
                        @Override
                        public void onClickLeftButton(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onClickRightButton(Dialog dialog) {
                            dialog.dismiss();
                            requestPermissions();
                        }
                    });
        }

    }

    /**
     * The permission request needs an Activity, so the view's context is used when it is one and
     * ActivityManager's current activity otherwise. On refusal, dialogHelper opens the settings
     * route, and it is recreated with that activity if missing.
     */
    private void requestPermissions(){
        Activity activity = null;
        if (getContext() instanceof Activity){
            activity = (Activity) getContext();
        }else {
            activity = ActivityManager.getInstance().currentActivity();
        }
        final Activity finalActivity = activity;
        PermissionUtilsKt.requestImagePermission(activity, new PermissionCallback() {
            @Override
            public void onGranted() {
                startTakePics(false);
            }

            @Override
            public void onForbidden() {
                if (dialogHelper == null) {
                    dialogHelper = new DialogHelper(finalActivity);
                }
                dialogHelper.openSettingPermission(finalActivity);
            }
        });
    }

    /**
     * An entry with an empty path means the add tile is present, so a deep copy without its last
     * entry is previewed and the adapter list stays untouched. Position still matches because the
     * tile sits at the end. If the copy throws, the exception is printed and no preview opens. A
     * full list is previewed as is.
     */
    private void previewImage(int position){
        boolean hasNotImage = false;
        for (LocalMedia bean : adapter.getList()) {
            if (TextUtils.isEmpty(bean.getPath())){
                hasNotImage = true;
            }
        }
        if (hasNotImage){
            try {
                List<LocalMedia> localMedia = CommonUtils.deepCopy(adapter.getList());
                localMedia.remove(localMedia.size()-1);
                Activity activity = null;
                if (getContext() instanceof Activity){
                    activity = (Activity) getContext();
                }else {
                    activity = ActivityManager.getInstance().currentActivity();
                }
                PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, localMedia);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }else {
            Activity activity = null;
            if (getContext() instanceof Activity){
                activity = (Activity) getContext();
            }else {
                activity = ActivityManager.getInstance().currentActivity();
            }
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, adapter.getList());
        }



    }

    /**
     * Removes the tapped entry, then restores the add tile if the list had been full. With maxPic
     * 9, deleting one of 9 images leaves 8 = maxPic - 1, so the tile is appended and the count
     * stays 9. Otherwise the removal is animated. The range refresh then rebinds every item so
     * positions stay correct. Listeners get the remaining images and then the removed entry.
     */
    private void deleteImage(int position){
        LocalMedia current = adapter.getList().get(position);
        adapter.getList().remove(position);
        if (getList().size() == maxPic-1){
            adapter.getList().add(addIconBean);
        }else {
            adapter.notifyItemRemoved(position);
        }
        adapter.notifyItemRangeChanged(0,adapter.getItemCount());
        if (onImageChangeListener!=null){
            onImageChangeListener.onChanged(getList());
            onImageChangeListener.onDelete(current);
        }
    }

    /**
     * Opens the gallery with the current images preselected, allowing 1 to maxPic picks, with the
     * camera enabled, compression on and cropping off. The result arrives in the hosting
     * activity's result callback under request code 188.
     */
    private void startTakePics(boolean silence) {
        Activity activity = null;
        if (getContext() instanceof Activity){
            activity = (Activity) getContext();
        }else {
            activity = ActivityManager.getInstance().currentActivity();
        }
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(com.tortarix.basetinecolife.utils.GlideEngine.createGlideEngine())
                .selectionData(getList())
                .maxSelectNum(maxPic)
                .minSelectNum(1)
                .isPreviewImage(true)
                .isCamera(true)
                .isEnableCrop(false)
                .isCompress(true)
                .setCameraImageFormat(".jpeg")
                .withAspectRatio(1, 1)
                .rotateEnabled(false)
                .forResult(188);
    }

    /**
     * Returns a new list of only the entries whose path is non-empty, which leaves out the add
     * tile; the adapter's own list is not handed out.
     */
    public List<LocalMedia> getList(){
         List<LocalMedia> result = new ArrayList<>();
        for (LocalMedia bean:adapter.getList()) {
            if (!TextUtils.isEmpty(bean.getPath())){
                result.add(bean);
            }
        }
        return result;
    }

    /**
     * onChanged fires after setImage and after each delete with the current images; onDelete
     * follows onChanged with the removed entry.
     */
    public interface OnImageChangeListener{
        void onChanged(List<LocalMedia> list);
        void onDelete(LocalMedia deleteItem);
    }
}
