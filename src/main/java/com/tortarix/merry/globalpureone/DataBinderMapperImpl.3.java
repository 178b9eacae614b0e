package com.tortarix.merry.globalpureone;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tortarix.merry.globalpureone.databinding.ActivitySetDeviceVoiceBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityShareBasketBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityShareWp2345WebviewBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityStoreScanSnBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityTfLedModeAdjustBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityWp2345AuxiliaryEngineSettingBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityWp2345DeviceSettingBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityWp2345FilterReplaceBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityWp2345MainBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityWp2345ModeSettingBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityWp2345MoreSettingBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityWp2345SettingBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterAddDishesToPlanBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterAssociationBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterBasketAddIngredientItemBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterBasketDetailBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterCl2220CleanBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterCl2220ErrorFragmentBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterCl2220ModeIndicatorBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterCl2220ModeLibBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterCl2220ModeSettingBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterCl2220ModeToggleBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterCl2220ThemeSchemeBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterCl2321CleanBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterCl2321ErrorFragmentBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterCl2321ModeSettingBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterCl2321ModelLibBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterCl2349ErrorFragmentBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterCl2349ModeLibBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterCl2349MoreSettingSpeedBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterCommentListPopBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterFoodDraftInternationalFoodthreeBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterFoodMaterialBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterHelpAndFaqBindDeviceBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterHelpAndFaqLeftBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterHelpAndFaqRightBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterHelpInstructionLanguageBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterIFoodBasketBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterIFoodMeHistoryBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterIFoodMeMenuBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterIFoodTypeBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterINutritionComponentBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterISearchHistoryBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterISubjectBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterInterHomeBannerBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterMenuBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterMenuInternationalImproveddishesBottompopBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterOtaVoiceBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterOtaVoiceUrlBlackBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterOtaVoiceUrlWhiteBindingImpl;

