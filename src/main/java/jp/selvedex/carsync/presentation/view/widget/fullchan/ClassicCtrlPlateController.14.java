package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.database.Cursor;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.loader.app.LoaderManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.Analytics.AnalyticsActiveScreen;
import jp.selvedex.carsync.application.content.Analytics.AnalyticsAvControl;
import jp.selvedex.carsync.application.content.Analytics.AnalyticsSource;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.ControlBtAudioSource;
import jp.selvedex.carsync.domain.interactor.ControlCdSource;
import jp.selvedex.carsync.domain.interactor.ControlDabSource;
import jp.selvedex.carsync.domain.interactor.ControlPandoraSource;
import jp.selvedex.carsync.domain.interactor.ControlSpotifySource;
import jp.selvedex.carsync.domain.interactor.ControlTiSource;
import jp.selvedex.carsync.presentation.model.HomeCtrlListType;
import jp.selvedex.carsync.presentation.view.widget.ScrollTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextViewAutofit;

/**
 * The view holders below are inner classes. Their click handlers read the interactor and analytics
 * fields of this controller, so those fields must be assigned before any holder receives a click.
 */
public class ClassicCtrlPlateController implements LoaderManager.LoaderCallbacks<Cursor> {
    ControlDabSource mControlDabSource;
    AnalyticsEventManager mAnalytics;
    ControlTiSource mControlTiSource;
    ControlBtAudioSource mControlBtAudioSource;
    ControlPandoraSource mControlPandoraSource;
    ControlSpotifySource mControlSpotifySource;
    ControlCdSource mControlCdSource;

    /**
     * Base for the per-source plate holders. Each subclass binds these shared title, jacket and
     * touch views plus its own controls from the same root view.
     */
    abstract class AbstractViewHolder {
        @BindView(R.id.main_title)
        ScrollTextView mMainTitleText;
        @BindView(R.id.to_right_key)
        View mToRightKey;
        @BindView(R.id.albumDart)
        ImageView mJacketView;
        @BindView(R.id.text_device_name)
        TextView mPhoneName;
        @BindView(2131297715)
        SwitchTextView mSubTitleText1;
        @BindView(R.id.sub_title1)
        SwitchTextViewAutofit mSubTitleText1SWAutoFit;
        @BindView(R.id.touch_view)
        View mTouchView;

