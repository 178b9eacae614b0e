/*
 * Compound view showing an icon and a label whose size, color and opacity follow a checked state.
 * initView reads styled attributes, inflates view_evaluate into itself and applies the initial
 * state. setCheck resizes the icon and restyles the text. setText fills the label from an
 * AnswerBean and makes taps report the bean's code to a registered EViewClick.
 */
package com.tortarix.merry.globalpureone.internationfood.view;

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

import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.bean.AnswerBean;

public class EvaluateView extends LinearLayout {

    private String text;
    private Drawable normalImageRes;
    private float normalIvSize;
    private float checkedIvSize;
    private boolean checked;

    private float textNormalSize;
    private int textNormalColor;
    private float textCheckedSize;
    private int textCheckedColor;

    private TextView tvEvaluate;
    private ImageView ivEvaluate;
    private Context mContext;
    private View view;

    public EvaluateView(Context context) {
        this(context, null);
    }

    public EvaluateView(Context context, AttributeSet attrs) {
        super(context, attrs, -1);
        initView(context,attrs);

    }

    public EvaluateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        mContext =context;
        // Attributes are read by numeric index into the EvaluateView styleable array, so each
        // index must match the position of the intended attribute in that array.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EvaluateView);
        float density = getResources().getDisplayMetrics().density;
        text = typedArray.getString(4);
        textNormalColor = typedArray.getColor(7, getResources().getColor(R.color.color_919197));
        // Dimensions arrive in px and are divided by density to keep dp. Defaults are given as dp
        // times density, so a missing attribute at density 3 yields 42 / 3 = 14 dp.
        textNormalSize = typedArray.getDimension(8, 14 * density) / density;
        textCheckedColor = typedArray.getColor(5, getResources().getColor(R.color.color_383531));
        textCheckedSize = typedArray.getDimension(6, 18 * density) / density;
        normalImageRes = typedArray.getDrawable(2);
        normalIvSize = typedArray.getDimension(3, 41 * density) / density;
        checkedIvSize = typedArray.getDimension(1, 50 * density) / density;
        checked = typedArray.getBoolean(0, false);
        typedArray.recycle();
        // With this as the root, the layout is attached here and inflate returns this view, so the
        // click listener set in setText covers the whole view.
        view = LayoutInflater.from(context).inflate(R.layout.view_evaluate, this);
        tvEvaluate = view.findViewById(R.id.tv_evaluate);
        ivEvaluate = view.findViewById(R.id.iv_evaluate);
        ivEvaluate.setImageDrawable(normalImageRes);
        tvEvaluate.setText(text);
        // isNormal is true here, so the initial icon stays fully opaque even when unchecked.
        setCheck(checked,true);
    }

    /**
     * The icon's layout params must be LinearLayout params for the cast to succeed. The stored dp
     * sizes are converted back to px for the icon, while the text size is set directly in dp.
     */
    public void setCheck(boolean check,boolean isNormal) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ivEvaluate.getLayoutParams();
        lp.width = DensityUtil.dip2px(mContext, check ? checkedIvSize : normalIvSize);
        lp.height = DensityUtil.dip2px(mContext, check ? checkedIvSize : normalIvSize);
        ivEvaluate.setLayoutParams(lp);
        // Only an unchecked call with isNormal false dims the icon to 0.3: (false, false) dims it,
        // while (false, true) and any checked call keep it opaque.
        ivEvaluate.setAlpha(!isNormal&& !check ? 0.3f : 1f);
        tvEvaluate.setTextSize(TypedValue.COMPLEX_UNIT_DIP, check ? textCheckedSize : textNormalSize);
        tvEvaluate.setTextColor(check ? textCheckedColor : textNormalColor);
    }

    /**
     * Each call replaces the previous click listener. evClick is read at tap time, so it can be
     * set before or after this call.
     */
    public void setText(AnswerBean bean){
        tvEvaluate.setText(bean.getContent());
        view.setOnClickListener(v -> {
            if (evClick!=null)
                evClick.clickView(bean.getCode());
        });
    }
    /**
     * May be null, in which case taps are ignored.
     */
    private EViewClick evClick;
    public interface EViewClick{
        void clickView(int code);
    }
    public void setEvClick(EViewClick evClick) {
        this.evClick = evClick;
    }
}
