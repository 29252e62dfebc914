package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import butterknife.BindView;
import butterknife.ButterKnife;
import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.content.TunerContract;
import jp.selvedex.carsync.domain.event.AppMusicAudioModeChangeEvent;
import jp.selvedex.carsync.domain.event.AppMusicPlayPositionChangeEvent;
import jp.selvedex.carsync.domain.event.AppMusicPlaybackModeChangeEvent;
import jp.selvedex.carsync.domain.event.AppMusicRepeatModeChangeEvent;
import jp.selvedex.carsync.domain.event.AppMusicShuffleModeChangeEvent;
import jp.selvedex.carsync.domain.event.AppMusicTrackChangeEvent;
import jp.selvedex.carsync.domain.event.BtAudioInfoChangeEvent;
import jp.selvedex.carsync.domain.event.CdInfoChangeEvent;
import jp.selvedex.carsync.domain.event.DabInfoChangeEvent;
import jp.selvedex.carsync.domain.event.HdRadioInfoChangeEvent;
import jp.selvedex.carsync.domain.event.MediaSourceTypeChangeEvent;
import jp.selvedex.carsync.domain.event.PandoraInfoChangeEvent;
import jp.selvedex.carsync.domain.event.RadioFunctionSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.event.RadioInfoChangeEvent;
import jp.selvedex.carsync.domain.event.SpotifyInfoChangeEvent;
import jp.selvedex.carsync.domain.event.SxmInfoChangeEvent;
import jp.selvedex.carsync.domain.event.UsbInfoChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryTunerItem;
import jp.selvedex.carsync.domain.model.AbstractMediaInfo;
import jp.selvedex.carsync.domain.model.AppStatusChangeEvent;
import jp.selvedex.carsync.domain.model.AudioMode;
import jp.selvedex.carsync.domain.model.CarDeviceStatus;
import jp.selvedex.carsync.domain.model.DabBandType;
import jp.selvedex.carsync.domain.model.HdRadioBandType;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.RadioBandType;
import jp.selvedex.carsync.domain.model.SpotifyMediaInfo;
import jp.selvedex.carsync.domain.model.SxmBandType;
import jp.selvedex.carsync.domain.model.SxmMediaInfo;
import jp.selvedex.carsync.domain.model.TunerStatus;
import jp.selvedex.carsync.presentation.model.GestureType;
import jp.selvedex.mbg.alexa.AmazonAlexaManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Keeps the center control card in step with the current media source, audio mode, SXM replay and
 * DAB time-shift state, re-rendering on each EventBus event and serving tuner favorite and preset
 * cursors to a LoaderManager.
 */
public class CenterCtrlCardController implements LoaderManager.LoaderCallbacks<Cursor> {
    private MotionLayout mMainLayout;
    private ConstraintLayout mCtrlPlateView;
    private ConstraintLayout mOtherPopup;
    private View mBackGroundPopup;

    private AbstractViewHolder mViewHolder;
    private AbstractViewHolder mOtherPopupViewHolder;
    private LoaderManager mLoaderManager;

    // Status
    private MediaSourceType mLastSourceType;
    private boolean mSxmReplayMode = false;
    private boolean mDabTimeShiftMode = false;
    private AudioMode mAudioMode = AudioMode.MEDIA;
    private SxmBandType mSxmBand;
    private SxmMediaInfo mCurrSxm;

    private AlexaCallback mAlexaCallback = new AlexaCallback();
    private AmazonAlexaManager mAmazonAlexaManager;
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener;


    // Inject
    GetStatusHolder mGetStatusHolder;
    EventBus mEventBus;
    QueryTunerItem mTunerCase;

    abstract class AbstractViewHolder {
    }

    class CenterDefaultViewHolder extends AbstractViewHolder {
        @BindView(R.id.txt_frequency)
        TextView mTextFrequency;
        @BindView(R.id.btn_down)
        ImageView mDownButton;
        @BindView(R.id.btn_up)
        ImageView mUpButton;

        CenterDefaultViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private void updateSiriusXmView(CenterSiriusViewHolder viewHolder) {

        // SXM info is read once per update; the band comes from the same holder field so it
        // matches the tuner status used below.
        mCurrSxm = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().sxmMediaInfo;
        mSxmBand = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().sxmMediaInfo.band;
        // Scan state disables the live button and fades the up/down controls, and it is passed to
        // the play/pause update as well.
        boolean scan = mCurrSxm.tunerStatus == TunerStatus.SCAN;

        getSxmPresetChannel();
        getFavorite();
        setTunerPresetMode();
        setBandSxm(mSxmBand, viewHolder);
        setDownUpButtonFadedSirius(mCurrSxm.inReplayMode, mCurrSxm.isCheckAntenna(), scan, viewHolder);
        setTuneMix(mCurrSxm.inTuneMix, viewHolder);
        setLiveButtonEnabled(scan, viewHolder);
        updatePlayPauModeSXM(mCurrSxm.playbackMode, scan, viewHolder);
        setSxmProgress(mCurrSxm.inTuneMix, viewHolder);
    }

    private void updateSpotifyView(CenterSpotifyViewHolder viewHolder) {
        SpotifyMediaInfo data = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().spotifyMediaInfo;
        setModeView(data.radioPlaying, viewHolder);
        setSpotifyThumbStatus(data.radioPlaying, data.thumbStatus, viewHolder);
        setPlaybackModeAppMusic(data.playbackMode);
        // Spotify, USB and CD share the app-music mode setters and pass null as the first repeat
        // argument.
        setRepeatModeAppMusic(null, data.repeatMode);
        setShuffleModeAppMusic(data.shuffleMode);
        updateAndroidMusicProgress();
    }


    private void updateUsbCdView(CenterUsbViewHolder viewHolder) {
        // Only CD and USB read their own media info; any other source just updates the progress.
        switch (mLastSourceType) {
            case CD:
                AbstractMediaInfo dataCD = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().cdInfo;
                setPlaybackModeAppMusic(dataCD.playbackMode);
                setRepeatModeAppMusic(null, dataCD.repeatMode);
                setShuffleModeAppMusic(dataCD.shuffleMode);
                break;
            case USB:
                AbstractMediaInfo dataUSB = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().usbMediaInfo;
                setPlaybackModeAppMusic(dataUSB.playbackMode);
                setRepeatModeAppMusic(null, dataUSB.repeatMode);
                setShuffleModeAppMusic(dataUSB.shuffleMode);
                break;
            default:
                break;
        }
        updateAndroidMusicProgress();

    }

    /**
     * mViewHolder is cast by the current source type, so setLayout must have built the matching
     * holder type before this runs, or a ClassCastException follows.
     */
    private void updateView() {
        Timber.a("updateView()");
        // Returns when the views are gone, for example after remove(), so late events do not touch
        // released views.
        if (mCtrlPlateView == null) {
            return;
        }
        switch (mLastSourceType) {
            case APP_MUSIC:
                if (mAudioMode == AudioMode.ALEXA) {
                    updateAndroidMusicAlexaView((CenterAlexaViewHolder) mViewHolder);
                } else {
                    updateAndroidMusicView((CenterAppMusicViewHolder) mViewHolder);
                }

                break;
            case CD:
            case USB:
                updateUsbCdView((CenterUsbViewHolder) mViewHolder);
                break;
            case SPOTIFY:
                updateSpotifyView((CenterSpotifyViewHolder) mViewHolder);
                break;
            case PANDORA:
                updatePandoraView((CenterPandoraViewHolder) mViewHolder);
                break;
            case BT_AUDIO:
                updateBtAudioView((CenterBtAudioViewHolder) mViewHolder);
                break;
            case RADIO:
                updateRadioView((CenterRadioViewHolder) mViewHolder);
                break;
            case HD_RADIO:
                updateHdRadioView((CenterHdRadioViewHolder) mViewHolder);
                break;
            case SIRIUS_XM:
                updateSiriusXmView((CenterSiriusViewHolder) mViewHolder);
                // The SXM replay popup is refreshed only while replay mode is on; otherwise this
                // returns early after updating the main view.
                if (mOtherPopupViewHolder instanceof SxmPopupViewHolder) {
                    if (!mSxmReplayMode) {
                        return;
                    }
                    updateSiriusPopupView((SxmPopupViewHolder) mOtherPopupViewHolder);
                }
                break;
            case DAB:
                updateDabXmView((CenterDabModeViewHolder) mViewHolder);
                break;
            // TI has no view update of its own; sources not listed fall to the default holder.
            case TI:
                break;
            default:
                updateDefaultView((CenterDefaultViewHolder) mViewHolder);
                break;
        }
    }

