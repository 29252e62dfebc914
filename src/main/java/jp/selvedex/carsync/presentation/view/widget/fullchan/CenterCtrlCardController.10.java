package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.database.Cursor;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.loader.app.LoaderManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.ControlCdSource;
import jp.selvedex.carsync.domain.interactor.ControlPandoraSource;
import jp.selvedex.carsync.domain.interactor.ControlRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlSiriusXmSource;
import jp.selvedex.carsync.domain.interactor.ControlSpotifySource;
import jp.selvedex.carsync.domain.interactor.ControlUsbSource;

/**
 * 各ソースに対応した再生UI担当コントローラ
 */
public class CenterCtrlCardController implements LoaderManager.LoaderCallbacks<Cursor> {

    ControlSiriusXmSource mControlSiriusXmSource;
    ControlCdSource mControlCdSource;
    ControlUsbSource mControlUsbSource;
    ControlSpotifySource mControlSpotifySource;
    ControlPandoraSource mControlPandoraSource;
    ControlRadioSource mControlRadioSource;
    AnalyticsEventManager mAnalytics;

    /**
     * Common base for the per-source view holders, which hold no shared state. The radio and
     * SiriusXM holders extend CenterTunerViewHolder instead.
     */
    abstract class AbstractViewHolder {

    }

    class CenterRadioViewHolder extends CenterTunerViewHolder {
        @BindView(R.id.seek_text)
        TextView mSeekText;
        @BindView(R.id.up_button)
        ImageView mUpButton;
        @BindView(R.id.down_button)
        ImageView mDownButton;
        @BindView(R.id.favorite_button)
        ImageView mFavoriteButton;
        @BindView(R.id.search_button)
        ImageView mSearchButton;
        @BindView(R.id.text_mhz)
        TextView mTextMhz;
        @BindView(R.id.text_number)
        TextView mTextNumber;
        @BindView(R.id.band_view)
        BandToggleView mBandRadio;

