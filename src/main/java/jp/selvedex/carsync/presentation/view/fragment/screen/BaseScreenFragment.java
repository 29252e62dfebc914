package jp.selvedex.carsync.presentation.view.fragment.screen;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.application.di.module.FragmentModule;
import jp.selvedex.carsync.presentation.presenter.Presenter;
import jp.selvedex.carsync.presentation.view.fragment.Screen;

/**
 * 画面Fragmentの基底クラス ({@link AbstractScreenFragment} の下地)
 * <p>
 * Injects the fragment from {@link #doInject(FragmentComponent)} when it is attached and drives its
 * presenter with the fragment's lifecycle.
 *
 * @param <P> Presenter
 * @param <V> View (this fragment, given to the presenter)
 */
public abstract class BaseScreenFragment<P extends Presenter, V> extends Fragment implements Screen {
    /** true until the presenter is initialized (a fragment created without a saved state) */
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

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        doInject(App.getApp(context).getPresenterComponent().fragmentComponent(new FragmentModule(this)));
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
    @SuppressWarnings("unchecked")
    public void onDestroyView() {
        getPresenter().dropView((V) this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        getPresenter().destroy();
        super.onDestroy();
    }
}
