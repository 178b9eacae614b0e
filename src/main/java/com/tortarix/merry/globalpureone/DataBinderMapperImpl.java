package com.tortarix.merry.globalpureone;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import android.view.View;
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
import com.tortarix.merry.globalpureone.databinding.AdapterOtaVoiceInnerCarpetBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterOtaVoiceUrlBlackBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterOtaVoiceUrlBlueBindingImpl;
import com.tortarix.merry.globalpureone.databinding.AdapterOtaVoiceUrlWhiteBindingImpl;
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
import android.util.SparseArray;

// Maps layout resource IDs to internal layout indexes; the table is filled once when the class is loaded.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal indexes run from 1 to 231 with no gaps or repeats, one per layout, in ascending order
   * of layout file name. Index 0 is never assigned. SparseIntArray.get(key) returns 0 for a key
   * that is absent, so a lookup result of 0 can only mean the layout has no entry in this table.
   */
  private static final int LAYOUT_ACTIVITYALLPACKAGE = 1;

  private static final int LAYOUT_ACTIVITYBASKETDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCHECKLOACALPDF = 3;

  private static final int LAYOUT_ACTIVITYCL2220INSTRUCTIONS = 4;

  private static final int LAYOUT_ACTIVITYCL2220MAIN = 5;

  private static final int LAYOUT_ACTIVITYCL2220MODELIB = 6;

  private static final int LAYOUT_ACTIVITYCL2220MODESETTING = 7;

  private static final int LAYOUT_ACTIVITYCL2220MORESETTING = 8;

  private static final int LAYOUT_ACTIVITYCL2220RENAME = 9;

  private static final int LAYOUT_ACTIVITYCL2220THEMESCHEME = 10;

  private static final int LAYOUT_ACTIVITYCL2220UPDATEVERSION = 11;

  private static final int LAYOUT_ACTIVITYCL2220DMAIN = 12;

  private static final int LAYOUT_ACTIVITYCL2321MAIN = 13;

  private static final int LAYOUT_ACTIVITYCL2321MODEDETAIL = 14;

  private static final int LAYOUT_ACTIVITYCL2321MODELIB = 15;

  private static final int LAYOUT_ACTIVITYCL2321MORESETTING = 16;

  private static final int LAYOUT_ACTIVITYCL2349MAIN = 17;

  private static final int LAYOUT_ACTIVITYCL2349MODELIB = 18;

  private static final int LAYOUT_ACTIVITYCL2349MODESETTING = 19;

  private static final int LAYOUT_ACTIVITYCL2349RENAME = 20;

  private static final int LAYOUT_ACTIVITYCL2349RESERVATIONSELFCLEAN = 21;

  private static final int LAYOUT_ACTIVITYCL2349SETTING = 22;

  private static final int LAYOUT_ACTIVITYCL2349STATIONCLEANSETTING = 23;

  private static final int LAYOUT_ACTIVITYCL2349VOICESETTING = 24;

  private static final int LAYOUT_ACTIVITYCLREMOTECTRL = 25;

  private static final int LAYOUT_ACTIVITYDEVICEREMOTECONTROL = 26;

  private static final int LAYOUT_ACTIVITYFILTERCLEANINGCYCLE = 27;

  private static final int LAYOUT_ACTIVITYFOOD3INTERNATIONALSETTING = 28;

  private static final int LAYOUT_ACTIVITYFOOD3INTERNATIONALUSERINFO = 29;

  private static final int LAYOUT_ACTIVITYFOODCREATIONRELEASEPREVIEWFOODTHREEINTERNATIONAL = 30;

  private static final int LAYOUT_ACTIVITYFOODDETAILSPREVIEWINTERNATIONALFOODTHREE = 31;

  private static final int LAYOUT_ACTIVITYFOODVIDEOPLAY = 32;

  private static final int LAYOUT_ACTIVITYHELPANDFAQ = 33;

  private static final int LAYOUT_ACTIVITYHELPINSTRUCTIONDETAIL = 34;

  private static final int LAYOUT_ACTIVITYIEVALUATE = 35;

  private static final int LAYOUT_ACTIVITYIFOODDEATIL = 36;

  private static final int LAYOUT_ACTIVITYIFOODSEARCH = 37;

  private static final int LAYOUT_ACTIVITYIFOODSHARE = 38;

  private static final int LAYOUT_ACTIVITYIFOOFMAIN = 39;

  private static final int LAYOUT_ACTIVITYISUBJECT = 40;

  private static final int LAYOUT_ACTIVITYOTAMULTIPLE = 41;

  private static final int LAYOUT_ACTIVITYOTAONLY = 42;

  private static final int LAYOUT_ACTIVITYOTAVOICEBYURL = 43;

  private static final int LAYOUT_ACTIVITYOTAVOICEINNER = 44;

  private static final int LAYOUT_ACTIVITYOTAVOICEREADYURL = 45;

  private static final int LAYOUT_ACTIVITYPACKAGEDETAIL = 46;

  private static final int LAYOUT_ACTIVITYPAIRINGBLE = 47;

  private static final int LAYOUT_ACTIVITYRESERVATIONCHARGE = 48;

  private static final int LAYOUT_ACTIVITYSEARCHBLE = 49;

  private static final int LAYOUT_ACTIVITYSELECTINTERESTS = 50;

  private static final int LAYOUT_ACTIVITYSETDEVICEVOICE = 51;

  private static final int LAYOUT_ACTIVITYSHAREBASKET = 52;

  private static final int LAYOUT_ACTIVITYSHAREWP2345WEBVIEW = 53;

  private static final int LAYOUT_ACTIVITYSTORESCANSN = 54;

  private static final int LAYOUT_ACTIVITYTFLEDMODEADJUST = 55;

  private static final int LAYOUT_ACTIVITYWP2345AUXILIARYENGINESETTING = 56;

  private static final int LAYOUT_ACTIVITYWP2345DEVICESETTING = 57;

  private static final int LAYOUT_ACTIVITYWP2345FILTERREPLACE = 58;

  private static final int LAYOUT_ACTIVITYWP2345MAIN = 59;

  private static final int LAYOUT_ACTIVITYWP2345MODESETTING = 60;

  private static final int LAYOUT_ACTIVITYWP2345MORESETTING = 61;

  private static final int LAYOUT_ACTIVITYWP2345SETTING = 62;

  /**
   * Adapter layouts take indexes 63 to 115, which is 53 entries. Numbering follows name order. A
   * new layout whose name sorts between existing ones therefore shifts every later value by one,
   * and the constants and the put list below must be changed together.
   */
  private static final int LAYOUT_ADAPTERADDDISHESTOPLAN = 63;

  private static final int LAYOUT_ADAPTERASSOCIATION = 64;

  private static final int LAYOUT_ADAPTERBASKETADDINGREDIENTITEM = 65;

  private static final int LAYOUT_ADAPTERBASKETDETAIL = 66;

  private static final int LAYOUT_ADAPTERCL2220CLEAN = 67;

  private static final int LAYOUT_ADAPTERCL2220ERRORFRAGMENT = 68;

  private static final int LAYOUT_ADAPTERCL2220MODEINDICATOR = 69;

  private static final int LAYOUT_ADAPTERCL2220MODELIB = 70;

  private static final int LAYOUT_ADAPTERCL2220MODESETTING = 71;

  private static final int LAYOUT_ADAPTERCL2220MODETOGGLE = 72;

  private static final int LAYOUT_ADAPTERCL2220THEMESCHEME = 73;

  private static final int LAYOUT_ADAPTERCL2321CLEAN = 74;

  private static final int LAYOUT_ADAPTERCL2321ERRORFRAGMENT = 75;

  private static final int LAYOUT_ADAPTERCL2321MODESETTING = 76;

  private static final int LAYOUT_ADAPTERCL2321MODELLIB = 77;

  private static final int LAYOUT_ADAPTERCL2349ERRORFRAGMENT = 78;

  private static final int LAYOUT_ADAPTERCL2349MODELIB = 79;

  private static final int LAYOUT_ADAPTERCL2349MORESETTINGSPEED = 80;

  private static final int LAYOUT_ADAPTERCOMMENTLISTPOP = 81;

  private static final int LAYOUT_ADAPTERFOODDRAFTINTERNATIONALFOODTHREE = 82;

  private static final int LAYOUT_ADAPTERFOODMATERIAL = 83;

  private static final int LAYOUT_ADAPTERHELPANDFAQBINDDEVICE = 84;

  private static final int LAYOUT_ADAPTERHELPANDFAQLEFT = 85;

  private static final int LAYOUT_ADAPTERHELPANDFAQRIGHT = 86;

  private static final int LAYOUT_ADAPTERHELPINSTRUCTIONLANGUAGE = 87;

  private static final int LAYOUT_ADAPTERIFOODBASKET = 88;

  private static final int LAYOUT_ADAPTERIFOODMEHISTORY = 89;

  private static final int LAYOUT_ADAPTERIFOODMEMENU = 90;

  private static final int LAYOUT_ADAPTERIFOODTYPE = 91;

  private static final int LAYOUT_ADAPTERINUTRITIONCOMPONENT = 92;

  private static final int LAYOUT_ADAPTERISEARCHHISTORY = 93;

  private static final int LAYOUT_ADAPTERISUBJECT = 94;

  private static final int LAYOUT_ADAPTERINTERHOMEBANNER = 95;

  private static final int LAYOUT_ADAPTERMENU = 96;

  private static final int LAYOUT_ADAPTERMENUINTERNATIONALIMPROVEDDISHESBOTTOMPOP = 97;

  private static final int LAYOUT_ADAPTEROTAVOICE = 98;

  private static final int LAYOUT_ADAPTEROTAVOICEURLBLACK = 99;

  private static final int LAYOUT_ADAPTEROTAVOICEURLWHITE = 100;

  private static final int LAYOUT_ADAPTERPACKAGEDAY = 101;

  private static final int LAYOUT_ADAPTERPACKAGEDAYMENU = 102;

  private static final int LAYOUT_ADAPTERPACKAGETAG = 103;

  private static final int LAYOUT_ADAPTERPLANCALENDAR = 104;

  private static final int LAYOUT_ADAPTERPLANMENU = 105;

  private static final int LAYOUT_ADAPTERPLANPACKAGE = 106;

  private static final int LAYOUT_ADAPTERPUREONESTATIONDEVICEPLANSITEM = 107;

  private static final int LAYOUT_ADAPTERSEARCHBLE = 108;

  private static final int LAYOUT_ADAPTERSEARCHMENU = 109;

  private static final int LAYOUT_ADAPTERSELECTINTERESTS = 110;

  private static final int LAYOUT_ADAPTERSETDEVICEVOICE = 111;

  private static final int LAYOUT_ADAPTERSHAREBASKET = 112;

  private static final int LAYOUT_ADAPTERTYPE = 113;

  private static final int LAYOUT_ADAPTERVIDEOPLAY = 114;

  private static final int LAYOUT_ADAPTERWP2345ERRORFRAGMENT = 115;

  /**
   * Indexes 116 to 119 hold four layouts with different prefixes. bottom_pop sorts before
   * bottomsheet because '_' (0x5F) comes before every lower-case letter in ASCII.
   */
  private static final int LAYOUT_BOTTOMPOPINTERNATIONALFOODTHREECHOOSEIMPROVEDDISHES = 116;

  private static final int LAYOUT_BOTTOMSHEETZB2225ERROR = 117;

  private static final int LAYOUT_CL2349MODEALREADYADD = 118;

  private static final int LAYOUT_COMMENTEDITDIALOG = 119;

  /**
   * Dialog layouts take indexes 120 to 142, which is 23 entries. dialog_cl2220_dust_clean (122)
   * comes before dialog_cl2220d_dust_bucket (123) by the same underscore rule, so the names with
   * the d suffix follow the plain ones.
   */
  private static final int LAYOUT_DIALOGBOTTOMCOOKING = 120;

  private static final int LAYOUT_DIALOGBOTTOMSTARTCOOK = 121;

  private static final int LAYOUT_DIALOGCL2220DUSTCLEAN = 122;

  private static final int LAYOUT_DIALOGCL2220DDUSTBUCKET = 123;

  private static final int LAYOUT_DIALOGFRAGMENTADDPERIODOFTIME = 124;

  private static final int LAYOUT_DIALOGFRAGMENTCL2220CLEARTIME = 125;

  private static final int LAYOUT_DIALOGFRAGMENTCL2220CONNECTDEVICE = 126;

  private static final int LAYOUT_DIALOGFRAGMENTCL2349CONNECTDEVICE = 127;

  private static final int LAYOUT_DIALOGFRAGMENTDEVICECONNECTFAIL = 128;

  private static final int LAYOUT_DIALOGFRAGMENTFILTERRESIDUE = 129;

  private static final int LAYOUT_DIALOGFRAGMENTGASBOX = 130;

  private static final int LAYOUT_DIALOGFRAGMENTSTATIONCLEANTIPS = 131;

  private static final int LAYOUT_DIALOGPUREONESTATIONCANCELSELFCLEANING = 132;

  private static final int LAYOUT_DIALOGPUREONESTATIONDEVICEDUSTBUCKET = 133;

  private static final int LAYOUT_DIALOGPUREONESTATIONDEVICEDUSTBUCKETCLEANING = 134;

  private static final int LAYOUT_DIALOGPUREONESTATIONDEVICEMOREPLAN = 135;

  private static final int LAYOUT_DIALOGPUREONESTATIONDEVICEMOREPLANTIME = 136;

  private static final int LAYOUT_DIALOGPUREONESTATIONDEVICESELFCLEANING = 137;

  private static final int LAYOUT_DIALOGPUREONESTATIONHEPA = 138;

  private static final int LAYOUT_DIALOGPUREONESTATIONSELFCLEANING = 139;

  private static final int LAYOUT_DIALOGPUREONESTATIONSELFCLEANINGERROR = 140;

  private static final int LAYOUT_DIALOGPUREONESTATIONSELFCLEANINGPROGRESS = 141;

  private static final int LAYOUT_DIALOGWP2345HEATMODECHOOSEREPEAT = 142;

  /**
   * Indexes 143 and 144 are the two empty_ layouts. They sort ahead of every fragment layout.
   */
  private static final int LAYOUT_EMPTYADAPTERIFOODBASKET = 143;

  private static final int LAYOUT_EMPTYHEADERIFOODBASKET = 144;

  /**
   * Fragment layouts take indexes 145 to 183, which is 39 entries. fragement_add_dishes_to_plan
   * sorts before every fragment_ name because 'e' comes before 'm'. That is why it holds 145,
   * ahead of fragment_add_dishes_to_plan_child at 146.
   */
  private static final int LAYOUT_FRAGEMENTADDDISHESTOPLAN = 145;

  private static final int LAYOUT_FRAGMENTADDDISHESTOPLANCHILD = 146;

  private static final int LAYOUT_FRAGMENTBOTTOMCL2220ERROR = 147;

  private static final int LAYOUT_FRAGMENTBOTTOMCL2321ERROR = 148;

  private static final int LAYOUT_FRAGMENTCL2220LOG = 149;

  private static final int LAYOUT_FRAGMENTCL2220MAIN = 150;

  private static final int LAYOUT_FRAGMENTCL2220MORESETTING = 151;

  private static final int LAYOUT_FRAGMENTCL2220SETTING = 152;

  private static final int LAYOUT_FRAGMENTCL2220DMAIN = 153;

  private static final int LAYOUT_FRAGMENTCL2321DEVICE = 154;

  private static final int LAYOUT_FRAGMENTCL2321EVALUATE = 155;

  private static final int LAYOUT_FRAGMENTCL2321LOG = 156;

  private static final int LAYOUT_FRAGMENTCL2321MORESETTING = 157;

  private static final int LAYOUT_FRAGMENTCL2321SETTING = 158;

  private static final int LAYOUT_FRAGMENTCL2349DEVICEERROR = 159;

  private static final int LAYOUT_FRAGMENTCL2349DEVICEMORESETTING = 160;

  private static final int LAYOUT_FRAGMENTCL2349LOG = 161;

  private static final int LAYOUT_FRAGMENTCL2349MORESETTING = 162;

  private static final int LAYOUT_FRAGMENTCL2349MORESETTINGFORSPEED = 163;

  private static final int LAYOUT_FRAGMENTCL2349MYFLOOR = 164;

  private static final int LAYOUT_FRAGMENTCLREMOTECTRLGYROSCOPE = 165;

  private static final int LAYOUT_FRAGMENTCLREMOTECTRLROCKER = 166;

  private static final int LAYOUT_FRAGMENTCLEANLOGVP = 167;

  private static final int LAYOUT_FRAGMENTCOMMENTLIST = 168;

  private static final int LAYOUT_FRAGMENTFOODMATERIAL = 169;

  private static final int LAYOUT_FRAGMENTGUIDANCESETTINGSBOTTOM = 170;

  private static final int LAYOUT_FRAGMENTGUIDANCESETTINGSSTEP = 171;

  private static final int LAYOUT_FRAGMENTIFOODBASKET = 172;

  private static final int LAYOUT_FRAGMENTIFOODMAIN = 173;

  private static final int LAYOUT_FRAGMENTIFOODME = 174;

  private static final int LAYOUT_FRAGMENTIFOODMEIMPROVE = 175;

  private static final int LAYOUT_FRAGMENTIFOODMEMENU = 176;

  private static final int LAYOUT_FRAGMENTIFOODMEMENUCREATION = 177;

  private static final int LAYOUT_FRAGMENTIFOODPLAN = 178;

  private static final int LAYOUT_FRAGMENTIFOODTYPE = 179;

  private static final int LAYOUT_FRAGMENTSEASONING = 180;

  private static final int LAYOUT_FRAGMENTSELECTDATE = 181;

  private static final int LAYOUT_FRAGMENTSTATIONCLEANTIMESVP = 182;

  private static final int LAYOUT_FRAGMENTTUTORIALS = 183;

  /**
   * Index 184 is header_i_food_basket and index 185 is include_toolbar_kotlin, one layout each.
   */
  private static final int LAYOUT_HEADERIFOODBASKET = 184;

  private static final int LAYOUT_INCLUDETOOLBARKOTLIN = 185;

  /**
   * Item layouts take indexes 186 to 197, which is 12 entries. item_food_i_process_list (191)
   * precedes item_food_i_process_list4 (192) because a name that is a prefix of another sorts
   * first.
   */
  private static final int LAYOUT_ITEMBIGSUBJECT = 186;

  private static final int LAYOUT_ITEMCL2220SETTINGMORE = 187;

  private static final int LAYOUT_ITEMCYCLE = 188;

  private static final int LAYOUT_ITEMFLOORTHREEMODEJUST = 189;

  private static final int LAYOUT_ITEMFLOORTHREEMODETITLE = 190;

  private static final int LAYOUT_ITEMFOODIPROCESSLIST = 191;

  private static final int LAYOUT_ITEMFOODIPROCESSLIST4 = 192;

  private static final int LAYOUT_ITEMLITTLEBANNER = 193;

  private static final int LAYOUT_ITEMLITTLESUBJECT = 194;

  private static final int LAYOUT_ITEMWP2345HEATDURATION = 195;

  private static final int LAYOUT_ITEMWP2345HEATDURATIONSMALL = 196;

  private static final int LAYOUT_ITEMWP2345WHEELVIEW = 197;

  /**
   * Files named layout_... keep their own prefix, which is why these constants read LAYOUT_LAYOUT.
   * They take indexes 198 to 212, which is 15 entries.
   */
  private static final int LAYOUT_LAYOUTHELPINSTRUCTIONDETAILGLOBAL = 198;

  private static final int LAYOUT_LAYOUTHELPINSTRUCTIONLANGUAGE = 199;

  private static final int LAYOUT_LAYOUTOTAMULTIPLEBLUE = 200;

  private static final int LAYOUT_LAYOUTOTAMULTIPLEDARK = 201;

  private static final int LAYOUT_LAYOUTOTAMULTIPLEWHITE = 202;

  private static final int LAYOUT_LAYOUTOTAONLYBLUE = 203;

  private static final int LAYOUT_LAYOUTOTAONLYDARK = 204;

  private static final int LAYOUT_LAYOUTOTAONLYPROGRESS = 205;

  private static final int LAYOUT_LAYOUTOTAONLYWHITE = 206;

  private static final int LAYOUT_LAYOUTOTAVOICEINNERBLACK = 207;

  private static final int LAYOUT_LAYOUTOTAVOICEINNERBLUE = 208;

  private static final int LAYOUT_LAYOUTOTAVOICEINNERCARPET = 209;

  private static final int LAYOUT_LAYOUTOTAVOICEINNERWHITE = 210;

  private static final int LAYOUT_LAYOUTOTAVOICEURLBLUE = 211;

  private static final int LAYOUT_LAYOUTOTAVOICEURLWHITE = 212;

  /**
   * Popup layouts take indexes 213 to 216, which is 4 entries.
   */
  private static final int LAYOUT_POPCL2220WIFISHARE = 213;

  private static final int LAYOUT_POPOTAAGREEMENT = 214;

  private static final int LAYOUT_POPREADYDOWNLOAD = 215;

  private static final int LAYOUT_POPUPDATEDEVICEVERSION = 216;

  /**
   * self_clean_item takes 217, and the two toast layouts take 218 and 219.
   */
  private static final int LAYOUT_SELFCLEANITEM = 217;

  private static final int LAYOUT_TOASTCONNECTDEVICEFIRST = 218;

  private static final int LAYOUT_TOASTCONNECTDEVICESUCCESS = 219;

  /**
   * View layouts take indexes 220 to 228. The cl2349 views are 220 to 227, and view_one_step is
   * 228.
   */
  private static final int LAYOUT_VIEWCL2349DEVICEELECTRICITY = 220;

  private static final int LAYOUT_VIEWCL2349DEVICENOTONLINE = 221;

  private static final int LAYOUT_VIEWCL2349DEVICEONLINE = 222;

  private static final int LAYOUT_VIEWCL2349DEVICERUNNING = 223;

  private static final int LAYOUT_VIEWCL2349DEVICESELFCLEAN = 224;

  private static final int LAYOUT_VIEWCL2349DEVICESTANDBY = 225;

  private static final int LAYOUT_VIEWCL2349RUNNINGBOTTOM = 226;

  private static final int LAYOUT_VIEWCL2349STANDBYBOTTOM = 227;

  private static final int LAYOUT_VIEWONESTEP = 228;

  /**
   * The last three layouts take indexes 229 to 231.
   */
  private static final int LAYOUT_WIDGETCL2220SETTINGLISTTILE = 229;

  private static final int LAYOUT_WP2345LAYOUTERRORBOTTOMPOP = 230;

  /**
   * 231 is both the highest index and the capacity passed to the table below. The next layout
   * added would take 232, and the capacity should rise with it so the count and the capacity stay
   * equal.
   */
  private static final int LAYOUT_WP2345WATERLOG = 231;

  /** Voice rows bound to their model, added after the first 231. */
  private static final int LAYOUT_ADAPTEROTAVOICEURLBLUE = 232;

  private static final int LAYOUT_ADAPTEROTAVOICEINNERCARPET = 233;

  /**
   * Keys are R.layout resource IDs and values are the indexes above. The resource IDs come from
   * the build, while the indexes are fixed in this class. The table therefore has to translate at
   * runtime rather than compare resource IDs against constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(231);

  static {
    // The order of put calls does not affect lookups. SparseIntArray keeps its keys sorted by
    // resource ID and binary-searches them, whatever order they were inserted in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_package, LAYOUT_ACTIVITYALLPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basket_detail, LAYOUT_ACTIVITYBASKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_loacal_pdf, LAYOUT_ACTIVITYCHECKLOACALPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cl2220_instructions, LAYOUT_ACTIVITYCL2220INSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cl2220_main, LAYOUT_ACTIVITYCL2220MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cl2220_mode_lib, LAYOUT_ACTIVITYCL2220MODELIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cl2220_mode_setting, LAYOUT_ACTIVITYCL2220MODESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cl2220_more_setting, LAYOUT_ACTIVITYCL2220MORESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cl2220_rename, LAYOUT_ACTIVITYCL2220RENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cl2220_theme_scheme, LAYOUT_ACTIVITYCL2220THEMESCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cl2220_update_version, LAYOUT_ACTIVITYCL2220UPDATEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cl2220d_main, LAYOUT_ACTIVITYCL2220DMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cl2321_main, LAYOUT_ACTIVITYCL2321MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cl2321_mode_detail, LAYOUT_ACTIVITYCL2321MODEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cl2321_mode_lib, LAYOUT_ACTIVITYCL2321MODELIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cl2321_more_setting, LAYOUT_ACTIVITYCL2321MORESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cl2349_main, LAYOUT_ACTIVITYCL2349MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cl2349_mode_lib, LAYOUT_ACTIVITYCL2349MODELIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cl2349_mode_setting, LAYOUT_ACTIVITYCL2349MODESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cl2349_rename, LAYOUT_ACTIVITYCL2349RENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cl2349_reservation_self_clean, LAYOUT_ACTIVITYCL2349RESERVATIONSELFCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cl2349_setting, LAYOUT_ACTIVITYCL2349SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cl2349_station_clean_setting, LAYOUT_ACTIVITYCL2349STATIONCLEANSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cl2349_voice_setting, LAYOUT_ACTIVITYCL2349VOICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cl_remote_ctrl, LAYOUT_ACTIVITYCLREMOTECTRL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_remote_control, LAYOUT_ACTIVITYDEVICEREMOTECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_cleaning_cycle, LAYOUT_ACTIVITYFILTERCLEANINGCYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food3_international_setting, LAYOUT_ACTIVITYFOOD3INTERNATIONALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food3_international_user_info, LAYOUT_ACTIVITYFOOD3INTERNATIONALUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_creation_release_preview_foodthree_international, LAYOUT_ACTIVITYFOODCREATIONRELEASEPREVIEWFOODTHREEINTERNATIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_details_preview_international_foodthree, LAYOUT_ACTIVITYFOODDETAILSPREVIEWINTERNATIONALFOODTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_video_play, LAYOUT_ACTIVITYFOODVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_and_faq, LAYOUT_ACTIVITYHELPANDFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_instruction_detail, LAYOUT_ACTIVITYHELPINSTRUCTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_i_evaluate, LAYOUT_ACTIVITYIEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_i_food_deatil, LAYOUT_ACTIVITYIFOODDEATIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_i_food_search, LAYOUT_ACTIVITYIFOODSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_i_food_share, LAYOUT_ACTIVITYIFOODSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_i_foof_main, LAYOUT_ACTIVITYIFOOFMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_i_subject, LAYOUT_ACTIVITYISUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ota_multiple, LAYOUT_ACTIVITYOTAMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ota_only, LAYOUT_ACTIVITYOTAONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ota_voice_by_url, LAYOUT_ACTIVITYOTAVOICEBYURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ota_voice_inner, LAYOUT_ACTIVITYOTAVOICEINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ota_voice_ready_url, LAYOUT_ACTIVITYOTAVOICEREADYURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package_detail, LAYOUT_ACTIVITYPACKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pairing_ble, LAYOUT_ACTIVITYPAIRINGBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation_charge, LAYOUT_ACTIVITYRESERVATIONCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_ble, LAYOUT_ACTIVITYSEARCHBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_interests, LAYOUT_ACTIVITYSELECTINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_device_voice, LAYOUT_ACTIVITYSETDEVICEVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_basket, LAYOUT_ACTIVITYSHAREBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_wp2345_webview, LAYOUT_ACTIVITYSHAREWP2345WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_scan_sn, LAYOUT_ACTIVITYSTORESCANSN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tf_led_mode_adjust, LAYOUT_ACTIVITYTFLEDMODEADJUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wp2345_auxiliary_engine_setting, LAYOUT_ACTIVITYWP2345AUXILIARYENGINESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wp2345_device_setting, LAYOUT_ACTIVITYWP2345DEVICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wp2345_filter_replace, LAYOUT_ACTIVITYWP2345FILTERREPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wp2345_main, LAYOUT_ACTIVITYWP2345MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wp2345_mode_setting, LAYOUT_ACTIVITYWP2345MODESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wp2345_more_setting, LAYOUT_ACTIVITYWP2345MORESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wp2345_setting, LAYOUT_ACTIVITYWP2345SETTING);
    // The adapter entries start here at index 63. The put lines follow the same name order as the
    // constants, so a skipped or doubled mapping shows as a break in the ascending sequence of
    // values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_add_dishes_to_plan, LAYOUT_ADAPTERADDDISHESTOPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_association, LAYOUT_ADAPTERASSOCIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_basket_add_ingredient_item, LAYOUT_ADAPTERBASKETADDINGREDIENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_basket_detail, LAYOUT_ADAPTERBASKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cl2220_clean, LAYOUT_ADAPTERCL2220CLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cl2220_error_fragment, LAYOUT_ADAPTERCL2220ERRORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cl2220_mode_indicator, LAYOUT_ADAPTERCL2220MODEINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cl2220_mode_lib, LAYOUT_ADAPTERCL2220MODELIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cl2220_mode_setting, LAYOUT_ADAPTERCL2220MODESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cl2220_mode_toggle, LAYOUT_ADAPTERCL2220MODETOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cl2220_theme_scheme, LAYOUT_ADAPTERCL2220THEMESCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cl2321_clean, LAYOUT_ADAPTERCL2321CLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cl2321_error_fragment, LAYOUT_ADAPTERCL2321ERRORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cl2321_mode_setting, LAYOUT_ADAPTERCL2321MODESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cl2321_model_lib, LAYOUT_ADAPTERCL2321MODELLIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cl2349_error_fragment, LAYOUT_ADAPTERCL2349ERRORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cl2349_mode_lib, LAYOUT_ADAPTERCL2349MODELIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cl2349_more_setting_speed, LAYOUT_ADAPTERCL2349MORESETTINGSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_comment_list_pop, LAYOUT_ADAPTERCOMMENTLISTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_food_draft_international_foodthree, LAYOUT_ADAPTERFOODDRAFTINTERNATIONALFOODTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_food_material, LAYOUT_ADAPTERFOODMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_help_and_faq_bind_device, LAYOUT_ADAPTERHELPANDFAQBINDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_help_and_faq_left, LAYOUT_ADAPTERHELPANDFAQLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_help_and_faq_right, LAYOUT_ADAPTERHELPANDFAQRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_help_instruction_language, LAYOUT_ADAPTERHELPINSTRUCTIONLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_i_food_basket, LAYOUT_ADAPTERIFOODBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_i_food_me_history, LAYOUT_ADAPTERIFOODMEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_i_food_me_menu, LAYOUT_ADAPTERIFOODMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_i_food_type, LAYOUT_ADAPTERIFOODTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_i_nutrition_component, LAYOUT_ADAPTERINUTRITIONCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_i_search_history, LAYOUT_ADAPTERISEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_i_subject, LAYOUT_ADAPTERISUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_inter_home_banner, LAYOUT_ADAPTERINTERHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_menu, LAYOUT_ADAPTERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_menu_international_improveddishes_bottompop, LAYOUT_ADAPTERMENUINTERNATIONALIMPROVEDDISHESBOTTOMPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ota_voice, LAYOUT_ADAPTEROTAVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ota_voice_url_black, LAYOUT_ADAPTEROTAVOICEURLBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ota_voice_url_white, LAYOUT_ADAPTEROTAVOICEURLWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_package_day, LAYOUT_ADAPTERPACKAGEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_package_day_menu, LAYOUT_ADAPTERPACKAGEDAYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_package_tag, LAYOUT_ADAPTERPACKAGETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_plan_calendar, LAYOUT_ADAPTERPLANCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_plan_menu, LAYOUT_ADAPTERPLANMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_plan_package, LAYOUT_ADAPTERPLANPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pure_one_station_device_plans_item, LAYOUT_ADAPTERPUREONESTATIONDEVICEPLANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_ble, LAYOUT_ADAPTERSEARCHBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_menu, LAYOUT_ADAPTERSEARCHMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_interests, LAYOUT_ADAPTERSELECTINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_set_device_voice, LAYOUT_ADAPTERSETDEVICEVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_share_basket, LAYOUT_ADAPTERSHAREBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_type, LAYOUT_ADAPTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_video_play, LAYOUT_ADAPTERVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_wp2345_error_fragment, LAYOUT_ADAPTERWP2345ERRORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_pop_international_foodthree_choose_improveddishes, LAYOUT_BOTTOMPOPINTERNATIONALFOODTHREECHOOSEIMPROVEDDISHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_zb2225_error, LAYOUT_BOTTOMSHEETZB2225ERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl2349_mode_already_add, LAYOUT_CL2349MODEALREADYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_edit_dialog, LAYOUT_COMMENTEDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_cooking, LAYOUT_DIALOGBOTTOMCOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_start_cook, LAYOUT_DIALOGBOTTOMSTARTCOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cl2220_dust_clean, LAYOUT_DIALOGCL2220DUSTCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cl2220d_dust_bucket, LAYOUT_DIALOGCL2220DDUSTBUCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_add_period_of_time, LAYOUT_DIALOGFRAGMENTADDPERIODOFTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_cl2220_clear_time, LAYOUT_DIALOGFRAGMENTCL2220CLEARTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_cl2220_connect_device, LAYOUT_DIALOGFRAGMENTCL2220CONNECTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_cl2349_connect_device, LAYOUT_DIALOGFRAGMENTCL2349CONNECTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_device_connect_fail, LAYOUT_DIALOGFRAGMENTDEVICECONNECTFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_filter_residue, LAYOUT_DIALOGFRAGMENTFILTERRESIDUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_gas_box, LAYOUT_DIALOGFRAGMENTGASBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_station_clean_tips, LAYOUT_DIALOGFRAGMENTSTATIONCLEANTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pure_one_station_cancel_self_cleaning, LAYOUT_DIALOGPUREONESTATIONCANCELSELFCLEANING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pure_one_station_device_dust_bucket, LAYOUT_DIALOGPUREONESTATIONDEVICEDUSTBUCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pure_one_station_device_dust_bucket_cleaning, LAYOUT_DIALOGPUREONESTATIONDEVICEDUSTBUCKETCLEANING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pure_one_station_device_more_plan, LAYOUT_DIALOGPUREONESTATIONDEVICEMOREPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pure_one_station_device_more_plan_time, LAYOUT_DIALOGPUREONESTATIONDEVICEMOREPLANTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pure_one_station_device_self_cleaning, LAYOUT_DIALOGPUREONESTATIONDEVICESELFCLEANING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pure_one_station_hepa, LAYOUT_DIALOGPUREONESTATIONHEPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pure_one_station_self_cleaning, LAYOUT_DIALOGPUREONESTATIONSELFCLEANING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pure_one_station_self_cleaning_error, LAYOUT_DIALOGPUREONESTATIONSELFCLEANINGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pure_one_station_self_cleaning_progress, LAYOUT_DIALOGPUREONESTATIONSELFCLEANINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wp2345_heat_mode_choose_repeat, LAYOUT_DIALOGWP2345HEATMODECHOOSEREPEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_adapter_i_food_basket, LAYOUT_EMPTYADAPTERIFOODBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_header_i_food_basket, LAYOUT_EMPTYHEADERIFOODBASKET);
    // fragement_add_dishes_to_plan is put before fragment_add_dishes_to_plan_child, matching
    // indexes 145 and 146. The alphabetical rule holds in the put list exactly as it does for the
    // constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragement_add_dishes_to_plan, LAYOUT_FRAGEMENTADDDISHESTOPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_dishes_to_plan_child, LAYOUT_FRAGMENTADDDISHESTOPLANCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_cl2220_error, LAYOUT_FRAGMENTBOTTOMCL2220ERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_cl2321_error, LAYOUT_FRAGMENTBOTTOMCL2321ERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cl2220_log, LAYOUT_FRAGMENTCL2220LOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cl2220_main, LAYOUT_FRAGMENTCL2220MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cl2220_more_setting, LAYOUT_FRAGMENTCL2220MORESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cl2220_setting, LAYOUT_FRAGMENTCL2220SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cl2220d_main, LAYOUT_FRAGMENTCL2220DMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cl2321_device, LAYOUT_FRAGMENTCL2321DEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cl2321_evaluate, LAYOUT_FRAGMENTCL2321EVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cl2321_log, LAYOUT_FRAGMENTCL2321LOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cl2321_more_setting, LAYOUT_FRAGMENTCL2321MORESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cl2321_setting, LAYOUT_FRAGMENTCL2321SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cl2349_device_error, LAYOUT_FRAGMENTCL2349DEVICEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cl2349_device_more_setting, LAYOUT_FRAGMENTCL2349DEVICEMORESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cl2349_log, LAYOUT_FRAGMENTCL2349LOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cl2349_more_setting, LAYOUT_FRAGMENTCL2349MORESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cl2349_more_setting_for_speed, LAYOUT_FRAGMENTCL2349MORESETTINGFORSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cl2349_my_floor, LAYOUT_FRAGMENTCL2349MYFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cl_remote_ctrl_gyroscope, LAYOUT_FRAGMENTCLREMOTECTRLGYROSCOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cl_remote_ctrl_rocker, LAYOUT_FRAGMENTCLREMOTECTRLROCKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clean_log_vp, LAYOUT_FRAGMENTCLEANLOGVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_list, LAYOUT_FRAGMENTCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_material, LAYOUT_FRAGMENTFOODMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guidance_settings_bottom, LAYOUT_FRAGMENTGUIDANCESETTINGSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guidance_settings_step, LAYOUT_FRAGMENTGUIDANCESETTINGSSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i_food_basket, LAYOUT_FRAGMENTIFOODBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i_food_main, LAYOUT_FRAGMENTIFOODMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i_food_me, LAYOUT_FRAGMENTIFOODME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i_food_me_improve, LAYOUT_FRAGMENTIFOODMEIMPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i_food_me_menu, LAYOUT_FRAGMENTIFOODMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i_food_me_menu_creation, LAYOUT_FRAGMENTIFOODMEMENUCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i_food_plan, LAYOUT_FRAGMENTIFOODPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i_food_type, LAYOUT_FRAGMENTIFOODTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seasoning, LAYOUT_FRAGMENTSEASONING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_date, LAYOUT_FRAGMENTSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_station_clean_times_vp, LAYOUT_FRAGMENTSTATIONCLEANTIMESVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorials, LAYOUT_FRAGMENTTUTORIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_i_food_basket, LAYOUT_HEADERIFOODBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_kotlin, LAYOUT_INCLUDETOOLBARKOTLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_big_subject, LAYOUT_ITEMBIGSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cl2220_setting_more, LAYOUT_ITEMCL2220SETTINGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cycle, LAYOUT_ITEMCYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_floor_three_mode_just, LAYOUT_ITEMFLOORTHREEMODEJUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_floor_three_mode_title, LAYOUT_ITEMFLOORTHREEMODETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_i_process_list, LAYOUT_ITEMFOODIPROCESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_i_process_list4, LAYOUT_ITEMFOODIPROCESSLIST4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_little_banner, LAYOUT_ITEMLITTLEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_little_subject, LAYOUT_ITEMLITTLESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wp2345_heat_duration, LAYOUT_ITEMWP2345HEATDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wp2345_heat_duration_small, LAYOUT_ITEMWP2345HEATDURATIONSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wp2345_wheelview, LAYOUT_ITEMWP2345WHEELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_help_instruction_detail_global, LAYOUT_LAYOUTHELPINSTRUCTIONDETAILGLOBAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_help_instruction_language, LAYOUT_LAYOUTHELPINSTRUCTIONLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ota_multiple_blue, LAYOUT_LAYOUTOTAMULTIPLEBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ota_multiple_dark, LAYOUT_LAYOUTOTAMULTIPLEDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ota_multiple_white, LAYOUT_LAYOUTOTAMULTIPLEWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ota_only_blue, LAYOUT_LAYOUTOTAONLYBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ota_only_dark, LAYOUT_LAYOUTOTAONLYDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ota_only_progress, LAYOUT_LAYOUTOTAONLYPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ota_only_white, LAYOUT_LAYOUTOTAONLYWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ota_voice_inner_black, LAYOUT_LAYOUTOTAVOICEINNERBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ota_voice_inner_blue, LAYOUT_LAYOUTOTAVOICEINNERBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ota_voice_inner_carpet, LAYOUT_LAYOUTOTAVOICEINNERCARPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ota_voice_inner_white, LAYOUT_LAYOUTOTAVOICEINNERWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ota_voice_url_blue, LAYOUT_LAYOUTOTAVOICEURLBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ota_voice_url_white, LAYOUT_LAYOUTOTAVOICEURLWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_cl2220_wifi_share, LAYOUT_POPCL2220WIFISHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_ota_agreement, LAYOUT_POPOTAAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_ready_download, LAYOUT_POPREADYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_update_device_version, LAYOUT_POPUPDATEDEVICEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.self_clean_item, LAYOUT_SELFCLEANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_connect_device_first, LAYOUT_TOASTCONNECTDEVICEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_connect_device_success, LAYOUT_TOASTCONNECTDEVICESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cl2349_device_electricity, LAYOUT_VIEWCL2349DEVICEELECTRICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cl2349_device_not_online, LAYOUT_VIEWCL2349DEVICENOTONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cl2349_device_online, LAYOUT_VIEWCL2349DEVICEONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cl2349_device_running, LAYOUT_VIEWCL2349DEVICERUNNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cl2349_device_self_clean, LAYOUT_VIEWCL2349DEVICESELFCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cl2349_device_standby, LAYOUT_VIEWCL2349DEVICESTANDBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cl2349_running_bottom, LAYOUT_VIEWCL2349RUNNINGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cl2349_standby_bottom, LAYOUT_VIEWCL2349STANDBYBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_one_step, LAYOUT_VIEWONESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_cl2220_setting_list_tile, LAYOUT_WIDGETCL2220SETTINGLISTTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wp2345_layout_error_bottom_pop, LAYOUT_WP2345LAYOUTERRORBOTTOMPOP);
    // After this last put the table holds 231 keys, so size() returns 231. A size that differs
    // from the highest index means a key was duplicated, since a duplicate overwrites instead of
    // adding, or a line was dropped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wp2345_water_log, LAYOUT_WP2345WATERLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ota_voice_url_blue, LAYOUT_ADAPTEROTAVOICEURLBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ota_voice_inner_carpet, LAYOUT_ADAPTEROTAVOICEINNERCARPET);
  }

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
      case  232: {
        if ("layout/adapter_ota_voice_url_blue_0".equals(tag)) {
          return new AdapterOtaVoiceUrlBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_ota_voice_url_blue is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/adapter_ota_voice_inner_carpet_0".equals(tag)) {
          return new AdapterOtaVoiceInnerCarpetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_ota_voice_inner_carpet is invalid. Received: " + tag);
      }
    }
    // Reached only for ids in this block's range that have no case, such as 234 to 250. The caller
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

    // The root tag of each registered layout, so DataBindingUtil.bind(view) finds its layout.
    static {
      sKeys.put("layout/activity_all_package_0", com.tortarix.merry.globalpureone.R.layout.activity_all_package);
      sKeys.put("layout/activity_basket_detail_0", com.tortarix.merry.globalpureone.R.layout.activity_basket_detail);
      sKeys.put("layout/activity_check_loacal_pdf_0", com.tortarix.merry.globalpureone.R.layout.activity_check_loacal_pdf);
      sKeys.put("layout/activity_cl2220_instructions_0", com.tortarix.merry.globalpureone.R.layout.activity_cl2220_instructions);
      sKeys.put("layout/activity_cl2220_main_0", com.tortarix.merry.globalpureone.R.layout.activity_cl2220_main);
      sKeys.put("layout/activity_cl2220_mode_lib_0", com.tortarix.merry.globalpureone.R.layout.activity_cl2220_mode_lib);
      sKeys.put("layout/activity_cl2220_mode_setting_0", com.tortarix.merry.globalpureone.R.layout.activity_cl2220_mode_setting);
      sKeys.put("layout/activity_cl2220_more_setting_0", com.tortarix.merry.globalpureone.R.layout.activity_cl2220_more_setting);
      sKeys.put("layout/activity_cl2220_rename_0", com.tortarix.merry.globalpureone.R.layout.activity_cl2220_rename);
      sKeys.put("layout/activity_cl2220_theme_scheme_0", com.tortarix.merry.globalpureone.R.layout.activity_cl2220_theme_scheme);
      sKeys.put("layout/activity_cl2220_update_version_0", com.tortarix.merry.globalpureone.R.layout.activity_cl2220_update_version);
      sKeys.put("layout/activity_cl2220d_main_0", com.tortarix.merry.globalpureone.R.layout.activity_cl2220d_main);
      sKeys.put("layout/activity_cl2321_main_0", com.tortarix.merry.globalpureone.R.layout.activity_cl2321_main);
      sKeys.put("layout/activity_cl2321_mode_detail_0", com.tortarix.merry.globalpureone.R.layout.activity_cl2321_mode_detail);
      sKeys.put("layout/activity_cl2321_mode_lib_0", com.tortarix.merry.globalpureone.R.layout.activity_cl2321_mode_lib);
      sKeys.put("layout/activity_cl2321_more_setting_0", com.tortarix.merry.globalpureone.R.layout.activity_cl2321_more_setting);
      sKeys.put("layout/activity_cl2349_main_0", com.tortarix.merry.globalpureone.R.layout.activity_cl2349_main);
      sKeys.put("layout/activity_cl2349_mode_lib_0", com.tortarix.merry.globalpureone.R.layout.activity_cl2349_mode_lib);
      sKeys.put("layout/activity_cl2349_mode_setting_0", com.tortarix.merry.globalpureone.R.layout.activity_cl2349_mode_setting);
      sKeys.put("layout/activity_cl2349_rename_0", com.tortarix.merry.globalpureone.R.layout.activity_cl2349_rename);
      sKeys.put("layout/activity_cl2349_reservation_self_clean_0", com.tortarix.merry.globalpureone.R.layout.activity_cl2349_reservation_self_clean);
      sKeys.put("layout/activity_cl2349_setting_0", com.tortarix.merry.globalpureone.R.layout.activity_cl2349_setting);
      sKeys.put("layout/activity_cl2349_station_clean_setting_0", com.tortarix.merry.globalpureone.R.layout.activity_cl2349_station_clean_setting);
      sKeys.put("layout/activity_cl2349_voice_setting_0", com.tortarix.merry.globalpureone.R.layout.activity_cl2349_voice_setting);
      sKeys.put("layout/activity_cl_remote_ctrl_0", com.tortarix.merry.globalpureone.R.layout.activity_cl_remote_ctrl);
      sKeys.put("layout/activity_device_remote_control_0", com.tortarix.merry.globalpureone.R.layout.activity_device_remote_control);
      sKeys.put("layout/activity_filter_cleaning_cycle_0", com.tortarix.merry.globalpureone.R.layout.activity_filter_cleaning_cycle);
      sKeys.put("layout/activity_food3_international_setting_0", com.tortarix.merry.globalpureone.R.layout.activity_food3_international_setting);
      sKeys.put("layout/activity_food3_international_user_info_0", com.tortarix.merry.globalpureone.R.layout.activity_food3_international_user_info);
      sKeys.put("layout/activity_food_creation_release_preview_foodthree_international_0", com.tortarix.merry.globalpureone.R.layout.activity_food_creation_release_preview_foodthree_international);
      sKeys.put("layout/activity_food_details_preview_international_foodthree_0", com.tortarix.merry.globalpureone.R.layout.activity_food_details_preview_international_foodthree);
      sKeys.put("layout/activity_food_video_play_0", com.tortarix.merry.globalpureone.R.layout.activity_food_video_play);
      sKeys.put("layout/activity_help_and_faq_0", com.tortarix.merry.globalpureone.R.layout.activity_help_and_faq);
      sKeys.put("layout/activity_help_instruction_detail_0", com.tortarix.merry.globalpureone.R.layout.activity_help_instruction_detail);
      sKeys.put("layout/activity_i_evaluate_0", com.tortarix.merry.globalpureone.R.layout.activity_i_evaluate);
      sKeys.put("layout/activity_i_food_deatil_0", com.tortarix.merry.globalpureone.R.layout.activity_i_food_deatil);
      sKeys.put("layout/activity_i_food_search_0", com.tortarix.merry.globalpureone.R.layout.activity_i_food_search);
      sKeys.put("layout/activity_i_food_share_0", com.tortarix.merry.globalpureone.R.layout.activity_i_food_share);
      sKeys.put("layout/activity_i_foof_main_0", com.tortarix.merry.globalpureone.R.layout.activity_i_foof_main);
      sKeys.put("layout/activity_i_subject_0", com.tortarix.merry.globalpureone.R.layout.activity_i_subject);
      sKeys.put("layout/activity_ota_multiple_0", com.tortarix.merry.globalpureone.R.layout.activity_ota_multiple);
      sKeys.put("layout/activity_ota_only_0", com.tortarix.merry.globalpureone.R.layout.activity_ota_only);
      sKeys.put("layout/activity_ota_voice_by_url_0", com.tortarix.merry.globalpureone.R.layout.activity_ota_voice_by_url);
      sKeys.put("layout/activity_ota_voice_inner_0", com.tortarix.merry.globalpureone.R.layout.activity_ota_voice_inner);
      sKeys.put("layout/activity_ota_voice_ready_url_0", com.tortarix.merry.globalpureone.R.layout.activity_ota_voice_ready_url);
      sKeys.put("layout/activity_package_detail_0", com.tortarix.merry.globalpureone.R.layout.activity_package_detail);
      sKeys.put("layout/activity_pairing_ble_0", com.tortarix.merry.globalpureone.R.layout.activity_pairing_ble);
      sKeys.put("layout/activity_reservation_charge_0", com.tortarix.merry.globalpureone.R.layout.activity_reservation_charge);
      sKeys.put("layout/activity_search_ble_0", com.tortarix.merry.globalpureone.R.layout.activity_search_ble);
      sKeys.put("layout/activity_select_interests_0", com.tortarix.merry.globalpureone.R.layout.activity_select_interests);
      sKeys.put("layout/activity_set_device_voice_0", com.tortarix.merry.globalpureone.R.layout.activity_set_device_voice);
      sKeys.put("layout/activity_share_basket_0", com.tortarix.merry.globalpureone.R.layout.activity_share_basket);
      sKeys.put("layout/activity_share_wp2345_webview_0", com.tortarix.merry.globalpureone.R.layout.activity_share_wp2345_webview);
      sKeys.put("layout/activity_store_scan_sn_0", com.tortarix.merry.globalpureone.R.layout.activity_store_scan_sn);
      sKeys.put("layout/activity_tf_led_mode_adjust_0", com.tortarix.merry.globalpureone.R.layout.activity_tf_led_mode_adjust);
      sKeys.put("layout/activity_wp2345_auxiliary_engine_setting_0", com.tortarix.merry.globalpureone.R.layout.activity_wp2345_auxiliary_engine_setting);
      sKeys.put("layout/activity_wp2345_device_setting_0", com.tortarix.merry.globalpureone.R.layout.activity_wp2345_device_setting);
      sKeys.put("layout/activity_wp2345_filter_replace_0", com.tortarix.merry.globalpureone.R.layout.activity_wp2345_filter_replace);
      sKeys.put("layout/activity_wp2345_main_0", com.tortarix.merry.globalpureone.R.layout.activity_wp2345_main);
      sKeys.put("layout/activity_wp2345_mode_setting_0", com.tortarix.merry.globalpureone.R.layout.activity_wp2345_mode_setting);
      sKeys.put("layout/activity_wp2345_more_setting_0", com.tortarix.merry.globalpureone.R.layout.activity_wp2345_more_setting);
      sKeys.put("layout/activity_wp2345_setting_0", com.tortarix.merry.globalpureone.R.layout.activity_wp2345_setting);
      sKeys.put("layout/adapter_add_dishes_to_plan_0", com.tortarix.merry.globalpureone.R.layout.adapter_add_dishes_to_plan);
      sKeys.put("layout/adapter_association_0", com.tortarix.merry.globalpureone.R.layout.adapter_association);
      sKeys.put("layout/adapter_basket_add_ingredient_item_0", com.tortarix.merry.globalpureone.R.layout.adapter_basket_add_ingredient_item);
      sKeys.put("layout/adapter_basket_detail_0", com.tortarix.merry.globalpureone.R.layout.adapter_basket_detail);
      sKeys.put("layout/adapter_cl2220_clean_0", com.tortarix.merry.globalpureone.R.layout.adapter_cl2220_clean);
      sKeys.put("layout/adapter_cl2220_error_fragment_0", com.tortarix.merry.globalpureone.R.layout.adapter_cl2220_error_fragment);
      sKeys.put("layout/adapter_cl2220_mode_indicator_0", com.tortarix.merry.globalpureone.R.layout.adapter_cl2220_mode_indicator);
      sKeys.put("layout/adapter_cl2220_mode_lib_0", com.tortarix.merry.globalpureone.R.layout.adapter_cl2220_mode_lib);
      sKeys.put("layout/adapter_cl2220_mode_setting_0", com.tortarix.merry.globalpureone.R.layout.adapter_cl2220_mode_setting);
      sKeys.put("layout/adapter_cl2220_mode_toggle_0", com.tortarix.merry.globalpureone.R.layout.adapter_cl2220_mode_toggle);
      sKeys.put("layout/adapter_cl2220_theme_scheme_0", com.tortarix.merry.globalpureone.R.layout.adapter_cl2220_theme_scheme);
      sKeys.put("layout/adapter_cl2321_clean_0", com.tortarix.merry.globalpureone.R.layout.adapter_cl2321_clean);
      sKeys.put("layout/adapter_cl2321_error_fragment_0", com.tortarix.merry.globalpureone.R.layout.adapter_cl2321_error_fragment);
      sKeys.put("layout/adapter_cl2321_mode_setting_0", com.tortarix.merry.globalpureone.R.layout.adapter_cl2321_mode_setting);
      sKeys.put("layout/adapter_cl2321_model_lib_0", com.tortarix.merry.globalpureone.R.layout.adapter_cl2321_model_lib);
      sKeys.put("layout/adapter_cl2349_error_fragment_0", com.tortarix.merry.globalpureone.R.layout.adapter_cl2349_error_fragment);
      sKeys.put("layout/adapter_cl2349_mode_lib_0", com.tortarix.merry.globalpureone.R.layout.adapter_cl2349_mode_lib);
      sKeys.put("layout/adapter_cl2349_more_setting_speed_0", com.tortarix.merry.globalpureone.R.layout.adapter_cl2349_more_setting_speed);
      sKeys.put("layout/adapter_comment_list_pop_0", com.tortarix.merry.globalpureone.R.layout.adapter_comment_list_pop);
      sKeys.put("layout/adapter_food_draft_international_foodthree_0", com.tortarix.merry.globalpureone.R.layout.adapter_food_draft_international_foodthree);
      sKeys.put("layout/adapter_food_material_0", com.tortarix.merry.globalpureone.R.layout.adapter_food_material);
      sKeys.put("layout/adapter_help_and_faq_bind_device_0", com.tortarix.merry.globalpureone.R.layout.adapter_help_and_faq_bind_device);
      sKeys.put("layout/adapter_help_and_faq_left_0", com.tortarix.merry.globalpureone.R.layout.adapter_help_and_faq_left);
      sKeys.put("layout/adapter_help_and_faq_right_0", com.tortarix.merry.globalpureone.R.layout.adapter_help_and_faq_right);
      sKeys.put("layout/adapter_help_instruction_language_0", com.tortarix.merry.globalpureone.R.layout.adapter_help_instruction_language);
      sKeys.put("layout/adapter_i_food_basket_0", com.tortarix.merry.globalpureone.R.layout.adapter_i_food_basket);
      sKeys.put("layout/adapter_i_food_me_history_0", com.tortarix.merry.globalpureone.R.layout.adapter_i_food_me_history);
      sKeys.put("layout/adapter_i_food_me_menu_0", com.tortarix.merry.globalpureone.R.layout.adapter_i_food_me_menu);
      sKeys.put("layout/adapter_i_food_type_0", com.tortarix.merry.globalpureone.R.layout.adapter_i_food_type);
      sKeys.put("layout/adapter_i_nutrition_component_0", com.tortarix.merry.globalpureone.R.layout.adapter_i_nutrition_component);
      sKeys.put("layout/adapter_i_search_history_0", com.tortarix.merry.globalpureone.R.layout.adapter_i_search_history);
      sKeys.put("layout/adapter_i_subject_0", com.tortarix.merry.globalpureone.R.layout.adapter_i_subject);
      sKeys.put("layout/adapter_inter_home_banner_0", com.tortarix.merry.globalpureone.R.layout.adapter_inter_home_banner);
      sKeys.put("layout/adapter_menu_0", com.tortarix.merry.globalpureone.R.layout.adapter_menu);
      sKeys.put("layout/adapter_menu_international_improveddishes_bottompop_0", com.tortarix.merry.globalpureone.R.layout.adapter_menu_international_improveddishes_bottompop);
      sKeys.put("layout/adapter_ota_voice_0", com.tortarix.merry.globalpureone.R.layout.adapter_ota_voice);
      sKeys.put("layout/adapter_ota_voice_url_black_0", com.tortarix.merry.globalpureone.R.layout.adapter_ota_voice_url_black);
      sKeys.put("layout/adapter_ota_voice_url_white_0", com.tortarix.merry.globalpureone.R.layout.adapter_ota_voice_url_white);
      sKeys.put("layout/adapter_package_day_0", com.tortarix.merry.globalpureone.R.layout.adapter_package_day);
      sKeys.put("layout/adapter_package_day_menu_0", com.tortarix.merry.globalpureone.R.layout.adapter_package_day_menu);
      sKeys.put("layout/adapter_package_tag_0", com.tortarix.merry.globalpureone.R.layout.adapter_package_tag);
      sKeys.put("layout/adapter_plan_calendar_0", com.tortarix.merry.globalpureone.R.layout.adapter_plan_calendar);
      sKeys.put("layout/adapter_plan_menu_0", com.tortarix.merry.globalpureone.R.layout.adapter_plan_menu);
      sKeys.put("layout/adapter_plan_package_0", com.tortarix.merry.globalpureone.R.layout.adapter_plan_package);
      sKeys.put("layout/adapter_pure_one_station_device_plans_item_0", com.tortarix.merry.globalpureone.R.layout.adapter_pure_one_station_device_plans_item);
      sKeys.put("layout/adapter_search_ble_0", com.tortarix.merry.globalpureone.R.layout.adapter_search_ble);
      sKeys.put("layout/adapter_search_menu_0", com.tortarix.merry.globalpureone.R.layout.adapter_search_menu);
      sKeys.put("layout/adapter_select_interests_0", com.tortarix.merry.globalpureone.R.layout.adapter_select_interests);
      sKeys.put("layout/adapter_set_device_voice_0", com.tortarix.merry.globalpureone.R.layout.adapter_set_device_voice);
      sKeys.put("layout/adapter_share_basket_0", com.tortarix.merry.globalpureone.R.layout.adapter_share_basket);
      sKeys.put("layout/adapter_type_0", com.tortarix.merry.globalpureone.R.layout.adapter_type);
      sKeys.put("layout/adapter_video_play_0", com.tortarix.merry.globalpureone.R.layout.adapter_video_play);
      sKeys.put("layout/adapter_wp2345_error_fragment_0", com.tortarix.merry.globalpureone.R.layout.adapter_wp2345_error_fragment);
      sKeys.put("layout/bottom_pop_international_foodthree_choose_improveddishes_0", com.tortarix.merry.globalpureone.R.layout.bottom_pop_international_foodthree_choose_improveddishes);
      sKeys.put("layout/bottomsheet_zb2225_error_0", com.tortarix.merry.globalpureone.R.layout.bottomsheet_zb2225_error);
      sKeys.put("layout/cl2349_mode_already_add_0", com.tortarix.merry.globalpureone.R.layout.cl2349_mode_already_add);
      sKeys.put("layout/comment_edit_dialog_0", com.tortarix.merry.globalpureone.R.layout.comment_edit_dialog);
      sKeys.put("layout/dialog_bottom_cooking_0", com.tortarix.merry.globalpureone.R.layout.dialog_bottom_cooking);
      sKeys.put("layout/dialog_bottom_start_cook_0", com.tortarix.merry.globalpureone.R.layout.dialog_bottom_start_cook);
      sKeys.put("layout/dialog_cl2220_dust_clean_0", com.tortarix.merry.globalpureone.R.layout.dialog_cl2220_dust_clean);
      sKeys.put("layout/dialog_cl2220d_dust_bucket_0", com.tortarix.merry.globalpureone.R.layout.dialog_cl2220d_dust_bucket);
      sKeys.put("layout/dialog_fragment_add_period_of_time_0", com.tortarix.merry.globalpureone.R.layout.dialog_fragment_add_period_of_time);
      sKeys.put("layout/dialog_fragment_cl2220_clear_time_0", com.tortarix.merry.globalpureone.R.layout.dialog_fragment_cl2220_clear_time);
      sKeys.put("layout/dialog_fragment_cl2220_connect_device_0", com.tortarix.merry.globalpureone.R.layout.dialog_fragment_cl2220_connect_device);
      sKeys.put("layout/dialog_fragment_cl2349_connect_device_0", com.tortarix.merry.globalpureone.R.layout.dialog_fragment_cl2349_connect_device);
      sKeys.put("layout/dialog_fragment_device_connect_fail_0", com.tortarix.merry.globalpureone.R.layout.dialog_fragment_device_connect_fail);
      sKeys.put("layout/dialog_fragment_filter_residue_0", com.tortarix.merry.globalpureone.R.layout.dialog_fragment_filter_residue);
      sKeys.put("layout/dialog_fragment_gas_box_0", com.tortarix.merry.globalpureone.R.layout.dialog_fragment_gas_box);
      sKeys.put("layout/dialog_fragment_station_clean_tips_0", com.tortarix.merry.globalpureone.R.layout.dialog_fragment_station_clean_tips);
      sKeys.put("layout/dialog_pure_one_station_cancel_self_cleaning_0", com.tortarix.merry.globalpureone.R.layout.dialog_pure_one_station_cancel_self_cleaning);
      sKeys.put("layout/dialog_pure_one_station_device_dust_bucket_0", com.tortarix.merry.globalpureone.R.layout.dialog_pure_one_station_device_dust_bucket);
      sKeys.put("layout/dialog_pure_one_station_device_dust_bucket_cleaning_0", com.tortarix.merry.globalpureone.R.layout.dialog_pure_one_station_device_dust_bucket_cleaning);
      sKeys.put("layout/dialog_pure_one_station_device_more_plan_0", com.tortarix.merry.globalpureone.R.layout.dialog_pure_one_station_device_more_plan);
      sKeys.put("layout/dialog_pure_one_station_device_more_plan_time_0", com.tortarix.merry.globalpureone.R.layout.dialog_pure_one_station_device_more_plan_time);
      sKeys.put("layout/dialog_pure_one_station_device_self_cleaning_0", com.tortarix.merry.globalpureone.R.layout.dialog_pure_one_station_device_self_cleaning);
      sKeys.put("layout/dialog_pure_one_station_hepa_0", com.tortarix.merry.globalpureone.R.layout.dialog_pure_one_station_hepa);
      sKeys.put("layout/dialog_pure_one_station_self_cleaning_0", com.tortarix.merry.globalpureone.R.layout.dialog_pure_one_station_self_cleaning);
      sKeys.put("layout/dialog_pure_one_station_self_cleaning_error_0", com.tortarix.merry.globalpureone.R.layout.dialog_pure_one_station_self_cleaning_error);
      sKeys.put("layout/dialog_pure_one_station_self_cleaning_progress_0", com.tortarix.merry.globalpureone.R.layout.dialog_pure_one_station_self_cleaning_progress);
      sKeys.put("layout/dialog_wp2345_heat_mode_choose_repeat_0", com.tortarix.merry.globalpureone.R.layout.dialog_wp2345_heat_mode_choose_repeat);
      sKeys.put("layout/empty_adapter_i_food_basket_0", com.tortarix.merry.globalpureone.R.layout.empty_adapter_i_food_basket);
      sKeys.put("layout/empty_header_i_food_basket_0", com.tortarix.merry.globalpureone.R.layout.empty_header_i_food_basket);
      sKeys.put("layout/fragement_add_dishes_to_plan_0", com.tortarix.merry.globalpureone.R.layout.fragement_add_dishes_to_plan);
      sKeys.put("layout/fragment_add_dishes_to_plan_child_0", com.tortarix.merry.globalpureone.R.layout.fragment_add_dishes_to_plan_child);
      sKeys.put("layout/fragment_bottom_cl2220_error_0", com.tortarix.merry.globalpureone.R.layout.fragment_bottom_cl2220_error);
      sKeys.put("layout/fragment_bottom_cl2321_error_0", com.tortarix.merry.globalpureone.R.layout.fragment_bottom_cl2321_error);
      sKeys.put("layout/fragment_cl2220_log_0", com.tortarix.merry.globalpureone.R.layout.fragment_cl2220_log);
      sKeys.put("layout/fragment_cl2220_main_0", com.tortarix.merry.globalpureone.R.layout.fragment_cl2220_main);
      sKeys.put("layout/fragment_cl2220_more_setting_0", com.tortarix.merry.globalpureone.R.layout.fragment_cl2220_more_setting);
      sKeys.put("layout/fragment_cl2220_setting_0", com.tortarix.merry.globalpureone.R.layout.fragment_cl2220_setting);
      sKeys.put("layout/fragment_cl2220d_main_0", com.tortarix.merry.globalpureone.R.layout.fragment_cl2220d_main);
      sKeys.put("layout/fragment_cl2321_device_0", com.tortarix.merry.globalpureone.R.layout.fragment_cl2321_device);
      sKeys.put("layout/fragment_cl2321_evaluate_0", com.tortarix.merry.globalpureone.R.layout.fragment_cl2321_evaluate);
      sKeys.put("layout/fragment_cl2321_log_0", com.tortarix.merry.globalpureone.R.layout.fragment_cl2321_log);
      sKeys.put("layout/fragment_cl2321_more_setting_0", com.tortarix.merry.globalpureone.R.layout.fragment_cl2321_more_setting);
      sKeys.put("layout/fragment_cl2321_setting_0", com.tortarix.merry.globalpureone.R.layout.fragment_cl2321_setting);
      sKeys.put("layout/fragment_cl2349_device_error_0", com.tortarix.merry.globalpureone.R.layout.fragment_cl2349_device_error);
      sKeys.put("layout/fragment_cl2349_device_more_setting_0", com.tortarix.merry.globalpureone.R.layout.fragment_cl2349_device_more_setting);
      sKeys.put("layout/fragment_cl2349_log_0", com.tortarix.merry.globalpureone.R.layout.fragment_cl2349_log);
      sKeys.put("layout/fragment_cl2349_more_setting_0", com.tortarix.merry.globalpureone.R.layout.fragment_cl2349_more_setting);
      sKeys.put("layout/fragment_cl2349_more_setting_for_speed_0", com.tortarix.merry.globalpureone.R.layout.fragment_cl2349_more_setting_for_speed);
      sKeys.put("layout/fragment_cl2349_my_floor_0", com.tortarix.merry.globalpureone.R.layout.fragment_cl2349_my_floor);
      sKeys.put("layout/fragment_cl_remote_ctrl_gyroscope_0", com.tortarix.merry.globalpureone.R.layout.fragment_cl_remote_ctrl_gyroscope);
      sKeys.put("layout/fragment_cl_remote_ctrl_rocker_0", com.tortarix.merry.globalpureone.R.layout.fragment_cl_remote_ctrl_rocker);
      sKeys.put("layout/fragment_clean_log_vp_0", com.tortarix.merry.globalpureone.R.layout.fragment_clean_log_vp);
      sKeys.put("layout/fragment_comment_list_0", com.tortarix.merry.globalpureone.R.layout.fragment_comment_list);
      sKeys.put("layout/fragment_food_material_0", com.tortarix.merry.globalpureone.R.layout.fragment_food_material);
      sKeys.put("layout/fragment_guidance_settings_bottom_0", com.tortarix.merry.globalpureone.R.layout.fragment_guidance_settings_bottom);
      sKeys.put("layout/fragment_guidance_settings_step_0", com.tortarix.merry.globalpureone.R.layout.fragment_guidance_settings_step);
      sKeys.put("layout/fragment_i_food_basket_0", com.tortarix.merry.globalpureone.R.layout.fragment_i_food_basket);
      sKeys.put("layout/fragment_i_food_main_0", com.tortarix.merry.globalpureone.R.layout.fragment_i_food_main);
      sKeys.put("layout/fragment_i_food_me_0", com.tortarix.merry.globalpureone.R.layout.fragment_i_food_me);
      sKeys.put("layout/fragment_i_food_me_improve_0", com.tortarix.merry.globalpureone.R.layout.fragment_i_food_me_improve);
      sKeys.put("layout/fragment_i_food_me_menu_0", com.tortarix.merry.globalpureone.R.layout.fragment_i_food_me_menu);
      sKeys.put("layout/fragment_i_food_me_menu_creation_0", com.tortarix.merry.globalpureone.R.layout.fragment_i_food_me_menu_creation);
      sKeys.put("layout/fragment_i_food_plan_0", com.tortarix.merry.globalpureone.R.layout.fragment_i_food_plan);
      sKeys.put("layout/fragment_i_food_type_0", com.tortarix.merry.globalpureone.R.layout.fragment_i_food_type);
      sKeys.put("layout/fragment_seasoning_0", com.tortarix.merry.globalpureone.R.layout.fragment_seasoning);
      sKeys.put("layout/fragment_select_date_0", com.tortarix.merry.globalpureone.R.layout.fragment_select_date);
      sKeys.put("layout/fragment_station_clean_times_vp_0", com.tortarix.merry.globalpureone.R.layout.fragment_station_clean_times_vp);
      sKeys.put("layout/fragment_tutorials_0", com.tortarix.merry.globalpureone.R.layout.fragment_tutorials);
      sKeys.put("layout/header_i_food_basket_0", com.tortarix.merry.globalpureone.R.layout.header_i_food_basket);
      sKeys.put("layout/include_toolbar_kotlin_0", com.tortarix.merry.globalpureone.R.layout.include_toolbar_kotlin);
      sKeys.put("layout/item_big_subject_0", com.tortarix.merry.globalpureone.R.layout.item_big_subject);
      sKeys.put("layout/item_cl2220_setting_more_0", com.tortarix.merry.globalpureone.R.layout.item_cl2220_setting_more);
      sKeys.put("layout/item_cycle_0", com.tortarix.merry.globalpureone.R.layout.item_cycle);
      sKeys.put("layout/item_floor_three_mode_just_0", com.tortarix.merry.globalpureone.R.layout.item_floor_three_mode_just);
      sKeys.put("layout/item_floor_three_mode_title_0", com.tortarix.merry.globalpureone.R.layout.item_floor_three_mode_title);
      sKeys.put("layout/item_food_i_process_list_0", com.tortarix.merry.globalpureone.R.layout.item_food_i_process_list);
      sKeys.put("layout/item_food_i_process_list4_0", com.tortarix.merry.globalpureone.R.layout.item_food_i_process_list4);
      sKeys.put("layout/item_little_banner_0", com.tortarix.merry.globalpureone.R.layout.item_little_banner);
      sKeys.put("layout/item_little_subject_0", com.tortarix.merry.globalpureone.R.layout.item_little_subject);
      sKeys.put("layout/item_wp2345_heat_duration_0", com.tortarix.merry.globalpureone.R.layout.item_wp2345_heat_duration);
      sKeys.put("layout/item_wp2345_heat_duration_small_0", com.tortarix.merry.globalpureone.R.layout.item_wp2345_heat_duration_small);
      sKeys.put("layout/item_wp2345_wheelview_0", com.tortarix.merry.globalpureone.R.layout.item_wp2345_wheelview);
      sKeys.put("layout/layout_help_instruction_detail_global_0", com.tortarix.merry.globalpureone.R.layout.layout_help_instruction_detail_global);
      sKeys.put("layout/layout_help_instruction_language_0", com.tortarix.merry.globalpureone.R.layout.layout_help_instruction_language);
      sKeys.put("layout/layout_ota_multiple_blue_0", com.tortarix.merry.globalpureone.R.layout.layout_ota_multiple_blue);
      sKeys.put("layout/layout_ota_multiple_dark_0", com.tortarix.merry.globalpureone.R.layout.layout_ota_multiple_dark);
      sKeys.put("layout/layout_ota_multiple_white_0", com.tortarix.merry.globalpureone.R.layout.layout_ota_multiple_white);
      sKeys.put("layout/layout_ota_only_blue_0", com.tortarix.merry.globalpureone.R.layout.layout_ota_only_blue);
      sKeys.put("layout/layout_ota_only_dark_0", com.tortarix.merry.globalpureone.R.layout.layout_ota_only_dark);
      sKeys.put("layout/layout_ota_only_progress_0", com.tortarix.merry.globalpureone.R.layout.layout_ota_only_progress);
      sKeys.put("layout/layout_ota_only_white_0", com.tortarix.merry.globalpureone.R.layout.layout_ota_only_white);
      sKeys.put("layout/layout_ota_voice_inner_black_0", com.tortarix.merry.globalpureone.R.layout.layout_ota_voice_inner_black);
      sKeys.put("layout/layout_ota_voice_inner_blue_0", com.tortarix.merry.globalpureone.R.layout.layout_ota_voice_inner_blue);
      sKeys.put("layout/layout_ota_voice_inner_carpet_0", com.tortarix.merry.globalpureone.R.layout.layout_ota_voice_inner_carpet);
      sKeys.put("layout/layout_ota_voice_inner_white_0", com.tortarix.merry.globalpureone.R.layout.layout_ota_voice_inner_white);
      sKeys.put("layout/layout_ota_voice_url_blue_0", com.tortarix.merry.globalpureone.R.layout.layout_ota_voice_url_blue);
      sKeys.put("layout/layout_ota_voice_url_white_0", com.tortarix.merry.globalpureone.R.layout.layout_ota_voice_url_white);
      sKeys.put("layout/pop_cl2220_wifi_share_0", com.tortarix.merry.globalpureone.R.layout.pop_cl2220_wifi_share);
      sKeys.put("layout/pop_ota_agreement_0", com.tortarix.merry.globalpureone.R.layout.pop_ota_agreement);
      sKeys.put("layout/pop_ready_download_0", com.tortarix.merry.globalpureone.R.layout.pop_ready_download);
      sKeys.put("layout/pop_update_device_version_0", com.tortarix.merry.globalpureone.R.layout.pop_update_device_version);
      sKeys.put("layout/self_clean_item_0", com.tortarix.merry.globalpureone.R.layout.self_clean_item);
      sKeys.put("layout/toast_connect_device_first_0", com.tortarix.merry.globalpureone.R.layout.toast_connect_device_first);
      sKeys.put("layout/toast_connect_device_success_0", com.tortarix.merry.globalpureone.R.layout.toast_connect_device_success);
      sKeys.put("layout/view_cl2349_device_electricity_0", com.tortarix.merry.globalpureone.R.layout.view_cl2349_device_electricity);
      sKeys.put("layout/view_cl2349_device_not_online_0", com.tortarix.merry.globalpureone.R.layout.view_cl2349_device_not_online);
      sKeys.put("layout/view_cl2349_device_online_0", com.tortarix.merry.globalpureone.R.layout.view_cl2349_device_online);
      sKeys.put("layout/view_cl2349_device_running_0", com.tortarix.merry.globalpureone.R.layout.view_cl2349_device_running);
      sKeys.put("layout/view_cl2349_device_self_clean_0", com.tortarix.merry.globalpureone.R.layout.view_cl2349_device_self_clean);
      sKeys.put("layout/view_cl2349_device_standby_0", com.tortarix.merry.globalpureone.R.layout.view_cl2349_device_standby);
      sKeys.put("layout/view_cl2349_running_bottom_0", com.tortarix.merry.globalpureone.R.layout.view_cl2349_running_bottom);
      sKeys.put("layout/view_cl2349_standby_bottom_0", com.tortarix.merry.globalpureone.R.layout.view_cl2349_standby_bottom);
      sKeys.put("layout/view_one_step_0", com.tortarix.merry.globalpureone.R.layout.view_one_step);
      sKeys.put("layout/widget_cl2220_setting_list_tile_0", com.tortarix.merry.globalpureone.R.layout.widget_cl2220_setting_list_tile);
      sKeys.put("layout/wp2345_layout_error_bottom_pop_0", com.tortarix.merry.globalpureone.R.layout.wp2345_layout_error_bottom_pop);
      sKeys.put("layout/wp2345_water_log_0", com.tortarix.merry.globalpureone.R.layout.wp2345_water_log);
      sKeys.put("layout/adapter_ota_voice_url_blue_0", com.tortarix.merry.globalpureone.R.layout.adapter_ota_voice_url_blue);
      sKeys.put("layout/adapter_ota_voice_inner_carpet_0", com.tortarix.merry.globalpureone.R.layout.adapter_ota_voice_inner_carpet);
    }
  }

  /**
   * Holds the lookup from binding property id to property name. It is nested, so the table is
   * built only when this class is first used.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 71 matches the keys 0 through 70, which are dense and ascending. Adding a key past
     * 70 still works because SparseArray grows, but the size hint should then be raised.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(71);

    static {
      // Id 0 is the Data Binding "_all" id, meaning every property changed, so it must stay at 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "addNum");
      sKeys.put(3, "bean");
      sKeys.put(4, "cl2220");
      sKeys.put(5, "cl2321");
      sKeys.put(6, "cl2349");
      sKeys.put(7, "click");
      sKeys.put(8, "cm");
      sKeys.put(9, "connectState");
      sKeys.put(10, "currentPage");
      sKeys.put(11, "data");
      sKeys.put(12, "dataSize");
      sKeys.put(13, "days");
      sKeys.put(14, "desc");
      sKeys.put(15, "editMode");
      sKeys.put(16, "em");
      sKeys.put(17, "enable");
      sKeys.put(18, "errorCount");
      sKeys.put(19, "fvm");
      sKeys.put(20, "iotIsOnLine");
      sKeys.put(21, "isAdd");
      sKeys.put(22, "isAddDevice");
      sKeys.put(23, "isEditMode");
      sKeys.put(24, "isFoldCookingCourse");
      sKeys.put(25, "isGear");
      sKeys.put(26, "isPause");
      sKeys.put(27, "isShowNoAddMode");
      sKeys.put(28, "isadd");
      sKeys.put(29, "item");
      sKeys.put(30, "itemChecked");
      sKeys.put(31, "itemType");
      sKeys.put(32, "like");
      sKeys.put(33, "localUserId");
      sKeys.put(34, "mConfigStandards");
      sKeys.put(35, "md");
      sKeys.put(36, "modeName");
      sKeys.put(37, "model");
      sKeys.put(38, "ms");
      sKeys.put(39, "name");
      sKeys.put(40, "needFoldCookingCourse");
      sKeys.put(41, "pageType");
      sKeys.put(42, "position");
      sKeys.put(43, "repeat");
      sKeys.put(44, "role");
      sKeys.put(45, "score");
      sKeys.put(46, "section");
      sKeys.put(47, "sectionNew");
      sKeys.put(48, "sectionType");
      sKeys.put(49, "select");
      sKeys.put(50, "selected");
      sKeys.put(51, "shadowShow");
      sKeys.put(52, "sign");
      sKeys.put(53, "size");
      sKeys.put(54, "sort");
      sKeys.put(55, "start");
      sKeys.put(56, "state");
      sKeys.put(57, "status");
      sKeys.put(58, "step");
      sKeys.put(59, "stm");
      sKeys.put(60, "subDesc");
      sKeys.put(61, "tabCurrentIndex");
      sKeys.put(62, "time");
      sKeys.put(63, "times");
      sKeys.put(64, "title");
      sKeys.put(65, "type");
      sKeys.put(66, "url");
      sKeys.put(67, "vm");
      sKeys.put(68, "vmm");
      sKeys.put(69, "week");
      sKeys.put(70, "wm");
    }
  }
}
