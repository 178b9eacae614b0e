/*
 * Renders a five-star rating from a float score, with each star drawn light, half or deep. The
 * five ImageViews are looked up in onFinishInflate, which also shows a full 5.0 score, and
 * setStarScore relies on them being set. Each call first resets all stars to deep. It then lights
 * every star below the score's whole part and marks one half star for any fractional remainder,
 * without rounding.
 */
package com.tortarix.merry.globalpureone.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.R;

public class CommonStarView extends LinearLayout {

    private ImageView star1,star2,star3,star4,star5;

    public CommonStarView(@NonNull Context context) {
        this(context,null);
    }

    public CommonStarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_common_star, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        star1 = findViewById(R.id.iv_star1);
        star2 = findViewById(R.id.iv_star2);
        star3 = findViewById(R.id.iv_star3);
        star4 = findViewById(R.id.iv_star4);
        star5 = findViewById(R.id.iv_star5);
        // Initial display is five light stars until a caller supplies a real score.
        setStarScore(5.0f);
    }

    public void setStarScore(float starScore){
        //默认空心
        star1.setImageResource(R.drawable.ic_delicacy_star_deep);
        star2.setImageResource(R.drawable.ic_delicacy_star_deep);
        star3.setImageResource(R.drawable.ic_delicacy_star_deep);
        star4.setImageResource(R.drawable.ic_delicacy_star_deep);
        star5.setImageResource(R.drawable.ic_delicacy_star_deep);
        // Branches test open ranges and exact whole values in turn; e.g. 3.5 lights stars one to
        // three and half-fills star four, while 3.0 matches the exact 3 branch and leaves star
        // four deep.
        if (starScore > 0 && starScore < 1){
            star1.setImageResource(R.drawable.ic_delicacy_star_half);
        }else if (starScore == 1){
            star1.setImageResource(R.drawable.ic_delicacy_star_light);
        }else if (starScore > 1 && starScore < 2){
            star1.setImageResource(R.drawable.ic_delicacy_star_light);
            star2.setImageResource(R.drawable.ic_delicacy_star_half);
        }else if (starScore == 2){
            star1.setImageResource(R.drawable.ic_delicacy_star_light);
            star2.setImageResource(R.drawable.ic_delicacy_star_light);
        }else if (starScore > 2 && starScore < 3){
            star1.setImageResource(R.drawable.ic_delicacy_star_light);
            star2.setImageResource(R.drawable.ic_delicacy_star_light);
            star3.setImageResource(R.drawable.ic_delicacy_star_half);
        }else if (starScore == 3){
            star1.setImageResource(R.drawable.ic_delicacy_star_light);
            star2.setImageResource(R.drawable.ic_delicacy_star_light);
            star3.setImageResource(R.drawable.ic_delicacy_star_light);
        }else if (starScore > 3 && starScore < 4){
            star1.setImageResource(R.drawable.ic_delicacy_star_light);
            star2.setImageResource(R.drawable.ic_delicacy_star_light);
            star3.setImageResource(R.drawable.ic_delicacy_star_light);
            star4.setImageResource(R.drawable.ic_delicacy_star_half);
        }else if (starScore == 4){
            star1.setImageResource(R.drawable.ic_delicacy_star_light);
            star2.setImageResource(R.drawable.ic_delicacy_star_light);
            star3.setImageResource(R.drawable.ic_delicacy_star_light);
            star4.setImageResource(R.drawable.ic_delicacy_star_light);
        }else if (starScore > 4 && starScore < 5){
            star1.setImageResource(R.drawable.ic_delicacy_star_light);
            star2.setImageResource(R.drawable.ic_delicacy_star_light);
            star3.setImageResource(R.drawable.ic_delicacy_star_light);
            star4.setImageResource(R.drawable.ic_delicacy_star_light);
            star5.setImageResource(R.drawable.ic_delicacy_star_half);
        }else if (starScore >= 5){
            star1.setImageResource(R.drawable.ic_delicacy_star_light);
            star2.setImageResource(R.drawable.ic_delicacy_star_light);
            star3.setImageResource(R.drawable.ic_delicacy_star_light);
            star4.setImageResource(R.drawable.ic_delicacy_star_light);
            star5.setImageResource(R.drawable.ic_delicacy_star_light);
        }
    }
}
