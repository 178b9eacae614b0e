/*
 * Shows the seasoning rows of one step as editable name-and-weight pairs, and reports accepted
 * changes and delete requests as MaterialDeleteEvents on the default EventBus. The parent passes
 * in the row list, the step index and whether the step is editable. Each bind sets up per-row text
 * watchers that are attached only while their field holds focus, so text set during binding posts
 * nothing. The watchers clean up the input in place, write the result into the row's
 * FoodMenuCreationMaterial and post an event keyed "food"; the delete icon posts one keyed
 * "delete".
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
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

public class CreateLiaoheEditAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    private final List<FoodMenuCreationMaterial> materialList;
    /**
     * Index of the owning step in the parent list, copied into every event as nowShowPos so that
     * receivers can tell which step a row belongs to.
     */
    private final int pos;
    /**
     * When false, the text fields are made unfocusable and the labels are drawn grey.
     */
    private final boolean hightLight;//这一步骤是否高亮

    /**
     * Set by the focus listeners to the row that last gained focus, with foodFocus true for the
     * name field and false for the weight field.
     */
    private int focusPos;
    private boolean foodFocus;

    public CreateLiaoheEditAdapter(Context context, List<FoodMenuCreationMaterial> materialList, int pos, boolean hightLight) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.materialList = materialList;
        this.pos = pos;
        this.hightLight = hightLight;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = mLayoutInflater.inflate(R.layout.adapter_cooking_liaohe_edit_adapter2, parent, false);
        // The icon set here is replaced in onBindViewHolder according to the row count.
        setImageDrawable(inflate, R.id.iv_delete, "icon_edit_delete");
        MyMaterialHolder shiCaiEditHolder = new MyMaterialHolder(inflate);
        // Holders are not recycled, so the listeners each bind adds stay with the row whose
        // position and material they capture.
        shiCaiEditHolder.setIsRecyclable(false);
        return shiCaiEditHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FoodMenuCreationMaterial material = materialList.get(position);
        MyMaterialHolder h1 = (MyMaterialHolder) holder;
        // Row labels are one-based, so position 0 shows the prefix followed by 1.
        h1.tv_name.setText("调料" + (position + 1));

        // An empty name clears any old text and shows a sample hint instead.
        if (!TextUtils.isEmpty(material.getName())) {
            h1.et_food.setText(material.getName());
        } else {
            h1.et_food.setText("");
            h1.et_food.setHint("如：白砂糖");
        }
        if (!TextUtils.isEmpty(material.getNum())) {
            h1.et_gram.setText(material.getNum());
        } else {
            h1.et_gram.setText("");
            h1.et_gram.setHint("称重");
        }
        // Fields that cannot take focus never fire their focus listeners, so no watcher is
        // attached and a locked step sends no text events.
        if (hightLight) {
            h1.et_food.setFocusable(true);
            h1.et_food.setEnabled(true);
            h1.et_gram.setFocusable(true);
            h1.et_gram.setFocusable(true);
        } else {
            h1.et_food.setFocusable(false);
            h1.et_food.setEnabled(false);
            h1.et_gram.setFocusable(false);
            h1.et_gram.setFocusable(false);
        }
        TextWatcher foodWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                MaterialDeleteEvent materialDeleteEvent = new MaterialDeleteEvent();
                materialDeleteEvent.setKey("food");
                materialDeleteEvent.setNowShowPos(pos);
                materialDeleteEvent.setPos(position);
                // Names longer than 9 characters are cut back; for example, a 10-character entry
                // keeps its first 9 and the cursor moves to the end. The setText call runs this
                // watcher again on the shorter text, which then passes the check.
                if (!TextUtils.isEmpty(h1.et_food.getText())) {
                    if (s.toString().length() > 9) {
                        CommonUtils.showToast(mContext, "食材最多输入9个字哦");
                        h1.et_food.setText(s.toString().substring(0, 9));
                        h1.et_food.setSelection(9);
                    }
                    // Reads the field rather than s, so the stored name is the current, possibly
                    // shortened, text.
                    material.setName(h1.et_food.getText().toString());
                } else {
                    material.setName("");
                }
                materialDeleteEvent.setCreationMaterial(material);
                EventBus.getDefault().post(materialDeleteEvent);
            }
        };
        // setFilters replaces any filters the field already had with just the underline filter.
        h1.et_food.setFilters(new InputFilter[]{underlineFilter});
        // The watcher is added when the field gains focus and removed when it loses focus, so only
        // edits made while the field is focused reach it; text set during binding does not.
        h1.et_food.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    focusPos = position;
                    foodFocus = true;
                    h1.et_food.addTextChangedListener(foodWatcher);
                } else {
                    h1.et_food.removeTextChangedListener(foodWatcher);
                }
            }
        });

        // Weight watcher: the checks run in order on the text as typed and may rewrite the field,
        // and each rewrite runs this watcher again with the new text.
        TextWatcher gramWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                MaterialDeleteEvent materialDeleteEvent = new MaterialDeleteEvent();
                materialDeleteEvent.setKey("food");
                materialDeleteEvent.setNowShowPos(pos);
                materialDeleteEvent.setPos(position);
                if (!TextUtils.isEmpty(h1.et_gram.getText())) {
                    // The leading-dot test keeps a lone "." away from parseFloat, which cannot
                    // parse it. A value of 100 or more, such as "150", is replaced with "99.9" and
                    // the cursor goes after its 4 characters.
                    if (!s.toString().startsWith(".") && Float.parseFloat(s.toString()) >= 100f) {
                        CommonUtils.showToast(mContext, "调料重量不得超过100克");
                        h1.et_gram.setText("99.9");
                        h1.et_gram.setSelection(4);
                    }
                    if (s.toString().contains(".")) {
                        // Keeps one decimal place: for "12.34" the dot is at index 2 and 5 - 1 - 2
                        // = 2 digits follow, so the text becomes substring(0, 4), which is "12.3".
                        if (s.length() - 1 - s.toString().indexOf(".") > 1) {
                            h1.et_gram.setText(s.toString().substring(0, s.toString().indexOf(".") + 2));
                            h1.et_gram.setSelection(h1.et_gram.getText().length());
                            CommonUtils.showToast(mContext, "最多输入小数点后一位");
                        }
                    }

                    // A lone "." becomes "0." with the cursor placed after both characters.
                    if (s.toString().trim().equals(".")) {
                        h1.et_gram.setText("0" + s);
                        h1.et_gram.setSelection(2);
                    }

                    // A leading zero may only be followed by a dot. "05" is cut to "0" and the
                    // method returns, so this pass stores nothing and posts nothing; the setText
                    // call has already run the watcher again with "0".
                    if (s.toString().startsWith("0")
                            && s.toString().trim().length() > 1) {
                        if (s.toString().charAt(1) != '.') {
                            h1.et_gram.setText(s.subSequence(0, 1));
                            h1.et_gram.setSelection(1);
                            return;
                        }
                    }

                    // Stores the field's current text, which may differ from s after a rewrite
                    // above.
                    material.setNum(h1.et_gram.getText().toString());
                } else {
                    // An emptied field stores an empty weight rather than keeping the old value.
                    material.setNum("");
                }
                materialDeleteEvent.setCreationMaterial(material);
                EventBus.getDefault().post(materialDeleteEvent);
            }
        };

        h1.et_gram.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    focusPos = position;
                    foodFocus = false;
                    h1.et_gram.addTextChangedListener(gramWatcher);
                } else {
                    // A trailing dot is dropped when focus leaves, so "12." becomes "12". This
                    // happens before the watcher is removed, so the watcher still stores and posts
                    // the trimmed value.
                    if (!TextUtils.isEmpty(h1.et_gram.getText())
                            && h1.et_gram.getText().toString().endsWith(".")) {
                        h1.et_gram.setText(h1.et_gram.getText().toString().replace(".", ""));
                    }
                    h1.et_gram.removeTextChangedListener(gramWatcher);
                }
            }
        });

        if (hightLight) {
            h1.tv_name.setTextColor(ContextCompat.getColor(mContext, R.color.app_main_text_black));
            h1.tv_unit.setTextColor(ContextCompat.getColor(mContext, R.color.app_main_text_black));
        } else {
            h1.tv_name.setTextColor(ContextCompat.getColor(mContext, R.color.food_cooking_grey));
            h1.tv_unit.setTextColor(ContextCompat.getColor(mContext, R.color.food_cooking_grey));
        }
        // With a single row, the icon is grey and clicking it does nothing, so the last row cannot
        // be deleted from here.
        if (materialList.size() == 1) {
            h1.iv_delete.setImageDrawable(getDrawable("icon_edit_delete_grey"));
            h1.iv_delete.setOnClickListener(v -> {
            });
        } else {
            h1.iv_delete.setImageDrawable(getDrawable("icon_edit_delete"));
            // Posts the row's material with the key "delete"; this adapter does not remove the row
            // from its own list.
            h1.iv_delete.setOnClickListener(v -> {
                MaterialDeleteEvent materialDeleteEvent = new MaterialDeleteEvent();
                materialDeleteEvent.setKey("delete");
                materialDeleteEvent.setNowShowPos(pos);
                materialDeleteEvent.setPos(position);
                materialDeleteEvent.setCreationMaterial(material);
                EventBus.getDefault().post(materialDeleteEvent);
            });
        }
    }

    @Override
    public int getItemCount() {
        return materialList.size();
    }

    /**
     * Rejects any inserted text that carries an UnderlineSpan by returning an empty replacement;
     * returning null keeps the input as typed, per the InputFilter contract.
     */
    private final InputFilter underlineFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            SpannableString spannableString = new SpannableString(source);
            Object[] spans = spannableString.getSpans(0, spannableString.length(), Object.class);
            if (spans != null) {
                for (Object span : spans) {
                    if (span instanceof UnderlineSpan) {
                        return "";
                    }
                }
            }
            return null;
        }
    };

    /**
     * Applies the named icon to the view with the given id: as image content for an ImageView,
     * otherwise as its background.
     */
    private void setImageDrawable(View inflate, int iv_delete, String pureair_res_icon_out) {
        View view = inflate.findViewById(iv_delete);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(getDrawable(pureair_res_icon_out));
        } else {
            view.setBackground(getDrawable(pureair_res_icon_out));
        }
    }

    /**
     * Loads an icon by name from a resource path built from two fixed folder arguments and that
     * name.
     */
    private Drawable getDrawable(String s) {
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", s));
    }

    public static final class MyMaterialHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.et_food)
        public EditText et_food;
        /**
         * Only et_food is public; the other fields are package-private, so code outside this
         * package can reach only the name field.
         */
        @BindView(R.id.et_gram)
        EditText et_gram;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.iv_delete)
        ImageView iv_delete;
        @BindView(R.id.tv_unit)
        TextView tv_unit;

        private MyMaterialHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
