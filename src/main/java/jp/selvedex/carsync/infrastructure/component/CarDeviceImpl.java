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
import jp.selvedex.carsync.domain.model.FlashPatternRegistrationType;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.SessionStatus;
import jp.selvedex.carsync.domain.model.StatusHolder;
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
    private SourceControllerImpl mActiveSourceController;

    /**
     * 初期化
     * <p>
     * Call once after injection; starts following the car device's source.
     */
    public void initialize() {
        Timber.i("initialize()");
        mEventBus.register(this);
    }

    @Override
    public SourceController getSourceController(MediaSourceType sourceType) {
        SourceController controller = mSourceControllers.get(sourceType);
        return (controller != null) ? controller : mNullSourceController;
    }

    @Override
    public void impactDetectionCountdown(int count) {
        Timber.i("impactDetectionCountdown() count=%d", count);
        OutgoingPacket packet = mPacketBuilder.createImpactDetectionCountdownNotification(count);
        mCarDeviceConnection.sendPacket(packet);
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
        SetCustomFlashPatternTask task = mSetCustomFlashPatternTaskProvider.get()
                .setParams(type, mColorPickUtil.getFlashPatternIndex());
        mTaskExecutor.submit(task);
    }

    @Subscribe
    public void onMediaSourceTypeChangeEvent(MediaSourceTypeChangeEvent event) {
        mHandler.post(this::updateActiveSourceController);
    }

    @Subscribe
    public void onSessionStatusChangeEvent(SessionStatusChangeEvent event) {
        mHandler.post(this::updateActiveSourceController);
    }

    private void updateActiveSourceController() {
        SourceControllerImpl controller = null;
        if (mStatusHolder.getSessionStatus() == SessionStatus.STARTED) {
            SourceController current = getSourceController(mStatusHolder.getCarDeviceStatus().sourceType);
            if (current != mNullSourceController) {
                controller = (SourceControllerImpl) current;
            }
        }

        if (controller == mActiveSourceController) {
            return;
        }

        if (mActiveSourceController != null) {
            mActiveSourceController.inactive();
        }
        mActiveSourceController = controller;
        if (mActiveSourceController != null) {
            mActiveSourceController.active();
        }
    }
}
