/*
 * Shows the pairing-deletion guide inside InitialSetUpFragment's set-up frame. It labels two
 * buttons that share one layout, opens the system Bluetooth settings, and forwards close and help
 * taps to its presenter. Its description names the last connected device model supplied by the
 * presenter, or the device chosen in the parent fragment when that model name is empty. When its
 * view is created it calls the parent presenter's updateView, so it expects to be a child of
 * InitialSetUpFragment.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.PairingDeletionGuideScreenPresenter;
import jp.selvedex.carsync.presentation.view.PairingDeletionGuideScreenView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * ペアリング削除ガイド画面.
 *
 * @see InitialSetUpFragment
 */
public class PairingDeletionGuideScreenFragment extends AbstractScreenFragment<PairingDeletionGuideScreenPresenter, PairingDeletionGuideScreenView> implements PairingDeletionGuideScreenView {

    @Inject
    PairingDeletionGuideScreenPresenter mPresenter;
    @Inject
    Context mContext;
    @BindView(R.id.description_text)
    TextView mDescriptionText;
    @BindView(R.id.location_button)
    ConstraintLayout mLocationButton;
    @BindView(R.id.operating_button)
    ConstraintLayout mOperatingButton;
    @BindView(R.id.title)
    TextView mTitleText;
    private Unbinder mUnbinder;

    @Override
    protected PairingDeletionGuideScreenPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Returns an empty string when there is no parent fragment or no device was selected;
     * otherwise it returns the selected device's Bluetooth name.
     */
    private String getSelectDeviceName() {
        String name = "";
        // The result of getParentFragment is cast, so a parent of any other type fails here.
        InitialSetUpFragment initialSetUpFragment = (InitialSetUpFragment) getParentFragment();
        if (initialSetUpFragment != null) {
            if (initialSetUpFragment.getSelectedDevice() != null) {
                name = initialSetUpFragment.getSelectedDevice().getName();
            }
        }
        return name;
    }
    public static PairingDeletionGuideScreenFragment newInstance(Bundle args) {
        PairingDeletionGuideScreenFragment fragment = new PairingDeletionGuideScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }
    private void setFontSizeDown() {
    }

    /**
     * Runs the parent presenter's updateView once this view exists; the cast expects an attached
     * InitialSetUpFragment parent.
     */
    private void updateFootButton() {
        InitialSetUpFragment initialSetUpFragment = (InitialSetUpFragment) getParentFragment();
        initialSetUpFragment.getPresenter().updateView();
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        // Fixed id for this screen, unlike the parent, which asks its controller.
        return ScreenId.PAIRING_DELETION_GUIDE_SCREEN;
    }

    @OnClick(R.id.location_button)
    public void onClickBtSetting() {
        // The presenter is told first, and then the system Bluetooth settings screen is started.
        getPresenter().onBtSettingAction();
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
        startActivity(intent);
    }

    @OnClick(R.id.closeBtn)
    public void onClickClose() {
        getPresenter().onCloseAction();
    }

    @OnClick(R.id.operating_button)
    public void onClickHelp() {
        getPresenter().onHelpAction();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_pairing_deletion_guide_screen, container, false);
        mUnbinder = ButterKnife.bind(this, v);

        ((TextView)mLocationButton.findViewById(R.id.text)).setText(R.string.bt_setting);
        ((TextView)mOperatingButton.findViewById(R.id.text)).setText(R.string.operation_instructions);

        setFontSizeDown();
        // Both buttons include one layout with an inner R.id.text, so their labels are set just
        // above by lookup rather than by binding.
        updateFootButton();
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @Override
    public void setDescriptionTextView() {
        String lastConnectionDevice = getPresenter().getLastConnectionDeviceModelName();
        String descriptionText;
        // Example: an empty model name gives the initial text with every "%s" replaced by the
        // selected device name, and a non-empty one gives the last-connection text with the model
        // name instead; String.replace substitutes literally rather than formatting.
        if (lastConnectionDevice.equals("")) {
            descriptionText = getString(R.string.description_delete_registeredInitial).replace("%s", getSelectDeviceName());
        } else {
            descriptionText = getString(R.string.description_delete_registeredInitial_lastConnection).replace("%s", lastConnectionDevice);
        }
        mDescriptionText.setText(descriptionText);
    }
}
