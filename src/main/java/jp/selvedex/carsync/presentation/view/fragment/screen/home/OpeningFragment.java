/*
 * Shows the launch screen with a logo that the presenter animates through startAnimation and
 * stopAnimation. The logo pulses by fading in and out without end until it is stopped.
 * onCreateView looks up the logo, and startAnimation needs that lookup to have run. stopAnimation
 * tolerates a logo that has not been created yet.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.OpeningPresenter;
import jp.selvedex.carsync.presentation.view.OpeningView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * オープニング(起動画面).
 */
public class OpeningFragment extends AbstractScreenFragment<OpeningPresenter, OpeningView> implements OpeningView {
    /** ロゴの点滅周期(ms) */
    private static final long ANIMATION_DURATION = 1000;

    @Inject
    OpeningPresenter mPresenter;

    /**
     * Stays null until onCreateView runs.
     */
    private ImageView mLogo;

    public static OpeningFragment newInstance(Bundle args) {
        OpeningFragment fragment = new OpeningFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected OpeningPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.OPENING;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_opening, container, false);
        mLogo = view.findViewById(R.id.logo);
        return view;
    }

    @Override
    public void startAnimation() {
        // The logo fades from 0 to 1 over 1000 ms, and REVERSE brings it back from 1 to 0, so one
        // full blink takes 2000 ms. INFINITE keeps it going until clearAnimation.
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(ANIMATION_DURATION);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        // There is no null check here, so this must only be called once onCreateView has set
        // mLogo.
        mLogo.startAnimation(animation);
    }

    @Override
    public void stopAnimation() {
        // The guard lets a stop request arrive before the view exists.
        if (mLogo != null) {
            mLogo.clearAnimation();
        }
    }
}
