/*
 * Contract for a view that shows microphone, mic volume and vocal-cancel settings, each with an
 * enable flag; the volume and vocal-cancel setters also take an lrLinking flag.
 */
package jp.selvedex.carsync.presentation.view;

public interface KaraokeView {
    void setMicrophoneSettingEnabled(boolean enable, boolean powerOn);

    void setMicrophoneSetting(boolean on);

    void setMicVolumeSetting(boolean enable, boolean lrLinking, int left, int right, int level);

    void setVocalCancelSetting(boolean enable, boolean lrLinking, boolean on);
}
