package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.database.Cursor;
import android.os.Bundle;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.loader.app.LoaderManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Timer;

import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.ControlDabSource;
import jp.selvedex.carsync.domain.interactor.ControlHdRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlSiriusXmSource;
import jp.selvedex.carsync.domain.interactor.ControlTiSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.AlexaCtrlKeyType;
import jp.selvedex.carsync.domain.model.AudioMode;
import jp.selvedex.carsync.domain.model.BandType;
import jp.selvedex.carsync.domain.model.CarDeviceDestinationInfo;
import jp.selvedex.carsync.domain.model.DabBandType;
import jp.selvedex.carsync.domain.model.DabInfo;
import jp.selvedex.carsync.domain.model.HdRadioBandType;
import jp.selvedex.carsync.domain.model.HdRadioInfo;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.PCHManualSetting;
import jp.selvedex.carsync.domain.model.RadioBandType;
import jp.selvedex.carsync.domain.model.RadioInfo;
import jp.selvedex.carsync.domain.model.RdsInterruptionType;
import jp.selvedex.carsync.domain.model.SxmBandType;
import jp.selvedex.carsync.domain.model.SxmMediaInfo;
import jp.selvedex.carsync.presentation.model.GestureType;
import jp.selvedex.mbg.alexa.manager.AlexaAudioManager;

import timber.log.Timber;

public class CenterCtrlCardController implements LoaderManager.LoaderCallbacks<Cursor> {

    ControlRadioSource mControlRadioSource;
    ControlTiSource mControlTiSource;
    ControlDabSource mControlDabSource;
    ControlSiriusXmSource mControlSiriusXmSource;
    ControlHdRadioSource mControlHdRadio;


    private AbstractViewHolder mViewHolder;
    private MediaSourceType mLastSourceType;
    private RadioInfo mCurrRadio;
    private boolean mPrevEnable, mNextEnable;
    private boolean mPlayPauseEnable;
    private WeakReference<CustomMotionLayout> mRootLayoutRef;

    private Timer mSeekTimer = null;
    /**
     * Seek repeat interval in milliseconds.
     */
    private int mSeekSpeed = 1500;

    private LoaderManager mLoaderManager;

    private boolean mLoopEnable = false;
    private boolean mShuffleEnable = false;
    private boolean mLoopSelected = false;
    private boolean mShuffleSelected = false;

    private boolean mSkipBackwardEnable = false;
    private boolean mSkipForwardEnable = false;

    private boolean mThumbsUpSelected = false;
    private boolean mThumbsUpEnable = false;
    private boolean mThumbsDownSelected = false;
    private boolean mThumbsDownEnable = false;

    private RadioBandType mRadioBand;
    /**
     * -1 means no pending progress value.
     */
    private int mNewProgress = -1;

    private ArrayList<BandType> mRadioBandTypes = new ArrayList<>();
    private ArrayList<BandType> mHdRadioBandTypes = new ArrayList<>();
    private HdRadioBandType mHdRadioBand;
    private HdRadioInfo mCurrHdRadio;
    private DabInfo mCurrDab;
    private DabBandType mDabBand;
    /**
     * One-based DAB preset index; 0 means none selected.
     */
    private int mSelectedPreset = 0;
    private SxmMediaInfo mCurrSxm;
    private SxmBandType mSxmBand;
    AnalyticsEventManager mAnalytics;
    private AudioMode mAudioMode = AudioMode.MEDIA;
    private ConstraintLayout mOtherPopup;
    private ConstraintLayout mRegisterPreset;
    private MotionLayout mMainLayout;
    private ConstraintLayout mCtrlPlateView;
    GetStatusHolder mGetStatusHolder;

    abstract class AbstractViewHolder {

    }

    /**
     * Needs mCtrlPlateView, mMainLayout and mOtherPopup to be laid out first; before layout every
     * width reads 0 and the result is 0.
     */
    private int getMarginRightPopup() {
        //width rowView
        float width = mCtrlPlateView.getWidth();
        float widthParent = mMainLayout.getWidth();
        float rightView = mCtrlPlateView.getRight();
        float widthRegisPreset = mOtherPopup.getWidth();
        float rightStart, widthStart;
        // The view holder is cast to the Sirius layout only for SIRIUS_XM and to the Alexa layout
        // for every other source, so mViewHolder must match mLastSourceType or the cast throws.
        if (mLastSourceType == MediaSourceType.SIRIUS_XM) {
            widthStart = ((CenterSiriusViewHolder) mViewHolder).mOpenPopupButton.getWidth();
            rightStart = ((CenterSiriusViewHolder) mViewHolder).mOpenPopupButton.getRight();
        } else {
            widthStart = ((CenterAlexaViewHolder) mViewHolder).mOpenPopupButton.getWidth();
            rightStart = ((CenterAlexaViewHolder) mViewHolder).mOpenPopupButton.getRight();
        }
        // Assumes four equal-width buttons in the row with five equal gaps around them, e.g. width
        // 500 and button 80 give a gap of (500 - 320) / 5 = 36.
        float space = (width - (4 * widthStart)) / 5;
        // Offset from the parent's right edge that centres the popup on the open-popup button: gap
        // to the row's right end, minus one gap, plus half a button, plus the row's distance from
        // the parent's right edge, minus half the popup width.
        return (int) (width - rightStart - space + (widthStart / 2) + (widthParent - rightView) - (widthRegisPreset / 2));
    }