        /**
         * Posting defers the scroll start until the view's queued layout work has run. The scroll
         * then measures the laid-out text rather than an unmeasured view. A null view is ignored.
         */
        void startScroll(final ScrollTextView view) {
            if (view != null) {
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        view.startScroll();
                    }
                });
            }
        }

        void startScrollTextView() {
            startScroll(mMainTitleText);
        }


    }

    class ClassicCdViewHolder extends AbstractViewHolder {
        @BindView(R.id.text_curr)
        TextView mCurrentTimeView;
        @BindView(R.id.progress)
        ProgressBar mProgressBar;
        @BindView(R.id.text_total)
        TextView mRemainingTimeView;
        @BindView(R.id.btn_play)
        ImageView mPlayButton;
        @BindView(R.id.btn_random)
        ImageView mRandomButton;
        @BindView(R.id.btn_repeat)
        ImageView mRepeatButton;
        @BindView(R.id.btn_rev)
        ImageView mReverseButton;
        @BindView(R.id.btn_fwd)
        ImageView mForwardButton;
        @BindView(R.id.time_bar)
        View mTimeBar;
        ClassicCdViewHolder(View view) {
            super();
            ButterKnife.bind(this, view);
            // This must run after ButterKnife.bind, because updatePage dereferences the bound
            // button fields.
            updatePage();
        }

        @OnClick(R.id.btn_rev)
        void onClickBtnBack(View v) {
            mControlCdSource.skipPreviousTrack();
            mAnalytics.sendAVControl(AnalyticsSource.cd, AnalyticsAvControl.trackDown,AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.btn_fwd)
        void onClickBtnNext(View v) {
            mControlCdSource.skipNextTrack();
            mAnalytics.sendAVControl(AnalyticsSource.cd, AnalyticsAvControl.trackUp,AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.btn_play)
        void onClickBtnPlay(View v) {
            mControlCdSource.togglePlay();
            mAnalytics.sendAVControl(AnalyticsSource.cd, AnalyticsAvControl.playPause,AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.btn_random)
        void onClickBtnRandom(View v) {
            mControlCdSource.toggleShuffleMode();
            mAnalytics.sendAVControl(AnalyticsSource.cd, AnalyticsAvControl.random,AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.btn_repeat)
        void onClickBtnRepeat(View v) {
            mControlCdSource.toggleRepeatMode();
            mAnalytics.sendAVControl(AnalyticsSource.cd, AnalyticsAvControl.repeat,AnalyticsActiveScreen.center);
        }
        /**
         * Shows the controls that belong to the current home control list page and hides the
         * others. Play, time bar, reverse and forward belong to AV_CTRL_LIST. Repeat and random
         * belong to AV_CTRL_LIST_2. Any other list type hides all six. INVISIBLE keeps each hidden
         * button's layout space, so the visible ones do not shift between pages.
         */
        public void updatePage(){
            mPlayButton.setVisibility((ClassicCtrlPlateController.getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST)? View.VISIBLE: View.INVISIBLE);
            mTimeBar.setVisibility((ClassicCtrlPlateController.getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST)? View.VISIBLE: View.INVISIBLE);
            mReverseButton.setVisibility((ClassicCtrlPlateController.getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST)? View.VISIBLE: View.INVISIBLE);
            mForwardButton.setVisibility((ClassicCtrlPlateController.getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST)? View.VISIBLE: View.INVISIBLE);

            mRepeatButton.setVisibility((ClassicCtrlPlateController.getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST_2)? View.VISIBLE: View.INVISIBLE);
            mRandomButton.setVisibility((ClassicCtrlPlateController.getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST_2)? View.VISIBLE: View.INVISIBLE);

        }
    }

    class ClassicSpotifyViewHolder extends AbstractViewHolder {
        @BindView(R.id.text_curr)
        TextView mCurrentTimeView;
        @BindView(R.id.progress)
        ProgressBar mProgressBar;
        @BindView(R.id.text_total)
        TextView mRemainingTimeView;
        @BindView(R.id.btn_dislike)
        ImageView mDisLikeButton;
        @BindView(R.id.btn_like)
        ImageView mLikeButton;
        @BindView(R.id.btn_repeat)
        ImageView mRepeatButton;
        @BindView(R.id.btn_play)
        ImageView mPlayButton;
        @BindView(R.id.btn_random)
        ImageView mRandomButton;
        @BindView(R.id.btn_rev)
        ImageView mReverseButton;
        @BindView(R.id.btn_fwd)
        ImageView mForwardButton;
        @BindView(R.id.time_bar)
        View mTimeBar;
        ClassicSpotifyViewHolder(View view) {
            super();
            ButterKnife.bind(this, view);
            // Binding has to finish before updatePage, which reads the bound views.
            updatePage();
        }

        @OnClick(R.id.btn_rev)
        void onClickBtnBack(View v) {
            mControlSpotifySource.skipPreviousTrack();
            mAnalytics.sendAVControl(AnalyticsSource.spotify,AnalyticsAvControl.trackDown,AnalyticsActiveScreen.center);
        }
        @Optional
        @OnClick(R.id.btn_dislike)
        void onClickBtnDisLike(View v) {
            // Thumbs down is routed through the controller rather than the Spotify interactor. The
            // Pandora holder uses the same path.
            ClassicCtrlPlateController.triggerAndroidThumbDown(ClassicCtrlPlateController.this);
            mAnalytics.sendAVControl(AnalyticsSource.spotify,AnalyticsAvControl.thumbsDown,AnalyticsActiveScreen.center);
        }
        @Optional
        @OnClick(R.id.btn_like)
        void onClickBtnLike(View v) {
            ClassicCtrlPlateController.triggerAndroidThumbUp(ClassicCtrlPlateController.this);
            mAnalytics.sendAVControl(AnalyticsSource.spotify,AnalyticsAvControl.thumbsUp,AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.btn_fwd)
        void onClickBtnNext(View v) {
            mControlSpotifySource.skipNextTrack();
            mAnalytics.sendAVControl(AnalyticsSource.spotify,AnalyticsAvControl.trackUp,AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.btn_play)
        void onClickBtnPlay(View v) {
            mControlSpotifySource.togglePlay();
            mAnalytics.sendAVControl(AnalyticsSource.spotify,AnalyticsAvControl.playPause,AnalyticsActiveScreen.center);
        }

        @Optional
        @OnClick(R.id.btn_random)
        void onClickBtnRandom(View v) {
            mControlSpotifySource.toggleShuffleMode();
            mAnalytics.sendAVControl(AnalyticsSource.spotify,AnalyticsAvControl.random,AnalyticsActiveScreen.center);
        }

        @Optional
        @OnClick(R.id.btn_repeat)
        void onClickBtnRepeat(View v) {
            mControlSpotifySource.toggleRepeatMode();
            mAnalytics.sendAVControl(AnalyticsSource.spotify,AnalyticsAvControl.repeat,AnalyticsActiveScreen.center);
        }
        /**
         * Only the AV_CTRL_LIST controls are toggled here. The like, dislike, repeat and random
         * buttons keep whatever visibility the layout gives them on both pages.
         */
        public void updatePage(){
            mPlayButton.setVisibility((ClassicCtrlPlateController.getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST)? View.VISIBLE: View.INVISIBLE);
            mTimeBar.setVisibility((ClassicCtrlPlateController.getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST)? View.VISIBLE: View.INVISIBLE);
            mReverseButton.setVisibility((ClassicCtrlPlateController.getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST)? View.VISIBLE: View.INVISIBLE);
            mForwardButton.setVisibility((ClassicCtrlPlateController.getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST)? View.VISIBLE: View.INVISIBLE);

         }
    }


    class ClassicPandoraViewHolder extends AbstractViewHolder {
        @BindView(R.id.text_curr)
        TextView mCurrentTimeView;
        @BindView(R.id.progress)
        ProgressBar mProgressBar;
        @BindView(R.id.text_total)
        TextView mRemainingTimeView;
        @BindView(R.id.btn_play)
        ImageView mPlayButton;
        @BindView(R.id.btn_dislike)
        ImageView mDisLikeButton;
        @BindView(R.id.btn_like)
        ImageView mLikeButton;

        @BindView(R.id.btn_fwd)
        View mForwardButton;

        @BindView(R.id.time_bar)
        View mTimeBar;
        ClassicPandoraViewHolder(View view) {
            super();
            ButterKnife.bind(this, view);
            // Binding has to finish before updatePage, which reads the bound views.
            updatePage();
        }

        @OnClick(R.id.btn_dislike)
        void onClickBtnDisLike(View v) {
            ClassicCtrlPlateController.triggerAndroidThumbDown(ClassicCtrlPlateController.this);
            mAnalytics.sendAVControl(AnalyticsSource.pandora,AnalyticsAvControl.thumbsDown,AnalyticsActiveScreen.center);
        }
        @OnClick(R.id.btn_like)
        void onClickBtnLike(View v) {
            ClassicCtrlPlateController.triggerAndroidThumbUp(ClassicCtrlPlateController.this);
            mAnalytics.sendAVControl(AnalyticsSource.pandora,AnalyticsAvControl.thumbsUp,AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.btn_fwd)
        void onClickBtnNext(View v) {
            mControlPandoraSource.skipNextTrack();
            mAnalytics.sendAVControl(AnalyticsSource.pandora,AnalyticsAvControl.trackUp,AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.btn_play)
        void onClickBtnPlay(View v) {
            mControlPandoraSource.togglePlay();
            mAnalytics.sendAVControl(AnalyticsSource.pandora,AnalyticsAvControl.playPause,AnalyticsActiveScreen.center);
        }

        /**
         * Play, time bar and forward appear on AV_CTRL_LIST. Like and dislike appear on
         * AV_CTRL_LIST_2. Any other list type hides all five.
         */
        public void updatePage(){
            mPlayButton.setVisibility((ClassicCtrlPlateController.getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST)? View.VISIBLE: View.INVISIBLE);
            mTimeBar.setVisibility((ClassicCtrlPlateController.getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST)? View.VISIBLE: View.INVISIBLE);
            mForwardButton.setVisibility((ClassicCtrlPlateController.getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST)? View.VISIBLE: View.INVISIBLE);

            mDisLikeButton.setVisibility((ClassicCtrlPlateController.getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST_2)? View.VISIBLE: View.INVISIBLE);
            mLikeButton.setVisibility((ClassicCtrlPlateController.getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST_2)? View.VISIBLE: View.INVISIBLE);

        }
    }


    class ClassicBTAudioViewHolder extends AbstractViewHolder {
        @BindView(R.id.text_curr)
        TextView mCurrentTimeView;
        @BindView(R.id.progress)
        ProgressBar mProgressBar;
        @BindView(R.id.text_total)
        TextView mRemainingTimeView;
        @BindView(R.id.btn_play)
        ImageView mPlayButton;
        /**
         * Unlike the CD, Spotify and Pandora holders, this holder never calls updatePage. The
         * visibility of its controls comes from the layout alone.
         */
        ClassicBTAudioViewHolder(View view) {
            super();
            ButterKnife.bind(this, view);
         }

        @OnClick(R.id.btn_rev)
        void onClickBtnBack(View v) {
            mControlBtAudioSource.skipPreviousTrack();
            mAnalytics.sendAVControl(AnalyticsSource.btAudio,AnalyticsAvControl.trackDown,AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.btn_fwd)
        void onClickBtnNext(View v) {
            mControlBtAudioSource.skipNextTrack();
            mAnalytics.sendAVControl(AnalyticsSource.btAudio,AnalyticsAvControl.trackUp,AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.btn_play)
        void onClickBtnPlay(View v) {
            mControlBtAudioSource.togglePlay();
            mAnalytics.sendAVControl(AnalyticsSource.btAudio,AnalyticsAvControl.playPause,AnalyticsActiveScreen.center);
        }
     }

    /**
     * Only channel up and down are handled for this source. Both are required click bindings, so
     * the layout must contain btn_up and btn_down.
     */
    class ClassicTiViewHolder extends AbstractViewHolder {
        @BindView(R.id.favorite0)
        TextView mTextFrequency;
        ClassicTiViewHolder(View view) {
            super();
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.btn_down)
        void onClickBtnDown(View v) {
            mControlTiSource.channelDown();
            mAnalytics.sendAVControl(AnalyticsSource.ti,AnalyticsAvControl.down,AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.btn_up)
        void onClickBtnUp(View v) {
            mControlTiSource.channelUp();
            mAnalytics.sendAVControl(AnalyticsSource.ti,AnalyticsAvControl.up,AnalyticsActiveScreen.center);
        }
    }

    /**
     * The play button is bound here as a pause button. Its handler still calls togglePlay and logs
     * playPause.
     */
    class ClassicDabModeViewHolder extends AbstractViewHolder {
        @BindView(R.id.text_curr)
        TextView mCurrentTimeView;
        @BindView(R.id.progress)
        ProgressBar mProgressBar;
        @BindView(R.id.text_total)
        TextView mRemainingTimeView;
        @BindView(R.id.btn_play)
        ImageView mPauseButton;
        @BindView(R.id.btn_normal_mode)
        ImageView mNormalMode;
        @BindView(R.id.btn_time_shift_mode)
        ImageView mTimeShiftModeButton;
        @BindView(R.id.btn_up)
        ImageView mUpButton;
        @BindView(R.id.btn_down)
        ImageView mDownButton;

        @BindView(R.id.btn_text_seek)
        TextView mSeekText;
        @BindView(R.id.select_favorite)
        ImageView mFavoriteButton;
        ClassicDabModeViewHolder(View view) {
            super();
            ButterKnife.bind(this, view);
        }

        @Optional
        @OnClick(R.id.btn_down)
        void onClickBtnDown(View v) {
            // While the tuner reports search status, the preset step is skipped, but the analytics
            // event below is still sent. A tap during a search is therefore logged even though
            // nothing changes.
            if(!ClassicCtrlPlateController.getCurrDab(ClassicCtrlPlateController.this).isSearchStatus()) {
                // On this device type the next preset is computed here and selected directly.
                // Otherwise the step is delegated to the DAB source interactor's
                // presetDown/presetUp.
                if(ClassicCtrlPlateController.isControllerSphCarDevice(ClassicCtrlPlateController.this)) {
                    // presets wrap around within 1..6
                    int selectedPreset = ClassicCtrlPlateController.getSelectedPreset(ClassicCtrlPlateController.this) - 1;
                    // Example: with preset 1 selected, 1 - 1 = 0, which wraps to 6. With preset 4
                    // selected, the result is 3. Any result of zero or below becomes 6, not only
                    // 0.
                    selectedPreset = selectedPreset <= 0 ? 6 : selectedPreset;
                    ClassicCtrlPlateController.triggerSelectDabPreset(ClassicCtrlPlateController.this, selectedPreset);
                }else{
                    mControlDabSource.presetDown();
                }
            }
            mAnalytics.sendAVControl(AnalyticsSource.dab,AnalyticsAvControl.down,AnalyticsActiveScreen.center);
        }

        @Optional
        @OnClick(R.id.btn_up)
        void onClickBtnUp(View v) {
            // As with the down key, a search in progress suppresses the preset change but not the
            // analytics event.
            if(!ClassicCtrlPlateController.getCurrDab(ClassicCtrlPlateController.this).isSearchStatus()) {
               if(ClassicCtrlPlateController.isControllerSphCarDevice(ClassicCtrlPlateController.this)) {
                    // presets wrap around within 1..6
                    int selectedPreset = ClassicCtrlPlateController.getSelectedPreset(ClassicCtrlPlateController.this) + 1;
                    // Example: with preset 6 selected, 6 + 1 = 7, which wraps to 1. With preset 2
                    // selected, the result is 3. Only values above 6 wrap. A stored preset of 0
                    // steps to 1.
                    selectedPreset = selectedPreset <= 6 ? selectedPreset : 1;
                    ClassicCtrlPlateController.triggerSelectDabPreset(ClassicCtrlPlateController.this, selectedPreset);
                }else{
                    mControlDabSource.presetUp();
                }
            }
            mAnalytics.sendAVControl(AnalyticsSource.dab,AnalyticsAvControl.up,AnalyticsActiveScreen.center);
        }

        /**
         * Favorite is routed through the controller rather than the DAB source interactor.
         */
        @Optional
        @OnClick({R.id.select_favorite})
        void onClickBtnFavorite(View v) {
            ClassicCtrlPlateController.triggerFavoriteDab(ClassicCtrlPlateController.this);
            mAnalytics.sendAVControl(AnalyticsSource.dab,AnalyticsAvControl.favorite,AnalyticsActiveScreen.center);
        }

        @Optional
        @OnClick({R.id.btn_play})
        void onClickBtnPause(View v) {
            mControlDabSource.togglePlay();
            mAnalytics.sendAVControl(AnalyticsSource.dab,AnalyticsAvControl.playPause,AnalyticsActiveScreen.center);
        }
        /**
         * Both mode buttons call the same toggleMode and log the same timeShift event, so either
         * button flips between normal and time-shift mode.
         */
        @Optional
        @OnClick({R.id.btn_normal_mode})
        void onClickBtnNormalMode(View v) {
            mControlDabSource.toggleMode();
            mAnalytics.sendAVControl(AnalyticsSource.dab,AnalyticsAvControl.timeShift,AnalyticsActiveScreen.center);
        }
        @Optional
        @OnClick({R.id.btn_time_shift_mode})
        void onClickBtnTimeShiftMode(View v) {
            mControlDabSource.toggleMode();
            mAnalytics.sendAVControl(AnalyticsSource.dab,AnalyticsAvControl.timeShift,AnalyticsActiveScreen.center);
        }
        @Optional
        @OnClick({R.id.btn_text_seek})
        void onClickSeekText(View v) {
            // Both branches call toggleSeek, so the tuner status read here does not change what
            // happens. It only requires getCurrDab to return a non-null object with a tunerStatus.
            switch (ClassicCtrlPlateController.getCurrDab(ClassicCtrlPlateController.this).tunerStatus){
                case SEEK:
                    mControlDabSource.toggleSeek();
                    break;
                default:
                    mControlDabSource.toggleSeek();
                    break;
            }
            mAnalytics.sendAVControl(AnalyticsSource.dab,AnalyticsAvControl.seek,AnalyticsActiveScreen.center);
        }
    }
}
