/*
 * Handles taps in the YouTube search-keyword dialog. setTag stores the starting search text from
 * the bundle's "videoId" key. On a tap, onClickYoutubeTag may append the tag's label, sends the
 * matching analytics choice, posts a NavigateEvent to the YouTube link container screen carrying
 * the text under the same key, and closes the dialog. While resumed the presenter is registered on
 * the EventBus, so a media source change also closes the dialog. setTag should run before any tap,
 * or the text starts from null.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.annimon.stream.Optional;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.event.MediaSourceTypeChangeEvent;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.YouTubeLinkSearchKeywordDialogView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YouTubeLinkSearchKeywordDialogPresenter extends Presenter<YouTubeLinkSearchKeywordDialogView> {
    /**
     * Search text that tap labels are appended to. It is read from and written back under the
     * "videoId" key, and it is not reset between taps, so a second tap would append a second
     * label.
     */
    String mTag;

    EventBus mEventBus;
    Context mContext;
    AnalyticsEventManager mAnalytics;

    public void onClickYoutubeTag(View view) {
        // The PV tag is the only one whose tag text is not appended, so it sends the search text
        // unchanged; every other view must contain a tagView child or this cast fails.
        if (view.getId() != R.id.tag_pv) {
            TextView tagView = (TextView) view.findViewById(R.id.tagView);
            // For example, stored text "Song A" and tag label "cover" give "Song A cover". If
            // setTag never ran or the key was missing, the result begins with the word "null".
            mTag = mTag + " " + tagView.getText().toString();
        }


        // Only the five known tag ids send an analytics event. Any other id skips the switch but
        // still navigates and closes the dialog.
        switch (view.getId()) {
            case R.id.tag_cover:
                mAnalytics.sendYoutubeLinkChoice(Analytics.AnalyticsYoutubeCategory.cover);
                break;
            case R.id.tag_pv:
                mAnalytics.sendYoutubeLinkChoice(Analytics.AnalyticsYoutubeCategory.pv);
                break;
            case R.id.tag_live:
                mAnalytics.sendYoutubeLinkChoice(Analytics.AnalyticsYoutubeCategory.live);
                break;
            case R.id.tag_remix:
                mAnalytics.sendYoutubeLinkChoice(Analytics.AnalyticsYoutubeCategory.remix);
                break;
            case R.id.tag_karaoke:
                mAnalytics.sendYoutubeLinkChoice(Analytics.AnalyticsYoutubeCategory.karaoke);
                break;
        }

        // The text goes back under the same "videoId" key that setTag reads, so the receiving
        // screen gets the keyword with any appended label.
        Bundle bundle = new Bundle();
        bundle.putString("videoId", mTag);
        mEventBus.post(new NavigateEvent(ScreenId.YOUTUBE_LINK_CONTAINER, bundle));
        // ダイアログを閉じる
        Optional.ofNullable(getView()).ifPresent(YouTubeLinkSearchKeywordDialogView::callbackClose);
    }

    /**
     * ソースが変更された時に呼び出される
     *
     * @param mediaSourceTypeChangeEvent ソース変更イベント
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMediaSourceTypeChangeEvent(MediaSourceTypeChangeEvent mediaSourceTypeChangeEvent) {
        // ダイアログを閉じる
        Optional.ofNullable(getView()).ifPresent(YouTubeLinkSearchKeywordDialogView::callbackClose);
    }

    @Override
    void onResume() {
        // EventBus throws if the same subscriber is registered twice, so the check keeps repeated
        // onResume calls from failing.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    @Override
    void onPause() {
        // Once unregistered, source-change events posted while paused no longer close the dialog.
        mEventBus.unregister(this);
    }

    public void setTag(Bundle bundle) {
        // Replaces any earlier text. A bundle without the key gives null here.
        mTag = bundle.getString("videoId");
    }
}
