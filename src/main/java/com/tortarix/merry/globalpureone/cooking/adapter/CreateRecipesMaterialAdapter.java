/*
 * Backs an editable list of recipe materials, where each row has a name field, a weight field, a
 * type icon and a delete button. Each bind writes the item's stored name and weight into the
 * fields. It then attaches fresh watchers that correct the input, write it back into the shared
 * FoodMenuCreationMaterial object, and post a MaterialDeleteEvent on the default EventBus carrying
 * pos and the row position. Touching either field posts its screen location as a GetEditPosBean.
 * When typeCode is "3", rows use seasoning icons, seasoning hints and a 100 gram cap.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.FoodMenuCreationMaterial;
import com.tortarix.merry.globalpureone.event.GetEditPosBean;
import com.tortarix.merry.globalpureone.event.MaterialDeleteEvent;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CreateRecipesMaterialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater mLayoutInflater;
    /**
     * Shared with the caller: the watchers write edits into these objects in place, and the list
     * size decides whether the delete button is live.
     */
    private final List<FoodMenuCreationMaterial> materialList;
    private final Context mContext;
    /**
     * Passed unchanged into every posted MaterialDeleteEvent as nowShowPos, alongside the row
     * position.
     */
    private final int pos;
    /**
     * Compared case-insensitively with "3" on every bind and edit, so it must not be null.
     */
    private final String typeCode;
    /**
     * Returned by getItemViewType; onCreateViewHolder inflates the same layout for either value.
     */
    private final int VIEW_ONLY_ONE = 1;
    private final int VIEW_MANY = 2;


    public CreateRecipesMaterialAdapter(Context context, List<FoodMenuCreationMaterial> materialList,
                                        int pos, String typeCode) {
        mLayoutInflater = LayoutInflater.from(context);
        mContext = context;
        this.materialList = materialList;
        this.pos = pos;
        this.typeCode=typeCode;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.adapter_cooking_liaohe_edit_adapter, parent, false);
        // These starting icons are replaced in onBindViewHolder, which picks the type icon and the
        // delete icon for each row.
        setImageDrawable(view,R.id.iv_icon,"icon_judge_source");

        setImageDrawable(view,R.id.iv_delete,"icon_edit_delete");


        return new MyMaterialHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FoodMenuCreationMaterial material = materialList.get(position);

        // Rows of type "3" get the seasoning icon; every other type gets the food icon.
        if(typeCode.equalsIgnoreCase("3")){
            ((MyMaterialHolder) holder).iv_icon.setImageDrawable(getDrawable("icon_judge_source"));
        }else {
            ((MyMaterialHolder) holder).iv_icon.setImageDrawable(getDrawable("icon_judge_shi"));
        }


        // The old watchers must come off before the setText calls below. Otherwise setting this
        // row's text would fire the previous binding's watcher, overwrite that earlier material
        // and post an event for the wrong row.
        if (((MyMaterialHolder) holder).foodWatcher != null) {
            ((MyMaterialHolder) holder).et_food.removeTextChangedListener(((MyMaterialHolder) holder).foodWatcher);
        }
        if (((MyMaterialHolder) holder).gramWatcher != null) {
            ((MyMaterialHolder) holder).et_gram.removeTextChangedListener(((MyMaterialHolder) holder).gramWatcher);
        }

        // An empty name clears the field so a recycled row does not keep the old text, and a
        // sample hint is shown instead.
        if (!TextUtils.isEmpty(material.getName())) {
            ((MyMaterialHolder) holder).et_food.setText(material.getName());
        } else {
            ((MyMaterialHolder) holder).et_food.setText("");
            if(typeCode.equalsIgnoreCase("3")){
                ((MyMaterialHolder) holder).et_food.setHint("如：白砂糖");
            }else {
                ((MyMaterialHolder) holder).et_food.setHint("如：五花肉");
            }
        }

        if (!TextUtils.isEmpty(material.getNum())) {
            ((MyMaterialHolder) holder).et_gram.setText(material.getNum());
        } else {
            ((MyMaterialHolder) holder).et_gram.setText("");
            ((MyMaterialHolder) holder).et_gram.setHint("称重");
        }

        ((MyMaterialHolder) holder).foodWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }


            // Runs after every edit and posts one "food" event with the updated material, using
            // the position captured when this row was bound.
            @Override
            public void afterTextChanged(Editable s) {
                MaterialDeleteEvent event = new MaterialDeleteEvent();
                event.setKey("food");
                event.setNowShowPos(pos);
                event.setPos(position);
                if (!TextUtils.isEmpty(((MyMaterialHolder) holder).et_food.getText())) {
                    // Input over 9 characters is cut back. Typing a tenth letter into "abcdefghi"
                    // shows a toast and resets the field to the first 9 with the cursor at the
                    // end. That setText fires this watcher again, so the shortened name is stored
                    // and posted twice.
                    if(s.toString().length()>9){
                        CommonUtils.showToast(mContext,"食材最多输入9个字哦");

                        ((MyMaterialHolder) holder).et_food.setText(s.toString().substring(0,9));
                        ((MyMaterialHolder) holder).et_food.setSelection( 9);

                    }

                    // Reads the field rather than s, so the stored name is the truncated text.
                    material.setName(((MyMaterialHolder) holder).et_food.getText().toString());
                } else {
                    material.setName("");
                }

                event.setCreationMaterial(material);
                EventBus.getDefault().post(event);
            }
        };
        ((MyMaterialHolder) holder).et_food.addTextChangedListener(((MyMaterialHolder) holder).foodWatcher);

        ((MyMaterialHolder) holder).et_food.setOnTouchListener((v,event) -> {
            // Only the press is reported. Returning false leaves focus and cursor handling to the
            // EditText.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                //获取位置
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                GetEditPosBean getEditPosBean = new GetEditPosBean();
                getEditPosBean.setRawX(location[0]);
                getEditPosBean.setRawY(location[1]);
                EventBus.getDefault().post(getEditPosBean);
            }

            return false;
        });


        ((MyMaterialHolder) holder).gramWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Posts with the same "food" key as the name watcher; the weight travels in the
                // material's num.
                MaterialDeleteEvent event = new MaterialDeleteEvent();
                event.setKey("food");
                event.setNowShowPos(pos);
                event.setPos(position);

                if (!TextUtils.isEmpty(((MyMaterialHolder) holder).et_gram.getText())) {

                    // For seasoning, a value of 100 or more is replaced by "99.9" with the cursor
                    // after its 4 characters. For example, typing "120" ends with "99.9" stored.
                    // Text starting with "." skips this check.
                    if(typeCode.equalsIgnoreCase("3")&&!s.toString().startsWith(".")){
                        if(Float.parseFloat(s.toString())>=100){

                            CommonUtils.showToast(mContext,"调料重量不得超过100克");

                            ((MyMaterialHolder) holder).et_gram.setText("99.9");
                            ((MyMaterialHolder) holder).et_gram.setSelection(4);
                        }
                    }

                    if (s.toString().contains(".")) {
                        // Keeps one digit after the point, so "12.34" becomes "12.3". The cursor
                        // goes to the end of the shortened text.
                        if (s.length() - 1 - s.toString().indexOf(".") > 1) {
                            ((MyMaterialHolder) holder).et_gram.setText(s.toString().substring(0, s.toString().indexOf(".") + 2));
                            ((MyMaterialHolder) holder).et_gram.setSelection(((MyMaterialHolder) holder).et_gram.getText().length());
                            CommonUtils.showToast(mContext,"最多输入小数点后一位");
                        }
                    }

                    // A lone "." becomes "0."; the nested call fired by setText stores and posts
                    // "0.".
                    if (s.toString().trim().equals(".")){
                        ((MyMaterialHolder) holder).et_gram.setText("0" + s);
                        ((MyMaterialHolder) holder).et_gram.setSelection(2);
                    }

                    // Drops whatever follows a leading zero when the second character is not a
                    // point. For example, "05" becomes "0" with the cursor at 1, while "0.5" is
                    // kept. The return stops this outer call from storing and posting, because the
                    // nested call fired by setText has already done that for "0".
                    if(s.toString().startsWith("0") && s.toString().trim().length()>1){
                        if(s.toString().charAt(1)!='.'){
                            ((MyMaterialHolder) holder).et_gram.setText(s.subSequence(0, 1));
                            ((MyMaterialHolder) holder). et_gram.setSelection( 1);
                            return;

                        }
                    }


                    // Reads the field, not s, so any correction made above is what gets stored.
                    material.setNum(((MyMaterialHolder) holder).et_gram.getText().toString());
                } else {
                    material.setNum("");
                }

                event.setCreationMaterial(material);
                EventBus.getDefault().post(event);
            }
        };
        ((MyMaterialHolder) holder).et_gram.addTextChangedListener(((MyMaterialHolder) holder).gramWatcher);


        ((MyMaterialHolder) holder).et_gram.setOnTouchListener((v,event) -> {
            // Reports the weight field's screen location in the same way as the name field.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                //获取位置
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                GetEditPosBean getEditPosBean = new GetEditPosBean();
                getEditPosBean.setRawX(location[0]);
                getEditPosBean.setRawY(location[1]);
                EventBus.getDefault().post(getEditPosBean);
            }

            return false;
        });

        // With a single row the delete icon is grey and the click listener is replaced by one that
        // does nothing. This keeps a recycled holder from holding a live delete action from an
        // earlier bind.
        if (materialList.size() == 1) {

            ((MyMaterialHolder) holder).iv_delete.setImageDrawable(getDrawable("icon_edit_delete_grey"));
            ((MyMaterialHolder) holder).iv_delete.setOnClickListener(v->{

            });

        } else {
            ((MyMaterialHolder) holder).iv_delete.setImageDrawable(getDrawable("icon_edit_delete"));

            ((MyMaterialHolder) holder).iv_delete.setOnClickListener(v->{
                // Posts a "delete" event with this row's bind-time position and material; this
                // adapter does not remove the item itself.
                MaterialDeleteEvent event = new MaterialDeleteEvent();
                event.setKey("delete");
                event.setNowShowPos(pos);
                event.setPos(position);
                event.setCreationMaterial(material);
                EventBus.getDefault().post(event);
            });
        }
    }



    @Override
    public int getItemCount() {
        return materialList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Returns 1 when the list has exactly one item and 2 otherwise, so the type of every row
        // changes once the list grows past one.
        if (materialList.size() == 1) {
            return VIEW_ONLY_ONE;
        } else {
            return VIEW_MANY;
        }
    }

    class MyMaterialHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.et_food)
        EditText et_food;
        @BindView(R.id.et_gram)
        EditText et_gram;
        @BindView(R.id.iv_icon)
        ImageView iv_icon;
        @BindView(R.id.iv_delete)
        ImageView iv_delete;
        /**
         * The watchers attached at the last bind, kept so the next bind can remove them; both are
         * null until the holder is first bound.
         */
        TextWatcher foodWatcher;
        TextWatcher gramWatcher;

        private MyMaterialHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Sets the drawable as the image when the view is an ImageView and as the background
     * otherwise.
     */
    private void setImageDrawable(final View v, int resId, String drawableName) {
        View findViewById = v.findViewById(resId);
        if (findViewById instanceof ImageView) {
            ((ImageView)findViewById).setImageDrawable(this.getDrawable(drawableName));
        } else {
            findViewById.setBackground(this.getDrawable(drawableName));
        }

    }

    /**
     * Looks the drawable up by name under a fixed path that splicingResPath builds from two
     * constant segments.
     */
    private Drawable getDrawable(String drawableName) {
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", drawableName));
    }
}
