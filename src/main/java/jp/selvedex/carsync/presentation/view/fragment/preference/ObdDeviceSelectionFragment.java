/*
 * Lists Bluetooth devices in two groups, paired and discovered, and starts an OBD2 connection to
 * the device the user taps. onCreateView disconnects the injected Obd2DeviceConnection, registers
 * this fragment as its display fragment, and builds a two-group list that stays expanded; the
 * presenter then fills it through setPairedDeviceList and addDevice. Scanning starts only after a
 * permission check: on releases newer than R it needs BLUETOOTH_CONNECT and BLUETOOTH_SCAN, and on
 * older ones fine or coarse location. onRequestPermissionsResult starts the scan once the
 * permissions are granted. Status popup buttons are handled by dialog tag, and onDestroyView stops
 * the scan and unregisters the receiver before the view bindings are released.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.ArrayList;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;
import jp.selvedex.carsync.presentation.presenter.ObdDeviceSelectionPresenter;
import jp.selvedex.carsync.presentation.view.ObdDeviceSelectionView;
import jp.selvedex.carsync.presentation.view.adapter.ObdDeviceParingAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.dialog.StatusPopupDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingsContainerFragment;

import permissions.dispatcher.PermissionUtils;

import timber.log.Timber;

public class ObdDeviceSelectionFragment extends AbstractScreenFragment<ObdDeviceSelectionPresenter, ObdDeviceSelectionView>
        implements ObdDeviceSelectionView, StatusPopupDialogFragment.Callback {

    @Inject
    ObdDeviceSelectionPresenter mPresenter;
    @Inject
    Obd2DeviceConnection mObd2DeviceConnection;

    @BindView(R.id.obdDeviceParingList)
    ExpandableListView mListView;
    /**
     * Created in onCreateView, so startScan and the presenter callbacks that feed devices in must
     * not run before the view exists.
     */
    private ObdDeviceParingAdapter mAdapter;
    @BindView(R.id.connectingDialog)
    View mConnectingDialog;
    @BindView(R.id.connectText)
    TextView mConnectText;
    @BindView(R.id.loadImage)
    ImageView mLoadImage;
    @BindView(R.id.digCancelBtn)
    View mCancelBtn;

    private Unbinder mUnbinder;

    private View mView;


    /**
     * Group titles passed to the adapter: index 0 is the paired group and index 1 the discovered
     * group, which is the groupPosition the click listener tests. The list is cleared before
     * refilling so that recreating the view does not duplicate the titles.
     */
    private final ArrayList<String> mTypeArray = new ArrayList<>();

    public static ObdDeviceSelectionFragment newInstance(Bundle bundle) {
        ObdDeviceSelectionFragment f = new ObdDeviceSelectionFragment();
        f.setArguments(bundle);
        return f;
    }

    /**
     * Empties both groups before asking the presenter to scan, so devices from an earlier scan are
     * not listed twice when the scan restarts in onResume or after a permission grant.
     */
    private void startScan() {
        mAdapter.clear();
        getPresenter().startScan();
    }

    /**
     * Requested together with request code 4 on releases up to R; holding either one alone is
     * enough to scan (see the check in scanWithCheck).
     */
    private static final String[] PERMISSION_SEARCH = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
    private static final String[] FINE_LOCATION_PERMISSION_SEARCH = {
            Manifest.permission.ACCESS_FINE_LOCATION,
    };
    private static final String[] COARSE_LOCATION_PERMISSION_SEARCH = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
    };
    private static final String TAG = ObdDeviceSelectionFragment.class.getSimpleName();

    @Override
    protected ObdDeviceSelectionPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.OBD_DEVICE_SELECTION;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Presenter Bluetooth setup runs once the activity exists and is undone in onDestroyView
        // through stopScan and unregisterReceiver, so these calls must stay paired.
        getPresenter().getBtAdapter();
        getPresenter().registerReceiver();
        getPresenter().checkBTOFF();

        scanWithCheck();
    }

    /**
     * Cancels the pending connection on both the presenter and the connection object, then hides
     * the overlay with INVISIBLE. showConnectingDialog only returns early on VISIBLE, so the
     * overlay can be shown again later.
     */
    @OnClick(R.id.digCancelBtn)
    void onConnectingCancelClick() {
        getPresenter().onCancelAction();
        mObd2DeviceConnection.disconnect();
        getPresenter().resetVariant();
        mConnectingDialog.setVisibility(View.INVISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_onbd_paring, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mView = view;
        // Drops any existing connection before this screen binds itself, and pairs with
        // setDisplayFragment(null) in onDestroyView.
        mObd2DeviceConnection.disconnect();
        mObd2DeviceConnection.setDisplayFragment(this);
        mTypeArray.clear();
        mTypeArray.add(getString(R.string.obd_paired_device_title));
        mTypeArray.add(getString(R.string.obd_active_device_title));
        mAdapter = new ObdDeviceParingAdapter(getContext(), mTypeArray);
        // Only taps in group 0 (paired devices) show the connecting overlay. Taps in group 1 start
        // the connection without it, and both pass the device's MAC address to startObd2.
        mAdapter.setOnDeviceClickListener(new ObdDeviceParingAdapter.Listener() {
            @Override
            public void OnClickListener(int groupPosition, BluetoothDevice device) {
                if (groupPosition == 0) {
                    showConnectingDialog();
                }
                getPresenter().startObd2(device.getAddress());
            }
        });
        mListView.setGroupIndicator(null);
        // Returning true consumes header clicks, so the two groups expanded just below can never
        // be collapsed by the user.
        mListView.setOnGroupClickListener((parent, v, groupPosition, id) -> true);
        mListView.setAdapter(mAdapter);
        mListView.expandGroup(0);
        mListView.expandGroup(1);

        getPresenter().getBtAdapter();

        // The cancel button is an included layout, and its label lives in a child view with the
        // stakDigBtnText id.
        TextView btnText = mCancelBtn.findViewById(R.id.stakDigBtnText);
        btnText.setText(R.string.digbtn_cancel);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the scan and detaches from the receiver and the connection before unbinding. After
        // mUnbinder.unbind() the bound view fields are null.
        getPresenter().stopScan();
        getPresenter().unregisterReceiver();
        mObd2DeviceConnection.setDisplayFragment(null);
        mUnbinder.unbind();
    }


    @Override
    public void setPairedDeviceList(ArrayList<BluetoothDevice> pairedDevices) {
        mAdapter.addPairedDevice(pairedDevices);
    }

    @Override
    public void addDevice(BluetoothDevice device) {
        mAdapter.addDevice(device);
    }

    @Override
    public void showConnectingDialog() {

        // The guard keeps repeated calls from restarting the frame animation while the overlay is
        // already up.
        if (mConnectingDialog.getVisibility() == View.VISIBLE) {
            return;
        }
        mConnectingDialog.setVisibility(View.VISIBLE);

        // Requires the loadImage background to be an AnimationDrawable; any other drawable makes
        // this cast throw ClassCastException.
        AnimationDrawable frameAnimation = (AnimationDrawable) mLoadImage.getBackground();
        frameAnimation.start();
    }


    @Override
    public void dismissDialog() {

        // Null-checked because unbinding clears this field. The parent's status popup is closed
        // only while this fragment is resumed and nested, and the cast requires that parent to be
        // a SettingsContainerFragment.
        if (mConnectingDialog != null) {
            mConnectingDialog.setVisibility(View.GONE);
        }
        if (isResumed() && getParentFragment() != null) {
            ((SettingsContainerFragment) getParentFragment()).dismissStatusPopup();
        }
    }

    public void getBtPermission() {

    }

    @Override
    public void onClose(StatusPopupDialogFragment callingDialog, String dialogTag) {
    }

    @Override
    public void onStart() {
        super.onStart();
        // On releases newer than R, if the system would show a rationale for either Bluetooth
        // permission, the user has denied it once but can still be asked. Storing true makes
        // scanWithCheck request again through the dispatcher instead of handing off to the
        // presenter.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.BLUETOOTH_CONNECT) || ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.BLUETOOTH_SCAN)) {
                getPresenter().getPreference().setBluetoothAskAgain(true);
            }
        }
    }

    //Bluetooth Permission
    void scanWithCheck() {
        // Three outcomes on newer releases. If both Bluetooth permissions are held, the scan
        // starts; if the stored ask-again flag is set, the dispatcher requests them with code 51;
        // otherwise the presenter's showBtPermissionProcess takes over. Older releases scan with
        // either location permission or request both with code 4.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED) {
                startScan();
            } else if (getPresenter().getPreference().isBluetoothAskAgain()) {
                ObdDeviceSelectionFragmentPermissionsDispatcher.getBtPermissionWithCheck(this);
            } else
                getPresenter().showBtPermissionProcess();
        } else {
            if (PermissionUtils.hasSelfPermissions(getActivity(), FINE_LOCATION_PERMISSION_SEARCH) || PermissionUtils.hasSelfPermissions(getActivity(), COARSE_LOCATION_PERMISSION_SEARCH)) {
                startScan();
            } else {
                requestPermissions(PERMISSION_SEARCH, 4);
            }
        }
    }

    /**
     * Handles results for both request paths. On newer releases every result first goes to the
     * dispatcher, then the ask-again flag is refreshed, and the scan starts if both Bluetooth
     * permissions are now held, whatever the request code. Code 4 is the location request from
     * older releases.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            ObdDeviceSelectionFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
            // The flag is cleared when either permission would show no rationale. For example, if
            // the user picks "don't ask again" for BLUETOOTH_SCAN, its rationale check returns
            // false, the flag becomes false, and the next scanWithCheck goes to
            // showBtPermissionProcess instead of requesting again.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.BLUETOOTH_SCAN) || !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.BLUETOOTH_CONNECT)) {
                getPresenter().getPreference().setBluetoothAskAgain(false);
            }
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED) {
                startScan();
            }
        }
        switch (requestCode) {
            case 4:
                // Apps targeting below API 23 that still lack the permissions stop here. Otherwise
                // every result must be granted: grantResults [GRANTED, DENIED] fails
                // verifyPermissions and no scan starts.
                if (getActivity().getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(getActivity(), PERMISSION_SEARCH)) {

                    return;
                }
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    startScan();
                }
                break;
        }
    }

    @Override
    public void onNegativeClick(StatusPopupDialogFragment callingDialog, String dialogTag) {
        // Both known popups close on the negative button; any other tag is ignored.
        if (dialogTag.equals("connect_failed") ||
                dialogTag.equals("bt_off")) {
            dismissDialog();
        }
    }

    @Override
    public void onPositiveClick(StatusPopupDialogFragment callingDialog, String dialogTag) {
        // "connect_failed" leads to the caution and guidance setting screen, while "bt_off" opens
        // the system Bluetooth settings so the user can turn Bluetooth on.
        if (dialogTag.equals("connect_failed")) {
            getPresenter().goCautionAndGuidanceSetting();
        } else if (dialogTag.equals("bt_off")) {
            Intent launchIntent = new Intent();
            launchIntent.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
            startActivity(launchIntent);
        }
    }

    @Override
    public void onResume() {
        Timber.d("onResume");
        hideKeyboardFrom(mView);
        // A new scan starts only when the presenter reports no scan in progress, so a running
        // scan's list is not cleared by startScan.
        if (!mPresenter.isScanning()) {
            startScan();
        }
        super.onResume();
    }

    private void hideKeyboardFrom(View view) {
        // Returns before the view has been created. Otherwise the keyboard is hidden using the
        // given view's window token.
        if (mView == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onPause() {
        super.onPause();
        Timber.d("onPause");
    }
}
