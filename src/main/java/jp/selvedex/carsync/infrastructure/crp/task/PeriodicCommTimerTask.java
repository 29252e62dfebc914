/*
 * Timer task that, on every tick, sends one periodic communication request built by the packet
 * builder through the injected session. Its fields are filled by injection, so it must be injected
 * before it is scheduled.
 */
package jp.selvedex.carsync.infrastructure.crp.task;

import java.util.TimerTask;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.model.SessionStatus;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

import timber.log.Timber;

/**
 * {@link java.util.TimerTask}とする
 * CarRemoteSessionの定期通信タイマー用タイマータスク
 */
public class PeriodicCommTimerTask extends TimerTask {
    @Inject CarRemoteSession mSession;
    @Inject StatusHolder mStatusHolder;
    @Inject OutgoingPacketBuilder mPacketBuilder;

    @Inject
    public PeriodicCommTimerTask() {
    }

    /**
     * セッション開始済みの間、定期通信要求を送る.
     */
    @Override
    public void run() {
        Timber.d("run()");
        // Checked on every tick, so ticks that fire before the session starts or after it stops
        // send nothing.
        if (mStatusHolder.getSessionStatus() == SessionStatus.STARTED) {
            mSession.sendPacket(mPacketBuilder.createPeriodicCommRequest());
        }
    }
}
