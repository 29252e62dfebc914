/*
 * Caution screen shown inside the YouTube Link container. It has a "do not show again" toggle and
 * a confirm action. The toggle's checked state is driven only by the presenter through
 * setNoDisplayAgain. Confirming shows a progress bar and then lets the presenter continue.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.YouTubeLinkCautionPresenter;
import jp.selvedex.carsync.presentation.view.YouTubeLinkCautionView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;
import me.grantland.widget.AutofitTextView;

/**
 * YouTube Link注意画面(YouTube Linkコンテナ内)
 */
public class YouTubeLinkCautionFragment extends AbstractScreenFragment<YouTubeLinkCautionPresenter, YouTubeLinkCautionView>
        implements YouTubeLinkCautionView {
    @Inject
    YouTubeLinkCautionPresenter mPresenter;
    TextView mButtonText;
    TextView mCautionText;
    ToggleButton mCheckBox;
    AutofitTextView mCheckBoxText;
    View mCheckBoxTouchArea;
    ProgressBar mProgressBar;
    /**
     * Released in onDestroyView to undo the bind done in onCreateView.
     */
    private Unbinder mUnbinder;

    public YouTubeLinkCautionFragment() {
    }

    public static YouTubeLinkCautionFragment newInstance(Bundle args) {
        YouTubeLinkCautionFragment fragment = new YouTubeLinkCautionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected YouTubeLinkCautionPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.YOUTUBE_LINK_CAUTION;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_youtube_link_caution, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // Hidden on every new view and shown only once confirm is pressed.
        mProgressBar.setVisibility(View.GONE);
        // Not clickable, so a tap cannot change the box on its own. Its state changes only when
        // the presenter calls setNoDisplayAgain, which keeps it matching the presenter.
        mCheckBox.setClickable(false);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbound after super.onDestroyView so the bindings are released together with the view
        // hierarchy.
        mUnbinder.unbind();
    }

    void onClickNoDisplayAgain() {
        // Only forwards to the presenter; the box's checked state comes back through
        // setNoDisplayAgain.
        getPresenter().onClickNoDisplayAgain();
    }

    void onClickConfirmButton() {
        // Shown before the presenter call so it is visible while the presenter works; no code in
        // this class hides it again on the same view.
        mProgressBar.setVisibility(View.VISIBLE);
        getPresenter().onClickConfirmButton();
    }

    @Override
    public void setNoDisplayAgain(boolean checked) {
        // The presenter is the only caller that changes the box, since the box itself ignores
        // clicks.
        mCheckBox.setChecked(checked);
    }
}
