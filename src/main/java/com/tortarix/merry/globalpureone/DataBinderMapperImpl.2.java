package com.tortarix.merry.globalpureone;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.databinding.ActivityAllPackageBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityBasketDetailBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityCheckLoacalPdfBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityCl2220InstructionsBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityCl2220MainBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityCl2220ModeLibBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityCl2220ModeSettingBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityCl2220MoreSettingBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityCl2220RenameBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityCl2220ThemeSchemeBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityCl2220UpdateVersionBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityCl2220dMainBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityCl2321MainBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityCl2321ModeDetailBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityCl2321ModeLibBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityCl2321MoreSettingBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityCl2349MainBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityCl2349ModeLibBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityCl2349ModeSettingBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityCl2349RenameBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityCl2349ReservationSelfCleanBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityCl2349SettingBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityCl2349StationCleanSettingBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityCl2349VoiceSettingBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityClRemoteCtrlBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityDeviceRemoteControlBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityFilterCleaningCycleBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityFood3InternationalSettingBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityFood3InternationalUserInfoBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityFoodCreationReleasePreviewFoodthreeInternationalBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityFoodDetailsPreviewInternationalFoodthreeBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityFoodVideoPlayBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityHelpAndFaqBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityHelpInstructionDetailBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityIEvaluateBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityIFoodDeatilBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityIFoodSearchBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityIFoodShareBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityIFoofMainBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityISubjectBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityOtaMultipleBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityOtaOnlyBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityOtaVoiceByUrlBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityOtaVoiceInnerBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityOtaVoiceReadyUrlBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityPackageDetailBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityPairingBleBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivityReservationChargeBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivitySearchBleBindingImpl;
import com.tortarix.merry.globalpureone.databinding.ActivitySelectInterestsBindingImpl;

