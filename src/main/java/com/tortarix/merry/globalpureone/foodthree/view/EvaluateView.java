/*
 * Draws one selectable rating option made of an icon and a label. All constructors end in
 * initView, which reads the text, colours, sizes, image and initial checked state from XML,
 * inflates the layout into this view and applies that state through setCheck. setCheck switches
 * icon size, text size and text colour between the normal and checked sets, and dims unchecked
 * options only outside initialisation. setText binds an answer's content and reports its code to
 * the EViewClick listener when the view is tapped, and setImageByState picks the icon from such a
 * code.
 */
package com.tortarix.merry.globalpureone.foodthree.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.QuestionData;

public class EvaluateView extends LinearLayout {

    private TextView tvEvaluate;
    private ImageView ivEvaluate;
    private Context mContext;
    private View view;
    private EViewClick evClick;

    private String text;

    private int textNormalColor;
    /**
     * Text and icon sizes are kept in dp: initView divides the pixel values from XML by the screen
     * density.
     */
    private float textNormalSize;
    private int textCheckedColor;
    private float textCheckedSize;

    private Drawable normalImageRes;
    private float normalIvSize;
    private float checkedIvSize;

    private boolean checked;

    public EvaluateView(Context context) {
        this(context, null);
    }

    public EvaluateView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public EvaluateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EvaluateView);
        float density = getResources().getDisplayMetrics().density;
        text = typedArray.getString(4);

        textNormalColor = typedArray.getColor(7, getResources().getColor(R.color.color_919197));
        // Example: at density 3 with no attribute set, the default is 14 * 3 = 42 px, divided back
        // to 14 dp; setCheck then applies this value with COMPLEX_UNIT_DIP.
        textNormalSize = typedArray.getDimension(8, 14 * density) / density;
        textCheckedColor = typedArray.getColor(5, getResources().getColor(R.color.color_383531));
        textCheckedSize = typedArray.getDimension(6, 18 * density) / density;

        normalImageRes = typedArray.getDrawable(2);
        // Icon sizes default to 41 dp normal and 50 dp checked, and setCheck turns them back into
        // pixels with DensityUtil.dip2px.
        normalIvSize = typedArray.getDimension(3, 41 * density) / density;
        checkedIvSize = typedArray.getDimension(1, 50 * density) / density;
        checked = typedArray.getBoolean(0, false);
        typedArray.recycle();

        // Inflating with this as root attaches the layout and returns this view, so the click
        // listener set in setText covers the whole option.
        view = LayoutInflater.from(context).inflate(R.layout.view_evaluate, this);
        tvEvaluate = view.findViewById(R.id.tv_evaluate);
        ivEvaluate = view.findViewById(R.id.iv_evaluate);
        ivEvaluate.setImageDrawable(normalImageRes);
        tvEvaluate.setText(text);
        // Passing isInit as true keeps the alpha at 1.0 even when the option is unchecked, so
        // every option starts fully opaque.
        setCheck(checked, true);
        // Replaces the XML image set above with the hate icon from the device resource path;
        // setImageByState can change it later.
        setImageDrawable(this, R.id.iv_evaluate, "icon_evaluate_hate");

    }

    /**
     * Example: a checked option with the 50 dp default at density 2 gets about 100 px on each
     * side. Changed params are set again so the new size takes effect.
     */
    public void setCheck(boolean checked, boolean isInit) {
        LinearLayout.LayoutParams layoutParams = (LayoutParams) ivEvaluate.getLayoutParams();
        layoutParams.width = DensityUtil.dip2px(mContext, checked ? checkedIvSize : normalIvSize);
        layoutParams.height = DensityUtil.dip2px(mContext, checked ? checkedIvSize : normalIvSize);
        ivEvaluate.setLayoutParams(layoutParams);

        // The alpha is 0.3 only for an unchecked option outside initialisation; a checked option
        // always gets 1.0.
        ivEvaluate.setAlpha(!isInit && !checked ? 0.3f : 1.0f);
        tvEvaluate.setTextSize(TypedValue.COMPLEX_UNIT_DIP, checked ? textCheckedSize : textNormalSize);
        tvEvaluate.setTextColor(checked ? textCheckedColor : textNormalColor);
    }

    /**
     * Each call replaces the previous click listener, so a tap reports only the most recently
     * bound answer's code.
     */
    public void setText(QuestionData.Answer answer) {
        tvEvaluate.setText(answer.getContent());
        view.setOnClickListener(v -> {
            // The listener is read at tap time, so setEvClick may be called before or after
            // setText.
            if (evClick != null)
                evClick.clickView(answer.getCode());
        });
    }

    public void setEvClick(EViewClick evClick) {
        this.evClick = evClick;
    }

    public interface EViewClick {
        void clickView(int code);
    }

    /**
     * Code 0 picks the hate icon, 1 the normal icon, and any other value, such as 2 or -1, the
     * like icon.
     */
    public void setImageByState(int code) {
        if (code == 0) {//不喜欢
            setImageDrawable(findViewById(R.id.iv_evaluate), "icon_evaluate_hate");
        } else if (code == 1) {
            setImageDrawable(findViewById(R.id.iv_evaluate), "icon_evaluate_normal");
        } else {
            setImageDrawable(findViewById(R.id.iv_evaluate), "icon_evaluate_like");
        }
    }

    private void setImageDrawable(View view, int ResID, String url) {
        View imageView = view.findViewById(ResID);
        if (imageView instanceof ImageView)
            ((ImageView) imageView).setImageDrawable(getDrawable(url));
        else
            imageView.setBackground(getDrawable(url));
    }

    private Drawable getDrawable(String url) {
        // Builds a resource path from two fixed segments and the icon name, then loads the
        // drawable from that path.
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", url));
    }

    private void setImageDrawable(View imageView, String url) {
        if (imageView instanceof ImageView)
            ((ImageView) imageView).setImageDrawable(getDrawable(url));
        else
            imageView.setBackground(getDrawable(url));
    }
}
