/*
 * Picks the app's UI language and applies it to Android resources. A language code such as "FR" is
 * kept in the default SharedPreferences under one key: setNewLocale stores it, setLocale reads it
 * back, and both pass it to updateResources, which maps it to a Locale and returns a wrapped
 * Context carrying that locale. getInstance must run before any instance method, because that call
 * is what loads the prefs field. The static helpers map the same codes to server URL codes and
 * display names, and resetLanguageAndUrl copies the chosen code into static fields of
 * BaseTinecoLifeApplication.
 */
package com.tortarix.basetinecolife.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;

import androidx.appcompat.R;
import androidx.appcompat.view.ContextThemeWrapper;

import com.tortarix.basetinecolife.BaseTinecoLifeApplication;

import java.util.Locale;

public final class MultiLanguageUtils {
  private static final String LANGUAGE_KEY = "language_key";
  private static MultiLanguageUtils mLanguageUtil;
  private static SharedPreferences prefs;

  /**
   * Lazily creates the singleton and, in the same step, binds prefs to the application's default
   * SharedPreferences, so prefs stays null until the first call.
   */
  public static synchronized MultiLanguageUtils getInstance() {
    if (mLanguageUtil == null) {
      synchronized (MultiLanguageUtils.class) {
        if (mLanguageUtil == null) {
          mLanguageUtil = new MultiLanguageUtils();
          prefs =
              PreferenceManager.getDefaultSharedPreferences(
                  BaseTinecoLifeApplication.getInstance());
        }
      }
    }
    return mLanguageUtil;
  }

  /**
   * Derives the URL language from the code and rebuilds privateUrl from whatever country holds at
   * call time; e.g. "ja" gives urlLanguage "JA_JP" and privateUrl "/private/" + country +
   * "/JA_JP/".
   */
  public static void resetLanguageAndUrl(String language) {
    BaseTinecoLifeApplication.duoyuyan = language;
    BaseTinecoLifeApplication.urlLanguage = getLanguageCode(language);
    BaseTinecoLifeApplication.privateUrl =
            "/private/"
                    + BaseTinecoLifeApplication.country
                    + "/"
                    + BaseTinecoLifeApplication.urlLanguage
                    + "/";
  }

  public Context setLocale(Context c) {
    return updateResources(c, getLanguage());
  }

  /**
   * Writes the code before applying it, so later setLocale calls on other contexts pick up the
   * same language.
   */
  public Context setNewLocale(Context c, String language) {
    persistLanguage(language);
    return updateResources(c, language);
  }

  public String getLanguage() {
    // Falls back to BaseTinecoLifeApplication.duoyuyan when nothing has been stored yet.
    return prefs.getString(LANGUAGE_KEY, BaseTinecoLifeApplication.duoyuyan);
  }

  private void persistLanguage(String language) {
    // apply() writes to disk asynchronously, but the in-memory prefs hold the new value at once,
    // so an immediate getLanguage returns it.
    prefs.edit().putString(LANGUAGE_KEY, language).apply();
  }

  private Context updateResources(Context context, String language) {
    Locale mlocale = getLanguageLocale(language);
    Resources resources = context.getResources();
    DisplayMetrics metrics = resources.getDisplayMetrics();
    // This also changes the process-wide default Locale, so Locale-dependent formatting elsewhere
    // follows the chosen language.
    Locale.setDefault(mlocale);
    Configuration configuration = resources.getConfiguration();

    configuration.setLocale(mlocale);
    // From API 24, resource lookup uses the locale list, so the list is set as a single-entry list
    // alongside setLocale.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      configuration.setLocales(new LocaleList(mlocale));
    }
    Context localeContext = context.createConfigurationContext(configuration);

    // This also updates the passed context's own Resources in place, so code still holding the
    // original context sees the new locale.
    resources.updateConfiguration(configuration, metrics);

