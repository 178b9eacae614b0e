/*
 * Shows two toggle buttons for message settings. Each button's selected state mirrors a static
 * flag on TinecoLifeApplication: pushKey for btn_sys_msg and messageKey for btn_short_msg. A tap
 * sends a GET request built from the negated flag. Only when the callback reaches onResponse are
 * the shared flag and its button flipped, so the screen follows the server reply rather than the
 * tap. A loading dialog is opened before each request and closed in doFinally.
 */
package com.tortarix.merry.globalpureone.global.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

public class MessageSettingActivity extends BaseActivity{

    public static void launch(Context context) {
        Intent intent = new Intent(context, MessageSettingActivity.class);
        context.startActivity(intent);
    }

    ImageView btn_sys_msg,btn_short_msg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_setting);
        btn_sys_msg=findViewById(R.id.btn_sys_msg);
        btn_short_msg=findViewById(R.id.btn_short_msg);

        // The initial selection comes from the application-wide flags, so the screen shows
        // whatever value an earlier visit or other code last stored there.
        btn_sys_msg.setSelected(TinecoLifeApplication.pushKey);
        btn_short_msg.setSelected(TinecoLifeApplication.messageKey);

        btn_sys_msg.setOnClickListener((v)->{
           updatePushKey();
        });
        btn_short_msg.setOnClickListener((v)->{
            updateMessageKey();
        });
        findViewById(R.id.iv_back).setOnClickListener((v)->{
            finish();
        });
    }

    /**
     * Shows the loading dialog first, so that each tap is paired with the dismiss call in
     * doFinally below.
     */
    private void updateMessageKey() {
        CommonUtils.showLoadingDialog(this);
        // The URL asks for the opposite of the current value. For example, with messageKey true
        // the request is built from false. The flag itself is not changed at this point.
        OkHttpUtil.doGet(UpLoadData.updateMessageKey(!TinecoLifeApplication.messageKey),new SimpleCallback(this){
            @Override
            public void onResponse(String response) {
                // Negates the shared flag again rather than storing the sent value, then syncs the
                // button to it. If onResponse is never called, both the flag and the button keep
                // their old state.
                TinecoLifeApplication.messageKey = !TinecoLifeApplication.messageKey;
                btn_short_msg.setSelected(TinecoLifeApplication.messageKey);
            }

            @Override
            public void doFinally() {
                // Runs the base doFinally before closing the dialog that updateMessageKey opened.
                super.doFinally();
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    private void updatePushKey() {
        CommonUtils.showLoadingDialog(this);
        // Same flow as updateMessageKey, applied to pushKey and btn_sys_msg.
        OkHttpUtil.doGet(UpLoadData.updatePushKey(!TinecoLifeApplication.pushKey),new SimpleCallback(this){
            @Override
            public void onResponse(String response) {
                TinecoLifeApplication.pushKey = !TinecoLifeApplication.pushKey;
                btn_sys_msg.setSelected(TinecoLifeApplication.pushKey);
            }

            @Override
            public void doFinally() {
                super.doFinally();
                CommonUtils.dismissLoadingDialog();
            }
        });
    }
}
