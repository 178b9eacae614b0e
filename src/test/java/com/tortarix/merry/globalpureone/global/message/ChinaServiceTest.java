package com.tortarix.merry.globalpureone.global.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.device.CameraActivity;
import com.tortarix.merry.globalpureone.setting.MineSteps;
import com.tortarix.merry.globalpureone.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;

/** China's service pages from its Mine tab: feedback with photos and its answer, message switches, online chat. */
@RunWith(RobolectricTestRunner.class)
public class ChinaServiceTest {
    /**
     * Feedback is refused without a description or a product; with both and two photos from the gallery it is
     * sent. Customer service's answer arrives in the message center's service tab and opens with its reply.
     */
    @Test
    public void feedbackWithPhotosIsAnswered() throws Exception {
        AppDriver app = MineSteps.chinaMine().step("tap:ll_help").step("wait:800").step("tap:text=Feedback");
        Activity feedback = app.top();
        app.step("tap:tv_up");
        assertTrue(ShadowToast.showedToast(feedback.getString(R.string.feedback_input_error)));
        app.step("type:et_content=The brush stops after a minute").step("tap:tv_up");
        assertTrue(ShadowToast.showedToast(feedback.getString(R.string.select_device_please)));
        app.step("tap:et_title").step("wait:800").step("tap:text=Floor washer").step("tap:text=Floor washer yfxnad");
        assertEquals("Floor washer", ((TextView) app.find("et_title")).getText().toString());

        // The gallery (the picker's own screen, empty in the host) hands back two pictures, compressed as asked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        app.step("tap:item_root").step("tap:tv_user_info_change_image_dialog_ok");
        Activity picker = app.top();
        assertEquals(PictureSelectorActivity.class, picker.getClass());
        shadowOf(feedback).receiveResult(picker.getIntent(), Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(List.of(photo("a"), photo("b")))));
        picker.finish();
        app.step("wait:300");
        assertEquals(3, ((RecyclerView) app.find("rv_list")).getAdapter().getItemCount());
        app.step("tap:tv_up").step("wait:1500");
        assertTrue(app.find("text=" + feedback.getString(R.string.feedback_submit_success)).isShown());
        app.step("tap:tv_submit").step("back");

        app.step("tap:ll_message").step("wait:1000").step("tap:text=" + feedback.getString(R.string.message_center_service)).step("wait:800");
        app.step("tap:text=The brush stops after a minute").step("wait:800");
        assertEquals(CustomerFDDetailActivity.class, app.top().getClass());
        assertEquals(feedback.getString(R.string.my_feedback_already), ((TextView) app.find("tv_state")).getText().toString());
        assertTrue(app.find("text=Thank you for your feedback and the 2 photo(s). Our service team will contact you.").isShown());
    }

    /** The feedback's video tile opens the camera; its recorded video and first frame come back (result 104) and show. */
    @Test
    public void feedbackVideoFromCamera() throws Exception {
        AppDriver app = MineSteps.chinaMine().step("tap:ll_help").step("wait:800").step("tap:text=Feedback");
        Activity feedback = app.top();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        SpUtils.saveBoolean("sp_setting", "show_feedback_image_permission", false); // the explanation belongs to the photo feedback case; skip it in any order
        app.step("tap:iv_raido").step("wait:300");
        Activity camera = app.top();
        assertEquals(CameraActivity.class, camera.getClass());

        // The camera library hands its listener the recorded file and its first frame, as after a long press.
        File video = new File(camera.getCacheDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[2048]);
        }
        Field listener = JCameraView.class.getDeclaredField("cameraListener");
        listener.setAccessible(true);
        ((JCameraListener) listener.get(camera.findViewById(R.id.jcameraview))).recordSuccess(video.getPath(), Bitmap.createBitmap(480, 480, Bitmap.Config.ARGB_8888));
        assertEquals(104, shadowOf(camera).getResultCode());
        assertEquals(video.getPath(), shadowOf(camera).getResultIntent().getStringExtra("radiopath"));
        shadowOf(feedback).receiveResult(camera.getIntent(), 104, shadowOf(camera).getResultIntent());
        app.step("wait:1500");
        assertEquals(feedback, app.top());
        assertEquals(feedback.getString(R.string.vedio) + "（1/1）", ((TextView) app.find("tv_radio")).getText().toString());
        assertTrue(app.find("iv_delete").isShown());
        assertTrue(((ImageView) app.find("iv_raido")).getDrawable() != null);
    }

    /** A recorded video the user deletes again is let go: with nothing else entered, back closes the feedback at once. */
    @Test
    public void deletedVideoIsLetGo() throws Exception {
        AppDriver app = MineSteps.chinaMine().step("tap:ll_help").step("wait:800").step("tap:text=Feedback");
        Activity feedback = app.top();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        SpUtils.saveBoolean("sp_setting", "show_feedback_image_permission", false);
        app.step("tap:iv_raido").step("wait:300");
        Activity camera = app.top();
        File video = new File(camera.getCacheDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[2048]);
        }
        Field listener = JCameraView.class.getDeclaredField("cameraListener");
        listener.setAccessible(true);
        ((JCameraListener) listener.get(camera.findViewById(R.id.jcameraview))).recordSuccess(video.getPath(), Bitmap.createBitmap(480, 480, Bitmap.Config.ARGB_8888));
        shadowOf(feedback).receiveResult(camera.getIntent(), 104, shadowOf(camera).getResultIntent());
        app.step("wait:1500").step("tap:iv_delete").step("tap:iv_back");
        assertTrue(feedback.isFinishing());
    }

    /** The push and text-message switches flip once the cloud takes the change. Contact us opens the chat with the user's name and id. */
    @Test
    public void messageSwitchesAndOnlineChat() throws Exception {
        AppDriver app = MineSteps.chinaMine().step("tap:iv_setting_icon").step("tap:ll_message");
        View push = app.find("btn_sys_msg"), text = app.find("btn_short_msg");
        assertTrue(push.isSelected() && text.isSelected());
        app.step("tap:btn_sys_msg").step("wait:800");
        assertFalse(push.isSelected());
        assertTrue(text.isSelected());
        app.step("tap:btn_short_msg").step("wait:800").step("tap:btn_sys_msg").step("wait:800");
        assertTrue(push.isSelected());
        assertFalse(text.isSelected());

        app.step("back").step("back").step("tap:ll_help").step("wait:800").step("tap:text=Contact us").step("wait:500");
        assertEquals(OnlineChartActivity.class, app.top().getClass());
        String url = shadowOf(MineSteps.webView(app.find("wv_content"))).getLastLoadedUrl();
        assertTrue(url, url.startsWith(TinecoLifeApplication.serviceLinkOld) && url.contains("&uname=" + TinecoLifeApplication.nickname)
                && url.contains("&partnerid=" + TinecoLifeApplication.uid));
    }

    private static LocalMedia photo(String name) throws Exception {
        LocalMedia media = MineSteps.photo(name);
        media.setCompressed(true);
        media.setCompressPath(media.getPath());
        return media;
    }
}
