/*
 * Runs one session with the car device over an already connected transport. start injects the
 * fields from the component, marks the session STARTING, starts the reader and sender threads and
 * arms the idle-receive timer, then hands startSequence to the executor. startSequence runs
 * authentication, session start and each settings request in turn through runTask, and only then
 * marks the session STARTED and schedules periodic communication. Received packets reach
 * onPacketReceived on the reader thread: responses go first to a waiting SendTask in
 * mRunningTasks, and everything else goes to a handler whose reply is sent. stop, guarded by
 * mStopped, does its work at most once.
 */
package jp.selvedex.carsync.infrastructure.crp;

import com.google.common.base.Preconditions;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.di.component.CarRemoteSessionComponent;
import jp.selvedex.carsync.domain.model.SessionStatus;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.unconnected.ApplyUnconnectedSetting;
import jp.selvedex.carsync.domain.unconnected.ReflectUnconnectedSetting;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;
import jp.selvedex.carsync.infrastructure.crp.event.CrpSessionStartedEvent;
import jp.selvedex.carsync.infrastructure.crp.event.CrpSessionStoppedEvent;
import jp.selvedex.carsync.infrastructure.crp.event.CrpStatusUpdateEvent;
import jp.selvedex.carsync.infrastructure.crp.handler.AbstractPacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.PacketHandlerFactory;
import jp.selvedex.carsync.infrastructure.crp.task.AudioSettingsRequestTask;
import jp.selvedex.carsync.infrastructure.crp.task.FunctionSettingsRequestTask;
import jp.selvedex.carsync.infrastructure.crp.task.IdleReceiveCommTimerTask;
import jp.selvedex.carsync.infrastructure.crp.task.IlluminationSettingsRequestTask;
import jp.selvedex.carsync.infrastructure.crp.task.InitialAuthTask;
import jp.selvedex.carsync.infrastructure.crp.task.InitialSettingsRequestTask;
import jp.selvedex.carsync.infrastructure.crp.task.NaviGuideVoiceSettingsRequestTask;
import jp.selvedex.carsync.infrastructure.crp.task.ParkingSensorSettingsRequestTask;
import jp.selvedex.carsync.infrastructure.crp.task.PeriodicCommTimerTask;
import jp.selvedex.carsync.infrastructure.crp.task.PhoneSettingsRequestTask;
import jp.selvedex.carsync.infrastructure.crp.task.PostTask;
import jp.selvedex.carsync.infrastructure.crp.task.SendTask;
import jp.selvedex.carsync.infrastructure.crp.task.SessionStartTask;
import jp.selvedex.carsync.infrastructure.crp.task.SoundFxSettingsRequestTask;
import jp.selvedex.carsync.infrastructure.crp.task.SystemSettingsRequestTask;

import timber.log.Timber;

/**
 * 車載機とのセッション（CRP）
 * <p>
 * 接続済みのトランスポートの上で、認証・セッション開始・設定取得を行い、以後は受信パケットを
 * ハンドラに渡して状態を更新する. 定期通信を送り、{@link SessionConfig#getIdleReceiveCommTimeout()}の間
 * 何も受信しなければ終了する.
 */
public class CarRemoteSession implements PacketReaderThread.Listener, PacketSenderThread.Listener {
    @Inject EventBus mEventBus;
    @Inject SessionLogger mLogger;
    @Inject SessionConfig mSessionConfig;
    @Inject PacketSenderThread mPacketSenderThread;
    @Inject PacketReaderThread mPacketReaderThread;
    @Inject ExecutorService mTaskExecutor;
    @Inject Provider<PeriodicCommTimerTask> mPeriodicCommTimerTaskProvider;
    @Inject Provider<IdleReceiveCommTimerTask> mIdleReceiveCommTimerTaskProvider;
    @Inject OutgoingPacketBuilder mPacketBuilder;
    @Inject PacketHandlerFactory mHandlerFactory;
    @Inject AppSharedPreference mPreference;
    @Inject ApplyUnconnectedSetting mApplyUnconnectedSetting;
    @Inject SaveUnconnectedSetting mSaveUnconnectedSetting;
    @Inject ReflectUnconnectedSetting mReflectUnconnectedSetting;
    @Inject AnalyticsEventManager mAnalytics;
    private final StatusHolder mStatusHolder;
    /**
     * Tasks blocked waiting for a response; the reader thread iterates this list while the
     * executor and sendAndReceive callers add and remove, and copy-on-write lets that iteration
     * run without a lock.
     */
    private final List<SendTask> mRunningTasks = new CopyOnWriteArrayList<>();
    /**
     * Set only by stop, whose compareAndSet lets just the first call proceed; other methods read
     * it to drop work once stopped.
     */
    private final AtomicBoolean mStopped = new AtomicBoolean(false);
    /**
     * Kept from start to inject each task created later, so sendPacket and sendAndReceive need
     * start to have run first.
     */
    private CarRemoteSessionComponent mComponent;
    /**
     * Daemon timer that runs the idle-receive task and, once started, the periodic task; cancelled
     * by stop.
     */
    private Timer mTimer;
    /**
     * The idle-receive task currently scheduled, replaced under the instance lock in
     * restartIdleReceiveCommTimer.
     */
    private TimerTask mIdleReceiveCommTimerTask;

