/*
 * Sends the car device's commands and notifications and tracks which source controller is active.
 * Most public methods build one packet with the packet builder and hand it to send(), which just
 * passes it to the connection. initialize() registers with the EventBus; after that, source and
 * session events post updateActiveSourceController() onto the Handler, so mActiveSourceController
 * is only changed on that Handler's thread. getSourceController() looks a source up in the
 * injected map and is also used by that update.
 */
package jp.selvedex.carsync.infrastructure.component;

import android.os.Handler;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.component.SourceController;
import jp.selvedex.carsync.domain.event.MediaSourceTypeChangeEvent;
import jp.selvedex.carsync.domain.event.SessionStatusChangeEvent;
import jp.selvedex.carsync.domain.model.AdasWarningStatus;
import jp.selvedex.carsync.domain.model.FlashPatternRegistrationType;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.ReadingRequestType;
import jp.selvedex.carsync.domain.model.SessionStatus;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.TransitionDirection;
import jp.selvedex.carsync.domain.model.VoiceRecognitionRequestType;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;
import jp.selvedex.carsync.infrastructure.task.SetCustomFlashPatternTask;
import jp.selvedex.carsync.presentation.util.ColorPickUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * 車載機
 * <p>
 * Keeps the controller of the car device's current source active: on every source change (and
 * session stop) the previous controller is made inactive and the one of the new source active.
 */
public class CarDeviceImpl implements CarDevice {
    Handler mHandler;
    StatusHolder mStatusHolder;
    ExecutorService mTaskExecutor;
    Map<MediaSourceType, SourceController> mSourceControllers;
    NullSourceController mNullSourceController;
    CarDeviceConnection mCarDeviceConnection;
    OutgoingPacketBuilder mPacketBuilder;
    EventBus mEventBus;
    AppSharedPreference mPreference;
    Provider<SetCustomFlashPatternTask> mSetCustomFlashPatternTaskProvider;
    ColorPickUtil mColorPickUtil;
    /**
     * Controller currently made active, or null when none is; read and written only inside
     * updateActiveSourceController().
     */
    private SourceControllerImpl mActiveSourceController;

    /**
     * 初期化
     * <p>
     * Call once after injection; starts following the car device's source.
     */
    public void initialize() {
        Timber.i("initialize()");
        // Without this registration the two @Subscribe methods never run and no controller is ever
        // activated; registering the same object twice makes EventBus throw.
        mEventBus.register(this);
    }

    @Override
    public SourceController getSourceController(MediaSourceType sourceType) {
        SourceController controller = mSourceControllers.get(sourceType);
        // Sources without a mapped controller get the shared NullSourceController, so callers
        // never receive null.
        return (controller != null) ? controller : mNullSourceController;
    }

    @Override
    public void impactDetectionCountdown(int count) {
        Timber.i("impactDetectionCountdown() count=%d", count);
        // The count is passed to the builder as is; no range is checked here.
        send(mPacketBuilder.createImpactDetectionCountdownNotification(count));
    }

    /**
     * ソース切替
     *
     * @param sourceType 切替先のソース
     */
    public void selectSource(MediaSourceType sourceType) {
        Timber.i("selectSource() sourceType=%s", sourceType);
        send(mPacketBuilder.createSourceChangeCommand(sourceType));
    }

    /**
     * 車載機の画面の遷移(アプリ画面への出入り)の通知
     *
     * @param direction 遷移方向
     */
    public void changeScreen(TransitionDirection direction) {
        Timber.i("changeScreen() direction=%s", direction);
        send(mPacketBuilder.createScreenChangeNotification(direction));
    }

    /**
     * 音量設定
     *
     * @param volume 音量(0～車載機の最大)
     */
    public void changeVolume(int volume) {
        Timber.i("changeVolume() volume=%d", volume);
        send(mPacketBuilder.createVolumeChangeCommand(volume));
    }

