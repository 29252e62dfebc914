package jp.selvedex.carsync.presentation.view.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.domain.model.ParkingSensorStatus;
import jp.selvedex.carsync.presentation.presenter.ParkingSensorDialogPresenter;
import jp.selvedex.carsync.presentation.view.ParkingSensorDialogView;

/**
 * パーキングセンサー表示ダイアログ
 */
public class ParkingSensorDialogFragment extends AbstractDialogFragment<ParkingSensorDialogPresenter, ParkingSensorDialogView, AbstractDialogFragment.Callback>
        implements ParkingSensorDialogView {
    @Inject
    ParkingSensorDialogPresenter mPresenter;
    private View mSensorView;

    public ParkingSensorDialogFragment() {
    }

    public static ParkingSensorDialogFragment newInstance(Bundle args) {
        ParkingSensorDialogFragment fragment = new ParkingSensorDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ParkingSensorDialogPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected boolean isInstanceOfCallback(Object callback) {
        return callback instanceof Callback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        setCancelable(true);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_parking_sensor, container, false);
        mSensorView = view.findViewById(R.id.p_look_parking_sensor);
        return view;
    }

    @Override
    public void setSensor(ParkingSensorStatus status) {
        // The head unit's report carries no distances yet; the sensor view is redrawn per report.
        mSensorView.setTag(status.getSerialVersion());
        mSensorView.invalidate();
    }

    @Override
    public void dismissDialog() {
        if (getCallback() != null) {
            getCallback().onClose(this);
        }
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
