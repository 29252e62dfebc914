/*
 * Connecting screen shown inside InitialSetUpFragment, which holds the selected device, its class
 * and the connect failure count. Every accessor here forwards to that parent, and falls back to
 * null, 0 or no action when there is none. onCreateView refreshes the parent's presenter, shows
 * the device name and registers the presenter's receiver. onDestroyView unregisters it, so the
 * registration follows the view's lifetime.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.model.DeviceClass;
import jp.selvedex.carsync.presentation.presenter.PairingSetUpPresenter;
import jp.selvedex.carsync.presentation.view.PairingSetUpView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * 初期設定：本体機器設定画面(検索後の接続画面).
 * <p>
 * Shown while the bonded device connects; the presenter leaves it for the connect result, the
 * failure guides or the search again.
 *
 * @see InitialSetUpFragment
 */
public class PairingSetUpFragment extends AbstractScreenFragment<PairingSetUpPresenter, PairingSetUpView> implements PairingSetUpView {

    @Inject
    PairingSetUpPresenter mPresenter;
    @Inject
    Context mContext;

    /**
     * Filled once in onCreateView with the device name.
     */
    private TextView mDeviceNameText;

    public static PairingSetUpFragment newInstance(Bundle args) {
        PairingSetUpFragment fragment = new PairingSetUpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected PairingSetUpPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.PAIRING_SET_UP;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pairing_set_up, container, false);
        mDeviceNameText = view.findViewById(R.id.device_name_text);
        // Cancel goes only to the presenter; this fragment does not leave the screen itself.
        view.findViewById(R.id.cancel_button).setOnClickListener(v -> getPresenter().onCancelAction());

        InitialSetUpFragment parentFragment = (InitialSetUpFragment) getParentFragment();
        if (parentFragment != null) {
            parentFragment.getPresenter().updateView();
        }
        BluetoothDevice device = getSelectedDevice();
        // An empty name is shown when there is no parent or no selected device.
        mDeviceNameText.setText(device != null ? device.getName() : "");

        // Matched by unregisterReceiver in onDestroyView, so a destroyed and recreated view
        // registers again each time.
        getPresenter().registerReceiver();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getPresenter().unregisterReceiver();
    }

    @Override
    public int getConnectFailedCount() {
        InitialSetUpFragment parentFragment = (InitialSetUpFragment) getParentFragment();
        // Returns 0 when detached, so a caller comparing it with a limit treats a detached screen
        // as having no failures.
        return parentFragment != null ? parentFragment.getConnectFailedCount() : 0;
    }

    @Override
    public void setConnectFailedCount() {
        InitialSetUpFragment parentFragment = (InitialSetUpFragment) getParentFragment();
        if (parentFragment != null) {
            // No count is passed; the parent's setConnectFailedCountUp is asked to record the
            // failure, and nothing happens without a parent.
            parentFragment.setConnectFailedCountUp();
        }
    }

    @Override
    public BluetoothDevice getSelectedDevice() {
        InitialSetUpFragment parentFragment = (InitialSetUpFragment) getParentFragment();
        return parentFragment != null ? parentFragment.getSelectedDevice() : null;
    }

    @Override
    public DeviceClass getSelectedDeviceClass() {
        InitialSetUpFragment parentFragment = (InitialSetUpFragment) getParentFragment();
        return parentFragment != null ? parentFragment.getSelectedDeviceClass() : null;
    }
}
