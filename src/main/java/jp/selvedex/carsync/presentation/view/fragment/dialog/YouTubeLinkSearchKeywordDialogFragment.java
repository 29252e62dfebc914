/*
 * A cancelable dialog that shows a search keyword and five tag buttons, and passes tag taps to its
 * injected presenter. newInstance stores the target fragment and an arguments bundle. onCreateView
 * binds the views, gives that bundle to the presenter and runs initLayout. initLayout shows the
 * keyword either whole or split at a separator index, then labels the tag buttons. Closing goes
 * through callbackClose, which notifies the callback when one is set and then dismisses.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.YouTubeLinkSearchKeywordDialogPresenter;
import jp.selvedex.carsync.presentation.view.YouTubeLinkSearchKeywordDialogView;

import timber.log.Timber;

public class YouTubeLinkSearchKeywordDialogFragment extends AbstractDialogFragment<YouTubeLinkSearchKeywordDialogPresenter, YouTubeLinkSearchKeywordDialogView, AbstractDialogFragment.Callback>
        implements YouTubeLinkSearchKeywordDialogView {

    /**
     * Set by doInject through component.inject; getPresenter returns this field, so it must be
     * injected before onCreateView runs.
     */
    @Inject
    YouTubeLinkSearchKeywordDialogPresenter mPresenter;

    @BindView(R.id.main_layout)
    ConstraintLayout mMainLayout;
    @BindView(R.id.main_popup)
    ConstraintLayout mMainPopup;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.search_text_tag)
    View mTagBase;
    /**
     * mTag1 and mTag2 show the two halves of a split keyword, while mTag shows the whole keyword
     * when there is no separator.
     */
    @BindView(2131297737)
    TextView mTag1;
    @BindView(2131297738)
    TextView mTag2;
    @BindView(R.id.search_text)
    TextView mTag;
    @BindView(R.id.tag_separator)
    TextView mTagSeparator;

    /**
     * Each tag view contains a child with id text, which setTextButton fills with its label.
     */
    @BindView(R.id.tag_pv)
    View mPvTag;
    @BindView(R.id.tag_karaoke)
    View mKaraokeTag;
    @BindView(R.id.tag_cover)
    View mCoverTag;
    @BindView(R.id.tag_live)
    View mLiveTag;
    @BindView(R.id.tag_remix)
    View mRemixTag;

    /**
     * Fragment生成
     *
     * @param targetFragment {@link AbstractDialogFragment.Callback}
     * @return {@link YouTubeLinkSearchKeywordDialogFragment}
     */
    public static YouTubeLinkSearchKeywordDialogFragment newInstance(Fragment targetFragment, Bundle bundle) {
        // The bundle must be non-null and should carry the "videoId" string and the
        // "separatorPosition" int, because initLayout reads both from getArguments() without a
        // null check.
        YouTubeLinkSearchKeywordDialogFragment fragment = new YouTubeLinkSearchKeywordDialogFragment();
        fragment.setTargetFragment(targetFragment, 0);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected YouTubeLinkSearchKeywordDialogPresenter getPresenter() {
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

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds a plain Dialog with a style resource; setCancelable(true) lets the back key close
        // it.
        Dialog dialog = new Dialog(getContext(), 2131820770);
        setCancelable(true);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131493136, container, false);
        ButterKnife.bind(this, view);

        // Binding must come first, because initLayout writes to the bound views.
        getPresenter().setTag(getArguments());
        initLayout();

        return view;
    }

    @Override
    public void callbackClose() {
        // The callback is optional, but dismiss runs in every case.
        if (getCallback() != null) {
            getCallback().onClose(this);
        }
        dismiss();
    }

    private void initLayout() {
        // A missing separatorPosition reads as 0 from Bundle.getInt, which means "no split". An
        // empty or missing keyword leaves the tag views as inflated.
        int orientation = getResources().getConfiguration().orientation;
        String keyword = getArguments().getString("videoId");
        int iSeparator = getArguments().getInt("separatorPosition");
        if (!TextUtils.isEmpty(keyword)) {
            // The separator's visibility changes only in landscape; in portrait it stays as
            // inflated.
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (iSeparator != 0) {
                    mTagSeparator.setVisibility(View.VISIBLE);
                } else {
                    mTagSeparator.setVisibility(View.INVISIBLE);
                }
            }
            if (iSeparator != 0) {
                mTag1.setVisibility(View.VISIBLE);
                mTag2.setVisibility(View.VISIBLE);
                mTag.setVisibility(View.INVISIBLE);

                // This split needs 1 <= iSeparator <= length-1, and the character at iSeparator is
                // dropped. For example, "abc/def" with 3 gives "abc" and "def", while an index
                // equal to the length makes substring(iSeparator + 1) throw.
                mTag1.setText(keyword.substring(0, iSeparator));
                mTag2.setText(keyword.substring(iSeparator + 1));
            } else {
                mTag1.setVisibility(View.INVISIBLE);
                mTag2.setVisibility(View.INVISIBLE);
                mTag.setVisibility(View.VISIBLE);

                mTag.setText(keyword);

                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    // In portrait with a single tag, the popup and the tag base get fixed heights
                    // from dimension resources. The set is cloned again from each parent so that
                    // each applyTo carries that parent's current constraints plus one height
                    // change.
                    ConstraintSet cs = new ConstraintSet();

                    cs.clone(mMainLayout);
                    cs.constrainHeight(mMainPopup.getId(), getResources().getDimensionPixelSize(2131168219));
                    cs.applyTo(mMainLayout);

                    cs.clone(mMainPopup);
                    cs.constrainHeight(mTagBase.getId(), getResources().getDimensionPixelSize(2131168241));
                    cs.applyTo(mMainPopup);
                }
            }
        }

        // The five buttons are labelled on every layout, whether or not a keyword is shown.
        setTextButton(mPvTag, getResources().getString(2131755564));
        setTextButton(mLiveTag, getResources().getString(2131755565));
        setTextButton(mKaraokeTag, getResources().getString(2131755566));
        setTextButton(mCoverTag, getResources().getString(2131755567));
        setTextButton(mRemixTag, getResources().getString(2131755568));
    }

    /**
     * ButtonView must contain a TextView with id text, or findViewById returns null and setText
     * throws.
     */
    private void setTextButton(View ButtonView, String text) {
        TextView textView = ButtonView.findViewById(R.id.text);
        textView.setText(text);
    }

    /**
     * All five tag handlers pass the clicked view itself to onClickYoutubeTag, so the presenter
     * receives the specific view that was tapped.
     */
    @OnClick(R.id.tag_pv)
    public void onClickTagPV(View view) {
        Timber.d("onClickTagPV");
        getPresenter().onClickYoutubeTag(view);
    }

    @OnClick(R.id.tag_karaoke)
    public void onClickTagKaraoke(View view) {
        Timber.d("onClickTagPV");
        getPresenter().onClickYoutubeTag(view);
    }

    @OnClick(R.id.tag_cover)
    public void onClickTagCover(View view) {
        Timber.d("onClickTagPV");
        getPresenter().onClickYoutubeTag(view);
    }

    @OnClick(R.id.tag_live)
    public void onClickTagLive(View view) {
        Timber.d("onClickTagPV");
        getPresenter().onClickYoutubeTag(view);
    }

    @OnClick(R.id.tag_remix)
    public void onClickTagRemix(View view) {
        Timber.d("onClickTagPV");
        getPresenter().onClickYoutubeTag(view);
    }

    /**
     * Closing through callbackClose means the callback hears of the close before the dialog is
     * dismissed.
     */
    @OnClick(2131296628)
    public void onClickDismissBtn() {
        callbackClose();
    }
}
