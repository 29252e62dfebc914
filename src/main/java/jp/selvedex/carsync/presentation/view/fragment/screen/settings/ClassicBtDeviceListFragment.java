/*
 * Shows paired Classic Bluetooth devices. A tap on the get button asks the presenter for the list,
 * and setAdapter receives the result and shows it. Each device becomes one two-line text row, and
 * views are bound with ButterKnife between onCreateView and onDestroyView.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.ArrayList;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.domain.model.PairingDeviceInfo;
import jp.selvedex.carsync.presentation.presenter.ClassicBtDeviceListPresenter;
import jp.selvedex.carsync.presentation.view.ClassicBtDeviceListView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * ペアリング情報(Classic BT)一覧画面
 */
public class ClassicBtDeviceListFragment extends AbstractScreenFragment<ClassicBtDeviceListPresenter, ClassicBtDeviceListView> implements ClassicBtDeviceListView {
    @Inject
    ClassicBtDeviceListPresenter mPresenter;
    @BindView(R.id.get_button)
    Button mGetButton;
    @BindView(R.id.list_view)
    ListView mListView;

    private Unbinder mUnbinder;

    public static ClassicBtDeviceListFragment newInstance(Bundle args) {
        ClassicBtDeviceListFragment fragment = new ClassicBtDeviceListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.CLASSIC_BT_DEVICE_LIST;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_classic_bt_device_list, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @OnClick(R.id.get_button)
    void onClickGetButton() {
        // Requests the pairing list. The list view stays empty until setAdapter is called.
        getPresenter().onGetAction();
    }

    @Override
    public void setAdapter(ArrayList<PairingDeviceInfo> list) {
        // The list must not be null, since the for-each loop would throw NullPointerException. An
        // empty list gives an empty list view.
        ArrayList<String> rows = new ArrayList<>();
        for (PairingDeviceInfo info : list) {
            // Each row is the name and address on two lines, for example
            // "Phone\n00:11:22:33:44:55". A null name shows as the text "null".
            rows.add(info.deviceName + "\n" + info.bdAddress);
        }
        // A new adapter is set on each call, so every call fully replaces the rows shown before.
        mListView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, rows));
    }

    @Override
    protected ClassicBtDeviceListPresenter getPresenter() {
        return mPresenter;
    }
}
