/*
 * Illumination settings: key, display and common colours with a colour map for each, key and
 * display brightness, phone and message colours, the dimmer and an effect flag. Colours start at
 * BLUE and the phone and message colours at OFF. Each nested object is a fresh instance, and the
 * constructor then calls the inherited clear().
 */
package jp.selvedex.carsync.domain.model;

/**
 * イルミネーション設定
 */
public class IlluminationSetting extends Setting {
    public IlluminationColor keyColor = IlluminationColor.BLUE;
    public IlluminationColor dispColor = IlluminationColor.BLUE;
    public IlluminationColor commonColor = IlluminationColor.BLUE;
    public IlluminationColorMap keyColorSpec = new IlluminationColorMap();
    public IlluminationColorMap dispColorSpec = new IlluminationColorMap();
    public IlluminationColorMap commonColorSpec = new IlluminationColorMap();
    public BrightnessSetting dispBrightnessSetting = new BrightnessSetting();
    public BrightnessSetting keyBrightnessSetting = new BrightnessSetting();
    public BtPhoneColor btPhoneColor = BtPhoneColor.OFF;
    public SphBtPhoneColorSetting sphBtPhoneColorSetting = SphBtPhoneColorSetting.OFF;
    public IncomingMessageColorSetting incomingMessageColor = IncomingMessageColorSetting.OFF;
    public DimmerSetting dimmerSetting = new DimmerSetting();
    /** 蛍の光風設定 */
    public boolean illuminationEffect;

    public IlluminationSetting() {
        clear();
    }
}
