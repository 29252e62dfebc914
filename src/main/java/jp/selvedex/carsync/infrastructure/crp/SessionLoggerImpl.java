/*
 * Appends one timestamped line per session event to a file in the app's files directory. Each
 * write opens the file in append mode, writes the line and closes it. An IOException is only
 * logged, so callers never see a logging failure.
 */
package jp.selvedex.carsync.infrastructure.crp;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

import timber.log.Timber;

/**
 * セッションロガー実装
 * <p>
 * セッションの出来事を日時付きでアプリのファイル領域の{@link #LOG_FILE_NAME}に追記する.
 */
public class SessionLoggerImpl implements SessionLogger {
    static final String LOG_FILE_NAME = "crp_session.log";
    @Inject Provider<Date> mDateProvider;
    @Inject Context mContext;

    /**
     * コンストラクタ
     */
    @Inject
    public SessionLoggerImpl() {
    }

    @Override
    public void sessionStarted() {
        write("session started");
    }

    @Override
    public void sessionStopped() {
        write("session stopped");
    }

    @Override
    public void receiveTimeout() {
        write("receive timeout");
    }

    @Override
    public void error(Throwable e) {
        write("error: " + e);
    }

    /**
     * Synchronized so lines from concurrent callers do not interleave. A new SimpleDateFormat per
     * call avoids sharing that non-thread-safe class, and the time comes from the injected Date
     * provider.
     */
    private synchronized void write(String message) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(mDateProvider.get());
        try (Writer writer = new FileWriter(new File(mContext.getFilesDir(), LOG_FILE_NAME), true)) {
            writer.write(time + " " + message + "\n");
        } catch (IOException e) {
            Timber.w(e, "write()");
        }
    }
}
