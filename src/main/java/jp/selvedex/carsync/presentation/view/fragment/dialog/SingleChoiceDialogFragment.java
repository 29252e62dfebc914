/*
 * onCreateView feeds the arguments into SingleChoiceAdapter. A tap updates mSelectedIndex and the
 * adapter and sends selectItem; callbackClose then sends onClose and dismisses. Because the index
 * is updated first, getSelectedIndex already returns the tapped row inside both callback methods.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.SingleChoiceDialogPresenter;
import jp.selvedex.carsync.presentation.view.adapter.SingleChoiceAdapter;

/**
 * 単一選択ダイアログ
 * <p>
 * Arguments: "items" (the choices) and "selected" (the index checked at first). A tap checks the
 * item and closes the dialog; the callback reads the choice with {@link #getSelectedIndex()}.
 */
public class SingleChoiceDialogFragment extends AbstractDialogFragment<SingleChoiceDialogPresenter, Object, SingleChoiceDialogFragment.Callback> {

    /**
     * ダイアログを閉じたことを受け取るコールバック
     */
    public interface Callback {
        /**
         * Receives the tapped position, before onClose is called.
         */
        void selectItem(int position);

        void onClose(SingleChoiceDialogFragment dialog);
    }

    @Inject
    SingleChoiceDialogPresenter mPresenter;

    /**
     * -1 means nothing is selected; onCreateView overwrites it from the arguments each time the
     * view is created.
     */
    private int mSelectedIndex = -1;

    /**
     * @param fragment コールバック先。ない場合はnull
     * @param args     選択項目
     */
    @SuppressWarnings("deprecation")
    public static SingleChoiceDialogFragment newInstance(@Nullable Fragment fragment, Bundle args) {
        SingleChoiceDialogFragment dialog = new SingleChoiceDialogFragment();
        if (fragment != null) {
            // Only a non-null fragment becomes the target; the API is deprecated, hence the
            // suppression.
            dialog.setTargetFragment(fragment, 0);
        }
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected SingleChoiceDialogPresenter getPresenter() {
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
        // Cancelable by default, so the back key can close the dialog with neither selectItem nor
        // onClose being called.
        return new Dialog(getActivity(), R.style.AppCompatDialogStyleNoTitle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.single_choice_fragment, container, false);
        // With no arguments, Bundle.EMPTY is read instead, giving null items and index -1 rather
        // than an exception.
        Bundle args = getArguments() != null ? getArguments() : Bundle.EMPTY;
        String[] items = args.getStringArray("items");
        mSelectedIndex = args.getInt("selected", -1);
        // Null items give an empty list, so the dialog shows no rows.
        SingleChoiceAdapter adapter = new SingleChoiceAdapter(getContext(), items != null ? Arrays.asList(items) : new ArrayList<>());
        adapter.setSelectedIndex(mSelectedIndex);
        ListView listView = view.findViewById(R.id.list_view);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, v, position, id) -> {
            // Example: items A, B and C with selected 0. Tapping C sets the index to 2, checks C
            // in the adapter and calls selectItem(2), then onClose, where getSelectedIndex()
            // returns 2.
            mSelectedIndex = position;
            adapter.setSelectedIndex(position);
            if (getCallback() != null) {
                getCallback().selectItem(position);
            }
            callbackClose();
        });
        return view;
    }

    /**
     * 選択中の項目
     *
     * @return 項目の位置。未選択は-1
     */
    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    /**
     * 閉じる
     */
    public void callbackClose() {
        if (getCallback() != null) {
            getCallback().onClose(this);
        }
        // Plain dismiss, so this must run before the host has saved its state.
        dismiss();
    }
}
