/*
 * Shows one transaction-reminder detail taken from the MsgAllDetailData in the intent extra
 * "msgDetail", laid out according to the intent string "secondType". For "PWP" a recipe purchase
 * shows as a negative amount, with payment method and payment time in the first two rows. For
 * "FME" a sold data package shows as a positive amount with only the booking time, and the second
 * row and its divider are hidden. Any other type leaves the top rows as inflated, and every case
 * fills the third row with the bill description.
 */
package com.tortarix.merry.globalpureone.cooking;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.base.BaseFoodActivity;
import com.tortarix.merry.globalpureone.cooking.bean.DetailMap;
import com.tortarix.merry.globalpureone.jsonBean.MsgAllDetailData;

/**
 * 交易提醒详情页面
 */
public class MsgPayDetailActivity extends BaseFoodActivity {
    /*
     * 布局上控件使用ButterKnife进行绑定
     * */
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_title1)
    TextView tv_title1;
    @BindView(R.id.tv_content1)
    TextView tv_content1;
    @BindView(R.id.tv_title2)
    TextView tv_title2;
    @BindView(R.id.tv_content2)
    TextView tv_content2;
    @BindView(R.id.tv_title3)
    TextView tv_title3;
    @BindView(R.id.tv_content3)
    TextView tv_content3;
    @BindView(R.id.v_line)
    View v_line;
    @BindView(R.id.rl_last)
    RelativeLayout rl_last;
    @BindView(R.id.rl_second)
    RelativeLayout rl_second;

    @Override
    protected int setLayoutResourceID() {
        // 设置目标布局文件
        return R.layout.activity_msg_pay_detail;
    }

    /**
     * Nothing is loaded here, because setUpView takes everything from the intent.
     */
    @Override
    protected void setUpData() {

    }

    /**
     * 初始化几个控件
     */
    @Override
    protected void setUpView() {
        // Both extras are read without defaults, so the screen that starts this activity must
        // supply them.
        MsgAllDetailData map = (MsgAllDetailData) getIntent().getSerializableExtra("msgDetail");
        DetailMap detailMap = map.getDetailMap();
        String secondType = getIntent().getStringExtra("secondType");

        if(secondType.equals("PWP")){//购买菜谱
            v_line.setVisibility(View.VISIBLE);
            rl_second.setVisibility(View.VISIBLE);
            tv_type.setText(getResources().getString(R.string.food_buy_recipes));
            // The sign is added here as a prefix, so a pay money of 12.00 shows as -12.00, and as
            // +12.00 in the FME branch.
            tv_money.setText("-"+detailMap.getPayMoney());
            tv_title1.setText("付款方式");
            tv_content1.setText(detailMap.getPayType());
            tv_title2.setText("支付时间");
            tv_content2.setText(detailMap.getPayTime());
        }else if(secondType.equals("FME")){//出售数据包
            // Hiding rl_second together with v_line collapses the unused second row for incoming
            // money.
            v_line.setVisibility(View.GONE);
            rl_second.setVisibility(View.GONE);
            tv_type.setText("烹饪数据包被订购");
            tv_money.setText("+"+detailMap.getPayMoney());
            tv_title1.setText("入账时间");
            tv_content1.setText(detailMap.getPayTime());
        }

        tv_title3.setText("账单说明");
        tv_content3.setText(detailMap.getDescription());
    }

    @OnClick(R.id.iv_back)//返回键
    public void back(){
        finish();
    }
}
