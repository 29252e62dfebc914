/*
 * Shows the screen that waits for the car device to accept bonding, inside the initial set-up
 * container. The device and its class both come from the parent InitialSetUpFragment: the name is
 * shown here and the class is handed to the presenter, which also picks the car image. The
 * presenter's receiver lives with the view. It is registered in onActivityCreated before pairing
 * starts and unregistered in onDestroyView, so the two calls stay paired across view rebuilds.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.StandbyPairingSetUpPresenter;
import jp.selvedex.carsync.presentation.view.StandbyPairingSetUpView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * 初期設定：本体機器設定画面(接続待ち画面).
 * <p>
 * Starts bonding with the device picked in the search and waits for the car device to accept it;
 * the presenter moves on to the pairing screen once bonded, or comes back here through
 * {@link #goBack()}.
 *
 * @see InitialSetUpFragment
 */
public class StandbyPairingSetUpFragment extends AbstractScreenFragment<StandbyPairingSetUpPresenter, StandbyPairingSetUpView> implements StandbyPairingSetUpView {

    /**
     * Package-private so the generated injector can assign it directly; it is null until doInject
     * runs.
     */
    @Inject
    StandbyPairingSetUpPresenter mPresenter;
    @Inject
    Context mContext;

    /**
     * Found in onCreateView and never cleared, so setCarDeviceImage before the first onCreateView
     * does nothing.
     */
    private ImageView mCarDeviceImage;
    private TextView mDeviceNameText;

    public static StandbyPairingSetUpFragment newInstance(Bundle args) {
        StandbyPairingSetUpFragment fragment = new StandbyPairingSetUpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected StandbyPairingSetUpPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.STANDBY_PAIRING_SET_UP;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_standby_pairing_set_up, container, false);
        mCarDeviceImage = view.findViewById(R.id.car_device_image);
        mDeviceNameText = view.findViewById(R.id.device_name_text);

        // The cast requires the parent to be an InitialSetUpFragment, and any other parent type
        // throws ClassCastException. With no parent at all, both the parent's view refresh and the
        // device class hand-off are skipped.
        InitialSetUpFragment parentFragment = (InitialSetUpFragment) getParentFragment();
        if (parentFragment != null) {
            parentFragment.getPresenter().updateView();
            getPresenter().setSelectedDeviceClass(parentFragment.getSelectedDeviceClass());
        }
        BluetoothDevice device = getSelectedDevice();
        // A null device (no parent, or the parent returns none) leaves the name blank instead of
        // calling getName on null.
        mDeviceNameText.setText(device != null ? device.getName() : "");
        return view;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The presenter takes the device to pair with when it initializes, in the base class.
        super.onActivityCreated(savedInstanceState);
        // Keep this before pairingDevice so the receiver is already in place when pairing begins.
        getPresenter().registerReceiver();
        getPresenter().pairingDevice();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onActivityCreated, so each built view holds exactly one
        // registration.
        getPresenter().unregisterReceiver();
    }

    @Override
    public BluetoothDevice getSelectedDevice() {
        InitialSetUpFragment parentFragment = (InitialSetUpFragment) getParentFragment();
        return parentFragment != null ? parentFragment.getSelectedDevice() : null;
    }

    @Override
    public void setCarDeviceImage() {
        if (mCarDeviceImage == null) {
            return;
        }
        // The checks run in order (isConnectedSphCarDevice, isConnectedFhCarDevice,
        // isConnectedDehMvhCarDevice) and the first true one sets the image. If none is true, the
        // image the layout set stays.
        if (getPresenter().isConnectedSphCarDevice()) {
            mCarDeviceImage.setImageResource(R.drawable.unconnected_vehicle_pairing_sph_icon_car_check_done);
        } else if (getPresenter().isConnectedFhCarDevice()) {
            mCarDeviceImage.setImageResource(R.drawable.unconnected_vehicle_pairing_fh_icon_car_check_done);
        } else if (getPresenter().isConnectedDehMvhCarDevice()) {
            mCarDeviceImage.setImageResource(R.drawable.unconnected_vehicle_pairing_guide_deh_img_06);
        }
    }

    /**
     * Back to the search screen: the set-up container pops this screen off its back stack.
     */
    @Override
    public void goBack() {
        // A presenter callback can arrive after the fragment is detached, when
        // getParentFragmentManager would throw IllegalStateException; in that case nothing is
        // popped.
        if (isAdded()) {
            getParentFragmentManager().popBackStack();
        }
    }
}
