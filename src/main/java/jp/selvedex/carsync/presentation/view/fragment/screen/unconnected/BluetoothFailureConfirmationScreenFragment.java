/*
 * Guide screen shown inside InitialSetUpFragment after a Bluetooth connection fails. onCreateView
 * finds the views, fills the fixed texts, ties the pager's page changes to the indicator and asks
 * the parent's presenter to refresh. The presenter later supplies the guide pages through
 * setAdapter and hears about the close button through onCloseAction. Every parent lookup casts
 * getParentFragment to InitialSetUpFragment, so the fragment must be nested in that type. Each
 * such method does nothing, or returns null, when there is no parent.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.model.DeviceClass;
import jp.selvedex.carsync.presentation.model.UnconnectedGuideItemChild;
import jp.selvedex.carsync.presentation.presenter.BluetoothFailureConfirmationScreenPresenter;
import jp.selvedex.carsync.presentation.view.BluetoothFailureConfirmationScreenView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;
import jp.selvedex.carsync.presentation.view.widget.fullchan.CustomPagerView;
import jp.selvedex.carsync.presentation.view.widget.fullchan.GuideAdapter;

/**
 * Bluetooth接続失敗確認画面.
 *
 * @see InitialSetUpFragment
 */
public class BluetoothFailureConfirmationScreenFragment extends AbstractScreenFragment<BluetoothFailureConfirmationScreenPresenter, BluetoothFailureConfirmationScreenView> implements BluetoothFailureConfirmationScreenView {

    @Inject
    BluetoothFailureConfirmationScreenPresenter mPresenter;
    /**
     * Used only to build the GuideAdapter in setAdapter.
     */
    @Inject
    Context mContext;
    /**
     * These are assigned in onCreateView; setAdapter must not run before it, or they are still
     * null.
     */
    ViewPager mViewPager;
    CustomPagerView mIndicator;
    TextView mTitle;
    TextView mDescriptionText;
    TextView mListTitle;

    public static BluetoothFailureConfirmationScreenFragment newInstance(Bundle args) {
        BluetoothFailureConfirmationScreenFragment fragment = new BluetoothFailureConfirmationScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BluetoothFailureConfirmationScreenPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.BLUETOOTH_FAILURE_SCREEN;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_bluetooth_failure_confirmation_screen, container, false);
        mViewPager = v.findViewById(R.id.view_pager);
        mIndicator = v.findViewById(R.id.indicator);
        mTitle = v.findViewById(R.id.title);
        mDescriptionText = v.findViewById(R.id.description_text);
        mListTitle = v.findViewById(R.id.list_title);
        v.findViewById(R.id.close_button).setOnClickListener(view -> onClickClose());
        mTitle.setText(R.string.bluetooth_failure_title);
        mDescriptionText.setText(R.string.bluetooth_failure_description);
        mListTitle.setText(R.string.bluetooth_failure_list_title);
        // Each newly selected page position is copied into the indicator, keeping the two in step
        // as the user swipes.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mIndicator.setCurrentPosition(position);
            }
        });
        // Runs last, once this screen's views are set up, so the parent's presenter redraws with
        // them in place.
        updateFootButton();
        return v;
    }

    public void onClickClose() {
        getPresenter().onCloseAction();
    }

    @Override
    public void setAdapter(ArrayList<UnconnectedGuideItemChild> list) {
        // Each call replaces the pager's adapter with a new one over the given list. The indicator
        // gets the page count, for example 3 for a three-item list.
        mViewPager.setAdapter(new GuideAdapter(mContext, list) {});
        mIndicator.setPagerNum(list.size());
    }

    @Override
    public DeviceClass getSelectedDeviceClass() {
        InitialSetUpFragment parentFragment = (InitialSetUpFragment) getParentFragment();
        // Returns null when detached from a parent, so callers must handle a missing device class.
        return parentFragment != null ? parentFragment.getSelectedDeviceClass() : null;
    }

    private void updateFootButton() {
        InitialSetUpFragment parentFragment = (InitialSetUpFragment) getParentFragment();
        if (parentFragment != null) {
            parentFragment.getPresenter().updateView();
        }
    }
}
