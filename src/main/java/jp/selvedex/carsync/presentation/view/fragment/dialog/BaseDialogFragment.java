package jp.selvedex.carsync.presentation.view.fragment.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.application.di.module.FragmentModule;
import jp.selvedex.carsync.presentation.presenter.Presenter;

/**
 * ダイアログFragmentの基底クラス ({@link AbstractDialogFragment} の下地)
 * <p>
 * Injects the dialog from {@link #doInject(FragmentComponent)} when it is attached, drives its
 * presenter with the dialog's lifecycle and finds the callback: the target fragment, else the
 * parent fragment, else the activity, whichever {@link #isInstanceOfCallback(Object)} accepts.
 *
 * @param <P> Presenter
 * @param <V> View (this dialog, given to the presenter)
 * @param <C> Callback
 */
public abstract class BaseDialogFragment<P extends Presenter, V, C> extends DialogFragment {

    private C mCallback;
    /** true until the presenter is initialized (a dialog created without a saved state) */
    private boolean mInitializePending;

    /**
     * Presenterを取得する。
     *
     * @return Presenter
     */
    protected abstract P getPresenter();

    /**
     * 依存を注入する。
     *
     * @param component フラグメントコンポーネント
     */
    protected abstract void doInject(FragmentComponent component);

    /**
     * コールバックとして使えるか否か
     *
     * @param callback 候補
     * @return true:コールバックとして使う
     */
    protected abstract boolean isInstanceOfCallback(Object callback);

    /**
     * コールバックを取得する。
     *
     * @return コールバック。ない場合はnull
     */
    @Nullable
    protected C getCallback() {
        return mCallback;
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation"})
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        doInject(App.getApp(context).getPresenterComponent().fragmentComponent(new FragmentModule(this)));
        if (getTargetFragment() != null && isInstanceOfCallback(getTargetFragment())) {
            mCallback = (C) getTargetFragment();
        } else if (getParentFragment() != null && isInstanceOfCallback(getParentFragment())) {
            mCallback = (C) getParentFragment();
        } else if (isInstanceOfCallback(context)) {
            mCallback = (C) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInitializePending = savedInstanceState == null;
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation"})
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getPresenter().takeView((V) this);
        // The presenter is initialized once, with its view, when the fragment is first created;
        // a view made again (back from the back stack) only takes the view.
        if (mInitializePending) {
            mInitializePending = false;
            getPresenter().initialize();
        } else if (savedInstanceState != null) {
            getPresenter().restoreInstanceState(savedInstanceState);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().resume();
    }

    @Override
    public void onPause() {
        getPresenter().pause();
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        getPresenter().saveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        getPresenter().dropView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        getPresenter().destroy();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        mCallback = null;
        super.onDetach();
    }
}
