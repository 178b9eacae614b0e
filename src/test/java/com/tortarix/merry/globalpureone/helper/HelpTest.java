package com.tortarix.merry.globalpureone.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.global.message.ServiceInfoActivity;
import com.tortarix.merry.globalpureone.global.message.ZendeskActivity;
import com.tortarix.merry.globalpureone.setting.MineSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Help & FAQ from the Mine tab: the products' manuals, the service contacts and the support ticket. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {
    /**
     * A product whose manual is in several languages first asks for the language; the choice is kept for the
     * product, so the next visit opens the manual at once; a single manual has no language switch.
     * Contact us shows the service desk of the phone's area (Germany: a +49 number).
     */
    @Test
    @Config(qualifiers = "+en-rDE")
    public void manualsAndContacts() throws Exception {
        AppDriver app = MineSteps.mine().step("tap:mtv_help").step("wait:1000");
        app.step("tap:text=Floor washer 2").step("wait:500");
        assertEquals(HelpInstructionDetailActivity.class, app.top().getClass());
        assertEquals("Floor washer 2", ((TextView) app.find("tv_title")).getText().toString());
        assertEquals(View.VISIBLE, app.top().findViewById(R.id.include_choose_language).getVisibility());
        app.step("tap:text=Deutsch").step("tap:text=OK");
        assertEquals(View.GONE, app.top().findViewById(R.id.include_choose_language).getVisibility());
        assertEquals(View.VISIBLE, app.top().findViewById(R.id.blt_change).getVisibility());
        app.step("back").step("tap:text=Floor washer 2").step("wait:500");
        assertEquals(View.GONE, app.top().findViewById(R.id.include_choose_language).getVisibility());
        app.step("back").step("tap:text=Floor washer 5").step("wait:500");
        assertEquals("Floor washer 5", ((TextView) app.find("tv_title")).getText().toString());
        assertEquals(View.GONE, app.top().findViewById(R.id.include_choose_language).getVisibility());
        assertEquals(View.GONE, app.top().findViewById(R.id.blt_change).getVisibility());

        app.step("back").step("tap:text=Contact us").step("wait:800");
        assertEquals(ServiceInfoActivity.class, app.top().getClass());
        String tel = ((TextView) app.find("tv_tel")).getText().toString();
        assertTrue(tel, tel.startsWith("+49 "));
    }

    /**
     * The support ticket starts from the account's email and name; an order number, 20 characters of details and
     * a picture are required, each missing one named; with them the ticket is sent and the form closes.
     */
    @Test
    public void supportTicket() throws Exception {
        AppDriver app = MineSteps.mine().step("tap:mtv_help").step("wait:800").step("tap:text=Feedback").step("wait:800");
        Activity form = app.top();
        assertEquals(ZendeskActivity.class, form.getClass());
        assertEquals("user@example.com", ((TextView) app.find("et_email")).getText().toString());
        assertEquals("Amazon", ((TextView) app.find("tv_site")).getText().toString());
        app.step("type:et_product_model=Floor washer 2").step("type:et_sn=E000103").step("type:et_detail=It stops").step("tap:tv_upload");
        assertEquals(form.getString(R.string.zendesk_Order).replace("*", "") + form.getString(R.string.zendesk_required), ShadowToast.getTextOfLatestToast());
        app.step("type:et_order=A-1001").step("tap:tv_upload");
        assertEquals(form.getString(R.string.zendesk_Issue_Details_short), ShadowToast.getTextOfLatestToast());
        app.step("type:et_detail=The brush stops after a minute of cleaning").step("tap:tv_upload");
        assertEquals(form.getString(R.string.zendest_up_media), ShadowToast.getTextOfLatestToast());

        // The gallery (the picker's own screen, empty in the host) hands back a picture.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        app.tap(((ViewGroup) app.find("rv_zendesk_take")).getChildAt(0).findViewById(R.id.rl_pic));
        app.step("wait:300");
        Activity picker = app.top();
        shadowOf(form).receiveResult(picker.getIntent(), Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(List.of(MineSteps.photo("ticket")))));
        picker.finish();
        app.step("wait:300").step("tap:tv_upload").step("wait:1500");
        assertEquals(form.getString(R.string.zendesk_upload_success), ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
    }
}
