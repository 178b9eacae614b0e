package com.tortarix.merry.globalpureone;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tortarix.merry.globalpureone.databinding.AdapterPackageDayBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterPackageDayMenuBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterPackageTagBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterPlanCalendarBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterPlanMenuBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterPlanPackageBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterPureOneStationDevicePlansItemBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterSearchBleBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterSearchMenuBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterSelectInterestsBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterSetDeviceVoiceBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterShareBasketBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterTypeBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterVideoPlayBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterWp2345ErrorFragmentBindingImpl;
import com.tortarix.merry.globalpureone.databinding.BottomPopInternationalFoodthreeChooseImproveddishesBindingImpl;
import com.tortarix.merry.globalpureone.databinding.BottomsheetZb2225ErrorBindingImpl;
import com.tortarix.merry.globalpureone.databinding.Cl2349ModeAlreadyAddBindingImpl;
import com.tortarix.merry.globalpureone.databinding.CommentEditDialogBindingImpl;
import com.tortarix.merry.globalpureone.databinding.DialogBottomCookingBindingImpl;
import com.tortarix.merry.globalpureone.databinding.DialogBottomStartCookBindingImpl;
import com.tortarix.merry.globalpureone.databinding.DialogCl2220DustCleanBindingImpl;
import com.tortarix.merry.globalpureone.databinding.DialogCl2220dDustBucketBindingImpl;
import com.tortarix.merry.globalpureone.databinding.DialogFragmentAddPeriodOfTimeBindingImpl;
import com.tortarix.merry.globalpureone.databinding.DialogFragmentCl2220ClearTimeBindingImpl;
import com.tortarix.merry.globalpureone.databinding.DialogFragmentCl2220ConnectDeviceBindingImpl;
import com.tortarix.merry.globalpureone.databinding.DialogFragmentCl2349ConnectDeviceBindingImpl;
import com.tortarix.merry.globalpureone.databinding.DialogFragmentDeviceConnectFailBindingImpl;
import com.tortarix.merry.globalpureone.databinding.DialogFragmentFilterResidueBindingImpl;
import com.tortarix.merry.globalpureone.databinding.DialogFragmentGasBoxBindingImpl;
import com.tortarix.merry.globalpureone.databinding.DialogFragmentStationCleanTipsBindingImpl;
import com.tortarix.merry.globalpureone.databinding.DialogPureOneStationCancelSelfCleaningBindingImpl;
import com.tortarix.merry.globalpureone.databinding.DialogPureOneStationDeviceDustBucketBindingImpl;
import com.tortarix.merry.globalpureone.databinding.DialogPureOneStationDeviceDustBucketCleaningBindingImpl;
import com.tortarix.merry.globalpureone.databinding.DialogPureOneStationDeviceMorePlanBindingImpl;
import com.tortarix.merry.globalpureone.databinding.DialogPureOneStationDeviceMorePlanTimeBindingImpl;
import com.tortarix.merry.globalpureone.databinding.DialogPureOneStationDeviceSelfCleaningBindingImpl;
import com.tortarix.merry.globalpureone.databinding.DialogPureOneStationHepaBindingImpl;
import com.tortarix.merry.globalpureone.databinding.DialogPureOneStationSelfCleaningBindingImpl;
import com.tortarix.merry.globalpureone.databinding.DialogPureOneStationSelfCleaningErrorBindingImpl;
import com.tortarix.merry.globalpureone.databinding.DialogPureOneStationSelfCleaningProgressBindingImpl;
import com.tortarix.merry.globalpureone.databinding.DialogWp2345HeatModeChooseRepeatBindingImpl;
import com.tortarix.merry.globalpureone.databinding.EmptyAdapterIFoodBasketBindingImpl;
import com.tortarix.merry.globalpureone.databinding.EmptyHeaderIFoodBasketBindingImpl;
import com.tortarix.merry.globalpureone.databinding.FragementAddDishesToPlanBindingImpl;
import com.tortarix.merry.globalpureone.databinding.FragmentAddDishesToPlanChildBindingImpl;
import com.tortarix.merry.globalpureone.databinding.FragmentBottomCl2220ErrorBindingImpl;
import com.tortarix.merry.globalpureone.databinding.FragmentBottomCl2321ErrorBindingImpl;
import com.tortarix.merry.globalpureone.databinding.FragmentCl2220LogBindingImpl;
import com.tortarix.merry.globalpureone.databinding.FragmentCl2220MainBindingImpl;

