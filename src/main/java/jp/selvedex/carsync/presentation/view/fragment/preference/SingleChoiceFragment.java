/*
 * Shows a list of single-choice options and passes taps to the presenter, which drives the screen
 * through three calls. setAdapter supplies the rows, setEnable supplies the enabled flag and
 * function key, and setSelectedItem marks the current choice. When the list is disabled, a tap
 * asks the presenter for an alert picked by the stored function key. setAdapter dereferences
 * mListView, so it relies on onCreateView having bound the view first.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.List;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.domain.model.SingleChoiceFunctionType;
import jp.selvedex.carsync.presentation.presenter.SingleChoicePresenter;
import jp.selvedex.carsync.presentation.view.SingleChoiceView;
import jp.selvedex.carsync.presentation.view.adapter.SingleChoiceAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.dialog.TimerAlertDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * ListView Fragment
 * <pre>
 * SingleChoiceView をホストします。(Fragment)
 * </pre>
 */

public class SingleChoiceFragment extends AbstractScreenFragment<SingleChoicePresenter, SingleChoiceView>
        implements SingleChoiceView {
    @BindView(R.id.list_view) ListView mListView;
    /**
     * Package-visible so the injector in this package can assign it directly; it stays null until
     * doInject has run.
     */
    SingleChoicePresenter mPresenter;
    private Unbinder mUnbinder;
    private SingleChoiceAdapter mAdapter;
    /**
     * Read only in the click handler to choose an alert; it is written only together with
     * mIsClickAble in setEnable.
     */
    private SingleChoiceFunctionType mFunctionKey;
    /**
     * Defaults to false, so taps before the first setEnable call take the alert branch, or do
     * nothing if no function key is stored.
     */
    private boolean mIsClickAble;

    @Override
    protected SingleChoicePresenter getPresenter() {
        return mPresenter;
    }

    public static SingleChoiceFragment newInstance(Bundle args) {
        SingleChoiceFragment fragment = new SingleChoiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.SELECT_SCREEN;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(2131493259, container, false);
        mUnbinder = ButterKnife.bind(this, root);
        // Hands the arguments stored by newInstance to the presenter so it can record the screen
        // this one was opened from.
        getPresenter().setBeforeScreenId(getArguments());

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears mListView, after which setEnable stops storing state because of its null check.
        mUnbinder.unbind();
    }

    @Override
    public void setAdapter(List<String> data) {
        // Each call builds a fresh adapter, so any selection set on the previous one is lost until
        // setSelectedItem runs again.
        mAdapter = new SingleChoiceAdapter(getContext(), data);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            // The tapped position is passed unchanged as an index into the data list given to
            // setAdapter.
            if (mIsClickAble) {
                mPresenter.onSelectAction(position);
            } else if (mFunctionKey != null) {
                // 選択不可の場合は理由をダイアログで通知する
                switch (mFunctionKey) {
                    case AUDIO_LOUDNESS:
                        // Loudness has two reasons: DIA_01 when the presenter reports the source
                        // off, otherwise DIA_38.
                        if (getPresenter().isSourceOff()) {
                            mPresenter.onShowAlertDialog(TimerAlertDialogFragment.Tag.DIA_01);
                        } else {
                            mPresenter.onShowAlertDialog(TimerAlertDialogFragment.Tag.DIA_38);
                        }
                        break;
                    case RADIO_LOCAL:
                        mPresenter.onShowAlertDialog(TimerAlertDialogFragment.Tag.DIA_03);
                        break;
                    case HD_RADIO_LOCAL:
                        mPresenter.onShowAlertDialog(TimerAlertDialogFragment.Tag.DIA_04);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void setEnable(boolean clickAble, SingleChoiceFunctionType key) {
        // The flag and key are kept only while the view is bound; the adapter's enabled state is
        // updated on its own below.
        if (mListView != null) {
            mIsClickAble = clickAble;
            mFunctionKey = key;
        }
        if (mAdapter != null) {
            mAdapter.setEnabled(clickAble);
        }
    }

    @Override
    public void setSelectedItem(int position) {
        // Ignored until setAdapter has created an adapter.
        if (mAdapter != null) {
            mAdapter.setSelectedIndex(position);
        }
    }
}
