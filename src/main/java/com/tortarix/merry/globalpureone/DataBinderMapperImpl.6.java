package com.tortarix.merry.globalpureone;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tortarix.merry.globalpureone.databinding.LayoutOtaMultipleDarkBindingImpl;
import com.tortarix.merry.globalpureone.databinding.LayoutOtaMultipleWhiteBindingImpl;
import com.tortarix.merry.globalpureone.databinding.LayoutOtaOnlyBlueBindingImpl;
import com.tortarix.merry.globalpureone.databinding.LayoutOtaOnlyDarkBindingImpl;
import com.tortarix.merry.globalpureone.databinding.LayoutOtaOnlyProgressBindingImpl;
import com.tortarix.merry.globalpureone.databinding.LayoutOtaOnlyWhiteBindingImpl;
import com.tortarix.merry.globalpureone.databinding.LayoutOtaVoiceInnerBlackBindingImpl;
import com.tortarix.merry.globalpureone.databinding.LayoutOtaVoiceInnerBlueBindingImpl;
import com.tortarix.merry.globalpureone.databinding.LayoutOtaVoiceInnerCarpetBindingImpl;
import com.tortarix.merry.globalpureone.databinding.LayoutOtaVoiceInnerWhiteBindingImpl;
import com.tortarix.merry.globalpureone.databinding.LayoutOtaVoiceUrlBlueBindingImpl;
import com.tortarix.merry.globalpureone.databinding.LayoutOtaVoiceUrlWhiteBindingImpl;
import com.tortarix.merry.globalpureone.databinding.PopCl2220WifiShareBindingImpl;
import com.tortarix.merry.globalpureone.databinding.PopOtaAgreementBindingImpl;
import com.tortarix.merry.globalpureone.databinding.PopReadyDownloadBindingImpl;
import com.tortarix.merry.globalpureone.databinding.PopUpdateDeviceVersionBindingImpl;
import com.tortarix.merry.globalpureone.databinding.SelfCleanItemBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ToastConnectDeviceFirstBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ToastConnectDeviceSuccessBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ViewCl2349DeviceElectricityBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ViewCl2349DeviceNotOnlineBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ViewCl2349DeviceOnlineBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ViewCl2349DeviceRunningBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ViewCl2349DeviceSelfCleanBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ViewCl2349DeviceStandbyBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ViewCl2349RunningBottomBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ViewCl2349StandbyBottomBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ViewOneStepBindingImpl;
import com.tortarix.merry.globalpureone.databinding.WidgetCl2220SettingListTileBindingImpl;
import com.tortarix.merry.globalpureone.databinding.Wp2345LayoutErrorBottomPopBindingImpl;
import com.tortarix.merry.globalpureone.databinding.Wp2345WaterLogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to a dense internal id that starts at 1. SparseIntArray.get returns
   * 0 for an absent key, so 0 always means the layout is not known to this mapper. The capacity of
   * 231 matches the highest internal id handled below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(231);

  /**
   * Handles internal ids 201 to 231, the fifth block of fifty. Each case accepts the view only if
   * its tag names exactly the expected layout, including the "_0" suffix, and then builds the
   * matching binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the
        // exception rather than a NullPointerException.
        if ("layout/layout_ota_multiple_dark_0".equals(tag)) {
          return new LayoutOtaMultipleDarkBindingImpl(component, view);
        }
        // A tag naming another layout means the view came from a different file than the id
        // claims. Failing here stops a binding from being wired to the wrong view tree.
        throw new IllegalArgumentException("The tag for layout_ota_multiple_dark is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/layout_ota_multiple_white_0".equals(tag)) {
          return new LayoutOtaMultipleWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ota_multiple_white is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/layout_ota_only_blue_0".equals(tag)) {
          return new LayoutOtaOnlyBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ota_only_blue is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/layout_ota_only_dark_0".equals(tag)) {
          return new LayoutOtaOnlyDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ota_only_dark is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/layout_ota_only_progress_0".equals(tag)) {
          return new LayoutOtaOnlyProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ota_only_progress is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/layout_ota_only_white_0".equals(tag)) {
          return new LayoutOtaOnlyWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ota_only_white is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/layout_ota_voice_inner_black_0".equals(tag)) {
          return new LayoutOtaVoiceInnerBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ota_voice_inner_black is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/layout_ota_voice_inner_blue_0".equals(tag)) {
          return new LayoutOtaVoiceInnerBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ota_voice_inner_blue is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/layout_ota_voice_inner_carpet_0".equals(tag)) {
          return new LayoutOtaVoiceInnerCarpetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ota_voice_inner_carpet is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/layout_ota_voice_inner_white_0".equals(tag)) {
          return new LayoutOtaVoiceInnerWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ota_voice_inner_white is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/layout_ota_voice_url_blue_0".equals(tag)) {
          return new LayoutOtaVoiceUrlBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ota_voice_url_blue is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/layout_ota_voice_url_white_0".equals(tag)) {
          return new LayoutOtaVoiceUrlWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ota_voice_url_white is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/pop_cl2220_wifi_share_0".equals(tag)) {
          return new PopCl2220WifiShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cl2220_wifi_share is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/pop_ota_agreement_0".equals(tag)) {
          return new PopOtaAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_ota_agreement is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/pop_ready_download_0".equals(tag)) {
          return new PopReadyDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_ready_download is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/pop_update_device_version_0".equals(tag)) {
          return new PopUpdateDeviceVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_update_device_version is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/self_clean_item_0".equals(tag)) {
          return new SelfCleanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for self_clean_item is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/toast_connect_device_first_0".equals(tag)) {
          return new ToastConnectDeviceFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_connect_device_first is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/toast_connect_device_success_0".equals(tag)) {
          return new ToastConnectDeviceSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_connect_device_success is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/view_cl2349_device_electricity_0".equals(tag)) {
          return new ViewCl2349DeviceElectricityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cl2349_device_electricity is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/view_cl2349_device_not_online_0".equals(tag)) {
          return new ViewCl2349DeviceNotOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cl2349_device_not_online is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/view_cl2349_device_online_0".equals(tag)) {
          return new ViewCl2349DeviceOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cl2349_device_online is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/view_cl2349_device_running_0".equals(tag)) {
          return new ViewCl2349DeviceRunningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cl2349_device_running is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/view_cl2349_device_self_clean_0".equals(tag)) {
          return new ViewCl2349DeviceSelfCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cl2349_device_self_clean is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/view_cl2349_device_standby_0".equals(tag)) {
          return new ViewCl2349DeviceStandbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cl2349_device_standby is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/view_cl2349_running_bottom_0".equals(tag)) {
          return new ViewCl2349RunningBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cl2349_running_bottom is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/view_cl2349_standby_bottom_0".equals(tag)) {
          return new ViewCl2349StandbyBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cl2349_standby_bottom is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/view_one_step_0".equals(tag)) {
          return new ViewOneStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_one_step is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/widget_cl2220_setting_list_tile_0".equals(tag)) {
          return new WidgetCl2220SettingListTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_cl2220_setting_list_tile is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/wp2345_layout_error_bottom_pop_0".equals(tag)) {
          return new Wp2345LayoutErrorBottomPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wp2345_layout_error_bottom_pop is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/wp2345_water_log_0".equals(tag)) {
          return new Wp2345WaterLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wp2345_water_log is invalid. Received: " + tag);
      }
    }
    // Reached only for ids in this block's range that have no case, such as 232 to 250. The caller
    // returns the null unchanged.
    return null;
  }

  /**
   * Returns null when the layout id is unknown to this mapper. Throws when the id is known but the
   * root view's tag is missing or names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero from the lookup means the id is not one of these layouts, so the tag is never read
    // and null is returned.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag cannot be matched against any expected layout name, so this check fails fast
      // for all five groups at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // For example, id 1 gives (1 - 1) / 50 = 0 and id 50 gives 49 / 50 = 0, so this case
        // covers 1 to 50. Id 51 gives 1 and moves to the next case.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Id 201 gives 200 / 50 = 4 and id 231 gives 230 / 50 = 4. An id of 251 or more would give
        // 5, match no case and return null.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers need only one "not found"
    // check.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returning a missing entry directly would unbox null and throw, so the explicit check turns
    // it into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.tortarix.basetinecolife.DataBinderMapperImpl());
    result.add(new com.pridara.internationalbake.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the tag-to-id map in a nested class means it is created only when getLayoutId first
   * touches it, not when this mapper is loaded. Its capacity of 231 matches the internal id range.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(231);
  }
}
