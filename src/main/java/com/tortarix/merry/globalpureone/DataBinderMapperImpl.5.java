package com.tortarix.merry.globalpureone;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tortarix.merry.globalpureone.databinding.FragmentCl2220MoreSettingBindingImpl;
import com.tortarix.merry.globalpureone.databinding.FragmentCl2220SettingBindingImpl;
import com.tortarix.merry.globalpureone.databinding.FragmentCl2220dMainBindingImpl;
import com.tortarix.merry.globalpureone.databinding.FragmentCl2321DeviceBindingImpl;
import com.tortarix.merry.globalpureone.databinding.FragmentCl2321EvaluateBindingImpl;
import com.tortarix.merry.globalpureone.databinding.FragmentCl2321LogBindingImpl;
import com.tortarix.merry.globalpureone.databinding.FragmentCl2321MoreSettingBindingImpl;
import com.tortarix.merry.globalpureone.databinding.FragmentCl2321SettingBindingImpl;
import com.tortarix.merry.globalpureone.databinding.FragmentCl2349DeviceErrorBindingImpl;
import com.tortarix.merry.globalpureone.databinding.FragmentCl2349DeviceMoreSettingBindingImpl;
import com.tortarix.merry.globalpureone.databinding.FragmentCl2349LogBindingImpl;
import com.tortarix.merry.globalpureone.databinding.FragmentCl2349MoreSettingBindingImpl;
import com.tortarix.merry.globalpureone.databinding.FragmentCl2349MoreSettingForSpeedBindingImpl;
import com.tortarix.merry.globalpureone.databinding.FragmentCl2349MyFloorBindingImpl;
import com.tortarix.merry.globalpureone.databinding.FragmentClRemoteCtrlGyroscopeBindingImpl;
import com.tortarix.merry.globalpureone.databinding.FragmentClRemoteCtrlRockerBindingImpl;
import com.tortarix.merry.globalpureone.databinding.FragmentCleanLogVpBindingImpl;
import com.tortarix.merry.globalpureone.databinding.FragmentCommentListBindingImpl;
import com.tortarix.merry.globalpureone.databinding.FragmentFoodMaterialBindingImpl;
import com.tortarix.merry.globalpureone.databinding.FragmentGuidanceSettingsBottomBindingImpl;
import com.tortarix.merry.globalpureone.databinding.FragmentGuidanceSettingsStepBindingImpl;
import com.tortarix.merry.globalpureone.databinding.FragmentIFoodBasketBindingImpl;
import com.tortarix.merry.globalpureone.databinding.FragmentIFoodMainBindingImpl;
import com.tortarix.merry.globalpureone.databinding.FragmentIFoodMeBindingImpl;
import com.tortarix.merry.globalpureone.databinding.FragmentIFoodMeImproveBindingImpl;
import com.tortarix.merry.globalpureone.databinding.FragmentIFoodMeMenuBindingImpl;
import com.tortarix.merry.globalpureone.databinding.FragmentIFoodMeMenuCreationBindingImpl;
import com.tortarix.merry.globalpureone.databinding.FragmentIFoodPlanBindingImpl;
import com.tortarix.merry.globalpureone.databinding.FragmentIFoodTypeBindingImpl;
import com.tortarix.merry.globalpureone.databinding.FragmentSeasoningBindingImpl;
import com.tortarix.merry.globalpureone.databinding.FragmentSelectDateBindingImpl;
import com.tortarix.merry.globalpureone.databinding.FragmentStationCleanTimesVpBindingImpl;
import com.tortarix.merry.globalpureone.databinding.FragmentTutorialsBindingImpl;
import com.tortarix.merry.globalpureone.databinding.HeaderIFoodBasketBindingImpl;
import com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ItemBigSubjectBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ItemCl2220SettingMoreBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ItemCycleBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ItemFloorThreeModeJustBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ItemFloorThreeModeTitleBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ItemFoodIProcessList4BindingImpl;
import com.tortarix.merry.globalpureone.databinding.ItemFoodIProcessListBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ItemLittleBannerBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ItemLittleSubjectBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ItemWp2345HeatDurationBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ItemWp2345HeatDurationSmallBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ItemWp2345WheelviewBindingImpl;
import com.tortarix.merry.globalpureone.databinding.LayoutHelpInstructionDetailGlobalBindingImpl;
import com.tortarix.merry.globalpureone.databinding.LayoutHelpInstructionLanguageBindingImpl;
import com.tortarix.merry.globalpureone.databinding.LayoutOtaMultipleBlueBindingImpl;