    /**
     * コンストラクタ
     *
     * @param statusHolder ステータスホルダ
     */
    public CarRemoteSession(StatusHolder statusHolder) {
        mStatusHolder = Preconditions.checkNotNull(statusHolder);
    }

    /**
     * セッションを開始する.
     * <p>
     * componentで自身とタスクを注入し、受信・送信スレッドを開始して、開始手順を実行する.
     * 手順が終わるとSessionStatusがSTARTEDになり{@link CrpSessionStartedEvent}を発行する.
     *
     * @param component このセッションのコンポーネント（トランスポートは接続済みであること）
     */
    public void start(CarRemoteSessionComponent component) {
        Timber.i("start()");
        mComponent = Preconditions.checkNotNull(component);
        // Must run before any other field is used, since it fills every @Inject field.
        component.inject(this);
        // Follows the car's settings from now on, to keep them for use without it.
        mSaveUnconnectedSetting.willConnectDevice();

        mStatusHolder.setSessionStatus(SessionStatus.STARTING);
        // A null id marks an update that no packet caused.
        publishStatusUpdateEvent(null);

        // Created before restartIdleReceiveCommTimer, which schedules on it.
        mTimer = new Timer("CarRemoteSessionTimer", true);
        // Listeners are set before the threads start, so no packet or error arrives before the
        // session is wired to receive it.
        mPacketReaderThread.setListener(this);
        mPacketSenderThread.setListener(this);
        mPacketReaderThread.start();
        mPacketSenderThread.start();
        // Armed before any packet arrives; each received packet re-arms it.
        restartIdleReceiveCommTimer();

        // The start sequence blocks on responses, so it runs on the executor, and the reader
        // thread feeds those responses to it through mRunningTasks.
        mTaskExecutor.execute(this::startSequence);
    }

    /**
     * 認証から設定取得までの開始手順.
     */
    private void startSequence() {
        try {
            // Each task is created fresh, injected, and run to completion before the next; an
            // exception from any one skips the rest and lands in a catch below.
            InitialAuthTask initialAuthTask = new InitialAuthTask();
            mComponent.inject(initialAuthTask);
            runTask(initialAuthTask);

            SessionStartTask sessionStartTask = new SessionStartTask();
            mComponent.inject(sessionStartTask);
            runTask(sessionStartTask);

            InitialSettingsRequestTask initialSettingsRequestTask = new InitialSettingsRequestTask();
            mComponent.inject(initialSettingsRequestTask);
            runTask(initialSettingsRequestTask);
            SystemSettingsRequestTask systemSettingsRequestTask = new SystemSettingsRequestTask();
            mComponent.inject(systemSettingsRequestTask);
            runTask(systemSettingsRequestTask);
            AudioSettingsRequestTask audioSettingsRequestTask = new AudioSettingsRequestTask();
            mComponent.inject(audioSettingsRequestTask);
            runTask(audioSettingsRequestTask);
            SoundFxSettingsRequestTask soundFxSettingsRequestTask = new SoundFxSettingsRequestTask();
            mComponent.inject(soundFxSettingsRequestTask);
            runTask(soundFxSettingsRequestTask);
            IlluminationSettingsRequestTask illuminationSettingsRequestTask = new IlluminationSettingsRequestTask();
            mComponent.inject(illuminationSettingsRequestTask);
            runTask(illuminationSettingsRequestTask);
            ParkingSensorSettingsRequestTask parkingSensorSettingsRequestTask = new ParkingSensorSettingsRequestTask();
            mComponent.inject(parkingSensorSettingsRequestTask);
            runTask(parkingSensorSettingsRequestTask);
            PhoneSettingsRequestTask phoneSettingsRequestTask = new PhoneSettingsRequestTask();
            mComponent.inject(phoneSettingsRequestTask);
            runTask(phoneSettingsRequestTask);
            NaviGuideVoiceSettingsRequestTask naviGuideVoiceSettingsRequestTask = new NaviGuideVoiceSettingsRequestTask();
            mComponent.inject(naviGuideVoiceSettingsRequestTask);
            runTask(naviGuideVoiceSettingsRequestTask);
            FunctionSettingsRequestTask functionSettingsRequestTask = new FunctionSettingsRequestTask();
            mComponent.inject(functionSettingsRequestTask);
            runTask(functionSettingsRequestTask);

            // stop may have run while the tasks were in flight, and this check keeps STARTED from
            // overwriting STOPPING or STOPPED.
            if (mStopped.get()) {
                return;
            }
            mStatusHolder.setSessionStatus(SessionStatus.STARTED);
            publishStatusUpdateEvent(null);
            long interval = mSessionConfig.getPeriodicCommInterval();
            // First run after one interval, then repeating; an interval of 1000 ms gives runs at
            // 1000, 2000, 3000 ms and so on.
            mTimer.schedule(mPeriodicCommTimerTaskProvider.get(), interval, interval);
            mLogger.sessionStarted();
            mEventBus.post(new CrpSessionStartedEvent());
            mReflectUnconnectedSetting.sessionStart();
        } catch (AuthenticationException e) {
            Timber.e(e, "startSequence() authentication failed: %s", e.errorIdType);
            mLogger.error(e);
            stopAfterErrorCloseWait();
        } catch (InterruptedException e) {
            Timber.d("startSequence() interrupted");
        } catch (Exception e) {
            Timber.e(e, "startSequence()");
            mLogger.error(e);
            stopAfterErrorCloseWait();
        }
    }