        /**
         * Binds the radio card's views and click handlers to the given root view. None of the
         * radio handlers are Optional, so the view must contain every id listed here.
         */
        CenterRadioViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.seek_text)
        void onClickSeekText(View view) {
            // Radio seek text has three outcomes: while BSM runs, a tap turns BSM off; while a
            // seek runs, a tap issues a manual step up; in any other tuner status it starts an
            // upward seek. The analytics event is the same "seek" in all three cases.
            switch (getCurrRadio(CenterCtrlCardController.this).tunerStatus) {
                case BSM:
                    mControlRadioSource.setBsm(false);
                    break;
                case SEEK:
                    mControlRadioSource.manualUp();
                    break;
                default:
                    mControlRadioSource.seekUp();
                    break;
            }
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio, Analytics.AnalyticsAvControl.seek, Analytics.AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.up_button)
        void onClickBtnUp(View view) {
            // Channel up is ignored while the radio is in a search status, and the analytics event
            // is sent only when the command is actually issued, so ignored taps leave no record.
            if (!getCurrRadio(CenterCtrlCardController.this).isSearchStatus()) {
                mControlRadioSource.channelUp();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio, Analytics.AnalyticsAvControl.up, Analytics.AnalyticsActiveScreen.center);
            }
        }

        @OnClick(R.id.down_button)
        void onClickBtnDown(View view) {
            // Same guard as the up button: no channel step and no analytics event while a search
            // is running.
            if (!getCurrRadio(CenterCtrlCardController.this).isSearchStatus()) {
                mControlRadioSource.channelDown();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio, Analytics.AnalyticsAvControl.down, Analytics.AnalyticsActiveScreen.center);
            }
        }

        @OnClick(R.id.favorite_button)
        void onClickBtnFavorite(View view) {
            // Favorite handling is delegated to a shared helper that receives the outer
            // controller; analytics is sent after that helper returns.
            invokeFavoriteActionRadio(CenterCtrlCardController.this);
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio, Analytics.AnalyticsAvControl.favorite, Analytics.AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.search_button)
        void onClickBtnSearch(View view) {
            // The search button opens the PTY selection instead of issuing a tuner command
            // directly.
            invokeShowPtySelect(CenterCtrlCardController.this);
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio, Analytics.AnalyticsAvControl.ptySearch, Analytics.AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.band_view)
        void onClickTextFm(View view) {
            // Band switching is sent straight to the radio source without any status check, so it
            // also works during a search.
            mControlRadioSource.toggleBand();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio, Analytics.AnalyticsAvControl.band, Analytics.AnalyticsActiveScreen.center);
        }

    }

    class CenterSiriusViewHolder extends CenterTunerViewHolder {
        @BindView(R.id.channel_mode_button)
        ImageView mChannelModeButton;
        @BindView(R.id.live_button)
        ImageView mLiveButton;
        @BindView(R.id.play_button)
        ImageView mPlayButton;
        @BindView(R.id.replay_mode_button)
        ImageView mReplayModeButton;
        @BindView(R.id.up_button)
        ImageView mUpButton;
        @BindView(R.id.down_button)
        ImageView mDownButton;
        @BindView(R.id.favorite_button)
        ImageView mFavoriteButton;
        @BindView(R.id.text_ch)
        TextView mCh;
        @BindView(R.id.tune_text)
        TextView mTuneText;
        @BindView(R.id.band_view)
        BandToggleView mBandSirius;
        @BindView(R.id.open_popup_button)
        ImageView mOpenPopupButton;

        @BindView(R.id.remaining_time_text)
        TextView mRemainingTimeView;
        @BindView(R.id.current_time_text)
        TextView mCurrentTimeView;
        @BindView(R.id.progress_bar)
        ProgressBar mProgressBar;
        @BindView(R.id.progress_area)
        ConstraintLayout mProgressArea;

        CenterSiriusViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * These handlers are marked Optional because the SiriusXM layout may lack some of these
         * views; without Optional, binding fails when a view id is absent.
         */
        @Optional
        @OnClick(R.id.channel_mode_button)
        void onClickBtnChanel(View view) {
            mControlSiriusXmSource.toggleChannelMode();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.channelMode, Analytics.AnalyticsActiveScreen.center);
        }

        @Optional
        @OnClick(R.id.up_button)
        void onClickBtnUp(View view) {
            // While the tuner reports the antenna check state, up does nothing at all, not even
            // analytics. This check runs before the search check, so it wins over scanning.
            if (getCurrSxm(CenterCtrlCardController.this).isCheckAntenna()) {
                return;
            }
            // During a search the up button scans upward instead of changing channel, and the
            // event is logged as scanUp rather than up.
            if (getCurrSxm(CenterCtrlCardController.this).isSearchStatus()) {
                mControlSiriusXmSource.scanUp();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.scanUp, Analytics.AnalyticsActiveScreen.center);
            } else {
                mControlSiriusXmSource.channelUp();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.up, Analytics.AnalyticsActiveScreen.center);
            }
        }

        @Optional
        @OnClick(R.id.down_button)
        void onClickBtnDown(View view) {
            // Mirrors the up button: with the antenna check state active, down is a no-op and
            // nothing is logged.
            if (getCurrSxm(CenterCtrlCardController.this).isCheckAntenna()) {
                return;
            }
            // During a search the down button scans downward and logs scanDown; otherwise it steps
            // the channel down and logs down.
            if (getCurrSxm(CenterCtrlCardController.this).isSearchStatus()) {
                mControlSiriusXmSource.scanDown();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.scanDown, Analytics.AnalyticsActiveScreen.center);
            } else {
                mControlSiriusXmSource.channelDown();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.down, Analytics.AnalyticsActiveScreen.center);
            }
        }

        @OnClick(R.id.band_view)
        @Optional
        void onClickSxmText(View view) {
            mControlSiriusXmSource.toggleBand();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.band, Analytics.AnalyticsActiveScreen.center);
        }

        @Optional
        @OnClick(R.id.favorite_button)
        void onClickBtnFavorite(View view) {
            invokeFavoriteActionSirius(CenterCtrlCardController.this);
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.favorite, Analytics.AnalyticsActiveScreen.center);
        }

        @Optional
        @OnClick(R.id.live_button)
        void onClickBtnLive(View view) {
            // Live mode cannot be toggled during a search; the tap is dropped and no event is
            // sent.
            if (!getCurrSxm(CenterCtrlCardController.this).isSearchStatus()) {
                mControlSiriusXmSource.toggleLiveMode();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.live, Analytics.AnalyticsActiveScreen.center);
            }
        }

        @Optional
        @OnClick(R.id.play_button)
        void onClickBtnPause(View view) {
            mControlSiriusXmSource.togglePlay();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.playPause, Analytics.AnalyticsActiveScreen.center);
        }

        @Optional
        @OnClick(R.id.replay_mode_button)
        void onClickBtnReplay(View view) {
            mControlSiriusXmSource.toggleReplayMode();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.replayMode, Analytics.AnalyticsActiveScreen.center);
        }

        @Optional
        @OnClick(R.id.tune_text)
        void onClickTextTune(View view) {
            mControlSiriusXmSource.toggleTuneMix();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.tuneMix, Analytics.AnalyticsActiveScreen.center);
        }

        @Optional
        @OnClick(R.id.open_popup_button)
        void onClickBtnOpenPopup(View view) {
            // Opening the popup is logged under the generic "other" control value.
            invokePopUpAction(CenterCtrlCardController.this);
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.other, Analytics.AnalyticsActiveScreen.center);
        }

    }

    class CenterUsbViewHolder extends AbstractViewHolder {
        @BindView(R.id.reverse_button)
        ImageView mReverseButton;
        @BindView(R.id.play_button)
        ImageView mPlayButton;
        @BindView(R.id.forward_button)
        ImageView mForwardButton;
        @BindView(R.id.random_button)
        ImageView mRandomButton;
        @BindView(R.id.repeat_button)
        ImageView mRepeatButton;
        @BindView(R.id.remaining_time_text)
        TextView mRemainingTimeView;
        @BindView(R.id.current_time_text)
        TextView mCurrentTimeView;
        @BindView(R.id.progress_bar)
        ProgressBar mProgressBar;

        CenterUsbViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.reverse_button)
        void onClickBtnBack(View view) {
            // One view holder serves both CD and USB, and each tap is routed by the last source
            // type at the moment of the click. Any other source type matches no case, so the tap
            // neither sends a command nor logs an event.
            switch (getLastSourceType(CenterCtrlCardController.this)) {
                case CD:
                    mControlCdSource.skipPreviousTrack();
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.cd, Analytics.AnalyticsAvControl.trackDown, Analytics.AnalyticsActiveScreen.center);
                    break;
                case USB:
                    mControlUsbSource.skipPreviousTrack();
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.usb, Analytics.AnalyticsAvControl.trackDown, Analytics.AnalyticsActiveScreen.center);
                    break;
            }
        }

        @OnClick(R.id.play_button)
        void onClickBtnPlay(View view) {
            // Play/pause is routed to the CD or USB source by the last source type; other types
            // are ignored.
            switch (getLastSourceType(CenterCtrlCardController.this)) {
                case CD:
                    mControlCdSource.togglePlay();
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.cd, Analytics.AnalyticsAvControl.playPause, Analytics.AnalyticsActiveScreen.center);
                    break;
                case USB:
                    mControlUsbSource.togglePlay();
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.usb, Analytics.AnalyticsAvControl.playPause, Analytics.AnalyticsActiveScreen.center);
                    break;
            }
        }

        @OnClick(R.id.forward_button)
        void onClickBtnNext(View view) {
            // Next track goes to the CD or USB source; a source type other than these two does
            // nothing.
            switch (getLastSourceType(CenterCtrlCardController.this)) {
                case CD:
                    mControlCdSource.skipNextTrack();
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.cd, Analytics.AnalyticsAvControl.trackUp, Analytics.AnalyticsActiveScreen.center);
                    break;
                case USB:
                    mControlUsbSource.skipNextTrack();
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.usb, Analytics.AnalyticsAvControl.trackUp, Analytics.AnalyticsActiveScreen.center);
                    break;
            }
        }

        @OnClick(R.id.random_button)
        void onClickBtnRandom(View view) {
            // Shuffle toggle routed by source type; the analytics value is "random" for both CD
            // and USB.
            switch (getLastSourceType(CenterCtrlCardController.this)) {
                case CD:
                    mControlCdSource.toggleShuffleMode();
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.cd, Analytics.AnalyticsAvControl.random, Analytics.AnalyticsActiveScreen.center);
                    break;
                case USB:
                    mControlUsbSource.toggleShuffleMode();
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.usb, Analytics.AnalyticsAvControl.random, Analytics.AnalyticsActiveScreen.center);
                    break;
            }
        }

        @OnClick(R.id.repeat_button)
        void onClickBtnRepeat(View view) {
            // Repeat toggle routed by source type; other source types are ignored.
            switch (getLastSourceType(CenterCtrlCardController.this)) {
                case CD:
                    mControlCdSource.toggleRepeatMode();
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.cd, Analytics.AnalyticsAvControl.repeat, Analytics.AnalyticsActiveScreen.center);
                    break;
                case USB:
                    mControlUsbSource.toggleRepeatMode();
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.usb, Analytics.AnalyticsAvControl.repeat, Analytics.AnalyticsActiveScreen.center);
                    break;
            }
        }
    }

    class CenterSpotifyViewHolder extends AbstractViewHolder {
        @BindView(R.id.play_button)
        ImageView mPlayButton;
        @BindView(R.id.random_button)
        ImageView mRandomButton;
        @BindView(R.id.repeat_button)
        ImageView mRepeatButton;
        @BindView(R.id.remaining_time_text)
        TextView mRemainingTimeView;
        @BindView(R.id.current_time_text)
        TextView mCurrentTimeView;
        @BindView(R.id.progress_bar)
        ProgressBar mProgressBar;
        @BindView(R.id.like_button)
        ImageView mLikeButton;
        @BindView(R.id.dislike_button)
        ImageView mDisLikeButton;

        CenterSpotifyViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * Like and dislike are Optional here, so a Spotify layout without these buttons still
         * binds. The thumb actions themselves go through the shared thumb-down and thumb-up
         * helpers, not through the Spotify source control.
         */
        @Optional
        @OnClick(R.id.dislike_button)
        void onClickBtnDisLike(View view) {
            callOnAndroidThumbDownAction(CenterCtrlCardController.this);
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.spotify, Analytics.AnalyticsAvControl.thumbsDown, Analytics.AnalyticsActiveScreen.center);
        }

        @Optional
        @OnClick(R.id.like_button)
        void onClickBtnLike(View view) {
            callOnAndroidThumbUpAction(CenterCtrlCardController.this);
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.spotify, Analytics.AnalyticsAvControl.thumbsUp, Analytics.AnalyticsActiveScreen.center);
        }

        /**
         * The reverse and forward buttons have no fields in this holder but are still click-bound
         * by id. They are not Optional, so the bound layout must contain both ids.
         */
        @OnClick(R.id.reverse_button)
        void onClickBtnBack(View view) {
            mControlSpotifySource.skipPreviousTrack();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.spotify, Analytics.AnalyticsAvControl.trackDown, Analytics.AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.play_button)
        void onClickBtnPlay(View view) {
            mControlSpotifySource.togglePlay();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.spotify, Analytics.AnalyticsAvControl.playPause, Analytics.AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.forward_button)
        void onClickBtnNext(View view) {
            mControlSpotifySource.skipNextTrack();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.spotify, Analytics.AnalyticsAvControl.trackUp, Analytics.AnalyticsActiveScreen.center);
        }

        /**
         * Shuffle and repeat are Optional so layouts that omit these buttons still bind.
         */
        @Optional
        @OnClick(R.id.random_button)
        void onClickBtnRandom(View view) {
            mControlSpotifySource.toggleShuffleMode();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.spotify, Analytics.AnalyticsAvControl.random, Analytics.AnalyticsActiveScreen.center);
        }

        @Optional
        @OnClick(R.id.repeat_button)
        void onClickBtnRepeat(View view) {
            mControlSpotifySource.toggleRepeatMode();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.spotify, Analytics.AnalyticsAvControl.repeat, Analytics.AnalyticsActiveScreen.center);
        }

    }

    class CenterPandoraViewHolder extends AbstractViewHolder {
        @BindView(R.id.play_button)
        ImageView mPlayButton;
        @BindView(R.id.remaining_time_text)
        TextView mRemainingTimeView;
        @BindView(R.id.current_time_text)
        TextView mCurrentTimeView;
        @BindView(R.id.progress_bar)
        ProgressBar mProgressBar;
        @BindView(R.id.like_button)
        ImageView mLikeButton;
        @BindView(R.id.dislike_button)
        ImageView mDisLikeButton;

        CenterPandoraViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * Pandora has no reverse button. Its like, dislike, forward and play handlers are not
         * Optional, so every Pandora layout must contain all four ids.
         */
        @OnClick(R.id.dislike_button)
        void onClickBtnDisLike(View view) {
            callOnAndroidThumbDownAction(CenterCtrlCardController.this);
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.pandora, Analytics.AnalyticsAvControl.thumbsDown, Analytics.AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.like_button)
        void onClickBtnLike(View view) {
            callOnAndroidThumbUpAction(CenterCtrlCardController.this);
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.pandora, Analytics.AnalyticsAvControl.thumbsUp, Analytics.AnalyticsActiveScreen.center);
        }

        /**
         * Pandora only supports skipping forward; there is no matching previous-track handler in
         * this holder.
         */
        @OnClick(R.id.forward_button)
        void onClickBtnNext(View view) {
            mControlPandoraSource.skipNextTrack();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.pandora, Analytics.AnalyticsAvControl.trackUp, Analytics.AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.play_button)
        void onClickBtnPlay(View view) {
            mControlPandoraSource.togglePlay();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.pandora, Analytics.AnalyticsAvControl.playPause, Analytics.AnalyticsActiveScreen.center);
        }

    }
}
