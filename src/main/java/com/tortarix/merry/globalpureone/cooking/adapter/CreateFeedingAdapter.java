/*
 * Shows an editable list of seasoning entries, each row with a name field, a weight field and a
 * delete icon. User edits are written straight back into the matching FoodMenuCreationMaterial.
 * Text watchers are attached to a field only while it has focus, so text set during binding is not
 * reported. Each handled edit posts a MaterialDeleteEvent with key "food" on the default EventBus,
 * and a delete tap posts one with key "delete"; both carry the row's bind position and its
 * material. The list is shared with the caller, which acts on those events.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.FoodMenuCreationMaterial;
import com.tortarix.merry.globalpureone.event.MaterialDeleteEvent;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CreateFeedingAdapter extends RecyclerView.Adapter<CreateFeedingAdapter.MyMaterialHolder> {


    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    private final List<FoodMenuCreationMaterial> materialList;


    public CreateFeedingAdapter(Context context, List<FoodMenuCreationMaterial> materialList) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.materialList = materialList;
    }

    @Override
    public MyMaterialHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.adapter_cooking_cao_gao_kai_adapter, parent, false);
        // Gives the delete icon a default image at inflation; onBindViewHolder sets it again for
        // each row depending on the list size.
        setImageDrawable(view, R.id.iv_delete, "icon_edit_delete");
        return new MyMaterialHolder(view);
    }

    @Override
    public void onBindViewHolder(MyMaterialHolder holder, int position) {
        FoodMenuCreationMaterial foodMenuCreationMaterial = materialList.get(position);
        // Rows are labelled from one, so position 0 shows 调料1.
        holder.tv_name.setText("调料" + (position + 1));

        //设置的食材
        if (!TextUtils.isEmpty(foodMenuCreationMaterial.getName())) {
            holder.et_food.setText(foodMenuCreationMaterial.getName());
        } else {
            holder.et_food.setText("");
            holder.et_food.setHint("如：白砂糖");
        }

        /** 食材名称输入监听 */
        TextWatcher foodWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only edits made while the field is focused are handled; a setText on an
                // unfocused field does not touch the model or post an event.
                if (holder.et_food.hasFocus()) {
                    MaterialDeleteEvent materialDeleteEvent = new MaterialDeleteEvent();
                    materialDeleteEvent.setKey("food");
                    materialDeleteEvent.setPos(position);
                    if (!TextUtils.isEmpty(holder.et_food.getText())) {
                        foodMenuCreationMaterial.setName(holder.et_food.getText().toString());
                        // Text over nine characters is cut back to nine. Because the field is
                        // still focused, that setText runs this watcher again, which stores the
                        // nine-character name and posts its own event before this call posts too.
                        if (s.toString().length() > 9) {
                            CommonUtils.showToast(mContext, "食材最多输入9个字哦");
                            holder.et_food.setText(s.toString().substring(0, 9));
                            holder.et_food.setSelection(9);
                        }
                    }
                    materialDeleteEvent.setCreationMaterial(foodMenuCreationMaterial);
                    EventBus.getDefault().post(materialDeleteEvent);
                }
            }
        };
        // The focus listener is replaced on every bind, so a recycled row uses the watcher for its
        // current position. The watcher is attached on focus gain and detached on focus loss.
        holder.et_food.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    holder.et_food.addTextChangedListener(foodWatcher);
                } else {
                    holder.et_food.removeTextChangedListener(foodWatcher);
                }
            }
        });

        //设置的分量
        if (!TextUtils.isEmpty(foodMenuCreationMaterial.getNum())) {
            holder.et_gram.setText(foodMenuCreationMaterial.getNum());
        } else {
            holder.et_gram.setText("");
            holder.et_gram.setHint("称重");
        }

        /** 分量输入监听 */
        TextWatcher gramWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //只有点击获得焦点才能输入


                if (holder.et_gram.hasFocus()) {
                    MaterialDeleteEvent materialDeleteEvent = new MaterialDeleteEvent();
                    materialDeleteEvent.setKey("food");
                    materialDeleteEvent.setPos(position);

                    if (!TextUtils.isEmpty(holder.et_gram.getText())) {
                        //设置最大重量
                        if (!s.toString().startsWith(".")) {
                            float number = Float.parseFloat(s.toString());
                            if (number >= 100) {
                                CommonUtils.showToast(mContext, "调料重量不得超过100克");
                                holder.et_gram.setText("99.9");
                                holder.et_gram.setSelection(4);
                            }
                        }

                        //设置小数位数
                        if (s.toString().contains(".")) {
                            if (s.length() - 1 - s.toString().indexOf(".") > 1) {
                                holder.et_gram.setText(s.toString().substring(0, s.toString().indexOf(".") + 2));
                                holder.et_gram.setSelection(holder.et_gram.getText().length());
                                CommonUtils.showToast(mContext, "最多输入小数点后一位");
                            }
                        }

                        //小数点前设置一位
                        if (s.toString().trim().equals(".")) {
                            holder.et_gram.setText("0" + s);
                            holder.et_gram.setSelection(2);
                        }

                        //设置第一位是0的时候，第二位不能再输入数字
                        if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                            if (s.toString().charAt(1) != '.') {
                                holder.et_gram.setText(s.subSequence(0, 1));
                                holder.et_gram.setSelection(1);
                                return;
                            }
                        }

                        // Stores the field's current text, which already includes any correction
                        // made above.
                        foodMenuCreationMaterial.setNum(holder.et_gram.getText().toString());

                    } else {
                        // An emptied field stores an empty weight and still posts the event.
                        foodMenuCreationMaterial.setNum("");
                    }
                    materialDeleteEvent.setCreationMaterial(foodMenuCreationMaterial);
                    EventBus.getDefault().post(materialDeleteEvent);

                }
            }
        };

        holder.et_gram.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    holder.et_gram.addTextChangedListener(gramWatcher);
                } else {
                    // On focus loss a trailing dot is removed, so "12." is shown as "12". The
                    // field no longer has focus at this point, so the watcher's focus check skips
                    // this change.
                    if (!TextUtils.isEmpty(holder.et_gram.getText())) {
                        if (holder.et_gram.getText().toString().endsWith(".")) {
                            holder.et_gram.setText(holder.et_gram.getText().toString().replace(".", ""));
                        }
                    }
                    holder.et_gram.removeTextChangedListener(gramWatcher);
                }
            }
        });


        // With a single entry the icon is greyed and taps do nothing, so rows cannot delete the
        // last entry. The click listener is still replaced so that a recycled row loses any
        // earlier delete action.
        if (materialList.size() == 1) {
            holder.iv_delete.setImageDrawable(getDrawable("icon_edit_delete_grey"));
            holder.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //不处理
                }
            });
        } else {
            holder.iv_delete.setImageDrawable(getDrawable("icon_edit_delete"));
            holder.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The adapter does not change the list itself; removing the entry is left to
                    // whoever receives the event.
                    MaterialDeleteEvent materialDeleteEvent = new MaterialDeleteEvent();
                    materialDeleteEvent.setKey("delete");
                    materialDeleteEvent.setPos(position);
                    materialDeleteEvent.setCreationMaterial(foodMenuCreationMaterial);
                    EventBus.getDefault().post(materialDeleteEvent);
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        return materialList.size();
    }

    /**
     * Row holder whose fields ButterKnife fills in the constructor.
     */
    class MyMaterialHolder extends RecyclerView.ViewHolder {

        //设置的食材
        @BindView(R.id.et_food)
        EditText et_food;

        //设置的分量
        @BindView(R.id.et_gram)
        EditText et_gram;

        //食材编号
        @BindView(R.id.tv_name)
        TextView tv_name;

        //删除
        @BindView(R.id.iv_delete)
        ImageView iv_delete;


        private MyMaterialHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Puts the named drawable on the view with the given id: as the image of an ImageView, or as
     * the background of any other view type.
     */
    private void setImageDrawable(View view, @IdRes int id, String drawableName) {
        View v = view.findViewById(id);
        if (v instanceof ImageView) {
            ((ImageView) v).setImageDrawable(getDrawable(drawableName));
        } else {
            v.setBackground(getDrawable(drawableName));
        }
    }

    /**
     * Builds a resource path from two fixed segments plus the drawable name and loads the drawable
     * at that path through ExtensionsKt.getDrawable.
     */
    private Drawable getDrawable(String drawableName) {
        String path = DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", drawableName);
        return ExtensionsKt.getDrawable(path);
    }
}