    /**
     * ミュート
     */
    public void sendMute() {
        Timber.i("sendMute()");
        send(mPacketBuilder.createMuteCommand());
    }

    /**
     * 車載機のメニュー終了
     */
    public void exitMenu() {
        Timber.i("exitMenu()");
        send(mPacketBuilder.createExitMenuCommand());
    }

    /**
     * 発信
     *
     * @param phoneNumber 電話番号
     */
    public void directCall(String phoneNumber) {
        Timber.i("directCall()");
        send(mPacketBuilder.createDirectCallCommand(phoneNumber));
    }

    /**
     * 車載機の音声認識の開始/終了の要求
     *
     * @param type 要求種別
     */
    public void requestDeviceVoiceRecognition(VoiceRecognitionRequestType type) {
        Timber.i("requestDeviceVoiceRecognition() type=%s", type);
        send(mPacketBuilder.createDeviceVoiceRecognitionCommand(type));
    }

    /**
     * 警告(ADAS)の状態の通知
     *
     * @param status 警告の状態
     */
    public void updateWarningEvents(AdasWarningStatus status) {
        Timber.i("updateWarningEvents() status=%s", status);
        send(mPacketBuilder.createAdasWarningNotification(status));
    }

    /**
     * 通知読み上げの開始/終了の要求
     *
     * @param type 要求種別
     */
    public void requestReadNotification(ReadingRequestType type) {
        Timber.i("requestReadNotification() type=%s", type);
        send(mPacketBuilder.createReadNotificationCommand(type));
    }

    /**
     * カスタムフラッシュパターン設定
     * <p>
     * Registers the flash pattern of the current theme colors on the car device, in a task.
     *
     * @param type 登録種別
     */
    public void setCustomFlashPattern(FlashPatternRegistrationType type) {
        Timber.i("setCustomFlashPattern() type=%s", type);
        // The pattern index is read when this is called, and the task runs on mTaskExecutor, so
        // this method returns without waiting for anything to reach the car device.
        SetCustomFlashPatternTask task = mSetCustomFlashPatternTaskProvider.get()
                .setParams(type, mColorPickUtil.getFlashPatternIndex());
        mTaskExecutor.submit(task);
    }

    @Subscribe
    public void onMediaSourceTypeChangeEvent(MediaSourceTypeChangeEvent event) {
        // Posting moves the update onto the Handler's thread, whichever thread delivered the
        // event; the event's content is not used, since the update reads the StatusHolder instead.
        mHandler.post(this::updateActiveSourceController);
    }

    @Subscribe
    public void onSessionStatusChangeEvent(SessionStatusChangeEvent event) {
        mHandler.post(this::updateActiveSourceController);
    }

    private void send(OutgoingPacket packet) {
        mCarDeviceConnection.sendPacket(packet);
    }

    private void updateActiveSourceController() {
        SourceControllerImpl controller = null;
        // Only a started session gets a controller; in every other session state the target stays
        // null.
        if (mStatusHolder.getSessionStatus() == SessionStatus.STARTED) {
            SourceController current = getSourceController(mStatusHolder.getCarDeviceStatus().sourceType);
            // A source without a real controller also leaves null, so the NullSourceController is
            // never activated. The cast expects each mapped controller to be a
            // SourceControllerImpl.
            if (current != mNullSourceController) {
                controller = (SourceControllerImpl) current;
            }
        }

        // Repeated events for an unchanged source return here, so a controller is not activated
        // twice in a row.
        if (controller == mActiveSourceController) {
            return;
        }

        // The old controller is made inactive before the new one is made active. Example:
        // switching from DAB to BT audio calls inactive() on the DAB controller, then active() on
        // the BT audio one; ending the session calls only inactive() and leaves null.
        if (mActiveSourceController != null) {
            mActiveSourceController.inactive();
        }
        mActiveSourceController = controller;
        if (mActiveSourceController != null) {
            mActiveSourceController.active();
        }
    }
}
