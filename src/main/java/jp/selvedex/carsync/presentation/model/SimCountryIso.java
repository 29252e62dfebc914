/*
 * Reduces a SIM country code to US, CA or NO_AVAILABLE, and answers country-dependent checks over
 * the codes of all SIMs. Each static check looks only for US, CA or both in that list. An empty
 * list therefore gives NO_AVAILABLE or false.
 */
package jp.selvedex.carsync.presentation.model;

import android.content.Context;

import java.util.List;
import java.util.Locale;

/**
 * SIMカードの国ISO
 * <p>
 * The countries the app treats apart (campaigns, inquiry form); every other SIM country is
 * {@link #NO_AVAILABLE}.
 */
public enum SimCountryIso {
    US("us"),
    CA("ca"),
    NO_AVAILABLE("");

    private final String mCountryIso;

    SimCountryIso(String countryIso) {
        mCountryIso = countryIso;
    }

    /**
     * 国ISO(小文字)を取得する。
     */
    public String getCountryIso() {
        return mCountryIso;
    }

    /**
     * 国ISOから項目を取得する。対象外の国はNO_AVAILABLE。
     *
     * @param countryIso 国ISO(大文字小文字は問わない)
     */
    public static SimCountryIso getEnum(String countryIso) {
        for (SimCountryIso value : values()) {
            // Lowercasing with a fixed locale lets "US" match us whatever the device language.
            // NO_AVAILABLE is skipped, so it comes only from the fallback, and a null input throws
            // NullPointerException.
            if (value != NO_AVAILABLE && value.mCountryIso.equals(countryIso.toLowerCase(Locale.US))) {
                return value;
            }
        }
        return NO_AVAILABLE;
    }

    /**
     * 問い合わせフォームの国か否か(いずれかのSIMが米国かカナダ)
     */
    public static boolean isInquiryCountryIso(List<SimCountryIso> countryIsos) {
        return getInquiryCountryIso(countryIsos) != NO_AVAILABLE;
    }

    /**
     * 問い合わせフォームの国を取得する。最初の米国かカナダのSIM、なければNO_AVAILABLE。
     */
    public static SimCountryIso getInquiryCountryIso(List<SimCountryIso> countryIsos) {
        for (SimCountryIso countryIso : countryIsos) {
            // List order decides, so [CA, US] yields CA.
            if (countryIso == US || countryIso == CA) {
                return countryIso;
            }
        }
        return NO_AVAILABLE;
    }

    /**
     * 会員登録キャンペーンの国か否か(いずれかのSIMが米国かカナダ)
     */
    public static boolean isRegistrationCampaignCountry(List<SimCountryIso> countryIsos) {
        return countryIsos.contains(US) || countryIsos.contains(CA);
    }

    /**
     * ガチャキャンペーンの国か否か(いずれかのSIMが米国)
     *
     * @param context Context
     */
    public static boolean isGachaCampaignCountry(Context context, List<SimCountryIso> countryIsos) {
        // Only US qualifies, so [CA] gives false here but true in isRegistrationCampaignCountry.
        return countryIsos.contains(US);
    }

    /**
     * 短いお知らせ文を表示するか否か(いずれかのSIMが米国かカナダ)
     */
    public static boolean isShowShortNotice(List<SimCountryIso> countryIsos) {
        return countryIsos.contains(US) || countryIsos.contains(CA);
    }
}
