package jp.selvedex.carsync.presentation.view.widget.fullchan;
import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.loader.app.LoaderManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.domain.event.AppMusicAudioModeChangeEvent;
import jp.selvedex.carsync.domain.event.AppMusicPlaybackModeChangeEvent;
import jp.selvedex.carsync.domain.event.BtAudioInfoChangeEvent;
import jp.selvedex.carsync.domain.event.CdInfoChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.AbstractMediaInfo;
import jp.selvedex.carsync.domain.model.AppStatusChangeEvent;
import jp.selvedex.carsync.domain.model.AudioMode;
import jp.selvedex.carsync.domain.model.DabBandType;
import jp.selvedex.carsync.domain.model.DabInfo;
import jp.selvedex.carsync.domain.model.HdRadioBandType;
import jp.selvedex.carsync.domain.model.HdRadioInfo;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.PandoraMediaInfo;
import jp.selvedex.carsync.domain.model.PlaybackMode;
import jp.selvedex.carsync.domain.model.RadioBandType;
import jp.selvedex.carsync.domain.model.RadioInfo;
import jp.selvedex.carsync.domain.model.RdsInterruptionType;
import jp.selvedex.carsync.domain.model.SpotifyMediaInfo;
import jp.selvedex.carsync.domain.model.SxmBandType;
import jp.selvedex.carsync.domain.model.SxmMediaInfo;
import jp.selvedex.carsync.domain.model.TunerStatus;
import jp.selvedex.carsync.presentation.model.HomeCtrlListType;
import jp.selvedex.carsync.presentation.util.FrequencyUtil;
import jp.selvedex.carsync.presentation.view.widget.ScrollTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextViewAutofit;
import jp.selvedex.mbg.alexa.AmazonAlexaManager;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class ClassicCtrlPlateController implements LoaderManager.LoaderCallbacks<Cursor> {
    Context mContext;
    GetStatusHolder mGetStatusHolder;

    private ConstraintLayout mCtrlPlateView;
    private MotionLayout mMainLayout;
    private ConstraintLayout mRegisterPreset;
    private HomeCtrlListType mHomeCtrlListType;
    private AbstractViewHolder mViewHolder;

    private AlexaCallback mAlexaCallback = new ClassicCtrlPlateController.AlexaCallback();

    private MediaSourceType mLastSourceType;
    private boolean mIsAVInfoPlateSet;
    private AudioMode mAudioMode = AudioMode.MEDIA;
    private boolean mShuffleEnable = false;
    private boolean mShuffleSelected = false;
    private boolean mSkipBackwardEnable = false;
    private boolean mSkipForwardEnable = false;
    private boolean mIsAlexaNextPageAvailable = false;
    private RdsInterruptionType mInterruptionType = null;
    private RadioBandType mRadioBand;
    private RadioInfo mCurrRadio;
    private DabInfo mCurrDab;
    private DabBandType mDabBand;
    private SxmMediaInfo mCurrSxm;
    private SxmBandType mSxmBand;
    private HdRadioInfo mCurrHdRadio;
    private HdRadioBandType mHdRadioBand;
    private int mSelectedPreset = 0;
    private AmazonAlexaManager mAmazonAlexaManager;

    abstract class AbstractViewHolder {
        @BindView(R.id.view_touch)
        View mTouchView;
        @BindView(R.id.iv_jacket)
        ImageView mJacketView;
        @BindView(R.id.tw_main_title)
        ScrollTextView mMainTitleText;
        @BindView(R.id.tw_subtitle1)
        SwitchTextView mSubTitleText1;
        @BindView(R.id.tw_subtitle1_sw_autofit)
        SwitchTextViewAutofit mSubTitleText1SWAutoFit;
        @BindView(R.id.view_toRight_key)
        View mToRightKey;
        @BindView(R.id.text_phone_name)
        TextView mPhoneName;

        /**
         * Posting defers the scroll start until the view has been laid out, so the text width it
         * scrolls by is known.
         */
        void startScroll(final ScrollTextView view) {
            if(view != null) {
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

    /**
     * Holder for the TI source. Down and up step the channel and log the key as an AV control from
     * the center screen.
     */
    class ClassicTiViewHolder extends ClassicCtrlPlateController.AbstractViewHolder {
        @BindView(R.id.text_frequency)
        TextView mTextFrequency;

        ClassicTiViewHolder(View v) {
            ButterKnife.bind(this, v);
        }

        @OnClick(R.id.btn_down)
        void onClickBtnDown(View v) {
            mControlTiSource.channelDown();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.ti, Analytics.AnalyticsAvControl.down, Analytics.AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.btn_up)
        void onClickBtnUp(View v) {
            mControlTiSource.channelUp();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.ti, Analytics.AnalyticsAvControl.up, Analytics.AnalyticsActiveScreen.center);
        }
    }

    /**
     * Frequency and unit stay hidden while searching or when the frequency cannot be formatted
     * (null text). The favorite button and the faded buttons follow the seek state.
     */
    private void updateHdRadioView(ClassicCtrlPlateController.ClassicHdRadioViewHolder holder) {
        mCurrHdRadio = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().hdRadioInfo;
        boolean onSeek = (mCurrHdRadio.tunerStatus == TunerStatus.SEEK);

        getFavorite();
        String freqText = FrequencyUtil.toString(mContext, mCurrHdRadio.currentFrequency, mCurrHdRadio.frequencyUnit);
        if (!mCurrHdRadio.isSearchStatus() && freqText != null) {
            holder.mTextNumber.setVisibility(View.VISIBLE);
            holder.mTextMhz.setVisibility(View.VISIBLE);
            setFrequencyHdRadio(freqText, holder);
        } else {
            holder.mTextNumber.setVisibility(View.INVISIBLE);
            holder.mTextMhz.setVisibility(View.INVISIBLE);
        }

        if(holder.mFavoriteButton != null) {
            if(onSeek) {
                holder.mFavoriteButton.setVisibility(View.INVISIBLE);
            } else {
                holder.mFavoriteButton.setVisibility(View.VISIBLE);
            }
        }
        setFadedButton(onSeek, holder);
    }

    /**
     * Shows the DAB preset overlay with a blinking status text while the tuner is updating its
     * service list or seeking, unless an AV info plate is shown; otherwise hides it and stops the
     * animation. Requires mCurrDab to be set before the call, or a NullPointerException is thrown;
     * mRegisterPreset must hold a text_seek_status view.
     */
    private void updateListStatusDab(){
        if (mMainLayout != null) {
            TunerStatus tunerStatus = mCurrDab.tunerStatus;
            TextView textView = (TextView) mRegisterPreset.findViewById(R.id.text_seek_status);
            AlphaAnimation alphaAnimation = createAlphaAnimation();
            // LIST_UPDATE is checked before SEEK; both lead to the same overlay and differ only in
            // the message.
            if (tunerStatus == TunerStatus.LIST_UPDATE && !mIsAVInfoPlateSet) {
                mRegisterPreset.setVisibility(View.VISIBLE);
                textView.setText(R.string.msg_disp_seek_status_updateing);
                textView.setVisibility(View.VISIBLE);
                textView.startAnimation(alphaAnimation);
            } else if (tunerStatus == TunerStatus.SEEK && !mIsAVInfoPlateSet) {
                mRegisterPreset.setVisibility(View.VISIBLE);
                textView.setText(R.string.msg_disp_seek_status_seeking);
                textView.setVisibility(View.VISIBLE);
                textView.startAnimation(alphaAnimation);
            } else {
                mRegisterPreset.setVisibility(View.INVISIBLE);
                textView.setVisibility(View.INVISIBLE);
                // Clearing the animation is needed because an alpha animation keeps drawing even
                // after the view is made invisible.
                textView.clearAnimation();
            }
        }
    }

    /**
     * Radio variant of the DAB overlay. Only SEEK shows it, since radio has no list-update state
     * here. Requires mCurrRadio to be set before the call.
     */
    private void updateListStatusRadio(){
        if (mMainLayout != null) {
            TunerStatus tunerStatus = mCurrRadio.tunerStatus;
            TextView textView = (TextView) mRegisterPreset.findViewById(R.id.text_seek_status);
            if (tunerStatus == TunerStatus.SEEK && !mIsAVInfoPlateSet) {
                AlphaAnimation alphaAnimation = createAlphaAnimation();
                textView.setText(R.string.msg_disp_seek_status_seeking);
                mRegisterPreset.setVisibility(View.VISIBLE);
                textView.setVisibility(View.VISIBLE);
                textView.startAnimation(alphaAnimation);
            } else {
                mRegisterPreset.setVisibility(View.INVISIBLE);
                textView.setVisibility(View.INVISIBLE);
                textView.clearAnimation();
            }
        }
    }

    private void updatePandoraView(ClassicCtrlPlateController.ClassicPandoraViewHolder holder) {
        PandoraMediaInfo pandoraMediaInfo = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().pandoraMediaInfo;

        setPlaybackModeAppMusic(pandoraMediaInfo.playbackMode);
        setPandoraThumbStatus(pandoraMediaInfo.thumbStatus, holder);
        updateAndroidMusicProgress();
    }

    /**
     * Runs only on the AV control list. The pause button appears only in replay mode and not while
     * scanning, and the playback mode is applied only when the button is shown.
     */
    private void updatePlayPauModeSXM(PlaybackMode playbackMode, boolean inReplayMode, boolean onSeek, ClassicCtrlPlateController.ClassicSiriusViewHolder holder){
        if (mHomeCtrlListType != HomeCtrlListType.AV_CTRL_LIST) {
            return;
        }
        if(holder.mPauseButton != null) {
            if (inReplayMode) {
                if (onSeek){
                    holder.mPauseButton.setVisibility(View.INVISIBLE);
                }else {
                    holder.mPauseButton.setVisibility(View.VISIBLE);
                    setPlaybackModeAppMusic(playbackMode);
                }
            } else {
                holder.mPauseButton.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Reloads the current station and band for the last source before the preset helpers run,
     * because they read these fields. Sources without presets leave the view unchanged.
     */
    private void updatePresetView(ClassicCtrlPlateController.ClassicTunerPresetHolder holder) {
        if(mLastSourceType == MediaSourceType.RADIO) {
            mCurrRadio = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().radioInfo;
            mRadioBand = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().radioInfo.band;
            getRadioPresetChannel();
            getUserRadioPresetList();
            setTunerPresetMode();
            updateListStatusRadio();
        } else if (mLastSourceType == MediaSourceType.SIRIUS_XM) {
            mCurrSxm = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().sxmMediaInfo;
            mSxmBand = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().sxmMediaInfo.band;
            getSxmPresetChannel();
            setTunerPresetMode();
        } else if (mLastSourceType == MediaSourceType.DAB) {
            mCurrDab = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().dabInfo;
            mDabBand = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().dabInfo.band;
            getUserDabPresetList();
            setDabPresetNumber();
            setTunerPresetMode();
            updateListStatusDab();
        } else if(mLastSourceType == MediaSourceType.HD_RADIO) {
            mCurrHdRadio = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().hdRadioInfo;
            mHdRadioBand = mCurrHdRadio.band;
            getHdRadioPresetChannel();
            setTunerPresetMode();
        }
    }

    /**
     * The favorite button is hidden on SPH car devices. Otherwise its visibility changes only when
     * no RDS interruption is active (null or NORMAL), so an interruption leaves it as it was.
     */
    private void updateRadioView(ClassicCtrlPlateController.ClassicRadioViewHolder holder) {
        mCurrRadio = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().radioInfo;
        boolean onSeek = (mCurrRadio.tunerStatus == TunerStatus.SEEK);
        setRdsMode(holder);

        if(!isSphCarDevice()) {
            getFavorite();
            if(mInterruptionType == null || mInterruptionType == RdsInterruptionType.NORMAL) {
                if(onSeek) {
                    holder.mFavoriteButton.setVisibility(View.INVISIBLE);
                } else {
                    holder.mFavoriteButton.setVisibility(View.VISIBLE);
                }
            }
        } else {
            holder.mFavoriteButton.setVisibility(View.INVISIBLE);
        }

        setPtySearchEnabled(mGetStatusHolder.execute().getTunerFunctionSettingStatus().ptySearchSettingEnabled, holder);

        // Down and up are faded when an interruption is active. A null interruption type also
        // counts as active here.
        setFadedDownUpButton(holder, onSeek, (mInterruptionType != RdsInterruptionType.NORMAL));

        String freqText = FrequencyUtil.toString(mContext, mCurrRadio.currentFrequency, mCurrRadio.frequencyUnit);

        // The frequency text is touched only in NORMAL; with a null type it keeps its previous
        // state.
        if(mInterruptionType == RdsInterruptionType.NORMAL){
            if (!mCurrRadio.isSearchStatus() && freqText != null) {
                holder.mTextNumber.setVisibility(View.VISIBLE);
                holder.mTextMhz.setVisibility(View.VISIBLE);
                setFrequency(freqText, holder);
            } else {
                holder.mTextNumber.setVisibility(View.INVISIBLE);
                holder.mTextMhz.setVisibility(View.INVISIBLE);
            }
        }

        updateListStatusRadio();

    }

    private void updateSiriusXmView(ClassicCtrlPlateController.ClassicSiriusViewHolder holder) {
        mCurrSxm = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().sxmMediaInfo;
        // For SiriusXM, SCAN counts as the seek state.
        boolean onSeek = (mCurrSxm.tunerStatus == TunerStatus.SCAN);

        getFavorite();

        setDownUpButtonFadedSirius(mCurrSxm.inReplayMode, mCurrSxm.isCheckAntenna(), onSeek, holder);
        setTuneMix(mCurrSxm.inTuneMix, holder);
        setLiveButtonEnabled(onSeek, mCurrSxm.inReplayMode, holder);
        updatePlayPauModeSXM(mCurrSxm.playbackMode, mCurrSxm.inReplayMode, onSeek, holder);

        // The replay progress is shown only in replay mode and not during TuneMix.
        boolean b = !mCurrSxm.inTuneMix && mCurrSxm.inReplayMode;
        setSxmProgress(b, holder);
    }

    private void updateSpotifyView(ClassicCtrlPlateController.ClassicSpotifyViewHolder holder) {
        SpotifyMediaInfo spotifyMediaInfo = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().spotifyMediaInfo;
        setModeView(spotifyMediaInfo.radioPlaying, holder);
        setPlaybackModeAppMusic(spotifyMediaInfo.playbackMode);
        setSpotifyThumbStatus(spotifyMediaInfo.radioPlaying, spotifyMediaInfo.thumbStatus, holder);
        setRepeatModeAppMusic(null,spotifyMediaInfo.repeatMode);
        setShuffleModeAppMusic(spotifyMediaInfo.shuffleMode);
        updateAndroidMusicProgress();
    }

    private void updateTiView(ClassicCtrlPlateController.ClassicTiViewHolder holder){
        // The TI layout may lack the frequency view.
        if(holder.mTextFrequency == null) return;
        // The text is a fixed unit label, not a tuned frequency.
        holder.mTextFrequency.setText(mContext.getString(R.string.tuner_fm_mhz));
    }

    private void updateUsbView(ClassicCtrlPlateController.ClassicUsbViewHolder holder) {
        AbstractMediaInfo usbMediaInfo = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().usbMediaInfo;
        setPlaybackModeAppMusic(usbMediaInfo.playbackMode);
        setRepeatModeAppMusic(null,usbMediaInfo.repeatMode);
        setShuffleModeAppMusic(usbMediaInfo.shuffleMode);
        updateAndroidMusicProgress();
    }

    /**
     * Redraws only the part of the plate that matches the current list type: the preset key list
     * and the AV info list each take precedence and return early, so a source-specific update
     * never runs while one of those lists is shown. Does nothing until the plate view is set.
     */
    private void updateView() {
        Timber.a("updateView()");
        if (mCtrlPlateView == null) {
            return;
        }

        if (mHomeCtrlListType == HomeCtrlListType.RADIO_PRESET_KEY_LIST) {
            updatePresetView((ClassicCtrlPlateController.ClassicTunerPresetHolder) mViewHolder);
            return;
        }

        if (mHomeCtrlListType == HomeCtrlListType.AV_INFO_LIST) {
            updateAVInfoView();
            return;
        }

        Timber.d("mHomeCtrlListType" + "UpdateView" +mLastSourceType);
        // Each cast assumes mViewHolder was built for mLastSourceType (and, for APP_MUSIC, for the
        // current mAudioMode); if the holder and source get out of step, the cast throws
        // ClassCastException. A null mLastSourceType makes the switch itself throw
        // NullPointerException.
        switch (mLastSourceType) {
            case APP_MUSIC:
                // The Alexa and the plain app music layouts use different holder types, so the
                // audio mode picks which update runs.
                if (mAudioMode == AudioMode.ALEXA)
                    updateAndroidMusicAlexaView((ClassicCtrlPlateController.ClassicAppMusicAlexaViewHolder)mViewHolder);
                else
                    updateAndroidMusicView((ClassicCtrlPlateController.ClassicAppMusicViewHolder) mViewHolder);
                break;
            case RADIO:
                updateRadioView((ClassicCtrlPlateController.ClassicRadioViewHolder) mViewHolder);
                break;
            case HD_RADIO:
                updateHdRadioView((ClassicCtrlPlateController.ClassicHdRadioViewHolder) mViewHolder);
                break;
            case SIRIUS_XM:
                updateSiriusXmView((ClassicCtrlPlateController.ClassicSiriusViewHolder) mViewHolder);
                break;
            case DAB:
                updateDabXmView((ClassicCtrlPlateController.ClassicDabModeViewHolder) mViewHolder);
                break;
            case TI:
                updateTiView((ClassicCtrlPlateController.ClassicTiViewHolder) mViewHolder);
                break;
            case BT_AUDIO:
                updateBtAudioView((ClassicCtrlPlateController.ClassicBTAudioViewHolder) mViewHolder);
                break;
            case USB:
                updateUsbView((ClassicCtrlPlateController.ClassicUsbViewHolder) mViewHolder);
                break;
            case PANDORA:
                updatePandoraView((ClassicCtrlPlateController.ClassicPandoraViewHolder)mViewHolder);
                break;
            case SPOTIFY:
                updateSpotifyView((ClassicCtrlPlateController.ClassicSpotifyViewHolder)mViewHolder);
                break;
            case CD:
                updateCdView((ClassicCtrlPlateController.ClassicCdViewHolder)mViewHolder);
                break;
            default:
                break;
        }
    }

    /**
     * Stores the flag that hides the seek and list-update status overlays on the preset view while
     * an AV info plate is shown.
     */
    public void isAVInfoPlateSet(boolean mIsAVInfoPlateSet) {
        this.mIsAVInfoPlateSet = mIsAVInfoPlateSet;
    }

    // Only the Alexa view can run out of further AV key pages
    public boolean isNextAvKeyPageAvailable() {
        if (mViewHolder != null && mViewHolder instanceof ClassicAppMusicAlexaViewHolder) {
            return mIsAlexaNextPageAvailable;
        }
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppMusicAudioModeChangeEvent(AppMusicAudioModeChangeEvent event) {
        // Acts only on a real change of audio mode, so repeated events with the same mode do not
        // re-register the callback or rebuild the layout.
        if (mGetStatusHolder.execute().getAppStatus().appMusicAudioMode != mAudioMode) {

            mAudioMode = mGetStatusHolder.execute().getAppStatus().appMusicAudioMode;
            mAmazonAlexaManager = AmazonAlexaManager.getInstance();
            // The Alexa callback is registered only while in ALEXA mode and removed on leaving it,
            // so Alexa updates reach this controller only in that mode. The manager may be null,
            // in which case registration is skipped for this change.
            if (mAudioMode == AudioMode.ALEXA) {
                if(mAmazonAlexaManager!=null)
                    mAmazonAlexaManager.addAlexaCallback(mAlexaCallback);
            } else {
                if(mAmazonAlexaManager!=null)
                    mAmazonAlexaManager.removeAlexaCallback(mAlexaCallback);
            }

            // The layout is rebuilt before the update, because the update casts mViewHolder to the
            // holder type of the new mode.
            setLayout();
            updateView();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppMusicPlaybackModeChangeEvent(AppMusicPlaybackModeChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppStatusChangeEvent(AppStatusChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBtAudioInfoChangeAction(BtAudioInfoChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCdInfoChangeAction(CdInfoChangeEvent event) {
        updateView();
    }
}
