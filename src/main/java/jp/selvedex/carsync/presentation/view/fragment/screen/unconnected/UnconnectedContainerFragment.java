/*
 * Container screen for the unconnected state. onCreate copies the "to" and "from" screen ids from
 * the arguments into the presenter before the base class starts it. onCreateView then gives the
 * fragment controller the id of the view that holds the child screens. After that, navigate and
 * go-back requests from child screens go straight to the controller, and its boolean answer is
 * returned unchanged.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.controller.UnconnectedFragmentController;
import jp.selvedex.carsync.presentation.presenter.UnconnectedContainerPresenter;
import jp.selvedex.carsync.presentation.view.UnconnectedContainerView;
import jp.selvedex.carsync.presentation.view.fragment.OnGoBackListener;
import jp.selvedex.carsync.presentation.view.fragment.OnNavigateListener;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * 未接続コンテナ画面.
 * <p>
 * Hosts the unconnected screens (home, initial set-up) in its own container. The "to" argument
 * picks the first screen (the home when absent) and "from" is handed on to it.
 */
public class UnconnectedContainerFragment extends AbstractScreenFragment<UnconnectedContainerPresenter, UnconnectedContainerView>
        implements UnconnectedContainerView, OnNavigateListener, OnGoBackListener {

    @Inject
    UnconnectedContainerPresenter mPresenter;
    /**
     * Shared by onCreateView, onNavigate and onGoBack; it must be injected before any of them
     * runs.
     */
    @Inject
    UnconnectedFragmentController mFragmentController;

    public static UnconnectedContainerFragment newInstance(Bundle args) {
        UnconnectedContainerFragment fragment = new UnconnectedContainerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected UnconnectedContainerPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.UNCONNECTED_CONTAINER;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The presenter reads where to go when it initializes, which the base class starts.
        Bundle args = getArguments();
        if (args != null) {
            // Only a non-null "to" overwrites the presenter's field, so an absent argument keeps
            // its current value. "from" is always copied, even when it is null.
            if (args.getSerializable("to") != null) {
                getPresenter().toScreenId = (ScreenId) args.getSerializable("to");
            }
            getPresenter().fromScreenId = (ScreenId) args.getSerializable("from");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_unconnected_container, container, false);
        // Set again on every view build, before any child navigation, because the controller is
        // told which container to use only here.
        mFragmentController.setContainerViewId(R.id.unconnected_container);
        return view;
    }

    @Override
    public boolean onNavigate(ScreenId screenId, Bundle args) {
        // True or false comes from the controller as is; this fragment adds no handling of its
        // own.
        return mFragmentController.navigate(screenId, args);
    }

    @Override
    public boolean onGoBack() {
        // Lets the container's own back stack answer first; the result reports whether the
        // controller handled the back request.
        return mFragmentController.goBack();
    }
}
