/*
 * Shows the diagnostic trouble codes read over OBD2 in a list, with a start button and a reading
 * overlay. The presenter drives the screen through the view interface. updateConnectState dims the
 * start button and resets presenter state on disconnect, updateDTCErrorList replaces the list
 * contents, and updateErrorReadingState chooses between the list and the empty-state view. Start
 * button taps go to the presenter. onCreateView must run before updateErrorReadingState, because
 * that method reads mErrorList.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.ArrayList;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.ObdErrorDtcPresenter;
import jp.selvedex.carsync.presentation.view.ObdErrorDtcView;
import jp.selvedex.carsync.presentation.view.adapter.ObdDTCErrorAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingsContainerFragment;

public class ObdErrorDtcFragment extends AbstractScreenFragment<ObdErrorDtcPresenter, ObdErrorDtcView> implements ObdErrorDtcView {

    @Inject
    ObdErrorDtcPresenter mPresenter;

    @BindView(R.id.obdErrorList)
    ListView mListView;
    @BindView(R.id.noItemTextLayout)
    View mNoItemView;
    @BindView(R.id.reading_start)
    View mStartButton;
    @BindView(R.id.readingDialog)
    View mReadingDialog;

    @BindView(R.id.loadImage)
    ImageView mLoadImage;

    private Unbinder mUnbinder;
    private ObdDTCErrorAdapter mAdapter;
    /**
     * Starts as an empty list in onCreateView and is replaced by each updateDTCErrorList call. The
     * emptiness checks in updateErrorReadingState read it.
     */
    private ArrayList<ObdDTCErrorAdapter.DTCErrorItem> mErrorList;

    public static ObdErrorDtcFragment newInstance(Bundle args) {
        ObdErrorDtcFragment f = new ObdErrorDtcFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    protected ObdErrorDtcPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.OBD_ERROR_DTC;
    }

    @OnClick(R.id.reading_start)
    void onReadingStartBtnClick() {
        getPresenter().onReadingStartBtnAction();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_obd_error_dtc, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        mErrorList = new ArrayList<>();

        mAdapter = new ObdDTCErrorAdapter(getContext(), mErrorList);
        mListView.setAdapter(mAdapter);
        // The start button is an included layout, and its label lives in a child view with the
        // stakDigBtnText id.
        TextView btnText = mStartButton.findViewById(R.id.stakDigBtnText);
        btnText.setText(R.string.digbtn_reading_start);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @Override
    public void updateConnectState(boolean isConnected) {
        // Disconnected shows 0.25 alpha and connected shows full alpha. Only the look changes;
        // clicks are still forwarded to the presenter.
        mStartButton.setAlpha(isConnected ? 1.0F : 0.25F);
        if (!isConnected) {
            getPresenter().resetState();
        }
    }

    @Override
    public void updateDTCErrorList(ArrayList<ObdDTCErrorAdapter.DTCErrorItem> dtcList) {
        // Keeps the same list the adapter receives, so later visibility checks see the same
        // contents the list shows.
        mErrorList = dtcList;
        mAdapter.updateList(dtcList);
    }

    @Override
    public void showReadingDialog() {
        // The guard keeps repeated calls from restarting the frame animation. The cast below
        // requires loadImage's background to be an AnimationDrawable.
        if (mReadingDialog.getVisibility() == View.VISIBLE) {
            return;
        }
        mReadingDialog.setVisibility(View.VISIBLE);

        AnimationDrawable frameAnimation = (AnimationDrawable) mLoadImage.getBackground();
        frameAnimation.start();
    }

    @Override
    public void dismissDialog() {

        mReadingDialog.setVisibility(View.GONE);

        // The parent's status popup is closed only while this fragment is resumed and nested, and
        // the cast requires that parent to be a SettingsContainerFragment.
        if (isResumed() && getParentFragment() != null) {
            ((SettingsContainerFragment) getParentFragment()).dismissStatusPopup();
        }
    }

    @Override
    public void updateErrorReadingState(boolean isConnected, boolean isRequest) {
        // Connected with a request made and 2 errors shows the list and hides the empty view.
        // Connected with no request, or with an empty list, shows only the empty view.
        // Disconnected hides both views.
        mListView.setVisibility(isConnected && !mErrorList.isEmpty() && isRequest ? View.VISIBLE : View.GONE);
        mNoItemView.setVisibility(isConnected && (mErrorList.isEmpty() || !isRequest) ? View.VISIBLE : View.GONE);
    }
}
