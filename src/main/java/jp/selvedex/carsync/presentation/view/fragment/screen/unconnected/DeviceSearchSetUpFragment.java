/*
 * Runs the Bluetooth device search step of initial setup. It shows found devices in a list and
 * hands the tapped position to the presenter for pairing. Lifecycle calls drive the scan: onResume
 * starts one while the presenter reports none done, the presenter calls back startScan and
 * onDiscoveryFinished, and onDestroyView stops it. An "is_failed" argument switches to a
 * connection-failed mode that shows failure texts, hides the spinner and keeps the re-search
 * button hidden. A shared-preference flag records whether fine-location permission may be asked
 * again, and onStart and the permission result keep it up to date.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.ArrayList;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.DeviceSearchSetUpPresenter;
import jp.selvedex.carsync.presentation.view.DeviceSearchSetUpView;
import jp.selvedex.carsync.presentation.view.adapter.EasyPairingAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.dialog.StatusPopupDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

import permissions.dispatcher.NeedsPermission;
import timber.log.Timber;

/**
 * 初期設定：デバイス検索Fragment
 */
public class DeviceSearchSetUpFragment extends AbstractScreenFragment<DeviceSearchSetUpPresenter, DeviceSearchSetUpView> implements DeviceSearchSetUpView, StatusPopupDialogFragment.Callback {
    @BindView(R.id.fh_device_search_description_text)
    TextView mDescriptionText;
    @BindView(R.id.fh_failed_title_text)
    TextView mFailedTitleText;
    @BindView(R.id.dialog_failed_des_text)
    TextView mFailedDesText;
    @BindView(R.id.title)
    TextView mListTitleText;
    @BindView(R.id.dialog_device_search_description_text2)
    TextView mDescriptionText2;
    @BindView(R.id.fh_device_search_research_button)
    View mResearchButton;
    @BindView(R.id.easy_pairing_list)
    ListView mListView;
    @BindView(R.id.panel_loading)
    ImageView mLoadImage;
    /**
     * Filled by doInject and returned by getPresenter; every presenter call in this class goes
     * through it.
     */
    @Inject DeviceSearchSetUpPresenter mPresenter;

    /**
     * Holds the bindings made in onCreateView; onDestroyView releases them once.
     */
    private Unbinder mUnbinder;
    private View mView;
    private EasyPairingAdapter mAdapter;
    /**
     * Read only from the "is_failed" argument in onCreateView; it picks the screen id, the layout
     * mode and whether onDiscoveryFinished does anything.
     */
    private boolean mIsComeByConnectFailed = false;
    /**
     * Makes showLocationPermission act at most once per fragment instance, however often the
     * presenter calls it.
     */
    private boolean isFirstPermission = true;

    @Override
    protected DeviceSearchSetUpPresenter getPresenter() {
        return mPresenter;
    }

