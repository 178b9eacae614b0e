/*
 * Turns a layout resource id and an inflated root view into the binding object for one of this
 * module's 106 layouts, and answers the reverse and name lookups the data binding runtime asks of
 * a mapper. A static table renumbers each R.layout id to a local number from 1 to 106.
 * getDataBinder switches on that number, checks the root view's tag, and constructs the binding,
 * passing numbers above 50 to two helper methods split at 100. getLayoutId goes from tag string
 * back to R.layout id through a second table, and convertBrIdToString reads a third. Those two
 * tables sit in nested holder classes, so each is built on first use.
 */
package com.pridara.internationalbake;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.databinding.ActivityAdjustStepInterbakeBindingImpl;
import com.pridara.internationalbake.databinding.ActivityBakeCreationSetMenuNameInterbakeBindingImpl;
import com.pridara.internationalbake.databinding.ActivityBakeInternationalSettingBindingImpl;
import com.pridara.internationalbake.databinding.ActivityBakeInternationalUserInfoBindingImpl;
import com.pridara.internationalbake.databinding.ActivityBakePlanVideoFoodthreeBindingImpl;
import com.pridara.internationalbake.databinding.ActivityBasketDetailInterBakeBindingImpl;
import com.pridara.internationalbake.databinding.ActivityChooseLocalCreationInterbakeBindingImpl;
import com.pridara.internationalbake.databinding.ActivityFoodDetailPictureBindingImpl;
import com.pridara.internationalbake.databinding.ActivityFoodDetailVidelBindingImpl;
import com.pridara.internationalbake.databinding.ActivityFoodInstructionBakeInterBindingImpl;
import com.pridara.internationalbake.databinding.ActivityFoodVideoPlayBindingImpl;
import com.pridara.internationalbake.databinding.ActivityIEvaluateInterbakeBindingImpl;
import com.pridara.internationalbake.databinding.ActivityIInterBakeMainBindingImpl;
import com.pridara.internationalbake.databinding.ActivityIInterbakeDeatilBindingImpl;
import com.pridara.internationalbake.databinding.ActivityIInterbakeSearchBindingImpl;
import com.pridara.internationalbake.databinding.ActivityIInterbakeShareBindingImpl;
import com.pridara.internationalbake.databinding.ActivityISubjectInterbakeBindingImpl;
import com.pridara.internationalbake.databinding.ActivityInterbakeCreationStepsBindingImpl;
import com.pridara.internationalbake.databinding.ActivityInterbakeYuyueBindingImpl;
import com.pridara.internationalbake.databinding.ActivityNickInterbakeBindingImpl;
import com.pridara.internationalbake.databinding.ActivityNoviciateInstructionsInterbakeBindingImpl;
import com.pridara.internationalbake.databinding.ActivityPlanPackageBindingImpl;
import com.pridara.internationalbake.databinding.ActivityShareInterbakeBasketBindingImpl;
import com.pridara.internationalbake.databinding.ActivitySignInterbakeBindingImpl;
import com.pridara.internationalbake.databinding.ActivityVideoCropBindingImpl;
import com.pridara.internationalbake.databinding.ActivityVideoPlayerBakeBindingImpl;
import com.pridara.internationalbake.databinding.AdapterAddBakeDishesToPlanBindingImpl;
import com.pridara.internationalbake.databinding.AdapterAdjustStepInterbakeBindingImpl;
import com.pridara.internationalbake.databinding.AdapterAssociationInterbakeBindingImpl;
import com.pridara.internationalbake.databinding.AdapterBakeBasketDetailBindingImpl;
import com.pridara.internationalbake.databinding.AdapterBakeShareBasketBindingImpl;
import com.pridara.internationalbake.databinding.AdapterCommentListPopInterbakeBindingImpl;
import com.pridara.internationalbake.databinding.AdapterEveryDayPackageListItemBindingImpl;
import com.pridara.internationalbake.databinding.AdapterFoodDraftInternationalInterbakeBindingImpl;
import com.pridara.internationalbake.databinding.AdapterFoodMaterialInterbakeBindingImpl;
import com.pridara.internationalbake.databinding.AdapterMaterialInterbakeBindingImpl;
import com.pridara.internationalbake.databinding.AdapterGuessYouLikeInterbakeBindingImpl;
import com.pridara.internationalbake.databinding.AdapterIBakeBasketBindingImpl;
import com.pridara.internationalbake.databinding.AdapterIBakeBasketPlanBindingImpl;
import com.pridara.internationalbake.databinding.AdapterIBakeMeHistoryBindingImpl;
import com.pridara.internationalbake.databinding.AdapterIBakeMeMenuBindingImpl;
import com.pridara.internationalbake.databinding.AdapterIBakeTypeBindingImpl;
import com.pridara.internationalbake.databinding.AdapterINutritionComponentBakeBindingImpl;
import com.pridara.internationalbake.databinding.AdapterISearchHistoryBindingImpl;
import com.pridara.internationalbake.databinding.AdapterISubjectInterbakeBindingImpl;
import com.pridara.internationalbake.databinding.AdapterInterBakeHomeBannerBindingImpl;
import com.pridara.internationalbake.databinding.AdapterMenuBakeBindingImpl;
import com.pridara.internationalbake.databinding.AdapterMenuInterbakeImproveddishesBottompopBindingImpl;
import com.pridara.internationalbake.databinding.AdapterOneDayMenuListItemBindingImpl;
import com.pridara.internationalbake.databinding.AdapterPackageFeatureItemBindingImpl;
import com.pridara.internationalbake.databinding.AdapterPackageProductTagItemBindingImpl;
import com.pridara.internationalbake.databinding.AdapterPackageTagItemBindingImpl;
import com.pridara.internationalbake.databinding.AdapterPlanCalendarBakeBindingImpl;
import com.pridara.internationalbake.databinding.AdapterPlanMenuBakeBindingImpl;
import com.pridara.internationalbake.databinding.AdapterPlanPackageBakeBindingImpl;
import com.pridara.internationalbake.databinding.AdapterSearchMenuInterbakeBindingImpl;
import com.pridara.internationalbake.databinding.AdapterTypeBindingImpl;
import com.pridara.internationalbake.databinding.AdapterVideoCropBindingImpl;
import com.pridara.internationalbake.databinding.AdapterVideoCropEmptyBindingImpl;
import com.pridara.internationalbake.databinding.AdapterVideoPlayBindingImpl;
import com.pridara.internationalbake.databinding.CommentEditDialogInterbakeBindingImpl;
import com.pridara.internationalbake.databinding.DialogBakeStartErrorBindingImpl;
import com.pridara.internationalbake.databinding.DialogBottomCookingInterbakeBindingImpl;
import com.pridara.internationalbake.databinding.DialogBottomStartCookInterbakeBindingImpl;
import com.pridara.internationalbake.databinding.DialogInterbakePrepareCookBindingImpl;
import com.pridara.internationalbake.databinding.EmptyAdapterIBakeBasketBindingImpl;
import com.pridara.internationalbake.databinding.EmptyISearchTypeInterbakeBindingImpl;
import com.pridara.internationalbake.databinding.FragementAddBakeDishesToPlanBindingImpl;
import com.pridara.internationalbake.databinding.FragmentAddBakeDishesToPlanChildBindingImpl;
import com.pridara.internationalbake.databinding.FragmentBakeBottomSheetCookingBindingImpl;
import com.pridara.internationalbake.databinding.FragmentCreationHandAddMaterialSheetInterbakeoneBindingImpl;
import com.pridara.internationalbake.databinding.FragmentFoodCreationChooseSeasoningBottomSheetInterbakeoneBindingImpl;
import com.pridara.internationalbake.databinding.FragmentIBakeBasketBindingImpl;
import com.pridara.internationalbake.databinding.FragmentIBakeBasketListBindingImpl;
import com.pridara.internationalbake.databinding.FragmentIBakeMeMenuBindingImpl;
import com.pridara.internationalbake.databinding.FragmentIFoodMainInterbakeBindingImpl;
import com.pridara.internationalbake.databinding.FragmentIFoodMeImproveInterbakeBindingImpl;
import com.pridara.internationalbake.databinding.FragmentIFoodMeInterbakeBindingImpl;
import com.pridara.internationalbake.databinding.FragmentIFoodMeMenuCreationBindingImpl;
import com.pridara.internationalbake.databinding.FragmentIFoodPlanInterbakeBindingImpl;
import com.pridara.internationalbake.databinding.FragmentIFoodTypeInterbakeBindingImpl;
import com.pridara.internationalbake.databinding.FragmentMyCollectionCookingInterbakeBindingImpl;
import com.pridara.internationalbake.databinding.FragmentSeasoningBakeBindingImpl;
import com.pridara.internationalbake.databinding.FragmentSelectDateBakeBindingImpl;
import com.pridara.internationalbake.databinding.FragmentTeachBindingImpl;
import com.pridara.internationalbake.databinding.FragmentTutorialsBakeBindingImpl;
import com.pridara.internationalbake.databinding.HeaderInterBakeCreationStepsBindingImpl;
import com.pridara.internationalbake.databinding.IncludeToolbarKotlinInterbakeBindingImpl;
import com.pridara.internationalbake.databinding.InterbakeFragmentCreationAddStepsSheetBindingImpl;
import com.pridara.internationalbake.databinding.ItemBakeIProcessList4BindingImpl;
import com.pridara.internationalbake.databinding.ItemBakeIProcessListBindingImpl;
import com.pridara.internationalbake.databinding.ItemBigSubjectBakeBindingImpl;
import com.pridara.internationalbake.databinding.ItemGuessYouLikeInterbakeBindingImpl;
import com.pridara.internationalbake.databinding.ItemLittleBannerBakeBindingImpl;
import com.pridara.internationalbake.databinding.ItemLittleSubjectBakeBindingImpl;
import com.pridara.internationalbake.databinding.ItemMyCookingChooseLocalInterbakeBindingImpl;
import com.pridara.internationalbake.databinding.LayoutDeviceConnectingInterbakeBindingImpl;
import com.pridara.internationalbake.databinding.LayoutNoDataCenterInterbakeBindingImpl;
import com.pridara.internationalbake.databinding.PopCheckProduceModeInterbakeBindingImpl;
import com.pridara.internationalbake.databinding.PopCookingPlanDateItemBindingImpl;
import com.pridara.internationalbake.databinding.PopCookingPlanSetDateBindingImpl;
import com.pridara.internationalbake.databinding.ViewBakeRunBindingImpl;
import com.pridara.internationalbake.databinding.ViewBakeStateErrorBindingImpl;
import com.pridara.internationalbake.databinding.ViewInterbakeMaterialCookBindingImpl;
import com.pridara.internationalbake.databinding.ViewInterbakeMaterialReadyBindingImpl;
import com.pridara.internationalbake.databinding.ViewPlayerInterbakeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper base, so each overridden method is a hook the binding
 * runtime calls. All state is static and is filled once, when this class or one of its holder
 * classes loads. Instances carry no fields of their own, so any number of them give the same
 * answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run densely from 1 to 106, one per layout. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout not
   * registered here. The switch in getDataBinder and the cases in its two helpers are chosen by
   * these exact values, so changing a number means moving its case block to the method that owns
   * the new range.
   */
  private static final int LAYOUT_ACTIVITYADJUSTSTEPINTERBAKE = 1;

  private static final int LAYOUT_ACTIVITYBAKECREATIONSETMENUNAMEINTERBAKE = 2;

  private static final int LAYOUT_ACTIVITYBAKEINTERNATIONALSETTING = 3;

  private static final int LAYOUT_ACTIVITYBAKEINTERNATIONALUSERINFO = 4;

  private static final int LAYOUT_ACTIVITYBAKEPLANVIDEOFOODTHREE = 5;

  private static final int LAYOUT_ACTIVITYBASKETDETAILINTERBAKE = 6;

  private static final int LAYOUT_ACTIVITYCHOOSELOCALCREATIONINTERBAKE = 7;

  private static final int LAYOUT_ACTIVITYFOODDETAILPICTURE = 8;

  private static final int LAYOUT_ACTIVITYFOODDETAILVIDEL = 9;

  private static final int LAYOUT_ACTIVITYFOODINSTRUCTIONBAKEINTER = 10;

  private static final int LAYOUT_ACTIVITYFOODVIDEOPLAY = 11;

  private static final int LAYOUT_ACTIVITYIEVALUATEINTERBAKE = 12;

  private static final int LAYOUT_ACTIVITYIINTERBAKEMAIN = 13;

  private static final int LAYOUT_ACTIVITYIINTERBAKEDEATIL = 14;

  private static final int LAYOUT_ACTIVITYIINTERBAKESEARCH = 15;

  private static final int LAYOUT_ACTIVITYIINTERBAKESHARE = 16;

  private static final int LAYOUT_ACTIVITYISUBJECTINTERBAKE = 17;

  private static final int LAYOUT_ACTIVITYINTERBAKECREATIONSTEPS = 18;

  private static final int LAYOUT_ACTIVITYINTERBAKEYUYUE = 19;

  private static final int LAYOUT_ACTIVITYNICKINTERBAKE = 20;

  private static final int LAYOUT_ACTIVITYNOVICIATEINSTRUCTIONSINTERBAKE = 21;

  private static final int LAYOUT_ACTIVITYPLANPACKAGE = 22;

  private static final int LAYOUT_ACTIVITYSHAREINTERBAKEBASKET = 23;

  private static final int LAYOUT_ACTIVITYSIGNINTERBAKE = 24;

  private static final int LAYOUT_ACTIVITYVIDEOCROP = 25;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYERBAKE = 26;

  /**
   * Numbers 1 to 50, from the first constant through LAYOUT_ADAPTERPACKAGEPRODUCTTAGITEM, are the
   * ones getDataBinder resolves in its own switch. A number at or below 50 with no case there
   * would fall past the switch into internalGetViewDataBinding0. It has no case there either, so
   * it would come back as null instead of a binding or an exception.
   */
  private static final int LAYOUT_ADAPTERADDBAKEDISHESTOPLAN = 27;

  private static final int LAYOUT_ADAPTERADJUSTSTEPINTERBAKE = 28;

  private static final int LAYOUT_ADAPTERASSOCIATIONINTERBAKE = 29;

  private static final int LAYOUT_ADAPTERBAKEBASKETDETAIL = 30;

  private static final int LAYOUT_ADAPTERBAKESHAREBASKET = 31;

  private static final int LAYOUT_ADAPTERCOMMENTLISTPOPINTERBAKE = 32;

  private static final int LAYOUT_ADAPTEREVERYDAYPACKAGELISTITEM = 33;

  private static final int LAYOUT_ADAPTERFOODDRAFTINTERNATIONALINTERBAKE = 34;

  private static final int LAYOUT_ADAPTERFOODMATERIALINTERBAKE = 35;

  private static final int LAYOUT_ADAPTERGUESSYOULIKEINTERBAKE = 36;

  private static final int LAYOUT_ADAPTERIBAKEBASKET = 37;

  private static final int LAYOUT_ADAPTERIBAKEBASKETPLAN = 38;

  private static final int LAYOUT_ADAPTERIBAKEMEHISTORY = 39;

  private static final int LAYOUT_ADAPTERIBAKEMEMENU = 40;

  private static final int LAYOUT_ADAPTERIBAKETYPE = 41;

  private static final int LAYOUT_ADAPTERINUTRITIONCOMPONENTBAKE = 42;

  private static final int LAYOUT_ADAPTERISEARCHHISTORY = 43;

  private static final int LAYOUT_ADAPTERISUBJECTINTERBAKE = 44;

  private static final int LAYOUT_ADAPTERINTERBAKEHOMEBANNER = 45;

  private static final int LAYOUT_ADAPTERMENUBAKE = 46;

  private static final int LAYOUT_ADAPTERMENUINTERBAKEIMPROVEDDISHESBOTTOMPOP = 47;

  private static final int LAYOUT_ADAPTERONEDAYMENULISTITEM = 48;

  private static final int LAYOUT_ADAPTERPACKAGEFEATUREITEM = 49;

  /**
   * Highest number with a case in getDataBinder's inline switch. For example,
   * R.layout.adapter_package_product_tag_item maps here. It matches case 50 and returns
   * AdapterPackageProductTagItemBindingImpl when the root tag is exactly
   * 'layout/adapter_package_product_tag_item_0'.
   */
  private static final int LAYOUT_ADAPTERPACKAGEPRODUCTTAGITEM = 50;

  /**
   * Lowest number handled by internalGetViewDataBinding0. getDataBinder's own switch has no case
   * for 51, so control leaves the switch and finds 51 is at most 100. It then calls that helper,
   * which returns AdapterPackageTagItemBindingImpl for the matching tag.
   */
  private static final int LAYOUT_ADAPTERPACKAGETAGITEM = 51;

  private static final int LAYOUT_ADAPTERPLANCALENDARBAKE = 52;

  private static final int LAYOUT_ADAPTERPLANMENUBAKE = 53;

  private static final int LAYOUT_ADAPTERPLANPACKAGEBAKE = 54;

  private static final int LAYOUT_ADAPTERSEARCHMENUINTERBAKE = 55;

  private static final int LAYOUT_ADAPTERTYPE = 56;

  private static final int LAYOUT_ADAPTERVIDEOCROP = 57;

  private static final int LAYOUT_ADAPTERVIDEOCROPEMPTY = 58;

  private static final int LAYOUT_ADAPTERVIDEOPLAY = 59;

  private static final int LAYOUT_COMMENTEDITDIALOGINTERBAKE = 60;

  private static final int LAYOUT_DIALOGBAKESTARTERROR = 61;

  private static final int LAYOUT_DIALOGBOTTOMCOOKINGINTERBAKE = 62;

  private static final int LAYOUT_DIALOGBOTTOMSTARTCOOKINTERBAKE = 63;

  private static final int LAYOUT_DIALOGINTERBAKEPREPARECOOK = 64;

  private static final int LAYOUT_EMPTYADAPTERIBAKEBASKET = 65;

  private static final int LAYOUT_EMPTYISEARCHTYPEINTERBAKE = 66;

  private static final int LAYOUT_FRAGEMENTADDBAKEDISHESTOPLAN = 67;

  private static final int LAYOUT_FRAGMENTADDBAKEDISHESTOPLANCHILD = 68;

  private static final int LAYOUT_FRAGMENTBAKEBOTTOMSHEETCOOKING = 69;

  private static final int LAYOUT_FRAGMENTCREATIONHANDADDMATERIALSHEETINTERBAKEONE = 70;

  private static final int LAYOUT_FRAGMENTFOODCREATIONCHOOSESEASONINGBOTTOMSHEETINTERBAKEONE = 71;

  private static final int LAYOUT_FRAGMENTIBAKEBASKET = 72;

  private static final int LAYOUT_FRAGMENTIBAKEBASKETLIST = 73;

  private static final int LAYOUT_FRAGMENTIBAKEMEMENU = 74;

  private static final int LAYOUT_FRAGMENTIFOODMAININTERBAKE = 75;

  private static final int LAYOUT_FRAGMENTIFOODMEIMPROVEINTERBAKE = 76;

  private static final int LAYOUT_FRAGMENTIFOODMEINTERBAKE = 77;

  private static final int LAYOUT_FRAGMENTIFOODMEMENUCREATION = 78;

  private static final int LAYOUT_FRAGMENTIFOODPLANINTERBAKE = 79;

  private static final int LAYOUT_FRAGMENTIFOODTYPEINTERBAKE = 80;

  private static final int LAYOUT_FRAGMENTMYCOLLECTIONCOOKINGINTERBAKE = 81;

  private static final int LAYOUT_FRAGMENTSEASONINGBAKE = 82;

  private static final int LAYOUT_FRAGMENTSELECTDATEBAKE = 83;

  private static final int LAYOUT_FRAGMENTTEACH = 84;

  private static final int LAYOUT_FRAGMENTTUTORIALSBAKE = 85;

  private static final int LAYOUT_HEADERINTERBAKECREATIONSTEPS = 86;

  private static final int LAYOUT_INCLUDETOOLBARKOTLININTERBAKE = 87;

  private static final int LAYOUT_INTERBAKEFRAGMENTCREATIONADDSTEPSSHEET = 88;

  /**
   * item_bake_i_process_list takes 89 and item_bake_i_process_list4 takes 90. They are separate
   * layouts with separate tags and binding classes, and both are resolved in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMBAKEIPROCESSLIST = 89;

  private static final int LAYOUT_ITEMBAKEIPROCESSLIST4 = 90;

  private static final int LAYOUT_ITEMBIGSUBJECTBAKE = 91;

  private static final int LAYOUT_ITEMGUESSYOULIKEINTERBAKE = 92;

  private static final int LAYOUT_ITEMLITTLEBANNERBAKE = 93;

  private static final int LAYOUT_ITEMLITTLESUBJECTBAKE = 94;

  private static final int LAYOUT_ITEMMYCOOKINGCHOOSELOCALINTERBAKE = 95;

  private static final int LAYOUT_LAYOUTDEVICECONNECTINGINTERBAKE = 96;

  private static final int LAYOUT_LAYOUTNODATACENTERINTERBAKE = 97;

  private static final int LAYOUT_POPCHECKPRODUCEMODEINTERBAKE = 98;

  private static final int LAYOUT_POPCOOKINGPLANDATEITEM = 99;

  /**
   * This constant is also the split point in getDataBinder, not only a case label. The comparison
   * there names it rather than a literal 100, so giving this one layout a different number moves
   * the boundary between the two helpers as well. Every id that ends up on the other side of the
   * new boundary then needs its case block moved.
   */
  private static final int LAYOUT_POPCOOKINGPLANSETDATE = 100;

  /**
   * First of the six numbers, 101 to 106, that only internalGetViewDataBinding1 resolves.
   * getDataBinder sends every number above 100 there without checking which of the six it is.
   */
  private static final int LAYOUT_VIEWBAKERUN = 101;

  private static final int LAYOUT_VIEWBAKESTATEERROR = 102;

  private static final int LAYOUT_VIEWINTERBAKEMATERIALCOOK = 103;

  private static final int LAYOUT_VIEWINTERBAKEMATERIALREADY = 104;

  private static final int LAYOUT_VIEWPLAYERINTERBAKE = 105;

  /** The recipe detail's ingredient row, added after the first 105. */
  private static final int LAYOUT_ADAPTERMATERIALINTERBAKE = 106;

  /**
   * Maps each R.layout resource id (the key) to its local number (the value). The 105 passed in is
   * only a starting capacity; the static block puts 106 entries and the array grows to hold them.
   * The table is written once in the static initializer, before any method of the class can run,
   * and is only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(105);

  static {
    // Entries are keyed by resource id, and SparseIntArray keeps its keys sorted and finds them by
    // binary search, so the order of these puts does not affect lookups. A second put with the
    // same resource id would replace the earlier value, so each layout must appear exactly once.
    // Each local number must also be used once, or two layouts would share a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adjust_step_interbake, LAYOUT_ACTIVITYADJUSTSTEPINTERBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bake_creation_set_menu_name_interbake, LAYOUT_ACTIVITYBAKECREATIONSETMENUNAMEINTERBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bake_international_setting, LAYOUT_ACTIVITYBAKEINTERNATIONALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bake_international_user_info, LAYOUT_ACTIVITYBAKEINTERNATIONALUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bake_plan_video_foodthree, LAYOUT_ACTIVITYBAKEPLANVIDEOFOODTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basket_detail_inter_bake, LAYOUT_ACTIVITYBASKETDETAILINTERBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_local_creation_interbake, LAYOUT_ACTIVITYCHOOSELOCALCREATIONINTERBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_detail_picture, LAYOUT_ACTIVITYFOODDETAILPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_detail_videl, LAYOUT_ACTIVITYFOODDETAILVIDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_instruction_bake_inter, LAYOUT_ACTIVITYFOODINSTRUCTIONBAKEINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_video_play, LAYOUT_ACTIVITYFOODVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_i_evaluate_interbake, LAYOUT_ACTIVITYIEVALUATEINTERBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_i_inter_bake_main, LAYOUT_ACTIVITYIINTERBAKEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_i_interbake_deatil, LAYOUT_ACTIVITYIINTERBAKEDEATIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_i_interbake_search, LAYOUT_ACTIVITYIINTERBAKESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_i_interbake_share, LAYOUT_ACTIVITYIINTERBAKESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_i_subject_interbake, LAYOUT_ACTIVITYISUBJECTINTERBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interbake_creation_steps, LAYOUT_ACTIVITYINTERBAKECREATIONSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interbake_yuyue, LAYOUT_ACTIVITYINTERBAKEYUYUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nick_interbake, LAYOUT_ACTIVITYNICKINTERBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_noviciate_instructions_interbake, LAYOUT_ACTIVITYNOVICIATEINSTRUCTIONSINTERBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_package, LAYOUT_ACTIVITYPLANPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_interbake_basket, LAYOUT_ACTIVITYSHAREINTERBAKEBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_interbake, LAYOUT_ACTIVITYSIGNINTERBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_crop, LAYOUT_ACTIVITYVIDEOCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player_bake, LAYOUT_ACTIVITYVIDEOPLAYERBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_add_bake_dishes_to_plan, LAYOUT_ADAPTERADDBAKEDISHESTOPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_adjust_step_interbake, LAYOUT_ADAPTERADJUSTSTEPINTERBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_association_interbake, LAYOUT_ADAPTERASSOCIATIONINTERBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bake_basket_detail, LAYOUT_ADAPTERBAKEBASKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bake_share_basket, LAYOUT_ADAPTERBAKESHAREBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_comment_list_pop_interbake, LAYOUT_ADAPTERCOMMENTLISTPOPINTERBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_every_day_package_list_item, LAYOUT_ADAPTEREVERYDAYPACKAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_food_draft_international_interbake, LAYOUT_ADAPTERFOODDRAFTINTERNATIONALINTERBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_food_material_interbake, LAYOUT_ADAPTERFOODMATERIALINTERBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_guess_you_like_interbake, LAYOUT_ADAPTERGUESSYOULIKEINTERBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_i_bake_basket, LAYOUT_ADAPTERIBAKEBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_i_bake_basket_plan, LAYOUT_ADAPTERIBAKEBASKETPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_i_bake_me_history, LAYOUT_ADAPTERIBAKEMEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_i_bake_me_menu, LAYOUT_ADAPTERIBAKEMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_i_bake_type, LAYOUT_ADAPTERIBAKETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_i_nutrition_component_bake, LAYOUT_ADAPTERINUTRITIONCOMPONENTBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_i_search_history, LAYOUT_ADAPTERISEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_i_subject_interbake, LAYOUT_ADAPTERISUBJECTINTERBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_inter_bake_home_banner, LAYOUT_ADAPTERINTERBAKEHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_menu_bake, LAYOUT_ADAPTERMENUBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_menu_interbake_improveddishes_bottompop, LAYOUT_ADAPTERMENUINTERBAKEIMPROVEDDISHESBOTTOMPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_one_day_menu_list_item, LAYOUT_ADAPTERONEDAYMENULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_package_feature_item, LAYOUT_ADAPTERPACKAGEFEATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_package_product_tag_item, LAYOUT_ADAPTERPACKAGEPRODUCTTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_package_tag_item, LAYOUT_ADAPTERPACKAGETAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_plan_calendar_bake, LAYOUT_ADAPTERPLANCALENDARBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_plan_menu_bake, LAYOUT_ADAPTERPLANMENUBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_plan_package_bake, LAYOUT_ADAPTERPLANPACKAGEBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_menu_interbake, LAYOUT_ADAPTERSEARCHMENUINTERBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_type, LAYOUT_ADAPTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_video_crop, LAYOUT_ADAPTERVIDEOCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_video_crop_empty, LAYOUT_ADAPTERVIDEOCROPEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_video_play, LAYOUT_ADAPTERVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_edit_dialog_interbake, LAYOUT_COMMENTEDITDIALOGINTERBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bake_start_error, LAYOUT_DIALOGBAKESTARTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_cooking_interbake, LAYOUT_DIALOGBOTTOMCOOKINGINTERBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_start_cook_interbake, LAYOUT_DIALOGBOTTOMSTARTCOOKINTERBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_interbake_prepare_cook, LAYOUT_DIALOGINTERBAKEPREPARECOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_adapter_i_bake_basket, LAYOUT_EMPTYADAPTERIBAKEBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_i_search_type_interbake, LAYOUT_EMPTYISEARCHTYPEINTERBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragement_add_bake_dishes_to_plan, LAYOUT_FRAGEMENTADDBAKEDISHESTOPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_bake_dishes_to_plan_child, LAYOUT_FRAGMENTADDBAKEDISHESTOPLANCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bake_bottom_sheet_cooking, LAYOUT_FRAGMENTBAKEBOTTOMSHEETCOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creation_hand_add_material_sheet_interbakeone, LAYOUT_FRAGMENTCREATIONHANDADDMATERIALSHEETINTERBAKEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_creation_choose_seasoning_bottom_sheet_interbakeone, LAYOUT_FRAGMENTFOODCREATIONCHOOSESEASONINGBOTTOMSHEETINTERBAKEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i_bake_basket, LAYOUT_FRAGMENTIBAKEBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i_bake_basket_list, LAYOUT_FRAGMENTIBAKEBASKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i_bake_me_menu, LAYOUT_FRAGMENTIBAKEMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i_food_main_interbake, LAYOUT_FRAGMENTIFOODMAININTERBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i_food_me_improve_interbake, LAYOUT_FRAGMENTIFOODMEIMPROVEINTERBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i_food_me_interbake, LAYOUT_FRAGMENTIFOODMEINTERBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i_food_me_menu_creation, LAYOUT_FRAGMENTIFOODMEMENUCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i_food_plan_interbake, LAYOUT_FRAGMENTIFOODPLANINTERBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i_food_type_interbake, LAYOUT_FRAGMENTIFOODTYPEINTERBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_collection_cooking_interbake, LAYOUT_FRAGMENTMYCOLLECTIONCOOKINGINTERBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seasoning_bake, LAYOUT_FRAGMENTSEASONINGBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_date_bake, LAYOUT_FRAGMENTSELECTDATEBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teach, LAYOUT_FRAGMENTTEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorials_bake, LAYOUT_FRAGMENTTUTORIALSBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_inter_bake_creation_steps, LAYOUT_HEADERINTERBAKECREATIONSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_kotlin_interbake, LAYOUT_INCLUDETOOLBARKOTLININTERBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interbake_fragment_creation_add_steps_sheet, LAYOUT_INTERBAKEFRAGMENTCREATIONADDSTEPSSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bake_i_process_list, LAYOUT_ITEMBAKEIPROCESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bake_i_process_list4, LAYOUT_ITEMBAKEIPROCESSLIST4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_big_subject_bake, LAYOUT_ITEMBIGSUBJECTBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guess_you_like_interbake, LAYOUT_ITEMGUESSYOULIKEINTERBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_little_banner_bake, LAYOUT_ITEMLITTLEBANNERBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_little_subject_bake, LAYOUT_ITEMLITTLESUBJECTBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_cooking_choose_local_interbake, LAYOUT_ITEMMYCOOKINGCHOOSELOCALINTERBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_device_connecting_interbake, LAYOUT_LAYOUTDEVICECONNECTINGINTERBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data_center_interbake, LAYOUT_LAYOUTNODATACENTERINTERBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_check_produce_mode_interbake, LAYOUT_POPCHECKPRODUCEMODEINTERBAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_cooking_plan_date_item, LAYOUT_POPCOOKINGPLANDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_cooking_plan_set_date, LAYOUT_POPCOOKINGPLANSETDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bake_run, LAYOUT_VIEWBAKERUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bake_state_error, LAYOUT_VIEWBAKESTATEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_interbake_material_cook, LAYOUT_VIEWINTERBAKEMATERIALCOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_interbake_material_ready, LAYOUT_VIEWINTERBAKEMATERIALREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_player_interbake, LAYOUT_VIEWPLAYERINTERBAKE);
    // adapter_material_interbake is mapped last, with number 106. That number is above 100, so
    // getDataBinder sends it to internalGetViewDataBinding1 even though its name sorts among the
    // adapter layouts handled inline. Which method resolves a layout follows its number, not its
    // name or its place in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_material_interbake, LAYOUT_ADAPTERMATERIALINTERBAKE);
  }

  /**
   * Builds the binding for a single root view. The layout id becomes a local number through
   * INTERNAL_LAYOUT_ID_LOOKUP, and a result of 0 returns null. Otherwise the root's tag must be
   * present and must equal the case's 'layout/<name>_0' string, or an exception is thrown. For
   * example, R.layout.activity_sign_interbake gives 24, and case 24 matches the tag
   * 'layout/activity_sign_interbake_0' and returns a new ActivitySignInterbakeBindingImpl. Each
   * call constructs a fresh binding object; nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId that was never put in the table, including a negative or otherwise invalid id,
    // reads as 0 here. So it takes the same path as a layout that belongs to another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 106, so this test is true exactly when layoutId is one
    // of the keys put in the static block.
    if(localizedLayoutId > 0) {
      // The tag is read once here. It is used by the inline switch and handed to both helpers as a
      // parameter, so the view is not asked again.
      final Object tag = view.getTag();
      // This null check runs before any case is chosen. A root with no tag therefore fails with a
      // plain RuntimeException, while a root with a wrong tag fails later with
      // IllegalArgumentException. Code that catches only IllegalArgumentException will not catch
      // the missing-tag failure.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers numbers 1 through 50. Every case either returns or throws, so no case falls into
      // the next one. Numbers without a case here leave the switch and reach the range check below
      // it.
      switch(localizedLayoutId) {
        // This case shows the pattern repeated throughout. The literal string sits on the left of
        // equals, so a tag that is not a String, such as an Integer, fails the comparison and
        // reaches the throw without any cast error. Only the exact string with the suffix _0 is
        // accepted.
        case  LAYOUT_ACTIVITYADJUSTSTEPINTERBAKE: {
          if ("layout/activity_adjust_step_interbake_0".equals(tag)) {
            return new ActivityAdjustStepInterbakeBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag through string
          // concatenation, which uses the tag's toString. For example, a root tagged
          // 'layout/activity_adjust_step_interbake_1' produces 'The tag for
          // activity_adjust_step_interbake is invalid. Received:
          // layout/activity_adjust_step_interbake_1'.
          throw new IllegalArgumentException("The tag for activity_adjust_step_interbake is invalid. Received: " + tag);
        }
        // Same shape as case 1. Apart from the tag string, nothing here checks that the view
        // really belongs to this layout, so the string literal, the class in the new expression
        // and the layout name in the message must all refer to the same layout.
        case  LAYOUT_ACTIVITYBAKECREATIONSETMENUNAMEINTERBAKE: {
          if ("layout/activity_bake_creation_set_menu_name_interbake_0".equals(tag)) {
            return new ActivityBakeCreationSetMenuNameInterbakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bake_creation_set_menu_name_interbake is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBAKEINTERNATIONALSETTING: {
          if ("layout/activity_bake_international_setting_0".equals(tag)) {
            return new ActivityBakeInternationalSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bake_international_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBAKEINTERNATIONALUSERINFO: {
          if ("layout/activity_bake_international_user_info_0".equals(tag)) {
            return new ActivityBakeInternationalUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bake_international_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBAKEPLANVIDEOFOODTHREE: {
          if ("layout/activity_bake_plan_video_foodthree_0".equals(tag)) {
            return new ActivityBakePlanVideoFoodthreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bake_plan_video_foodthree is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASKETDETAILINTERBAKE: {
          if ("layout/activity_basket_detail_inter_bake_0".equals(tag)) {
            return new ActivityBasketDetailInterBakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_basket_detail_inter_bake is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSELOCALCREATIONINTERBAKE: {
          if ("layout/activity_choose_local_creation_interbake_0".equals(tag)) {
            return new ActivityChooseLocalCreationInterbakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_local_creation_interbake is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODDETAILPICTURE: {
          if ("layout/activity_food_detail_picture_0".equals(tag)) {
            return new ActivityFoodDetailPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_detail_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODDETAILVIDEL: {
          if ("layout/activity_food_detail_videl_0".equals(tag)) {
            return new ActivityFoodDetailVidelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_detail_videl is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODINSTRUCTIONBAKEINTER: {
          if ("layout/activity_food_instruction_bake_inter_0".equals(tag)) {
            return new ActivityFoodInstructionBakeInterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_instruction_bake_inter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODVIDEOPLAY: {
          if ("layout/activity_food_video_play_0".equals(tag)) {
            return new ActivityFoodVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIEVALUATEINTERBAKE: {
          if ("layout/activity_i_evaluate_interbake_0".equals(tag)) {
            return new ActivityIEvaluateInterbakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_i_evaluate_interbake is invalid. Received: " + tag);
        }
        // The constant spells INTERBAKEMAIN, while the layout and binding class keep
        // inter_bake_main and InterBakeMain. At runtime only the tag string matters, so renaming
        // the constant changes nothing. Renaming the layout means updating this string, the
        // message and the matching InnerLayoutIdLookup key together.
        case  LAYOUT_ACTIVITYIINTERBAKEMAIN: {
          if ("layout/activity_i_inter_bake_main_0".equals(tag)) {
            return new ActivityIInterBakeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_i_inter_bake_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIINTERBAKEDEATIL: {
          if ("layout/activity_i_interbake_deatil_0".equals(tag)) {
            return new ActivityIInterbakeDeatilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_i_interbake_deatil is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIINTERBAKESEARCH: {
          if ("layout/activity_i_interbake_search_0".equals(tag)) {
            return new ActivityIInterbakeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_i_interbake_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIINTERBAKESHARE: {
          if ("layout/activity_i_interbake_share_0".equals(tag)) {
            return new ActivityIInterbakeShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_i_interbake_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYISUBJECTINTERBAKE: {
          if ("layout/activity_i_subject_interbake_0".equals(tag)) {
            return new ActivityISubjectInterbakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_i_subject_interbake is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERBAKECREATIONSTEPS: {
          if ("layout/activity_interbake_creation_steps_0".equals(tag)) {
            return new ActivityInterbakeCreationStepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interbake_creation_steps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERBAKEYUYUE: {
          if ("layout/activity_interbake_yuyue_0".equals(tag)) {
            return new ActivityInterbakeYuyueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interbake_yuyue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNICKINTERBAKE: {
          if ("layout/activity_nick_interbake_0".equals(tag)) {
            return new ActivityNickInterbakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nick_interbake is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOVICIATEINSTRUCTIONSINTERBAKE: {
          if ("layout/activity_noviciate_instructions_interbake_0".equals(tag)) {
            return new ActivityNoviciateInstructionsInterbakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_noviciate_instructions_interbake is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANPACKAGE: {
          if ("layout/activity_plan_package_0".equals(tag)) {
            return new ActivityPlanPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREINTERBAKEBASKET: {
          if ("layout/activity_share_interbake_basket_0".equals(tag)) {
            return new ActivityShareInterbakeBasketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_interbake_basket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNINTERBAKE: {
          if ("layout/activity_sign_interbake_0".equals(tag)) {
            return new ActivitySignInterbakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_interbake is invalid. Received: " + tag);
        }
        // activity_video_crop is number 25 and is handled inline, while adapter_video_crop is 57
        // and goes to internalGetViewDataBinding0. Their tags differ in the prefix, and equals
        // compares whole strings, so each root can only reach its own binding.
        case  LAYOUT_ACTIVITYVIDEOCROP: {
          if ("layout/activity_video_crop_0".equals(tag)) {
            return new ActivityVideoCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYERBAKE: {
          if ("layout/activity_video_player_bake_0".equals(tag)) {
            return new ActivityVideoPlayerBakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player_bake is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERADDBAKEDISHESTOPLAN: {
          if ("layout/adapter_add_bake_dishes_to_plan_0".equals(tag)) {
            return new AdapterAddBakeDishesToPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_add_bake_dishes_to_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERADJUSTSTEPINTERBAKE: {
          if ("layout/adapter_adjust_step_interbake_0".equals(tag)) {
            return new AdapterAdjustStepInterbakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_adjust_step_interbake is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERASSOCIATIONINTERBAKE: {
          if ("layout/adapter_association_interbake_0".equals(tag)) {
            return new AdapterAssociationInterbakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_association_interbake is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBAKEBASKETDETAIL: {
          if ("layout/adapter_bake_basket_detail_0".equals(tag)) {
            return new AdapterBakeBasketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_bake_basket_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBAKESHAREBASKET: {
          if ("layout/adapter_bake_share_basket_0".equals(tag)) {
            return new AdapterBakeShareBasketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_bake_share_basket is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOMMENTLISTPOPINTERBAKE: {
          if ("layout/adapter_comment_list_pop_interbake_0".equals(tag)) {
            return new AdapterCommentListPopInterbakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_comment_list_pop_interbake is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREVERYDAYPACKAGELISTITEM: {
          if ("layout/adapter_every_day_package_list_item_0".equals(tag)) {
            return new AdapterEveryDayPackageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_every_day_package_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFOODDRAFTINTERNATIONALINTERBAKE: {
          if ("layout/adapter_food_draft_international_interbake_0".equals(tag)) {
            return new AdapterFoodDraftInternationalInterbakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_food_draft_international_interbake is invalid. Received: " + tag);
        }
        // This layout is distinct from adapter_material_interbake, which is number 106. The tags
        // 'layout/adapter_food_material_interbake_0' and 'layout/adapter_material_interbake_0'
        // differ, so neither view can build the other's binding. This one is resolved inline,
        // while the other goes through internalGetViewDataBinding1.
        case  LAYOUT_ADAPTERFOODMATERIALINTERBAKE: {
          if ("layout/adapter_food_material_interbake_0".equals(tag)) {
            return new AdapterFoodMaterialInterbakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_food_material_interbake is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGUESSYOULIKEINTERBAKE: {
          if ("layout/adapter_guess_you_like_interbake_0".equals(tag)) {
            return new AdapterGuessYouLikeInterbakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_guess_you_like_interbake is invalid. Received: " + tag);
        }
        // adapter_i_bake_basket (37) and empty_adapter_i_bake_basket (65) share most of their name
        // but not their tag. A root tagged for the empty variant fails this case's equals and
        // throws if it is passed with this layout's id.
        case  LAYOUT_ADAPTERIBAKEBASKET: {
          if ("layout/adapter_i_bake_basket_0".equals(tag)) {
            return new AdapterIBakeBasketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_i_bake_basket is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERIBAKEBASKETPLAN: {
          if ("layout/adapter_i_bake_basket_plan_0".equals(tag)) {
            return new AdapterIBakeBasketPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_i_bake_basket_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERIBAKEMEHISTORY: {
          if ("layout/adapter_i_bake_me_history_0".equals(tag)) {
            return new AdapterIBakeMeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_i_bake_me_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERIBAKEMEMENU: {
          if ("layout/adapter_i_bake_me_menu_0".equals(tag)) {
            return new AdapterIBakeMeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_i_bake_me_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERIBAKETYPE: {
          if ("layout/adapter_i_bake_type_0".equals(tag)) {
            return new AdapterIBakeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_i_bake_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINUTRITIONCOMPONENTBAKE: {
          if ("layout/adapter_i_nutrition_component_bake_0".equals(tag)) {
            return new AdapterINutritionComponentBakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_i_nutrition_component_bake is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERISEARCHHISTORY: {
          if ("layout/adapter_i_search_history_0".equals(tag)) {
            return new AdapterISearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_i_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERISUBJECTINTERBAKE: {
          if ("layout/adapter_i_subject_interbake_0".equals(tag)) {
            return new AdapterISubjectInterbakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_i_subject_interbake is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINTERBAKEHOMEBANNER: {
          if ("layout/adapter_inter_bake_home_banner_0".equals(tag)) {
            return new AdapterInterBakeHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_inter_bake_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMENUBAKE: {
          if ("layout/adapter_menu_bake_0".equals(tag)) {
            return new AdapterMenuBakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_menu_bake is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMENUINTERBAKEIMPROVEDDISHESBOTTOMPOP: {
          if ("layout/adapter_menu_interbake_improveddishes_bottompop_0".equals(tag)) {
            return new AdapterMenuInterbakeImproveddishesBottompopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_menu_interbake_improveddishes_bottompop is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERONEDAYMENULISTITEM: {
          if ("layout/adapter_one_day_menu_list_item_0".equals(tag)) {
            return new AdapterOneDayMenuListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_one_day_menu_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPACKAGEFEATUREITEM: {
          if ("layout/adapter_package_feature_item_0".equals(tag)) {
            return new AdapterPackageFeatureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_package_feature_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPACKAGEPRODUCTTAGITEM: {
          if ("layout/adapter_package_product_tag_item_0".equals(tag)) {
            return new AdapterPackageProductTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_package_product_tag_item is invalid. Received: " + tag);
        }
      }
      // Layouts past the first group are resolved by the helper methods
      if (localizedLayoutId <= LAYOUT_POPCOOKINGPLANSETDATE) {
        // Every case in the switch above returns or throws, so control only gets here for ids 51
        // through 106. Ids up to and including 100 belong to the first helper and the rest to the
        // second. This comparison and the case lists in both helpers must move together if a
        // layout is added or renumbered. Otherwise an id lands in a helper that has no case for it
        // and silently yields null.
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Only ids 101 through 106 reach this call. For example, R.layout.view_bake_run maps to 101,
      // which is past 100, so it is resolved here.
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Reached only when the lookup gave 0, that is, for a layout id not registered in this class.
    // No tag check is made on this path, so a tagless view of such a layout does not throw here.
    // Returning null lets a caller that holds several mappers, such as those listed by
    // collectDependencies, try the others.
    return null;
  }

  /**
   * Resolves numbers 51 to 100 with the same check-then-construct step as the inline switch.
   * getDataBinder has already checked the tag for null. If this helper were called directly with a
   * null tag, each case would fail equals and throw IllegalArgumentException ending in 'Received:
   * null', not the RuntimeException the caller raises.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Fifty cases, 51 through 100, one per layout. Every case returns or throws, so no case falls
    // into the next.
    switch(localizedLayoutId) {
      case  LAYOUT_ADAPTERPACKAGETAGITEM: {
        if ("layout/adapter_package_tag_item_0".equals(tag)) {
          return new AdapterPackageTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_package_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPLANCALENDARBAKE: {
        if ("layout/adapter_plan_calendar_bake_0".equals(tag)) {
          return new AdapterPlanCalendarBakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_plan_calendar_bake is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPLANMENUBAKE: {
        if ("layout/adapter_plan_menu_bake_0".equals(tag)) {
          return new AdapterPlanMenuBakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_plan_menu_bake is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPLANPACKAGEBAKE: {
        if ("layout/adapter_plan_package_bake_0".equals(tag)) {
          return new AdapterPlanPackageBakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_plan_package_bake is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHMENUINTERBAKE: {
        if ("layout/adapter_search_menu_interbake_0".equals(tag)) {
          return new AdapterSearchMenuInterbakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_menu_interbake is invalid. Received: " + tag);
      }
      // Worked routing example: R.layout.adapter_type maps to 56, which has no case in
      // getDataBinder's own switch. It passes the test against 100 and lands here, and the tag
      // 'layout/adapter_type_0' returns a new AdapterTypeBindingImpl.
      case  LAYOUT_ADAPTERTYPE: {
        if ("layout/adapter_type_0".equals(tag)) {
          return new AdapterTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIDEOCROP: {
        if ("layout/adapter_video_crop_0".equals(tag)) {
          return new AdapterVideoCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_video_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIDEOCROPEMPTY: {
        if ("layout/adapter_video_crop_empty_0".equals(tag)) {
          return new AdapterVideoCropEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_video_crop_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIDEOPLAY: {
        if ("layout/adapter_video_play_0".equals(tag)) {
          return new AdapterVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTEDITDIALOGINTERBAKE: {
        if ("layout/comment_edit_dialog_interbake_0".equals(tag)) {
          return new CommentEditDialogInterbakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_edit_dialog_interbake is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBAKESTARTERROR: {
        if ("layout/dialog_bake_start_error_0".equals(tag)) {
          return new DialogBakeStartErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bake_start_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMCOOKINGINTERBAKE: {
        if ("layout/dialog_bottom_cooking_interbake_0".equals(tag)) {
          return new DialogBottomCookingInterbakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_cooking_interbake is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMSTARTCOOKINTERBAKE: {
        if ("layout/dialog_bottom_start_cook_interbake_0".equals(tag)) {
          return new DialogBottomStartCookInterbakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_start_cook_interbake is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINTERBAKEPREPARECOOK: {
        if ("layout/dialog_interbake_prepare_cook_0".equals(tag)) {
          return new DialogInterbakePrepareCookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_interbake_prepare_cook is invalid. Received: " + tag);
      }
      // Number 65. The tag check is an exact comparison, so a root tagged
      // 'layout/adapter_i_bake_basket_0' throws here even though that string is contained in this
      // case's expected tag.
      case  LAYOUT_EMPTYADAPTERIBAKEBASKET: {
        if ("layout/empty_adapter_i_bake_basket_0".equals(tag)) {
          return new EmptyAdapterIBakeBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_adapter_i_bake_basket is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYISEARCHTYPEINTERBAKE: {
        if ("layout/empty_i_search_type_interbake_0".equals(tag)) {
          return new EmptyISearchTypeInterbakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_i_search_type_interbake is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGEMENTADDBAKEDISHESTOPLAN: {
        if ("layout/fragement_add_bake_dishes_to_plan_0".equals(tag)) {
          return new FragementAddBakeDishesToPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragement_add_bake_dishes_to_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDBAKEDISHESTOPLANCHILD: {
        if ("layout/fragment_add_bake_dishes_to_plan_child_0".equals(tag)) {
          return new FragmentAddBakeDishesToPlanChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_bake_dishes_to_plan_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBAKEBOTTOMSHEETCOOKING: {
        if ("layout/fragment_bake_bottom_sheet_cooking_0".equals(tag)) {
          return new FragmentBakeBottomSheetCookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bake_bottom_sheet_cooking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATIONHANDADDMATERIALSHEETINTERBAKEONE: {
        if ("layout/fragment_creation_hand_add_material_sheet_interbakeone_0".equals(tag)) {
          return new FragmentCreationHandAddMaterialSheetInterbakeoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_creation_hand_add_material_sheet_interbakeone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOODCREATIONCHOOSESEASONINGBOTTOMSHEETINTERBAKEONE: {
        if ("layout/fragment_food_creation_choose_seasoning_bottom_sheet_interbakeone_0".equals(tag)) {
          return new FragmentFoodCreationChooseSeasoningBottomSheetInterbakeoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_food_creation_choose_seasoning_bottom_sheet_interbakeone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIBAKEBASKET: {
        if ("layout/fragment_i_bake_basket_0".equals(tag)) {
          return new FragmentIBakeBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_i_bake_basket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIBAKEBASKETLIST: {
        if ("layout/fragment_i_bake_basket_list_0".equals(tag)) {
          return new FragmentIBakeBasketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_i_bake_basket_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIBAKEMEMENU: {
        if ("layout/fragment_i_bake_me_menu_0".equals(tag)) {
          return new FragmentIBakeMeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_i_bake_me_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIFOODMAININTERBAKE: {
        if ("layout/fragment_i_food_main_interbake_0".equals(tag)) {
          return new FragmentIFoodMainInterbakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_i_food_main_interbake is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIFOODMEIMPROVEINTERBAKE: {
        if ("layout/fragment_i_food_me_improve_interbake_0".equals(tag)) {
          return new FragmentIFoodMeImproveInterbakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_i_food_me_improve_interbake is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIFOODMEINTERBAKE: {
        if ("layout/fragment_i_food_me_interbake_0".equals(tag)) {
          return new FragmentIFoodMeInterbakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_i_food_me_interbake is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIFOODMEMENUCREATION: {
        if ("layout/fragment_i_food_me_menu_creation_0".equals(tag)) {
          return new FragmentIFoodMeMenuCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_i_food_me_menu_creation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIFOODPLANINTERBAKE: {
        if ("layout/fragment_i_food_plan_interbake_0".equals(tag)) {
          return new FragmentIFoodPlanInterbakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_i_food_plan_interbake is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIFOODTYPEINTERBAKE: {
        if ("layout/fragment_i_food_type_interbake_0".equals(tag)) {
          return new FragmentIFoodTypeInterbakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_i_food_type_interbake is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOLLECTIONCOOKINGINTERBAKE: {
        if ("layout/fragment_my_collection_cooking_interbake_0".equals(tag)) {
          return new FragmentMyCollectionCookingInterbakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_collection_cooking_interbake is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEASONINGBAKE: {
        if ("layout/fragment_seasoning_bake_0".equals(tag)) {
          return new FragmentSeasoningBakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seasoning_bake is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTDATEBAKE: {
        if ("layout/fragment_select_date_bake_0".equals(tag)) {
          return new FragmentSelectDateBakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_date_bake is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACH: {
        if ("layout/fragment_teach_0".equals(tag)) {
          return new FragmentTeachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teach is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIALSBAKE: {
        if ("layout/fragment_tutorials_bake_0".equals(tag)) {
          return new FragmentTutorialsBakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorials_bake is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERINTERBAKECREATIONSTEPS: {
        if ("layout/header_inter_bake_creation_steps_0".equals(tag)) {
          return new HeaderInterBakeCreationStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_inter_bake_creation_steps is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBARKOTLININTERBAKE: {
        if ("layout/include_toolbar_kotlin_interbake_0".equals(tag)) {
          return new IncludeToolbarKotlinInterbakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_kotlin_interbake is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERBAKEFRAGMENTCREATIONADDSTEPSSHEET: {
        if ("layout/interbake_fragment_creation_add_steps_sheet_0".equals(tag)) {
          return new InterbakeFragmentCreationAddStepsSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interbake_fragment_creation_add_steps_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBAKEIPROCESSLIST: {
        if ("layout/item_bake_i_process_list_0".equals(tag)) {
          return new ItemBakeIProcessListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bake_i_process_list is invalid. Received: " + tag);
      }
      // Number 90. Its tag differs from the case above only by the 4 before _0, and equals
      // compares the whole string. So a root tagged 'layout/item_bake_i_process_list_0' can never
      // satisfy this case, and the reverse also holds.
      case  LAYOUT_ITEMBAKEIPROCESSLIST4: {
        if ("layout/item_bake_i_process_list4_0".equals(tag)) {
          return new ItemBakeIProcessList4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bake_i_process_list4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIGSUBJECTBAKE: {
        if ("layout/item_big_subject_bake_0".equals(tag)) {
          return new ItemBigSubjectBakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_big_subject_bake is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUESSYOULIKEINTERBAKE: {
        if ("layout/item_guess_you_like_interbake_0".equals(tag)) {
          return new ItemGuessYouLikeInterbakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guess_you_like_interbake is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLITTLEBANNERBAKE: {
        if ("layout/item_little_banner_bake_0".equals(tag)) {
          return new ItemLittleBannerBakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_little_banner_bake is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLITTLESUBJECTBAKE: {
        if ("layout/item_little_subject_bake_0".equals(tag)) {
          return new ItemLittleSubjectBakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_little_subject_bake is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOOKINGCHOOSELOCALINTERBAKE: {
        if ("layout/item_my_cooking_choose_local_interbake_0".equals(tag)) {
          return new ItemMyCookingChooseLocalInterbakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_cooking_choose_local_interbake is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEVICECONNECTINGINTERBAKE: {
        if ("layout/layout_device_connecting_interbake_0".equals(tag)) {
          return new LayoutDeviceConnectingInterbakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_device_connecting_interbake is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNODATACENTERINTERBAKE: {
        if ("layout/layout_no_data_center_interbake_0".equals(tag)) {
          return new LayoutNoDataCenterInterbakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data_center_interbake is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCHECKPRODUCEMODEINTERBAKE: {
        if ("layout/pop_check_produce_mode_interbake_0".equals(tag)) {
          return new PopCheckProduceModeInterbakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_produce_mode_interbake is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCOOKINGPLANDATEITEM: {
        if ("layout/pop_cooking_plan_date_item_0".equals(tag)) {
          return new PopCookingPlanDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cooking_plan_date_item is invalid. Received: " + tag);
      }
      // Highest case in this helper, and the value of the split constant in getDataBinder. An id
      // of 101 or more routed here would miss every case and come back as null.
      case  LAYOUT_POPCOOKINGPLANSETDATE: {
        if ("layout/pop_cooking_plan_set_date_0".equals(tag)) {
          return new PopCookingPlanSetDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cooking_plan_set_date is invalid. Received: " + tag);
      }
    }
    // Returns null only for a number with no case above. getDataBinder calls this helper only for
    // 51 to 100, and each of those has a case, so every call from there returns or throws before
    // this line.
    return null;
  }

  /**
   * Handles local ids 101 through 106, the ids above the split point used in getDataBinder.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Six cases, 101 through 106, with the same return-or-throw shape as the other switches.
    switch(localizedLayoutId) {
      // The tag 'layout/view_bake_run_0' is also the key getLayoutId maps back to
      // R.layout.view_bake_run. A tag read from a view, passed to getLayoutId and then, with the
      // view, to getDataBinder, arrives at this same case and succeeds.
      case  LAYOUT_VIEWBAKERUN: {
        if ("layout/view_bake_run_0".equals(tag)) {
          return new ViewBakeRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bake_run is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBAKESTATEERROR: {
        if ("layout/view_bake_state_error_0".equals(tag)) {
          return new ViewBakeStateErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bake_state_error is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTERBAKEMATERIALCOOK: {
        if ("layout/view_interbake_material_cook_0".equals(tag)) {
          return new ViewInterbakeMaterialCookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_interbake_material_cook is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTERBAKEMATERIALREADY: {
        if ("layout/view_interbake_material_ready_0".equals(tag)) {
          return new ViewInterbakeMaterialReadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_interbake_material_ready is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPLAYERINTERBAKE: {
        if ("layout/view_player_interbake_0".equals(tag)) {
          return new ViewPlayerInterbakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_player_interbake is invalid. Received: " + tag);
      }
      // An exact tag match returns AdapterMaterialInterbakeBindingImpl; anything else throws. The
      // layout's resource id is the last put in the outer static block and its tag is the last key
      // in InnerLayoutIdLookup, so all three places agree on this layout.
      case  LAYOUT_ADAPTERMATERIALINTERBAKE: {
        if ("layout/adapter_material_interbake_0".equals(tag)) {
          return new AdapterMaterialInterbakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_material_interbake is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 through 106, which the caller never passes.
    return null;
  }

  /**
   * Variant for a root given as an array of views. It returns null for a null or empty array and
   * for an unregistered layout. For a registered layout it only checks that the first view has a
   * tag. No case builds a binding from an array, so every call that does not throw returns null,
   * and views after the first are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test comes before views[0] is read, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException. Null and empty arrays get the same result.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method. A result of 0 skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined. If it is missing, this raises the same
      // RuntimeException as the single-view method, even though nothing is built afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for an unregistered layout and for a registered one whose first view has a tag.
    // The return value does not let a caller tell these apart.
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: given a root tag string, it returns the R.layout id the
   * tag belongs to, or 0 for a null or unknown tag. For example, 'layout/adapter_type_0' returns
   * R.layout.adapter_type, and passing that id to getDataBinder gives local number 56.
   * InnerLayoutIdLookup loads on the first lookup that reaches it.
   */
  @Override
  public int getLayoutId(String tag) {
    // This guard returns before the map is touched, so a null tag does not cause
    // InnerLayoutIdLookup to load. No null key is stored, so the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional has type int, and 0 is chosen before any unboxing, so a missing tag gives 0
    // without a NullPointerException. Otherwise the found Integer is unboxed. 0 means not found
    // here, the same convention INTERNAL_LAYOUT_ID_LOOKUP uses, because valid Android resource ids
    // are nonzero.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property number into its name from InnerBrLookup; for example, 1 gives 'bean'
   * and 10 gives 'vm'. Any other number, negative or above 10, is not a key, so SparseArray.get
   * returns null. That null is passed straight back; no default name is supplied. The first call
   * loads InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of four mapper instances on every call, in the order they are added. None
   * is cached, so each call constructs new objects. The capacity of 4 matches the four adds, so
   * the list does not need to grow. This mapper itself is not in the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Mapper from the androidx data binding base adapters package, constructed with its
    // no-argument constructor like the entries after it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    // Mapper for the com.tortarix.basetinecolife module.
    result.add(new com.tortarix.basetinecolife.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the number-to-name table of bindable properties. As a nested static class it is
   * initialized on first access to sKeys, which only convertBrIdToString performs, so the table is
   * not built until a name is asked for. Numbers run densely from 0 to 10, and the names after
   * '_all' are in alphabetical order.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 11 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // As in the data binding BR convention, 0 is '_all', the id used when every property is
      // reported as changed. The named properties take 1 onward.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "click");
      sKeys.put(3, "data");
      sKeys.put(4, "isFoldCookingCourse");
      sKeys.put(5, "localUserId");
      sKeys.put(6, "name");
      sKeys.put(7, "needFoldCookingCourse");
      sKeys.put(8, "sign");
      sKeys.put(9, "url");
      // Highest key; convertBrIdToString(11) or any larger number returns null.
      sKeys.put(10, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource-id table, read only by getLayoutId and built on its first
   * access. Keys are the exact tag strings the cases in getDataBinder and its helpers compare
   * against. Values are the same R.layout ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP. If a
   * string here and its case string drift apart, getLayoutId can return an id whose getDataBinder
   * call then rejects the very same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 105 is a starting capacity, not a limit; 106 entries are put and the HashMap resizes as
     * needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(105);

    static {
      // Each put pairs a tag with its layout's resource id. A repeated key would replace the
      // earlier id, so each tag must appear once. Order does not affect HashMap lookups. The order
      // here follows the outer static block entry by entry, so the two lists can be compared line
      // against line.
      sKeys.put("layout/activity_adjust_step_interbake_0", R.layout.activity_adjust_step_interbake);
      sKeys.put("layout/activity_bake_creation_set_menu_name_interbake_0", R.layout.activity_bake_creation_set_menu_name_interbake);
      sKeys.put("layout/activity_bake_international_setting_0", R.layout.activity_bake_international_setting);
      sKeys.put("layout/activity_bake_international_user_info_0", R.layout.activity_bake_international_user_info);
      sKeys.put("layout/activity_bake_plan_video_foodthree_0", R.layout.activity_bake_plan_video_foodthree);
      sKeys.put("layout/activity_basket_detail_inter_bake_0", R.layout.activity_basket_detail_inter_bake);
      sKeys.put("layout/activity_choose_local_creation_interbake_0", R.layout.activity_choose_local_creation_interbake);
      sKeys.put("layout/activity_food_detail_picture_0", R.layout.activity_food_detail_picture);
      sKeys.put("layout/activity_food_detail_videl_0", R.layout.activity_food_detail_videl);
      sKeys.put("layout/activity_food_instruction_bake_inter_0", R.layout.activity_food_instruction_bake_inter);
      sKeys.put("layout/activity_food_video_play_0", R.layout.activity_food_video_play);
      sKeys.put("layout/activity_i_evaluate_interbake_0", R.layout.activity_i_evaluate_interbake);
      sKeys.put("layout/activity_i_inter_bake_main_0", R.layout.activity_i_inter_bake_main);
      sKeys.put("layout/activity_i_interbake_deatil_0", R.layout.activity_i_interbake_deatil);
      sKeys.put("layout/activity_i_interbake_search_0", R.layout.activity_i_interbake_search);
      sKeys.put("layout/activity_i_interbake_share_0", R.layout.activity_i_interbake_share);
      sKeys.put("layout/activity_i_subject_interbake_0", R.layout.activity_i_subject_interbake);
      sKeys.put("layout/activity_interbake_creation_steps_0", R.layout.activity_interbake_creation_steps);
      sKeys.put("layout/activity_interbake_yuyue_0", R.layout.activity_interbake_yuyue);
      sKeys.put("layout/activity_nick_interbake_0", R.layout.activity_nick_interbake);
      sKeys.put("layout/activity_noviciate_instructions_interbake_0", R.layout.activity_noviciate_instructions_interbake);
      sKeys.put("layout/activity_plan_package_0", R.layout.activity_plan_package);
      sKeys.put("layout/activity_share_interbake_basket_0", R.layout.activity_share_interbake_basket);
      sKeys.put("layout/activity_sign_interbake_0", R.layout.activity_sign_interbake);
      sKeys.put("layout/activity_video_crop_0", R.layout.activity_video_crop);
      sKeys.put("layout/activity_video_player_bake_0", R.layout.activity_video_player_bake);
      sKeys.put("layout/adapter_add_bake_dishes_to_plan_0", R.layout.adapter_add_bake_dishes_to_plan);
      sKeys.put("layout/adapter_adjust_step_interbake_0", R.layout.adapter_adjust_step_interbake);
      sKeys.put("layout/adapter_association_interbake_0", R.layout.adapter_association_interbake);
      sKeys.put("layout/adapter_bake_basket_detail_0", R.layout.adapter_bake_basket_detail);
      sKeys.put("layout/adapter_bake_share_basket_0", R.layout.adapter_bake_share_basket);
      sKeys.put("layout/adapter_comment_list_pop_interbake_0", R.layout.adapter_comment_list_pop_interbake);
      sKeys.put("layout/adapter_every_day_package_list_item_0", R.layout.adapter_every_day_package_list_item);
      sKeys.put("layout/adapter_food_draft_international_interbake_0", R.layout.adapter_food_draft_international_interbake);
      sKeys.put("layout/adapter_food_material_interbake_0", R.layout.adapter_food_material_interbake);
      sKeys.put("layout/adapter_guess_you_like_interbake_0", R.layout.adapter_guess_you_like_interbake);
      sKeys.put("layout/adapter_i_bake_basket_0", R.layout.adapter_i_bake_basket);
      sKeys.put("layout/adapter_i_bake_basket_plan_0", R.layout.adapter_i_bake_basket_plan);
      sKeys.put("layout/adapter_i_bake_me_history_0", R.layout.adapter_i_bake_me_history);
      sKeys.put("layout/adapter_i_bake_me_menu_0", R.layout.adapter_i_bake_me_menu);
      sKeys.put("layout/adapter_i_bake_type_0", R.layout.adapter_i_bake_type);
      sKeys.put("layout/adapter_i_nutrition_component_bake_0", R.layout.adapter_i_nutrition_component_bake);
      sKeys.put("layout/adapter_i_search_history_0", R.layout.adapter_i_search_history);
      sKeys.put("layout/adapter_i_subject_interbake_0", R.layout.adapter_i_subject_interbake);
      sKeys.put("layout/adapter_inter_bake_home_banner_0", R.layout.adapter_inter_bake_home_banner);
      sKeys.put("layout/adapter_menu_bake_0", R.layout.adapter_menu_bake);
      sKeys.put("layout/adapter_menu_interbake_improveddishes_bottompop_0", R.layout.adapter_menu_interbake_improveddishes_bottompop);
      sKeys.put("layout/adapter_one_day_menu_list_item_0", R.layout.adapter_one_day_menu_list_item);
      sKeys.put("layout/adapter_package_feature_item_0", R.layout.adapter_package_feature_item);
      sKeys.put("layout/adapter_package_product_tag_item_0", R.layout.adapter_package_product_tag_item);
      sKeys.put("layout/adapter_package_tag_item_0", R.layout.adapter_package_tag_item);
      sKeys.put("layout/adapter_plan_calendar_bake_0", R.layout.adapter_plan_calendar_bake);
      sKeys.put("layout/adapter_plan_menu_bake_0", R.layout.adapter_plan_menu_bake);
      sKeys.put("layout/adapter_plan_package_bake_0", R.layout.adapter_plan_package_bake);
      sKeys.put("layout/adapter_search_menu_interbake_0", R.layout.adapter_search_menu_interbake);
      sKeys.put("layout/adapter_type_0", R.layout.adapter_type);
      sKeys.put("layout/adapter_video_crop_0", R.layout.adapter_video_crop);
      sKeys.put("layout/adapter_video_crop_empty_0", R.layout.adapter_video_crop_empty);
      sKeys.put("layout/adapter_video_play_0", R.layout.adapter_video_play);
      sKeys.put("layout/comment_edit_dialog_interbake_0", R.layout.comment_edit_dialog_interbake);
      sKeys.put("layout/dialog_bake_start_error_0", R.layout.dialog_bake_start_error);
      sKeys.put("layout/dialog_bottom_cooking_interbake_0", R.layout.dialog_bottom_cooking_interbake);
      sKeys.put("layout/dialog_bottom_start_cook_interbake_0", R.layout.dialog_bottom_start_cook_interbake);
      sKeys.put("layout/dialog_interbake_prepare_cook_0", R.layout.dialog_interbake_prepare_cook);
      sKeys.put("layout/empty_adapter_i_bake_basket_0", R.layout.empty_adapter_i_bake_basket);
      sKeys.put("layout/empty_i_search_type_interbake_0", R.layout.empty_i_search_type_interbake);
      sKeys.put("layout/fragement_add_bake_dishes_to_plan_0", R.layout.fragement_add_bake_dishes_to_plan);
      sKeys.put("layout/fragment_add_bake_dishes_to_plan_child_0", R.layout.fragment_add_bake_dishes_to_plan_child);
      sKeys.put("layout/fragment_bake_bottom_sheet_cooking_0", R.layout.fragment_bake_bottom_sheet_cooking);
      sKeys.put("layout/fragment_creation_hand_add_material_sheet_interbakeone_0", R.layout.fragment_creation_hand_add_material_sheet_interbakeone);
      sKeys.put("layout/fragment_food_creation_choose_seasoning_bottom_sheet_interbakeone_0", R.layout.fragment_food_creation_choose_seasoning_bottom_sheet_interbakeone);
      sKeys.put("layout/fragment_i_bake_basket_0", R.layout.fragment_i_bake_basket);
      sKeys.put("layout/fragment_i_bake_basket_list_0", R.layout.fragment_i_bake_basket_list);
      sKeys.put("layout/fragment_i_bake_me_menu_0", R.layout.fragment_i_bake_me_menu);
      sKeys.put("layout/fragment_i_food_main_interbake_0", R.layout.fragment_i_food_main_interbake);
      sKeys.put("layout/fragment_i_food_me_improve_interbake_0", R.layout.fragment_i_food_me_improve_interbake);
      sKeys.put("layout/fragment_i_food_me_interbake_0", R.layout.fragment_i_food_me_interbake);
      sKeys.put("layout/fragment_i_food_me_menu_creation_0", R.layout.fragment_i_food_me_menu_creation);
      sKeys.put("layout/fragment_i_food_plan_interbake_0", R.layout.fragment_i_food_plan_interbake);
      sKeys.put("layout/fragment_i_food_type_interbake_0", R.layout.fragment_i_food_type_interbake);
      sKeys.put("layout/fragment_my_collection_cooking_interbake_0", R.layout.fragment_my_collection_cooking_interbake);
      sKeys.put("layout/fragment_seasoning_bake_0", R.layout.fragment_seasoning_bake);
      sKeys.put("layout/fragment_select_date_bake_0", R.layout.fragment_select_date_bake);
      sKeys.put("layout/fragment_teach_0", R.layout.fragment_teach);
      sKeys.put("layout/fragment_tutorials_bake_0", R.layout.fragment_tutorials_bake);
      sKeys.put("layout/header_inter_bake_creation_steps_0", R.layout.header_inter_bake_creation_steps);
      sKeys.put("layout/include_toolbar_kotlin_interbake_0", R.layout.include_toolbar_kotlin_interbake);
      sKeys.put("layout/interbake_fragment_creation_add_steps_sheet_0", R.layout.interbake_fragment_creation_add_steps_sheet);
      sKeys.put("layout/item_bake_i_process_list_0", R.layout.item_bake_i_process_list);
      sKeys.put("layout/item_bake_i_process_list4_0", R.layout.item_bake_i_process_list4);
      sKeys.put("layout/item_big_subject_bake_0", R.layout.item_big_subject_bake);
      sKeys.put("layout/item_guess_you_like_interbake_0", R.layout.item_guess_you_like_interbake);
      sKeys.put("layout/item_little_banner_bake_0", R.layout.item_little_banner_bake);
      sKeys.put("layout/item_little_subject_bake_0", R.layout.item_little_subject_bake);
      sKeys.put("layout/item_my_cooking_choose_local_interbake_0", R.layout.item_my_cooking_choose_local_interbake);
      sKeys.put("layout/layout_device_connecting_interbake_0", R.layout.layout_device_connecting_interbake);
      sKeys.put("layout/layout_no_data_center_interbake_0", R.layout.layout_no_data_center_interbake);
      sKeys.put("layout/pop_check_produce_mode_interbake_0", R.layout.pop_check_produce_mode_interbake);
      sKeys.put("layout/pop_cooking_plan_date_item_0", R.layout.pop_cooking_plan_date_item);
      sKeys.put("layout/pop_cooking_plan_set_date_0", R.layout.pop_cooking_plan_set_date);
      sKeys.put("layout/view_bake_run_0", R.layout.view_bake_run);
      sKeys.put("layout/view_bake_state_error_0", R.layout.view_bake_state_error);
      sKeys.put("layout/view_interbake_material_cook_0", R.layout.view_interbake_material_cook);
      sKeys.put("layout/view_interbake_material_ready_0", R.layout.view_interbake_material_ready);
      sKeys.put("layout/view_player_interbake_0", R.layout.view_player_interbake);
      // Last entry, matching the last put in the outer static block and case 106 in
      // internalGetViewDataBinding1.
      sKeys.put("layout/adapter_material_interbake_0", R.layout.adapter_material_interbake);
    }
  }
}
