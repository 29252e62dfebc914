/*
 * Tracks which send tasks are running and counts the ones that failed. SendTask.call reports each
 * start and finish here, and other code can ask isBusy or getFailedCount. Every method is
 * synchronized on the monitor, so calls from different threads see one consistent set and count.
 */
package jp.selvedex.carsync.infrastructure.crp.task;

import java.util.HashSet;
import java.util.Set;

import timber.log.Timber;

/**
 * タスク状態モニタ
 * <p>
 * セッション内で実行中の送信タスクと、失敗したタスクの数を保持する.
 */
public class TaskStatusMonitor {
    /**
     * Uses each task's own equality. A task started twice at once is held only once, and the first
     * finish removes it.
     */
    private final Set<SendTask> mRunningTasks = new HashSet<>();
    private int mFailedCount;

    /**
     * タスク開始
     */
    public synchronized void onTaskStarted(SendTask task) {
        mRunningTasks.add(task);
    }

    /**
     * タスク終了
     *
     * @param task タスク
     * @param success 成功したか否か
     */
    public synchronized void onTaskFinished(SendTask task, boolean success) {
        mRunningTasks.remove(task);
        if (!success) {
            // Never reset, so the count covers this monitor's whole life.
            mFailedCount++;
            Timber.w("onTaskFinished() failed: %s", task.getClass().getSimpleName());
        }
    }

    /**
     * 実行中のタスクがあるか否か
     */
    public synchronized boolean isBusy() {
        return !mRunningTasks.isEmpty();
    }

    /**
     * 失敗したタスクの数
     */
    public synchronized int getFailedCount() {
        return mFailedCount;
    }
}
