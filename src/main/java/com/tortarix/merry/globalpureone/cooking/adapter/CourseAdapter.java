/*
 * Shows the editable steps of a recipe in a RecyclerView, one row per CookingFoodReadyStepData in
 * the shared list. Each row has a picture, its number out of the total and an editable
 * description. Each bind loads the picture from a local file or a URL, and sends picture taps to
 * the registered onPictureClickListener. It also posts a CreateCourseEvent on the default EventBus
 * when the user edits the step text. The list is held by reference, so the caller changes it and
 * then notifies the adapter; the row count and the '/total' label both read its current size.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.CookingFoodReadyStepData;
import com.tortarix.merry.globalpureone.event.CreateCourseEvent;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 编辑做法适配器
 */

public class CourseAdapter extends RecyclerView.Adapter<CourseAdapter.MyViewHolder> {
    private final Context mContext;
    /**
     * The same list object the caller passed in; getItemCount and the total label read it live.
     */
    private final List<CookingFoodReadyStepData> list;
    private final LayoutInflater mLayoutInflater;
    /**
     * Null until setOnPictureClickListener is called; picture taps are ignored while it is null.
     */
    private onPictureClickListener onPictureClickListener;

    public CourseAdapter(Context context, List<CookingFoodReadyStepData> mList) {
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

        // A local file path wins over the URL. A newly picked picture is decoded from disk;
        // otherwise the URL is loaded with bg_error_img2 as the fallback. On IOException the error
        // is logged and the image view shows bg_error_img2.
        if (!TextUtils.isEmpty(data.getFilePath())) {
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(mContext.getContentResolver(), Uri.fromFile(new File(data.getFilePath())));
                myViewHolder.rriv_pic.setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
                myViewHolder.rriv_pic.setImageResource(R.drawable.bg_error_img2);
            }
        } else {
            CommonUtils.setImage(R.drawable.bg_error_img2, mContext, data.getUrl(), myViewHolder.rriv_pic);
        }

        myViewHolder.tv_num.setText(String.valueOf(data.getSort()));
        // With five steps, a row whose sort value is 3 shows '3' and '/5'.
        myViewHolder.tv_sum.setText("/" + list.size());

        // The watcher from an earlier bind of this holder is kept as a tag under the et_step id.
        // Removing it first stops the setText below, and later typing, from reporting edits for
        // the step this recycled holder showed before.
        Object oldWatcher = myViewHolder.et_step.getTag(R.id.et_step);
        if (oldWatcher instanceof TextWatcher) {
            myViewHolder.et_step.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // No watcher is attached at this point, so filling in the stored text posts no event.
        myViewHolder.et_step.setText(data.getInfo());

        myViewHolder.rriv_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onPictureClickListener != null) {
                    // getAdapterPosition() is read at tap time, so it reflects moves since
                    // binding, while data is the item captured at bind.
                    onPictureClickListener.onClickPicture(myViewHolder.getAdapterPosition(), data);
                }
            }
        });

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only edits made in a focused field are reported, so text set from code is
                // skipped.
                if (myViewHolder.et_step.hasFocus()) {
                    CreateCourseEvent createCourseEvent = new CreateCourseEvent();
                    if (!TextUtils.isEmpty(myViewHolder.et_step.getText())) {
                        createCourseEvent.setDesc(myViewHolder.et_step.getText().toString());
                    } else {
                        createCourseEvent.setDesc("");
                    }
                    // Uses the position passed to this bind, which the event receiver pairs with
                    // the new description.
                    createCourseEvent.setPos(pos);
                    EventBus.getDefault().post(createCourseEvent);
                }
            }
        };
        // Saving the watcher as a tag lets the next bind of this holder find it and detach it.
        myViewHolder.et_step.setTag(R.id.et_step, textWatcher);
        // A recycled field that already has focus gets no focus-change callback, so the watcher is
        // attached at once.
        if (myViewHolder.et_step.hasFocus()) {
            myViewHolder.et_step.addTextChangedListener(textWatcher);
        }

        // Only report edits while the step text field has focus
        myViewHolder.et_step.setOnFocusChangeListener((view, b) -> {
            // Setting this listener replaces the one from the previous bind, so only this bind's
            // watcher is added or removed.
            if (b) {
                myViewHolder.et_step.addTextChangedListener(textWatcher);
            } else {
                myViewHolder.et_step.removeTextChangedListener(textWatcher);
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnPictureClickListener(CourseAdapter.onPictureClickListener onPictureClickListener) {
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
        @BindView(R.id.et_step)
        EditText et_step;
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
        return R.layout.adapter_course;
    }

    /**
     * Sets the named drawable as the image of an ImageView child, or as the background of any
     * other child with that id.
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
        // Builds a resource path from two fixed folder names and resName, then loads the drawable
        // at that path through the shared extension helper.
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("\u6599\u7406\u673a", "znccg_p1", resName));
    }

}