    /**
     * 各有機能に合わせてGesture
     */
    public GestureType getSwipeLeftActionGesture() {
        GestureType gestureType = null;
        switch (mLastSourceType) {
            case APP_MUSIC:
            case CD:
            case USB:
            case SPOTIFY:
            case BT_AUDIO:
                gestureType = onSkipPreviousAction();
                break;
            case RADIO:
            case HD_RADIO:
            case DAB:
            case SIRIUS_XM:
            case TI:
                gestureType = onAndroidPreviousPresetAction();
                break;
            default:
                break;
        }
        return gestureType;
    }

    /**
     * Mirror of the left swipe: next track on media sources, including PANDORA, and next preset on
     * tuner sources, otherwise null.
     */
    public GestureType getSwipeRightActionGesture() {
        GestureType gestureType = null;
        switch (mLastSourceType) {
            case APP_MUSIC:
            case CD:
            case USB:
            case SPOTIFY:
            case PANDORA:
            case BT_AUDIO:
                gestureType = onSkipNextAction();
                break;
            case RADIO:
            case HD_RADIO:
            case DAB:
            case SIRIUS_XM:
            case TI:
                gestureType = onAndroidNextPresetAction();
                break;
            default:
                break;
        }
        return gestureType;
    }

    // Favorite lists use ids 0-3 and 14-15, preset lists use ids 11-13
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // A loader is created only when its id matches the current source; a stale id after a
        // source switch gets null instead of a cursor for the wrong tuner.
        if (id == 0 && mLastSourceType == MediaSourceType.RADIO) {
            return mTunerCase.getFavoriteList(TunerContract.FavoriteContract.QueryParamsBuilder.createRadio());
        }
        if (id == 1 && mLastSourceType == MediaSourceType.SIRIUS_XM) {
            return mTunerCase.getFavoriteList(TunerContract.FavoriteContract.QueryParamsBuilder.createSiriusXm());
        }
        if (id == 2 && mLastSourceType == MediaSourceType.HD_RADIO) {
            return mTunerCase.getFavoriteList(TunerContract.FavoriteContract.QueryParamsBuilder.createHdRadio());
        }
        if (id == 3 && mLastSourceType == MediaSourceType.DAB) {
            return mTunerCase.getFavoriteList(TunerContract.FavoriteContract.QueryParamsBuilder.createDab());
        }
        // Preset ids read the band from args key "band_type" as a byte, so args must not be null
        // and must hold that key.
        if (id == 11 && mLastSourceType == MediaSourceType.RADIO) {
            return mTunerCase.getPresetList(MediaSourceType.RADIO, RadioBandType.valueOf(args.getByte("band_type")));
        }
        if (id == 12 && mLastSourceType == MediaSourceType.SIRIUS_XM) {
            return mTunerCase.getPresetList(MediaSourceType.SIRIUS_XM, SxmBandType.valueOf(args.getByte("band_type")));
        }
        if (id == 13 && mLastSourceType == MediaSourceType.HD_RADIO) {
            return mTunerCase.getPresetList(MediaSourceType.HD_RADIO, HdRadioBandType.valueOf(args.getByte("band_type")));
        }
        // Ids 14 and 15 do not check the current source; they always build a preset-style favorite
        // query for the given band.
        if (id == 14) {
            return mTunerCase.getFavoriteList(TunerContract.FavoriteContract.QueryParamsBuilder.createRadioPreset(RadioBandType.valueOf(args.getByte("band_type"))));
        }
        if (id == 15) {
            return mTunerCase.getFavoriteList(TunerContract.FavoriteContract.QueryParamsBuilder.createDabPreset(DabBandType.valueOf(args.getByte("band_type"))));
        }
        return null;
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }

