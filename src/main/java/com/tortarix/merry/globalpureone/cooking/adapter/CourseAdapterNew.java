/*
 * Shows recipe steps read-only in a RecyclerView. Each row gets the step's picture, its sort
 * number colored by the application's static fromHome flag, '/total' from the list size, and the
 * step description. Picture taps go to the optional onPictureClickListener with the current
 * adapter position and the bound item. The list is kept by reference, so changes to it appear
 * after the caller notifies the adapter.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.cooking.bean.CookingFoodReadyStepData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class CourseAdapterNew extends RecyclerView.Adapter<CourseAdapterNew.MyViewHolder> {
    private final Context mContext;
    /**
     * The same list object the caller passed in; it is not copied.
     */
    private final List<CookingFoodReadyStepData> list;
    private final LayoutInflater mLayoutInflater;
    /**
     * Stays null until setOnPictureClickListener is called; a tap with no listener does nothing.
     */
    private onPictureClickListener onPictureClickListener;

    public CourseAdapterNew(Context context, List<CookingFoodReadyStepData> mList) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.list = mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(getLayoutResId(), parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int pos) {
        CookingFoodReadyStepData data = list.get(pos);

        // A local file path wins over the URL. On IOException the error is logged and the
        // image view shows the error placeholder.
        if (!TextUtils.isEmpty(data.getFilePath())) {
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(mContext.getContentResolver(), Uri.fromFile(new File(data.getFilePath())));
                myViewHolder.rriv_pic.setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
                myViewHolder.rriv_pic.setImageResource(R.drawable.bg_error_img2);
            }
        } else {
            // With no file path, the URL goes to CommonUtils.setImage with bg_error_img2 passed as
            // the fallback resource.
            CommonUtils.setImage(R.drawable.bg_error_img2, mContext, data.getUrl(), myViewHolder.rriv_pic);
        }

        myViewHolder.tv_num.setText(String.valueOf(data.getSort()));
        // The color is chosen at every bind, so a change to the static fromHome flag shows on rows
        // bound after it: the first color when true, app_main_color otherwise.
        myViewHolder.tv_num.setTextColor(ContextCompat.getColor(mContext, TinecoLifeApplication.fromHome? R.color.bg_tineco_life:R.color.app_main_color));
        // For a list of four steps, each row shows '/4' after its own sort number.
        myViewHolder.tv_sum.setText("/" + list.size());
        myViewHolder.tv_step.setText(data.getInfo());

        myViewHolder.rriv_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onPictureClickListener != null) {
                    // The position is looked up at tap time and can be RecyclerView.NO_POSITION
                    // (-1) while the holder is not bound to an item.
                    onPictureClickListener.onClickPicture(myViewHolder.getAdapterPosition(), data);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnPictureClickListener(CourseAdapterNew.onPictureClickListener onPictureClickListener) {
        this.onPictureClickListener = onPictureClickListener;
    }

    public interface onPictureClickListener {
        void onClickPicture(int position, CookingFoodReadyStepData bean);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_num)
        TextView tv_num;
        @BindView(R.id.tv_sum)
        TextView tv_sum;
        @BindView(R.id.tv_c_name)
        TextView tv_c_name;
        @BindView(R.id.tv_step)
        TextView tv_step;
        @BindView(R.id.rriv_pic)
        OvalImageView rriv_pic;
        @BindView(R.id.ll_view)
        LinearLayout ll_view;

        private MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private int getLayoutResId() {
        return R.layout.adapter_course_new;
    }

    /**
     * Applies a drawable found by name as an ImageView's image, or otherwise as the view's
     * background.
     */
    private void setImageDrawable(View view, int viewId, String iconName) {
        View childView = view.findViewById(viewId);
        if (childView instanceof ImageView) {
            ((ImageView) childView).setImageDrawable(getDrawable(iconName));
        } else {
            childView.setBackground(getDrawable(iconName));
        }
    }

    private Drawable getDrawable(String resName) {
        // Resolves resName under two fixed folder names into a path and loads the drawable from
        // it.
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("\u6599\u7406\u673a", "znccg_p1", resName));
    }

}
