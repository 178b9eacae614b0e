/*
 * Shows how to reach customer service (phone number, available hours, email, tips and social
 * links) and acts on taps on these items. Contact data comes either from intent extras written by
 * launch or, when the tag extra is "0", from a server request whose JSON reply is parsed with Gson
 * and applied on the UI thread. Both paths use the same three-way choice to decide which rows are
 * visible and where the bottom bar sits. Tapping the number runs a permission check, then a
 * confirm dialog, then an ACTION_CALL intent, and the permission callback resumes this chain when
 * access is granted.
 */
package com.tortarix.merry.globalpureone.global.message;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseBlueActivity;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.global.GlobalContactsByThirdActivity;
import com.tortarix.merry.globalpureone.jsonBean.ServiceBean;
import com.tortarix.merry.globalpureone.jsonBean.ServiceData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.DialogHelper;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The contact strings are shared by the extras path, the network callback and the click handlers,
 * so a tap always uses the most recent value any of them wrote.
 */
public class ServiceInfoActivity extends BaseBlueActivity implements View.OnClickListener {
    /**
     * Title, value and divider views form three rows (phone, hours, email), and each display
     * branch shows or hides a row's three views together.
     */
    private TextView tv_tel, tv_email, tv_time,
            tv_promot, tv_tel_title, tv_time_title, tv_email_title;
    private String serviceTel, email, phoneAvailableTime, tips;
    private LinearLayout ll_bottom;
    private TextView tv_line1, tv_line2, tv_line3;
    private TextView tv_facebook, tv_twiter, tv_youtube, tv_instagram;
    /**
     * Built at field initialisation; the number tap handler can replace it with a new helper, and
     * later checks then look at that new helper's dialog.
     */
    private DialogHelper dialogHelper = new DialogHelper(this);
    /**
     * Compared with "Y" to decide whether tapping the number starts the call flow or shows the
     * no-service dialog with the available hours.
     */
    private String phoneAvailable;
    /**
     * The same request code is used by every permission request here and is matched in
     * onRequestPermissionsResult.
     */
    public final static int REQUEST_CALL_PERMISSION = 10111;
    /**
     * Overwritten from the intent in initView, so this initial value is replaced before it is
     * read.
     */
    private String tag = "0";
    private String url;

