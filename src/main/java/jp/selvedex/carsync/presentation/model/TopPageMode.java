package jp.selvedex.carsync.presentation.model;

import jp.selvedex.carsync.R;

/**
 * TOPページのモード一覧
 *　- 呼び方
 *　 MODERN    = モダンモード
 *  CLASSIC    = クラシックモード
 *  DriverPilot = Driver Pilotモード
 *  Photo       = Photoモード
 */
public enum TopPageMode {
    /**
     * Top page modes, each with a label string resource and a Japanese name used for analytics.
     * toggle cycles MODERN → CLASSIC → DriverPilot → Photo → MODERN, and isOldTheme is true for
     * only the first two.
     */
    MODERN(R.string.cl_028_nvmenucnt08_01, "モダンモード"){
        @Override
        public TopPageMode toggle() {
            return CLASSIC;
        }
    },
    CLASSIC(R.string.cl_028_nvmenucnt09_01, "クラシックモード"){
        @Override
        public TopPageMode toggle() {
            return DriverPilot;
        }
    },
    DriverPilot(R.string.driver_pilot_mode_name, "Driver Pilotモード"){
        @Override
        public TopPageMode toggle() {
            return Photo;
        }
    },
    Photo(R.string.photo_mode, "Photoモード"){
        @Override
        public TopPageMode toggle() {
            return MODERN;
        }
    },
    ;

    public final int label;
    public final String strValue;

    TopPageMode(int label, String str) {
        this.label = label;
        this.strValue = str;
    }

    /**
     * Returns the Japanese name passed to the constructor, not the localized label.
     */
    public String getAnalyticsStr(){
        return strValue;
    }



    /**
     * 旧テーマ選択画面のモード種別
     * @return 旧テーマ選択画面のモード種別の場合true
     */
    public boolean isOldTheme(){
        return this == MODERN || this == CLASSIC;
    }

    /**
     * Each constant overrides this; a new constant must implement it and be linked into the cycle,
     * or some mode would no longer be reachable by toggling.
     */
    abstract public TopPageMode toggle();
}
