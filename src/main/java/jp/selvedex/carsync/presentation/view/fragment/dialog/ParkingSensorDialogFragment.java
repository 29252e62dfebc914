/*
 * Shows the rear parking sensor distances in a small cancelable dialog backed by the injected
 * ParkingSensorDialogPresenter. onCreateView finds the distance TextView. setSensor turns the
 * left, center and right readings into one text, using a no-obstacle label for the sentinel value
 * and centimeters otherwise. dismissDialog tells the callback and then closes.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
    /**
     * Set in onCreateView, so setSensor must not be called before the view exists.
     */
    private TextView mDistanceView;

    /**
     * Android recreates fragments through this public no-argument constructor, so state travels
     * through setArguments in newInstance rather than through constructor parameters.
     */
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
        // Cancelable, so the back key or an outside touch can close the dialog without passing
        // through dismissDialog.
        setCancelable(true);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_parking_sensor, container, false);
        mDistanceView = view.findViewById(R.id.parking_sensor_distance);
        return view;
    }

    @Override
    public void setSensor(ParkingSensorStatus status) {
        // Each reading goes through distance() before formatting. For example, left 35, center
        // NO_OBSTACLE and right 120 fill the three slots with the 35 cm text, the no-obstacle text
        // and the 120 cm text.
        mDistanceView.setText(getString(R.string.parking_sensor_distances, distance(status.rearLeftDistance),
                distance(status.rearCenterDistance), distance(status.rearRightDistance)));
    }

    private String distance(int distance) {
        // Only the exact NO_OBSTACLE value gets the no-obstacle label; every other int, zero
        // included, is formatted as centimeters.
        return distance == ParkingSensorStatus.NO_OBSTACLE ? getString(R.string.parking_sensor_no_obstacle)
                : getString(R.string.parking_sensor_cm, distance);
    }

    @Override
    public void dismissDialog() {
        if (getCallback() != null) {
            getCallback().onClose(this);
        }
        // Skipped when detached; the state-loss dismissal still closes the dialog after the host
        // has saved its state.
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
