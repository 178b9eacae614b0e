/*
 * Custom view pairing an image with a label, used as a selectable answer choice. Styled attributes
 * give the label text, colors, text and image sizes, the image and the starting checked state.
 * setCheck switches between the normal and checked look. setText binds an AnswerBean so that
 * clicks report that answer's code to the registered EViewClick.
 */
package com.pridara.internationalbake.view;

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
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.bean.AnswerBean;

public class EvaluateView extends LinearLayout {

    private Context mContext;

    private View view;

    private String text;
    private int textNormalColor;
    private float textNormalSize;
    private int textCheckedColor;
    private float textCheckedSize;
    private Drawable normalImageRes;
    private float normalIvSize;
    private float checkedIvSize;

    private boolean checked;

    private TextView tvEvaluate;
    private ImageView ivEvaluate;

    public EvaluateView(Context context) {
        this(context, null);
    }

    public EvaluateView(Context context, AttributeSet attrs) {
        // Passes -1 as the default style attribute, which the three-argument constructor forwards
        // to LinearLayout.
        this(context, attrs, -1);
    }

    public EvaluateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Attributes are read before the layout is inflated, and setCheck runs last because it needs
     * tvEvaluate and ivEvaluate to be found first.
     */
    private void initView(Context context, AttributeSet attrs) {
        mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EvaluateView);
        text = typedArray.getString(R.styleable.EvaluateView_text);
        // Missing color attributes fall back to resource colors, so neither color is ever left
        // unset.
        textNormalColor = typedArray.getColor(R.styleable.EvaluateView_textNormalColor, getResources().getColor(R.color.color_99000000));
        // Sizes are kept as dp values, because setCheck applies these sizes as dp (14dp normal text,
        // 16dp checked).
        float density = getResources().getDisplayMetrics().density;
        // Example: a value of 28px on a density-2 screen gives 14; with no attribute, 14 * density
        // / density gives 14 again.
        textNormalSize = typedArray.getDimension(R.styleable.EvaluateView_textNormalSize, 14 * density) / density;
        textCheckedColor = typedArray.getColor(R.styleable.EvaluateView_textCheckedColor, getResources().getColor(R.color.color_36363f));
        textCheckedSize = typedArray.getDimension(R.styleable.EvaluateView_textCheckedSize, 16 * density) / density;
        normalImageRes = typedArray.getDrawable(R.styleable.EvaluateView_normalImageRes);
        // The image defaults to 41 when normal and 50 when checked, in the same unit as the text
        // sizes.
        normalIvSize = typedArray.getDimension(R.styleable.EvaluateView_normalIvSize, 41 * density) / density;
        checkedIvSize = typedArray.getDimension(R.styleable.EvaluateView_checkedIvSize, 50 * density) / density;
        checked = typedArray.getBoolean(R.styleable.EvaluateView_checked, false);
        view = LayoutInflater.from(context).inflate(R.layout.view_evaluate, this);
        tvEvaluate = view.findViewById(R.id.tv_evaluate);
        ivEvaluate = view.findViewById(R.id.iv_evaluate);
        ivEvaluate.setImageDrawable(normalImageRes);
        tvEvaluate.setText(text);
        // fullAlpha is true here, so the image starts fully opaque even when the view starts
        // unchecked.
        setCheck(checked, true);
    }

    public void setNormalImageRes(Drawable normalImageRes) {
        this.normalImageRes = normalImageRes;
        ivEvaluate.setImageDrawable(normalImageRes);
    }

    /**
     * Alpha drops to 0.3 only when both check and fullAlpha are false. Checked gives 50 for the
     * image, 16 for the text and the checked color; otherwise 41, 14 and the normal color, with
     * default attributes.
     */
    public void setCheck(boolean check, boolean fullAlpha) {
        LayoutParams layoutParams = (LayoutParams) ivEvaluate.getLayoutParams();
        layoutParams.width = DensityUtil.dip2px(mContext, check ? checkedIvSize : normalIvSize);
        // Width and height get the same value, so the image stays square.
        layoutParams.height = DensityUtil.dip2px(mContext, check ? checkedIvSize : normalIvSize);
        ivEvaluate.setLayoutParams(layoutParams);
        ivEvaluate.setAlpha((fullAlpha || check) ? 1 : 0.3f);
        tvEvaluate.setTextSize(TypedValue.COMPLEX_UNIT_DIP, check ? textCheckedSize : textNormalSize);
        tvEvaluate.setTextColor(check ? textCheckedColor : textNormalColor);
    }

    public void setText(AnswerBean answerBean) {
        tvEvaluate.setText(answerBean.getContent());
        // The root returned by inflate with this as parent is this view, so the whole view is
        // clickable. Each call replaces the previous listener.
        view.setOnClickListener(v -> {
            // evClick is read at click time, so setEvClick may come before or after setText, and
            // clicks made with no callback set are ignored.
            if (null != evClick)
                evClick.clickView(answerBean.getCode());
        });
    }

    private EViewClick evClick;

    public void setEvClick(EViewClick evClick) {
        this.evClick = evClick;
    }

    public interface EViewClick {
        void clickView(int code);
    }
}
