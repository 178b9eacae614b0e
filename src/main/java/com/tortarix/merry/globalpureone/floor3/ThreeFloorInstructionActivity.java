/*
 * Shows the instruction list for a floor device. The static launch method logs a click event,
 * fetches the instructions for a catalog over HTTP and parses the JSON into InstructionFloorData
 * items. It then starts this screen with the list and the display strings as extras. onCreate
 * binds the views, hands the list to InstructionThreeFloorAdapter, and picks the device picture
 * from the application-wide floor type and project name.
 */
package com.tortarix.merry.globalpureone.floor3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.floor.bean.InstructionFloorData;
import com.tortarix.merry.globalpureone.floor3.adapter.InstructionThreeFloorAdapter;
import com.tortarix.merry.globalpureone.floor4.Cl2125;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.BuriedPointUtils;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreeFloorInstructionActivity extends BaseActivity {
    /**
     * Category keys for instruction screens. The IFLOOR value matches the category string used in
     * resPath.
     */
    public static final String INSTRUCTION_DEVICE_CARPET = "INSTRUCTION_DEVICE_CARPET";
    public static final String INSTRUCTION_DEVICE_IFLOOR = "IFLOOR";
    public static final String INSTRUCTION_DEVICE_VCLEANER = "VCLEANER";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_device_name)
    TextView tv_device_name;
    @BindView(R.id.iv_device)
    ImageView iv_device;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    /**
     * Final list owned by this screen and shared with the adapter. onCreate only adds to it, so it
     * is never null, even when no data arrives.
     */
    private final List<InstructionFloorData> floorDataList = new ArrayList<>();
    private String pageType = "";
    private String pdType = "";

    /**
     * Runs before the screen exists. The loading dialog stays up during the request and is
     * dismissed only after the success callback has started the activity. vesionType serves as the
     * catalog key, the tracked product type and the mid extra.
     */
    public static void launch(Activity mContext, String vesionType, String deviceType, String pageType,String pdType) {

        //埋点统计
        Map<String, Object> armap = new HashMap<>();
        armap.put("productType",vesionType);
        BuriedPointUtils.saveClickTrack("3033","",armap);

        CommonUtils.showCookingLoadingDialog(mContext);
        OkHttpUtil.doGet(UpLoadData.getInstructionByCatalog(vesionType), new SimpleCallback(mContext) {
            @Override
            public void onResponse(String str) {
                // The anonymous TypeToken subclass keeps the generic List<InstructionFloorData>
                // type, so Gson builds typed elements rather than plain maps.
                Type type = new TypeToken<List<InstructionFloorData>>() {
                }.getType();
                List<InstructionFloorData> dataList = new Gson().fromJson(str, type);
                Intent intent = new Intent(mContext, ThreeFloorInstructionActivity.class);
                // The list travels as a Serializable extra, so both the list class and
                // InstructionFloorData must be serializable to be written into the Intent.
                intent.putExtra("dataList", (Serializable) dataList);
                intent.putExtra("mid", vesionType);
                intent.putExtra("deviceType", deviceType);
                intent.putExtra("pageType",pageType);
                intent.putExtra("pdType",pdType);
                mContext.startActivity(intent);
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this).statusBarDarkFont(true).navigationBarEnable(false).fullScreen(true);
        immersionBar.init();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_three_floor_instruction);
        // Binding must follow setContentView, because the view fields are found in the inflated
        // layout.
        ButterKnife.bind(this);
        List<InstructionFloorData> dataList = (List<InstructionFloorData>) getIntent().getSerializableExtra("dataList");
        String vesionType = getIntent().getStringExtra("mid");
        getIntent().getStringExtra("deviceType");
        pageType = getIntent().getStringExtra("pageType");
        pdType = getIntent().getStringExtra("pdType");

        // A missing extra leaves the list empty, and the adapter then shows no rows.
        if (dataList != null) {
            floorDataList.addAll(dataList);
        }
        InstructionThreeFloorAdapter adapter = new InstructionThreeFloorAdapter(floorDataList, vesionType);
        recycler_view.setAdapter(adapter);

        toolbar.setNavigationOnClickListener(view -> finish());
        toolbar.setNavigationIcon(getDrawable("tineco_three_floor_left_back"));
        setImageDrawable(R.id.ll_floor3_instruction_root, "tineco_three_parent_bg");

        // The header shows the pdType string passed at launch.
        tv_device_name.setText(pdType);
        // Floor type 8 picks one of three images: the CL2381 picture for that project under the
        // CL2350 UI, the CL2350 picture for other projects under that UI, or the plain four-floor
        // picture. Type 14 uses the CL2319 picture, and any other type keeps the layout's own
        // image.
        if (TinecoLifeApplication.floorType.equals("8")) {
            if (CommonUtils.CL2350UI()) {
                if (StringUtils.equals(Cl2125.projectName, "CL2381")) {
                    iv_device.setImageDrawable(getDrawable("icon_device_instrution_four_floor_cl2381"));
                }else {
                    iv_device.setImageDrawable(getDrawable("icon_device_instrution_four_floor_cl2350"));
                }
            } else {
                iv_device.setImageDrawable(getDrawable("icon_device_instrution_four_floor"));
            }
       } else if (TinecoLifeApplication.floorType.equals("14")) {
            iv_device.setImageDrawable(getDrawable("icon_device_instrution_three_floor_cl2319"));
        }
    }

    @Override
    protected String resPath(String imageName) {
        return DeviceResourcesUtilsKt.splicingResPath("IFLOOR", pageType, "", imageName);
    }
}
