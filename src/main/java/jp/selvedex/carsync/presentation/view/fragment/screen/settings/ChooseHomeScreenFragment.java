/*
 * Shows the home screen choice through a data-bound layout wired directly to the presenter. When
 * the screen pauses, the presenter's checkAndChangeControlList runs before the base class pauses.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.databinding.FragmentSettingChooseHomeScreenBinding;
import jp.selvedex.carsync.presentation.presenter.ChooseHomeScreenPresenter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * ホーム画面選択画面
 * <p>
 * The layout is data-bound to the presenter, which saves the chosen mode at once; when the screen
 * is left the home control list is reset if the mode changed.
 */
public class ChooseHomeScreenFragment extends AbstractScreenFragment<ChooseHomeScreenPresenter, Object> {
    @Inject
    ChooseHomeScreenPresenter mPresenter;

    public ChooseHomeScreenFragment() {
    }

    public static ChooseHomeScreenFragment newInstance(Bundle args) {
        ChooseHomeScreenFragment fragment = new ChooseHomeScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ChooseHomeScreenPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.SETTING_CHOOSE_HOME;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSettingChooseHomeScreenBinding binding = FragmentSettingChooseHomeScreenBinding.inflate(inflater, container, false);
        // With the view lifecycle owner set, LiveData used in the layout updates the bound views
        // for as long as the view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setPresenter(mPresenter);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        // Runs on every pause, not only when the screen is finally left, and before super.onPause.
        getPresenter().checkAndChangeControlList();
        super.onPause();
    }
}
