/*
 * A panel that shows an image, a title, a message and up to two buttons, set up from XML
 * attributes. The two-argument constructor inflates layout_abnormal_view_foodthree into itself and
 * copies the styled attributes into fields. onFinishInflate then finds the child views, and
 * initView applies those fields to them. The public setters change the text, the image or a
 * button's visibility afterwards, so they need the children to have been found first. Clicks on
 * the two buttons go to whichever AddListener or OnChangeListener the caller registered.
 */
package com.tortarix.merry.globalpureone.foodthree.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.ScreenUtil;
import com.tortarix.merry.globalpureone.R;

public class AbnormalView extends RelativeLayout {
    //图片资源
    private int imgResource;
    //标题
    private String title;
    //描述
    private String msg;
    //标题颜色
    private int titleColor;
    //描述颜色
    private int msgColor;
    //标题文本
    private TextView tvTitle;
    //描述文本
    private TextView tvMsg;
    //标题距离顶边距离
    private int titleTopPadding;
    //描述距离标题间距
    private int msgTopPadding;
    //按钮背景
    private int mbBg;
    //按钮文字
    private String mbText;
    //按钮颜色
    private int mbTextColor;
    //按钮宽度
    private int mbWidth;
    //按钮高度
    private int mbHeight;
    //按钮圆角
    private int corner;

    private ImageView ivImg;
    private MaterialButton mbAdd;
    private MaterialButton changeMB;
    private AddListener addListener;
    private OnChangeListener onChangeListener;
    private boolean isShowLeftMB = false;

    /**
     * Used only in the constructor, to resolve the default message and button colours.
     */
    private Context mContext;

    public AbnormalView(Context context) {
        super(context);
        mContext = context;
    }

