package jp.selvedex.carsync.presentation.view.widget.fullchan;
import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.loader.app.LoaderManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;
import butterknife.Optional;

import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.model.AlexaCtrlKeyType;
import jp.selvedex.carsync.domain.model.AudioMode;
import jp.selvedex.carsync.presentation.model.HomeCtrlListType;
import jp.selvedex.carsync.presentation.view.widget.ScrollTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextViewAutofit;
import jp.selvedex.mbg.alexa.manager.AlexaAudioManager;

import timber.log.Timber;

public class ClassicCtrlPlateController implements LoaderManager.LoaderCallbacks<Cursor> {

    AnalyticsEventManager mAnalytics;
    Context mContext;

    abstract class AbstractViewHolder {
        @BindView(2131297910) ScrollTextView mMainTitleText;
        @BindView(2131297715) SwitchTextView mSubTitleText1;
        @BindView(2131297717) SwitchTextViewAutofit mSubTitleText1SWAutoFit;
        @BindView(2131296389) ImageView mJacketView;
        @BindView(2131296402) View mTouchView;
        @BindView(2131297917) View mToRightKey;
        @BindView(2131297437) TextView mPhoneName;

        /**
         * スクロールタイトル表示(post).
         *
         * @param view スクロール対象(main_title_text)
         */
        void startScroll(final ScrollTextView view) {
            // A null view is skipped so holders whose layout lacks the main title can still call
            // this.
            if (view != null) {
                // Posting defers the scroll until after the view's current layout pass, so it runs
                // with measured sizes.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        view.startScroll();
                    }
                });
            }
        }

        /**
         * スクロールタイトル(main_title_text)表示(post).
         */
        void startScrollTextView() {
            startScroll(mMainTitleText);
        }
    }

    class ClassicSimpleCtrlCardAvInfoAlexa extends AbstractViewHolder {
        @BindView(2131297911) TextView mMainTitleTextTv;
        @BindView(2131296360) WebView mLogoWebView;
        @BindView(2131296359) ImageView mLogoImage;
        ClassicSimpleCtrlCardAvInfoAlexa(View view) {
            ButterKnife.bind(this, view);
            resetInfoAlexa();
        }

        private void resetInfoAlexa() {
            // The reset runs only when the sub title is bound; the main title view is then assumed
            // bound as well.
            if (mSubTitleText1 != null) {
                mMainTitleTextTv.setText("");
                mSubTitleText1.setText("");
                // The switch-text list is owned by the outer controller and shared by all holders;
                // clearing it here also clears what any other holder sees.
                getSwitchTextList(ClassicCtrlPlateController.this).clear();
                // The now-empty shared list is handed back so the switching text has nothing left
                // to cycle through.
                mSubTitleText1.setStringArrayList(getSwitchTextList(ClassicCtrlPlateController.this));
            }
        }
    }

    /**
     * 全ソース統一シンプルコントロールカード.
     */
    class ClassicSimpleCtrlCardAvInfo extends AbstractViewHolder {

        ClassicSimpleCtrlCardAvInfo(View view) {
            ButterKnife.bind(this, view);
            resetInfoAllMusic();
        }

        private void resetInfoAllMusic() {
            // Both title views must be bound; otherwise the reset is skipped, leaving the shared
            // list untouched.
            if (mMainTitleText != null && mSubTitleText1 != null) {
                mMainTitleText.setText("");
                mSubTitleText1.setText("");
                getSwitchTextList(ClassicCtrlPlateController.this).clear();
                mSubTitleText1.setStringArrayList(getSwitchTextList(ClassicCtrlPlateController.this));
            }
        }

        @OnClick(2131296402)
        @Optional
        void onClickToRightList(View view) {
            // Optional binding means the touch area and right key may be absent in some layouts;
            // both must exist before the tap is acted on.
            if (mToRightKey != null && mTouchView != null) {
                // The tap only navigates when the controller reports the right key enabled;
                // otherwise it is ignored.
                if (isRightKeyEnable(ClassicCtrlPlateController.this)) {
                    getMainLayout(ClassicCtrlPlateController.this).o0(2131297344);
                }
            }
        }
    }

    /**
     * 全ソースラジオコントロールカード.
     */
    class ClassicAllRadioCtrlCardAvInfo extends AbstractViewHolder {
        @BindView(2131297635) ImageView mSourceIcon;
        @BindView(2131297711) TextView mSubValue;
        @BindView(2131297317) TextView mMainValue;
        @BindView(2131297995) TextView mUnitValue;
        @BindView(2131297433) TextView mPchValue;
        @BindView(2131296684) TextView mAnalog;
        @BindView(2131296685) TextView mHd;
        @BindView(2131296688) View mContentsArea;
        @BindView(2131296424) BandToggleView mBandRadio;
        @BindView(2131297716) ScrollTextView mSubTitleText1Scroll;
        @BindView(2131296380) ImageView mAntenna;

        ClassicAllRadioCtrlCardAvInfo(View view) {
            ButterKnife.bind(this, view);
            resetInfoAllRadio();
        }

        /**
         * Tapping the band toggle logs the tap and asks the controller to switch band; the same
         * handler appears in the SiriusXM and DAB holders.
         */
        @OnClick(2131296424)
        void onClickBandToggle(View view) {
            Timber.a("onClickBandToggle");
            triggerToggleBand(ClassicCtrlPlateController.this);
        }

        @OnClick(2131296402)
        @Optional
        void onClickToRightList(View view) {
            if (mToRightKey != null && mTouchView != null) {
                if (isRightKeyEnable(ClassicCtrlPlateController.this)) {
                    getMainLayout(ClassicCtrlPlateController.this).o0(2131297344);
                }
            }
        }

        public void resetInfoAllRadio() {
            // Only the main title is checked; the scroll sub title and the switch sub title are
            // then assumed bound too.
            if (mMainTitleText != null) {
                mMainTitleText.setText("");
                mSubTitleText1Scroll.setText("");
                mSubTitleText1.setText("");
                getSwitchTextList(ClassicCtrlPlateController.this).clear();
                mSubTitleText1.setStringArrayList(getSwitchTextList(ClassicCtrlPlateController.this));
            }
        }
    }

    /**
     * SiriusXM Tuner コントロールカード.
     */
    class ClassicSxmCtrlCardAvInfo extends AbstractViewHolder {
        @BindView(2131297635) ImageView mSourceIcon;
        @BindView(2131297909) TextView mMainTitleTextAutoFit;
        @BindView(2131297317) TextView mMainValue;
        @BindView(2131297433) TextView mPchValue;
        @BindView(2131296424) BandToggleView mBandSxm;
        @BindView(2131296380) ImageView mAntenna;

        ClassicSxmCtrlCardAvInfo(View view) {
            ButterKnife.bind(this, view);
            resetInfoSxm();
        }

        private void resetInfoSxm() {
            // Only the auto-fit main title is checked; the auto-fit sub title is assumed bound
            // whenever it is.
            if (mMainTitleTextAutoFit != null) {
                mMainTitleTextAutoFit.setText("");
                mSubTitleText1SWAutoFit.setText("");
                getSwitchTextList(ClassicCtrlPlateController.this).clear();
                mSubTitleText1SWAutoFit.setStringArrayList(getSwitchTextList(ClassicCtrlPlateController.this));
                // The orientation value is read but not used by anything that follows.
                int orientation = mContext.getResources().getConfiguration().orientation;
            }
        }

        @OnClick(2131296424)
        void onClickBandToggle(View view) {
            Timber.a("onClickBandToggle");
            triggerToggleBand(ClassicCtrlPlateController.this);
        }

        @OnClick(2131296402)
        @Optional
        void onClickToRightList(View view) {
            if (mToRightKey != null && mTouchView != null) {
                if (isRightKeyEnable(ClassicCtrlPlateController.this)) {
                    getMainLayout(ClassicCtrlPlateController.this).o0(2131297344);
                }
            }
        }
    }

    /**
     * DAB Tuner コントロールカード.
     */
    class ClassicDabCtrlCardAvInfo extends AbstractViewHolder {
        @BindView(2131297317) ScrollTextView mMainValue;
        @BindView(2131296684) TextView mContentText1;
        @BindView(2131296424) BandToggleView mBandDab;
        @BindView(2131296380) ImageView mAntenna;

        ClassicDabCtrlCardAvInfo(View view) {
            ButterKnife.bind(this, view);
            resetInfoDab();
        }

        @OnClick(2131296424)
        void onClickBandToggle(View view) {
            Timber.a("onClickBandToggle");
            triggerToggleBand(ClassicCtrlPlateController.this);
        }

        @OnClick(2131296402)
        @Optional
        void onClickToRightList(View view) {
            if (mToRightKey != null && mTouchView != null) {
                if (isRightKeyEnable(ClassicCtrlPlateController.this)) {
                    getMainLayout(ClassicCtrlPlateController.this).o0(2131297344);
                }
            }
        }

        public void resetInfoDab() {
            // Only the main title is checked; the sub title is assumed bound alongside it.
            if (mMainTitleText != null) {
                mMainTitleText.setText("");
                mSubTitleText1.setText("");
                getSwitchTextList(ClassicCtrlPlateController.this).clear();
                mSubTitleText1.setStringArrayList(getSwitchTextList(ClassicCtrlPlateController.this));
            }
        }
    }

    /**
     * Binds views only; unlike the other holders nothing is reset on construction, so any text set
     * in the layout stays shown.
     */
    class ClassicTiCtrlCardAvInfo extends AbstractViewHolder {
        @BindView(2131297317) TextView mMainValue;
        @BindView(2131297995) TextView mUnitValue;
        @BindView(2131296380) ImageView mAntenna;

        ClassicTiCtrlCardAvInfo(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Alexa Access Mode Display.
     */
    class ClassicAppMusicAlexaViewHolder extends AbstractViewHolder {
        @BindView(2131296500) View mButton1;
        @BindView(2131296505) View mButton2;
        @BindView(2131296510) View mButton3;
        @BindView(2131296511) View mButton4;
        @BindView(2131296512) View mButton5;
        @BindView(2131296513) View mButton6;
        public ImageView mPlayButton;
        public ImageView mRepeatButton;
        public ImageView mRandomButton;
        public ImageView mThumbsDownButton;
        public ImageView mThumbsUpButton;
        @BindView(2131296701) TextView mCurrentTimeView;
        @BindView(2131297497) TextView mRemainingTimeView;
        @BindView(2131297315) ConstraintLayout mParent;

        @BindView(2131297911) TextView mMainTitleTextTv;
        @BindView(2131296360) WebView mLogoWebView;
        @BindView(2131296359) ImageView mLogoImage;
        @BindView(2131297475) ProgressBar mProgressBar;
        @BindView(2131296552) View mTimeBar;
        /**
         * Starts true; nothing shown here sets it to false.
         */
        public boolean mIsTimeBarAvailable = true;

        ClassicAppMusicAlexaViewHolder(View view) {
            ButterKnife.bind(this, view);
            // The shared key-type list is emptied before the page is built so entries from an
            // earlier holder do not remain.
            getAlexaCtrlKeyTypes(ClassicCtrlPlateController.this).clear();
            updatePage();
        }

        /**
         * Drops references to the play and toggle buttons so stale ones are not reused, then sets
         * visibility by list type: in AV_INFO_LIST the six buttons become INVISIBLE and the
         * jacket, logos and titles VISIBLE, otherwise the reverse.
         */
        private void buttonClear() {
            mPlayButton = null;
            mRepeatButton = null;
            mRandomButton = null;
            mThumbsDownButton = null;
            mThumbsUpButton = null;
            // INVISIBLE rather than GONE keeps each button's space in the layout, so switching
            // list type does not shift the other views.
            mButton1.setVisibility(getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_INFO_LIST ? View.INVISIBLE : View.VISIBLE);
            mButton2.setVisibility(getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_INFO_LIST ? View.INVISIBLE : View.VISIBLE);
            mButton3.setVisibility(getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_INFO_LIST ? View.INVISIBLE : View.VISIBLE);
            mButton4.setVisibility(getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_INFO_LIST ? View.INVISIBLE : View.VISIBLE);
            mButton5.setVisibility(getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_INFO_LIST ? View.INVISIBLE : View.VISIBLE);
            mButton6.setVisibility(getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_INFO_LIST ? View.INVISIBLE : View.VISIBLE);
            mJacketView.setVisibility(getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);
            mLogoImage.setVisibility(getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);
            mLogoWebView.setVisibility(getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);
            mMainTitleTextTv.setVisibility(getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);
            mSubTitleText1.setVisibility(getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);
        }

        /**
         * The clicked view is not used; only the key type drives the action.
         */
        private void onAlexaKeyClick(AlexaCtrlKeyType key, View view) {
            onAlexaKeyAction(key);
        }

        private void onAlexaKeyAction(AlexaCtrlKeyType key) {
            // A null key is ignored so callers may pass an unresolved key type without guarding.
            if (key == null) {
                return;
            }
            
            Timber.a("onAlexaKeyAction: " + key.getName());

            switch (key) {
                case PLAY_PAUSE_KEY:
                    // In ALEXA audio mode the key is ignored entirely when play/pause is disabled,
                    // and no analytics event is sent; in other modes the enable flag is not
                    // consulted.
                    if (getAudioMode(ClassicCtrlPlateController.this) == AudioMode.ALEXA && !getPlayPauseEnable(ClassicCtrlPlateController.this)) {
                        return;
                    }            
                    // The current playing state decides the direction: a playing controller is
                    // paused, anything else is told to play.
                    if (isControllerPlaying(ClassicCtrlPlateController.this))
                        AlexaAudioManager.getInstance().pause(null);
                    else
                        AlexaAudioManager.getInstance().play(null);
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.alexa, Analytics.AnalyticsAvControl.playPause, Analytics.AnalyticsActiveScreen.center);
                    break;
                case PREV_KEY:
                    // In ALEXA audio mode a disabled previous key returns early; outside that mode
                    // the command is always sent.
                    if (getAudioMode(ClassicCtrlPlateController.this) == AudioMode.ALEXA && !getPrevEnable(ClassicCtrlPlateController.this)) {
                        return;
                    }           
                    AlexaAudioManager.getInstance().previous(null);
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.alexa, Analytics.AnalyticsAvControl.trackDown, Analytics.AnalyticsActiveScreen.center);
                    break;
                case NEXT_KEY:
                    // Same gate as the previous key, using the next-enable flag.
                    if (getAudioMode(ClassicCtrlPlateController.this) == AudioMode.ALEXA && !isNextEnable(ClassicCtrlPlateController.this)) {
                        return;
                    }               
                    AlexaAudioManager.getInstance().next(null);
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.alexa, Analytics.AnalyticsAvControl.trackUp, Analytics.AnalyticsActiveScreen.center);
                    break;
                case SKIP_BACKWARD_KEY:
                    // Skip backward is gated only in ALEXA audio mode; the command name is passed
                    // as a plain string.
                    if (getAudioMode(ClassicCtrlPlateController.this) == AudioMode.ALEXA && !isSkipBackwardEnable(ClassicCtrlPlateController.this)) {
                        return;
                    }   
                    AlexaAudioManager.getInstance().sendButtonCommand(null,"SKIPBACKWARD");
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.alexa, Analytics.AnalyticsAvControl.back, Analytics.AnalyticsActiveScreen.center);
                    break;
                case SKIP_FORWARD_KEY:
                    // Skip forward follows the same ALEXA-mode gate as skip backward.
                    if (getAudioMode(ClassicCtrlPlateController.this) == AudioMode.ALEXA && !isSkipForwardEnable(ClassicCtrlPlateController.this)) {
                        return;
                    }   
                    AlexaAudioManager.getInstance().sendButtonCommand(null,"SKIPFORWARD");
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.alexa, Analytics.AnalyticsAvControl.skip, Analytics.AnalyticsActiveScreen.center);
                    break;
                // Cancel has no enable check, so it is always forwarded and always counted.
                case ALEXA_CANCEL_KEY:
                    triggerAlexaCancel(ClassicCtrlPlateController.this);
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.alexa, Analytics.AnalyticsAvControl.exitAlexa, Analytics.AnalyticsActiveScreen.center);
                    break;
                // Toggle keys check their own enable flag in every audio mode and pass the current
                // selected state along with the command; when disabled the key does nothing and
                // sends nothing.
                case SHUFFLE_KEY:
                    if (isShuffleEnable(ClassicCtrlPlateController.this)) {
                        AlexaAudioManager.getInstance().sendToggleCommand(null,"SHUFFLE",isShuffleSelected(ClassicCtrlPlateController.this));
                        mAnalytics.sendAVControl(Analytics.AnalyticsSource.alexa, Analytics.AnalyticsAvControl.random, Analytics.AnalyticsActiveScreen.center);
                    }
                    break;
                case LOOP_KEY:
                    if (isLoopEnable(ClassicCtrlPlateController.this)) {
                        AlexaAudioManager.getInstance().sendToggleCommand(null,"LOOP",isLoopSelected(ClassicCtrlPlateController.this));
                        mAnalytics.sendAVControl(Analytics.AnalyticsSource.alexa, Analytics.AnalyticsAvControl.repeat, Analytics.AnalyticsActiveScreen.center);
                    }
                    break;
                case THUMBS_UP_KEY:
                    if (isThumbsUpEnable(ClassicCtrlPlateController.this)) {
                        AlexaAudioManager.getInstance().sendToggleCommand(null,"THUMBSUP",isThumbsUpSelected(ClassicCtrlPlateController.this));
                        mAnalytics.sendAVControl(Analytics.AnalyticsSource.alexa, Analytics.AnalyticsAvControl.thumbsUp, Analytics.AnalyticsActiveScreen.center);
                    }
                    break;
                case THUMBS_DOWN_KEY:
                    if (isThumbsDownEnable(ClassicCtrlPlateController.this)) {
                        AlexaAudioManager.getInstance().sendToggleCommand(null,"THUMBSDOWN",isThumbsDownSelected(ClassicCtrlPlateController.this));
                        mAnalytics.sendAVControl(Analytics.AnalyticsSource.alexa, Analytics.AnalyticsAvControl.thumbsDown, Analytics.AnalyticsActiveScreen.center);
                    }
                    break;
            }
        }

    }

    class ClassicTunerPresetHolder extends AbstractViewHolder {
        @BindView(2131297464) Group mPresetKeyGroup;
        @BindView(2131297454) ImageView mPreset1;
        @BindView(2131297455) ImageView mPreset2;
        @BindView(2131297456) ImageView mPreset3;
        @BindView(2131297457) ImageView mPreset4;
        @BindView(2131297458) ImageView mPreset5;
        @BindView(2131297459) ImageView mPreset6;

        ClassicTunerPresetHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick({2131297454, 2131297455, 2131297456, 2131297457, 2131297458, 2131297459})
        void onClickPresetKeys(View view) {
            // The view tag must be a String holding a decimal integer; a missing tag fails the
            // cast path or parse, and a non-numeric tag throws NumberFormatException.
            int presetNum = Integer.parseInt((String)view.getTag());
            // The preset is selected before analytics is sent, so a failure in reporting cannot
            // undo the selection.
            triggerSelectPresetNumber(ClassicCtrlPlateController.this, presetNum);
            // Analytics is sent only for the four tuner sources listed; any other last source type
            // selects the preset silently.
            switch (getLastSourceType(ClassicCtrlPlateController.this)) {
                case RADIO:
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio, Analytics.AnalyticsAvControl.oneToSixKey, Analytics.AnalyticsActiveScreen.center);
                    break;
                case HD_RADIO:
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.hdRadio, Analytics.AnalyticsAvControl.oneToSixKey, Analytics.AnalyticsActiveScreen.center);
                    break;
                case SIRIUS_XM:
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.oneToSixKey, Analytics.AnalyticsActiveScreen.center);
                    break;
                case DAB:
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.dab, Analytics.AnalyticsAvControl.oneToSixKey, Analytics.AnalyticsActiveScreen.center);
                    break;
            }
        }

        @OnLongClick({2131297454, 2131297455, 2131297456, 2131297457, 2131297458, 2131297459})
        void onLongClickPresetKeys(View view) {
            // Same tag rule as the short click: each preset key's tag must be a numeric String, or
            // parsing throws before anything is registered.
            int presetNum = Integer.parseInt((String)view.getTag());
            triggerRegisterPreset(ClassicCtrlPlateController.this, presetNum);
            // Only RADIO and DAB report a long-click analytics event; registering a preset on
            // other sources still happens but sends nothing.
            switch (getLastSourceType(ClassicCtrlPlateController.this)) {
                case RADIO:
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio, Analytics.AnalyticsAvControl.oneToSixKeyLongClick, Analytics.AnalyticsActiveScreen.center);
                    break;
                case DAB:
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.dab, Analytics.AnalyticsAvControl.oneToSixKeyLongClick, Analytics.AnalyticsActiveScreen.center);
                    break;
            }
        }
    }
}
