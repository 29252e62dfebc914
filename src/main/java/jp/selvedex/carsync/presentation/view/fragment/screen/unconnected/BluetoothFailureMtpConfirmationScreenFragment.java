/*
 * MTP variant of the Bluetooth failure guide, shown inside InitialSetUpFragment, with the same
 * flow. Views are set up in onCreateView, the presenter supplies the guide pages through
 * setAdapter, and the close button reaches the presenter's onCloseAction. Views and the click
 * handler are wired by ButterKnife, so bind in onCreateView must come before any field is used,
 * and unbind in onDestroyView clears them again. Parent lookups cast getParentFragment to
 * InitialSetUpFragment and fall back to doing nothing, or returning null, without a parent.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.ArrayList;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.model.DeviceClass;
import jp.selvedex.carsync.presentation.model.UnconnectedGuideItemChild;
import jp.selvedex.carsync.presentation.presenter.BluetoothFailureMtpConfirmationScreenPresenter;
import jp.selvedex.carsync.presentation.view.BluetoothFailureMtpConfirmationScreenView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;
import jp.selvedex.carsync.presentation.view.widget.fullchan.CustomPagerView;
import jp.selvedex.carsync.presentation.view.widget.fullchan.GuideAdapter;

/**
 * Bluetooth接続失敗確認画面(MTP).
 *
 * @see InitialSetUpFragment
 */
public class BluetoothFailureMtpConfirmationScreenFragment extends AbstractScreenFragment<BluetoothFailureMtpConfirmationScreenPresenter, BluetoothFailureMtpConfirmationScreenView> implements BluetoothFailureMtpConfirmationScreenView {

    @Inject
    BluetoothFailureMtpConfirmationScreenPresenter mPresenter;
    @Inject
    Context mContext;
    /**
     * Filled by ButterKnife.bind in onCreateView and set back to null by unbind, so they are
     * usable only between onCreateView and onDestroyView.
     */
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.indicator)
    CustomPagerView mIndicator;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.description_text)
    TextView mDescriptionText;
    @BindView(R.id.list_title)
    TextView mListTitle;
    /**
     * Holds the binding made in onCreateView so that onDestroyView can release it.
     */
    private Unbinder mUnbinder;

    public static BluetoothFailureMtpConfirmationScreenFragment newInstance(Bundle args) {
        BluetoothFailureMtpConfirmationScreenFragment fragment = new BluetoothFailureMtpConfirmationScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BluetoothFailureMtpConfirmationScreenPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.BLUETOOTH_FAILURE_MTP_SCREEN;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_bluetooth_failure_mtp_confirmation_screen, container, false);
        // Must run before the setText calls below, which read the bound fields.
        mUnbinder = ButterKnife.bind(this, v);
        mTitle.setText(R.string.bluetooth_failure_mtp_title);
        mDescriptionText.setText(R.string.bluetooth_failure_mtp_description);
        mListTitle.setText(R.string.bluetooth_failure_list_title);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mIndicator.setCurrentPosition(position);
            }
        });
        updateFootButton();
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views and the close_button listener; a view callback after this would
        // find null fields.
        mUnbinder.unbind();
    }

    /**
     * ButterKnife attaches this to close_button during bind, which needs the method to be
     * non-private.
     */
    @OnClick(R.id.close_button)
    public void onClickClose() {
        getPresenter().onCloseAction();
    }

    @Override
    public void setAdapter(ArrayList<UnconnectedGuideItemChild> list) {
        // Replaces the adapter on each call. The indicator is told the page count, for example 4
        // for a four-item list.
        mViewPager.setAdapter(new GuideAdapter(mContext, list) {});
        mIndicator.setPagerNum(list.size());
    }

    @Override
    public DeviceClass getSelectedDeviceClass() {
        InitialSetUpFragment parentFragment = (InitialSetUpFragment) getParentFragment();
        // Returns null when there is no parent fragment.
        return parentFragment != null ? parentFragment.getSelectedDeviceClass() : null;
    }

    private void updateFootButton() {
        InitialSetUpFragment parentFragment = (InitialSetUpFragment) getParentFragment();
        if (parentFragment != null) {
            parentFragment.getPresenter().updateView();
        }
    }
}
