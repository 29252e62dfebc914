/*
 * Runs doInBackground for one logo URL on a worker thread and hands its result to onPostExecute on
 * the main thread. execute stores the URL in a field that the worker later reads, so that field is
 * set before the task is submitted. onPreExecute also runs on the worker thread, not on the main
 * one.
 */
package jp.selvedex.carsync.presentation.task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * ロゴ画像ダウンロードAsyncTaskクラス
 *
 */
public abstract class CustomImageAsyncTask<Result> {

    private boolean mCancelled = false;

    protected abstract Result doInBackground(String logoUrl);

    protected abstract void onPostExecute(Result result);

    private String mLogoUrl;

    public void execute(String logoUrl) {
        mLogoUrl = logoUrl;
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.submit(new MyTask());
    }

    protected void onPreExecute() {
        Timber.d("onPreExecute");
    }

    protected void onCancelled() {
        Timber.d("onCancelled");
    }

    private class MyTask implements Runnable {
        private Result mResult;
        /**
         * Bound to the main looper when the task object is built, so the post below always lands
         * on the main thread.
         */
        Handler mHandler = new Handler(Looper.getMainLooper());

        @Override
        public void run() {
            onPreExecute();
            mResult = doInBackground(mLogoUrl);
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // mCancelled is read when the posted block runs on the main thread, so it
                    // picks onPostExecute or onCancelled at delivery time, not when the background
                    // work started.
                    if (!mCancelled) {
                        onPostExecute(mResult);
                    } else {
                        onCancelled();
                    }
                }
            });
        }
    }
}
