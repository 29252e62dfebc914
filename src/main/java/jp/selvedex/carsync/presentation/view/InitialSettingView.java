/*
 * Contract for the initial settings screen, with one setter per row. Each setter takes whether the
 * row is shown, whether it can be changed, and its current value.
 */
package jp.selvedex.carsync.presentation.view;

import androidx.annotation.Nullable;

import jp.selvedex.carsync.domain.model.AmStep;
import jp.selvedex.carsync.domain.model.FmStep;
import jp.selvedex.carsync.domain.model.MenuDisplayLanguageType;
import jp.selvedex.carsync.domain.model.RearOutputPreoutOutputSetting;
import jp.selvedex.carsync.domain.model.RearOutputSetting;

/**
 * Initial settings screen: each row is shown, enabled and set from the car's initial settings.
 */
public interface InitialSettingView {
    /**
     * The value is nullable, so a row can be shown with no current selection.
     */
    void setMenuDisplayLanguageSetting(boolean visible, boolean enabled, @Nullable MenuDisplayLanguageType type);

    void setFmStepSetting(boolean visible, boolean enabled, @Nullable FmStep step);

    void setAmStepSetting(boolean visible, boolean enabled, @Nullable AmStep step);

    void setRearOutputSetting(boolean visible, boolean enabled, @Nullable RearOutputSetting setting);

    void setRearOutputPreoutOutputSetting(boolean visible, boolean enabled, @Nullable RearOutputPreoutOutputSetting setting);

    /**
     * Antenna power is an on/off row, so it takes a checked flag instead of a nullable value.
     */
    void setAntennaPowerSetting(boolean visible, boolean enabled, boolean checked);
}
