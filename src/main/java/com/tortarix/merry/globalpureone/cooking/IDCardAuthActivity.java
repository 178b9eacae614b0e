/*
 * Collects a real name and an 18-character ID number, checks both as the user types, and posts
 * them for identity verification. setUpView first reads the two extras that launch stored. It then
 * adds text and focus listeners to both fields. These listeners keep isNameOK and isIDCardOK
 * current and update the trailing icons, the error text and underline, and the button colour. The
 * generated binding routes taps on the auth card to auth(), which sends the request only when both
 * flags are true and, on success, sets the app-wide isAuth flag.
 */
package com.tortarix.merry.globalpureone.cooking;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.cooking.base.BaseFoodActivity;
import com.tortarix.merry.globalpureone.cooking.bean.CookingFoodDetailData;
import com.tortarix.merry.globalpureone.cooking.bean.FoodMenuCreationModel;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

@Deprecated
public class IDCardAuthActivity extends BaseFoodActivity {
    @BindView(R.id.et_real_name)
    EditText realNameET;
    @BindView(R.id.et_id_card)
    EditText idCardET;
    @BindView(R.id.card_view_auth)
    CardView authCard;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_id_card_end)
    ImageView idCardEndIV;
    @BindView(R.id.tv_error)
    TextView errorTV;
    @BindView(R.id.iv_name_end)
    ImageView nameEndIV;
    @BindView(R.id.view_error_line)
    View errorLine;
    /**
     * Validity flags shared by the text watchers, setAuthButtonStyle and auth. Only the watchers
     * change them, so both start false and the button stays grey until each field has been edited.
     */
    private boolean isNameOK;
    private boolean isIDCardOK;

    /**
     * The segments add up to exactly 18 characters (6 + 4 + 2 + 2 + 3 + 1), so a match already
     * implies the length check in the watcher. The last position accepts a digit or an upper- or
     * lower-case X.
     */
    private static final String ID_CARD_REGEX =
            "^[1-9]\\d{5}" +  // 省市区代码
                    "[1-9]\\d{3}" +   // 年份
                    "((0\\d)|(1[0-2]))" + // 月份
                    "(([0|1|2]\\d)|3[0-1])" + // 日期
                    "\\d{3}" +       // 顺序码
                    "([0-9]|X|x)$";  // 校验码

    private CookingFoodDetailData cookingFoodDetailData;
    private FoodMenuCreationModel creationModel;

    /**
     * The extra keys must match the ones read back in setUpView; both objects travel as
     * Serializable extras.
     */
    public static void launch(Context context, CookingFoodDetailData cookingFoodDetailData, FoodMenuCreationModel model) {
        Intent intent = new Intent(context, IDCardAuthActivity.class);
        intent.putExtra("cookingFoodDetailData", cookingFoodDetailData);
        intent.putExtra("creationModel", model);
        context.startActivity(intent);
    }

    @Override
    protected String resPath(String imgName) {
        // Builds the resource path for an image name by joining two fixed folder segments with it.
        return DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", imgName);
    }

    @Override
    protected void setUpView() {
        setImageDrawable(R.id.iv_id_card_auth, "icon_id_card_auth");
        setImageDrawable(R.id.iv_name_end, "icon_edit_text_delete");
        setImageDrawable(R.id.iv_id_card_end, "icon_edit_text_error");
        // These casts expect the extras that launch puts in; if the activity is started without
        // them, both fields are null.
        cookingFoodDetailData = (CookingFoodDetailData) getIntent().getSerializableExtra("cookingFoodDetailData");
        creationModel = (FoodMenuCreationModel) getIntent().getSerializableExtra("creationModel");
        toolbar.setNavigationOnClickListener(v -> finish());

        realNameET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This runs before afterTextChanged for the same edit, so setAuthButtonStyle below
                // already sees the new state. Any non-empty text counts as a valid name, even
                // spaces alone.
                isNameOK = realNameET.getText().toString().length() > 0;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the name has text. Tapping it empties the field,
                // which runs this watcher again and hides the icon.
                if (realNameET.getText().toString().length() == 0) {
                    nameEndIV.setVisibility(View.GONE);
                } else {
                    nameEndIV.setVisibility(View.VISIBLE);
                }
                setAuthButtonStyle();
            }
        });

        realNameET.setOnFocusChangeListener((v, hasFocus) -> {
            // When the field loses focus, the clear icon is always hidden; when it gains focus,
            // the icon returns only if there is text.
            if (hasFocus && realNameET.getText().toString().length() > 0) {
                nameEndIV.setVisibility(View.VISIBLE);
            } else {
                nameEndIV.setVisibility(View.GONE);
            }
        });

        idCardET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A 19th character is cut back to the first 18 and the cursor moved to the end.
                // setText re-enters this watcher with the 18-character text, which is then
                // validated, so the return skips checking the stale longer value.
                if (idCardET.getText().toString().length() > 18) {
                    idCardET.setText(idCardET.getText().toString().substring(0, 18));
                    idCardET.setSelection(18);
                    return;
                }

                isIDCardOK = idCardET.getText().toString().length() == 18
                        && idCardET.getText().toString().matches(ID_CARD_REGEX);

                if (idCardET.getText().toString().length() == 0) {
                    idCardEndIV.setVisibility(View.GONE);
                    errorTV.setVisibility(View.GONE);
                    errorLine.setBackgroundColor(ContextCompat.getColor(mmContext, R.color.text_grey_3));
                } else if (!isIDCardOK && idCardET.getText().toString().length() >= 18) {
                    idCardEndIV.setVisibility(View.VISIBLE);
                    idCardEndIV.setImageDrawable(getDrawable("icon_edit_text_error"));
                    errorTV.setVisibility(View.VISIBLE);
                    // A fixed error colour for the underline; the other two branches restore the
                    // normal grey.
                    errorLine.setBackgroundColor(Color.parseColor("#ff3d0b"));
                } else {
                    idCardEndIV.setVisibility(View.VISIBLE);
                    idCardEndIV.setImageDrawable(getDrawable("icon_edit_text_delete"));
                    errorTV.setVisibility(View.GONE);
                    errorLine.setBackgroundColor(ContextCompat.getColor(mmContext, R.color.text_grey_3));
                }
                setAuthButtonStyle();
            }
        });

        idCardET.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && idCardET.getText().toString().length() > 0) {
                idCardEndIV.setVisibility(View.VISIBLE);
            } else {
                // After focus leaves, the end icon stays visible only while it marks a full-length
                // invalid number; otherwise it is hidden.
                if (!hasFocus && idCardET.getText().toString().length() >= 18 && !isIDCardOK) {
                    idCardEndIV.setVisibility(View.VISIBLE);
                } else {
                    idCardEndIV.setVisibility(View.GONE);
                }
            }
        });

        nameEndIV.setOnClickListener(v -> {
            realNameET.setText("");
        });

        idCardEndIV.setOnClickListener(v -> {
            // Clearing the field runs the watcher with empty text, which hides the icon and error
            // and sets isIDCardOK back to false.
            idCardET.setText("");
        });
    }

    @Override
    protected void setUpData() {

    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.activity_id_card_auth;
    }

    private void getCreatorAgreement() {

    }

    @OnClick(R.id.card_view_auth)
    public void auth() {
        // The button colour is only a hint; this check blocks the request when either field is
        // invalid and shows a toast instead.
        if (isNameOK && isIDCardOK) {
            String realName = realNameET.getText().toString();
            String idCardNumber = idCardET.getText().toString();
            CommonUtils.showCookingLoadingDialog(this);


            HashMap<String, Object> mMap = new HashMap<>();
            mMap.put("userId", TinecoLifeApplication.uid);
            // Both values are sent as UTF-8 bytes encoded in Base64. With Base64.DEFAULT the
            // encoded text ends with a line break.
            mMap.put("name", Base64.encodeToString(realName.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT));
            mMap.put("IDCard", Base64.encodeToString(idCardNumber.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT));

            // The request address is built by UpLoadData.auth from the plain name and number.
            String auth = UpLoadData.auth(realName, idCardNumber);
            OkHttpUtil.doPost(auth, mMap, new SimpleCallback(this) {
                @Override
                public void onResponse(String testStr) {
                    // A successful response sets the app-wide isAuth flag. The agreement step runs
                    // only while the app-wide acceptAgreement flag is still false.
                    TinecoLifeApplication.isAuth = true;
                    if (!TinecoLifeApplication.acceptAgreement) {
                        getCreatorAgreement();
                    }
                }
            });
        } else {
            CommonUtils.showToast(mmContext, "请先填写姓名和身份证号");
        }
    }

    private void setAuthButtonStyle() {
        // Called after every edit of either field, so the colour always matches the current pair
        // of flags.
        if (isNameOK && isIDCardOK) {
            authCard.setCardBackgroundColor(ContextCompat.getColor(mmContext, R.color.app_main_color));
        } else {
            authCard.setCardBackgroundColor(ContextCompat.getColor(mmContext, R.color.food_cooking_grey));
        }
    }
}
