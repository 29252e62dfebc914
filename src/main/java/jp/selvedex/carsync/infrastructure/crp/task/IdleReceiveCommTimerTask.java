/*
 * Timer callback that runs when the idle packet receive interval runs out; it records a receive
 * timeout and then stops the session.
 */
package jp.selvedex.carsync.infrastructure.crp.task;

import com.annimon.stream.Optional;

import java.util.TimerTask;

import javax.inject.Inject;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.SessionLogger;

import timber.log.Timber;

/**
 * {@link java.util.TimerTask}とする
 * CarRemoteSessionのIDELパケット受信間隔タイマー用タイマータスク<br>
 */
public class IdleReceiveCommTimerTask extends TimerTask {
    @Inject CarRemoteSession mSession;
    @Inject SessionLogger mLogger;

    @Override
    public void run() {
        Timber.i("run()");

        // The logger is optional and a null one is skipped, but the session has no such guard and
        // must be injected before the timer fires.
        Optional.ofNullable(mLogger).ifPresent(SessionLogger::receiveTimeout);

        mSession.stop();
    }

}
