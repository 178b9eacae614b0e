package com.tortarix.merry.globalpureone.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.helper.bean.Manual;
import com.tortarix.merry.globalpureone.helper.bean.ManualProduct;
import com.tortarix.merry.globalpureone.setting.MineSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** J37: help and FAQ from the Mine tab, and a product's instruction manuals. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {
    /**
     * A product with manuals in several languages first asks for the language; the choice is kept for the
     * product, so the next visit opens the manual at once. A single manual has no language switch.
     */
    @Test
    public void manualLanguageChoice() throws Exception {
        AppDriver app = MineSteps.mine().step("tap:mtv_help").step("wait:800");
        HelpAndFaqActivity help = (HelpAndFaqActivity) app.top();
        assertTrue(app.find("text=Contact us").isShown());
        assertTrue(app.find("text=" + help.getString(R.string.feedback)).isShown());

        help.enterHelpDetail(product("FW-1", "English", "Deutsch"));
        app.step("wait:500");
        assertEquals(HelpInstructionDetailActivity.class, app.top().getClass());
        assertEquals("Floor FW-1", ((TextView) app.find("tv_title")).getText().toString());
        assertEquals(View.VISIBLE, app.top().findViewById(R.id.include_choose_language).getVisibility());
        app.step("tap:text=Deutsch").step("tap:text=OK");
        assertEquals(View.GONE, app.top().findViewById(R.id.include_choose_language).getVisibility());
        assertEquals(View.VISIBLE, app.top().findViewById(R.id.blt_change).getVisibility());
        app.step("back");

        help.enterHelpDetail(product("FW-1", "English", "Deutsch"));
        app.step("wait:500");
        assertEquals(View.GONE, app.top().findViewById(R.id.include_choose_language).getVisibility());
        app.step("back");

        help.enterHelpDetail(product("FW-2", "English"));
        app.step("wait:500");
        assertEquals(View.GONE, app.top().findViewById(R.id.include_choose_language).getVisibility());
        assertEquals(View.GONE, app.top().findViewById(R.id.blt_change).getVisibility());
    }

    private ManualProduct product(String type, String... languages) {
        ManualProduct p = new ManualProduct();
        p.setProductType(type);
        p.setProductName("Floor " + type);
        p.setManuals(new ArrayList<>());
        for (String l : languages) {
            Manual m = new Manual();
            m.setLangName(l);
            m.setManualUrl("https://localhost/res/" + type + "-" + l + ".pdf");
            p.getManuals().add(m);
        }
        return p;
    }
}