    /**
     * Rebuilds the radio band list for the unit's destination region. When the destination is
     * unknown the list is left empty and the band widget is not updated; a region not named here
     * still pushes an empty list.
     */
    private void getBandList() {
        mRadioBandTypes.clear();
        CarDeviceDestinationInfo carDeviceDestinationInfo = mGetStatusHolder.execute().getCarDeviceSpec().carDeviceDestinationInfo;
        if (carDeviceDestinationInfo == null) {
            return;
        }
        switch (carDeviceDestinationInfo) {
            case EW5:
                mRadioBandTypes.add(RadioBandType.FM1);
                mRadioBandTypes.add(RadioBandType.FM2);
                mRadioBandTypes.add(RadioBandType.FM3);
                mRadioBandTypes.add(RadioBandType.MW);
                break;
            case UC:
            case CS:
            case BR:
            case ME:
                mRadioBandTypes.add(RadioBandType.FM1);
                mRadioBandTypes.add(RadioBandType.FM2);
                mRadioBandTypes.add(RadioBandType.FM3);
                mRadioBandTypes.add(RadioBandType.AM);
                break;
            case JP:
                mRadioBandTypes.add(RadioBandType.FM1);
                mRadioBandTypes.add(RadioBandType.FM2);
                mRadioBandTypes.add(RadioBandType.AM1);
                mRadioBandTypes.add(RadioBandType.AM2);
                break;
            case ES:
            case GS:
            case ID:
                mRadioBandTypes.add(RadioBandType.FM1);
                mRadioBandTypes.add(RadioBandType.FM2);
                mRadioBandTypes.add(RadioBandType.FM3);
                mRadioBandTypes.add(RadioBandType.AM);
                mRadioBandTypes.add(RadioBandType.SW1);
                mRadioBandTypes.add(RadioBandType.SW2);
                break;
        }

        // Needs mViewHolder to be the radio layout, otherwise the cast throws.
        CenterRadioViewHolder centerRadioViewHolder = (CenterRadioViewHolder) mViewHolder;
        centerRadioViewHolder.mBandRadio.setBandList(mRadioBandTypes);
    }

    private void hdRadioGetBandList() {
        mHdRadioBandTypes.clear();
        mHdRadioBandTypes.add(HdRadioBandType.FM1);
        mHdRadioBandTypes.add(HdRadioBandType.FM2);
        mHdRadioBandTypes.add(HdRadioBandType.FM3);
        mHdRadioBandTypes.add(HdRadioBandType.AM);
        CenterHdRadioViewHolder centerRadioViewHolder = (CenterHdRadioViewHolder) mViewHolder;
        centerRadioViewHolder.mBandHdRadio.setBandList(mHdRadioBandTypes);
    }

