/*
 * Shows this device's Firebase Cloud Messaging registration token as plain text. The presenter,
 * injected on attach, receives the fragment arguments in onCreate before the base class
 * initializes it in onActivityCreated; the token is fetched asynchronously while the view is built
 * and written into the text view when the request completes.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessaging;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.ShowDeviceTokenPresenter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

import timber.log.Timber;

/**
 * デバイストークン表示画面(プッシュ通知の登録トークン)
 */
public class ShowDeviceTokenFragment extends AbstractScreenFragment<ShowDeviceTokenPresenter, Object> {
    @Inject
    ShowDeviceTokenPresenter mPresenter;

    public static ShowDeviceTokenFragment newInstance(Bundle args) {
        ShowDeviceTokenFragment fragment = new ShowDeviceTokenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.SHOW_DEVICE_TOKEN;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs first; mPresenter is already set here because injection happens
        // in onAttach.
        super.onCreate(savedInstanceState);
        getPresenter().setArgument(getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_text, container, false);
        TextView text = view.findViewById(R.id.text);
        // getToken returns a Task, so the view is returned before the token arrives and the text
        // is filled in later by the listener.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                text.setText(task.getResult());
            } else {
                // On failure only a warning is logged; the text view keeps whatever the layout
                // gave it.
                Timber.w(task.getException(), "getToken() failed");
            }
        });
        return view;
    }

    @Override
    protected ShowDeviceTokenPresenter getPresenter() {
        return mPresenter;
    }
}
