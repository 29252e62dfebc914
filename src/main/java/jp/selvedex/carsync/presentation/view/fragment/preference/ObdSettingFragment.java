/*
 * Shows the OBD connection settings screen: a connection state label, connect and disconnect
 * buttons that swap visibility, and rows for DTC and tutorial settings. Every tap goes to the
 * injected ObdSettingPresenter, which sends state back through setConnectState. Views are bound in
 * onCreateView and released in onDestroyView. Calls that touch views are only valid between those
 * two.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;
import jp.selvedex.carsync.presentation.model.SettingListItem;
import jp.selvedex.carsync.presentation.model.SettingListKey;
import jp.selvedex.carsync.presentation.presenter.ObdSettingPresenter;
import jp.selvedex.carsync.presentation.view.ObdSettingView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

public class ObdSettingFragment extends AbstractScreenFragment<ObdSettingPresenter, ObdSettingView> implements ObdSettingView {
    @Inject
    ObdSettingPresenter mPresenter;
    /**
     * Receives this fragment through setDisplayFragment in onCreateView, so it holds a reference
     * to the fragment once the view exists.
     */
    @Inject
    Obd2DeviceConnection mObd2DeviceConnection;

    private Unbinder mUnbinder;
    private Map<SettingListKey, SettingListItem> mSettingItemList = new LinkedHashMap<>();

    @BindView(R.id.connect_btn)
    View mConnectBtn;
    @BindView(R.id.disconnect_btn)
    View mDisconnectBtn;
    @BindView(R.id.connect_state)
    TextView mConnectState;
    @BindView(R.id.dtc_group)
    View mDTCGroup;
    @BindView(R.id.dtc_title)
    TextView mDTCTitle;
    @BindView(R.id.tutorial_group)
    View mTutorialGroup;

    @Override
    protected ObdSettingPresenter getPresenter() {
        return mPresenter;
    }

    public static ObdSettingFragment newInstance(Bundle args) {
        ObdSettingFragment fragment = new ObdSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.OBD_SETTING;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.obd_setting_fragment, container, false);
        // Binding must come before the lines below, because they dereference the bound buttons.
        // The returned Unbinder is kept for onDestroyView.
        mUnbinder = ButterKnife.bind(this, v);
        // Hands this fragment to the device connection. Then it relabels a child text view inside
        // each button with the connect and disconnect strings.
        mObd2DeviceConnection.setDisplayFragment(this);
        ((TextView)mConnectBtn.findViewById(2131297876)).setText(getString(R.string.obd_setting_2_1));
        ((TextView)mDisconnectBtn.findViewById(2131297881)).setText(getString(R.string.obd_setting_2_2));
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and click listeners. A second call throws, so each unbind
        // must pair with exactly one bind in onCreateView.
        mUnbinder.unbind();
    }

    /**
     * Both buttons share this handler, so the presenter alone decides whether a tap means connect
     * or disconnect.
     */
    @OnClick({R.id.connect_btn, R.id.disconnect_btn})
    void onConnectClick(){
        getPresenter().onObdConnectAction();
    }

    @OnClick(R.id.dtc_group)
    void onDTCClick(){
        getPresenter().onErrorDtcSettingAction();
    }

    @OnClick(R.id.tutorial_group)
    void onTutorialClick(){
        getPresenter().onCautionAndGuidanceSettingAction();
    }

    /**
     * Exactly one of the two buttons is visible. INVISIBLE rather than GONE keeps the hidden
     * button's layout space, so the visible one does not shift position.
     */
    @Override
    public void setConnectState(boolean isConnected) {
        if(!isConnected){
            mConnectState.setText(getString(R.string.obd_setting_5));
            mConnectBtn.setVisibility(View.VISIBLE);
            mDisconnectBtn.setVisibility(View.INVISIBLE);
        }else{
            mConnectState.setText(getString(R.string.obd_setting_7));
            mConnectBtn.setVisibility(View.INVISIBLE);
            mDisconnectBtn.setVisibility(View.VISIBLE);
        }
        // Dims the DTC title to a quarter opacity when disconnected. The DTC row is still
        // clickable either way and still forwards its taps to the presenter.
        mDTCTitle.setAlpha(isConnected ? 1.0f : 0.25f);
    }

}