    private void getRadioPresetChannel() {
        // Without a band or a loader manager no preset query is started and the old preset data
        // stays on screen.
        if (mRadioBand == null || mLoaderManager == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // Only the low byte of the band code is sent; codes above 255 are truncated.
        bundle.putByte("band_type", (byte) (mRadioBand.getCode() & 0xff));
        // Loader ids: 0 to 3 are favorites per source, 11 to 13 are preset channels for radio,
        // SiriusXM and HD Radio, and 14 and 15 are the SPH user preset lists for radio and DAB.
        // Each id must stay unique within this LoaderManager.
        mLoaderManager.g(11, bundle, this);
    }

    private void getUserRadioPresetList() {
        // User preset lists exist only on SPH units, so other units never start this loader.
        if (!mGetStatusHolder.execute().getProtocolSpec().isSphCarDevice()) {
            return;
        }
        if (mRadioBand == null || mLoaderManager == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putByte("band_type", (byte) (mRadioBand.getCode() & 0xff));
        mLoaderManager.g(14, bundle, this);
    }

    private void getHdRadioPresetChannel() {
        if (mHdRadioBand == null || mLoaderManager == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putByte("band_type", (byte) (mHdRadioBand.getCode() & 0xff));
        mLoaderManager.g(13, bundle, this);
    }

    /**
     * Sources other than radio, SiriusXM, HD Radio and DAB have no favorites and start no loader.
     */
    private void getFavorite() {
        if (mLoaderManager != null) {

            if (mLastSourceType == MediaSourceType.RADIO) {
                mLoaderManager.g(0, Bundle.EMPTY, this);
            } else if (mLastSourceType == MediaSourceType.SIRIUS_XM) {
                mLoaderManager.g(1, Bundle.EMPTY, this);
            } else if (mLastSourceType == MediaSourceType.HD_RADIO) {
                mLoaderManager.g(2, Bundle.EMPTY, this);
            } else if (mLastSourceType == MediaSourceType.DAB) {
                mLoaderManager.g(3, Bundle.EMPTY, this);
            }
        }
    }

    private void getSxmPresetChannel() {
        if (mSxmBand == null || mLoaderManager == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putByte("band_type", (byte) (mSxmBand.getCode() & 0xff));
        mLoaderManager.g(12, bundle, this);
    }

    private void getUserDabPresetList() {
        if (!isSphCarDevice() || mDabBand == null || mLoaderManager == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putByte("band_type", (byte) (mDabBand.getCode() & 0xff));
        mLoaderManager.g(15, bundle, this);
    }

    private boolean isSphCarDevice() {
        return mGetStatusHolder.execute().getProtocolSpec().isSphCarDevice();
    }

    /**
     * Reports not playing when no Alexa audio player exists yet.
     */
    private boolean isPlaying() {
        boolean isPlaying = false;
        if (AlexaAudioManager.getInstance().getAudioPlayer() != null) {
            isPlaying = AlexaAudioManager.getInstance().getAudioPlayer().isPlaying();
        }
        return isPlaying;
    }

    /**
     * Handles one Alexa control key and logs it to analytics only when the action is taken. A null
     * type is ignored.
     */
    private void onAlexaKeyAction(AlexaCtrlKeyType type) {
        if (type == null) {
            return;
        }
        Timber.a("onAlexaKeyAction: " + type.getName());

        switch (type) {
            case PLAY_PAUSE_KEY:
                // The enable flags gate the transport keys only in Alexa mode; in other modes the
                // key acts regardless of the button state.
                if (mAudioMode == AudioMode.ALEXA && !mPlayPauseEnable) {
                    break;
                }
                if (isPlaying()) {
                    AlexaAudioManager.getInstance().pause(null);
                } else {
                    AlexaAudioManager.getInstance().play(null);
                }
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.alexa, Analytics.AnalyticsAvControl.playPause, Analytics.AnalyticsActiveScreen.center);
                break;
            case PREV_KEY:
                if (mAudioMode == AudioMode.ALEXA && !mPrevEnable) {
                    break;
                }
                AlexaAudioManager.getInstance().previous(null);
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.alexa, Analytics.AnalyticsAvControl.trackDown, Analytics.AnalyticsActiveScreen.center);
                break;
            case NEXT_KEY:
                if (mAudioMode == AudioMode.ALEXA && !mNextEnable) {
                    break;
                }
                AlexaAudioManager.getInstance().next(null);
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.alexa, Analytics.AnalyticsAvControl.trackUp, Analytics.AnalyticsActiveScreen.center);
                break;
            case SKIP_BACKWARD_KEY:
                if (mAudioMode == AudioMode.ALEXA && !mSkipBackwardEnable) {
                    break;
                }
                AlexaAudioManager.getInstance().skip(null, "SKIPBACKWARD");
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.alexa, Analytics.AnalyticsAvControl.back, Analytics.AnalyticsActiveScreen.center);
                break;
            case SKIP_FORWARD_KEY:
                if (mAudioMode == AudioMode.ALEXA && !mSkipForwardEnable) {
                    break;
                }
                AlexaAudioManager.getInstance().skip(null, "SKIPFORWARD");
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.alexa, Analytics.AnalyticsAvControl.skip, Analytics.AnalyticsActiveScreen.center);
                break;
            case LOOP_KEY:
                if (mLoopEnable) {
                    // The current selected state is passed so the toggle can flip it; the local
                    // flag is not changed here.
                    AlexaAudioManager.getInstance().toggle(null, "LOOP", mLoopSelected);
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.alexa, Analytics.AnalyticsAvControl.repeat, Analytics.AnalyticsActiveScreen.center);
                }
                break;
            case SHUFFLE_KEY:
                if (mShuffleEnable) {
                    AlexaAudioManager.getInstance().toggle(null, "SHUFFLE", mShuffleSelected);
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.alexa, Analytics.AnalyticsAvControl.random, Analytics.AnalyticsActiveScreen.center);
                }
                break;
            case THUMBS_DOWN_KEY:
                if (mThumbsDownEnable) {
                    AlexaAudioManager.getInstance().toggle(null, "THUMBSDOWN", mThumbsDownSelected);
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.alexa, Analytics.AnalyticsAvControl.thumbsDown, Analytics.AnalyticsActiveScreen.center);
                }
                break;
            case THUMBS_UP_KEY:
                if (mThumbsUpEnable) {
                    AlexaAudioManager.getInstance().toggle(null, "THUMBSUP", mThumbsUpSelected);
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.alexa, Analytics.AnalyticsAvControl.thumbsUp, Analytics.AnalyticsActiveScreen.center);
                }
                break;
            case ALEXA_CANCEL_KEY:
                // Cancel and popup keys have no enable flag and always act.
                onExitAlexaMode();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.alexa, Analytics.AnalyticsAvControl.exitAlexa, Analytics.AnalyticsActiveScreen.center);
                break;
            case OTHER_POPUP_KEY:
                onPopUpAction();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.alexa, Analytics.AnalyticsAvControl.other, Analytics.AnalyticsActiveScreen.center);
                break;
        }
    }

    /**
     * Steps the current source up by one and returns the gesture to show, or null when the flick
     * was ignored. mLastSourceType and the info object for that source must be non-null.
     */
    private GestureType onAndroidNextPresetAction() {
        GestureType gesture = null;
        switch (mLastSourceType) {
            case RADIO:
                // A search in progress or a non-normal RDS interruption drops the flick entirely,
                // so the return is null and nothing is sent to analytics.
                if (!mCurrRadio.isSearchStatus()) {
                    if (mCurrRadio.rdsInterruptionType == RdsInterruptionType.NORMAL) {
                        mControlRadioSource.channelUp();
                        mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio, Analytics.AnalyticsAvControl.upFlick, Analytics.AnalyticsActiveScreen.center);
                        gesture = GestureType.PCH_UP;
                        // Manual PCH setting or an SPH unit makes the flick report a manual tune
                        // rather than a preset step; the channelUp call itself is the same.
                        if (mGetStatusHolder.execute().getTunerFunctionSetting().pchManualSetting == PCHManualSetting.MANUAL || isSphCarDevice()) {
                            gesture = GestureType.MANUAL_UP;
                        }
                    }
                }
                break;
            case DAB:
                // The flick is sent to analytics even during a search, when no preset change
                // happens and the gesture stays null.
                if (!mCurrDab.isSearchStatus()) {
                    gesture = GestureType.PCH_UP;
                    if (isSphCarDevice()) {
                        // wraps around after the sixth preset
                        int preset = mSelectedPreset + 1;
                        onSelectDabPreset(preset <= 6 ? preset : 1);
                    } else {
                        mControlDabSource.presetUp();
                    }
                }
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.dab, Analytics.AnalyticsAvControl.upFlick, Analytics.AnalyticsActiveScreen.center);
                break;
            case SIRIUS_XM:
                // In replay mode a flick only scans, and only while a search is active; otherwise
                // it is ignored. Outside replay mode a pending antenna check blocks it.
                if (mCurrSxm.inReplayMode) {
                    if (mCurrSxm.isSearchStatus()) {
                        gesture = GestureType.SCAN_UP;
                        mControlSiriusXmSource.scanUp();
                        mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.scanUpFlick, Analytics.AnalyticsActiveScreen.center);
                    }
                } else {
                    if (!mCurrSxm.isCheckAntenna()) {
                        if (!mCurrSxm.isSearchStatus()) {
                            gesture = GestureType.CHANNEL_UP;
                            mControlSiriusXmSource.channelUp();
                            mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.upFlick, Analytics.AnalyticsActiveScreen.center);
                        } else {
                            gesture = GestureType.SCAN_UP;
                            mControlSiriusXmSource.scanUp();
                            mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.scanUpFlick, Analytics.AnalyticsActiveScreen.center);
                        }
                    }
                }
                break;
            case TI_SERVICES:
                gesture = GestureType.FREQUENCY_UP;
                mControlTiSource.channelUp();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.ti, Analytics.AnalyticsAvControl.upFlick, Analytics.AnalyticsActiveScreen.center);
                break;
            case HD_RADIO:
                if (!mCurrHdRadio.isSearchStatus()) {
                    mControlHdRadio.channelUp();
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.hdRadio, Analytics.AnalyticsAvControl.upFlick, Analytics.AnalyticsActiveScreen.center);
                    gesture = GestureType.PCH_UP;
                }
                break;
        }
        return gesture;
    }
}
