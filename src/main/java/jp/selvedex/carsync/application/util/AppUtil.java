/*
 * Reads device state through Android system services: SIM country codes, screen and lock status, a
 * locale and help-page key read from string resources, and US-locale Resources.
 * getDualSimCountryIso is the only writer of the two static fields. Until it runs with a context,
 * getAllSimCountry and getSimCountryIso return null; after that they reflect its latest such call.
 */
package jp.selvedex.carsync.application.util;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.PowerManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jp.selvedex.carsync.presentation.model.SimCountryIso;

import timber.log.Timber;

/**
 * 機種依存関連のユーティリティクラス
 */
public abstract class AppUtil {

  // SIMカード国ISO
  private static String sAllSimCountry;
  /**
   * Cached by getDualSimCountryIso: the enum for the first collected code, and that code
   * lower-cased, or the literal text "null" when none was found.
   */
  private static SimCountryIso sSimCountryIso;

  /**
   * SIMのステータスをチェック
   *
   * @param context コンテキスト
   *
   * @return true : SIMステータス取得可能 false : 取得不可, non SIM, etc.
   */
  private static boolean canCheckSim(Context context) {
    // A missing telephony service, an unknown SIM state or an absent SIM counts as not checkable.
    // Any other state, including locked or not-ready ones, lets detection continue.
    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(
        Context.TELEPHONY_SERVICE);
    if (telephonyManager == null) {
      return false;
    }

    int simState = telephonyManager.getSimState();
    Timber.d("simState=" + simState);
    return simState != TelephonyManager.SIM_STATE_UNKNOWN
        && simState != TelephonyManager.SIM_STATE_ABSENT;
  }

  /**
   * SIMカードの国ISOを取得.
   *
   * @param context コンテキスト
   * @param checkSimCountry 国ISOが取得できない場合にTelephonyManagerの情報を使用するか
   *
   * @return SIMカードの国ISOリスト
   */
  public static ArrayList<SimCountryIso> getDualSimCountryIso(Context context,
      boolean checkSimCountry) {

    ArrayList<SimCountryIso> simCountryIsoList = new ArrayList<>();
    // A null context returns the NO_AVAILABLE list without touching the cached fields, unlike the
    // no-SIM path below, which resets them.
    if (context == null) {
      Timber.d("context is null");
      simCountryIsoList.add(SimCountryIso.NO_AVAILABLE);
      return simCountryIsoList;
    }
    if (!canCheckSim(context)) {
      sSimCountryIso = SimCountryIso.NO_AVAILABLE;
      sAllSimCountry = "null";
      simCountryIsoList.add(SimCountryIso.NO_AVAILABLE);
      return simCountryIsoList;
    }

    ArrayList<String> countryIsos = new ArrayList<>();

    SubscriptionManager subscriptionManager = context.getSystemService(
        SubscriptionManager.class);

    List<SubscriptionInfo> simInfoList;
    try {
      // Each active subscription adds its country code in list order; null codes stay here and are
      // filtered later. A SecurityException anywhere in this block is caught below, keeping
      // whatever codes were already added.
      simInfoList = subscriptionManager.getActiveSubscriptionInfoList();
      if (simInfoList != null) {
        Timber.d("simCount:" + simInfoList.size());
        for (SubscriptionInfo activeInfo : simInfoList) {
          countryIsos.add(activeInfo.getCountryIso());
          Timber.d("simSlotIndex=" + activeInfo.getSimSlotIndex()
              + ", carrierName=" + activeInfo.getCarrierName()
              + ", countryIso=" + activeInfo.getCountryIso()
              + ", iccId=" + activeInfo.getIccId()
              + " , displayName=" + activeInfo.getDisplayName());
        }
      }

      // 全てのSimCountryIsoがnullかempty?の場合は十分な情報が取得できていないと判定
      if (checkSimCountry) {
        // getActiveSubscriptionInfoListでのSim判定を優先する
        boolean isBroken = true;
        // The fallback runs when every code is null or empty, including a null or empty
        // subscription list, because isBroken then stays true.
        for (String countryIso : countryIsos) {
          if (countryIso != null && !countryIso.isEmpty()) {
            isBroken = false;
            break;
          }
        }

        // 情報不足の場合はレガシーな情報を取得
        if (isBroken) {
          TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(
              Context.TELEPHONY_SERVICE);
          if (telephonyManager != null) {
            // The unusable codes are replaced by the single legacy TelephonyManager code; without
            // that service the null or empty codes are kept.
            countryIsos.clear();
            countryIsos.add(telephonyManager.getSimCountryIso());
            Timber.d("simState=" + telephonyManager.getSimState()
                + ", simCountryIso=" + telephonyManager.getSimCountryIso());
          }
        }
      }
    } catch (SecurityException e) {
      Timber.d("getActiveSubscriptionInfoList:SecurityException:" + e.getMessage());
    }

    // Reset so the loop records the first non-null code; null codes are dropped. Example: codes
    // [null, "US"] give a one-entry result and, after lower-casing below, sAllSimCountry "us".
    sAllSimCountry = null;
    for (String iso : countryIsos) {
      Timber.d("CountryIso : " + iso);
      if (iso != null) {
        simCountryIsoList.add(SimCountryIso.getEnum(iso));
        if (sAllSimCountry == null) {
          sAllSimCountry = iso;
        }
      }
    }

    // No usable codes, or a SecurityException before any were added, yields a single NO_AVAILABLE
    // entry, so every return path gives a non-empty list.
    if (simCountryIsoList.isEmpty()) {
      simCountryIsoList.add(SimCountryIso.NO_AVAILABLE);
      sSimCountryIso = SimCountryIso.NO_AVAILABLE;
      sAllSimCountry = "null";
    } else {
      // Lower-casing with Locale.US keeps the cached code independent of the device language's
      // case rules.
      sSimCountryIso = simCountryIsoList.get(0);
      // sAllSimCountry holds the first non-null entry of countryIsos, matching index 0 of the
      // result.
      sAllSimCountry = sAllSimCountry.toLowerCase(Locale.US);
    }
    return simCountryIsoList;
  }