/**
 * Maps a layout id and its root-view tag to one generated binding class. Each of the ids 1 to 50
 * is tied to exactly one layout name and one constructor. The cases run in alphabetical order of
 * layout name, so a layout added in the middle changes the id of every case after it, and the id,
 * tag and class must move together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Picks the binding implementation for a layout id after checking the layout tag it was given.
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
            View view, int layoutId, Object tag) {
        // The ids are dense from 1 to 50. Any other value matches no case and falls through to the
        // null return at the end, so there is no default branch and nothing is thrown for an
        // unknown id.
        switch (layoutId) {
            // Every case repeats one pattern. The string literal is the receiver of equals(), so a
            // null or non-String tag yields false and reaches the throw instead of causing a
            // NullPointerException.
            case 1: {
                // The match is exact, including the "layout/" prefix and the "_0" suffix. A tag
                // with any other suffix or prefix, a different case, or extra whitespace is
                // rejected.
                if ("layout/activity_all_package_0".equals(tag)) {
                    return new ActivityAllPackageBindingImpl(component, view);
                }
                // A matching id with a wrong tag is treated as an error rather than a miss. This
                // stops a view from being wrapped by the wrong binding class. The received tag is
                // concatenated into the message, so a missing tag shows as "null".
                throw new IllegalArgumentException("The tag for activity_all_package is invalid. Received: " + tag);
            }
            case 2: {
                if ("layout/activity_basket_detail_0".equals(tag)) {
                    return new ActivityBasketDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_basket_detail is invalid. Received: " + tag);
            }
            case 3: {
                // The layout name is spelled "loacal" here and in the class name. The literal must
                // stay identical to the tag the layout actually carries. Changing the spelling on
                // only one side makes this case throw every time.
                if ("layout/activity_check_loacal_pdf_0".equals(tag)) {
                    return new ActivityCheckLoacalPdfBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_check_loacal_pdf is invalid. Received: " + tag);
            }
            case 4: {
                if ("layout/activity_cl2220_instructions_0".equals(tag)) {
                    return new ActivityCl2220InstructionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cl2220_instructions is invalid. Received: " + tag);
            }
            case 5: {
                // Ids 5 and 12 differ only by the "d" in "cl2220d". Because equals() compares
                // whole strings, neither tag can be accepted by the other case.
                if ("layout/activity_cl2220_main_0".equals(tag)) {
                    return new ActivityCl2220MainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cl2220_main is invalid. Received: " + tag);
            }
            case 6: {
                if ("layout/activity_cl2220_mode_lib_0".equals(tag)) {
                    return new ActivityCl2220ModeLibBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cl2220_mode_lib is invalid. Received: " + tag);
            }
            case 7: {
                if ("layout/activity_cl2220_mode_setting_0".equals(tag)) {
                    return new ActivityCl2220ModeSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cl2220_mode_setting is invalid. Received: " + tag);
            }
            case 8: {
                if ("layout/activity_cl2220_more_setting_0".equals(tag)) {
                    return new ActivityCl2220MoreSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cl2220_more_setting is invalid. Received: " + tag);
            }
            case 9: {
                if ("layout/activity_cl2220_rename_0".equals(tag)) {
                    return new ActivityCl2220RenameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cl2220_rename is invalid. Received: " + tag);
            }
            case 10: {
                if ("layout/activity_cl2220_theme_scheme_0".equals(tag)) {
                    return new ActivityCl2220ThemeSchemeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cl2220_theme_scheme is invalid. Received: " + tag);
            }
            case 11: {
                if ("layout/activity_cl2220_update_version_0".equals(tag)) {
                    return new ActivityCl2220UpdateVersionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cl2220_update_version is invalid. Received: " + tag);
            }
            case 12: {
                if ("layout/activity_cl2220d_main_0".equals(tag)) {
                    return new ActivityCl2220dMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cl2220d_main is invalid. Received: " + tag);
            }
            case 13: {
                // The cl2321 group covers ids 13 to 16 and the cl2349 group covers ids 17 to 24. A
                // renamed model layout must keep its position within that block or take a new id
                // consistently.
                if ("layout/activity_cl2321_main_0".equals(tag)) {
                    return new ActivityCl2321MainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cl2321_main is invalid. Received: " + tag);
            }
            case 14: {
                if ("layout/activity_cl2321_mode_detail_0".equals(tag)) {
                    return new ActivityCl2321ModeDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cl2321_mode_detail is invalid. Received: " + tag);
            }
            case 15: {
                if ("layout/activity_cl2321_mode_lib_0".equals(tag)) {
                    return new ActivityCl2321ModeLibBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cl2321_mode_lib is invalid. Received: " + tag);
            }
            case 16: {
                if ("layout/activity_cl2321_more_setting_0".equals(tag)) {
                    return new ActivityCl2321MoreSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cl2321_more_setting is invalid. Received: " + tag);
            }
            case 17: {
                if ("layout/activity_cl2349_main_0".equals(tag)) {
                    return new ActivityCl2349MainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cl2349_main is invalid. Received: " + tag);
            }
            case 18: {
                if ("layout/activity_cl2349_mode_lib_0".equals(tag)) {
                    return new ActivityCl2349ModeLibBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cl2349_mode_lib is invalid. Received: " + tag);
            }
            case 19: {
                if ("layout/activity_cl2349_mode_setting_0".equals(tag)) {
                    return new ActivityCl2349ModeSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cl2349_mode_setting is invalid. Received: " + tag);
            }
            case 20: {
                if ("layout/activity_cl2349_rename_0".equals(tag)) {
                    return new ActivityCl2349RenameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cl2349_rename is invalid. Received: " + tag);
            }
            case 21: {
                if ("layout/activity_cl2349_reservation_self_clean_0".equals(tag)) {
                    return new ActivityCl2349ReservationSelfCleanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cl2349_reservation_self_clean is invalid. Received: " + tag);
            }
            case 22: {
                if ("layout/activity_cl2349_setting_0".equals(tag)) {
                    return new ActivityCl2349SettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cl2349_setting is invalid. Received: " + tag);
            }
            case 23: {
                if ("layout/activity_cl2349_station_clean_setting_0".equals(tag)) {
                    return new ActivityCl2349StationCleanSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cl2349_station_clean_setting is invalid. Received: " + tag);
            }
            case 24: {
                if ("layout/activity_cl2349_voice_setting_0".equals(tag)) {
                    return new ActivityCl2349VoiceSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cl2349_voice_setting is invalid. Received: " + tag);
            }
            case 25: {
                // "activity_cl_remote_ctrl" at id 25 and "activity_device_remote_control" at id 26
                // are separate layouts with separate classes. A view tagged for one is rejected by
                // the other.
                if ("layout/activity_cl_remote_ctrl_0".equals(tag)) {
                    return new ActivityClRemoteCtrlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cl_remote_ctrl is invalid. Received: " + tag);
            }
            case 26: {
                if ("layout/activity_device_remote_control_0".equals(tag)) {
                    return new ActivityDeviceRemoteControlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_device_remote_control is invalid. Received: " + tag);
            }
            case 27: {
                if ("layout/activity_filter_cleaning_cycle_0".equals(tag)) {
                    return new ActivityFilterCleaningCycleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_filter_cleaning_cycle is invalid. Received: " + tag);
            }
            case 28: {
                if ("layout/activity_food3_international_setting_0".equals(tag)) {
                    return new ActivityFood3InternationalSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_food3_international_setting is invalid. Received: " + tag);
            }
            case 29: {
                if ("layout/activity_food3_international_user_info_0".equals(tag)) {
                    return new ActivityFood3InternationalUserInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_food3_international_user_info is invalid. Received: " + tag);
            }
            case 30: {
                // This is the longest tag in the table. It must match the layout name character
                // for character, including the word order "preview_foodthree_international".
                if ("layout/activity_food_creation_release_preview_foodthree_international_0".equals(tag)) {
                    return new ActivityFoodCreationReleasePreviewFoodthreeInternationalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_food_creation_release_preview_foodthree_international is invalid. Received: " + tag);
            }
            case 31: {
                // The word order here is "preview_international_foodthree", the reverse of id 30.
                // Swapping the two literals would make both cases throw.
                if ("layout/activity_food_details_preview_international_foodthree_0".equals(tag)) {
                    return new ActivityFoodDetailsPreviewInternationalFoodthreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_food_details_preview_international_foodthree is invalid. Received: " + tag);
            }
            case 32: {
                if ("layout/activity_food_video_play_0".equals(tag)) {
                    return new ActivityFoodVideoPlayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_food_video_play is invalid. Received: " + tag);
            }
            case 33: {
                if ("layout/activity_help_and_faq_0".equals(tag)) {
                    return new ActivityHelpAndFaqBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_help_and_faq is invalid. Received: " + tag);
            }
            case 34: {
                if ("layout/activity_help_instruction_detail_0".equals(tag)) {
                    return new ActivityHelpInstructionDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_help_instruction_detail is invalid. Received: " + tag);
            }
            case 35: {
                if ("layout/activity_i_evaluate_0".equals(tag)) {
                    return new ActivityIEvaluateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_i_evaluate is invalid. Received: " + tag);
            }
            case 36: {
                // "deatil" is spelled this way in the literal, the message and the class name. All
                // three must stay in step with the layout's tag.
                if ("layout/activity_i_food_deatil_0".equals(tag)) {
                    return new ActivityIFoodDeatilBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_i_food_deatil is invalid. Received: " + tag);
            }
            case 37: {
                if ("layout/activity_i_food_search_0".equals(tag)) {
                    return new ActivityIFoodSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_i_food_search is invalid. Received: " + tag);
            }
            case 38: {
                if ("layout/activity_i_food_share_0".equals(tag)) {
                    return new ActivityIFoodShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_i_food_share is invalid. Received: " + tag);
            }
            case 39: {
                // "foof" is spelled this way in the tag and in the class name. It is matched as
                // written, so the literal and the layout must agree.
                if ("layout/activity_i_foof_main_0".equals(tag)) {
                    return new ActivityIFoofMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_i_foof_main is invalid. Received: " + tag);
            }
            case 40: {
                if ("layout/activity_i_subject_0".equals(tag)) {
                    return new ActivityISubjectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_i_subject is invalid. Received: " + tag);
            }
            case 41: {
                // Ids 41 to 45 all start with "activity_ota_". Each has its own full literal, so
                // they share no matching logic and can be reordered only by moving the id with
                // them.
                if ("layout/activity_ota_multiple_0".equals(tag)) {
                    return new ActivityOtaMultipleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ota_multiple is invalid. Received: " + tag);
            }
            case 42: {
                if ("layout/activity_ota_only_0".equals(tag)) {
                    return new ActivityOtaOnlyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ota_only is invalid. Received: " + tag);
            }
            case 43: {
                if ("layout/activity_ota_voice_by_url_0".equals(tag)) {
                    return new ActivityOtaVoiceByUrlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ota_voice_by_url is invalid. Received: " + tag);
            }
            case 44: {
                if ("layout/activity_ota_voice_inner_0".equals(tag)) {
                    return new ActivityOtaVoiceInnerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ota_voice_inner is invalid. Received: " + tag);
            }
            case 45: {
                if ("layout/activity_ota_voice_ready_url_0".equals(tag)) {
                    return new ActivityOtaVoiceReadyUrlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ota_voice_ready_url is invalid. Received: " + tag);
            }
            case 46: {
                if ("layout/activity_package_detail_0".equals(tag)) {
                    return new ActivityPackageDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_package_detail is invalid. Received: " + tag);
            }
            case 47: {
                // The layouts at ids 47 and 49, "pairing_ble" and "search_ble", share a suffix but
                // are matched as complete strings.
                if ("layout/activity_pairing_ble_0".equals(tag)) {
                    return new ActivityPairingBleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pairing_ble is invalid. Received: " + tag);
            }
            case 48: {
                if ("layout/activity_reservation_charge_0".equals(tag)) {
                    return new ActivityReservationChargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reservation_charge is invalid. Received: " + tag);
            }
            case 49: {
                if ("layout/activity_search_ble_0".equals(tag)) {
                    return new ActivitySearchBleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_ble is invalid. Received: " + tag);
            }
            case 50: {
                if ("layout/activity_select_interests_0".equals(tag)) {
                    return new ActivitySelectInterestsBindingImpl(component, view);
                }
                // Id 50 is the highest case. A layout id above it reaches the null return rather
                // than an exception.
                throw new IllegalArgumentException("The tag for activity_select_interests is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutId is outside 1 to 50. The caller receives null, not a binding,
        // and must check for it. A known id never gets here, because each case either returns or
        // throws.
        return null;
    }

}
