package jp.selvedex.carsync.presentation.view.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.StatusPopupDialogPresenter;

/**
 * ステータスポップアップ.
 * <p>
 * Arguments: "tag" (which popup, handed back to the callback), "message", an optional "title",
 * "positive" / "negative" to show each button and "positive_text" / "negative_text" for their
 * labels. The callback is the fragment given to {@link #newInstance(Fragment, Bundle)} if it is a
 * {@link Callback} (only then is it the target, so a screen replaced under the popup leaves no stale target), else the
 * parent fragment or the activity.
 */
public class StatusPopupDialogFragment extends AbstractDialogFragment<StatusPopupDialogPresenter, Object, StatusPopupDialogFragment.Callback> {

    /**
     * ポップアップの操作を受け取るコールバック
     */
    public interface Callback {
        void onClose(StatusPopupDialogFragment fragment, String tag);

        void onPositiveClick(StatusPopupDialogFragment fragment, String tag);

        void onNegativeClick(StatusPopupDialogFragment fragment, String tag);
    }

    @Inject
    StatusPopupDialogPresenter mPresenter;

    private String mTag;

    /**
     * @param fragment ポップアップに関連づいたフラグメント(コールバック先)。ない場合はnull
     * @param args     ステータスポップアップ情報
     */
    @SuppressWarnings("deprecation")
    public static StatusPopupDialogFragment newInstance(@Nullable Fragment fragment, Bundle args) {
        StatusPopupDialogFragment dialog = new StatusPopupDialogFragment();
        if (fragment instanceof Callback) {
            dialog.setTargetFragment(fragment, 0);
        }
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected StatusPopupDialogPresenter getPresenter() {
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
        Dialog dialog = new Dialog(getActivity(), R.style.AppCompatDialogStyleNoTitle);
        // Only the buttons close the popup, so the callback always hears which one was chosen.
        setCancelable(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_status_popup, container, false);
        Bundle args = getArguments() != null ? getArguments() : Bundle.EMPTY;
        mTag = args.getString("tag");

        TextView title = view.findViewById(R.id.title_text);
        String titleText = args.getString("title");
        title.setText(titleText);
        title.setVisibility(titleText != null ? View.VISIBLE : View.GONE);
        ((TextView) view.findViewById(R.id.message_text)).setText(args.getString("message"));

        TextView positive = view.findViewById(R.id.positive_button);
        positive.setVisibility(args.getBoolean("positive") ? View.VISIBLE : View.GONE);
        positive.setText(args.getInt("positive_text", android.R.string.ok));
        positive.setOnClickListener(v -> onClickPositive());

        TextView negative = view.findViewById(R.id.negative_button);
        negative.setVisibility(args.getBoolean("negative") ? View.VISIBLE : View.GONE);
        negative.setText(args.getInt("negative_text", android.R.string.cancel));
        negative.setOnClickListener(v -> onClickNegative());
        return view;
    }

    private void onClickPositive() {
        getPresenter().onClickButtonPositive();
        if (mTag != null) {
            getPresenter().onClickPositiveButton(mTag);
        }
        if (getCallback() != null) {
            getCallback().onPositiveClick(this, mTag);
        }
        callbackClose();
    }

    private void onClickNegative() {
        getPresenter().onClickButtonNegative();
        if (mTag != null) {
            getPresenter().onClickNegativeButton(mTag);
        }
        if (getCallback() != null) {
            getCallback().onNegativeClick(this, mTag);
        }
        callbackClose();
    }

    /**
     * 閉じる
     */
    public void callbackClose() {
        if (getCallback() != null) {
            getCallback().onClose(this, mTag);
        }
        dismiss();
    }
}