    // AppCompat may apply its own override configuration to the returned wrapper. The override
    // copies the locale configuration into it, so the chosen locale is not dropped.
    return new ContextThemeWrapper(localeContext, R.style.Theme_AppCompat_Empty) {
      @Override
      public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        if (overrideConfiguration != null) {
          overrideConfiguration.setTo(configuration);
        }
        super.applyOverrideConfiguration(overrideConfiguration);
      }
    };
  }

  private Locale getLanguageLocale(String language) {

    Locale mlocale;
    // Matching is case-sensitive. Only AR and PL also accept lower case, so "fr" falls to the
    // default and yields English. A null language throws NullPointerException from the switch.
    switch (language) {
      case "AR":
      case "ar":
        mlocale = new Locale("ar", "AR");
        break;
      case "ZH":
        mlocale = Locale.SIMPLIFIED_CHINESE;
        break;
      case "TW":
        mlocale = Locale.TRADITIONAL_CHINESE;
        break;
      case "FR":
        mlocale = Locale.FRENCH;
        break;
      case "JA":
        mlocale = Locale.JAPANESE;
        break;
      case "DE":
        mlocale = new Locale("de");
        break;
      case "ES":
        mlocale = new Locale("es");
        break;
      case "TH":
        mlocale = new Locale("th");
        break;
      case "RU":
        mlocale = new Locale("ru");
        break;
      case "PL":
      case "pl":
        mlocale = new Locale("pl", "PL");
        break;
      case "TR":
        mlocale = new Locale("tr");
        break;
      case "VI":
        mlocale = new Locale("vi");
        break;
      case "IN":
        mlocale = new Locale("in");
        break;
     case "IT":
        mlocale = Locale.ITALIAN;
        break;
      case "KR":
      case "KO":
        mlocale = Locale.KOREA;
        break;
      default:
        mlocale = Locale.ENGLISH;
    }

    return mlocale;
  }

  public static String getLanguageCode(String language) {

    // Upper-cases with ROOT first, so "fr" and "FR" both give "FR_FR". Any unlisted code gives
    // "EN_US".
    switch (language.toUpperCase(Locale.ROOT)) {
      case "ZH":
        return "ZH_CN";
      case "TW":
        return "ZH_TW";
      case "FR":
        return "FR_FR";
      case "JA":
        return "JA_JP";
      case "DE":
        return "DE_DE";
      case "ES":
        return "ES_ES";
      case "TH":
        return "TH_TH";
      case "RU":
        return "RU_RU";
      case "PL":
        return "PL_PL";
      case "IN":
        return "ID_ID";
      case "IT":
        return "IT_IT";
      case "TR":
        return "TR_TR";
      case "VI":
        return "VN_VI";
      case "KR":
      case "KO":
        return "KO_KR";
      case "AR":
        return "SA_ARAB";
      default:
        return "EN_US";
    }
  }

  public static String getLanguageName(Context context, String language) {

    // Names come from StringUtils fields, except AR, which yields an empty string, and unlisted
    // codes, which use the localized R.string.english resource.
    switch (language.toUpperCase(Locale.ROOT)) {
      case "ZH":
        return StringUtils.languageZH;
      case "TW":
        return StringUtils.languageTW;
      case "FR":
        return StringUtils.languageFR;
      case "JA":
        return StringUtils.languageJA;
      case "DE":
        return StringUtils.languageDE;
      case "ES":
        return StringUtils.languageES;
      case "TH":
        return StringUtils.languageTH;
      case "RU":
        return StringUtils.languageRU;
      case "PL":
        return StringUtils.languagePL;
      case "IN":
        return StringUtils.languageIN;
        case "IT":
            return StringUtils.languageIT;
      case "TR":
        return StringUtils.languageTR;
      case "VI":
        return StringUtils.languageVI;
      case "KO":
      case "KR":
        return StringUtils.languageKR;
      case "AR":
        return "";
      default:
        return context.getResources().getString(com.tortarix.basetinecolife.R.string.english);
    }
  }
}