    /*************************** ここからEVENT ***************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHdRadioInfoChangeEvent(HdRadioInfoChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPandoraInfoChangeAction(PandoraInfoChangeEvent event) {
        updateView();
    }

    /**
     * AppMusic
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppMusicAudioModeChangeEvent(AppMusicAudioModeChangeEvent event) {
        // The layout is rebuilt only when the mode actually differs; for APP_MUSIC, ALEXA and
        // normal mode use different view holder types, and updateView casts to one of them.
        if (mGetStatusHolder.execute().getAppStatus().appMusicAudioMode != mAudioMode) {
            mAudioMode = mGetStatusHolder.execute().getAppStatus().appMusicAudioMode;
            mAmazonAlexaManager = AmazonAlexaManager.getInstance();
            if (mAudioMode == AudioMode.ALEXA) {
                if (mAmazonAlexaManager != null) {
                    mAmazonAlexaManager.addAlexaCallback(mAlexaCallback);
                }
            } else {
                if (mAmazonAlexaManager != null) {
                    mAmazonAlexaManager.removeAlexaCallback(mAlexaCallback);
                }
            }
            setLayout();
        }
        updateView();
        if (mMainLayout != null) {
            // The global layout listener is attached after each layout change so it can act once
            // the new layout is measured.
            mMainLayout.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayPositionChangeAction(AppMusicPlayPositionChangeEvent event) {
        updateAndroidMusicProgress();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRepeatModeChangeAction(AppMusicRepeatModeChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShuffleModeChangeAction(AppMusicShuffleModeChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTrackChangeAction(AppMusicTrackChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppMusicPlaybackModeChangeEvent(AppMusicPlaybackModeChangeEvent event) {
        updateView();
    }


    /**
     * Spotify
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSpotifyInfoChangeAction(SpotifyInfoChangeEvent event) {
        updateView();
    }


    /**
     * UsbCd
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUsbMediaInfoChangeAction(UsbInfoChangeEvent event) {
        updateView();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCdInfoChangeAction(CdInfoChangeEvent event) {
        updateView();
    }

    /**
     * Bt
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBtAudioInfoChangeAction(BtAudioInfoChangeEvent event) {
        updateView();
    }

    /**
     * Tuner
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRadioInfoChangeEvent(RadioInfoChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRadioFunctionSettingStatusChangeEvent(RadioFunctionSettingStatusChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMediaSourceTypeChangeAction(MediaSourceTypeChangeEvent event) {
        Timber.a("onMediaSourceTypeChangeAction");
        MediaSourceType newSourceType = mGetStatusHolder.execute().getCarDeviceStatus().sourceType;

        // Only a real source change rebuilds the layout; repeated events for the same source fall
        // through without touching views, so per-source state is not reset needlessly.
        if (newSourceType != mLastSourceType) {
            mLastSourceType = newSourceType;
            setLayout();
            updateView();
            if (mMainLayout != null) {
                mMainLayout.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
            }
            // The Alexa callback is registered only while the source is APP_MUSIC and the audio
            // mode is ALEXA; leaving APP_MUSIC unregisters it, and coming back registers it again.
            if (mLastSourceType != MediaSourceType.APP_MUSIC && mAudioMode == AudioMode.ALEXA) {
                // AmazonAlexaManager may be null here if no audio mode change or resume has
                // fetched it yet, so each use is guarded.
                if (mAmazonAlexaManager != null) {
                    mAmazonAlexaManager.removeAlexaCallback(mAlexaCallback);
                }
            } else if (mLastSourceType == MediaSourceType.APP_MUSIC && mAudioMode == AudioMode.ALEXA) {
                if (mAmazonAlexaManager != null) {
                    mAmazonAlexaManager.addAlexaCallback(mAlexaCallback);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDabInfoChangeEvent(DabInfoChangeEvent event) {
        boolean timeShiftMode = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().dabInfo.timeShiftMode;

        // DAB time-shift mode selects a different layout; other DAB info changes only need the
        // view refreshed.
        if (timeShiftMode != mDabTimeShiftMode) {
            mDabTimeShiftMode = timeShiftMode;
            setLayout();
        }
        updateView();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSxmInfoChangeEvent(SxmInfoChangeEvent event) {
        // Entering or leaving SXM replay changes the layout, so it is rebuilt only on a flip of
        // that flag and not on every SXM update.
        boolean inReplayMode = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().sxmMediaInfo.inReplayMode;
        if (inReplayMode != mSxmReplayMode) {
            mSxmReplayMode = inReplayMode;
            setLayout();
            if (mMainLayout != null) {
                mMainLayout.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
            }
        }

        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppStatusChangeEvent(AppStatusChangeEvent event) {
        updateView();
    }

/*************************** ここから EVENT BUS ***************************/

