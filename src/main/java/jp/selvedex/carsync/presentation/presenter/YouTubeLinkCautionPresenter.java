/*
 * Runs the caution shown before YouTube Link. The "don't show again" checkbox is kept in memory,
 * seeded from preferences when the view attaches. Only the confirm button writes it back and then
 * asks the container to move on to the web view. Leaving without confirming discards the toggle.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.presentation.event.YouTubeLinkNavigateEvent;
import jp.selvedex.carsync.presentation.view.YouTubeLinkCautionView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;

/**
 * YouTube Link注意画面のPresenter
 */
public class YouTubeLinkCautionPresenter extends Presenter<YouTubeLinkCautionView> {
    @Inject
    EventBus mEventBus;
    @Inject
    AppSharedPreference mPreference;
    @Inject
    GetStatusHolder mGetStatusHolder;
    @Inject
    Context mContext;
    /**
     * Working copy of the checkbox; it is not persisted until onClickConfirmButton.
     */
    private boolean mNoDisplayAgain;

    @Inject
    public YouTubeLinkCautionPresenter() {
    }

    @Override
    void onTakeView() {
        // The stored value seeds both this field and the checkbox, so the two start in agreement.
        mNoDisplayAgain = mPreference.isYouTubeLinkCautionNoDisplayAgain();
        Optional.ofNullable(getView()).ifPresent(view -> view.setNoDisplayAgain(mNoDisplayAgain));
    }

    /**
     * 「次回から表示しない」切替
     */
    public void onClickNoDisplayAgain() {
        // Flips the in-memory value and redraws; preferences are untouched here.
        mNoDisplayAgain = !mNoDisplayAgain;
        Optional.ofNullable(getView()).ifPresent(view -> view.setNoDisplayAgain(mNoDisplayAgain));
    }

    /**
     * 確認ボタン: 選択を保存してWebページ画面へ進む
     */
    public void onClickConfirmButton() {
        // Saved before navigating. The next time the container opens, it reads this flag to skip
        // the caution.
        mPreference.setYouTubeLinkCautionNoDisplayAgain(mNoDisplayAgain);
        // Handled by the container presenter, which opens the web view with its own arguments.
        mEventBus.post(new YouTubeLinkNavigateEvent(ScreenId.YOUTUBE_LINK_WEB_VIEW));
    }
}
