/*
 * Lets the user confirm a filter replacement and reports the outcome. A click on the button shows
 * a loading dialog and posts a ChangeFilterElementEvent on the default EventBus. This activity is
 * itself registered for that event type from onCreate to onDestroy. A received event that carries
 * a status dismisses the dialog and either opens ResetSuccessActivity or switches the screen into
 * an error state. mReplaceError records that state, so the next click first restores the normal
 * image and texts and then asks again.
 */
package com.tortarix.merry.globalpureone.waterpurifier.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.lihang.ShadowLayout;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.water.wp2345.WP2345Constants;
import com.tortarix.merry.globalpureone.waterpurifier.bean.event.ChangeFilterElementEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReplaceActivity extends WaterBaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.backTv)
    ImageView backTv;
    @BindView(R.id.sl_button)
    ShadowLayout sl_button;
    @BindView(R.id.iv_replace)
    ImageView iv_replace;
    @BindView(R.id.tv_replace_title)
    TextView tv_replace_title;
    @BindView(R.id.tv_replace_content)
    TextView tv_replace_content;

    @Override
    int getLayoutId() {
        return R.layout.activity_replace;
    }

    @Override
    void setView() {
        setDarkToolbar(toolbar);
    }

    /** <h3> 启动该Activity，并携带数据回传功能 <h3/> */
    public static void launchForResult(Activity context, int requestCode) {
        // The caller gets requestCode back with the result; only the back icon sets RESULT_OK, and
        // a system back leaves the default result.
        context.startActivityForResult(new Intent(context, ReplaceActivity.class), requestCode);
    }

    @Override
    void setData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate inflates the layout and binds the views, so iv_replace can only be
        // used after this call.
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // Product type 8 takes the "_low" image variant and every other type the plain one;
        // resetError and onClick repeat the same rule.
        if (WP2345Constants.INSTANCE.getCurrentProductType() == 8){
            setImageDrawable(iv_replace,"ic_wp_ghlx_low");
        }else {
            setImageDrawable(iv_replace,"ic_wp_ghlx");
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** <h3> 获取到滤芯状态后，跳转到服务成功的指示页面或显示更换异常 <h3/> */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeFilterElementEvent event){
        // Events with a null status are skipped, and the loading dialog stays up.
        if (event.getStatus() != null) {
            Logger.d(ChangeFilterElementEvent.class.getSimpleName(),"获取滤芯状态 = "+event.getStatus());
            CommonUtils.dismissLoadingDialog();
            // Status "0", "1" or "2" opens the success page, and "3", "5" or "6" shows the error
            // state; any other non-null value also opens the success page.
            if (event.getStatus().equals("0")||event.getStatus().equals("1")||event.getStatus().equals("2")){
                ResetSuccessActivity.launch(ReplaceActivity.this);
            } else if (event.getStatus().equals("5")||event.getStatus().equals("6")||event.getStatus().equals("3")){
                resetError();
            }else {
                ResetSuccessActivity.launch(ReplaceActivity.this);
            }
        }
    }

    private boolean mReplaceError = false;
    /**
     * Swaps the image, title, title icon and content to the error versions and sets the flag that
     * onClick checks before its next request.
     */
    private void resetError() {
        if (WP2345Constants.INSTANCE.getCurrentProductType() == 8){
            setImageDrawable(iv_replace,"ic_wp_lvxin_genghuan_yichang_low");
        }else {
            setImageDrawable(iv_replace,"ic_wp_lvxin_genghuan_yichang");
        }

        tv_replace_title.setText(getResources().getString(R.string.elter_replace_error_title));
        tv_replace_title.setCompoundDrawablesWithIntrinsicBounds(getDrawable("ic_wp_lvxinyichang_label"),null,null,null);
        tv_replace_content.setText(getResources().getString(R.string.elter_replace_error_content));
        mReplaceError = true;
    }

    @OnClick({R.id.backTv, R.id.sl_button})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.backTv:
                // RESULT_OK goes back to the activity that started this one through
                // launchForResult.
                setResult(RESULT_OK);
                finish();
                break;

            case R.id.sl_button:
                // Undoes everything resetError changed, including the title icon, so a new status
                // is shown starting from the normal screen.
                if (mReplaceError){
                    if (WP2345Constants.INSTANCE.getCurrentProductType() == 8){
                        setImageDrawable(iv_replace,"ic_wp_ghlx_low");
                    }else {
                        setImageDrawable(iv_replace,"ic_wp_ghlx");
                    }
                    tv_replace_title.setText(getResources().getString(R.string.please_confirm_has_replace_elter));
                    tv_replace_title.setCompoundDrawables(null,null,null,null);
                    tv_replace_content.setText(getResources().getString(R.string.please_confirm_has_replace_elter_content));
                    mReplaceError = false;
                }
                // The dialog stays until an event with a status arrives in onEvent.
                CommonUtils.showLoadingDialog(ReplaceActivity.this);
                EventBus.getDefault().post(new ChangeFilterElementEvent());
                break;

            default:
                break;
        }
    }

}