    /**
     * Registration lets onPacketReceived offer responses while call blocks; removing it in
     * finally, even on an exception, keeps a finished task from taking later responses.
     */
    private void runTask(SendTask task) throws Exception {
        mRunningTasks.add(task);
        try {
            task.call();
        } finally {
            mRunningTasks.remove(task);
        }
    }

    private void stopAfterErrorCloseWait() {
        try {
            // stop still follows even if this wait is interrupted.
            Thread.sleep(mSessionConfig.getErrorCloseWaitTime());
        } catch (InterruptedException e) {
            Timber.d("stopAfterErrorCloseWait() interrupted");
        }
        stop();
    }

    /**
     * セッションを終了する. 何度呼んでもよい.
     */
    public void stop() {
        // Concurrent or repeated calls return here, so only one caller runs the shutdown.
        if (!mStopped.compareAndSet(false, true)) {
            return;
        }
        Timber.i("stop()");
        // A started session's settings are kept for use without the car.
        boolean started = mStatusHolder.getSessionStatus() == SessionStatus.STARTED;
        mStatusHolder.setSessionStatus(SessionStatus.STOPPING);
        publishStatusUpdateEvent(null);

        // These null checks cover a stop that comes before start has injected the fields or
        // created the timer.
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (mTaskExecutor != null) {
            // Interrupts the start sequence, which treats InterruptedException as a quiet exit.
            mTaskExecutor.shutdownNow();
        }
        if (mPacketSenderThread != null) {
            mPacketSenderThread.quit();
        }
        if (mPacketReaderThread != null) {
            mPacketReaderThread.quit();
        }

        mStatusHolder.setSessionStatus(SessionStatus.STOPPED);
        publishStatusUpdateEvent(null);
        if (mLogger != null) {
            mLogger.sessionStopped();
        }
        // Only a session that reached STARTED saves its settings; a stop during STARTING skips
        // this.
        if (started) {
            mSaveUnconnectedSetting.saveLastConnectedSetting();
        }
        if (mReflectUnconnectedSetting != null) {
            mReflectUnconnectedSetting.sessionStop();
        }
        if (mApplyUnconnectedSetting != null) {
            mApplyUnconnectedSetting.applySetting();
        }
        if (mEventBus != null) {
            mEventBus.post(new CrpSessionStoppedEvent());
        }
    }

    /**
     * 終了したか否か
     */
    public boolean isStopped() {
        return mStopped.get();
    }