    /**
     * Copies each contact value from serviceData into extras and sets the tag to "1". The new
     * screen then shows these values without contacting the server.
     */
    public static void launch(Context context, ServiceData serviceData) {
        Intent intent = new Intent(context, ServiceInfoActivity.class);
        intent.putExtra("serviceTel", serviceData.getPhone());
        intent.putExtra("email", serviceData.getEmail());
        intent.putExtra("phoneAvailableTime", serviceData.getPhoneAvailableTime());
        intent.putExtra("phoneAvailable", serviceData.getPhoneAvailable());
        intent.putExtra("tips", serviceData.getTips());
        intent.putExtra("tag", "1");

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_info);
        initView();
    }

    private void initView() {
        // The extras are read first because the display branches below need both these strings and
        // the views bound after them.
        tag = getIntent().getStringExtra("tag");
        serviceTel = getIntent().getStringExtra("serviceTel");
        email = getIntent().getStringExtra("email");
        phoneAvailableTime = getIntent().getStringExtra("phoneAvailableTime");
        tips = getIntent().getStringExtra("tips");

        findViewById(R.id.iv_back).setOnClickListener(this);
        tv_tel_title = findViewById(R.id.tv_tel_title);
        tv_tel = findViewById(R.id.tv_tel);
        tv_tel.setOnClickListener(this);
        tv_line1 = findViewById(R.id.tv_line1);
        tv_time_title = findViewById(R.id.tv_time_title);
        tv_time = findViewById(R.id.tv_time);
        tv_line2 = findViewById(R.id.tv_line2);
        tv_email_title = findViewById(R.id.tv_email_title);
        tv_email = findViewById(R.id.tv_email);
        tv_email.setOnClickListener(this);
        tv_line3 = findViewById(R.id.tv_line3);
        tv_promot = findViewById(R.id.tv_promot);
        ll_bottom = findViewById(R.id.ll_bottom);
        tv_facebook = findViewById(R.id.tv_facebook);
        tv_facebook.setOnClickListener(this);
        tv_twiter = findViewById(R.id.tv_twiter);
        tv_twiter.setOnClickListener(this);
        tv_youtube = findViewById(R.id.tv_youtube);
        tv_youtube.setOnClickListener(this);
        tv_instagram = findViewById(R.id.tv_instagram);
        tv_instagram.setOnClickListener(this);

        phoneAvailable = getIntent().getStringExtra("phoneAvailable");
        // Only a tag of "0" triggers the network fetch; any other tag shows the extras directly.
        if (tag.equals("0")) {
            getInfo();
        } else {
            // Three layouts are possible. A non-empty number shows every row plus the tips. A
            // number that is non-null but empty, together with a non-empty email, shows only the
            // email row. Anything else hides all rows. For example, serviceTel "" and email "a@b"
            // fail the first test and pass the second, so only the email row appears.
            if (serviceTel != null && serviceTel.length() > 0) {
                tv_tel_title.setVisibility(View.VISIBLE);
                tv_tel.setVisibility(View.VISIBLE);
                tv_line1.setVisibility(View.VISIBLE);
                tv_tel.setText(serviceTel);
                tv_time_title.setVisibility(View.VISIBLE);
                tv_time.setVisibility(View.VISIBLE);
                tv_line2.setVisibility(View.VISIBLE);
                tv_time.setText(phoneAvailableTime);
                tv_email_title.setVisibility(View.VISIBLE);
                tv_email.setVisibility(View.VISIBLE);
                tv_line3.setVisibility(View.VISIBLE);
                tv_email.setText(email);
                ll_bottom.setVisibility(View.VISIBLE);
                tv_promot.setVisibility(View.VISIBLE);
                tv_promot.setText(tips);
            } else if (serviceTel != null && email != null && email.length() > 0) {
                tv_tel_title.setVisibility(View.GONE);
                tv_tel.setVisibility(View.GONE);
                tv_line1.setVisibility(View.GONE);
                tv_tel.setText(serviceTel);
                tv_time_title.setVisibility(View.GONE);
                tv_time.setVisibility(View.GONE);
                tv_line2.setVisibility(View.GONE);
                tv_email_title.setVisibility(View.VISIBLE);
                tv_email.setVisibility(View.VISIBLE);
                tv_line3.setVisibility(View.VISIBLE);
                ll_bottom.setVisibility(View.VISIBLE);
                tv_email.setText(email);
                tv_promot.setVisibility(View.GONE);
                RelativeLayout.LayoutParams general_params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // setMargins takes pixels, so the bottom bar sits 900 px from the top here and 600
                // px in the no-contact branch, whatever the screen density.
                general_params.setMargins((int) 20, (int) 900, (int) 20, (int) 50);
                ll_bottom.setLayoutParams(general_params);
            } else {
                tv_tel_title.setVisibility(View.GONE);
                tv_tel.setVisibility(View.GONE);
                tv_line1.setVisibility(View.GONE);
                tv_tel.setText(serviceTel);
                tv_time_title.setVisibility(View.GONE);
                tv_time.setVisibility(View.GONE);
                tv_line2.setVisibility(View.GONE);
                tv_email_title.setVisibility(View.GONE);
                tv_email.setVisibility(View.GONE);
                tv_line3.setVisibility(View.GONE);
                ll_bottom.setVisibility(View.VISIBLE);
                tv_email.setText(email);
                tv_promot.setVisibility(View.GONE);
                RelativeLayout.LayoutParams general_params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                general_params.setMargins((int) 20, (int) 600, (int) 20, (int) 50);
                ll_bottom.setLayoutParams(general_params);
            }

        }
    }

    /**
     * The request tag is built from this activity by OkHttpUtil, and the URL comes from
     * UpLoadData. Results reach the screen only through the callback below, after initView has
     * returned.
     */
    private void getInfo() {
        Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(ServiceInfoActivity.this))
                .url(UpLoadData.getCustomerServiceByArea())
                .build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp calls this on a worker thread, so the toast is posted to the UI thread.
                runOnUiThread(() -> Toast.makeText(getApplicationContext(), getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only HTTP 200 is parsed. Any other status just closes the response, leaving the
                // screen as initView left it and showing no message.
                if (response.code() == 200) {

                    Gson gson = new Gson();
                    // The body is read, parsed and closed on the OkHttp worker thread, so no view
                    // is touched until the Runnable below runs.
                    String res = Objects.requireNonNull(response.body()).string();
                    ServiceBean linkbean = gson.fromJson(res, ServiceBean.class);
                    response.close();
                    // Views may only be changed on the UI thread, so the parsed bean is handed
                    // over in a Runnable.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // An application code of "0000" means success. The shared fields are
                            // then overwritten from the reply, and the same three-way display
                            // choice as in initView is applied.
                            if (linkbean.getCode().equals("0000")) {
                                serviceTel = linkbean.getData().getPhone();
                                email = linkbean.getData().getEmail();
                                phoneAvailableTime = linkbean.getData().getPhoneAvailableTime();
                                phoneAvailable = linkbean.getData().getPhoneAvailable();
                                tips = linkbean.getData().getTips();

                                if (serviceTel != null && serviceTel.length() > 0) {
                                    tv_tel_title.setVisibility(View.VISIBLE);
                                    tv_tel.setVisibility(View.VISIBLE);
                                    tv_line1.setVisibility(View.VISIBLE);
                                    tv_tel.setText(serviceTel);
                                    tv_time_title.setVisibility(View.VISIBLE);
                                    tv_time.setVisibility(View.VISIBLE);
                                    tv_line2.setVisibility(View.VISIBLE);
                                    tv_time.setText(phoneAvailableTime);
                                    tv_email_title.setVisibility(View.VISIBLE);
                                    tv_email.setVisibility(View.VISIBLE);
                                    tv_line3.setVisibility(View.VISIBLE);
                                    tv_email.setText(email);
                                    ll_bottom.setVisibility(View.VISIBLE);
                                    tv_promot.setVisibility(View.VISIBLE);
                                    tv_promot.setText(tips);
                                } else if (serviceTel != null && email != null && email.length() > 0) {
                                    tv_tel_title.setVisibility(View.GONE);
                                    tv_tel.setVisibility(View.GONE);
                                    tv_line1.setVisibility(View.GONE);
                                    tv_tel.setText(serviceTel);
                                    tv_time_title.setVisibility(View.GONE);
                                    tv_time.setVisibility(View.GONE);
                                    tv_line2.setVisibility(View.GONE);
                                    tv_email_title.setVisibility(View.VISIBLE);
                                    tv_email.setVisibility(View.VISIBLE);
                                    tv_line3.setVisibility(View.VISIBLE);
                                    ll_bottom.setVisibility(View.VISIBLE);
                                    tv_email.setText(email);
                                    RelativeLayout.LayoutParams general_params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    general_params.setMargins((int) 20, (int) 900, (int) 20, (int) 50);
                                    ll_bottom.setLayoutParams(general_params);
                                    tv_promot.setVisibility(View.GONE);

                                } else {
                                    tv_tel_title.setVisibility(View.GONE);
                                    tv_tel.setVisibility(View.GONE);
                                    tv_line1.setVisibility(View.GONE);
                                    tv_tel.setText(serviceTel);
                                    tv_time_title.setVisibility(View.GONE);
                                    tv_time.setVisibility(View.GONE);
                                    tv_line2.setVisibility(View.GONE);
                                    tv_email_title.setVisibility(View.GONE);
                                    tv_email.setVisibility(View.GONE);
                                    tv_line3.setVisibility(View.GONE);
                                    ll_bottom.setVisibility(View.VISIBLE);
                                    tv_email.setText(email);
                                    RelativeLayout.LayoutParams general_params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    general_params.setMargins((int) 20, (int) 600, (int) 20, (int) 50);
                                    ll_bottom.setLayoutParams(general_params);
                                    tv_promot.setVisibility(View.GONE);
                                }
                            } else {
                                // Any other application code shows the server's own message text.
                                Toast.makeText(getApplicationContext(), linkbean.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else {
                    response.close();
                }
            }
        });
    }

    /**
     * Returns true at once when the permission is already granted. Otherwise it starts a system
     * request and returns false, and the user's answer arrives later in onRequestPermissionsResult
     * with this requestCode. A false result therefore means "pending or denied", not a final
     * denial.
     */
    public boolean checkReadPermission(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(this,
                permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            // 没有权限，向用户请求权限
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        }
        return false;

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request codes other than REQUEST_CALL_PERMISSION are ignored.
        switch (requestCode) {
            case ServiceInfoActivity.REQUEST_CALL_PERMISSION:
                // A denial or the empty arrays of a cancelled request show the toast. Only a grant
                // goes on to CallPhone.
                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, getResources().getString(R.string.call_promit), Toast.LENGTH_SHORT).show();

                } else {
                    CallPhone();

                }
                break;
        }
    }

    /**
     * Shows a confirm dialog with the current serviceTel and wires its two buttons. The early
     * return stops a second tap, or a permission grant that arrives while a dialog is open, from
     * stacking another dialog.
     */
    private void CallPhone() {
        if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
            return;
        }

        dialogHelper.showServiceTelDialog(serviceTel);
        dialogHelper.getDialogContent().findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog, with no call and no permission request.
                dialogHelper.dissDialog();
            }
        });
        dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials only when the shown number is non-empty and CALL_PHONE is granted. The
                // dialog closes in every case.
                if (serviceTel != null && serviceTel.length() > 0) {

                    // If the permission was revoked after the dialog opened, this starts a new
                    // request. A grant then runs CallPhone again and reopens the dialog rather
                    // than dialling straight away.
                    if (checkReadPermission(Manifest.permission.CALL_PHONE, REQUEST_CALL_PERMISSION)) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_CALL);
                        intent.setData(Uri.parse("tel:" + serviceTel));
                        startActivity(intent);
                    }
                }
                dialogHelper.dissDialog();

            }
        });
    }

    @Override
    public void onClick(View v) {
        // One handler serves the back arrow, the phone and email rows and four social links,
        // switching on the clicked view's id.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_tel:
                // With "Y", both branches run the same permission-then-dialog chain. When the
                // permission has to be requested, the dialog opens from the grant callback instead
                // of from here.
                if (phoneAvailable.equals("Y")) {
                    if (serviceTel != null && serviceTel.length() > 0) {
                        if (checkReadPermission(Manifest.permission.CALL_PHONE, REQUEST_CALL_PERMISSION)) {
                            CallPhone();
                        }
                    } else {
                        // No number configured: fall back to the default hotline
                        serviceTel = "400000-0000";
                        if (checkReadPermission(Manifest.permission.CALL_PHONE, REQUEST_CALL_PERMISSION)) {
                            CallPhone();
                        }
                    }
                } else {
                    // A dialog that is already showing blocks a new one. Otherwise a new helper
                    // shows the no-service dialog with the hours text.
                    if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
                        return;
                    }
                    dialogHelper = new DialogHelper(this);
                    dialogHelper.showNoServiceDialog(phoneAvailableTime);
                }

                break;
            case R.id.tv_email:
                // The message/rfc822 type asks for apps that handle email messages, and the
                // address is prefilled as the only recipient.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("message/rfc822");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
                // The chooser is shown even when a default email app is set.
                startActivity(Intent.createChooser(intent, "Select email application."));
                break;
            case R.id.tv_facebook:
                // Each social link opens GlobalContactsByThirdActivity and passes the page address
                // in the urlString extra.
                Intent service_intent_facebook = new Intent(ServiceInfoActivity.this, GlobalContactsByThirdActivity.class);
                service_intent_facebook.putExtra("urlString", "https://www.facebook.com/examplebrandglobal/");
                startActivity(service_intent_facebook);
                break;
            case R.id.tv_twiter:
                Intent service_intent_twiter = new Intent(ServiceInfoActivity.this, GlobalContactsByThirdActivity.class);
                service_intent_twiter.putExtra("urlString", "https://twitter.com/examplebrandglobal");
                startActivity(service_intent_twiter);
                break;
            case R.id.tv_youtube:
                Intent service_intent_youtube = new Intent(ServiceInfoActivity.this, GlobalContactsByThirdActivity.class);
                service_intent_youtube.putExtra("urlString", "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID");
                startActivity(service_intent_youtube);
                break;
            case R.id.tv_instagram:
                Intent service_intent_instagram = new Intent(ServiceInfoActivity.this, GlobalContactsByThirdActivity.class);
                service_intent_instagram.putExtra("urlString", "https://www.instagram.com/examplebrandglobal/");
                startActivity(service_intent_instagram);
                break;
            // Clicks on views with other ids do nothing.
            default:
                break;
        }
    }
}