    public AbnormalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.layout_abnormal_view_foodthree, this);
        // The numeric indices passed to the getters below are positions within the
        // R.styleable.AbnormalView array. Each must match the order of the attributes declared
        // there, or values land in the wrong fields.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AbnormalView);
        //图片资源id
        imgResource = ta.getResourceId(0, R.drawable.icon_state_null);
        title = ta.getString(10);
        msg = ta.getString(7);
        titleColor = ta.getColor(11, Color.BLACK);
        msgColor = ta.getColor(8, ContextCompat.getColor(mContext, R.color.et_hint_default_color));
        // getDimension returns a float in pixels, and the cast to int drops the fraction.
        titleTopPadding = (int) ta.getDimension(12, 0F);
        msgTopPadding = (int) ta.getDimension(9, 4F);
        mbBg = ta.getColor(1, ContextCompat.getColor(mContext, R.color.app_main_color));
        mbText = ta.getString(4);
        mbTextColor = ta.getColor(5, Color.WHITE);
        // The default width of 0 is later turned into MATCH_PARENT rather than a zero width.
        mbWidth = (int) ta.getDimension(6, 0);
        mbHeight = (int) ta.getDimension(3, ScreenUtil.dip2px(50));
        corner = (int) ta.getDimension(2, 0F);

        // Recycling hands the TypedArray back, so nothing may be read from ta after this.
        ta.recycle();

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The children exist only once the layout has been inflated, so they are looked up here
        // rather than in the constructor. initView and every setter rely on these fields being
        // non-null.
        ivImg = findViewById(R.id.iv_img);
        tvTitle = findViewById(R.id.tv_title);
        tvMsg = findViewById(R.id.tv_msg);
        mbAdd = findViewById(R.id.mb_add);
        changeMB = findViewById(R.id.mb_change);
        initView();
    }

    /**
     * Copies the attribute values saved by the constructor onto the children and wires both click
     * listeners.
     */
    private void initView() {
        setImageDrawable(findViewById(R.id.iv_img), "icon_cookong_null");
        ivImg.setImageResource(imgResource);
        tvTitle.setText(title);
        tvTitle.setTextColor(titleColor);
        tvTitle.setPadding(0, titleTopPadding, 0, 0);
        tvMsg.setText(msg);
        tvMsg.setTextColor(msgColor);
        tvMsg.setPadding(0, msgTopPadding, 0, 0);
        // The main button is hidden when no button text was given. An omitted attribute yields
        // null text, and that means GONE.
        mbAdd.setVisibility(TextUtils.isEmpty(mbText)?GONE:VISIBLE);
        mbAdd.setText(mbText);
        mbAdd.setTextColor(mbTextColor);
        mbAdd.setBackgroundColor(mbBg);
        // The cast assumes mb_add sits directly inside a LinearLayout in the inflated layout; any
        // other parent throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)mbAdd.getLayoutParams();
        layoutParams.width = mbWidth==0?ViewGroup.LayoutParams.MATCH_PARENT:mbWidth;
        layoutParams.height = mbHeight;
        mbAdd.setLayoutParams(layoutParams);
        mbAdd.setCornerRadius(corner);
        // The listener field is read at click time, so setAddListener works whether it is called
        // before or after inflation.
        mbAdd.setOnClickListener(view -> {
            if (addListener != null) addListener.onAddClick();
        });

        changeMB.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onChangeListener != null){
                    onChangeListener.onChangeClick();
                }

            }
        });

    }

    //开放设置描述接口
    public void setMsg(String msg){
        // Like the other setters, this dereferences a child found in onFinishInflate, so calling
        // it earlier throws NullPointerException.
        tvMsg.setText(msg);
    }

    //开放更改按钮显示或者隐藏的接口
    public void setMbVisible(boolean isShowMb){
        mbAdd.setVisibility(isShowMb?VISIBLE:GONE);
    }

    //开放改变标题
    public void setTitle(String title){
        tvTitle.setText(title);
    }

    //开放按钮文本
    public void setMbText(String mbText){
        mbAdd.setText(mbText);
    }

    //开放图片
    public void setIvImg(int resource){
        ivImg.setImageResource(resource);
    }
    public void setIvImg(Drawable drawable){
        ivImg.setImageDrawable(drawable);
    }

    //设置触发点击事件监听器
    public void setAddListener(AddListener addListener){
        this.addListener = addListener;
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    /**
     * When true, mb_change is shown and both buttons get weight 1, so the LinearLayout shares its
     * spare space between them. When false, mb_change is hidden and mbAdd gets back the width and
     * height rule used in initView.
     */
    public void setShowLeftMB(boolean showLeftMB) {
        isShowLeftMB = showLeftMB;
        if(isShowLeftMB){
            changeMB.setVisibility(VISIBLE);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)changeMB.getLayoutParams();
            layoutParams.weight = 1.0f;
            changeMB.setLayoutParams(layoutParams);

            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams)mbAdd.getLayoutParams();
            layoutParams1.weight = 1.0f;
            mbAdd.setLayoutParams(layoutParams1);


        }else{
            changeMB.setVisibility(GONE);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)mbAdd.getLayoutParams();
            layoutParams.width = mbWidth==0?ViewGroup.LayoutParams.MATCH_PARENT:mbWidth;
            layoutParams.height = mbHeight;
            mbAdd.setLayoutParams(layoutParams);
        }
    }

    //接口
    public interface AddListener{
        void onAddClick();
    }

    public interface OnChangeListener{
        void onChangeClick();
    }


    private void setImageDrawable(@NonNull View view, @IdRes int id,
                                  String fileName) {
        View sub = view.findViewById(id);
        if (sub instanceof ImageView) {
            ((ImageView) sub).setImageDrawable(getDrawable(fileName));
        } else {
            sub.setBackground(getDrawable(fileName));
        }
    }

    /**
     * Builds a resource path from two fixed segments plus file with splicingResPath, then loads
     * the drawable from that path.
     */
    private Drawable getDrawable(String file) {
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("料理机",
                "znccg_p1", file));
    }

    /**
     * Unlike the three-argument overload, this applies the drawable to view itself instead of
     * looking up a child.
     */
    private void setImageDrawable(@NonNull View view, String fileName) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(getDrawable(fileName));
        } else {
            view.setBackground(getDrawable(fileName));
        }
    }

}