/**
 * Maps internal layout ids to their binding classes. Each case pairs one id with exactly one
 * layout tag and one binding type, and those three must change together. An id whose tag check
 * names a different layout would make every inflation of that layout throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for internal layout ids 151..200 after checking the view's tag.
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // Only ids 151 to 200 have a case here. Any other id, including zero or a negative one,
        // skips the switch and reaches the null return below, not an exception.
        switch(internalId) {
          case  151: {
            // The literal is the receiver of equals, so a view with no tag gives false here rather
            // than a NullPointerException. That case ends in the throw below with "Received: null"
            // in the message. Matching is exact and case-sensitive. A tag naming the same layout
            // with another numeric suffix than _0 is rejected like any other mismatch.
            if ("layout/fragment_cl2220_more_setting_0".equals(tag)) {
              return new FragmentCl2220MoreSettingBindingImpl(component, view);
            }
            // A known id with a wrong or missing tag is treated as a caller error and fails
            // loudly. The root view is not bound to a binding class for some other layout. The
            // message repeats the layout name without the "layout/" prefix and "_0" suffix, and
            // appends whatever tag was received.
            throw new IllegalArgumentException("The tag for fragment_cl2220_more_setting is invalid. Received: " + tag);
          }
          case  152: {
            if ("layout/fragment_cl2220_setting_0".equals(tag)) {
              return new FragmentCl2220SettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cl2220_setting is invalid. Received: " + tag);
          }
          case  153: {
            if ("layout/fragment_cl2220d_main_0".equals(tag)) {
              return new FragmentCl2220dMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cl2220d_main is invalid. Received: " + tag);
          }
          case  154: {
            if ("layout/fragment_cl2321_device_0".equals(tag)) {
              return new FragmentCl2321DeviceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cl2321_device is invalid. Received: " + tag);
          }
          case  155: {
            if ("layout/fragment_cl2321_evaluate_0".equals(tag)) {
              return new FragmentCl2321EvaluateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cl2321_evaluate is invalid. Received: " + tag);
          }
          case  156: {
            if ("layout/fragment_cl2321_log_0".equals(tag)) {
              return new FragmentCl2321LogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cl2321_log is invalid. Received: " + tag);
          }
          case  157: {
            if ("layout/fragment_cl2321_more_setting_0".equals(tag)) {
              return new FragmentCl2321MoreSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cl2321_more_setting is invalid. Received: " + tag);
          }
          case  158: {
            if ("layout/fragment_cl2321_setting_0".equals(tag)) {
              return new FragmentCl2321SettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cl2321_setting is invalid. Received: " + tag);
          }
          case  159: {
            if ("layout/fragment_cl2349_device_error_0".equals(tag)) {
              return new FragmentCl2349DeviceErrorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cl2349_device_error is invalid. Received: " + tag);
          }
          case  160: {
            if ("layout/fragment_cl2349_device_more_setting_0".equals(tag)) {
              return new FragmentCl2349DeviceMoreSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cl2349_device_more_setting is invalid. Received: " + tag);
          }
          case  161: {
            if ("layout/fragment_cl2349_log_0".equals(tag)) {
              return new FragmentCl2349LogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cl2349_log is invalid. Received: " + tag);
          }
          case  162: {
            if ("layout/fragment_cl2349_more_setting_0".equals(tag)) {
              return new FragmentCl2349MoreSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cl2349_more_setting is invalid. Received: " + tag);
          }
          case  163: {
            if ("layout/fragment_cl2349_more_setting_for_speed_0".equals(tag)) {
              return new FragmentCl2349MoreSettingForSpeedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cl2349_more_setting_for_speed is invalid. Received: " + tag);
          }
          case  164: {
            if ("layout/fragment_cl2349_my_floor_0".equals(tag)) {
              return new FragmentCl2349MyFloorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cl2349_my_floor is invalid. Received: " + tag);
          }
          case  165: {
            if ("layout/fragment_cl_remote_ctrl_gyroscope_0".equals(tag)) {
              return new FragmentClRemoteCtrlGyroscopeBindingImpl(component, view);
            }
            // Ids run in the character order of the layout names. The underscore sorts before "d",
            // so fragment_cl2220_setting takes 152 and fragment_cl2220d_main takes 153. A new
            // layout placed by that order would shift the ids after it.
            throw new IllegalArgumentException("The tag for fragment_cl_remote_ctrl_gyroscope is invalid. Received: " + tag);
          }
          case  166: {
            if ("layout/fragment_cl_remote_ctrl_rocker_0".equals(tag)) {
              return new FragmentClRemoteCtrlRockerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cl_remote_ctrl_rocker is invalid. Received: " + tag);
          }
          case  167: {
            if ("layout/fragment_clean_log_vp_0".equals(tag)) {
              return new FragmentCleanLogVpBindingImpl(component, view);
            }
            // The same character order puts fragment_cl2349_my_floor (164) before
            // fragment_cl_remote_ctrl_gyroscope, because a digit sorts before an underscore.
            throw new IllegalArgumentException("The tag for fragment_clean_log_vp is invalid. Received: " + tag);
          }
          // The underscore also sorts before "e", so fragment_cl_remote_ctrl_rocker (166) comes
          // before fragment_clean_log_vp.
          case  168: {
            if ("layout/fragment_comment_list_0".equals(tag)) {
              return new FragmentCommentListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_comment_list is invalid. Received: " + tag);
          }
          case  169: {
            if ("layout/fragment_food_material_0".equals(tag)) {
              return new FragmentFoodMaterialBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_food_material is invalid. Received: " + tag);
          }
          case  170: {
            if ("layout/fragment_guidance_settings_bottom_0".equals(tag)) {
              return new FragmentGuidanceSettingsBottomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_guidance_settings_bottom is invalid. Received: " + tag);
          }
          case  171: {
            if ("layout/fragment_guidance_settings_step_0".equals(tag)) {
              return new FragmentGuidanceSettingsStepBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_guidance_settings_step is invalid. Received: " + tag);
          }
          // A name that is a prefix of another sorts first. item_food_i_process_list therefore
          // holds 191 and item_food_i_process_list4 holds 192, even though the imports list them
          // the other way round.
          case  172: {
            // The trailing 4 is part of the layout name, not a variant index. The variant suffix
            // is still the separate _0.
            if ("layout/fragment_i_food_basket_0".equals(tag)) {
              return new FragmentIFoodBasketBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_i_food_basket is invalid. Received: " + tag);
          }
          case  173: {
            if ("layout/fragment_i_food_main_0".equals(tag)) {
              return new FragmentIFoodMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_i_food_main is invalid. Received: " + tag);
          }
          case  174: {
            if ("layout/fragment_i_food_me_0".equals(tag)) {
              return new FragmentIFoodMeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_i_food_me is invalid. Received: " + tag);
          }
          case  175: {
            if ("layout/fragment_i_food_me_improve_0".equals(tag)) {
              return new FragmentIFoodMeImproveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_i_food_me_improve is invalid. Received: " + tag);
          }
          case  176: {
            if ("layout/fragment_i_food_me_menu_0".equals(tag)) {
              return new FragmentIFoodMeMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_i_food_me_menu is invalid. Received: " + tag);
          }
          case  177: {
            if ("layout/fragment_i_food_me_menu_creation_0".equals(tag)) {
              return new FragmentIFoodMeMenuCreationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_i_food_me_menu_creation is invalid. Received: " + tag);
          }
          case  178: {
            if ("layout/fragment_i_food_plan_0".equals(tag)) {
              return new FragmentIFoodPlanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_i_food_plan is invalid. Received: " + tag);
          }
          case  179: {
            if ("layout/fragment_i_food_type_0".equals(tag)) {
              return new FragmentIFoodTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_i_food_type is invalid. Received: " + tag);
          }
          case  180: {
            if ("layout/fragment_seasoning_0".equals(tag)) {
              return new FragmentSeasoningBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_seasoning is invalid. Received: " + tag);
          }
          case  181: {
            if ("layout/fragment_select_date_0".equals(tag)) {
              return new FragmentSelectDateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_date is invalid. Received: " + tag);
          }
          case  182: {
            if ("layout/fragment_station_clean_times_vp_0".equals(tag)) {
              return new FragmentStationCleanTimesVpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_station_clean_times_vp is invalid. Received: " + tag);
          }
          case  183: {
            if ("layout/fragment_tutorials_0".equals(tag)) {
              return new FragmentTutorialsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tutorials is invalid. Received: " + tag);
          }
          // The ids also cross from one name prefix to the next (fragment_, header_, include_,
          // item_, layout_) without a gap. Each prefix starts where the previous one ends, at 184,
          // 185, 186 and 198.
          case  184: {
            if ("layout/header_i_food_basket_0".equals(tag)) {
              return new HeaderIFoodBasketBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for header_i_food_basket is invalid. Received: " + tag);
          }
          case  185: {
            if ("layout/include_toolbar_kotlin_0".equals(tag)) {
              return new IncludeToolbarKotlinBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_toolbar_kotlin is invalid. Received: " + tag);
          }
          case  186: {
            if ("layout/item_big_subject_0".equals(tag)) {
              return new ItemBigSubjectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_big_subject is invalid. Received: " + tag);
          }
          case  187: {
            if ("layout/item_cl2220_setting_more_0".equals(tag)) {
              return new ItemCl2220SettingMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cl2220_setting_more is invalid. Received: " + tag);
          }
          case  188: {
            if ("layout/item_cycle_0".equals(tag)) {
              return new ItemCycleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cycle is invalid. Received: " + tag);
          }
          case  189: {
            if ("layout/item_floor_three_mode_just_0".equals(tag)) {
              return new ItemFloorThreeModeJustBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_floor_three_mode_just is invalid. Received: " + tag);
          }
          case  190: {
            if ("layout/item_floor_three_mode_title_0".equals(tag)) {
              return new ItemFloorThreeModeTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_floor_three_mode_title is invalid. Received: " + tag);
          }
          case  191: {
            if ("layout/item_food_i_process_list_0".equals(tag)) {
              return new ItemFoodIProcessListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_food_i_process_list is invalid. Received: " + tag);
          }
          case  192: {
            if ("layout/item_food_i_process_list4_0".equals(tag)) {
              return new ItemFoodIProcessList4BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_food_i_process_list4 is invalid. Received: " + tag);
          }
          case  193: {
            if ("layout/item_little_banner_0".equals(tag)) {
              return new ItemLittleBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_little_banner is invalid. Received: " + tag);
          }
          case  194: {
            if ("layout/item_little_subject_0".equals(tag)) {
              return new ItemLittleSubjectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_little_subject is invalid. Received: " + tag);
          }
          case  195: {
            if ("layout/item_wp2345_heat_duration_0".equals(tag)) {
              return new ItemWp2345HeatDurationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_wp2345_heat_duration is invalid. Received: " + tag);
          }
          case  196: {
            if ("layout/item_wp2345_heat_duration_small_0".equals(tag)) {
              return new ItemWp2345HeatDurationSmallBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_wp2345_heat_duration_small is invalid. Received: " + tag);
          }
          case  197: {
            if ("layout/item_wp2345_wheelview_0".equals(tag)) {
              return new ItemWp2345WheelviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_wp2345_wheelview is invalid. Received: " + tag);
          }
          case  198: {
            if ("layout/layout_help_instruction_detail_global_0".equals(tag)) {
              return new LayoutHelpInstructionDetailGlobalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_help_instruction_detail_global is invalid. Received: " + tag);
          }
          case  199: {
            if ("layout/layout_help_instruction_language_0".equals(tag)) {
              return new LayoutHelpInstructionLanguageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_help_instruction_language is invalid. Received: " + tag);
          }
          case  200: {
            if ("layout/layout_ota_multiple_blue_0".equals(tag)) {
              return new LayoutOtaMultipleBlueBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_ota_multiple_blue is invalid. Received: " + tag);
          }
        }
        // Null here means the id is outside this method's range. That is distinct from the
        // exception thrown for an id in range whose view carries a bad tag. Callers must check for
        // null before using the result.
        return null;
    }

}
