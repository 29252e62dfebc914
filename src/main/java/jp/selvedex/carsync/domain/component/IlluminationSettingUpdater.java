/*
 * Declares setters for illumination colors, dimmer and effect. A color can be a preset
 * IlluminationColor or custom red, green and blue ints, set either through the common setters or
 * per IlluminationTarget.
 */
package jp.selvedex.carsync.domain.component;

import jp.selvedex.carsync.domain.model.BtPhoneColor;
import jp.selvedex.carsync.domain.model.DimmerSetting;
import jp.selvedex.carsync.domain.model.DimmerTimeType;
import jp.selvedex.carsync.domain.model.IlluminationColor;
import jp.selvedex.carsync.domain.model.IlluminationTarget;
import jp.selvedex.carsync.domain.model.IncomingMessageColorSetting;
import jp.selvedex.carsync.domain.model.SphBtPhoneColorSetting;

/**
 * イルミネーション設定更新
 */
public interface IlluminationSettingUpdater {
    void setBtPhoneColor(BtPhoneColor color);

    void setColor(IlluminationTarget target, IlluminationColor color);

    void setCommonColor(IlluminationColor color);

    /**
     * Custom colors are given as three separate ints, and this interface sets no range for them.
     */
    void setCommonCustomColor(int red, int green, int blue);

    void setCustomColor(IlluminationTarget target, int red, int green, int blue);

    void setDimmer(DimmerSetting.Dimmer dimmer);

    /**
     * A dimmer time is an hour and a minute given as ints for the chosen DimmerTimeType.
     */
    void setDimmerTime(DimmerTimeType type, int hour, int minute);

    void setIlluminationEffect(boolean isEnabled);

    void setIncomingMessageColor(IncomingMessageColorSetting setting);

    void setSphBtPhoneColor(SphBtPhoneColorSetting setting);
}
