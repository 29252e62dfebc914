/*
 * Holds one car remote session and its Transport, and supplies them with per-session helpers. The
 * lock is created once per module, so everything that asks this module for a ReentrantLock shares
 * it. The monitor, date and executor methods make a new object on every call.
 */
package jp.selvedex.carsync.application.di.module;

import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.SessionLogger;
import jp.selvedex.carsync.infrastructure.crp.SessionLoggerImpl;
import jp.selvedex.carsync.infrastructure.crp.task.TaskStatusMonitor;
import jp.selvedex.carsync.infrastructure.crp.transport.Transport;

/**
 * 車載機とのセッション1つ分の依存を提供するモジュール.
 * <p>
 * セッションとその通信路を保持し、{@code AppComponent#carRemoteProtocolComponent} に渡す。
 * セッション内のタスクは同じロックを共有する。
 */
public class CarRemoteSessionModule {
    private final CarRemoteSession mSession;
    private final Transport mTransport;
    private final ReentrantLock mLock = new ReentrantLock();

    public CarRemoteSessionModule(CarRemoteSession session, Transport transport) {
        mSession = session;
        mTransport = transport;
    }

    public CarRemoteSession provideCarRemoteSession() {
        return mSession;
    }

    public Transport provideTransport() {
        return mTransport;
    }

    public SessionLogger provideSessionLogger(SessionLoggerImpl impl) {
        return impl;
    }

    public TaskStatusMonitor provideTaskStatusMonitor() {
        return new TaskStatusMonitor();
    }

    public ReentrantLock provideReentrantLock() {
        return mLock;
    }

    public Date provideDate() {
        // The Date holds the time this method runs, not the time the session began.
        return new Date();
    }

    public ExecutorService provideExecutorService() {
        // Each call starts its own single-thread executor. Tasks given to one executor run in
        // order, but two executors run in parallel.
        return Executors.newSingleThreadExecutor();
    }
}
