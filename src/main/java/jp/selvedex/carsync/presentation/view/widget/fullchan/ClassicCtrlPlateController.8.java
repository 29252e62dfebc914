package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.loader.app.LoaderManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import java.util.Locale;
import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.AbstractMediaInfo;
import jp.selvedex.carsync.domain.model.AndroidMusicMediaInfo;
import jp.selvedex.carsync.domain.model.AppStatus;
import jp.selvedex.carsync.domain.model.AudioMode;
import jp.selvedex.carsync.domain.model.DabBandType;
import jp.selvedex.carsync.domain.model.DabInfo;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.PlaybackMode;
import jp.selvedex.carsync.domain.model.SmartPhoneStatus;
import jp.selvedex.carsync.domain.model.SxmMediaInfo;
import jp.selvedex.carsync.presentation.model.HomeCtrlListType;
import jp.selvedex.carsync.presentation.view.widget.ScrollTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextViewAutofit;

import timber.log.Timber;

public class ClassicCtrlPlateController implements LoaderManager.LoaderCallbacks<Cursor> {
    private AbstractViewHolder mViewHolder;

    private boolean mIsAlexaInfoNotAvailable = false;

    private AudioMode mAudioMode = AudioMode.MEDIA;

    GetStatusHolder mGetStatusHolder;

    private HomeCtrlListType mHomeCtrlListType;

    private MediaSourceType mLastSourceType;

    // Progress転送制御
    private int mNewProgress = -1;      // Progress転送タイミングで現在値を比較するための保持

    private SxmMediaInfo mCurrSxm;

    private DabInfo mCurrDab;

    private DabBandType mDabBand;

    /**
     * Bound to the main looper so the delayed Alexa update touches views on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Re-checks the holder type when it runs, because the view holder may have been swapped for a
     * non-Alexa one during the delay and the cast in updateAlexaKey would then fail.
     */
    private final Runnable mAlexaUpdate = new Runnable() {
        @Override
        public void run() {
            if (mViewHolder instanceof ClassicAppMusicAlexaViewHolder) {
                updateAlexaKey();
            }
        }
    };

    abstract class AbstractViewHolder {
        @BindView(R.id.image_jacket) ImageView mJacketView;

        @BindView(R.id.main_title_text) ScrollTextView mMainTitleText;

        @BindView(R.id.sub_title_text1) SwitchTextView mSubTitleText1;
        @BindView(R.id.sub_title_text1_sw_auto_fit) SwitchTextViewAutofit mSubTitleText1SWAutoFit;

        @BindView(R.id.touch_view) View mTouchView;

        @BindView(R.id.to_right_key) View mToRightKey;

        @BindView(R.id.txt_phone_name) TextView mPhoneName;

        /**
         * Scrolling is posted to the view's queue so it starts after the view has been laid out
         * and its text width is known.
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

    class ClassicSimpleCtrlCardAvInfoAlexa extends AbstractViewHolder {

        @BindView(R.id.main_title_text_knob) TextView mMainTitleTextTv;

        @BindView(R.id.logo_image) ImageView mLogoImage;
        @BindView(R.id.logo_web_view) WebView mLogoWebView;

        ClassicSimpleCtrlCardAvInfoAlexa(View view) {
            ButterKnife.bind(this, view);
            resetInfoAlexa();
        }

        /**
         * mSubTitleText1 is checked because the bound layout may not contain it; the shared switch
         * text list is emptied before being handed back so no stale entries remain.
         */
        private void resetInfoAlexa() {
            if (mSubTitleText1 != null) {
                mMainTitleTextTv.setText("");
                mSubTitleText1.setText("");
                getSwitchTextList().clear();
                mSubTitleText1.setStringArrayList(getSwitchTextList());
            }
        }
    }

    class ClassicTiCtrlCardAvInfo extends AbstractViewHolder {
        @BindView(R.id.tv_out_temp) TextView mMainValue;

        @BindView(R.id.tv_temp_unit) TextView mUnitValue;

