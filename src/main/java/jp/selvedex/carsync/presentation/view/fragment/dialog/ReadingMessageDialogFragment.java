/*
 * Shows a full-screen dialog while a message is being read, with an icon loaded from a path and a
 * title taken from a string resource. Taps on the dialog area and on the close button reach
 * ReadingMessageDialogPresenter as separate actions. The fragment implements
 * ReadingMessageDialogView so the icon, the title and closing can be driven from outside it.
 * ButterKnife binds the views between onCreateView and onDestroyView, and the view methods need
 * them bound.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;
import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.application.util.GlideApp;
import jp.selvedex.carsync.presentation.presenter.ReadingMessageDialogPresenter;
import jp.selvedex.carsync.presentation.view.ReadingMessageDialogView;

/**
 * メッセージ読み上げ中ダイアログ
 */
public class ReadingMessageDialogFragment extends AbstractDialogFragment<ReadingMessageDialogPresenter,
        ReadingMessageDialogView, AbstractDialogFragment.Callback> implements ReadingMessageDialogView {
    @Inject ReadingMessageDialogPresenter mPresenter;
    @BindView(R.id.dialog_view) ConstraintLayout mDialogView;
    @BindView(R.id.reading_icon) ImageView mReadingIcon;
    @BindView(R.id.title_text_05a8) TextView mTitleText;
    @BindView(R.id.dialog_close_button) ImageView mDialogCloseButton;
    private Unbinder mUnbinder;

    public static ReadingMessageDialogFragment newInstance(Bundle args) {
        ReadingMessageDialogFragment fragment = new ReadingMessageDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ReadingMessageDialogPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected boolean isInstanceOfCallback(Object callback) {
        return callback instanceof AbstractDialogFragment.Callback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // There is no setCancelable call here, so the default cancelable state applies and the
        // back key can close the dialog without callbackClose.
        return new Dialog(getActivity(), R.style.AppCompatDialogStyleFullScreen);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_reading_message, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound fields, so setAnimation or setTitleText after this would hit
        // null views.
        mUnbinder.unbind();
    }

    @OnClick(R.id.dialog_view)
    public void onClickDialogView(View view) {
        // A tap anywhere on the dialog area is one action; the close button is a separate view
        // with its own action.
        getPresenter().onDialogAction();
    }

    @OnClick(R.id.dialog_close_button)
    public void onClickCloseButton(View view) {
        getPresenter().onCloseAction();
    }

    @Override
    public void setAnimation(String path) {
        // path is handed to Glide as given, and the image appears in the reading icon once it has
        // loaded.
        GlideApp.with(getContext()).load(path).into(mReadingIcon);
    }

    @Override
    public void callbackClose() {
        if (getCallback() != null) {
            getCallback().onClose(this);
        }
        // Plain dismiss, so this must run before the host saves its state, or it throws.
        dismiss();
    }

    @Override
    public void setTitleText(int id) {
        // id is a string resource id, not the text itself.
        mTitleText.setText(id);
    }
}
