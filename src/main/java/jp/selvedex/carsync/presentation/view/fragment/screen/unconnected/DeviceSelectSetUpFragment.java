/*
 * Runs the initial-setup step where the user picks one of three device classes. Each button passes
 * its DeviceClass to the presenter's onAction, and the presenter's setSelectedDeviceClass callback
 * forwards the choice to the parent InitialSetUpFragment. On creation it binds the views and asks
 * the parent's presenter to refresh, so it must be hosted in an InitialSetUpFragment.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.model.DeviceClass;
import jp.selvedex.carsync.presentation.presenter.DeviceSelectSetUpPresenter;
import jp.selvedex.carsync.presentation.view.DeviceSelectSetUpView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * 初期設定：デバイス選択Fragment
 */
public class DeviceSelectSetUpFragment extends AbstractScreenFragment<DeviceSelectSetUpPresenter, DeviceSelectSetUpView> implements DeviceSelectSetUpView {
    @BindView(R.id.fh_device_select_description_text)
    TextView mDescriptionText;
    @BindView(R.id.fh_device_select_sph_device_button_text)
    TextView mSphText;
    @BindView(R.id.fh_device_select_deh_mvh_device_button_text)
    TextView mDehMvhText;
    @BindView(R.id.fh_device_select_fh_device_button_text)
    TextView mFhText;

    /**
     * Both fields are filled through doInject before the view is created.
     */
    @Inject DeviceSelectSetUpPresenter mPresenter;
    @Inject Context mContext;

    private Unbinder mUnbinder;

    @Override
    protected DeviceSelectSetUpPresenter getPresenter() {
        return mPresenter;
    }

    public static DeviceSelectSetUpFragment newInstance(Bundle bundle) {
        DeviceSelectSetUpFragment fragment = new DeviceSelectSetUpFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        // Unlike the search screen, this screen reports one fixed id.
        return ScreenId.DEVICE_SELECT_SET_UP;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fh_init_setup_device_select, container, false);
        // The bindings kept here are released in onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);

        setFontSizeDown();
        // Casts the parent without a null check; any other parent, or none, throws here.
        updateProgressBar();
        return view;
    }

    @OnClick(R.id.fh_device_select_sph_device_button)
    public void onClickSphButton(View v) {
        // Each button sends only its class to the presenter, which decides whether to report it
        // back through setSelectedDeviceClass.
        getPresenter().onAction(DeviceClass.SPH);
    }

    @OnClick(R.id.fh_device_select_deh_mvh_device_button)
    public void onClickDehMvhButton(View v) {
        getPresenter().onAction(DeviceClass.DEH_MVH);
    }

    @OnClick(R.id.fh_device_select_fh_device_button)
    public void onClickFhButton(View v) {
        getPresenter().onAction(DeviceClass.FH);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound text fields and removes the three button listeners.
        mUnbinder.unbind();
    }

    private void setFontSizeDown() {
    }

    private void updateProgressBar() {
        ((InitialSetUpFragment)getParentFragment()).getPresenter().updateView();
    }

    @Override
    public void setSelectedDeviceClass(DeviceClass dc) {
        ((InitialSetUpFragment)getParentFragment()).setSelectedDeviceClass(dc);
    }
}
