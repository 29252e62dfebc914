package jp.selvedex.carsync.presentation.presenter;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Presenterの基底クラス
 * <p>
 * The fragment that owns the presenter drives it: {@link #takeView(Object)} when its view exists,
 * then {@link #initialize()} once if the fragment is new (or {@link #restoreInstanceState(Bundle)}
 * if it is recreated), {@link #resume()} and {@link #pause()} with the fragment,
 * {@link #dropView()} when the view goes and {@link #destroy()} at the end. Subclasses override
 * the on... hooks.
 *
 * @param <T> View
 */
public abstract class Presenter<T> {
    private T mView;

    /**
     * Viewを取得する。
     *
     * @return View。Viewを持っていない場合はnull
     */
    @Nullable
    protected T getView() {
        return mView;
    }

    /**
     * 初期化する。
     * <p>
     * Called once, after the first {@link #takeView(Object)} of a fragment created without a
     * saved state.
     */
    public void initialize() {
        onInitialize();
    }

    /**
     * Viewを設定する。
     *
     * @param view View
     */
    public void takeView(T view) {
        mView = view;
        onTakeView();
    }

    /**
     * Viewを破棄する。
     */
    public void dropView() {
        mView = null;
    }

    /**
     * Viewを破棄する。 Only while it is still this presenter's view: a screen replaced by another of its
     * kind, which shares the presenter, goes after the new one has taken it.
     *
     * @param view View
     */
    public void dropView(T view) {
        if (mView == view) {
            dropView();
        }
    }

    /**
     * 再開する。
     */
    public void resume() {
        onResume();
    }

    /**
     * 一時停止する。
     */
    public void pause() {
        onPause();
    }

    /**
     * 破棄する。
     */
    public void destroy() {
        onDestroy();
    }

    /**
     * 状態を保存する。
     *
     * @param outState 保存先
     */
    public void saveInstanceState(Bundle outState) {
    }

    /**
     * 状態を復元する。
     * <p>
     * Called after {@link #takeView(Object)} when the fragment is recreated.
     *
     * @param savedState 保存された状態
     */
    public void restoreInstanceState(Bundle savedState) {
        onRestoreInstanceState(savedState);
    }

    void onInitialize() {
    }

    void onTakeView() {
    }

    void onResume() {
    }

    void onPause() {
    }

    void onDestroy() {
    }

    void onRestoreInstanceState(Bundle savedState) {
    }
}
