/*
 * Maps the device's default Locale to the language tag the app uses, such as "en-GB" or "zh-Hant".
 * The language is tested in a fixed order against each supported code. For a few languages the
 * country or script then chooses a regional variant, and anything unmatched falls back to "en".
 */
package jp.selvedex.carsync.presentation.util;

import java.util.Locale;

public abstract class AppConfigUtil {
    public static String getDeviceLanguageCode() {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        String country = locale.getCountry();
        // Each code goes through getUpdatedLanguageCode before the comparison, so the check
        // matches the form Locale.getLanguage() really returns on this platform rather than the
        // literal string.
        if (language.equals(getUpdatedLanguageCode("en"))) {
            if (country.equals("GB")) {
                return "en-GB";
            } else {
                return "en";
            }
        } else if (language.equals(getUpdatedLanguageCode("ru"))) {
            return "ru";
        } else if (language.equals(getUpdatedLanguageCode("es"))) {
            if (country.equals("MX")) {
                return "es-MX";
            } else {
                return "es";
            }
        } else if (language.equals(getUpdatedLanguageCode("pt"))) {
            // Portuguese always gets a region: Brazil gives "pt-BR", and every other country,
            // including none, gives "pt-PT".
            if (country.equals("BR")) {
                return "pt-BR";
            } else {
                return "pt-PT";
            }
        } else if (language.equals(getUpdatedLanguageCode("zh"))) {
            // The script is empty when the locale names none, so a plain zh-CN locale with no
            // script takes the default and returns "en", while zh-Hant-TW returns "zh-Hant".
            String script = locale.getScript();
            switch (script) {
                case "Hans": return "zh-Hans";
                case "Hant": return "zh-Hant";
                default: return "en";
            }
        } else if (language.equals(getUpdatedLanguageCode("fr"))) {
            if (country.equals("CA")) {
                return "fr-CA";
            } else {
                return "fr";
            }
        } else if (language.equals(getUpdatedLanguageCode("de"))) {
            return "de";
        } else if (language.equals(getUpdatedLanguageCode("th"))) {
            return "th";
        } else if (language.equals(getUpdatedLanguageCode("ar"))) {
            return "ar";
        } else if (language.equals(getUpdatedLanguageCode("fa"))) {
            return "fa";
        } else if (language.equals(getUpdatedLanguageCode("iw"))) {
            // The code "iw" is matched here but the returned tag is "he"; in the same way "in"
            // below returns "id".
            return "he";
        } else if (language.equals(getUpdatedLanguageCode("it"))) {
            return "it";
        } else if (language.equals(getUpdatedLanguageCode("nl"))) {
            return "nl";
        } else if (language.equals(getUpdatedLanguageCode("in"))) {
            return "id";
        } else if (language.equals(getUpdatedLanguageCode("tr"))) {
            return "tr";
        } else if (language.equals(getUpdatedLanguageCode("ja"))) {
            return "ja";
        } else {
            return "en";
        }
    }

    /**
     * 指定した言語コードを Locale が返す形式に揃える
     */
    private static String getUpdatedLanguageCode(String isoLanguageCode) {
        Locale locale = new Locale(isoLanguageCode);
        return locale.getLanguage();
    }
}
