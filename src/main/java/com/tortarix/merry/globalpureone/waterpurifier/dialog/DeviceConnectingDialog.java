/*
 * Bottom-anchored dialog that shows a device name, a picture and a two-state connection indicator
 * for a water purifier. The constructor inflates the layout, binds the views through ButterKnife
 * and loads the picture from a file path built by resPath. show docks the window to the bottom at
 * full width and resets the indicator to the connecting state, and setData(2) switches it to
 * connected.
 */
package com.tortarix.merry.globalpureone.waterpurifier.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.R;

public class DeviceConnectingDialog extends Dialog {
    @BindView(R.id.view_connect_status_dots)
    View view_connect_status_dots;
    @BindView(R.id.tv_device_connect_status)
    TextView tv_device_connect_status;
    @BindView(R.id.tv_connect_status)
    TextView tv_connect_status;
    @BindView(R.id.tv_device_name)
    TextView tv_device_name;
    @BindView(R.id.iv_connect_device_pic)
    ImageView icConnectPic;


    public DeviceConnectingDialog(Context context, String type) {
        super(context, R.style.BottomAnimDialog);
        // Touches outside the sheet do not dismiss it; the close icon wired below still does.
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.bottom_sheet_connecting_waterpurifier);
        // Binding must follow setContentView, since the bound views are looked up in the dialog's
        // content and the required-view checks fail otherwise.
        ButterKnife.bind(this);

        tv_device_name.setText(type);
        // If the picture file is missing, getDrawable returns null and the image view is left
        // empty.
        icConnectPic.setImageDrawable(getDrawable("jingshuiqi_lianjiezhong"));
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                  dismiss();
            }
        });

    }


    public void setData(int status){
        // Status 1 shows the yellow dot with connecting text and 2 the green dot with connected
        // text; any other value leaves the views unchanged.
        if(status == 1){
            // 连接中
            view_connect_status_dots.setBackgroundResource(R.drawable.yellow_circle_dot);
            tv_device_connect_status.setText("连接中");

            tv_connect_status.setText("设备连接中...");
        }else if(status ==2 ){
            // 连接完成
            view_connect_status_dots.setBackgroundResource(R.drawable.green_circle_dot);
            tv_device_connect_status.setText("已连接");

            tv_connect_status.setText("设备连接完成");
        }
    }

    @Override
    public void show() {
        super.show();
        // Each call re-applies full width, bottom gravity and a transparent background, then
        // resets the indicator to status 1, so a dialog shown again after connecting starts out as
        // connecting.
        Window dialogWindow = getWindow();
        //获取window的LayoutParams
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        attributes.windowAnimations = R.style.BottomAnimDialog;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(attributes);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setData(1);
    }

    protected String resPath(String resName) {
        if (StringUtils.isNullOrEmpty(resName)) {
            Logger.d("ResUtils", "[%s] getDrawable :: resName 为空!", this.getClass().getName());
            return "";
        }
        // The path combines the WATERPURIFIER catalog, the first page type listed for that
        // catalog, an empty third argument and the resource name.
        return DeviceResourcesUtilsKt.splicingResPath("WATERPURIFIER", DeviceResourcesUtilsKt.getPageTypeByCatalog("WATERPURIFIER").get(0), "", resName);
    }

    protected Drawable getDrawable(String resName) {
        if (StringUtils.isNullOrEmpty(resName)) {
            Logger.d("ResUtils", "[%s] getDrawable :: resName 为空!", this.getClass().getName());
            return null;
        }
        String res = this.resPath(resName);
        // Null comes back for an empty name, an empty path or a file that does not exist, so only
        // existing files reach ExtensionsKt.getDrawable.
        if (!StringUtils.isNullOrEmpty(res) && FileUtils.exists(res)) {
            return ExtensionsKt.getDrawable(res);
        }
        return null;
    }
}
