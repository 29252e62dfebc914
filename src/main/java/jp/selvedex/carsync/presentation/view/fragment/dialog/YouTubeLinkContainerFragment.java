/*
 * Full-screen dialog that hosts the YouTube Link screens in R.id.container through
 * YouTubeLinkFragmentController. The presenter receives the arguments and can switch screens
 * through onNavigate, which forwards to the controller. Back presses go to the controller first.
 * The dialog closes, notifying the callback, only when the controller has nothing to step back to.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.controller.YouTubeLinkFragmentController;
import jp.selvedex.carsync.presentation.presenter.YouTubeLinkContainerPresenter;
import jp.selvedex.carsync.presentation.view.YouTubeLinkContainerView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

/**
 * YouTube Linkコンテナ画面(全画面ダイアログ)
 * <p>
 * Hosts the caution and web view screens through {@link YouTubeLinkFragmentController}.
 */
public class YouTubeLinkContainerFragment extends AbstractDialogFragment<YouTubeLinkContainerPresenter, YouTubeLinkContainerView, AbstractDialogFragment.Callback>
        implements YouTubeLinkContainerView {
    @Inject
    YouTubeLinkContainerPresenter mPresenter;
    @Inject
    YouTubeLinkFragmentController mFragmentController;

    public YouTubeLinkContainerFragment() {
    }

    public static YouTubeLinkContainerFragment newInstance(Bundle args) {
        YouTubeLinkContainerFragment fragment = new YouTubeLinkContainerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected YouTubeLinkContainerPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected boolean isInstanceOfCallback(Object callback) {
        return callback instanceof Callback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A full-screen theme with no title bar, so the hosted screens fill the display.
        Dialog dialog = new Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setOnKeyListener((d, keyCode, event) -> {
            // Only the release of back acts. The press, ACTION_DOWN, returns false and passes on.
            // Consuming the release stops the dialog's own back handling from also cancelling it.
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.getAction() == android.view.KeyEvent.ACTION_UP) {
                // When the controller's goBack returns false there is nothing left to go back to,
                // so the whole container is closed.
                if (!mFragmentController.goBack()) {
                    callbackClose();
                }
                return true;
            }
            return false;
        });
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_youtube_link_container, container, false);
        // The container id is set before the presenter gets the arguments, so that navigation from
        // then on knows where to place the screens.
        mFragmentController.setContainerViewId(R.id.container);
        getPresenter().setArgument(getArguments());
        return view;
    }

    @Override
    public boolean onNavigate(ScreenId screenId, Bundle args) {
        // The controller's result is returned unchanged, telling the caller whether navigation
        // took place.
        return mFragmentController.navigate(screenId, args);
    }

    @Override
    public void callbackClose() {
        if (getCallback() != null) {
            getCallback().onClose(this);
        }
        // isAdded keeps a second close from dismissing a removed fragment. State loss is allowed
        // because back handling can happen after state has been saved.
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
