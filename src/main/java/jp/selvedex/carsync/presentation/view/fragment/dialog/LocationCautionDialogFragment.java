/*
 * Shows a full-screen location caution with one checkbox and a confirm button. Which preference
 * the checkbox writes depends on the "show_root" argument. The fragment reads that argument in
 * onCreateDialog, binds its views in onCreateView, and sends each checkbox change to
 * LocationCautionDialogPresenter. Confirm tells any callback first and then dismisses.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTouch;
import butterknife.Unbinder;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.LocationCautionDialogPresenter;

public class LocationCautionDialogFragment extends AbstractDialogFragment<LocationCautionDialogPresenter, Object, AbstractDialogFragment.Callback> {
    @Inject Context mContext;

    @Inject LocationCautionDialogPresenter mPresenter;

    @BindView(R.id.checkbox)
    ToggleButton mCheckBox;

    @BindView(R.id.text_checkbox)
    TextView mCheckBoxText;

    @BindView(R.id.confirm_btn)
    View mConfirmBtn;

    @BindView(R.id.location_content)
    TextView mContent;

    private Unbinder mUnbinder;
    /**
     * Set from the arguments in onCreateDialog, which the dialog lifecycle runs before
     * onCreateView, so it is already set when the checkbox fires.
     */
    private String mRoot;

    @Override
    protected LocationCautionDialogPresenter getPresenter() {
        return mPresenter;
    }

    public static LocationCautionDialogFragment newInstance(Bundle bundle) {
        LocationCautionDialogFragment fragment = new LocationCautionDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean isInstanceOfCallback(Object callback) {
        return false;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    @OnTouch(R.id.text_checkbox)
    public boolean onTouchText(View v, MotionEvent ev) {
        // Touches on the label are passed to the checkbox, so tapping the text toggles it;
        // returning false lets the label handle the event as usual.
        mCheckBox.onTouchEvent(ev);
        return false;
    }

    @OnCheckedChanged(R.id.checkbox)
    public void onCheckedChange(boolean checked) {
        // The presenter receives the opposite of the checkbox state. A ticked box (checked true)
        // stores false for the chosen caution. Any root other than the two named ones goes to the
        // OBD2 connect setting.
        if (mRoot.equals("location_caution_home")) {
            getPresenter().setLocationCautionHome(!checked);
        } else if (mRoot.equals("location_caution_bt")) {
            getPresenter().setLocationCautionBt(!checked);
        } else {
            getPresenter().setLocationCautionOBD2Connect(!checked);
        }
    }

    @OnClick(R.id.confirm_btn)
    public void onClickConfirmButton() {
        callbackClose();
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mRoot = getArguments().getString("show_root");
        Dialog dialog = new Dialog(getActivity(), R.style.AppCompatDialogStyleFullScreen);
        // The dialog cannot be cancelled, so the confirm button is the only way this fragment
        // closes it.
        setCancelable(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_location_detail_info, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // The confirm button is a layout with its own tv_btn label, so its text is found inside
        // mConfirmBtn and set after binding.
        TextView txtBtn = mConfirmBtn.findViewById(R.id.tv_btn);
        txtBtn.setText(getString(R.string.KEY_ROOT_409));
        return view;
    }

    /**
     * Unlike HelpWebDialogFragment, this always dismisses, even after telling the callback.
     */
    public void callbackClose() {
        if (getCallback() != null) {
            getCallback().onClose(this);
        }
        dismiss();
    }
}
