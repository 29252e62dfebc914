/*
 * Setup checklist screen shown inside InitialSetUpFragment for the Bluetooth, Bluetooth
 * permission, location and overlay requirements. The presenter drives the drawing by calling the
 * view methods; each sets one row's visibility and, through setButtonDone, its done state. Buttons
 * either open a system settings screen or request a runtime permission. Two ask-again flags in the
 * presenter's shared preferences decide whether a request can still be shown or the presenter must
 * handle it instead. Permission results update those flags and then call the presenter's resume,
 * and updateStatusNextButton lets the parent's presenter redraw.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.DeviceSetUpPresenter;
import jp.selvedex.carsync.presentation.view.DeviceSetUpView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * 初期設定：本体機器設定画面(導入画面).
 * <p>
 * Lists what the connection needs (Bluetooth on, the Bluetooth permissions on Android 12 and later,
 * location up to Android 11, drawing over other apps) with a button for each that is not yet met.
 *
 * @see InitialSetUpFragment
 */
public class DeviceSetUpFragment extends AbstractScreenFragment<DeviceSetUpPresenter, DeviceSetUpView> implements DeviceSetUpView {
    /**
     * These codes let onRequestPermissionsResult tell the location request (1) from the Bluetooth
     * one (2), so they must stay distinct.
     */
    private static final int REQUEST_CODE_LOCATION = 1;
    private static final int REQUEST_CODE_BLUETOOTH = 2;

    @Inject
    DeviceSetUpPresenter mPresenter;
    /**
     * Used for the Bluetooth permission checks and for this app's package name in the overlay
     * settings URI.
     */
    @Inject
    Context mContext;

    private TextView mBluetoothDescriptionText;
    private Button mBluetoothButton;
    private TextView mBluetoothPermissionDescriptionText;
    private Button mBluetoothPermissionButton;
    private TextView mLocationDescriptionText;
    private Button mLocationButton;
    private TextView mOverlayDescriptionText;
    private Button mOverlayButton;

    public static DeviceSetUpFragment newInstance(Bundle args) {
        DeviceSetUpFragment fragment = new DeviceSetUpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected DeviceSetUpPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.DEVICE_SET_UP;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_device_set_up, container, false);
        mBluetoothDescriptionText = view.findViewById(R.id.bluetooth_description_text);
        mBluetoothButton = view.findViewById(R.id.bluetooth_button);
        mBluetoothPermissionDescriptionText = view.findViewById(R.id.bluetooth_permission_description_text);
        mBluetoothPermissionButton = view.findViewById(R.id.bluetooth_permission_button);
        mLocationDescriptionText = view.findViewById(R.id.location_description_text);
        mLocationButton = view.findViewById(R.id.location_button);
        mOverlayDescriptionText = view.findViewById(R.id.overlay_description_text);
        mOverlayButton = view.findViewById(R.id.overlay_button);

