/*
 * Shows the reference steps of a recipe as list rows, one row per step in list order.
 * onCreateViewHolder inflates the step row layout and wraps it in a holder whose fields
 * ButterKnife binds. onBindViewHolder then fills the picture, step number, total count and
 * description from the step at that position. The list passed in is held as given, so the item
 * count and the "/total" text follow its current size.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.CreateMenuDetailData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class CreateCourseAdapter extends RecyclerView.Adapter<CreateCourseAdapter.MyViewHolder> {


    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    private final List<CreateMenuDetailData.ReferenceStep> list;

    public CreateCourseAdapter(Context context, List<CreateMenuDetailData.ReferenceStep> list) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.list = list;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.adapter_course_create, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int pos) {
        CreateMenuDetailData.ReferenceStep referenceStepsBean = list.get(pos);

        // Hands the step's URL, the target image view and the bg_error_img2 resource to
        // CommonUtils.setImage.
        CommonUtils.setImage(R.drawable.bg_error_img2, mContext, referenceStepsBean.getUrl(), holder.rriv_pic);
        // Number and total are split across two views: a step with sort 3 in a list of 5 shows "3"
        // and "/5". The number comes from the step's own sort value, not from its row position.
        holder.tv_num.setText(String.valueOf(referenceStepsBean.getSort()));
        holder.tv_sum.setText("/" + list.size());


        holder.tv_subscribe.setText(referenceStepsBean.getDesc());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Row holder whose annotated fields are filled when the constructor calls ButterKnife.bind, so
     * they can be used only after construction.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        // 步骤图片
        @BindView(R.id.rriv_pic)
        OvalImageView rriv_pic;

        //步骤数
        @BindView(R.id.tv_num)
        TextView tv_num;

        //总步骤数
        @BindView(R.id.tv_sum)
        TextView tv_sum;

        //步骤名
        @BindView(R.id.tv_c_name)
        TextView tv_c_name;

        //步骤描述
        @BindView(R.id.tv_subscribe)
        TextView tv_subscribe;

        @BindView(R.id.ll_view)
        LinearLayout ll_view;

        private MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private void setImageDrawable(View view, @IdRes int id, String drawableName) {
        View v = view.findViewById(id);
        if (v instanceof ImageView) {
            ((ImageView) v).setImageDrawable(getDrawable(drawableName));
        } else {
            v.setBackground(getDrawable(drawableName));
        }
    }

    private Drawable getDrawable(String drawableName) {
        String path = DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", drawableName);
        return ExtensionsKt.getDrawable(path);
    }
}
