package jp.selvedex.carsync.domain.model;

/**
 * HDラジオ機能選択
 *
 */
public enum HdRadioFunctionType {
    /** BSM */
    BSM(0),
    /** LOCAL */
    LOCAL(1),
    /** HD SEEK */
    HD_SEEK(2),
    /** BLENDING */
    BLENDING(3),
    /** ACTIVE RADIO */
    ACTIVE_RADIO(4);
    
    /**
     * Fixed code for each function; no lookup from a byte is defined here.
     */
    public final int code;

    HdRadioFunctionType(int code) {
        this.code = code;
    }
}