/**
 * Maps a numeric layout ID, together with the tag on the root view, to the concrete
 * ViewDataBinding class for that layout. The ID, the expected tag string and the binding class in
 * each case form one entry. If any of the three changes without the others, lookups for that
 * layout either throw or build a binding for the wrong view tree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Picks the binding implementation for a layout ID in the 51 to 100 range, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case is a braced block that ends in a return or a throw, so no case can fall through
    // into the next and no break is needed. Any new case must keep that shape, or an unmatched tag
    // would run on into the following layout's check.
    switch(internalId) {
      // The IDs run from 51 to 100 with no gaps, one layout per ID. For example, internalId 59
      // with tag "layout/activity_wp2345_main_0" returns a new ActivityWp2345MainBindingImpl. The
      // same ID with a tag ending in _1 throws. ID 101 matches no case and gets null.
      case  51: {
        // The literal is on the left of equals, so a view with no tag gives false and reaches the
        // throw below instead of failing with a NullPointerException. Only the exact string
        // matches; a tag naming another layout, or this layout with a suffix other than _0, is
        // rejected just like a missing one.
        if ("layout/activity_set_device_voice_0".equals(tag)) {
          // The component argument is passed to the binding constructor as it is, with no check,
          // so whatever the caller supplies, null included, reaches the binding.
          return new ActivitySetDeviceVoiceBindingImpl(component, view);
        }
        // The message carries the received tag, so a missing tag shows as "Received: null". That
        // separates an untagged root view from a view inflated from a different layout that still
        // has a tag.
        throw new IllegalArgumentException("The tag for activity_set_device_voice is invalid. Received: " + tag);
      }
      // The tag must name the same layout as the case. Passing ID 52 with the tag for
      // activity_set_device_voice still throws, even though that tag is accepted under ID 51.
      case  52: {
        if ("layout/activity_share_basket_0".equals(tag)) {
          return new ActivityShareBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_basket is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_share_wp2345_webview_0".equals(tag)) {
          return new ActivityShareWp2345WebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_wp2345_webview is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_store_scan_sn_0".equals(tag)) {
          return new ActivityStoreScanSnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_scan_sn is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_tf_led_mode_adjust_0".equals(tag)) {
          return new ActivityTfLedModeAdjustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tf_led_mode_adjust is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_wp2345_auxiliary_engine_setting_0".equals(tag)) {
          return new ActivityWp2345AuxiliaryEngineSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wp2345_auxiliary_engine_setting is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_wp2345_device_setting_0".equals(tag)) {
          return new ActivityWp2345DeviceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wp2345_device_setting is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_wp2345_filter_replace_0".equals(tag)) {
          return new ActivityWp2345FilterReplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wp2345_filter_replace is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_wp2345_main_0".equals(tag)) {
          return new ActivityWp2345MainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wp2345_main is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_wp2345_mode_setting_0".equals(tag)) {
          return new ActivityWp2345ModeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wp2345_mode_setting is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_wp2345_more_setting_0".equals(tag)) {
          return new ActivityWp2345MoreSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wp2345_more_setting is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_wp2345_setting_0".equals(tag)) {
          return new ActivityWp2345SettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wp2345_setting is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/adapter_add_dishes_to_plan_0".equals(tag)) {
          return new AdapterAddDishesToPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_add_dishes_to_plan is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/adapter_association_0".equals(tag)) {
          return new AdapterAssociationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_association is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/adapter_basket_add_ingredient_item_0".equals(tag)) {
          return new AdapterBasketAddIngredientItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_basket_add_ingredient_item is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/adapter_basket_detail_0".equals(tag)) {
          return new AdapterBasketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_basket_detail is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/adapter_cl2220_clean_0".equals(tag)) {
          return new AdapterCl2220CleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cl2220_clean is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/adapter_cl2220_error_fragment_0".equals(tag)) {
          return new AdapterCl2220ErrorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cl2220_error_fragment is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/adapter_cl2220_mode_indicator_0".equals(tag)) {
          return new AdapterCl2220ModeIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cl2220_mode_indicator is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/adapter_cl2220_mode_lib_0".equals(tag)) {
          return new AdapterCl2220ModeLibBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cl2220_mode_lib is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/adapter_cl2220_mode_setting_0".equals(tag)) {
          return new AdapterCl2220ModeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cl2220_mode_setting is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/adapter_cl2220_mode_toggle_0".equals(tag)) {
          return new AdapterCl2220ModeToggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cl2220_mode_toggle is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/adapter_cl2220_theme_scheme_0".equals(tag)) {
          return new AdapterCl2220ThemeSchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cl2220_theme_scheme is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/adapter_cl2321_clean_0".equals(tag)) {
          return new AdapterCl2321CleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cl2321_clean is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/adapter_cl2321_error_fragment_0".equals(tag)) {
          return new AdapterCl2321ErrorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cl2321_error_fragment is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/adapter_cl2321_mode_setting_0".equals(tag)) {
          return new AdapterCl2321ModeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cl2321_mode_setting is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/adapter_cl2321_model_lib_0".equals(tag)) {
          return new AdapterCl2321ModelLibBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cl2321_model_lib is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/adapter_cl2349_error_fragment_0".equals(tag)) {
          return new AdapterCl2349ErrorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cl2349_error_fragment is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/adapter_cl2349_mode_lib_0".equals(tag)) {
          return new AdapterCl2349ModeLibBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cl2349_mode_lib is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/adapter_cl2349_more_setting_speed_0".equals(tag)) {
          return new AdapterCl2349MoreSettingSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cl2349_more_setting_speed is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/adapter_comment_list_pop_0".equals(tag)) {
          return new AdapterCommentListPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_comment_list_pop is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/adapter_food_draft_international_foodthree_0".equals(tag)) {
          return new AdapterFoodDraftInternationalFoodthreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_food_draft_international_foodthree is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/adapter_food_material_0".equals(tag)) {
          return new AdapterFoodMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_food_material is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/adapter_help_and_faq_bind_device_0".equals(tag)) {
          return new AdapterHelpAndFaqBindDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_help_and_faq_bind_device is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/adapter_help_and_faq_left_0".equals(tag)) {
          return new AdapterHelpAndFaqLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_help_and_faq_left is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/adapter_help_and_faq_right_0".equals(tag)) {
          return new AdapterHelpAndFaqRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_help_and_faq_right is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/adapter_help_instruction_language_0".equals(tag)) {
          return new AdapterHelpInstructionLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_help_instruction_language is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/adapter_i_food_basket_0".equals(tag)) {
          return new AdapterIFoodBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_i_food_basket is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/adapter_i_food_me_history_0".equals(tag)) {
          return new AdapterIFoodMeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_i_food_me_history is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/adapter_i_food_me_menu_0".equals(tag)) {
          return new AdapterIFoodMeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_i_food_me_menu is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/adapter_i_food_type_0".equals(tag)) {
          return new AdapterIFoodTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_i_food_type is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/adapter_i_nutrition_component_0".equals(tag)) {
          return new AdapterINutritionComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_i_nutrition_component is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/adapter_i_search_history_0".equals(tag)) {
          return new AdapterISearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_i_search_history is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/adapter_i_subject_0".equals(tag)) {
          return new AdapterISubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_i_subject is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/adapter_inter_home_banner_0".equals(tag)) {
          return new AdapterInterHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_inter_home_banner is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/adapter_menu_0".equals(tag)) {
          return new AdapterMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_menu is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/adapter_menu_international_improveddishes_bottompop_0".equals(tag)) {
          return new AdapterMenuInternationalImproveddishesBottompopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_menu_international_improveddishes_bottompop is invalid. Received: " + tag);
      }
      case  98: {
        // adapter_ota_voice, adapter_ota_voice_url_black and adapter_ota_voice_url_white sit at
        // IDs 98, 99 and 100. Each has its own binding class, so a view from one of them is
        // rejected under the others' IDs.
        if ("layout/adapter_ota_voice_0".equals(tag)) {
          return new AdapterOtaVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_ota_voice is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/adapter_ota_voice_url_black_0".equals(tag)) {
          return new AdapterOtaVoiceUrlBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_ota_voice_url_black is invalid. Received: " + tag);
      }
      // This is the upper end of the range this method covers. A layout numbered above 100 needs a
      // case somewhere else; adding it here without changing the range stated above would leave
      // the two out of step.
      case  100: {
        if ("layout/adapter_ota_voice_url_white_0".equals(tag)) {
          return new AdapterOtaVoiceUrlWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_ota_voice_url_white is invalid. Received: " + tag);
      }
    }
    // Null is returned only when internalId is outside 51 to 100, which means this method does not
    // handle the ID. An ID inside the range never returns null, because every case either builds a
    // binding or throws. Callers can therefore treat null as "try another range" and an exception
    // as "right ID, wrong view".
    return null;
  }
}
