/*
 * Declares commands sent to the car device, from screen, volume, mute and source changes to calls,
 * warnings, flash patterns and read-notification requests. getSourceController returns the
 * controller for a single MediaSourceType.
 */
package jp.selvedex.carsync.domain.component;

import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.AdasWarningStatus;
import jp.selvedex.carsync.domain.model.FlashPatternRegistrationType;
import jp.selvedex.carsync.domain.model.ReadingRequestType;
import jp.selvedex.carsync.domain.model.TransitionDirection;
import jp.selvedex.carsync.domain.model.VoiceRecognitionRequestType;

/**
 * 車載機
 */
public interface CarDevice {
    /**
     * ソース操作を取得
     */
    SourceController getSourceController(MediaSourceType sourceType);

    /**
     * 衝撃検知後のカウントダウン(残り秒数)を車載機に通知
     */
    void impactDetectionCountdown(int count);

    /**
     * Screen changes are given only as a TransitionDirection, not as a target screen.
     */
    void changeScreen(TransitionDirection direction);

    void changeVolume(int volume);

    void sendMute();

    void exitMenu();

    /**
     * The number is passed as a string, so characters such as a leading zero or a plus sign stay
     * as given.
     */
    void directCall(String phoneNumber);

    void requestDeviceVoiceRecognition(VoiceRecognitionRequestType type);

    void updateWarningEvents(AdasWarningStatus status);

    void selectSource(MediaSourceType sourceType);

    void setCustomFlashPattern(FlashPatternRegistrationType type);

    void requestReadNotification(ReadingRequestType type);
}
