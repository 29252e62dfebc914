/*
 * Lists the selectable cutoff frequencies, pairing each protocol code with its frequency, and
 * implements CutoffSetting so callers can decode a byte and step to neighboring settings.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * カットオフの周波数設定(GroupJasper)
 */
public enum JasperCutoffSetting implements CutoffSetting{
    _50HZ(0x00, 50),
    _63HZ(0x01, 63F),
    _80HZ(0x02, 80),
    _100HZ(0x03, 100),
    _125HZ(0x04, 125F),
    _160HZ(0x05, 160),
    _200HZ(0x06, 200);

    private final int code;
    private final float frequency;

    JasperCutoffSetting(int code, float frequency) {
        this.code = code;
        this.frequency = frequency;
    }

    /**
     * Decodes a byte through PacketUtil.ubyteToInt and throws IllegalArgumentException when no
     * constant has that code.
     */
    public static JasperCutoffSetting valueOf(byte code){
        for(JasperCutoffSetting setting : JasperCutoffSetting.values()){
            if(setting.code == PacketUtil.ubyteToInt(code)){
                return setting;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }

    @Override
    public JasperCutoffSetting toggle(int delta) {
        JasperCutoffSetting[] values = JasperCutoffSetting.values();
        int targetIndex = ordinal() + delta;
        if(targetIndex < 0 || values.length <= targetIndex) {
            return null;
        }
        return values[targetIndex];
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public float getFrequency() {
        return frequency;
    }
}