        mBluetoothButton.setOnClickListener(v -> onClickBluetoothButton());
        mBluetoothPermissionButton.setOnClickListener(v -> onClickBluetoothPermissionButton());
        mLocationButton.setOnClickListener(v -> onClickLocationButton());
        mOverlayButton.setOnClickListener(v -> onClickOverlayButton());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // If the system says a rationale should be shown, the user can still be asked.
        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Only sets the flag back to true. In this class it turns false only in
            // onRequestPermissionsResult, and the Bluetooth flag has no matching reset here.
            getPresenter().getAppSharedPreference().setFineLocationAskAgain(true);
        }
    }

    private void onClickBluetoothButton() {
        // The presenter is told before the system Bluetooth settings open. Nothing waits for a
        // result, so the button's done state changes only when setButtonBluetoothInfo runs again.
        getPresenter().onClickBtButtonAction();
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
        startActivity(intent);
    }

    private void onClickBluetoothPermissionButton() {
        // Asked while the system may still show the request; after "don't ask again" the
        // presenter's dialog points the user to the app settings instead.
        if (getPresenter().getAppSharedPreference().isBluetoothAskAgain()) {
            // CONNECT and SCAN are asked for together under one request code, but only CONNECT's
            // rationale decides the flag in onRequestPermissionsResult.
            requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN}, REQUEST_CODE_BLUETOOTH);
        } else {
            getPresenter().showBtPermissionProcess();
        }
    }

    private void onClickLocationButton() {
        // Unlike the Bluetooth permission button, here the presenter hears about every click
        // before the branch.
        getPresenter().onLocationButtonAction();
        if (getPresenter().getAppSharedPreference().isFineLocationAskAgain()) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE_LOCATION);
        } else {
            getPresenter().onLocationAction();
        }
    }

    private void onClickOverlayButton() {
        getPresenter().onClickOverViewButtonAction();
        // The package: URI opens the overlay setting for this app in particular, rather than the
        // list of all apps.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + mContext.getPackageName()));
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is not read; the ask-again flags are set from the rationale state alone.
        if (requestCode == REQUEST_CODE_LOCATION) {
            // 「今後表示しない」が選ばれた場合は再要求しない
            if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                // shouldShowRequestPermissionRationale also returns false once the permission is
                // granted, so a grant clears the flag as well. The button is then drawn as done
                // and disabled.
                getPresenter().getAppSharedPreference().setFineLocationAskAgain(false);
            }
        } else if (requestCode == REQUEST_CODE_BLUETOOTH) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.BLUETOOTH_CONNECT)) {
                getPresenter().getAppSharedPreference().setBluetoothAskAgain(false);
            }
        }
        // Runs for any request code, including ones this class did not send.
        getPresenter().resume();
    }

    @Override
    public void updateStatusNextButton() {
        InitialSetUpFragment parentFragment = (InitialSetUpFragment) getParentFragment();
        if (parentFragment != null) {
            parentFragment.getPresenter().updateView();
        }
    }

    @Override
    public void OverlaidOnOtherAppDescriptionText() {
        // Visibility follows the presenter's isBiggerThanAndroidVersionTen. The button has its own
        // method with the same test, so both must be called for the row to match.
        mOverlayDescriptionText.setVisibility(getPresenter().isBiggerThanAndroidVersionTen() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void OverlaidOnOtherAppButton() {
        mOverlayButton.setVisibility(getPresenter().isBiggerThanAndroidVersionTen() ? View.VISIBLE : View.GONE);
        // The done state is set even while the button is hidden.
        setButtonDone(mOverlayButton, getPresenter().isOverlaidOnOtherApps(), R.string.device_set_up_overlay_button);
    }

    @Override
    public void AccessToLocationDescriptionTextInformation() {
        // Location row visibility follows isLessThanOrEqualToAndroidVersionEleven, the same test
        // AccessToLocationButtonInformation uses for the button.
        mLocationDescriptionText.setVisibility(getPresenter().isLessThanOrEqualToAndroidVersionEleven() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void AccessToLocationButtonInformation() {
        mLocationButton.setVisibility(getPresenter().isLessThanOrEqualToAndroidVersionEleven() ? View.VISIBLE : View.GONE);
        setButtonDone(mLocationButton, getPresenter().isAccessFineLocationGranted(), R.string.device_set_up_location_button);
    }

    @Override
    public void setButtonBluetoothInfo() {
        setButtonDone(mBluetoothButton, getPresenter().isStatusBluetoothOn(), R.string.device_set_up_bluetooth_button);
    }

    @Override
    public void setBluetoothPermissionButtonInfo() {
        // The Bluetooth permissions exist only from Android 12 (API 31).
        boolean needed = Build.VERSION.SDK_INT > Build.VERSION_CODES.R;
        // The test > R means API 31 or later. On API 30 both views are hidden, and the button's
        // text and enabled state are left as they were.
        mBluetoothPermissionDescriptionText.setVisibility(needed ? View.VISIBLE : View.GONE);
        mBluetoothPermissionButton.setVisibility(needed ? View.VISIBLE : View.GONE);
        if (needed) {
            // Done only when both are granted; for example, CONNECT granted but SCAN denied leaves
            // the button enabled with its request label.
            boolean granted = ContextCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED;
            setButtonDone(mBluetoothPermissionButton, granted, R.string.device_set_up_bluetooth_permission_button);
        }
    }

    /**
     * A met requirement shows its button as done and no longer clickable.
     */
    private void setButtonDone(Button button, boolean done, int textId) {
        button.setEnabled(!done);
        // When not done, the button is re-enabled with its own label, so a requirement that stops
        // being met shows its button again.
        button.setText(done ? R.string.device_set_up_done : textId);
    }
}
