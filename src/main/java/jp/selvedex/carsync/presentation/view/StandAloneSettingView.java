/*
 * Debug screen contract for the pseudo head unit: shows the chosen spec, destination and speaker
 * mode from PseudoHUConfig, plus whether connecting is possible and whether it is connected.
 */
package jp.selvedex.carsync.presentation.view;

import jp.selvedex.pseudu.PseudoHUConfig;

/**
 * Stand-alone (pseudo head unit) debug setting screen.
 */
public interface StandAloneSettingView {
    void setSpecSetting(PseudoHUConfig.PseudoHUSpec spec);

    void setDestinationSetting(PseudoHUConfig.PseudoHUDivision destination);

    void setSpeakerModeSetting(PseudoHUConfig.PseudoHUAudioOutputMode speakerMode);

    void setConnectSetting(boolean isEnable, boolean isConnected);
}
