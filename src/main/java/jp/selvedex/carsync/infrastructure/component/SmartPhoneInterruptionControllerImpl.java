/*
 * Shows and clears a phone interruption on the car device. interrupt records the interruption and
 * sends a notification packet built from it; releaseInterrupt sends a release packet only while
 * one is recorded, then clears the record. mInterruption is the state shared by the two methods.
 */
package jp.selvedex.carsync.infrastructure.component;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.SmartPhoneInterruptionController;
import jp.selvedex.carsync.domain.model.SmartPhoneInterruption;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;
import jp.selvedex.carsync.infrastructure.task.SetCustomFlashPatternTask;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * スマートフォン割り込み制御
 * <p>
 * An interruption is shown on the car device's display until it is released; a new one replaces
 * the one shown.
 */
public class SmartPhoneInterruptionControllerImpl implements SmartPhoneInterruptionController {
    StatusHolder mStatusHolder;
    ExecutorService mTaskExecutor;
    Provider<SetCustomFlashPatternTask> mSetCustomFlashPatternTaskProvider;
    CarDeviceConnection mCarDeviceConnection;
    OutgoingPacketBuilder mPacketBuilder;
    EventBus mEventBus;
    /**
     * The interruption sent last and not yet released, or null; it is kept only to decide whether
     * a release packet is needed.
     */
    private SmartPhoneInterruption mInterruption;

    @Override
    public void interrupt(SmartPhoneInterruption interruption) {
        // The log line reads interruption.message first, so a null argument throws here before
        // anything is stored or sent.
        Timber.i("interrupt() message=%s", interruption.message);
        // A second interrupt simply overwrites the first, so one releaseInterrupt afterwards sends
        // a single release for both.
        mInterruption = interruption;
        OutgoingPacket packet = mPacketBuilder.createSmartPhoneInterruptNotification(interruption);
        mCarDeviceConnection.sendPacket(packet);
    }

    @Override
    public void releaseInterrupt() {
        Timber.i("releaseInterrupt()");
        // With nothing recorded this returns early; after one interrupt, a first release sends the
        // packet and a second sends nothing.
        if (mInterruption == null) {
            return;
        }
        mInterruption = null;
        OutgoingPacket packet = mPacketBuilder.createSmartPhoneInterruptReleaseNotification();
        mCarDeviceConnection.sendPacket(packet);
    }
}