    /**
     * パケットを送信する. 応答は待たない.
     *
     * @param packet 送信パケット
     */
    public void sendPacket(OutgoingPacket packet) {
        Preconditions.checkNotNull(packet);
        // After stop the packet is dropped with a warning rather than queued.
        if (mStopped.get()) {
            Timber.w("sendPacket() session stopped: %s", packet);
            return;
        }
        // The task runs on the executor, so the caller does not block, and the Future from submit
        // is discarded.
        PostTask task = new PostTask(packet);
        mComponent.inject(task);
        try {
            mTaskExecutor.submit(task);
        } catch (RejectedExecutionException e) {
            Timber.w(e, "sendPacket()");
        }
    }

    /**
     * パケットを送り、応答を待って返す. 応答の処理は呼び出し側が行う.
     *
     * @param packet 送信パケット
     * @param responseType 応答のパケットID種別
     * @return 応答パケット
     * @throws SendTimeoutException 送出できない、または応答が無い
     * @throws InterruptedException 割り込み
     */
    public IncomingPacket sendAndReceive(OutgoingPacket packet, IncomingPacketIdType responseType)
            throws SendTimeoutException, InterruptedException {
        // Blocks on the caller's thread in receive; registration lets the reader thread hand this
        // task the matching response.
        SendTask task = new SendTask(packet, responseType);
        mComponent.inject(task);
        mRunningTasks.add(task);
        try {
            return task.receive();
        } finally {
            mRunningTasks.remove(task);
        }
    }

    public StatusHolder getStatusHolder() {
        return mStatusHolder;
    }

    public OutgoingPacketBuilder getPacketBuilder() {
        return mPacketBuilder;
    }

    /**
     * ステータス更新イベントを発行する.
     *
     * @param packetIdType 更新を起こしたパケットのID種別. パケットによらない更新ではnull
     */
    public void publishStatusUpdateEvent(IncomingPacketIdType packetIdType) {
        // The null check allows a call from a stop that came before injection.
        if (mEventBus != null) {
            mEventBus.post(new CrpStatusUpdateEvent(packetIdType));
        }
    }

    /**
     * イベントを発行する.
     *
     * @param event イベント
     */
    public void publishEvent(Object event) {
        // Unlike publishStatusUpdateEvent, this has no null check on the bus, so it must follow
        // start; a null event throws NullPointerException.
        mEventBus.post(Preconditions.checkNotNull(event));
    }

    @Override
    public void onPacketReceived(IncomingPacket packet) {
        // After stop, packets are ignored and do not re-arm the timer.
        if (mStopped.get()) {
            return;
        }
        // Any received packet counts as activity, even one whose handler later fails.
        restartIdleReceiveCommTimer();

        // Only response ids are offered, and the first task to accept one takes it; a response
        // that no task accepts falls through to the handler like a notification.
        if (packet.getPacketIdType().response) {
            for (SendTask task : mRunningTasks) {
                if (task.offerResponse(packet)) {
                    return;
                }
            }
        }

        try {
            // A RuntimeException from the factory or handler is logged and the packet dropped, so
            // it does not propagate to the reader thread.
            AbstractPacketHandler handler = mHandlerFactory.create(packet.getPacketIdType());
            OutgoingPacket reply = handler.handle(packet);
            if (reply != null) {
                // Handler replies go straight to the sender thread, bypassing the executor.
                mPacketSenderThread.send(reply);
            }
        } catch (RuntimeException e) {
            Timber.e(e, "onPacketReceived() %s", packet);
        }
    }

    @Override
    public void onReadError(IOException e) {
        Timber.w(e, "onReadError()");
        stop();
    }

    @Override
    public void onSendError(IOException e) {
        Timber.w(e, "onSendError()");
        // Unlike onReadError, send errors are also passed to the session logger.
        mLogger.error(e);
        stop();
    }

    /**
     * Synchronized because start and the reader thread both call it; an interleaved cancel and
     * schedule could leave two timeout tasks armed.
     */
    private synchronized void restartIdleReceiveCommTimer() {
        if (mIdleReceiveCommTimerTask != null) {
            mIdleReceiveCommTimerTask.cancel();
        }
        // The old task is still cancelled after stop, but no new timeout is armed.
        if (mStopped.get()) {
            return;
        }
        mIdleReceiveCommTimerTask = mIdleReceiveCommTimerTaskProvider.get();
        try {
            // After stop cancels the timer, schedule throws IllegalStateException; losing that
            // race to stop is only logged.
            mTimer.schedule(mIdleReceiveCommTimerTask, mSessionConfig.getIdleReceiveCommTimeout());
        } catch (IllegalStateException e) {
            Timber.d("restartIdleReceiveCommTimer() timer cancelled");
        }
    }
}