    public static DeviceSearchSetUpFragment newInstance(Bundle bundle) {
        DeviceSearchSetUpFragment fragment = new DeviceSearchSetUpFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        // Before onCreateView reads the argument, the flag is still false, so this reports
        // DEVICE_SEARCH_SET_UP.
        return mIsComeByConnectFailed ? ScreenId.DEVICE_SEARCH_SET_UP_FAILED : ScreenId.DEVICE_SEARCH_SET_UP;
    }

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.device_search, container, false);
        // Binding must come first, because every step below reads the bound view fields.
        mUnbinder = ButterKnife.bind(this, view);

        mView = view;
        // Casts the parent without a null check, so this screen must be hosted inside an
        // InitialSetUpFragment.
        updateProgressBar();
        setFontSizeDown();

        // ListView
        mAdapter = new EasyPairingAdapter(getContext(), new ArrayList<>());
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the list position reaches the presenter, which performs the pairing.
                getPresenter().pairing(position);
            }
        });

        TextView btnText = (TextView)mResearchButton.findViewById(R.id.btn_text);
        btnText.setText(R.string.unconnected_btn_setting_search_label);
        // Starts disabled and invisible; only onDiscoveryFinished in normal mode makes it usable.
        mResearchButton.setEnabled(false);
        mResearchButton.setVisibility(View.INVISIBLE);

        // 接続失敗モードか判定
        if (getArguments() != null) {
            // Without arguments, or without the key, the mode stays normal. The presenter learns
            // the mode here, before onResume can start a scan.
            mIsComeByConnectFailed = getArguments().getBoolean("is_failed", false);
            getPresenter().setIsComeByFailed(mIsComeByConnectFailed);
        }

        // 接続失敗モード設定
        if (mIsComeByConnectFailed) {
            // Failed mode shows the failure title and text in place of the description, with no
            // spinner.
            mDescriptionText.setVisibility(View.INVISIBLE);
            mFailedDesText.setVisibility(View.VISIBLE);
            mFailedTitleText.setVisibility(View.VISIBLE);
            mLoadImage.setVisibility(View.INVISIBLE);
            updateFootButton();
        } else {
            mDescriptionText.setVisibility(View.VISIBLE);
            mFailedDesText.setVisibility(View.GONE);
            mFailedTitleText.setVisibility(View.GONE);
            loadIconAnimation();
            InitialSetUpFragment parentFragment = ((InitialSetUpFragment) getParentFragment());
            // The parent's connection-failure count restarts each time a normal-mode view is
            // created.
            if (parentFragment != null) parentFragment.connectFailedCountReset(); // 接続カウント準備
        }

        return view;
    }

    @Override
    public void onPositiveClick(StatusPopupDialogFragment fragment, String tag) {
    }

    @Override
    public void onNegativeClick(StatusPopupDialogFragment fragment, String tag) {
        // Only the "bt_off" and "bt_guidance" popups open the system Bluetooth settings on their
        // negative button; other tags are ignored.
        if (tag.equals("bt_off") || tag.equals("bt_guidance")) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume retries until the presenter reports a scan, so a finished scan is not
        // repeated. The adapter is fetched before checkScan.
        if (!getPresenter().isScanned()) {
            getPresenter().getBtAdapter();
            getPresenter().checkScan();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The search is stopped before unbind nulls the view fields.
        getPresenter().stop();
        mUnbinder.unbind();
    }

    @Override
    public void onClose(StatusPopupDialogFragment fragment, String tag) {
        // no-op
    }

    @OnClick(R.id.fh_device_search_research_button)
    public void onClickResearchButton(View view) {
        // Shows the spinner and locks the button, stops any running search and re-fetches the
        // adapter. Then it runs researchButtonAction and checkScan, in that order.
        mLoadImage.setVisibility(View.VISIBLE);
        mDescriptionText.setVisibility(View.VISIBLE);
        mResearchButton.setEnabled(false);
        getPresenter().stop();
        getPresenter().getBtAdapter();
        getPresenter().researchButtonAction();
        getPresenter().checkScan();
    }

    @Override
    public void startScan() {
        // Old results are cleared before a new search, so the list never mixes two scans.
        mAdapter.clear();
        search();
    }

    @Override
    public void onDiscoveryFinished() {
        // Failed mode ignores the end of discovery. Normal mode reveals the button, hides the
        // spinner and picks the text by count: 0 devices gives the not-found message, and 3
        // devices give the search description.
        if (!mIsComeByConnectFailed) {
            mResearchButton.setEnabled(true);
            mResearchButton.setVisibility(View.VISIBLE);
            mLoadImage.setVisibility(View.INVISIBLE);
            if (mAdapter != null) {
                mDescriptionText.setText(mAdapter.getCount() > 0 ? R.string.FhDeviceSearchDescLabel : R.string.fh_init_setup_not_found_device);
            }
        }
    }

    // permission
    @Override
    public void showLocationPermission() {
        // If the preference allows asking again, the dispatcher checks or requests the permission;
        // otherwise the presenter's onLocationAction handles it.
        if (isFirstPermission) {
            isFirstPermission = false;
            if(getPresenter().getAppSharedPreference().isFineLocationAskAgain()){
                DeviceSearchSetUpFragmentPermissionsDispatcher.fineLocationWithCheck(this);
            } else {
                getPresenter().onLocationAction();
            }
        }
    }

    private void setFontSizeDown() {
    }

    private void updateFootButton() {
        // Unlike updateProgressBar, this tolerates a missing parent.
        InitialSetUpFragment parentFragment = (InitialSetUpFragment)getParentFragment();
        if (parentFragment != null) {
            parentFragment.getPresenter().updateView();
        }
    }

    private void updateProgressBar() {
        ((InitialSetUpFragment)getParentFragment()).getPresenter().updateView();
    }

    public void search() {
        Timber.d("search");
        // The presenter fills mAdapter with the devices it finds.
        getPresenter().search(mAdapter);
    }

    @Override
    public void setSelectedDevice(BluetoothDevice device) {
        ((InitialSetUpFragment)getParentFragment()).setSelectedDevice(device);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The dispatcher handles the result first. The flag is then cleared whenever the system
        // would not show a rationale for fine location.
        DeviceSearchSetUpFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);

        // 「今後表示しない」が選ばれた場合は再要求しない
        if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            getPresenter().getAppSharedPreference().setFineLocationAskAgain(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sets the flag when a rationale would be shown, so with onRequestPermissionsResult it
        // follows the rationale state.
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            getPresenter().getAppSharedPreference().setFineLocationAskAgain(true);
        }
    }

    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    public void fineLocation() {
        // no-op
    }

    public void loadIconAnimation() {
        mLoadImage.setVisibility(View.VISIBLE);
        // The ImageView background must be an AnimationDrawable, or this cast throws.
        AnimationDrawable frameAnimation = (AnimationDrawable) mLoadImage.getBackground();
        frameAnimation.start();
    }
}