    public void onPause() {
        // Unsubscribes while paused; onResume makes up for any missed changes.
        mEventBus.p(this);
    }

    public void onResume() {

        // Registration is checked first because EventBus rejects registering the same subscriber
        // twice, and onResume can run again without a matching onPause.
        if (!mEventBus.h(this)) {
            mEventBus.n(this);
        }
        CarDeviceStatus status = mGetStatusHolder.execute().getCarDeviceStatus();
        AudioMode newAudioMode = mGetStatusHolder.execute().getAppStatus().appMusicAudioMode;
        boolean newTimeShiftMode = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().dabInfo.timeShiftMode;
        boolean sxmReplayMode = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().sxmMediaInfo.inReplayMode;

        // State may have changed while unsubscribed in onPause, so the four layout-driving values
        // are re-read and the layout is rebuilt once if any differs.
        if (status.sourceType != mLastSourceType || newAudioMode != mAudioMode || newTimeShiftMode != mDabTimeShiftMode || sxmReplayMode != mSxmReplayMode) {
            mLastSourceType = status.sourceType;
            mAudioMode = newAudioMode;
            mDabTimeShiftMode = newTimeShiftMode;
            mSxmReplayMode = sxmReplayMode;
            setLayout();
        }
        // The Alexa callback is re-synced on every resume, since mode changes during pause were
        // never delivered to this subscriber.
        mAmazonAlexaManager = AmazonAlexaManager.getInstance();
        if (mAudioMode == AudioMode.ALEXA) {
            if (mAmazonAlexaManager != null) {
                mAmazonAlexaManager.addAlexaCallback(mAlexaCallback);
            }
        } else {
            if (mAmazonAlexaManager != null) {
                mAmazonAlexaManager.removeAlexaCallback(mAlexaCallback);
            }
        }
        // The view is refreshed even when the layout was kept, so values that changed while paused
        // are shown.
        updateView();
    }

    /**
     * Detaches the layout listener before clearing references, since afterwards mMainLayout is
     * null and the listener could not be removed; null views then make updateView return early.
     */
    public void remove() {
        if (mMainLayout != null) {
            mMainLayout.getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
        }
        mCtrlPlateView = null;
        mMainLayout = null;
        mOtherPopup = null;
        mBackGroundPopup = null;
        mViewHolder = null;
        mOtherPopupViewHolder = null;
        mLoaderManager = null;
    }
}