/**
 * Resolves a view to its binding object from an internal layout id and the view's root tag. For
 * ids 101 to 150, each id has exactly one case, one expected tag string and one binding class. All
 * three must change together, or a view gets bound with the wrong class or rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves layout ids 101 to 150 into their generated binding classes,
   * checking each view tag against the expected layout name first.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id alone picks the case. The tag never chooses a binding; it only confirms the choice
    // the id already made. A mismatch is therefore treated as an error, not as a fall-through to
    // another case.
    switch(internalId) {
      // Every case follows the same rule. The tag must equal "layout/<name>_0" exactly, including
      // case. The string literal is the receiver of equals, so a null tag gives false and reaches
      // the throw instead of causing a NullPointerException. A tag that is not a String also gives
      // false.
      case 101: {
        // Only the "_0" form of each layout tag is accepted. A view that carries the same layout
        // name with any other suffix fails this check and throws.
        if ("layout/adapter_package_day_0".equals(tag)) {
          // This method neither checks nor changes component or view; both go straight to the
          // binding constructor. A new binding object is created on every call that passes the
          // check.
          return new AdapterPackageDayBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, stops a view whose tag names another layout
        // from being bound by this class. The message drops the "layout/" prefix and "_0" suffix
        // for the name. It appends the received tag as it is, so a null tag prints as "null".
        throw new IllegalArgumentException("The tag for adapter_package_day is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/adapter_package_day_menu_0".equals(tag)) {
          return new AdapterPackageDayMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_package_day_menu is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/adapter_package_tag_0".equals(tag)) {
          return new AdapterPackageTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_package_tag is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/adapter_plan_calendar_0".equals(tag)) {
          return new AdapterPlanCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_plan_calendar is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/adapter_plan_menu_0".equals(tag)) {
          return new AdapterPlanMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_plan_menu is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/adapter_plan_package_0".equals(tag)) {
          return new AdapterPlanPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_plan_package is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/adapter_pure_one_station_device_plans_item_0".equals(tag)) {
          return new AdapterPureOneStationDevicePlansItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pure_one_station_device_plans_item is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/adapter_search_ble_0".equals(tag)) {
          return new AdapterSearchBleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_ble is invalid. Received: " + tag);
      }
      // The long layout name must match character for character. A shorter or reworded tag fails
      // equals and throws, with no partial or prefix matching.
      case 109: {
        if ("layout/adapter_search_menu_0".equals(tag)) {
          return new AdapterSearchMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_menu is invalid. Received: " + tag);
      }
      case 110: {
        // dialog_cl2220d_dust_bucket and dialog_cl2220_dust_clean at 122 are separate layouts with
        // separate ids. Because the match is exact, neither case ever accepts the other's view.
        if ("layout/adapter_select_interests_0".equals(tag)) {
          return new AdapterSelectInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_interests is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/adapter_set_device_voice_0".equals(tag)) {
          return new AdapterSetDeviceVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_set_device_voice is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/adapter_share_basket_0".equals(tag)) {
          return new AdapterShareBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_share_basket is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/adapter_type_0".equals(tag)) {
          return new AdapterTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_type is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/adapter_video_play_0".equals(tag)) {
          return new AdapterVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_video_play is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/adapter_wp2345_error_fragment_0".equals(tag)) {
          return new AdapterWp2345ErrorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_wp2345_error_fragment is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/bottom_pop_international_foodthree_choose_improveddishes_0".equals(tag)) {
          return new BottomPopInternationalFoodthreeChooseImproveddishesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_pop_international_foodthree_choose_improveddishes is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/bottomsheet_zb2225_error_0".equals(tag)) {
          return new BottomsheetZb2225ErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_zb2225_error is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/cl2349_mode_already_add_0".equals(tag)) {
          return new Cl2349ModeAlreadyAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl2349_mode_already_add is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/comment_edit_dialog_0".equals(tag)) {
          return new CommentEditDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_edit_dialog is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/dialog_bottom_cooking_0".equals(tag)) {
          return new DialogBottomCookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_cooking is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/dialog_bottom_start_cook_0".equals(tag)) {
          return new DialogBottomStartCookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_start_cook is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/dialog_cl2220_dust_clean_0".equals(tag)) {
          return new DialogCl2220DustCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cl2220_dust_clean is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/dialog_cl2220d_dust_bucket_0".equals(tag)) {
          return new DialogCl2220dDustBucketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cl2220d_dust_bucket is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/dialog_fragment_add_period_of_time_0".equals(tag)) {
          return new DialogFragmentAddPeriodOfTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_add_period_of_time is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/dialog_fragment_cl2220_clear_time_0".equals(tag)) {
          return new DialogFragmentCl2220ClearTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_cl2220_clear_time is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/dialog_fragment_cl2220_connect_device_0".equals(tag)) {
          return new DialogFragmentCl2220ConnectDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_cl2220_connect_device is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/dialog_fragment_cl2349_connect_device_0".equals(tag)) {
          return new DialogFragmentCl2349ConnectDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_cl2349_connect_device is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/dialog_fragment_device_connect_fail_0".equals(tag)) {
          return new DialogFragmentDeviceConnectFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_device_connect_fail is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/dialog_fragment_filter_residue_0".equals(tag)) {
          return new DialogFragmentFilterResidueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_filter_residue is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/dialog_fragment_gas_box_0".equals(tag)) {
          return new DialogFragmentGasBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_gas_box is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/dialog_fragment_station_clean_tips_0".equals(tag)) {
          return new DialogFragmentStationCleanTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_station_clean_tips is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/dialog_pure_one_station_cancel_self_cleaning_0".equals(tag)) {
          return new DialogPureOneStationCancelSelfCleaningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pure_one_station_cancel_self_cleaning is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/dialog_pure_one_station_device_dust_bucket_0".equals(tag)) {
          return new DialogPureOneStationDeviceDustBucketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pure_one_station_device_dust_bucket is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/dialog_pure_one_station_device_dust_bucket_cleaning_0".equals(tag)) {
          return new DialogPureOneStationDeviceDustBucketCleaningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pure_one_station_device_dust_bucket_cleaning is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/dialog_pure_one_station_device_more_plan_0".equals(tag)) {
          return new DialogPureOneStationDeviceMorePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pure_one_station_device_more_plan is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/dialog_pure_one_station_device_more_plan_time_0".equals(tag)) {
          return new DialogPureOneStationDeviceMorePlanTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pure_one_station_device_more_plan_time is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/dialog_pure_one_station_device_self_cleaning_0".equals(tag)) {
          return new DialogPureOneStationDeviceSelfCleaningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pure_one_station_device_self_cleaning is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/dialog_pure_one_station_hepa_0".equals(tag)) {
          return new DialogPureOneStationHepaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pure_one_station_hepa is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/dialog_pure_one_station_self_cleaning_0".equals(tag)) {
          return new DialogPureOneStationSelfCleaningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pure_one_station_self_cleaning is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/dialog_pure_one_station_self_cleaning_error_0".equals(tag)) {
          return new DialogPureOneStationSelfCleaningErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pure_one_station_self_cleaning_error is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/dialog_pure_one_station_self_cleaning_progress_0".equals(tag)) {
          return new DialogPureOneStationSelfCleaningProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pure_one_station_self_cleaning_progress is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/dialog_wp2345_heat_mode_choose_repeat_0".equals(tag)) {
          return new DialogWp2345HeatModeChooseRepeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wp2345_heat_mode_choose_repeat is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/empty_adapter_i_food_basket_0".equals(tag)) {
          return new EmptyAdapterIFoodBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_adapter_i_food_basket is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/empty_header_i_food_basket_0".equals(tag)) {
          return new EmptyHeaderIFoodBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_header_i_food_basket is invalid. Received: " + tag);
      }
      case 145: {
        // The tag and the class both keep the "fragement" spelling. Both must stay identical to
        // the layout's own name, or every view for id 145 fails the check and throws.
        if ("layout/fragement_add_dishes_to_plan_0".equals(tag)) {
          return new FragementAddDishesToPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragement_add_dishes_to_plan is invalid. Received: " + tag);
      }
      case 146: {
        // The spelling here is "fragment", unlike id 145. The two ids are different layouts, and a
        // view tagged for one is rejected by the other.
        if ("layout/fragment_add_dishes_to_plan_child_0".equals(tag)) {
          return new FragmentAddDishesToPlanChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_dishes_to_plan_child is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_bottom_cl2220_error_0".equals(tag)) {
          return new FragmentBottomCl2220ErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_cl2220_error is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_bottom_cl2321_error_0".equals(tag)) {
          return new FragmentBottomCl2321ErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_cl2321_error is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_cl2220_log_0".equals(tag)) {
          return new FragmentCl2220LogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cl2220_log is invalid. Received: " + tag);
      }
      // A new id in this range needs its own case, an import for its binding class, and a tag
      // string that repeats the layout name exactly. Leaving out the case makes lookups for that
      // id return null below, with no exception.
      case 150: {
        if ("layout/fragment_cl2220_main_0".equals(tag)) {
          return new FragmentCl2220MainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cl2220_main is invalid. Received: " + tag);
      }
    }
    // Only ids outside 101 to 150 get here. A null result means this switch has no case for the
    // id. That is different from a known id with a wrong tag, which always throws above. The
    // switch has no default, so an id whose case is missing returns null here without an error.
    return null;
  }
}