  public static String getAllSimCountry() {
    return sAllSimCountry;
  }

  public static SimCountryIso getSimCountryIso() {
    return sSimCountryIso;
  }

  /**
   * Uses the default locale's language-country pair instead of the SIM. Only en-US and fr-CA
   * match, so en-GB or a locale without a country gives NO_AVAILABLE.
   */
  public static SimCountryIso getCountryIsoByLanguage() {
    String lang = Locale.getDefault().getLanguage();
    String country = Locale.getDefault().getCountry();
    String langCode = lang + "-" + country;

    SimCountryIso simCountryIso = SimCountryIso.NO_AVAILABLE;

    if(TextUtils.equals(langCode ,"en-US")) {
      simCountryIso = SimCountryIso.US;
    } else if(TextUtils.equals(langCode, "fr-CA")) {
      simCountryIso = SimCountryIso.CA;
    }

    return simCountryIso;
  }

  /**
   * 画面がON/OFFを取得する.
   *
   * @param context コンテキスト
   *
   * @return true 画面ON、false 画面OFF
   */
  public static boolean isScreenOn(Context context) {
    PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);

    // Without a PowerManager the screen counts as on. With both services, a lit screen showing the
    // keyguard counts as off, so true means awake and unlocked.
    if (pm == null) {
      return true;
    } else if (km == null) {
      return pm.isInteractive();
    } else {
      return pm.isInteractive() && !km.isKeyguardLocked();
    }
  }

  /**
   * 現在のロケールを取得.
   *
   * @param context コンテキスト
   *
   * @return ロケール
   */
  public static Locale getCurrentLocale(Context context) {
    // Parses a localized string resource as a language tag, so the result follows the resources
    // the app resolved rather than Locale.getDefault.
    String tag = context.getString(2131755277);
    return Locale.forLanguageTag(tag);
  }

  /**
   * デフォルトロケールを取得.
   *
   * @return デフォルトのロケール
   */
  public static Locale getDefaultLocale() {
    return Locale.US;
  }

  /**
   * デフォルトのロケールに基づいたResourceを取得.
   *
   * @return デフォルトのロケールを適用したResource
   */
  public static Resources getDefaultLocalizedResources(Context context) {
    // コンテキストで作成された以外のリソースを取得する場合は下記を介し、
    // 意図するロケールに設定が変更されたContextからリソースを取得する
    Configuration config = context.getResources().getConfiguration();

    // The context built from this configuration resolves resources under the US locale, whatever
    // the device language.
    config.setLocale(getDefaultLocale());
    Context localizedContext = context.createConfigurationContext(config);
    return localizedContext.getResources();
  }

  /**
   * 言語別のヘルプURLを取得.
   *
   * @param context コンテキスト
   *
   * @return URL
   */
  public static String getHelpUrl(Context context) {
    String lang = context.getString(2131755278);
    // The key is a string resource in language_region form. fr_ca and fr_fr share one page, and
    // any unlisted key, such as en_gb, gets the English page.
    switch (lang) {
    case "ar_sa":
      return "https://help.example/app/help/ar.php";
    case "de_de":
      return "https://help.example/app/help/de.php";
    case "es_es":
      return "https://help.example/app/help/es.php";
    case "es_mx":
      return "https://help.example/app/help/es-mx.php";
    case "fa_ir":
      return "https://help.example/app/help/fa.php";
    case "fr_ca":
    case "fr_fr":
      return "https://help.example/app/help/fr.php";
    case "it_it":
      return "https://help.example/app/help/it.php";
    case "ja_jp":
      return "https://help.example/app/help/ja.php";
    case "nl_nl":
      return "https://help.example/app/help/nl.php";
    case "pt_br":
      return "https://help.example/app/help/pt-br.php";
    case "ru_ru":
      return "https://help.example/app/help/ru.php";
    default:
      return "https://help.example/app/help/en.php";
    }
  }

  /**
   * 00からのホーム画面表示かどうかを取得 .
   *
   * @param context コンテキスト
   *
   * @return 日付 true：0 to 11 false：1 to 12
   */
  public static boolean isZero2ElevenIn12Hour(Context context) {
    // Reads the same resource key as getHelpUrl; only ja_jp selects the 0-to-11 hour display.
    String lang = context.getString(2131755278);
    return lang.equals("ja_jp");
  }
}