        @BindView(R.id.imgview_antenna_status) ImageView mAntenna;

        ClassicTiCtrlCardAvInfo(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * mLastSourceType selects both the update method and the holder class to cast to, so the
     * holder must already match the source or a ClassCastException follows. Any source not listed,
     * such as AUX or off, falls to the simple card.
     */
    private void updateAVInfoView() {
        Timber.d("mHomeCtrlListTypeUpdateAVInfoView" + mLastSourceType);
        switch (mLastSourceType) {
        case RADIO:
            updateAVInfoRadioView((ClassicAllRadioCtrlCardAvInfo) mViewHolder);
            break;
        case HD_RADIO:
            updateAVInfoHdRadioView((ClassicAllRadioCtrlCardAvInfo) mViewHolder);
            break;
        case DAB:
            updateAVInfoDabXmView((ClassicDabCtrlCardAvInfo) mViewHolder);
            break;
        case TI:
            updateAVInfoTiView((ClassicTiCtrlCardAvInfo) mViewHolder);
            break;
        case SIRIUS_XM:
            updateAVInfoSiriusXmView((ClassicSxmCtrlCardAvInfo) mViewHolder);
            break;
        case CD:
            updateAVInfoCdView((ClassicSimpleCtrlCardAvInfo) mViewHolder);
            break;
        case USB:
            updateAVInfoUsbView((ClassicSimpleCtrlCardAvInfo) mViewHolder);
            break;
        case PANDORA:
            updateAVInfoPandoraView((ClassicSimpleCtrlCardAvInfo) mViewHolder);
            break;
        case BT_AUDIO:
            updateAVInfoBtAudioView((ClassicSimpleCtrlCardAvInfo) mViewHolder);
            break;
        case APP_MUSIC:
            // APP_MUSIC uses a separate Alexa card while the audio mode is ALEXA.
            if (mAudioMode == AudioMode.ALEXA) {
                updateAVInfoAndroidMusicAlexaView((ClassicSimpleCtrlCardAvInfoAlexa) mViewHolder);
            } else {
                updateAVInfoAndroidMusicView((ClassicSimpleCtrlCardAvInfo) mViewHolder);
            }
            break;
        case SPOTIFY:
            updateAVInfoSpotifyView((ClassicSimpleCtrlCardAvInfo) mViewHolder);
            break;
        default:
            updateAVInfoAuxAndOffView((ClassicSimpleCtrlCardAvInfo) mViewHolder);
            break;
        }
    }

    /**
     * Order matters: progress is refreshed before the key list and playback mode, and the button
     * display status is applied last over them.
     */
    private void updateAlexaKey() {
        updateAndroidMusicProgress();
        setupAlexaKeyList((ClassicAppMusicAlexaViewHolder) mViewHolder);

        if (isPlaying()) {
            setPlaybackModeAppMusic(PlaybackMode.PLAY);
        } else {
            setPlaybackModeAppMusic(PlaybackMode.PAUSE);
        }
        setAlexaButtonDisplayStatus((ClassicAppMusicAlexaViewHolder) mViewHolder);
    }

    private void updateAndroidMusicAlexaView(ClassicAppMusicAlexaViewHolder viewHolder) {
        if (viewHolder == null) {
            return;
        }

        setAlexaButtonEnable();

        // Any pending retry is dropped first so that at most one delayed Alexa update is queued,
        // however often this is called.
        mHandler.removeCallbacks(mAlexaUpdate);
        if (mIsAlexaInfoNotAvailable) {
            // Retry shortly while the Alexa info is not yet available
            mHandler.postDelayed(mAlexaUpdate, 500L);
            return;
        }

        updateAlexaKey();
    }

    private void updateAndroidMusicProgress() {
        int currentPosition = 0;
        int totalBufferTime = 0;
        int currentBufferTime = 0;
        ProgressBar progressBar = null;
        ProgressBar seekBarMusic = null;
        TextView currentTimeView = null;
        TextView remainingTimeView = null;

        if (mViewHolder == null) {
            return;
        }

        // Progress is drawn only in the AV control list, except for the Alexa holder, which also
        // keeps its time bar state on other list types.
        if (mHomeCtrlListType != HomeCtrlListType.AV_CTRL_LIST && !(mViewHolder instanceof ClassicAppMusicAlexaViewHolder)) {
            return;
        }

        // Sources without a case leave every view null, and the method ends without changes once
        // currentTimeView is found null.
        switch (mLastSourceType) {
        case CD:
            progressBar = ((ClassicCdViewHolder) mViewHolder).mProgressBar;
            currentTimeView = ((ClassicCdViewHolder) mViewHolder).mCurrentTimeView;
            remainingTimeView = ((ClassicCdViewHolder) mViewHolder).mRemainingTimeView;
            AbstractMediaInfo media = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().cdInfo;
            currentPosition = media.currentSecond;
            totalBufferTime = media.totalSecond;
            break;
        case USB:
            progressBar = ((ClassicUsbViewHolder) mViewHolder).mProgressBar;
            currentTimeView = ((ClassicUsbViewHolder) mViewHolder).mCurrentTimeView;
            remainingTimeView = ((ClassicUsbViewHolder) mViewHolder).mRemainingTimeView;
            AbstractMediaInfo usbMedia = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().usbMediaInfo;
            currentPosition = usbMedia.currentSecond;
            totalBufferTime = usbMedia.totalSecond;
            break;
        case SPOTIFY:
            progressBar = ((ClassicSpotifyViewHolder) mViewHolder).mProgressBar;
            currentTimeView = ((ClassicSpotifyViewHolder) mViewHolder).mCurrentTimeView;
            remainingTimeView = ((ClassicSpotifyViewHolder) mViewHolder).mRemainingTimeView;
            AbstractMediaInfo spotifyMedia = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().spotifyMediaInfo;
            currentPosition = spotifyMedia.currentSecond;
            totalBufferTime = spotifyMedia.totalSecond;
            break;
        case PANDORA:
            progressBar = ((ClassicPandoraViewHolder) mViewHolder).mProgressBar;
            currentTimeView = ((ClassicPandoraViewHolder) mViewHolder).mCurrentTimeView;
            remainingTimeView = ((ClassicPandoraViewHolder) mViewHolder).mRemainingTimeView;
            AbstractMediaInfo pandoraMedia = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().pandoraMediaInfo;
            currentPosition = pandoraMedia.currentSecond;
            totalBufferTime = pandoraMedia.totalSecond;
            break;
        case BT_AUDIO:
            progressBar = ((ClassicBTAudioViewHolder) mViewHolder).mProgressBar;
            currentTimeView = ((ClassicBTAudioViewHolder) mViewHolder).mCurrentTimeView;
            remainingTimeView = ((ClassicBTAudioViewHolder) mViewHolder).mRemainingTimeView;
            AbstractMediaInfo btAudioMedia = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().btAudioInfo;
            currentPosition = btAudioMedia.currentSecond;
            totalBufferTime = btAudioMedia.totalSecond;
            break;
        case APP_MUSIC:
            if (mAudioMode == AudioMode.MEDIA) {
                seekBarMusic = ((ClassicAppMusicViewHolder) mViewHolder).mSeekBarMusic;
                currentTimeView = ((ClassicAppMusicViewHolder) mViewHolder).mCurrentTimeView;
                remainingTimeView = ((ClassicAppMusicViewHolder) mViewHolder).mRemainingTimeView;
                AndroidMusicMediaInfo amMedia = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().androidMusicMediaInfo;
                currentPosition = amMedia.positionInSec;
                totalBufferTime = amMedia.durationInSec;
            } else {
                progressBar = ((ClassicAppMusicAlexaViewHolder) mViewHolder).mProgressBar;
                currentTimeView = ((ClassicAppMusicAlexaViewHolder) mViewHolder).mCurrentTimeView;
                remainingTimeView = ((ClassicAppMusicAlexaViewHolder) mViewHolder).mRemainingTimeView;
                AppStatus appStatus = mGetStatusHolder.execute().getAppStatus();
                currentPosition = appStatus.alexaAudioPlayPosition;
                totalBufferTime = appStatus.alexaAudioPlayDuration;
                if (mHomeCtrlListType == HomeCtrlListType.AV_CTRL_LIST) {
                    ((ClassicAppMusicAlexaViewHolder) mViewHolder).mTimeBar.setVisibility(View.VISIBLE);
                }
                ((ClassicAppMusicAlexaViewHolder) mViewHolder).mIsTimeBarAvailable = true;
            }
            break;
        case DAB:
            progressBar = ((ClassicDabModeViewHolder) mViewHolder).mProgressBar;
            currentTimeView = ((ClassicDabModeViewHolder) mViewHolder).mCurrentTimeView;
            remainingTimeView = ((ClassicDabModeViewHolder) mViewHolder).mRemainingTimeView;
            // DAB and SiriusXM read the cached mCurrDab and mCurrSxm, so these must be set before
            // this runs; updateDabXmView sets mCurrDab first.
            currentPosition = mCurrDab.currentPosition;
            totalBufferTime = mCurrDab.totalBufferTime;
            currentBufferTime = mCurrDab.currentBufferTime;
            break;
        case SIRIUS_XM:
            progressBar = ((ClassicSiriusViewHolder) mViewHolder).mProgressBar;
            currentTimeView = ((ClassicSiriusViewHolder) mViewHolder).mCurrentTimeView;
            remainingTimeView = ((ClassicSiriusViewHolder) mViewHolder).mRemainingTimeView;
            currentPosition = mCurrSxm.currentPosition;
            totalBufferTime = mCurrSxm.totalBufferTime;
            currentBufferTime = mCurrSxm.currentBufferTime;
            break;
        default:
            break;
        }

        if (progressBar != null) {
            progressBar.setMax(totalBufferTime);
            progressBar.setProgress(currentPosition);
            // Only DAB and SiriusXM report a buffered time, which is drawn as the secondary
            // progress.
            if (mViewHolder instanceof ClassicDabModeViewHolder) {
                progressBar.setSecondaryProgress(currentBufferTime);
            } else if (mViewHolder instanceof ClassicSiriusViewHolder) {
                progressBar.setSecondaryProgress(currentBufferTime);
            }
            progressBar.setVisibility(View.VISIBLE);
        } else if ((mViewHolder instanceof ClassicAppMusicViewHolder)) {
            if (mAudioMode == AudioMode.MEDIA) {
                if (seekBarMusic != null) {
                    // The seek bar is only moved when the device reports the position last
                    // requested, or when no request is pending (-1); this keeps the bar from
                    // jumping back while a user seek is still being applied, and the pending value
                    // is cleared once the position matches.
                    if (currentPosition == mNewProgress || mNewProgress == -1) {
                        seekBarMusic.setMax(totalBufferTime);
                        seekBarMusic.setProgress(currentPosition);
                        mNewProgress = -1;
                    }
                }
            }
        }

        if (currentTimeView == null) {
            return;
        }

        // SiriusXM and DAB show only the bar with its buffered part, so their time texts are
        // cleared rather than formatted.
        if (!((mViewHolder instanceof ClassicSiriusViewHolder)
                || (mViewHolder instanceof ClassicDabModeViewHolder))) {
            // リモート値から表示文字列に変更
            int remaining = totalBufferTime - currentPosition;
            // Seconds become m:ss with the minutes unpadded, so 125 s gives "2:05" and 3725 s
            // gives "62:05". Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
            String c = String.format(Locale.ENGLISH, "%d:%02d",
                    currentPosition / 60, currentPosition % 60);
            String r;

            // An Alexa stream with a duration under one second has no usable length, so the time
            // bar is hidden and both time texts are blanked instead of showing "0:00" and a
            // negative remainder.
            if (mViewHolder instanceof ClassicAppMusicAlexaViewHolder && totalBufferTime < 1) {
                if (mHomeCtrlListType == HomeCtrlListType.AV_CTRL_LIST) {
                    ((ClassicAppMusicAlexaViewHolder) mViewHolder).mTimeBar.setVisibility(View.INVISIBLE);
                }
                ((ClassicAppMusicAlexaViewHolder) mViewHolder).mIsTimeBarAvailable = false;
                c = "";
                r = "";
            } else if (remaining < 0) {
                r = String.format(Locale.ENGLISH, "-%d:%02d", 0, 0);
            } else {
                // For example a total of 245 s at position 125 s leaves 120 s, shown as "-2:00".
                r = String.format(Locale.ENGLISH, "-%d:%02d", remaining / 60, remaining % 60);
            }

            // UIへ表示
            currentTimeView.setText(c);
            remainingTimeView.setText(r);
        } else {
            currentTimeView.setText(null);
            remainingTimeView.setText(null);
        }
    }

    private void updateAndroidMusicView(ClassicAppMusicViewHolder viewHolder) {
        SmartPhoneStatus smartPhoneStatus = mGetStatusHolder.execute().getSmartPhoneStatus();

        setShuffleModeAppMusic(smartPhoneStatus.shuffleMode);
        setRepeatModeAppMusic(smartPhoneStatus.repeatMode, null);
        setPlaybackModeAppMusic(smartPhoneStatus.playbackMode);

        // The seek bar listener state is updated before progress is refreshed, since the refresh
        // depends on mNewProgress.
        viewHolder.onChangeSeekBarProgress();

        updateAndroidMusicProgress();
    }

    private void updateBtAudioView(ClassicBTAudioViewHolder viewHolder) {
        AbstractMediaInfo btAudioInfo = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().btAudioInfo;

        setPlaybackModeAppMusic(btAudioInfo.playbackMode);

        updateAndroidMusicProgress();
    }

    private void updateCdView(ClassicCdViewHolder viewHolder) {
        AbstractMediaInfo mediaInfo = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().cdInfo;

        setPlaybackModeAppMusic(mediaInfo.playbackMode);
        setRepeatModeAppMusic(null, mediaInfo.repeatMode);
        setShuffleModeAppMusic(mediaInfo.shuffleMode);

        updateAndroidMusicProgress();
    }

    private void updateDabXmView(ClassicDabModeViewHolder viewHolder) {
        // The cached DAB info is refreshed first because the favorite, time shift and progress
        // steps below all read mCurrDab.
        mCurrDab = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().dabInfo;
        mDabBand = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().dabInfo.band;

        if (!isSphCarDevice()) {
            getFavorite();
        }

        if (viewHolder.mFavoriteButton != null) {
            // The favorite button is hidden for SPH devices and while DAB is in error or search
            // status.
            if (isSphCarDevice() || mCurrDab.isErrorStatus() || mCurrDab.isSearchStatus()) {
                viewHolder.mFavoriteButton.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.mFavoriteButton.setVisibility(View.VISIBLE);
            }
        }

        setTimeShiftVisibleButton(mGetStatusHolder.execute().getCarDeviceSpec().timeShiftSupported, viewHolder);

        setTimeShift(mCurrDab.timeShiftModeAvailable, viewHolder);

        setDownUpButtonFaded(mCurrDab, viewHolder);

        // Play and pause are shown only when the device supports time shift and time shift mode is
        // currently off.
        setPlayPauseVisible(mGetStatusHolder.execute().getCarDeviceSpec().timeShiftSupported && !mCurrDab.timeShiftMode, viewHolder);
        setPlayPauseDab(mCurrDab.playbackMode, mCurrDab.timeShiftModeAvailable, viewHolder);
        // only progressBar can be shown
        if (mCurrDab.timeShiftMode) {
            updateAndroidMusicProgress();
        }

        updateListStatusDab();
    }

}
