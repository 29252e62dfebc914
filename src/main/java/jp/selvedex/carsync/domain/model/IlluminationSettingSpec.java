/*
 * Which illumination settings the device supports, as flags that default to false, plus the set of
 * dimmer modes it accepts.
 */
package jp.selvedex.carsync.domain.model;

import java.util.EnumSet;
import java.util.Set;

/**
 * イルミネーション設定スペック
 */
public class IlluminationSettingSpec {
    public boolean keyColorSettingSupported;
    public boolean dispColorSettingSupported;
    public boolean commonColorSettingSupported;
    public boolean colorCustomKeySettingSupported;
    public boolean colorCustomDispSettingSupported;
    public boolean commonColorCustomSettingSupported;
    public boolean brightnessSettingSupported;
    public boolean keyBrightnessSettingSupported;
    public boolean dispBrightnessSettingSupported;
    public boolean btPhoneColorSettingSupported;
    public boolean sphBtPhoneColorSettingSupported;
    public boolean incomingMessageColorSettingSupported;
    public boolean dimmerSettingSupported;
    public boolean hotaruNoHikariLikeSettingSupported;
    /**
     * An EnumSet over DimmerSetting.Dimmer that starts empty, so no dimmer mode counts as
     * supported until one is added.
     */
    public Set<DimmerSetting.Dimmer> supportedDimmers = EnumSet.noneOf(DimmerSetting.Dimmer.class);
}
