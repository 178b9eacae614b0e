package com.tortarix.merry.globalpureone;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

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
  }

}
