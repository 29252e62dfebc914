/*
 * Keeps one center control card in step with the car device's current media source.
 * setCtrlPlateView wires the views and calls setLayout, which inflates a layout and holder for
 * that source. EventBus events, onResume and a one-shot global-layout listener then mostly funnel
 * into updateView, which reads the StatusHolder and redraws that holder. Swipes arrive through
 * getSwipeLeftActionGesture and getSwipeRightActionGesture, and taps through the ButterKnife-bound
 * inner holders; both forward to the injected Control*Source interactors and send an analytics
 * event. Tuner favorites and presets arrive asynchronously: update methods restart loaders, and
 * onLoadFinished rebuilds the lookup maps and highlights the favorite button and preset key. In
 * ALEXA mode an AlexaCallback feeds player info into flags from which setupAlexaKeyList lays out
 * the card's keys.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.collection.LongSparseArray;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Timer;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.content.TunerContract;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlAuxSource;
import jp.selvedex.carsync.domain.interactor.ControlBtAudioSource;
import jp.selvedex.carsync.domain.interactor.ControlCdSource;
import jp.selvedex.carsync.domain.interactor.ControlDabSource;
import jp.selvedex.carsync.domain.interactor.ControlHdRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlPandoraSource;
import jp.selvedex.carsync.domain.interactor.ControlRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlSiriusXmSource;
import jp.selvedex.carsync.domain.interactor.ControlSpotifySource;
import jp.selvedex.carsync.domain.interactor.ControlTiSource;
import jp.selvedex.carsync.domain.interactor.ControlUsbSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryTunerItem;
import jp.selvedex.carsync.domain.interactor.SelectDabFavorite;
import jp.selvedex.carsync.domain.interactor.SelectRadioFavorite;
import jp.selvedex.carsync.domain.model.AlexaCtrlKeyType;
import jp.selvedex.carsync.domain.model.AudioMode;
import jp.selvedex.carsync.domain.model.BandType;
import jp.selvedex.carsync.domain.model.DabBandType;
import jp.selvedex.carsync.domain.model.DabInfo;
import jp.selvedex.carsync.domain.model.HdRadioBandType;
import jp.selvedex.carsync.domain.model.HdRadioInfo;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.PlaybackMode;
import jp.selvedex.carsync.domain.model.RadioBandType;
import jp.selvedex.carsync.domain.model.RadioInfo;
import jp.selvedex.carsync.domain.model.RdsInterruptionType;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.SxmBandType;
import jp.selvedex.carsync.domain.model.SxmMediaInfo;
import jp.selvedex.carsync.domain.model.TunerFrequencyUnit;
import jp.selvedex.carsync.domain.model.TunerStatus;
import jp.selvedex.carsync.presentation.util.FrequencyUtil;
import jp.selvedex.mbg.alexa.AmazonAlexaManager;

import org.greenrobot.eventbus.EventBus;

import android.os.Bundle;
import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.domain.model.CarDeviceDestinationInfo;
import jp.selvedex.carsync.domain.model.PCHManualSetting;
import jp.selvedex.carsync.presentation.model.GestureType;
import jp.selvedex.mbg.alexa.manager.AlexaAudioManager;
import timber.log.Timber;
import android.view.MotionEvent;
import javax.inject.Inject;
import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.event.AppMusicAudioModeChangeEvent;
import jp.selvedex.carsync.domain.model.AppStatus;
import jp.selvedex.carsync.domain.model.CarDeviceStatus;
import jp.selvedex.carsync.domain.util.PresetChannelDictionary;
import jp.selvedex.carsync.presentation.util.RadioTextUtil;
import android.widget.ImageView;
import jp.selvedex.carsync.domain.model.TunerSeekStep;
import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfDirectiveItem;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.AudioPlayer.PlayItem;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.TemplateRuntime.RenderPlayerInfoItem;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import jp.selvedex.carsync.domain.model.CarDeviceRepeatMode;
import jp.selvedex.carsync.domain.model.SmartPhoneRepeatMode;
import jp.selvedex.carsync.domain.model.ThumbStatus;
import static jp.selvedex.carsync.domain.content.TunerContract.FavoriteContract.Dab.getEid;
import static jp.selvedex.carsync.domain.content.TunerContract.FavoriteContract.Dab.getFrequency;
import static jp.selvedex.carsync.domain.content.TunerContract.FavoriteContract.Dab.getPresetNumber;
import static jp.selvedex.carsync.domain.content.TunerContract.FavoriteContract.Dab.getScids;
import static jp.selvedex.carsync.domain.content.TunerContract.FavoriteContract.Dab.getSid;
import android.content.res.Configuration;
import androidx.constraintlayout.widget.ConstraintSet;
import jp.selvedex.carsync.domain.model.ShuffleMode;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.model.HomeCtrlListType;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import android.widget.ProgressBar;
import java.util.Locale;
import jp.selvedex.carsync.domain.model.AbstractMediaInfo;
import jp.selvedex.carsync.domain.model.AndroidMusicMediaInfo;
import jp.selvedex.carsync.domain.model.PandoraMediaInfo;
import jp.selvedex.carsync.domain.model.SmartPhoneStatus;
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
import jp.selvedex.carsync.domain.model.AppStatusChangeEvent;
import jp.selvedex.carsync.domain.model.SpotifyMediaInfo;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.widget.SeekBar;
import butterknife.OnLongClick;
import butterknife.OnTouch;
import butterknife.Optional;
import com.github.mmin18.widget.RealtimeBlurView;
import java.util.TimerTask;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.TemplateRuntime.RenderTemplateItem;
import jp.selvedex.mbg.alexa.manager.AlexaQueueManager;
import androidx.constraintlayout.widget.Group;

/**
 * Presentation-side handler for the center control card: maps gestures and preset taps onto the
 * tuner and music source controllers for the current source type, and receives the user preset
 * cursor through LoaderCallbacks.
 * <p>
 * Drives the center card's media controls: routes track flicks to the active source, keeps Alexa
 * control flags from the current player info, and sets band, frequency, favorite and up/down
 * button states on the card's view holders.
 * <p>
 * Controller of the center control card. Handles the per-source view holders, the play,
 * repeat and thumb controls, and the preset selection for the tuner sources.
 * <p>
 * Keeps the center control card in step with the current media source, audio mode, SXM replay and
 * DAB time-shift state, re-rendering on each EventBus event and serving tuner favorite and preset
 * cursors to a LoaderManager.
 * <p>
 * 各ソースに対応した再生UI担当コントローラ
 * <p>
 * Click handlers of the center control card's view holders (BT audio, DAB, HD Radio, TI,
 * default, SiriusXM and Alexa popups, and the tuner preset keys).
 */
public class CenterCtrlCardController implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Loader ids are matched by onLoadFinished through these constants, while restartLoader calls
     * and onCreateLoader use the same numbers as literals (0-3 for favorites, 11-15 for preset
     * lists), so the constants and the literals must change together.
     */
    private static final int FAVORITE_LOADER_ID = 0;
    private static final int FAVORITE_SiriusXM_LOADER_ID = 1;
    private static final int FAVORITE_HDRADIO_LOADER_ID = 2;
    private static final int FAVORITE_DAB_LOADER_ID = 3;
    private static final int PRESET_SRC_LOADER_ID = 11;
    private static final int PRESET_SRC_SiriusXM_LOADER_ID = 12;
    private static final int PRESET_SRC_HDRADIO_LOADER_ID = 13;
    private static final int PRESET_SRC_REG_LOADER_ID = 14;
    private static final int PRESET_SRC_DAB_REG_LOADER_ID = 15;
    /**
     * Field-injected dependencies. Each Control*Source turns a tap or swipe into a command for one
     * source, mTunerCase serves the favorite and preset loaders, and mGetStatusHolder is queried
     * afresh on most updates instead of caching status.
     */
    @Inject AnalyticsEventManager mAnalytics;
    @Inject ControlRadioSource mControlRadioSource;
    @Inject ControlPandoraSource mControlPandoraSource;
    @Inject ControlSpotifySource mControlSpotifySource;
    @Inject ControlDabSource mControlDabSource;
    @Inject ControlSiriusXmSource mControlSiriusXmSource;
    @Inject ControlAppMusicSource mControlAppMusicSource;
    ControlUsbSource mControlUsbSource;
    ControlBtAudioSource mControlBtAudioSource;
    ControlAuxSource mControlAuxSource;
    ControlCdSource mControlCdSource;
    @Inject ControlTiSource mControlTiSource;
    @Inject ControlHdRadioSource mControlHdRadio;
    @Inject SelectRadioFavorite mSelectRadioFavorite;
    @Inject SelectDabFavorite mDabCase;
    @Inject GetStatusHolder mGetStatusHolder;
    @Inject EventBus mEventBus;
    @Inject QueryTunerItem mTunerCase;
    StatusHolder mStatusHolder;
    @Inject AppSharedPreference mPreference;

    @Inject Context mContext;

    /**
     * Looked up with AmazonAlexaManager.getInstance() in onResume and on an audio-mode change;
     * every place that adds or removes mAlexaCallback checks it for null first.
     */
    private AmazonAlexaManager mAmazonAlexaManager;
    /**
     * Holder for whatever setLayout last inflated. Most update and setter methods cast it to the
     * holder type they expect for mLastSourceType, so this field and mLastSourceType, mAudioMode,
     * mDabTimeShiftMode and mSxmReplayMode must change together through setLayout.
     */
    private AbstractViewHolder mViewHolder;
    /**
     * Popup container shown by onPopUpAction. setupPopUp empties it and inflates either the
     * SIRIUS_XM or the ALEXA popup into it, and stores that popup's holder in
     * mOtherPopupViewHolder.
     */
    private ConstraintLayout mOtherPopup;
    private AbstractViewHolder mOtherPopupViewHolder;
    private View mBackGroundPopup;
    /**
     * Card root passed to setCtrlPlateView; while it is null, setLayout and updateView return at
     * once, which is how remove() stops later events from touching views.
     */
    private ConstraintLayout mCtrlPlateView;
    /**
     * View found in mMainLayout by id; onRegisterPresetChannel shows it after a preset is stored,
     * and mPresetTextRunnable hides it again.
     */
    private ConstraintLayout mRegisterPreset;
    private MotionLayout mMainLayout;
    /**
     * One-shot listener: when it fires it sets up the popup, refreshes the view and unregisters
     * itself. It is re-added after each layout change whose sizes setupPopUp needs to measure.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener;

    /**
     * Held weakly; the seek bar handlers call get() and skip the tracking flag when the root
     * layout is gone.
     */
    private WeakReference<CustomMotionLayout> mRootLayoutRef;

    // Status
    private MediaSourceType mLastSourceType;
    /**
     * Snapshots taken by updateRadioView, updateSiriusXmView, updateHdRadioView and
     * updateDabXmView. Gesture handlers, preset selection and onLoadFinished read these rather
     * than the StatusHolder, so they stay null until that source has been drawn once.
     */
    private RadioInfo mCurrRadio;
    private SxmMediaInfo mCurrSxm;
    private RadioBandType mRadioBand;
    private SxmBandType mSxmBand;
    private HdRadioBandType mHdRadioBand;
    private HdRadioInfo mCurrHdRadio;
    private DabInfo mCurrDab;
    private DabBandType mDabBand;


    /**
     * Created from mContext in setCtrlPlateView; setLayout inflates every source layout with it.
     */
    private LayoutInflater mInflater;
    /**
     * Previous and next flags from setAlexaButtonEnable. In ALEXA mode a false value makes
     * onAlexaKeyAction and the skip actions ignore the key.
     */
    private boolean mPrevEnable;
    private boolean mNextEnable;

    /**
     * Supplied by setLoaderManager and cleared by remove(); every loader request method returns
     * without doing anything while it is null.
     */
    private LoaderManager mLoaderManager;

    /**
     * Bound to the main looper, so Runnables posted from the Alexa callbacks or delayed for
     * retries run on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Fast-forward or rewind timer; it is non-null only while a long press is in progress.
     * mSeekSpeed starts at 1500, grows on each tick and is put back to 1500 when the press ends.
     */
    private Timer mSeekTimer = null;
    private int mSeekSpeed = 1500;
    /**
     * Last cursor from loader 14 or 15. onSelectRadioPreset, onSelectDabPreset and
     * setSelectedDabPreset walk it again later to find a preset's stored service.
     */
    private Cursor mUserPresetCursor = null;
    private TunerStatus mTunerStatus = null;
    /**
     * Written by the preset-list builders as (listIndex - 1) / 6 with integer division; list
     * indexes 1-6 give 0 and 7-12 give 1.
     */
    private int mBandIndex = 1;
    /**
     * One shared instance, so the addAlexaCallback and removeAlexaCallback calls made on mode and
     * source changes refer to the same object.
     */
    private AlexaCallback mAlexaCallback = new AlexaCallback();
    /**
     * Enable and selected flags for the Alexa controls. setAlexaButtonEnable resets all of them to
     * false before reading the player info. The selected flags set the 255 or 102 alpha in
     * setAlexaButtonDisplayStatus and are passed on to toggle().
     */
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
    /**
     * True when no player info exists or it describes another item; updateAndroidMusicAlexaView
     * then retries after 500 ms instead of laying out keys.
     */
    private boolean mIsAlexaInfoNotAvailable = false;
    /**
     * Card keys in the fixed order setupAlexaKeyList adds them. Keys that find no view on the card
     * are appended to mAlexaPopupsKeyTypes by CenterAlexaViewHolder.setupKey and are later shown
     * in the popup.
     */
    private final ArrayList<AlexaCtrlKeyType> mAlexaCtrlKeyTypes = new ArrayList<>();
    private final ArrayList<AlexaCtrlKeyType> mAlexaPopupsKeyTypes = new ArrayList<>();

    /**
     * -1 when no drag is pending; otherwise the seconds value the user dragged the seek bar to.
     * updateAndroidMusicProgress leaves the seek bar alone until the player reports that position,
     * so the thumb does not jump back in the middle of a seek.
     */
    private int mNewProgress = -1;
    /**
     * Milliseconds for seekToPosition, set from mNewProgress * 1000 when a drag ends.
     */
    private int secToPositionTime = 0;

    /**
     * RADIO frequency mapped to favorite id, rebuilt by createFavoriteList; getId(long) reads -1
     * for a missing frequency.
     */
    private LongSparseArray<Long> mRadioFavorites = new LongSparseArray<>();
    /**
     * RDS type last applied by setRdsMode. setLayout resets it to null so that the first update
     * redraws the new views.
     */
    private RdsInterruptionType mInterruptionType = null;
    private ArrayList<BandType> mRadioBandTypes = new ArrayList<>();
    /**
     * User preset number mapped to frequency for the current band. A key present here hides the
     * device preset with the same number when the highlight is chosen.
     */
    private SparseArray<Long> mUserPreset = new SparseArray<Long>();
    /**
     * Device preset number mapped to the formatted frequency string, for the current RADIO band
     * only.
     */
    private SparseArray<String> mPresets = new SparseArray<String>();
    /**
     * Number last passed to setPch, with -1 meaning no highlight. A long press on the key that is
     * already highlighted registers nothing.
     */
    private int mLastSelectedPreset = 0;

    //SXM
    private boolean mSxmReplayMode = false;
    private boolean mPlayPauseEnable;
    private ArrayList<BandType> mSxmBandTypes = new ArrayList<>();
    /**
     * SIRIUS_XM sid mapped to favorite id; getId(int) and isContainsFavorite(int) read it.
     */
    private SparseArray<Long> mSxmFavorites = new SparseArray<>();

    //HD Radio
    private ArrayList<BandType> mHdRadioBandTypes = new ArrayList<>();
    /**
     * HD_RADIO or DAB favorite cursor. Each lookup scans it row by row instead of copying it into
     * a map.
     */
    private Cursor mFavoritesCursor = null;
    /**
     * Preset 1-6 last chosen or matched, or 0 for none. DAB up and down on isSphCarDevice devices
     * step from this value, wrapping at the ends.
     */
    private int mSelectedPreset = 0;

    //DAB
    private ArrayList<BandType> mDabBandTypes = new ArrayList<>();
    /**
     * Time-shift state the DAB layout was inflated for; a change in it triggers setLayout.
     */
    private boolean mDabTimeShiftMode = false;
    /**
     * MEDIA or ALEXA; for APP_MUSIC it selects both the layout and which holder the setters cast
     * to.
     */
    private AudioMode mAudioMode = AudioMode.MEDIA;

    /**
     * Delayed retry for Alexa keys. The instanceof check skips the refresh if the card has
     * switched to another holder since the retry was posted.
     */
    private final Runnable mAlexaUpdate = new Runnable() {
        @Override
        public void run() {
            if (mViewHolder instanceof CenterAlexaViewHolder) updateAlexaKey();
        }
    };

    // Hides the register-preset view together with its text.
    private final Runnable mPresetTextRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs 1500 ms after a registration; posting it again after removeCallbacks restarts
            // the countdown.
            mRegisterPreset.setVisibility(View.INVISIBLE);
            ((TextView) mRegisterPreset.findViewById(2131297494))
                    .setVisibility(View.INVISIBLE);
        }
    };

    /**
     * Common base type, so mViewHolder can hold any per-source holder; code tells the holders
     * apart with instanceof and casts.
     */
    abstract class AbstractViewHolder {

    }

    /**
     * -1 stands for not a favorite because SparseArray.get returns null for an absent sid.
     */
    private long getId(int sid){
        Long id = mSxmFavorites.get(sid);
        if(id == null){
            return -1;
        }else{
            return id;
        }
    }

    /**
     * True when the sid already has an entry in mSxmFavorites.
     */
    private boolean isContainsFavorite(int sid) {
        return getId(sid) != -1;
    }

    CenterCtrlCardController() {}

    // Returns the id of the favorite matching frequency and multicast channel, or -1.
    private long isContainsFavorite(HdRadioBandType type, long currentFrequency, int currentChNumber) {

        // A missing or closed cursor answers -1, the same as no match. Moving to position -1 first
        // makes each lookup scan from the first row, and the first row matching both frequency and
        // multicast channel returns its id.
        if (mFavoritesCursor == null || mFavoritesCursor.isClosed()) return -1;
        mFavoritesCursor.moveToPosition(-1);
        while (mFavoritesCursor.moveToNext()) {
            HdRadioBandType bandType = TunerContract.FavoriteContract.HdRadio.getBandType(mFavoritesCursor);
            long frequency = TunerContract.FavoriteContract.HdRadio.getFrequency(mFavoritesCursor);
            int multicastCh = TunerContract.FavoriteContract.HdRadio.getMulticastChNumber(mFavoritesCursor);
            long id = TunerContract.FavoriteContract.HdRadio.getId(mFavoritesCursor);
            if (currentFrequency == frequency && currentChNumber == multicastCh) {
                return id;
            }
        }
        return -1;
    }

    /**
     * Dispatches on the loader id, and applies a result only while mLastSourceType is still the
     * source that asked for it, so a late cursor after a source switch is dropped. The ids are
     * distinct, so at most one block runs per result.
     */
    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        int id = loader.getId();
        if (id == FAVORITE_LOADER_ID && mLastSourceType == MediaSourceType.RADIO) {
            // The map is rebuilt before the lookup so that setFavorite sees the new rows.
            createFavoriteList(cursor);
            setFavorite(isContainsFavorite(mCurrRadio.getBand(), mCurrRadio.currentFrequency));
        }
        if (id == FAVORITE_SiriusXM_LOADER_ID && mLastSourceType == MediaSourceType.SIRIUS_XM) {
            createFavoriteList(cursor);
            setFavorite(isContainsFavorite(mCurrSxm.sid));
        }
        if (id == FAVORITE_HDRADIO_LOADER_ID && mLastSourceType == MediaSourceType.HD_RADIO) {
            // No HD_RADIO snapshot yet: the result is dropped and mFavoritesCursor keeps its
            // previous cursor.
            if (mCurrHdRadio == null) {
                return;
            }
            mFavoritesCursor = cursor;
            HdRadioBandType bandType = mCurrHdRadio.getBand();
            HdRadioInfo info = mCurrHdRadio;
            setFavorite(isContainsFavorite(bandType, info.currentFrequency,
                    info.multicastChannelNumber) != -1);
        }
        if (id == FAVORITE_DAB_LOADER_ID && mLastSourceType == MediaSourceType.DAB) {
            // Relies on mCurrDab, which updateDabXmView sets before it requests favorites through
            // getFavorite.
            mFavoritesCursor = cursor;
            DabBandType bandType = mCurrDab.getBand();
            DabInfo info = mCurrDab;
            setFavorite(isContainsFavorite(bandType, info.currentFrequency,
                    info.eid, info.sid, info.scids) != -1);
        }
        if (id == PRESET_SRC_LOADER_ID && mLastSourceType == MediaSourceType.RADIO) {
            // The radio preset match compares against mCurrRadio's frequency, so the list is built
            // only when a snapshot exists.
            if (mCurrRadio != null) {
                createRadioPresetList(cursor);
                setSelectedRadioPreset();
            }
        }
        if (id == PRESET_SRC_SiriusXM_LOADER_ID && mLastSourceType == MediaSourceType.SIRIUS_XM) {
            if (mCurrSxm != null) {
                setSelectedSxmPreset(cursor);
            }
        }
        if (id == PRESET_SRC_HDRADIO_LOADER_ID && mLastSourceType == MediaSourceType.HD_RADIO) {
            if (mCurrHdRadio != null) {
                setSelectedHdRadioPreset(cursor);
            }
        }
        // User-preset results are applied only while their source is current; the radio ones also
        // need radio info to be present.
        if (id == PRESET_SRC_REG_LOADER_ID && mLastSourceType == MediaSourceType.RADIO && mCurrRadio != null) {
            createUserPresetList(cursor);
            setSelectedRadioPreset();
        }
        // Loader 15 is PRESET_SRC_DAB_REG_LOADER_ID; setSelectedDabPreset weighs its rows against
        // the preset dictionary.
        if (id == PRESET_SRC_DAB_REG_LOADER_ID && mLastSourceType == MediaSourceType.DAB) {
            createDabUserPresetList(cursor);
            setSelectedDabPreset();
        }
    }


    /**
     * The -1L default lets an unknown frequency read as not a favorite.
     */
    private long getId(long frequency) {
        return mRadioFavorites.get(frequency, -1L);
    }

    /**
     * Looks the frequency up in mRadioFavorites alone.
     */
    private boolean isContainsFavorite(RadioBandType bandType, long frequency) {
        return getId(frequency) != -1;
    }

    // Returns the id of the favorite matching frequency, eid, sid and scids, or -1.
    private long isContainsFavorite(DabBandType type, long currentFrequency, int currentEid,
                                    long currentSid, int currentScids) {
        // Same scan as the HD_RADIO overload, but a row counts only when frequency, eid, sid and
        // scids all equal the current service.
        if (mFavoritesCursor == null || mFavoritesCursor.isClosed()) return -1;
        mFavoritesCursor.moveToPosition(-1);
        while (mFavoritesCursor.moveToNext()) {
            long frequency = TunerContract.FavoriteContract.Dab.getFrequency(mFavoritesCursor);
            int eid = TunerContract.FavoriteContract.Dab.getEid(mFavoritesCursor);
            long sid = TunerContract.FavoriteContract.Dab.getSid(mFavoritesCursor);
            int scids = TunerContract.FavoriteContract.Dab.getScids(mFavoritesCursor);
            long id = TunerContract.FavoriteContract.Dab.getId(mFavoritesCursor);
            if (currentFrequency == frequency && currentEid == eid && currentSid == sid && currentScids == scids) {
                return id;
            }
        }
        return -1;
    }

    // Static accessors used by the inner classes.
    static void callOnFavoriteActionRadio(CenterCtrlCardController controller) {
        controller.onFavoriteActionRadio();
    }

    static void callOnFavoriteActionSirius(CenterCtrlCardController controller) {
        controller.onFavoriteActionSirius();
    }

    static void callOnPopUpAction(CenterCtrlCardController controller) {
        controller.onPopUpAction();
    }

    static void callOnRegisterPresetChannel(CenterCtrlCardController controller, int i) {
        controller.onRegisterPresetChannel(i);
    }

    static void callOnSelectDabPreset(CenterCtrlCardController controller, int i) {
        controller.onSelectDabPreset(i);
    }

    static void callOnSelectPresetNumber(CenterCtrlCardController controller, int i) {
        controller.onSelectPresetNumber(i);
    }

    static void callSetPlaybackModeAppMusic(CenterCtrlCardController controller, PlaybackMode mode) {
        controller.setPlaybackModeAppMusic(mode);
    }

    static void callSetupPopUp(CenterCtrlCardController controller) {
        controller.setupPopUp();
    }

    static void callShowPtySelect(CenterCtrlCardController controller) {
        controller.showPtySelect();
    }

    static void callUpdateAlexaKey(CenterCtrlCardController controller) {
        controller.updateAlexaKey();
    }

    static void callUpdateAndroidMusicAlexaView(CenterCtrlCardController controller, CenterAlexaViewHolder holder) {
        controller.updateAndroidMusicAlexaView(holder);
    }

    static void callUpdateAndroidMusicProgress(CenterCtrlCardController controller) {
        controller.updateAndroidMusicProgress();
    }

    static void callUpdateView(CenterCtrlCardController controller) {
        controller.updateView();
    }

    /**
     * Hands out the live list, not a copy; CenterAlexaViewHolder.setupKey appends overflow keys to
     * it.
     */
    static ArrayList getAlexaPopupsKeyTypes(CenterCtrlCardController controller) {
        return controller.mAlexaPopupsKeyTypes;
    }

    static DabInfo getCurrDab(CenterCtrlCardController controller) {
        return controller.mCurrDab;
    }

    static HdRadioInfo getCurrHdRadio(CenterCtrlCardController controller) {
        return controller.mCurrHdRadio;
    }

    static RadioInfo getCurrRadio(CenterCtrlCardController controller) {
        return controller.mCurrRadio;
    }

    static SxmMediaInfo getCurrSxm(CenterCtrlCardController controller) {
        return controller.mCurrSxm;
    }

    static Handler getHandler(CenterCtrlCardController controller) {
        return controller.mHandler;
    }

    static MediaSourceType getLastSourceType(CenterCtrlCardController controller) {
        return controller.mLastSourceType;
    }

    /**
     * Keeps the cursor for later selection and maps preset number to frequency. A repeated preset
     * number keeps the frequency of the later row, because SparseArray.put overwrites.
     */
    private void createDabUserPresetList(Cursor cursor) {
        mUserPresetCursor = cursor;
        mUserPreset.clear();
        cursor.moveToPosition(-1);
        while (cursor.moveToNext()) {
            long frequency = TunerContract.FavoriteContract.Dab.getFrequency(cursor);
            int presetNumber = TunerContract.FavoriteContract.Dab.getPresetNumber(cursor);
            mUserPreset.put(presetNumber, frequency);
        }
    }

    /**
     * RADIO version of the same rebuild; rows are read through the Radio columns.
     */
    private void createUserPresetList(Cursor cursor) {
        mUserPresetCursor = cursor;
        mUserPreset.clear();
        cursor.moveToPosition(-1);
        while (cursor.moveToNext()) {
            long frequency = TunerContract.FavoriteContract.Radio.getFrequency(cursor);
            int presetNumber = TunerContract.FavoriteContract.Radio.getPresetNumber(cursor);
            mUserPreset.put(presetNumber, frequency);
        }
    }

    /**
     * Only RADIO and SIRIUS_XM favorites go into maps; for any other source the cursor is rewound
     * and nothing is read.
     */
    private void createFavoriteList(Cursor cursor) {

        cursor.moveToPosition(-1);
        if (mLastSourceType == MediaSourceType.RADIO) {
            mRadioFavorites.clear();
            while (cursor.moveToNext()) {
                long frequency = TunerContract.FavoriteContract.Radio.getFrequency(cursor);
                long id = TunerContract.FavoriteContract.Radio.getId(cursor);
                // LongSparseArray.put overwrites, so when two rows share a frequency the later id
                // is the one kept.
                mRadioFavorites.put(frequency, id);
            }
        } else if (mLastSourceType == MediaSourceType.SIRIUS_XM) {
            mSxmFavorites.clear();
            while (cursor.moveToNext()) {
                int sid = TunerContract.FavoriteContract.SiriusXm.getSid(cursor);
                long id = TunerContract.FavoriteContract.SiriusXm.getId(cursor);
                // Keeps the first id seen for a sid; later duplicate rows are skipped.
                if (!isContainsFavorite(sid)) {
                    mSxmFavorites.put(sid, id);
                }
            }
        }
    }

    /**
     * An empty cursor makes moveToFirst return false, so the loop never runs and an empty array
     * comes back. Only rows of mHdRadioBand are kept, and the last kept row sets mBandIndex, e.g.
     * list index 13 gives (13 - 1) / 6 = 2.
     */
    private SparseArray createHdRadioPresetList(Cursor cursor) {

        SparseArray<String> presets = new SparseArray<>();
        for (boolean isNext = cursor.moveToFirst(); isNext; isNext = cursor.moveToNext()) {
            HdRadioBandType bandType = TunerContract.ListItemContract.HdRadio.getBandType(cursor);
            if (mHdRadioBand == bandType) {
                mBandIndex = (TunerContract.ListItemContract.ListItemBaseColumns.getListIndex(cursor) - 1) / 6;
                int pchNumber = TunerContract.ListItemContract.XXRadio.getPchNumber(cursor);
                long frequency = TunerContract.ListItemContract.XXRadio.getFrequency(cursor);
                TunerFrequencyUnit unit = TunerContract.ListItemContract.XXRadio.getFrequencyUnit(cursor);
                String text = FrequencyUtil.toString(mContext, frequency, unit);
                presets.put(pchNumber, text);
            }
        }
        return presets;
    }

    /**
     * Same walk for SIRIUS_XM, mapping preset number to channel number instead of to a frequency
     * string.
     */
    private SparseIntArray createSxmPresetList(Cursor cursor) {
        SparseIntArray presets = new SparseIntArray();
        for (boolean isNext = cursor.moveToFirst(); isNext; isNext = cursor.moveToNext()) {
            SxmBandType bandType = TunerContract.ListItemContract.SiriusXm.getBandType(cursor);
            if (mSxmBand == bandType) {
                mBandIndex = (TunerContract.ListItemContract.ListItemBaseColumns.getListIndex(cursor) - 1) / 6;
                int pchNumber = TunerContract.ListItemContract.SiriusXm.getPchNumber(cursor);
                int chNumber = TunerContract.ListItemContract.SiriusXm.getChNumber(cursor);
                presets.put(pchNumber, chNumber);
            }
        }
        return presets;
    }

    /**
     * Clears mPresets first, so a band with no rows leaves it empty and no device preset can be
     * highlighted.
     */
    private void createRadioPresetList(Cursor cursor) {
        mPresets.clear();
        for (boolean isNext = cursor.moveToFirst(); isNext; isNext = cursor.moveToNext()) {
            RadioBandType bandType = TunerContract.ListItemContract.Radio.getBandType(cursor);
            if (mRadioBand == bandType) {
                mBandIndex = (TunerContract.ListItemContract.ListItemBaseColumns.getListIndex(cursor) - 1) / 6;
                int pchNumber = TunerContract.ListItemContract.XXRadio.getPchNumber(cursor);
                long frequency = TunerContract.ListItemContract.XXRadio.getFrequency(cursor);
                TunerFrequencyUnit frequencyUnit = TunerContract.ListItemContract.XXRadio.getFrequencyUnit(cursor);
                String text = FrequencyUtil.toString(mContext, frequency, frequencyUnit);
                mPresets.put(pchNumber, text);
            }
        }
    }

    /**
     * Fixed three-band list. The cast requires that setLayout has just installed a
     * CenterDabModeViewHolder, which is the only place this is called.
     */
    private void dabGetBandList() {
        mDabBandTypes.clear();
        mDabBandTypes.add(DabBandType.BAND1);
        mDabBandTypes.add(DabBandType.BAND2);
        mDabBandTypes.add(DabBandType.BAND3);
        ((CenterDabModeViewHolder) mViewHolder).mBandDab.setBandList(mDabBandTypes);
    }

    /**
     * Treats the plate as four buttons of the open-button width separated by five equal gaps. The
     * result is the button's distance from the plate's right edge, less one gap, plus half a
     * button and the plate's distance from the parent's right edge, less half the popup width.
     */
    private int getMarginRightPopup() {
        //width rowView
        float width = mCtrlPlateView.getWidth();
        float widthParent = mMainLayout.getWidth();
        float rightView = mCtrlPlateView.getRight();
        float widthRegisPreset = mOtherPopup.getWidth();
        float rightStart, widthStart;
        if (mLastSourceType == MediaSourceType.SIRIUS_XM) {
            widthStart = ((CenterSiriusViewHolder) mViewHolder).mOpenPopupButton.getWidth();
            rightStart = ((CenterSiriusViewHolder) mViewHolder).mOpenPopupButton.getRight();
        } else {
            widthStart = ((CenterAlexaViewHolder) mViewHolder).mOpenPopupButton.getWidth();
            rightStart = ((CenterAlexaViewHolder) mViewHolder).mOpenPopupButton.getRight();
        }
        // Example: plate width 1000 and button width 100 give space (1000 - 400) / 5 = 120.
        float space = (width - (4 * widthStart)) / 5;
        // Continuing: rightStart 700, parent width 1200, plate right 1100 and popup width 300 give
        // 1000 - 700 - 120 + 50 + 100 - 150 = 180.
        return (int) (width - rightStart - space + (widthStart / 2) + (widthParent - rightView) - (widthRegisPreset / 2));
    }

    /**
     * Builds the RADIO band list from the car's destination. A null destination returns before the
     * toggle is touched, so it keeps its earlier list. A destination without a case passes an
     * empty list.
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

    /**
     * Sends the band code as a byte under "band_type", and onCreateLoader turns it back into a
     * band with RadioBandType.valueOf. Id 11 is PRESET_SRC_LOADER_ID, and restartLoader asks for a
     * new query on every update.
     */
    private void getRadioPresetChannel() {
        if (mRadioBand == null || mLoaderManager == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putByte("band_type", (byte) (mRadioBand.getCode() & 0xff));
        mLoaderManager.restartLoader(11, bundle, this);
    }

    /**
     * User presets are requested only from isSphCarDevice devices, under id 14
     * (PRESET_SRC_REG_LOADER_ID) and for the current band.
     */
    private void getUserRadioPresetList() {
        if (!mGetStatusHolder.execute().getProtocolSpec().isSphCarDevice()) {
            return;
        }
        if (mRadioBand == null || mLoaderManager == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putByte("band_type", (byte) (mRadioBand.getCode() & 0xff));
        mLoaderManager.restartLoader(14, bundle, this);
    }

    /**
     * HD_RADIO presets use id 13; nothing is requested until updateHdRadioView has set a band.
     */
    private void getHdRadioPresetChannel() {
        if (mHdRadioBand == null || mLoaderManager == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putByte("band_type", (byte) (mHdRadioBand.getCode() & 0xff));
        mLoaderManager.restartLoader(13, bundle, this);
    }

    /**
     * Ids 0-3 match the FAVORITE_* constants in source order. Bundle.EMPTY is enough because the
     * favorite queries take no band.
     */
    private void getFavorite() {
        if (mLoaderManager != null) {

            if (mLastSourceType == MediaSourceType.RADIO) {
                mLoaderManager.restartLoader(0, Bundle.EMPTY, this);
            } else if (mLastSourceType == MediaSourceType.SIRIUS_XM) {
                mLoaderManager.restartLoader(1, Bundle.EMPTY, this);
            } else if (mLastSourceType == MediaSourceType.HD_RADIO) {
                mLoaderManager.restartLoader(2, Bundle.EMPTY, this);
            } else if (mLastSourceType == MediaSourceType.DAB) {
                mLoaderManager.restartLoader(3, Bundle.EMPTY, this);
            }
        }
    }

    /**
     * SIRIUS_XM presets use id 12, PRESET_SRC_SiriusXM_LOADER_ID.
     */
    private void getSxmPresetChannel() {
        if (mSxmBand == null || mLoaderManager == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putByte("band_type", (byte) (mSxmBand.getCode() & 0xff));
        mLoaderManager.restartLoader(12, bundle, this);
    }

    /**
     * DAB user presets use id 15 and need an isSphCarDevice device plus a known band.
     */
    private void getUserDabPresetList() {
        if (!isSphCarDevice() || mDabBand == null || mLoaderManager == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putByte("band_type", (byte) (mDabBand.getCode() & 0xff));
        mLoaderManager.restartLoader(15, bundle, this);
    }

    /**
     * Queries the StatusHolder on each call rather than caching, so a reconnect to a different
     * device is seen at once.
     */
    private boolean isSphCarDevice() {
        return mGetStatusHolder.execute().getProtocolSpec().isSphCarDevice();
    }

    /**
     * With no audio player yet this reports false, so the play key sends play().
     */
    private boolean isPlaying() {
        boolean isPlaying = false;
        if (AlexaAudioManager.getInstance().getAudioPlayer() != null) {
            isPlaying = AlexaAudioManager.getInstance().getAudioPlayer().isPlaying();
        }
        return isPlaying;
    }

    /**
     * A null key does nothing. Play, previous, next and the skip keys are blocked only in ALEXA
     * mode and only when their flag is false. Loop, shuffle and thumbs keys need their enable flag
     * in any mode. Analytics is sent only when a command goes out.
     */
    private void onAlexaKeyAction(AlexaCtrlKeyType type) {
        if (type == null) {
            return;
        }
        Timber.d("onAlexaKeyAction: " + type.getName());

        switch (type) {
            case PLAY_PAUSE_KEY:
                if (mAudioMode == AudioMode.ALEXA && !mPlayPauseEnable) {
                    break;
                }
                // Picks pause or play from the player's live state, not from the last player info.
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
                    // toggle() receives the current selected state, which setAlexaButtonEnable
                    // read from the player info.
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
     * Returns the gesture to report, or null when the tuner state blocks the flick. The method
     * reads the mCurr* snapshot for the source, so that source's update method must have run.
     * Sources without a case also return null.
     */
    private GestureType onAndroidNextPresetAction() {
        GestureType gesture = null;
        switch (mLastSourceType) {
            case RADIO:
                // RADIO moves only when not searching and the RDS state is NORMAL.
                if (!mCurrRadio.isSearchStatus()) {
                    if (mCurrRadio.rdsInterruptionType == RdsInterruptionType.NORMAL) {
                        mControlRadioSource.channelUp();
                        mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio, Analytics.AnalyticsAvControl.upFlick, Analytics.AnalyticsActiveScreen.center);
                        gesture = GestureType.PCH_UP;
                        // Reports a manual step instead of a preset step when the tuner setting is
                        // MANUAL or the device is isSphCarDevice.
                        if (mGetStatusHolder.execute().getTunerFunctionSetting().pchManualSetting == PCHManualSetting.MANUAL || isSphCarDevice()) {
                            gesture = GestureType.MANUAL_UP;
                        }
                    }
                }
                break;
            case DAB:
                if (!mCurrDab.isSearchStatus()) {
                    gesture = GestureType.PCH_UP;
                    if (isSphCarDevice()) {
                        // wraps around after the sixth preset
                        int preset = mSelectedPreset + 1;
                        // Example: from preset 6 the next value 7 wraps to 1; from 0 (none) it
                        // goes to 1.
                        onSelectDabPreset(preset <= 6 ? preset : 1);
                    } else {
                        mControlDabSource.presetUp();
                    }
                }
                // The DAB analytics event is sent even while searching, when no command goes out
                // and null is returned.
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.dab, Analytics.AnalyticsAvControl.upFlick, Analytics.AnalyticsActiveScreen.center);
                break;
            case SIRIUS_XM:
                // In replay mode only a scan in progress can be stepped; otherwise the flick is
                // ignored.
                if (mCurrSxm.inReplayMode) {
                    if (mCurrSxm.isSearchStatus()) {
                        gesture = GestureType.SCAN_UP;
                        mControlSiriusXmSource.scanUp();
                        mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.scanUpFlick, Analytics.AnalyticsActiveScreen.center);
                    }
                } else {
                    // While the antenna check is on, no command is sent and null is returned.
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
            case TI:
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

    /**
     * Mirror of onAndroidNextPresetAction for the down direction, returning early with the gesture
     * instead of storing it.
     */
    private GestureType onAndroidPreviousPresetAction() {
        switch (mLastSourceType) {
            case RADIO:
                if (!mCurrRadio.isSearchStatus() && mCurrRadio.rdsInterruptionType == RdsInterruptionType.NORMAL) {
                    mControlRadioSource.channelDown();
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio, Analytics.AnalyticsAvControl.downFlick, Analytics.AnalyticsActiveScreen.center);
                    // Same rule as the up direction: MANUAL setting or an isSphCarDevice device
                    // gives MANUAL_DOWN.
                    return mGetStatusHolder.execute().getTunerFunctionSetting().pchManualSetting == PCHManualSetting.MANUAL || isSphCarDevice()
                            ? GestureType.MANUAL_DOWN
                            : GestureType.PCH_DOWN;
                }
                break;
            case SIRIUS_XM:
                if (!mCurrSxm.inReplayMode) {
                    if (!mCurrSxm.isCheckAntenna()) {
                        if (mCurrSxm.isSearchStatus()) {
                            mControlSiriusXmSource.scanDown();
                            mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.scanDownFlick, Analytics.AnalyticsActiveScreen.center);
                            return GestureType.SCAN_DOWN;
                        } else {
                            mControlSiriusXmSource.channelDown();
                            mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.downFlick, Analytics.AnalyticsActiveScreen.center);
                            return GestureType.CHANNEL_DOWN;
                        }
                    }
                } else {
                    if (mCurrSxm.isSearchStatus()) {
                        mControlSiriusXmSource.scanDown();
                        mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.scanDownFlick, Analytics.AnalyticsActiveScreen.center);
                        return GestureType.SCAN_DOWN;
                    }
                }
                break;
            case DAB:
                if (!mCurrDab.isSearchStatus()) {
                    if (isSphCarDevice()){
                        // wraps around to the last preset
                        onSelectDabPreset(mSelectedPreset - 1 <= 0 ? 6 : mSelectedPreset - 1);
                    } else {
                        mControlDabSource.presetDown();
                    }
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.dab, Analytics.AnalyticsAvControl.downFlick, Analytics.AnalyticsActiveScreen.center);
                    return GestureType.PCH_DOWN;
                }
                // Reached only while DAB is searching: analytics is sent and the method returns
                // null.
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.dab, Analytics.AnalyticsAvControl.downFlick, Analytics.AnalyticsActiveScreen.center);
                break;
            case HD_RADIO:
                if (!mCurrHdRadio.isSearchStatus()) {
                    mControlHdRadio.channelDown();
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.hdRadio, Analytics.AnalyticsAvControl.downFlick, Analytics.AnalyticsActiveScreen.center);
                    return GestureType.PCH_DOWN;
                }
                break;
            // TI sends frequency steps through the TI source and has no state checks.
            case TI:
                mControlTiSource.channelDown();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.ti, Analytics.AnalyticsAvControl.downFlick, Analytics.AnalyticsActiveScreen.center);
                return GestureType.FREQUENCY_DOWN;
        }
        return null;
    }

    /**
     * SPOTIFY thumbs go out only while its radioPlaying flag is set; PANDORA always sends; other
     * sources are ignored.
     */
    private void onAndroidThumbDownAction() {
        switch (mLastSourceType) {
            case SPOTIFY:
                if (mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().spotifyMediaInfo.radioPlaying) {
                    mControlSpotifySource.setThumbDown();
                }
                break;
            case PANDORA:
                mControlPandoraSource.setThumbDown();
                break;
        }
    }

    /**
     * Same rules as onAndroidThumbDownAction, for the up thumb.
     */
    private void onAndroidThumbUpAction() {
        switch (mLastSourceType) {
            case SPOTIFY:
                if (mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().spotifyMediaInfo.radioPlaying) {
                    mControlSpotifySource.setThumbUp();
                }
                break;
            case PANDORA:
                mControlPandoraSource.setThumbUp();
                break;
        }
    }

    /**
     * Leaves ALEXA mode. It clears the stored provider name and player info, sets the app audio
     * mode to MEDIA and stops Alexa playback. It then posts AppMusicAudioModeChangeEvent, so
     * onAppMusicAudioModeChangeEvent swaps in the MEDIA layout, and finally resends the music
     * info.
     */
    private void onExitAlexaMode() {
        mPreference.setLastAlexaMspProviderName("");
        AppStatus appstatus = mGetStatusHolder.execute().getAppStatus();
        appstatus.appMusicAudioMode = AudioMode.MEDIA;
        appstatus.playerInfoItem = null;
        AlexaAudioManager.getInstance().stop();
        mEventBus.post(new AppMusicAudioModeChangeEvent());
        mControlAppMusicSource.sendMusicInfo();
    }

    /**
     * Toggle: a matching favorite is deleted by its id, otherwise a new one is stored, but only
     * when frequencyUnit is known. The button image is not changed here; setFavorite runs when the
     * favorite loader delivers its next cursor.
     */
    private void onFavoriteActionDab() {
        long favoriteIndex = isContainsFavorite(mCurrDab.getBand(), mCurrDab.currentFrequency, mCurrDab.eid, mCurrDab.sid, mCurrDab.scids);
        if (favoriteIndex != -1) {
            mTunerCase.unregisterFavorite(TunerContract.FavoriteContract.DeleteParamsBuilder.createParams(favoriteIndex));
        } else {
            if (mCurrDab.frequencyUnit != null) {
                mTunerCase.registerFavorite(TunerContract.FavoriteContract.UpdateParamsBuilder.createDab(mCurrDab, mContext));
            }
        }
    }

    /**
     * Same toggle for HD_RADIO; a match needs both the frequency and the multicast channel.
     */
    private void onFavoriteActionHdRadio() {
        long favoriteIndex = isContainsFavorite(mCurrHdRadio.getBand(), mCurrHdRadio.currentFrequency, mCurrHdRadio.multicastChannelNumber);
        if (favoriteIndex != -1) {
            mTunerCase.unregisterFavorite(TunerContract.FavoriteContract.DeleteParamsBuilder.createParams(favoriteIndex));
        } else {
            mGetStatusHolder.execute();
            if (mCurrHdRadio.frequencyUnit != null) {
                mTunerCase.registerFavorite(TunerContract.FavoriteContract.UpdateParamsBuilder.createHdRadio(mCurrHdRadio, mContext));
            }
        }
    }

    /**
     * Runs only on devices that are not isSphCarDevice. The favorite id is looked up by frequency.
     * A new favorite carries the PS text from RadioTextUtil and the car's current seek step.
     */
    private void onFavoriteActionRadio() {
        long favoriteIndex = getId(mCurrRadio.currentFrequency);
        if (!isSphCarDevice()) {
            if (favoriteIndex != -1L) {
                mTunerCase.unregisterFavorite(TunerContract.FavoriteContract.DeleteParamsBuilder.createParams(favoriteIndex));
            } else {
                StatusHolder statusHolder = mGetStatusHolder.execute();
                CarDeviceStatus carDeviceStatus = statusHolder.getCarDeviceStatus();
                String psInfo = RadioTextUtil.getPsInfoForFavorite(
                        mPreference.getLastConnectedCarDeviceDestination(),
                        statusHolder.getCarRunningStatus(), mCurrRadio);
                if (mCurrRadio.frequencyUnit != null) {
                    mTunerCase.registerFavorite(TunerContract.FavoriteContract.UpdateParamsBuilder.createRadio(mCurrRadio, carDeviceStatus.seekStep, mContext, psInfo));
                }
            }
        }
    }

    /**
     * Does nothing until the SXM snapshot has a band; favorites are keyed by sid.
     */
    private void onFavoriteActionSirius() {
        if (mCurrSxm.getBand() != null) {
            long favoriteIndex = getId(mCurrSxm.sid);
            if (favoriteIndex != -1) {
                mTunerCase.unregisterFavorite(TunerContract.FavoriteContract.DeleteParamsBuilder.createParams(favoriteIndex));
            } else {
                mTunerCase.registerFavorite(TunerContract.FavoriteContract.UpdateParamsBuilder.createSiriusXm(mCurrSxm, mContext));
            }
        }
    }

    /**
     * Shows the popup and its background. The touch listener returns true, so touches on the popup
     * are consumed there.
     */
    private void onPopUpAction() {
        mBackGroundPopup.setVisibility(View.VISIBLE);
        mOtherPopup.setVisibility(View.VISIBLE);
        mOtherPopup.setOnTouchListener(new View.OnTouchListener() {
            @Override public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    /**
     * Long press on a preset key. Registration happens only for RADIO and DAB, only on
     * isSphCarDevice devices, only when the key is not already highlighted, and only while not
     * searching; DAB also requires no tuner error. The SIRIUS_XM and HD_RADIO branches store
     * nothing.
     */
    private void onRegisterPresetChannel(int preset) {
        StatusHolder statusHolder = mGetStatusHolder.execute();
        if (mLastSourceType == MediaSourceType.RADIO) {
            RadioInfo radioInfo = statusHolder.getCarDeviceMediaInfoHolder().radioInfo;
            if (preset != mLastSelectedPreset) {
                if (!radioInfo.isSearchStatus()) {
                    if (isSphCarDevice()) {
                        CarDeviceStatus carDeviceStatus = statusHolder.getCarDeviceStatus();
                        String psInfo = RadioTextUtil.getPsInfoForFavorite(
                                mPreference.getLastConnectedCarDeviceDestination(),
                                statusHolder.getCarRunningStatus(), radioInfo);

                        mTunerCase.registerFavorite(TunerContract.FavoriteContract.UpdateParamsBuilder
                                .createRadioPreset(radioInfo, preset, carDeviceStatus.seekStep,
                                        mContext, psInfo));
                        // Stores the AM step alongside the preset; see saveLastAmStepSetting.
                        saveLastAmStepSetting();
                        // Removing the pending hide first restarts the 1500 ms countdown when
                        // several presets are stored in a row.
                        mHandler.removeCallbacks(mPresetTextRunnable);
                        mRegisterPreset.setVisibility(View.VISIBLE);
                        ((TextView) mRegisterPreset.findViewById(R.id.text_register_preset))
                                .setText(R.string.SMRT_006);
                        ((TextView) mRegisterPreset.findViewById(R.id.text_register_preset))
                                .setVisibility(View.VISIBLE);

                        mHandler.postDelayed(mPresetTextRunnable, 1500);
                    }
                }
                mGetStatusHolder.execute().getProtocolSpec().getConnectingProtocolVersion();
            }
        } else if (mLastSourceType == MediaSourceType.SIRIUS_XM) {
            mGetStatusHolder.execute().getProtocolSpec().getConnectingProtocolVersion();
        } else if (mLastSourceType == MediaSourceType.DAB) {
            DabInfo dabInfo = statusHolder.getCarDeviceMediaInfoHolder().dabInfo;
            if (preset != mLastSelectedPreset) {
                if (!dabInfo.isTunerErrorStatus()) {
                    if (!dabInfo.isSearchStatus()) {
                        if (isSphCarDevice()) {
                            mTunerCase.registerFavorite(TunerContract.FavoriteContract.UpdateParamsBuilder
                                    .createDabPreset(dabInfo, preset, mContext));
                            mHandler.removeCallbacks(mPresetTextRunnable);
                            mRegisterPreset.setVisibility(View.VISIBLE);
                            ((TextView) mRegisterPreset.findViewById(R.id.text_register_preset))
                                    .setText(R.string.SMRT_006);
                            ((TextView) mRegisterPreset.findViewById(R.id.text_register_preset))
                                    .setVisibility(View.VISIBLE);

                            mHandler.postDelayed(mPresetTextRunnable, 1500);
                        }
                    }
                }
                mGetStatusHolder.execute().getProtocolSpec().getConnectingProtocolVersion();
            }
        } else if (mLastSourceType == MediaSourceType.HD_RADIO) {
            mGetStatusHolder.execute().getProtocolSpec().getConnectingProtocolVersion();
        }
    }

    /**
     * On isSphCarDevice devices a user preset with this number wins and its stored service is
     * selected. If none exists, the dictionary's initial preset for the band is used. Other
     * devices send callPreset. mSelectedPreset is updated on every path, including when no initial
     * preset was found.
     */
    private void onSelectDabPreset(int preset) {
        if (isSphCarDevice()) {
            if (mUserPresetCursor != null && !mUserPresetCursor.isClosed()) {
                mUserPresetCursor.moveToPosition(-1);
                // isClosed is checked before each step as well, because the loader may replace the
                // cursor while it is held here.
                while (!mUserPresetCursor.isClosed() && mUserPresetCursor.moveToNext()) {
                    if (TunerContract.FavoriteContract.Dab.getPresetNumber(mUserPresetCursor) == preset) {
                        mDabCase.selectFavorite(TunerContract.FavoriteContract.Dab.getIndex(mUserPresetCursor),
                                TunerContract.FavoriteContract.Dab.getBandType(mUserPresetCursor),
                                TunerContract.FavoriteContract.Dab.getEid(mUserPresetCursor),
                                TunerContract.FavoriteContract.Dab.getSid(mUserPresetCursor),
                                TunerContract.FavoriteContract.Dab.getScids(mUserPresetCursor));
                        mSelectedPreset = preset;
                        return;
                    }
                }
            }

            // no user preset with this number: fall back to the initial preset
            if (mDabBand != null) {
                // Fallback needs a band; with no band and no user preset nothing is selected, yet
                // mSelectedPreset still changes below.
                PresetChannelDictionary.PresetKey initialPresetInfo = mGetStatusHolder.execute()
                        .getPresetChannelDictionary().getInitialPresetInfo(MediaSourceType.DAB, mDabBand.getCode(), preset);
                if (initialPresetInfo != null) {
                    mDabCase.selectFavorite(initialPresetInfo.index, mDabBand, initialPresetInfo.eid, initialPresetInfo.sid, initialPresetInfo.scids);
                }
            }
        } else {
            mControlDabSource.callPreset(preset);
        }
        mSelectedPreset = preset;
    }

    /**
     * HD_RADIO leaves preset handling to the source.
     */
    private void onSelectHdRadioPreset(int preset) {
        mControlHdRadio.callPreset(preset);
    }

    /**
     * Routes a tap on a preset key by source; TI and the other sources ignore it.
     */
    private void onSelectPresetNumber(int number) {
        if (mLastSourceType == MediaSourceType.RADIO) {
            onSelectRadioPreset(number);
        } else if (mLastSourceType == MediaSourceType.SIRIUS_XM) {
            onSelectSiriusXmPreset(number);
        } else if (mLastSourceType == MediaSourceType.DAB) {
            onSelectDabPreset(number);
        } else if (mLastSourceType == MediaSourceType.HD_RADIO) {
            onSelectHdRadioPreset(number);
        }
    }

    /**
     * On isSphCarDevice devices a user preset row with this number is selected by index, band and
     * PI; otherwise, or with no such row, the source's own preset is called.
     */
    private void onSelectRadioPreset(int inPreset) {
        if (isSphCarDevice()) {
            if (mUserPresetCursor != null && !mUserPresetCursor.isClosed()) {
                mUserPresetCursor.moveToPosition(-1);
                while (!mUserPresetCursor.isClosed() && mUserPresetCursor.moveToNext()) {
                    if (TunerContract.FavoriteContract.Radio.getPresetNumber(mUserPresetCursor) == inPreset) {
                        mSelectRadioFavorite.execute(TunerContract.FavoriteContract.Radio.getIndex(mUserPresetCursor),
                                TunerContract.FavoriteContract.Radio.getBandType(mUserPresetCursor),
                                TunerContract.FavoriteContract.Radio.getPi(mUserPresetCursor));
                        mSelectedPreset = inPreset;
                        return;
                    }
                }
            }
            mControlRadioSource.callPreset(inPreset);
        } else {
            mControlRadioSource.callPreset(inPreset);
        }
        mSelectedPreset = inPreset;
    }

    /**
     * SIRIUS_XM leaves preset handling to the source.
     */
    private void onSelectSiriusXmPreset(int inPreset) {
        mControlSiriusXmSource.callPreset(inPreset);
    }

  /**
   * Returns TRACK_UP except in two blocked APP_MUSIC cases that return null: MEDIA mode with
   * playback STOP, or ALEXA mode with NEXT disabled. Sources without a case still return TRACK_UP
   * without sending anything.
   */
  private GestureType onSkipNextAction() {
    switch (mLastSourceType) {
      case APP_MUSIC: {
        if (mAudioMode == AudioMode.MEDIA) {
          if (mGetStatusHolder.execute().getSmartPhoneStatus().playbackMode != PlaybackMode.STOP) {
            mControlAppMusicSource.skipNextTrack();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic,
                Analytics.AnalyticsAvControl.trackUpFlick, Analytics.AnalyticsActiveScreen.center);
          } else {
            return null;
          }
        } else {
          // Any mode other than MEDIA counts as ALEXA here; next goes through
          // AlexaAudioManager.skipNext.
          if (mAudioMode == AudioMode.ALEXA && !mNextEnable) {
            return null;
          } else {
            AlexaAudioManager.getInstance().skipNext(null);
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.alexa,
                Analytics.AnalyticsAvControl.trackUpFlick, Analytics.AnalyticsActiveScreen.center);
          }
        }
        break;
      }
      case CD:
        mControlCdSource.skipNextTrack();
        mAnalytics.sendAVControl(Analytics.AnalyticsSource.cd, Analytics.AnalyticsAvControl.trackUpFlick,
            Analytics.AnalyticsActiveScreen.center);
        break;
      case USB:
        mControlUsbSource.skipNextTrack();
        mAnalytics.sendAVControl(Analytics.AnalyticsSource.usb, Analytics.AnalyticsAvControl.trackUpFlick,
            Analytics.AnalyticsActiveScreen.center);
        break;
      case BT_AUDIO:
        mControlBtAudioSource.skipNextTrack();
        mAnalytics.sendAVControl(Analytics.AnalyticsSource.btAudio, Analytics.AnalyticsAvControl.trackUpFlick,
            Analytics.AnalyticsActiveScreen.center);
        break;
      case PANDORA:
        mControlPandoraSource.skipNextTrack();
        mAnalytics.sendAVControl(Analytics.AnalyticsSource.pandora, Analytics.AnalyticsAvControl.trackUpFlick,
            Analytics.AnalyticsActiveScreen.center);
        break;
      case SPOTIFY:
        mControlSpotifySource.skipNextTrack();
        mAnalytics.sendAVControl(Analytics.AnalyticsSource.spotify, Analytics.AnalyticsAvControl.trackUpFlick,
            Analytics.AnalyticsActiveScreen.center);
        break;
      default:
        break;
    }
    return GestureType.TRACK_UP;
  }

  /**
   * Mirror of onSkipNextAction returning TRACK_DOWN. The PANDORA case sends nothing;
   * getSwipeLeftActionGesture does not route PANDORA here in any case.
   */
  private GestureType onSkipPreviousAction() {
    switch (mLastSourceType) {
      case APP_MUSIC: {
        if (mAudioMode == AudioMode.MEDIA) {
          if (mGetStatusHolder.execute().getSmartPhoneStatus().playbackMode != PlaybackMode.STOP) {
            mControlAppMusicSource.skipPreviousTrack();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic,
                Analytics.AnalyticsAvControl.trackDownFlick, Analytics.AnalyticsActiveScreen.center);
          } else {
            return null;
          }
        } else {
          if (mAudioMode == AudioMode.ALEXA && !mPrevEnable) {
            return null;
          } else {
            AlexaAudioManager.getInstance().skipPrevious(null);
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.alexa,
                Analytics.AnalyticsAvControl.trackDownFlick, Analytics.AnalyticsActiveScreen.center);
          }
        }
        break;
      }
      case CD:
        mControlCdSource.skipPreviousTrack();
        mAnalytics.sendAVControl(Analytics.AnalyticsSource.cd, Analytics.AnalyticsAvControl.trackDownFlick,
            Analytics.AnalyticsActiveScreen.center);
        break;
      case USB:
        mControlUsbSource.skipPreviousTrack();
        mAnalytics.sendAVControl(Analytics.AnalyticsSource.usb, Analytics.AnalyticsAvControl.trackDownFlick,
            Analytics.AnalyticsActiveScreen.center);
        break;
      case PANDORA:
        break;
      case SPOTIFY:
        mControlSpotifySource.skipPreviousTrack();
        mAnalytics.sendAVControl(Analytics.AnalyticsSource.spotify, Analytics.AnalyticsAvControl.trackDownFlick,
            Analytics.AnalyticsActiveScreen.center);
        break;
      case BT_AUDIO:
        mControlBtAudioSource.skipPreviousTrack();
        mAnalytics.sendAVControl(Analytics.AnalyticsSource.btAudio, Analytics.AnalyticsAvControl.trackDownFlick,
            Analytics.AnalyticsActiveScreen.center);
        break;
      default:
        break;
    }
    return GestureType.TRACK_DOWN;
  }

  /**
   * Stores the car's seek step as the last AM step, only for isSphCarDevice devices, AM-variant
   * bands and a non-null step. mRadioBand must already be set.
   */
  private void saveLastAmStepSetting() {
    if (isSphCarDevice()) {
      if (mRadioBand.isAMVariant()) {
        TunerSeekStep seekStep = mGetStatusHolder.execute().getCarDeviceStatus().seekStep;
        if (seekStep != null) {
          mPreference.setLastConnectedCarDeviceAmStep(seekStep);
        }
      }
    }
  }

  /**
   * Card buttons are the ones setupKey assigned. Any that is missing is taken from the popup
   * holder when that holder is the ALEXA popup. Selected controls are drawn at alpha 255 and
   * unselected ones at 102, 40% of full.
   */
  private void setAlexaButtonDisplayStatus(CenterAlexaViewHolder viewHolder) {

    ImageView repeatButton = viewHolder.mRepeatButton;
    ImageView randomButton = viewHolder.mRandomButton;
    ImageView thumbsUpButton = viewHolder.mThumbsUpButton;
    ImageView thumbsDownButton = viewHolder.mThumbsDownButton;
    if (mOtherPopupViewHolder instanceof CenterAlexaPopupViewHolder) {
      if (repeatButton == null) {
        repeatButton = ((CenterAlexaPopupViewHolder) mOtherPopupViewHolder).mRepeatButton;
      }
      if (randomButton == null) {
        randomButton = ((CenterAlexaPopupViewHolder) mOtherPopupViewHolder).mRandomButton;
      }
      if (thumbsUpButton == null) {
        thumbsUpButton = ((CenterAlexaPopupViewHolder) mOtherPopupViewHolder).mThumbsUpButton;
      }
      if (thumbsDownButton == null) {
        thumbsDownButton = ((CenterAlexaPopupViewHolder) mOtherPopupViewHolder).mThumbsDownButton;
      }
    }

    if (repeatButton != null) {
      int repeatAlpha = mLoopSelected ? 255 : 102;
      repeatButton.setImageAlpha(repeatAlpha);
    }

    if (randomButton != null) {
      int randomAlpha = mShuffleSelected ? 255 : 102;
      randomButton.setImageAlpha(randomAlpha);
    }

    if (thumbsUpButton != null) {
      int thumbsUpAlpha = mThumbsUpSelected ? 255 : 102;
      thumbsUpButton.setImageAlpha(thumbsUpAlpha);
    }

    if (thumbsDownButton != null) {
      int thumbsDownAlpha = mThumbsDownSelected ? 255 : 102;
      thumbsDownButton.setImageAlpha(thumbsDownAlpha);
    }
  }

  /**
   * Rebuilds every Alexa flag from the current player info; it never returns with stale flags,
   * because all are cleared first.
   */
  private void setAlexaButtonEnable() {
    RenderPlayerInfoItem playerInfoItem = mGetStatusHolder.execute().getAppStatus().playerInfoItem;

    mPlayPauseEnable = false;
    mNextEnable = false;
    mPrevEnable = false;
    mLoopEnable = false;
    mLoopSelected = false;
    mShuffleEnable = false;
    mShuffleSelected = false;
    mSkipBackwardEnable = false;
    mSkipForwardEnable = false;
    mThumbsUpEnable = false;
    mThumbsUpSelected = false;
    mThumbsDownSelected = false;
    mThumbsDownEnable = false;
    mIsAlexaInfoNotAvailable = false;
    AlexaAudioManager manager = AlexaAudioManager.getInstance();
    AlexaIfDirectiveItem item = null;

    // Without player info, play, previous and next are allowed and the info is marked unavailable
    // so the keys are laid out again after 500 ms.
    if (playerInfoItem != null) {
      item = manager.getCurrentItem();
      // If the player is on an item whose token differs from the player info's token, the info
      // belongs to something else: the same fallback applies and the controls list is not read.
      if (item instanceof PlayItem) {
        if (!((PlayItem) item).audioItem.token.equals(playerInfoItem.token)) {
          mPlayPauseEnable = true;
          mPrevEnable = true;
          mNextEnable = true;
          mIsAlexaInfoNotAvailable = true;
          return;
        }
      }

      // Each control entry sets the flags for its name. Names not listed are ignored, so their
      // keys stay disabled.
      if (playerInfoItem.controls != null) {
        for (AlexaIfDirectiveItem.Control attr : playerInfoItem.controls) {
          attr.getType();
          String controlAction = attr.getName();
          boolean controlEnable = attr.isEnabled();
          boolean controlSelected = attr.isSelected();
          if ("PLAY_PAUSE".equals(controlAction)) {
            mPlayPauseEnable = controlEnable;
          } else if ("NEXT".equals(controlAction)) {
            mNextEnable = controlEnable;
          } else if ("PREVIOUS".equals(controlAction)) {
            mPrevEnable = controlEnable;
          } else if ("LOOP".equals(controlAction)) {
            mLoopEnable = controlEnable;
            mLoopSelected = controlSelected;
          } else if ("SHUFFLE".equals(controlAction)) {
            mShuffleEnable = controlEnable;
            mShuffleSelected = controlSelected;
          } else if ("SKIP_BACKWARD".equals(controlAction)) {
            mSkipBackwardEnable = controlEnable;
          } else if ("SKIP_FORWARD".equals(controlAction)) {
            mSkipForwardEnable = controlEnable;
          } else if ("THUMBS_UP".equals(controlAction)) {
            mThumbsUpEnable = controlEnable;
            mThumbsUpSelected = controlSelected;
          } else if ("THUMBS_DOWN".equals(controlAction)) {
            mThumbsDownEnable = controlEnable;
            mThumbsDownSelected = controlSelected;
          }
        }
      }
    } else {
      mPlayPauseEnable = true;
      mPrevEnable = true;
      mNextEnable = true;
      mIsAlexaInfoNotAvailable = true;
      return;
    }

    Timber.d("onAlexaUpdate: "
        + "\nmPlayPauseEnable: " + mPlayPauseEnable
        + "\nmPrevEnable: " + mPrevEnable
        + "\nmNextEnable: " + mNextEnable
        + "\nmSkipBackwardEnable: " + mSkipBackwardEnable
        + "\nmSkipForwardEnable: " + mSkipForwardEnable
        + "\nmLoopEnable/mLoopSelected: " + mLoopEnable + "/" + mLoopSelected
        + "\nmShuffleEnable/mShuffleSelected: " + mShuffleEnable + "/" + mShuffleSelected
        + "\nmThumbsUpEnable/mThumbsUpSelected: " + mThumbsUpEnable + "/" + mThumbsUpSelected
        + "\nmThumbsDownEnable/mThumbsDownSelected: " + mThumbsDownEnable + "/" + mThumbsDownSelected);
  }

  /**
   * Layouts without the band toggle leave mBandDab null, and the band is then not shown.
   */
  private void setBandDab(DabBandType dabBand, CenterDabModeViewHolder viewHolder) {
    if (viewHolder.mBandDab != null) {
      viewHolder.mBandDab.setBand(dabBand);
    }
  }

  private void setBandSxm(SxmBandType sxmBandType, CenterSiriusViewHolder viewHolder) {
    if (viewHolder.mBandSirius != null) {
      viewHolder.mBandSirius.setBand(sxmBandType);
    }
  }

  /**
   * Devices that are not isSphCarDevice highlight the preset found in the preset dictionary by
   * frequency. isSphCarDevice devices get their highlight from setSelectedDabPreset when the
   * user-preset loader returns.
   */
  private void setDabPresetNumber() {
    if (!isSphCarDevice()) {
      if (mCurrDab != null && mDabBand != null) {
        int presetNumber = mGetStatusHolder.execute().getPresetChannelDictionary().findPresetChannelNumber(
                MediaSourceType.DAB, mDabBand.getCode(), mCurrDab.currentFrequency);
        Timber.d("presetNumber=" + presetNumber);
        setPch(presetNumber);
      }
    }
  }

  /**
   * The buttons are disabled and drawn at alpha 63, about 25%, while seeking (b) or outside NORMAL
   * RDS; otherwise they are enabled at full alpha.
   */
  private void setDownUpButtonEnabled(CenterRadioViewHolder viewHolder, boolean b, boolean isBroadcasting) {
    if (b || isBroadcasting) {
      viewHolder.mDownButton.setImageAlpha(63);
      viewHolder.mUpButton.setImageAlpha(63);
      viewHolder.mDownButton.setEnabled(false);
      viewHolder.mUpButton.setEnabled(false);
    } else {
      viewHolder.mDownButton.setImageAlpha(255);
      viewHolder.mUpButton.setImageAlpha(255);
      viewHolder.mDownButton.setEnabled(true);
      viewHolder.mUpButton.setEnabled(true);
    }
  }

  /**
   * HD_RADIO rule: only the seek state, passed as isBroadcasting by updateHdRadioView, disables
   * the buttons.
   */
  private void setButtonEnable(boolean isBroadcasting, CenterHdRadioViewHolder viewHolder) {
    if (isBroadcasting) {
      viewHolder.mDownButton.setImageAlpha(63);
      viewHolder.mUpButton.setImageAlpha(63);
      viewHolder.mDownButton.setEnabled(false);
      viewHolder.mUpButton.setEnabled(false);
    } else {
      viewHolder.mDownButton.setImageAlpha(255);
      viewHolder.mUpButton.setImageAlpha(255);
      viewHolder.mDownButton.setEnabled(true);
      viewHolder.mUpButton.setEnabled(true);
    }
  }

  /**
   * DAB buttons fade and disable while searching; layouts missing either button are skipped.
   */
  private void setButtonFaded(DabInfo currDabState, CenterDabModeViewHolder viewHolder) {
    if (viewHolder.mDownButton != null && viewHolder.mUpButton != null) {
      if (currDabState.isSearchStatus()) {
        viewHolder.mDownButton.setImageAlpha(63);
        viewHolder.mUpButton.setImageAlpha(63);
        viewHolder.mDownButton.setEnabled(false);
        viewHolder.mUpButton.setEnabled(false);
      } else {
        viewHolder.mDownButton.setImageAlpha(255);
        viewHolder.mUpButton.setImageAlpha(255);
        viewHolder.mDownButton.setEnabled(true);
        viewHolder.mUpButton.setEnabled(true);
      }
    }
  }

  /**
   * Only the second argument decides; updateSiriusXmView passes the antenna-check state there, so
   * the buttons fade while the antenna check is on.
   */
  private void setDownUpButtonFadedSirius(boolean isSearch, boolean isBroadcasting, boolean isBroadcastingAvailable, CenterSiriusViewHolder viewHolder) {
    if (viewHolder.mDownButton != null && viewHolder.mUpButton != null) {
      if (isBroadcasting) {
        viewHolder.mDownButton.setImageAlpha(63);
        viewHolder.mUpButton.setImageAlpha(63);
        viewHolder.mDownButton.setEnabled(false);
        viewHolder.mUpButton.setEnabled(false);
      } else {
        viewHolder.mDownButton.setImageAlpha(255);
        viewHolder.mUpButton.setImageAlpha(255);
        viewHolder.mDownButton.setEnabled(true);
        viewHolder.mUpButton.setEnabled(true);
      }
    }
  }

  /**
   * Gives the last three characters of the formatted frequency to the unit view and the rest to
   * the number, e.g. a 7-character string gives 4 characters and 3. The string must have at least
   * three characters.
   */
  private void setFrequency(String freqStr, CenterRadioViewHolder viewHolder) {
    if (freqStr == null) {
      return;
    }
    viewHolder.mTextNumber.setText(freqStr.substring(0, freqStr.length() - 3));
    viewHolder.mTextMhz.setText(freqStr.substring(freqStr.length() - 3));
  }

  /**
   * Same split as setFrequency, for the HD_RADIO holder.
   */
  private void setFrequencyHdRadio(String freqStr, CenterHdRadioViewHolder viewHolder) {
    if (freqStr == null) {
      return;
    }
    viewHolder.mTextNumber.setText(freqStr.substring(0, freqStr.length() - 3));
    viewHolder.mTextMhz.setText(freqStr.substring(freqStr.length() - 3));
  }

  private void setBandRadio(RadioBandType band, CenterRadioViewHolder viewHolder) {
    viewHolder.mBandRadio.setBand(band);
  }

  private void setBandHdRadio(HdRadioBandType hdRadioBand, CenterHdRadioViewHolder viewHolder) {
    viewHolder.mBandHdRadio.setBand(hdRadioBand);
  }

  /**
   * Only tuner holders have a favorite button. For any other holder favoriteButton stays null and
   * the call does nothing, so a late loader result is harmless.
   */
  private void setFavorite(boolean isFavorite) {
    ImageView favoriteButton = null;
    if (mViewHolder instanceof CenterHdRadioViewHolder) {
      favoriteButton = ((CenterHdRadioViewHolder) mViewHolder).mFavoriteButton;
    } else if (mViewHolder instanceof CenterRadioViewHolder) {
      favoriteButton = ((CenterRadioViewHolder) mViewHolder).mFavoriteButton;
    } else if (mViewHolder instanceof CenterDabModeViewHolder) {
      favoriteButton = ((CenterDabModeViewHolder) mViewHolder).mFavoriteButton;
    } else if (mViewHolder instanceof CenterSiriusViewHolder) {
      favoriteButton = ((CenterSiriusViewHolder) mViewHolder).mFavoriteButton;
    }
    if (favoriteButton != null) {
      if (isFavorite) {
        favoriteButton.setImageResource(R.drawable.btn_cover_ctrl_favorite_on_selector);
      } else {
        favoriteButton.setImageResource(R.drawable.btn_cover_ctrl_favorite_off_selector);
      }
    }
  }

    /**
     * Used for sources with no layout of their own; updateDefaultView hides all three bound views.
     */
    class CenterDefaultViewHolder extends AbstractViewHolder {
        @BindView(R.id.up_button) ImageView mUpButton;
        @BindView(R.id.down_button) ImageView mDownButton;

        @BindView(R.id.text_frequency) TextView mTextFrequency;

        CenterDefaultViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }


    /**
     * Empties center_content_container and inflates the layout for the current state. With
     * attachToRoot true, inflate returns the container itself, so each holder binds against it.
     * APP_MUSIC, SIRIUS_XM and DAB each pick one of two layouts from mAudioMode, mSxmReplayMode
     * and mDabTimeShiftMode, which is why changes to those flags call this method.
     */
    private void setLayout() {
        if (mCtrlPlateView == null) {
            return;
        }
        ConstraintLayout cl = (ConstraintLayout) mCtrlPlateView.findViewById(R.id.center_content_container);
        cl.removeAllViews();
        ConstraintLayout content;
        switch (mLastSourceType) {
            case APP_MUSIC:
                if (mAudioMode == AudioMode.ALEXA) {
                    content = (ConstraintLayout) mInflater.inflate(2131492933, cl, true);
                    mViewHolder = new CenterAlexaViewHolder(content);
                } else {
                    content = (ConstraintLayout) mInflater.inflate(2131492939, cl, true);
                    mViewHolder = new CenterAppMusicViewHolder(content);
                }
                break;
            case CD:
            case USB:
                content = (ConstraintLayout) mInflater.inflate(2131492946, cl, true);
                mViewHolder = new CenterUsbViewHolder(content);
                break;
            case RADIO:
                content = (ConstraintLayout) mInflater.inflate(2131492942, cl, true);
                mViewHolder = new CenterRadioViewHolder(content);
                // reset
                mInterruptionType = null;
                mTunerStatus = null;
                // request get band list
                getBandList();
                break;
            case BT_AUDIO:
                content = (ConstraintLayout) mInflater.inflate(2131492935, cl, true);
                mViewHolder = new CenterBtAudioViewHolder(content);
                break;
            case PANDORA:
                content = (ConstraintLayout) mInflater.inflate(2131492940, cl, true);
                mViewHolder = new CenterPandoraViewHolder(content);
                break;
            case SPOTIFY:
                content = (ConstraintLayout) mInflater.inflate(2131492944, cl, true);
                mViewHolder = new CenterSpotifyViewHolder(content);
                break;
            case SIRIUS_XM:
            	if(mSxmReplayMode){
            		content = (ConstraintLayout) mInflater.inflate(2131492945, cl, true);
            	}else {
            		content = (ConstraintLayout) mInflater.inflate(2131492943, cl, true);
            	}
                mViewHolder = new CenterSiriusViewHolder(content);
                //get band list of sirius
                sxmGetBandList();
                break;
            case DAB:
            	if(mDabTimeShiftMode){
            		content = (ConstraintLayout) mInflater.inflate(2131492937, cl, true);
            	}else {
            		content = (ConstraintLayout) mInflater.inflate(2131492936, cl, true);
            	}
                mViewHolder = new CenterDabModeViewHolder(content);
                //get band list of dab
                dabGetBandList();
                break;
            case HD_RADIO:
                content = (ConstraintLayout) mInflater.inflate(2131492938, cl, true);
                mViewHolder = new CenterHdRadioViewHolder(content);
                hdRadioGetBandList();
                break;
            case TI:
                content = (ConstraintLayout) mInflater.inflate(2131492934, cl, true);
                mViewHolder = new CenterTiViewHolder(content);
                break;
            default:
                content = (ConstraintLayout) mInflater.inflate(2131492934, cl, true);
                mViewHolder = new CenterDefaultViewHolder(content);
                break;
        }

        // Refreshes the motion layout's state after its content has changed.
        if (mMainLayout != null) {
            mMainLayout.updateState();
        }
    }

    /**
     * Hides the play button when play is false. It is shown again only while the button group is
     * visible, so preset-key mode keeps it hidden.
     */
    private void setPlayPauseVisible(boolean play, CenterDabModeViewHolder holder) {
        if (holder.mPlayButton != null) {
            if (!play) {
                holder.mPlayButton.setVisibility(View.INVISIBLE);
            } else {
                if (holder.mBtnGroup.getVisibility() == View.VISIBLE) {
                    holder.mPlayButton.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    /**
     * With play false the icon follows the playback mode through setPlaybackModeAppMusic. With
     * play true it is set to the image the playing state uses there. updateDabXmView passes
     * timeShiftModeAvailable as play.
     */
    private void setPlayPauseDab(PlaybackMode playing, boolean play, CenterDabModeViewHolder holder) {
        if (holder.mPlayButton == null) {
            return;
        }

        if (!play) {
            setPlaybackModeAppMusic(playing);
        } else {
            holder.mPlayButton.setImageResource(2131231149);
        }
    }

    /**
     * Finds the play button for the current source; RADIO, HD_RADIO, TI and default have none and
     * return. In ALEXA mode the button is the one setupKey assigned to PLAY_PAUSE, so it stays
     * null until keys are laid out. Only PLAY shows the playing image; every other mode shows the
     * other image.
     */
    private void setPlaybackModeAppMusic(PlaybackMode playbackMode) {
        if (mViewHolder == null) {
            return;
        }
        ImageView imageView = null;
        boolean isPlaying;
        switch (mLastSourceType) {
            case APP_MUSIC:
                if (mAudioMode == AudioMode.MEDIA) {
                    imageView = ((CenterAppMusicViewHolder) mViewHolder).mPlayButton;
                } else {
                    imageView = ((CenterAlexaViewHolder) mViewHolder).mPlayButton;
                }
                break;
            case CD:
            case USB:
                imageView = ((CenterUsbViewHolder) mViewHolder).mPlayButton;
                break;
            case SIRIUS_XM:
                imageView = ((CenterSiriusViewHolder) mViewHolder).mPlayButton;
                break;
            case BT_AUDIO:
                imageView = ((CenterBtAudioViewHolder) mViewHolder).mPlayButton;
                break;
            case PANDORA:
                imageView = ((CenterPandoraViewHolder) mViewHolder).mPlayButton;
                break;
            case SPOTIFY:
                imageView = ((CenterSpotifyViewHolder) mViewHolder).mPlayButton;
                break;
            case DAB:
                imageView = ((CenterDabModeViewHolder) mViewHolder).mPlayButton;
                break;
        }
        if (imageView == null) {
            return;
        }
        isPlaying = playbackMode == PlaybackMode.PLAY;

        // The app-music holder keeps its current icon during FAST_FORWARD and REWIND, so holding a
        // seek button does not flip it.
        if (mViewHolder instanceof CenterAppMusicViewHolder) {
            // the icon is left as it is while fast forwarding or rewinding
            if ((playbackMode != PlaybackMode.FAST_FORWARD) && (playbackMode != PlaybackMode.REWIND)) {
                if (isPlaying) {
                    imageView.setImageResource(2131231149);
                } else {
                    imageView.setImageResource(2131231148);
                }
            }
        } else {
            if (isPlaying) {
                imageView.setImageResource(2131231149);
            } else {
                imageView.setImageResource(2131231148);
            }
        }
    }

    /**
     * The phone mode is used when it is non-null, otherwise the car mode; callers pass null for
     * the one they do not have. OFF and ALL share an image and differ only in alpha (102 against
     * 255), ONE has its own image, and FOLDER exists only for the car mode. ALEXA mode has no
     * repeat button here.
     */
    private void setRepeatModeAppMusic(SmartPhoneRepeatMode smartPhoneRepeatMode, CarDeviceRepeatMode carDeviceRepeatMode) {
        ImageView repeatButton = null;

        switch (mLastSourceType) {
            case APP_MUSIC:
                if (mAudioMode == AudioMode.MEDIA) {
                    repeatButton = ((CenterAppMusicViewHolder) mViewHolder).mRepeatButton;
                }
                break;
            case CD:
            case USB:
                repeatButton = ((CenterUsbViewHolder) mViewHolder).mRepeatButton;
                break;
            case SPOTIFY:
                repeatButton = ((CenterSpotifyViewHolder) mViewHolder).mRepeatButton;
                break;
        }

        if (repeatButton == null) {
            return;
        }
        if (smartPhoneRepeatMode != null) {
            switch (smartPhoneRepeatMode) {
                case OFF:
                    repeatButton.setImageResource(2131231154);
                    repeatButton.setImageAlpha(102);
                    break;
                case ONE:
                    repeatButton.setImageResource(2131231155);
                    repeatButton.setImageAlpha(255);
                    break;
                case ALL:
                    repeatButton.setImageResource(2131231154);
                    repeatButton.setImageAlpha(255);
                    break;
                default:
                    // This case is impossible.
                    Timber.i("This case is impossible.");
                    break;
            }
        } else if (carDeviceRepeatMode != null) {
            switch (carDeviceRepeatMode) {
                case OFF:
                    repeatButton.setImageResource(2131231154);
                    repeatButton.setImageAlpha(102);
                    break;
                case ONE:
                    repeatButton.setImageResource(2131231155);
                    repeatButton.setImageAlpha(255);
                    break;
                case ALL:
                    repeatButton.setImageResource(2131231154);
                    repeatButton.setImageAlpha(255);
                    break;
                case FOLDER:
                    repeatButton.setImageResource(2131231156);
                    repeatButton.setImageAlpha(255);
                    break;
                default:
                    // This case is impossible.
                    Timber.i("This case is impossible.");
                    break;
            }
        }
    }

    /**
     * Picks the DAB highlight on isSphCarDevice devices from two candidates. One is the dictionary
     * preset for the current service, kept only if no user preset has that number. The other is
     * the lowest user preset whose row matches frequency, eid, sid and scids. With both, the
     * smaller number wins.
     */
    private void setSelectedDabPreset() {
        int presetNum = 0;
        boolean existPreset = false;
        if (null != mCurrDab && null != mDabBand) {
            PresetChannelDictionary dictionary = mGetStatusHolder.execute().getPresetChannelDictionary();
            presetNum = dictionary.findPresetChannelNumberDabSph(MediaSourceType.DAB,
                    mDabBand.getCode(),
                    mCurrDab.currentFrequency,
                    mCurrDab.eid,
                    mCurrDab.sid,
                    mCurrDab.scids);
            Timber.d("presetNumber=" + presetNum);
            // -1 from the dictionary means not found. Example: the dictionary gives 3 and
            // mUserPreset has no key 3, so 3 stays a candidate.
            if ((presetNum != -1) && (mUserPreset.get(presetNum, -1L) == -1L)) {
                existPreset = true;
            } else {
                presetNum = 0;
            }
            Timber.d("presetNum=" + presetNum);
        }

        boolean existUserPreset = false;
        int userPreset = 0;
        if (null != mUserPresetCursor) {
            mUserPresetCursor.moveToPosition(-1);
            while (mUserPresetCursor.moveToNext()) {
                long freq = getFrequency(mUserPresetCursor);
                int preset = getPresetNumber(mUserPresetCursor);
                int eid = getEid(mUserPresetCursor);
                long sid = getSid(mUserPresetCursor);
                int scids = getScids(mUserPresetCursor);
                Timber.d("mUserPresetCursor:frequency=" + freq + ",eid=" + eid + ",sid=" + sid + ",scids=" + scids + ",preset=" + preset);

                if ((freq == mCurrDab.currentFrequency)
                        && (eid == mCurrDab.eid)
                        && (sid == mCurrDab.sid)
                        && (scids == mCurrDab.scids)) {
                    // userPreset 0 means nothing found yet. Continuing the example, matching rows
                    // with presets 5 and then 2 leave 2, so min(3, 2) highlights 2.
                    if ((userPreset == 0) || (preset < userPreset)) {
                        userPreset = preset;
                    }
                    existUserPreset = true;
                }
            }
            Timber.d("userPresetNum=" + userPreset);
        }

        if (existPreset && existUserPreset) {
            mSelectedPreset = Math.min(presetNum, userPreset);
            setPch(mSelectedPreset);
        } else if (existPreset) {
            if (mUserPreset.get(presetNum, -1L) == -1L) {
                mSelectedPreset = presetNum;
                setPch(presetNum);
            } else {
                mSelectedPreset = 0;
                setPch(-1);
            }
        } else if (existUserPreset) {
            mSelectedPreset = userPreset;
            setPch(userPreset);
        } else {
            // No candidate: mSelectedPreset goes to 0, so the next up flick selects preset 1.
            mSelectedPreset = 0;
            setPch(-1);
        }
    }

    /**
     * Compares formatted frequency strings, so a match needs equal text for the same unit. Keys
     * are walked in ascending order and the first match wins. While searching, a match still
     * clears the highlight.
     */
    private void setSelectedHdRadioPreset(Cursor cursor) {
        SparseArray<String> presetList = createHdRadioPresetList(cursor);
        // get current frequency
        for(int i=0; i< presetList.size();i++){
            String frequency = presetList.get(presetList.keyAt(i));
            String currentFrequency = FrequencyUtil.toString(mContext, mCurrHdRadio.currentFrequency, mCurrHdRadio.frequencyUnit);
            if(frequency.equals(currentFrequency)){
                if (mCurrHdRadio.isSearchStatus()) {
                    setPch(-1);
                } else {
                    setPch(presetList.keyAt(i));
                }
                return;
            }
        }
        setPch(-1);
    }

    /**
     * Acts only on tuner holders. All six keys are set to their unselected image first, then the
     * key for num gets its selected image. Any num outside 1-6, such as -1, leaves none selected,
     * and it is still stored in mLastSelectedPreset.
     */
    private void setPch(int num) {
        if (mViewHolder instanceof CenterTunerViewHolder) {
            CenterTunerViewHolder tunerViewHolder = (CenterTunerViewHolder) mViewHolder;
            // reset all presets, then highlight the selected one
            tunerViewHolder.mPreset1.setImageResource(2131231200);
            tunerViewHolder.mPreset2.setImageResource(2131231202);
            tunerViewHolder.mPreset3.setImageResource(2131231204);
            tunerViewHolder.mPreset4.setImageResource(2131231206);
            tunerViewHolder.mPreset5.setImageResource(2131231208);
            tunerViewHolder.mPreset6.setImageResource(2131231210);

            if (num == 1) {
                tunerViewHolder.mPreset1.setImageResource(2131231201);
            } else if (num == 2) {
                tunerViewHolder.mPreset2.setImageResource(2131231203);
            } else if (num == 3) {
                tunerViewHolder.mPreset3.setImageResource(2131231205);
            } else if (num == 4) {
                tunerViewHolder.mPreset4.setImageResource(2131231207);
            } else if (num == 5) {
                tunerViewHolder.mPreset5.setImageResource(2131231209);
            } else if (num == 6) {
                tunerViewHolder.mPreset6.setImageResource(2131231211);
            }
            mLastSelectedPreset = num;
        }
    }

    /**
     * Acts only when a non-null RDS type differs from the last one applied, so repeated updates do
     * not flicker. NORMAL shows the whole tuner row. Any other type hides frequency, seek, search,
     * favorite and band, and leaves the up and down buttons as they were.
     */
    private void setRdsMode(CenterRadioViewHolder holder) {
        if ((mCurrRadio.rdsInterruptionType != null) && (mInterruptionType != mCurrRadio.rdsInterruptionType)) {
            mInterruptionType = mCurrRadio.rdsInterruptionType;
            if (mInterruptionType == RdsInterruptionType.NORMAL) {
                holder.mTextNumber.setVisibility(View.VISIBLE);
                holder.mTextMhz.setVisibility(View.VISIBLE);
                holder.mDownButton.setVisibility(View.VISIBLE);
                holder.mUpButton.setVisibility(View.VISIBLE);
                holder.mSeekText.setVisibility(View.VISIBLE);
                holder.mSearchButton.setVisibility(View.VISIBLE);
                holder.mFavoriteButton.setVisibility(View.VISIBLE);
                holder.mBandRadio.setVisibility(View.VISIBLE);
            } else {
                holder.mTextNumber.setVisibility(View.INVISIBLE);
                holder.mTextMhz.setVisibility(View.INVISIBLE);
                holder.mSeekText.setVisibility(View.INVISIBLE);
                holder.mSearchButton.setVisibility(View.INVISIBLE);
                holder.mFavoriteButton.setVisibility(View.INVISIBLE);
                holder.mBandRadio.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * The PTY search button is forced off outside NORMAL RDS, including before any RDS type has
     * been applied; a disabled button is drawn at alpha 63.
     */
    private void setPtySearchEnabled(boolean booleanValue, CenterRadioViewHolder holder) {
        if(mInterruptionType != RdsInterruptionType.NORMAL){
            booleanValue = false;
        }
        //PTY SETTING
        holder.mSearchButton.setEnabled(booleanValue);
        if (booleanValue) {
            holder.mSearchButton.setImageAlpha(255);
        } else {
            holder.mSearchButton.setImageAlpha(63);
        }
    }

    /**
     * Swaps which pair of controls is visible and clickable: thumbs for a playing radio, shuffle
     * and repeat otherwise.
     */
    private void setModeView(boolean isThumb, CenterSpotifyViewHolder holder) {
        if (isThumb) {
            if (holder.mLikeButton != null && holder.mDisLikeButton != null) {
                holder.mLikeButton.setVisibility(View.VISIBLE);
                holder.mDisLikeButton.setVisibility(View.VISIBLE);
                holder.mRandomButton.setVisibility(View.INVISIBLE);
                holder.mRepeatButton.setVisibility(View.INVISIBLE);

                holder.mLikeButton.setClickable(true);
                holder.mDisLikeButton.setClickable(true);
                holder.mRandomButton.setClickable(false);
                holder.mRepeatButton.setClickable(false);
            }
        } else {
            if (holder.mRepeatButton != null && holder.mRandomButton != null) {
                holder.mLikeButton.setVisibility(View.INVISIBLE);
                holder.mDisLikeButton.setVisibility(View.INVISIBLE);
                holder.mRandomButton.setVisibility(View.VISIBLE);
                holder.mRepeatButton.setVisibility(View.VISIBLE);

                holder.mLikeButton.setClickable(false);
                holder.mDisLikeButton.setClickable(false);
                holder.mRandomButton.setClickable(true);
                holder.mRepeatButton.setClickable(true);
            }
        }
    }

    /**
     * The chosen thumb is drawn at alpha 255 and the other at 102; NONE dims both.
     */
    private void setPandoraThumbStatus(ThumbStatus status, CenterPandoraViewHolder holder) {
        switch (status){
            case UP:
                holder.mLikeButton.setImageAlpha(255);
                holder.mDisLikeButton.setImageAlpha(102);
                break;
            case DOWN:
                holder.mLikeButton.setImageAlpha(102);
                holder.mDisLikeButton.setImageAlpha(255);
                break;
            case NONE:
                holder.mDisLikeButton.setImageAlpha(102);
                holder.mLikeButton.setImageAlpha(102);
                break;
            default:
                // This case is impossible.
                Timber.i("This case is impossible.");
                break;
        }
    }

    /**
     * true, which updateSiriusXmView passes while scanning, disables the live button at alpha 63.
     */
    private void setLiveButtonEnabled(boolean booleanValue, CenterSiriusViewHolder holder) {
        if(holder.mLiveButton != null){
            if (booleanValue) {
                holder.mLiveButton.setImageAlpha(64-1);
                holder.mLiveButton.setEnabled(false);
            } else {
                holder.mLiveButton.setImageAlpha(255);
                holder.mLiveButton.setEnabled(true);
            }
        }

    }

    /**
     * TI steps frequency through its own source, with no state checks.
     */
    class CenterTiViewHolder extends AbstractViewHolder {
        CenterTiViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.btn_down)
        void onClickBtnDown(View view) {
            mControlTiSource.channelDown();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.ti, Analytics.AnalyticsAvControl.down, Analytics.AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.btn_up)
        void onClickBtnUp(View view) {
            mControlTiSource.channelUp();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.ti, Analytics.AnalyticsAvControl.up, Analytics.AnalyticsActiveScreen.center);
        }
    }


    /**
     * Selects the preset matching the current radio frequency.
     */
    private void setSelectedRadioPreset() {
        // Two candidates are weighed. A device preset counts when its frequency string equals the
        // current one and no user preset uses its number. A user preset counts when its stored
        // frequency equals the current one. With both, the smaller number is highlighted, e.g.
        // device preset 4 and user preset 2 give 2.
        boolean currentPreset = false;
        int presetNumber = 0;
        for (int i = 0; i < mPresets.size(); i++) {
            int number = mPresets.keyAt(i);
            String displayFreq = mPresets.get(number);
            // A user preset stored under this number takes the key, so the device preset is not
            // used.
            if (mUserPreset.get(number, -1L) == -1 &&
                    displayFreq.equals(FrequencyUtil.toString(mContext, mCurrRadio.currentFrequency, mCurrRadio.frequencyUnit))) {
                currentPreset = true;
                presetNumber = number;
                break;
            }

        }
        boolean userPreset = false;
        int userPresetNumber = 0;
        for (int i = 0; i < mUserPreset.size(); i++) {
            int number = mUserPreset.keyAt(i);
            long userFreq = mUserPreset.get(number);
            if (userFreq == mCurrRadio.currentFrequency) {
                userPreset = true;
                userPresetNumber = number;
                break;
            }
        }
        if (currentPreset && userPreset) {
            setPch(Math.min(presetNumber, userPresetNumber));
        } else if (currentPreset) {
            if (mUserPreset.get(presetNumber, -1L) == -1) {
                setPch(presetNumber);
            } else {
                setPch(-1);
            }
        } else {
            if (userPreset) {
                setPch(userPresetNumber);
            } else {
                setPch(-1);
            }
        }
    }

    /**
     * Selects the SXM preset matching the current channel.
     */
    private void setSelectedSxmPreset(Cursor cursor) {
        // Walks the presets in ascending preset order and highlights the first whose channel
        // equals the current channel; with no match every key is cleared.
        SparseIntArray presetList = createSxmPresetList(cursor);
        for (int i = 0; i < presetList.size(); i++) {
            int number = presetList.keyAt(i);
            Integer channel = presetList.get(number);
            if (channel.equals(mCurrSxm.currentChannelNumber)) {
                setPch(number);
                return;
            }
        }
        setPch(-1);
    }

    /**
     * Shows the shuffle state on the random button of the current source.
     */
    private void setShuffleModeAppMusic(ShuffleMode shuffleMode) {
        // Only APP_MUSIC in MEDIA mode, USB, CD and SPOTIFY have a random button. ON draws it at
        // 255 and OFF at 102.
        ImageView random = null;
        switch (mLastSourceType) {
            case APP_MUSIC:
                if (mAudioMode == AudioMode.MEDIA) {
                    random = ((CenterAppMusicViewHolder) mViewHolder).mRandomButton;
                }
                break;
            case USB:
            case CD:
                CenterUsbViewHolder usbViewHolder = (CenterUsbViewHolder) mViewHolder;
                random = usbViewHolder.mRandomButton;
                break;
            case SPOTIFY:
                CenterSpotifyViewHolder spotifyViewHolder = (CenterSpotifyViewHolder) mViewHolder;
                random = spotifyViewHolder.mRandomButton;
                break;
        }
        if (random == null) {
            return;
        }
        switch (shuffleMode) {
            case ON:
                random.setImageAlpha(255);
                break;
            case OFF:
                random.setImageAlpha(102);
                break;
            default:
                Timber.i("This case is impossible.");
                break;
        }
    }

    /**
     * Spotify : shows the Like / Dislike thumb state.
     *
     * @param isEnable  whether the thumb state is shown
     * @param thumb current thumb status
     */
    private void setSpotifyThumbStatus(boolean isEnable, ThumbStatus thumb, CenterSpotifyViewHolder viewHolder) {
        // Nothing changes when isEnable is false; setModeView has already hidden the thumbs in
        // that case.
        if (viewHolder.mDisLikeButton == null) {
            return;
        }

        if (isEnable) {
            switch (thumb) {
                case UP:
                    viewHolder.mLikeButton.setImageAlpha(255);
                    viewHolder.mDisLikeButton.setImageAlpha(102);
                    break;
                case DOWN:
                    viewHolder.mLikeButton.setImageAlpha(102);
                    viewHolder.mDisLikeButton.setImageAlpha(255);
                    break;
                case NONE:
                    viewHolder.mLikeButton.setImageAlpha(102);
                    viewHolder.mDisLikeButton.setImageAlpha(102);
                    break;
                default:
                    Timber.i("This case is impossible.");
                    break;
            }
        }
    }

    /**
     * updateSiriusXmView passes inTuneMix here. While it is true the progress area is hidden.
     * Otherwise the area is shown and the progress refreshed, but only when the button group is
     * visible.
     */
    private void setSxmProgress(boolean isSeekable, CenterSiriusViewHolder viewHolder) {
        if (viewHolder.mProgressBar == null || viewHolder.mProgressArea == null) {
            return;
        }
        if (isSeekable) {
            viewHolder.mProgressArea.setVisibility(View.INVISIBLE);
        } else if (viewHolder.mBtnGroup.getVisibility() == View.VISIBLE) {
            viewHolder.mProgressArea.setVisibility(View.VISIBLE);
            updateAndroidMusicProgress();
        }
    }

    /**
     * Chooses the mode button's image from whether time shift is available.
     */
    private void setTimeShift(boolean isSeekable, CenterDabModeViewHolder viewHolder) {
        if (viewHolder.mTimeShiftModeButton == null) {
            return;
        }
        if (isSeekable) {
            viewHolder.mTimeShiftModeButton.setImageResource(R.drawable.selector_timeshift);
        } else {
            viewHolder.mTimeShiftModeButton.setImageResource(R.drawable.selector_daab_mode);
        }
    }

    /**
     * The button is shown only while the button group is visible, matching the other tuner
     * controls.
     */
    private void setTimeShiftVisibleButton(boolean isVisibleOn, CenterDabModeViewHolder viewHolder) {
        if (viewHolder.mTimeShiftModeButton == null) {
            return;
        }
        if (isVisibleOn) {
            if (viewHolder.mBtnGroup.getVisibility() == View.VISIBLE) {
                viewHolder.mTimeShiftModeButton.setVisibility(View.VISIBLE);
            }
        } else {
            viewHolder.mTimeShiftModeButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Tune mix on shows the text fully opaque, off at 40%.
     */
    private void setTuneMix(boolean isTuneMix, CenterSiriusViewHolder viewHolder) {
        if (viewHolder.mTuneText == null) {
            return;
        }
        if (isTuneMix) {
            viewHolder.mTuneText.setAlpha(1.0f);
        } else {
            viewHolder.mTuneText.setAlpha(0.4f);
        }
    }

    /**
     * Shows either the six preset keys or the normal button group, by the per-source list type
     * preference; the preset_change icon then offers the other mode. Callers run this before the
     * steps that read mBtnGroup's visibility.
     */
    private void setTunerPresetMode() {

        if (mViewHolder instanceof CenterTunerViewHolder) {
            CenterTunerViewHolder tunerViewHolder = (CenterTunerViewHolder) mViewHolder;

            if (mViewHolder instanceof CenterRadioViewHolder) {
                CenterRadioViewHolder radioViewHolder = (CenterRadioViewHolder) mViewHolder;
                // RADIO adds a rule: once an RDS type other than NORMAL is active, preset
                // switching is hidden and the frequency and up/down buttons are shown.
                if (mInterruptionType == null || mCurrRadio.rdsInterruptionType == RdsInterruptionType.NORMAL) {
                    tunerViewHolder.mPresetChange.setVisibility(View.VISIBLE);

                    if (mPreference.getHomeCtrlListTypeModern(mLastSourceType) == HomeCtrlListType.RADIO_PRESET_KEY_LIST) {
                        tunerViewHolder.mPresetChange.setImageResource(R.drawable.selector_preset_list);
                        tunerViewHolder.mBtnGroup.setVisibility(View.INVISIBLE);
                        tunerViewHolder.mPresetKeyGroup.setVisibility(View.VISIBLE);
                    } else {
                        tunerViewHolder.mPresetChange.setImageResource(R.drawable.selector_preset_key);
                        tunerViewHolder.mBtnGroup.setVisibility(View.VISIBLE);
                        tunerViewHolder.mPresetKeyGroup.setVisibility(View.INVISIBLE);
                    }

                } else {
                    tunerViewHolder.mPresetChange.setVisibility(View.INVISIBLE);
                    tunerViewHolder.mPresetKeyGroup.setVisibility(View.INVISIBLE);

                    radioViewHolder.mTextNumber.setVisibility(View.VISIBLE);
                    radioViewHolder.mTextMhz.setVisibility(View.VISIBLE);
                    radioViewHolder.mDownButton.setVisibility(View.VISIBLE);
                    radioViewHolder.mUpButton.setVisibility(View.VISIBLE);
                }

            } else {
                if (mPreference.getHomeCtrlListTypeModern(mLastSourceType) == HomeCtrlListType.RADIO_PRESET_KEY_LIST) {
                    tunerViewHolder.mPresetChange.setImageResource(R.drawable.selector_preset_list);
                    tunerViewHolder.mBtnGroup.setVisibility(View.INVISIBLE);
                    tunerViewHolder.mPresetKeyGroup.setVisibility(View.VISIBLE);
                } else {
                    tunerViewHolder.mPresetChange.setImageResource(R.drawable.selector_preset_key);
                    tunerViewHolder.mBtnGroup.setVisibility(View.VISIBLE);
                    tunerViewHolder.mPresetKeyGroup.setVisibility(View.INVISIBLE);
                }

            }
        }
    }

    /**
     * Lays out the enabled Alexa keys in fixed order. At most nine keys exist, and each id array
     * has room for all of them. Popup-only ids (also used by updateAndroidMusicAlexaPopUpView)
     * find no view on the card, so setupKey sends those keys to mAlexaPopupsKeyTypes, which is
     * cleared here first.
     */
    private void setupAlexaKeyList(CenterAlexaViewHolder viewHolder) {
        if(viewHolder == null) return;
        mAlexaCtrlKeyTypes.clear();
        mAlexaPopupsKeyTypes.clear();

        if (mPlayPauseEnable) {
            mAlexaCtrlKeyTypes.add(AlexaCtrlKeyType.PLAY_PAUSE_KEY);
        }

        if (mPrevEnable) {
            mAlexaCtrlKeyTypes.add(AlexaCtrlKeyType.PREV_KEY);
        }

        if (mNextEnable) {
            mAlexaCtrlKeyTypes.add(AlexaCtrlKeyType.NEXT_KEY);
        }

        if (mSkipBackwardEnable) {
            mAlexaCtrlKeyTypes.add(AlexaCtrlKeyType.SKIP_BACKWARD_KEY);
        }

        if (mSkipForwardEnable) {
            mAlexaCtrlKeyTypes.add(AlexaCtrlKeyType.SKIP_FORWARD_KEY);
        }

        if (mLoopEnable) {
            mAlexaCtrlKeyTypes.add(AlexaCtrlKeyType.LOOP_KEY);
        }

        if (mShuffleEnable) {
            mAlexaCtrlKeyTypes.add(AlexaCtrlKeyType.SHUFFLE_KEY);
        }

        if (mThumbsDownEnable) {
            mAlexaCtrlKeyTypes.add(AlexaCtrlKeyType.THUMBS_DOWN_KEY);
        }

        if (mThumbsUpEnable) {
            mAlexaCtrlKeyTypes.add(AlexaCtrlKeyType.THUMBS_UP_KEY);
        }

        // When there are more keys than free buttons, the extra keys go to the popup buttons
        // and the last button opens the popup.
        int[] idButtons;
        // With the time bar visible, the first two slots are emptied for it. Up to five keys fill
        // five slots and the last slot becomes cancel. More than five keys fill three slots, move
        // the rest to popup ids and add cancel plus a key that opens the popup.
        if (viewHolder.mTimeBar.getVisibility()==View.VISIBLE){
            viewHolder.setupKey(2131296501, null);
            viewHolder.setupKey(2131296502, null);
            if(mAlexaCtrlKeyTypes.size() <= 5){
                idButtons = new int[]{2131296506, 2131296507, 2131296508, 2131296503, 2131296504};
                viewHolder.setupKey(2131296509, AlexaCtrlKeyType.ALEXA_CANCEL_KEY);
            }
            else {
                // Example: all nine flags set with the time bar visible gives keys 1-3 on the card
                // and keys 4-9 in the six popup slots.
                idButtons = new int[]{2131296506, 2131296507, 2131296508, 2131296535, 2131296536, 2131296537, 2131296538, 2131296539, 2131296540};
                viewHolder.setupKey(2131296503, null);
                viewHolder.setupKey(2131296504, AlexaCtrlKeyType.ALEXA_CANCEL_KEY);
                viewHolder.setupKey(2131296509, AlexaCtrlKeyType.OTHER_POPUP_KEY);
            }

        }else{
            // Without the time bar, seven slots are free. Eight or more keys keep six slots and
            // overflow the rest into the popup.
            if(mAlexaCtrlKeyTypes.size() <= 7){
                idButtons = new int[]{2131296501, 2131296502, 2131296503, 2131296504, 2131296506, 2131296507, 2131296508};
                viewHolder.setupKey(2131296509, AlexaCtrlKeyType.ALEXA_CANCEL_KEY);
            }else {
                idButtons = new int[]{2131296501, 2131296502, 2131296503, 2131296506, 2131296507, 2131296508, 2131296535, 2131296536, 2131296537, 2131296538, 2131296539, 2131296540};
                viewHolder.setupKey(2131296504, AlexaCtrlKeyType.ALEXA_CANCEL_KEY);
                viewHolder.setupKey(2131296509, AlexaCtrlKeyType.OTHER_POPUP_KEY);
            }

        }
        // Drops the button references from the previous layout, so only keys assigned in the loop
        // below are tracked.
        viewHolder.buttonClear();

        for (int i = 0; i < idButtons.length; i++) {
            // Slots past the number of keys get null, which hides them and removes their click
            // listener.
            AlexaCtrlKeyType keyType = i < mAlexaCtrlKeyTypes.size() ? mAlexaCtrlKeyTypes.get(i) : null;
            viewHolder.setupKey(idButtons[i], keyType);
        }
    }

    /**
     * Runs only for SIRIUS_XM with an open-popup button, or APP_MUSIC in ALEXA mode. It refills
     * the popup and constrains its height and margins in the parent. It reads measured sizes, so
     * it is called from the global-layout listener.
     */
    private void setupPopUp() {
        if ((mLastSourceType == MediaSourceType.SIRIUS_XM && (((CenterSiriusViewHolder) mViewHolder).mOpenPopupButton != null)) || (mLastSourceType == MediaSourceType.APP_MUSIC && mAudioMode == AudioMode.ALEXA)) {
            mOtherPopup.removeAllViews();

            ConstraintSet set = new ConstraintSet();
            ConstraintLayout parentView = (ConstraintLayout) mOtherPopup.getParent();
            set.clone(parentView);
            float marginTop;
            int y;
            if (mLastSourceType == MediaSourceType.SIRIUS_XM) {
                y = mContext.getResources().getDimensionPixelSize(R.dimen.sirius_popup_height);
                LayoutInflater.from(mContext).inflate(R.layout.common_center_sxm_popup_layout, mOtherPopup);
                mOtherPopupViewHolder = new SxmPopupViewHolder(mOtherPopup);
                // The bottom margin is main height minus the plate's Y minus the button's Y, e.g.
                // 1000 - 600 - 40 = 360.
                marginTop = (mMainLayout.getHeight() - mCtrlPlateView.getY() - ((CenterSiriusViewHolder) mViewHolder).mOpenPopupButton.getY());
            } else {
                y = mContext.getResources().getDimensionPixelSize(R.dimen.alexa_popup_height);
                LayoutInflater.from(mContext).inflate(R.layout.common_center_alexa_popups_layout, mOtherPopup);
                mOtherPopupViewHolder = new CenterAlexaPopupViewHolder(mOtherPopup);
                marginTop = (mMainLayout.getHeight() - mCtrlPlateView.getY() - ((CenterAlexaViewHolder) mViewHolder).mOpenPopupButton.getY());
            }
            set.constrainHeight(R.id.other_popup, y);

            set.setMargin(R.id.other_popup, ConstraintSet.BOTTOM, (int) marginTop);

            // Landscape computes the right margin with getMarginRightPopup; portrait uses a fixed
            // dimension.
            if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
                set.setMargin(R.id.other_popup, ConstraintSet.RIGHT, getMarginRightPopup());
            else
                set.setMargin(R.id.other_popup, ConstraintSet.RIGHT, mContext.getResources().getDimensionPixelSize(R.dimen.sirius_alexa_popup_margin_right));

            set.applyTo(parentView);
        }
    }



    /**
     * Asks navigation for the PTY list screen with a title, the PTY items and the first item
     * selected.
     */
    private void showPtySelect() {
        Bundle arguments = new Bundle();
        arguments.putString("title", mContext.getResources().getString(R.string.menu_title_pty));
        arguments.putStringArray("items", mContext.getResources().getStringArray(R.array.pty_list));
        arguments.putInt("selected", 0);
        mEventBus.post(new NavigateEvent(ScreenId.RADIO_PTY_SELECT, arguments));
    }

    /**
     * Fixed three-band list; the cast requires the SIRIUS_XM holder that setLayout has just
     * installed.
     */
    private void sxmGetBandList() {
        mSxmBandTypes.clear();
        mSxmBandTypes.add(SxmBandType.SXM1);
        mSxmBandTypes.add(SxmBandType.SXM2);
        mSxmBandTypes.add(SxmBandType.SXM3);
        ((CenterSiriusViewHolder) mViewHolder).mBandSirius.setBandList(mSxmBandTypes);
    }

    static void setSecToPositionTime(CenterCtrlCardController controller, int secToPositionTime) {
        controller.secToPositionTime = secToPositionTime;
    }

    static boolean checkSphCarDevice(CenterCtrlCardController controller) {
        return controller.isSphCarDevice();
    }

    /**
     * The order matters. The progress update decides the time bar's visibility, which
     * setupAlexaKeyList reads. setupKey assigns the play button that setPlaybackModeAppMusic
     * draws, and the other buttons that setAlexaButtonDisplayStatus fades.
     */
    private void updateAlexaKey() {
        updateAndroidMusicProgress();
        setupAlexaKeyList((CenterAlexaViewHolder) mViewHolder);

        if (mOtherPopupViewHolder instanceof CenterAlexaPopupViewHolder) {
            updateAndroidMusicAlexaPopUpView((CenterAlexaPopupViewHolder) mOtherPopupViewHolder);
        }
        if (isPlaying()){
            setPlaybackModeAppMusic(PlaybackMode.PLAY);
        }else {
            setPlaybackModeAppMusic(PlaybackMode.PAUSE);
        }
        setAlexaButtonDisplayStatus((CenterAlexaViewHolder) mViewHolder);
    }

    /**
     * Fills the six popup slots from the overflow keys; with no overflow the popup is left
     * unchanged.
     */
    private void updateAndroidMusicAlexaPopUpView(CenterAlexaPopupViewHolder viewHolder) {
        if (mAlexaPopupsKeyTypes.size() > 0){
            int[] idButtons = {2131296535, 2131296536, 2131296537, 2131296538, 2131296539, 2131296540};
            for (int i = 0; i < idButtons.length; i++){
                AlexaCtrlKeyType keyType = i < mAlexaPopupsKeyTypes.size() ? mAlexaPopupsKeyTypes.get(i) : null;
                viewHolder.setupKey(idButtons[i], keyType);
            }
        }
    }

    /**
     * Removing any pending retry first keeps at most one delayed refresh queued.
     */
    private void updateAndroidMusicAlexaView(CenterAlexaViewHolder viewHolder) {
        if (viewHolder==null) return;
        setAlexaButtonEnable();
        mHandler.removeCallbacks(mAlexaUpdate);
        // Retry later while the Alexa info is not available yet
        if (mIsAlexaInfoNotAvailable){
            mHandler.postDelayed(mAlexaUpdate,500);
        }
        else {
            updateAlexaKey();
        }
    }

    /**
     * Reads position and duration in seconds for the current source. Progress bars get both
     * values, and the DAB and SIRIUS_XM bars also get the buffer as secondary progress. The
     * app-music seek bar is updated only when no drag is pending or the drag's target has been
     * reached.
     */
    private void updateAndroidMusicProgress() {
        int position = 0;
        int duration = 0;
        int secondaryProgress = 0;
        ProgressBar progressBar = null;
        TextView currentTimeView = null;
        TextView remainingTimeView = null;
        ProgressBar seekBarMusic = null;
        // cases are MediaSourceType ordinals
        switch (mLastSourceType.ordinal()) {
            case 5:
                progressBar = ((CenterUsbViewHolder) mViewHolder).mProgressBar;
                currentTimeView = ((CenterUsbViewHolder) mViewHolder).mCurrentTimeView;
                remainingTimeView = ((CenterUsbViewHolder) mViewHolder).mRemainingTimeView;
                AbstractMediaInfo usbMediaInfo = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder()
                        .usbMediaInfo;
                position = usbMediaInfo.currentSecond;
                duration = usbMediaInfo.totalSecond;
                break;
            case 7:
                progressBar = ((CenterBtAudioViewHolder) mViewHolder).mProgressBar;
                currentTimeView = ((CenterBtAudioViewHolder) mViewHolder).mCurrentTimeView;
                remainingTimeView = ((CenterBtAudioViewHolder) mViewHolder).mRemainingTimeView;
                AbstractMediaInfo btAudioInfo = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder()
                        .btAudioInfo;
                position = btAudioInfo.currentSecond;
                duration = btAudioInfo.totalSecond;
                break;
            case 12:
                if (mAudioMode == AudioMode.MEDIA) {
                    currentTimeView = ((CenterAppMusicViewHolder) mViewHolder).mCurrentTimeView;
                    remainingTimeView = ((CenterAppMusicViewHolder) mViewHolder).mRemainingTimeView;
                    seekBarMusic = ((CenterAppMusicViewHolder) mViewHolder).mSeekBarMusic;
                    AndroidMusicMediaInfo mediaInfo = mGetStatusHolder.execute()
                            .getCarDeviceMediaInfoHolder().androidMusicMediaInfo;
                    position = mediaInfo.positionInSec;
                    duration = mediaInfo.durationInSec;
                } else {
                    progressBar = ((CenterAlexaViewHolder) mViewHolder).mProgressBar;
                    currentTimeView = ((CenterAlexaViewHolder) mViewHolder).mCurrentTimeView;
                    remainingTimeView = ((CenterAlexaViewHolder) mViewHolder).mRemainingTimeView;
                    AppStatus status = mGetStatusHolder.execute().getAppStatus();
                    position = status.alexaAudioPlayPosition;
                    duration = status.alexaAudioPlayDuration;
                    ((CenterAlexaViewHolder) mViewHolder).mTimeBar.setVisibility(View.VISIBLE);
                }
                break;
            case 4:
                progressBar = ((CenterUsbViewHolder) mViewHolder).mProgressBar;
                currentTimeView = ((CenterUsbViewHolder) mViewHolder).mCurrentTimeView;
                remainingTimeView = ((CenterUsbViewHolder) mViewHolder).mRemainingTimeView;
                AbstractMediaInfo cdInfo = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder()
                        .cdInfo;
                position = cdInfo.currentSecond;
                duration = cdInfo.totalSecond;
                break;
            case 1:
                progressBar = ((CenterDabModeViewHolder) mViewHolder).mProgressBar;
                currentTimeView = ((CenterDabModeViewHolder) mViewHolder).mCurrentTimeView;
                remainingTimeView = ((CenterDabModeViewHolder) mViewHolder).mRemainingTimeView;
                position = mCurrDab.currentPosition;
                duration = mCurrDab.totalBufferTime;
                secondaryProgress = mCurrDab.currentBufferTime;
                break;
            case 2:
                progressBar = ((CenterSiriusViewHolder) mViewHolder).mProgressBar;
                currentTimeView = ((CenterSiriusViewHolder) mViewHolder).mCurrentTimeView;
                remainingTimeView = ((CenterSiriusViewHolder) mViewHolder).mRemainingTimeView;
                position = mCurrSxm.currentPosition;
                duration = mCurrSxm.totalBufferTime;
                secondaryProgress = mCurrSxm.currentBufferTime;
                break;
            case 10:
                progressBar = ((CenterPandoraViewHolder) mViewHolder).mProgressBar;
                currentTimeView = ((CenterPandoraViewHolder) mViewHolder).mCurrentTimeView;
                remainingTimeView = ((CenterPandoraViewHolder) mViewHolder).mRemainingTimeView;
                AbstractMediaInfo pandoraMediaInfo = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder()
                        .pandoraMediaInfo;
                position = pandoraMediaInfo.currentSecond;
                duration = pandoraMediaInfo.totalSecond;
                break;
            case 11:
                progressBar = ((CenterSpotifyViewHolder) mViewHolder).mProgressBar;
                currentTimeView = ((CenterSpotifyViewHolder) mViewHolder).mCurrentTimeView;
                remainingTimeView = ((CenterSpotifyViewHolder) mViewHolder).mRemainingTimeView;
                AbstractMediaInfo spotifyMediaInfo = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder()
                        .spotifyMediaInfo;
                position = spotifyMediaInfo.currentSecond;
                duration = spotifyMediaInfo.totalSecond;
                break;
        }

        if (progressBar != null) {
            progressBar.setProgress(position);
            progressBar.setMax(duration);
            if (mViewHolder instanceof CenterDabModeViewHolder) {
                progressBar.setSecondaryProgress(secondaryProgress);
            } else if (mViewHolder instanceof CenterSiriusViewHolder) {
                progressBar.setSecondaryProgress(secondaryProgress);
            }
            progressBar.setVisibility(View.VISIBLE);
        } else if (mViewHolder instanceof CenterAppMusicViewHolder
                && mAudioMode == AudioMode.MEDIA
                && seekBarMusic != null) {
            if (position == mNewProgress || mNewProgress == -1) {
                seekBarMusic.setMax(duration);
                seekBarMusic.setProgress(position);
                mNewProgress = -1;
            }
        }
        if (currentTimeView == null) {
            return;
        }
        // DAB and SIRIUS_XM show no time text, so both views are cleared.
        if (mViewHolder instanceof CenterSiriusViewHolder ||
                mViewHolder instanceof CenterDabModeViewHolder) {
            currentTimeView.setText(null);
            remainingTimeView.setText(null);
        } else {
            int remaining = duration - position;
            // Minutes and seconds, e.g. 125 s gives "2:05" and, with duration 200, remaining 75
            // gives "-1:15".
            String strPosition = String.format(Locale.ENGLISH, "%d:%02d", position / 60, position % 60);
            String strRemaining;
            // An Alexa item with no duration hides the time bar and blanks both texts.
            if (mViewHolder instanceof CenterAlexaViewHolder && duration < 1) {
                ((CenterAlexaViewHolder) mViewHolder).mTimeBar.setVisibility(View.INVISIBLE);
                strPosition = "";
                strRemaining = "";
            } else if (remaining < 0) {
                // A position past the duration shows "-0:00" rather than a negative time.
                strRemaining = String.format(Locale.ENGLISH, "-%d:%02d", 0, 0);
            } else {
                strRemaining = String.format(Locale.ENGLISH, "-%d:%02d", remaining / 60, remaining % 60);
            }
            currentTimeView.setText(strPosition);
            remainingTimeView.setText(strRemaining);
        }
    }

    /**
     * Redraws shuffle, repeat, play icon and progress from the phone status, and sets the seek bar
     * listener again on every update.
     */
    private void updateAndroidMusicView(CenterAppMusicViewHolder holder) {
        SmartPhoneStatus status = mGetStatusHolder.execute().getSmartPhoneStatus();
        setShuffleModeAppMusic(status.shuffleMode);
        setRepeatModeAppMusic(status.repeatMode, null);
        setPlaybackModeAppMusic(status.playbackMode);
        holder.onChangeSeekBarProgress();
        updateAndroidMusicProgress();
    }

    /**
     * BT_AUDIO shows only the play state and progress.
     */
    private void updateBtAudioView(CenterBtAudioViewHolder holder) {
        PlaybackMode mode = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().btAudioInfo
                .playbackMode;
        setPlaybackModeAppMusic(mode);
        updateAndroidMusicProgress();
    }

    /**
     * Snapshots DAB info, then requests user presets (isSphCarDevice devices) or favorites (other
     * devices). setTunerPresetMode runs before the visibility checks that read mBtnGroup.
     */
    private void updateDabXmView(CenterDabModeViewHolder holder) {
        mCurrDab = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().dabInfo;
        mDabBand = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().dabInfo.band;
        getUserDabPresetList();
        if (!isSphCarDevice()) {
            getFavorite();
        }
        setTunerPresetMode();
        if (holder.mFavoriteButton != null) {
            // The favorite button is hidden on isSphCarDevice devices, on error and while
            // searching; otherwise it is shown only with the button group.
            if ((isSphCarDevice() || mCurrDab.isErrorStatus()) || mCurrDab.isSearchStatus()) {
                holder.mFavoriteButton.setVisibility(View.INVISIBLE);
            } else if (holder.mBtnGroup.getVisibility() == View.VISIBLE) {
                holder.mFavoriteButton.setVisibility(View.VISIBLE);
            }
        }
        setBandDab(mCurrDab.band, holder);
        setTimeShiftVisibleButton(mGetStatusHolder.execute().getCarDeviceSpec().timeShiftSupported, holder);
        setTimeShift(mCurrDab.timeShiftModeAvailable, holder);
        // Play is shown only when the device supports time shift and the tuner is not in
        // time-shift mode.
        setPlayPauseVisible(mGetStatusHolder.execute().getCarDeviceSpec().timeShiftSupported
                && !mCurrDab.timeShiftMode, holder);
        setPlayPauseDab(mCurrDab.playbackMode, mCurrDab.timeShiftModeAvailable, holder);
        setButtonFaded(mCurrDab, holder);
        // Progress matters only in time-shift mode, where the playback position can differ from
        // live.
        if (mCurrDab.timeShiftMode) {
            updateAndroidMusicProgress();
        }
        setDabPresetNumber();
    }

    /**
     * Hides the default layout's controls; a layout without the frequency text is left as it is.
     */
    private void updateDefaultView(CenterDefaultViewHolder holder) {
        if (holder.mTextFrequency != null) {
            holder.mDownButton.setVisibility(View.INVISIBLE);
            holder.mUpButton.setVisibility(View.INVISIBLE);
            holder.mTextFrequency.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Snapshots HD_RADIO info, requests presets and favorites, and then draws the frequency,
     * favorite, band and buttons. The frequency is hidden while searching or when it cannot be
     * formatted.
     */
    private void updateHdRadioView(CenterHdRadioViewHolder holder) {
        mCurrHdRadio = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().hdRadioInfo;
        mHdRadioBand = mCurrHdRadio.band;
        TunerStatus tunerStatus = mCurrHdRadio.tunerStatus;
        getHdRadioPresetChannel();
        getFavorite();
        setTunerPresetMode();
        String frequency = FrequencyUtil.toString(mContext, mCurrHdRadio.currentFrequency, mCurrHdRadio.frequencyUnit);
        if (mCurrHdRadio.isSearchStatus() || frequency == null) {
            holder.mTextNumber.setVisibility(View.INVISIBLE);
            holder.mTextMhz.setVisibility(View.INVISIBLE);
        } else {
            if (holder.mBtnGroup.getVisibility() == View.VISIBLE) {
                holder.mTextNumber.setVisibility(View.VISIBLE);
                holder.mTextMhz.setVisibility(View.VISIBLE);
                setFrequencyHdRadio(frequency, holder);
            }
        }
        if (holder.mFavoriteButton != null) {
            // Seek hides the favorite button; otherwise it appears only with the button group.
            if (tunerStatus == TunerStatus.SEEK) {
                holder.mFavoriteButton.setVisibility(View.INVISIBLE);
            } else if (holder.mBtnGroup.getVisibility() == View.VISIBLE) {
                holder.mFavoriteButton.setVisibility(View.VISIBLE);
            }
        }
        setBandHdRadio(mCurrHdRadio.band, holder);
        setButtonEnable(tunerStatus == TunerStatus.SEEK, holder);
    }

    private void updatePandoraView(CenterPandoraViewHolder holder) {
        PandoraMediaInfo mediaInfo = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().pandoraMediaInfo;
        setPlaybackModeAppMusic(mediaInfo.playbackMode);
        setPandoraThumbStatus(mediaInfo.thumbStatus, holder);
        updateAndroidMusicProgress();
    }

    /**
     * playVisibility carries the scan state. Scanning hides play; otherwise play is shown and its
     * icon updated only while the button group is visible.
     */
    private void updatePlayPauModeSXM(PlaybackMode modeSxm, boolean playVisibility,
                                      CenterSiriusViewHolder holder) {
        if (holder.mPlayButton != null) {
            if (playVisibility) {
                holder.mPlayButton.setVisibility(View.INVISIBLE);
            } else if (holder.mBtnGroup.getVisibility() == View.VISIBLE) {
                holder.mPlayButton.setVisibility(View.VISIBLE);
                setPlaybackModeAppMusic(modeSxm);
            }
        }
    }

    /**
     * Snapshots RADIO info, requests device and user presets, and applies RDS visibility before
     * setTunerPresetMode, which reads mInterruptionType. Favorites apply only to devices that are
     * not isSphCarDevice.
     */
    private void updateRadioView(CenterRadioViewHolder holder) {
        mCurrRadio = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().radioInfo;
        mRadioBand = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().radioInfo.band;
        TunerStatus tunerStatus = mCurrRadio.tunerStatus;
        getRadioPresetChannel();
        getUserRadioPresetList();
        setRdsMode(holder);
        setTunerPresetMode();
        if (!isSphCarDevice()) {
            getFavorite();
            // During a non-NORMAL RDS interruption the favorite, seek and search controls stay
            // hidden.
            if (mInterruptionType != null && mCurrRadio.rdsInterruptionType != RdsInterruptionType.NORMAL) {
                holder.mFavoriteButton.setVisibility(View.INVISIBLE);
                holder.mSeekText.setVisibility(View.INVISIBLE);
                holder.mSearchButton.setVisibility(View.INVISIBLE);
            } else if (tunerStatus == TunerStatus.SEEK) {
                holder.mFavoriteButton.setVisibility(View.INVISIBLE);
            } else if (holder.mBtnGroup.getVisibility() == View.VISIBLE) {
                holder.mFavoriteButton.setVisibility(View.VISIBLE);
            }
        } else {
            holder.mFavoriteButton.setVisibility(View.INVISIBLE);
        }
        setBandRadio(mRadioBand, holder);
        setPtySearchEnabled(mGetStatusHolder.execute()
                .getTunerFunctionSettingStatus().ptySearchSettingEnabled, holder);
        // mInterruptionType counts as not NORMAL while it is still null, so up and down stay
        // disabled until an RDS type has been seen.
        setDownUpButtonEnabled(holder, tunerStatus == TunerStatus.SEEK, mInterruptionType != RdsInterruptionType.NORMAL);
        String frequency = FrequencyUtil.toString(mContext, mCurrRadio.currentFrequency, mCurrRadio.frequencyUnit);
        if (mCurrRadio.isSearchStatus() || frequency == null) {
            holder.mTextNumber.setVisibility(View.INVISIBLE);
            holder.mTextMhz.setVisibility(View.INVISIBLE);
        } else {
            if (holder.mBtnGroup.getVisibility() == View.VISIBLE) {
                holder.mTextNumber.setVisibility(View.VISIBLE);
                holder.mTextMhz.setVisibility(View.VISIBLE);
                setFrequency(frequency, holder);
            }
        }
    }

    /**
     * Popup buttons follow the opposite rule to the card: they are enabled only while scanning,
     * because in replay mode they step the scan.
     */
    private void updateSiriusPopupView(SxmPopupViewHolder holder) {
        boolean isScan;
        SxmMediaInfo sxmMediaInfo = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder()
                .sxmMediaInfo;
        mCurrSxm = sxmMediaInfo;
        isScan = sxmMediaInfo.tunerStatus == TunerStatus.SCAN;
        if (holder.mTuneText != null) {
            if (sxmMediaInfo.inTuneMix) {
                holder.mTuneText.setAlpha(1.0f);
            } else {
                holder.mTuneText.setAlpha(0.4f);
            }
        }

        if (holder.onClickBtnDown != null && holder.onClickBtnUp != null) {
            if (isScan) {
                holder.onClickBtnDown.setImageAlpha(255);
                holder.onClickBtnUp.setImageAlpha(255);
                holder.onClickBtnDown.setEnabled(true);
                holder.onClickBtnUp.setEnabled(true);
            } else {
                holder.onClickBtnDown.setImageAlpha(63);
                holder.onClickBtnUp.setImageAlpha(63);
                holder.onClickBtnDown.setEnabled(false);
                holder.onClickBtnUp.setEnabled(false);
            }
        }
    }

    /**
     * Snapshots SXM info and band, requests presets and favorites, and then redraws band, buttons,
     * tune mix, live, play and progress from the same snapshot.
     */
    private void updateSiriusXmView(CenterSiriusViewHolder viewHolder) {

        mCurrSxm = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().sxmMediaInfo;
        mSxmBand = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().sxmMediaInfo.band;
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

    /**
     * Radio playback switches SPOTIFY between the thumb controls and the shuffle/repeat controls.
     */
    private void updateSpotifyView(CenterSpotifyViewHolder viewHolder) {
        SpotifyMediaInfo data = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().spotifyMediaInfo;
        setModeView(data.radioPlaying, viewHolder);
        setSpotifyThumbStatus(data.radioPlaying, data.thumbStatus, viewHolder);
        setPlaybackModeAppMusic(data.playbackMode);
        setRepeatModeAppMusic(null, data.repeatMode);
        setShuffleModeAppMusic(data.shuffleMode);
        updateAndroidMusicProgress();
    }


    /**
     * USB and CD share one holder; each reads its own media info.
     */
    private void updateUsbCdView(CenterUsbViewHolder viewHolder) {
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
     * Entry point for most events. It returns while no card is attached and otherwise redraws the
     * holder for the current source; TI needs no redraw.
     */
    private void updateView() {
        Timber.d("updateView()");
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
                // The SXM popup is refreshed only in replay mode, and outside replay the method
                // returns here.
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
        // PANDORA is missing from this list, so a backward swipe on PANDORA returns null.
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

    public GestureType getSwipeRightActionGesture() {
        // Forward swipe; PANDORA is included here and goes to onSkipNextAction.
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
        // Returns null when the requesting source is no longer current; ids 14 and 15 build their
        // query without a source check. Band extras are turned back from the byte written by the
        // get*PresetChannel methods.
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
        if (id == 11 && mLastSourceType == MediaSourceType.RADIO) {
            return mTunerCase.getPresetList(MediaSourceType.RADIO, RadioBandType.valueOf(args.getByte("band_type")));
        }
        if (id == 12 && mLastSourceType == MediaSourceType.SIRIUS_XM) {
            return mTunerCase.getPresetList(MediaSourceType.SIRIUS_XM, SxmBandType.valueOf(args.getByte("band_type")));
        }
        if (id == 13 && mLastSourceType == MediaSourceType.HD_RADIO) {
            return mTunerCase.getPresetList(MediaSourceType.HD_RADIO, HdRadioBandType.valueOf(args.getByte("band_type")));
        }
        if (id == 14) {
            return mTunerCase.getFavoriteList(TunerContract.FavoriteContract.QueryParamsBuilder.createRadioPreset(RadioBandType.valueOf(args.getByte("band_type"))));
        }
        if (id == 15) {
            return mTunerCase.getFavoriteList(TunerContract.FavoriteContract.QueryParamsBuilder.createDabPreset(DabBandType.valueOf(args.getByte("band_type"))));
        }
        return null;
    }

    /**
     * Nothing is released here; the cursor fields stay set until the next onLoadFinished replaces
     * them.
     */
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
        // The layout is rebuilt only on a real mode change, and the Alexa callback follows the
        // mode. The view is redrawn in either case.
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
            // Adds the one-shot listener again, so the popup is placed after the new layout has
            // been measured.
            mMainLayout.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayPositionChangeAction(AppMusicPlayPositionChangeEvent event) {
        // Position ticks only need the progress, not a full redraw.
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
        Timber.d("onMediaSourceTypeChangeAction");
        MediaSourceType newSourceType = mGetStatusHolder.execute().getCarDeviceStatus().sourceType;

        // Repeated events for the same source are ignored.
        if (newSourceType != mLastSourceType) {
            mLastSourceType = newSourceType;
            setLayout();
            updateView();
            if (mMainLayout != null) {
                mMainLayout.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
            }
            // Leaving APP_MUSIC while in ALEXA mode detaches the Alexa callback; returning to it
            // attaches the callback again.
            if (mLastSourceType != MediaSourceType.APP_MUSIC && mAudioMode == AudioMode.ALEXA) {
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

        // Only a change in time-shift mode swaps the DAB layout; other DAB changes just redraw.
        if (timeShiftMode != mDabTimeShiftMode) {
            mDabTimeShiftMode = timeShiftMode;
            setLayout();
        }
        updateView();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSxmInfoChangeEvent(SxmInfoChangeEvent event) {
        boolean inReplayMode = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().sxmMediaInfo.inReplayMode;
        // A change in replay mode swaps the SXM layout, and the listener is re-added so the popup
        // is placed again.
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
        // Stops delivery of EventBus events while paused; onResume registers again.
        mEventBus.unregister(this);
    }

    public void onResume() {

        // isRegistered prevents a second register call, which EventBus would reject.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        CarDeviceStatus status = mGetStatusHolder.execute().getCarDeviceStatus();
        AudioMode newAudioMode = mGetStatusHolder.execute().getAppStatus().appMusicAudioMode;
        boolean newTimeShiftMode = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().dabInfo.timeShiftMode;
        boolean sxmReplayMode = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().sxmMediaInfo.inReplayMode;

        // Events missed while paused are caught up here: if any of the four layout-deciding values
        // changed, the layout is rebuilt once.
        if (status.sourceType != mLastSourceType || newAudioMode != mAudioMode || newTimeShiftMode != mDabTimeShiftMode || sxmReplayMode != mSxmReplayMode) {
            mLastSourceType = status.sourceType;
            mAudioMode = newAudioMode;
            mDabTimeShiftMode = newTimeShiftMode;
            mSxmReplayMode = sxmReplayMode;
            setLayout();
        }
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
        updateView();
    }

    /**
     * Drops the listener and every view and loader reference. Later events then find
     * mCtrlPlateView null and return from updateView.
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

    /**
     * Controls for APP_MUSIC in MEDIA mode. Each action sends a command to mControlAppMusicSource
     * and logs an analytics event.
     */
    class CenterAppMusicViewHolder extends AbstractViewHolder {

        /**
         * Returns false so that click and long-click still fire. Releasing or cancelling the press
         * stops a running fast-forward and resets its speed.
         */
        @Optional @OnTouch(R.id.forward_button)
        boolean onTouchBtnNext(View view, MotionEvent event) {
            final int action = event.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                if (mSeekTimer != null) {
                    mSeekTimer.cancel();
                    mSeekTimer = null;
                    mSeekSpeed = 1500;
                }
            }
            return false;
        }

        /**
         * The timer runs on its own thread every 500 ms from the start. Speeds grow 1500, 2250,
         * 3375, 5062, 7593, then cap at 10000. Returning true consumes the long press, so no click
         * follows it.
         */
        @Optional @OnLongClick(R.id.forward_button)
        boolean onLongClickBtnNext(View view) {
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic,
                    Analytics.AnalyticsAvControl.fastForward, Analytics.AnalyticsActiveScreen.center);
            if (mSeekTimer == null) {
                mSeekTimer = new Timer();
                // Seeks every 500 ms, each step 1.5 times longer, capped at 10000.
                mSeekTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Timber.d("fastForward:mSeekSpeed=" + mSeekSpeed);
                        mControlAppMusicSource.fastForward(mSeekSpeed);
                        mSeekSpeed = (int)(mSeekSpeed*1.5);
                        if (mSeekSpeed > 10000) {
                            mSeekSpeed = 10000;
                        }
                    }
                }, 0, 500);
            }
            return true;
        }

        /**
         * Rewind counterpart of onTouchBtnNext, sharing mSeekTimer and mSeekSpeed with it.
         */
        @Optional @OnTouch(R.id.reverse_button)
        boolean onLongClickBtnBack(View view, MotionEvent event) {
            final int action = event.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                if (mSeekTimer != null) {
                    mSeekTimer.cancel();
                    mSeekTimer = null;
                    mSeekSpeed = 1500;
                }
            }
            return false;
        }

        /**
         * Same schedule as fast forward, calling rewind; only one timer can run because both check
         * mSeekTimer.
         */
        @Optional @OnLongClick(R.id.reverse_button)
        boolean onLongClickBtnBack(View view) {
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic,
                    Analytics.AnalyticsAvControl.rewind, Analytics.AnalyticsActiveScreen.center);
            Timber.d("onLongClickBtnBack");
            if (mSeekTimer == null) {
                mSeekTimer = new Timer();
                // Seeks every 500 ms, each step 1.5 times longer, capped at 10000.
                mSeekTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Timber.d("rewind:mSeekSpeed=" + mSeekSpeed);
                        mControlAppMusicSource.rewind(mSeekSpeed);
                        mSeekSpeed = (int)(mSeekSpeed*1.5);
                        if (mSeekSpeed > 10000) {
                            mSeekSpeed = 10000;
                        }
                    }
                }, 0, 500);
            }
            return true;
        }

        @Optional @OnClick(R.id.play_button)
        void onClickBtnPlay(View view) {
            mControlAppMusicSource.togglePlay();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic,
                    Analytics.AnalyticsAvControl.playPause, Analytics.AnalyticsActiveScreen.center);
        }

        @Optional @OnClick(R.id.forward_button)
        void onClickBtnNext(View view) {
            mControlAppMusicSource.skipNextTrack();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic,
                    Analytics.AnalyticsAvControl.trackUp, Analytics.AnalyticsActiveScreen.center);
        }

        @Optional @OnClick(R.id.reverse_button)
        void onClickBtnBack(View view) {
            mControlAppMusicSource.skipPreviousTrack();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic,
                    Analytics.AnalyticsAvControl.trackDown, Analytics.AnalyticsActiveScreen.center);
        }

        @Optional @OnClick(R.id.repeat_button)
        void onClickBtnRepeat(View view) {
            mControlAppMusicSource.toggleRepeatMode();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic,
                    Analytics.AnalyticsAvControl.repeat, Analytics.AnalyticsActiveScreen.center);
        }

        @Optional @OnClick(R.id.random_button)
        void onClickBtnRandom(View view) {
            mControlAppMusicSource.toggleShuffleMode();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic,
                    Analytics.AnalyticsAvControl.random, Analytics.AnalyticsActiveScreen.center);
        }

        /**
         * Replaces the listener on each update. Only drags by the user record a target, and the
         * target is applied when the drag ends.
         */
        void onChangeSeekBarProgress() {
            if (mSeekBarMusic == null) return;
            mSeekBarMusic.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser) {
                        mNewProgress = progress;
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    // Disables two transitions while dragging and tells the root layout a drag is
                    // in progress.
                    mMainLayout.getTransition(R.id.remaining_time_view_music_mini).setEnabled(false);
                    mMainLayout.getTransition(R.id.current_time_view_music_mini).setEnabled(false);
                    CustomMotionLayout rootLayout = mRootLayoutRef.get();
                    if (rootLayout != null) {
                        rootLayout.setProgressTrackingTouched(true);
                    }
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Seeks to the dragged second in milliseconds. mNewProgress stays set until
                    // the reported position reaches it.
                    if (mNewProgress != -1) {
                        setSecToPositionTime(CenterCtrlCardController.this,
                                Math.abs(mNewProgress * 1000));
                        mControlAppMusicSource.seekToPosition(secToPositionTime);
                    }

                    // When paused, the progress is redrawn here.
                    if (mGetStatusHolder.execute().getSmartPhoneStatus().playbackMode == PlaybackMode.PAUSE) {
                        callUpdateAndroidMusicProgress(CenterCtrlCardController.this);
                    }

                    mMainLayout.getTransition(R.id.remaining_time_view_music_mini).setEnabled(true);
                    mMainLayout.getTransition(R.id.current_time_view_music_mini).setEnabled(true);
                    CustomMotionLayout rootLayout = mRootLayoutRef.get();
                    if (rootLayout != null) {
                        rootLayout.setProgressTrackingTouched(false);
                    }
                }
            });
        }

        @BindView(R.id.current_time_view) TextView mCurrentTimeView;
        @BindView(R.id.remaining_time_view) TextView mRemainingTimeView;
        @BindView(R.id.seek_bar_music) SeekBar mSeekBarMusic;
        @BindView(R.id.play_button) ImageView mPlayButton;
        @BindView(R.id.reverse_button) ImageView mReverseButton;
        @BindView(R.id.forward_button) ImageView mForwardButton;
        @BindView(R.id.repeat_button) ImageView mRepeatButton;
        @BindView(R.id.random_button) ImageView mRandomButton;
        @BindView(R.id.progressBar) ProgressBar mProgressBar;

        CenterAppMusicViewHolder(View root) {
            ButterKnife.bind(this, root);
        }

    }

    /**
     * Holder for APP_MUSIC in ALEXA mode. Its key views are not bound by id: setupKey assigns the
     * play, repeat, random and thumbs buttons from whichever slot gets each key.
     */
    class CenterAlexaViewHolder extends AbstractViewHolder {

        @BindView(R.id.progressBar) ProgressBar mProgressBar;
        @BindView(R.id.time_bar) View mTimeBar;
        @BindView(R.id.remaining_time_view) TextView mRemainingTimeView;
        @BindView(R.id.current_time_view) TextView mCurrentTimeView;
        @BindView(R.id.parent) ConstraintLayout mParent;
        @BindView(R.id.open_popup_button) ImageView mOpenPopupButton;

        ImageView mPlayButton;
        ImageView mRepeatButton;
        ImageView mRandomButton;
        ImageView mThumbsDownButton;
        ImageView mThumbsUpButton;

        /**
         * A found slot is reset to full alpha, then either emptied (null key) or given the key's
         * image and click handler. A key whose slot is missing from the layout is added to the
         * popup list instead.
         */
        private void setupKey(int id, AlexaCtrlKeyType type) {
            ImageView keyView = mParent.findViewById(id);
            if (keyView != null) {
                keyView.setImageAlpha(255);
                if (type == null) {
                    keyView.setOnClickListener(null);
                    keyView.setImageResource(0);
                    keyView.setVisibility(View.INVISIBLE);
                } else {
                    keyView.setImageResource(type.getResourceId());
                    String typeName = type.getName();
                    if (typeName.equals(AlexaCtrlKeyType.PLAY_PAUSE_KEY.getName())) {
                        mPlayButton = keyView;
                    } else if (typeName.equals(AlexaCtrlKeyType.LOOP_KEY.getName())) {
                        mRepeatButton = keyView;
                    } else if (typeName.equals(AlexaCtrlKeyType.SHUFFLE_KEY.getName())) {
                        mRandomButton = keyView;
                    } else if (typeName.equals(AlexaCtrlKeyType.THUMBS_UP_KEY.getName())) {
                        mThumbsUpButton = keyView;
                    } else if (typeName.equals(AlexaCtrlKeyType.THUMBS_DOWN_KEY.getName())) {
                        mThumbsDownButton = keyView;
                    }
                    // The lambda captures this slot's key, so each slot dispatches its own key to
                    // onAlexaKeyAction.
                    keyView.setOnClickListener(v -> onAlexaKeyAction(type));
                    keyView.setVisibility(View.VISIBLE);
                }
            } else if (type != null) {
                // Keys without a slot in the layout go to the popup.
                getAlexaPopupsKeyTypes(CenterCtrlCardController.this).add(type);
            }
        }

        /**
         * Forgets the tracked buttons before a new layout pass.
         */
        private void buttonClear() {
            mPlayButton = null;
            mRepeatButton = null;
            mRandomButton = null;
            mThumbsDownButton = null;
            mThumbsUpButton = null;
        }

        CenterAlexaViewHolder(View root) {
            ButterKnife.bind(this, root);
        }
    }

    /**
     * Posts each playback change to mHandler, which runs on the main looper, so view work happens
     * there. Events this card does not show are left empty.
     */
    private class AlexaCallback implements AmazonAlexaManager.IAlexaCallback {

        @Override
        public void onSetVolume(float v) {
        }

        @Override
        public void onAdjustVolume(float v) {
        }

        @Override
        public void onSetMute(boolean b) {

        }

        @Override
        public void onDecodeStart() {

        }

        @Override
        public void onDecodeFinish() {

        }

        @Override
        public void onAudioComplete() {
            Timber.d("onAudioComplete");
            getHandler(CenterCtrlCardController.this).post(new Runnable() {
                @Override
                public void run() {
                    callSetPlaybackModeAppMusic(CenterCtrlCardController.this, PlaybackMode.PAUSE);
                }
            });
        }

        @Override
        public void onAudioStop() {
            Timber.d("onAudioStop");
            getHandler(CenterCtrlCardController.this).post(new Runnable() {
                @Override
                public void run() {
                    callSetPlaybackModeAppMusic(CenterCtrlCardController.this, PlaybackMode.PAUSE);
                }
            });
        }

        @Override
        public void onAudioStart() {
            Timber.d("onAudioStart");
            getHandler(CenterCtrlCardController.this).post(new Runnable() {
                @Override
                public void run() {
                    // On start the whole view is redrawn before the play icon is set.
                    callUpdateView(CenterCtrlCardController.this);
                    callSetPlaybackModeAppMusic(CenterCtrlCardController.this, PlaybackMode.PLAY);
                }
            });
        }

        @Override
        public void onAudioError() {
            Timber.d("onAudioError");
            getHandler(CenterCtrlCardController.this).post(new Runnable() {
                @Override
                public void run() {
                    callSetPlaybackModeAppMusic(CenterCtrlCardController.this, PlaybackMode.PAUSE);
                }
            });
        }

        @Override
        public void onAudioPause() {
            Timber.d("onAudioPause");
            getHandler(CenterCtrlCardController.this).post(new Runnable() {
                @Override
                public void run() {
                    callSetPlaybackModeAppMusic(CenterCtrlCardController.this, PlaybackMode.PAUSE);
                }
            });
        }

        @Override
        public void onAudioResume() {
            Timber.d("onAudioResume");
            getHandler(CenterCtrlCardController.this).post(new Runnable() {
                @Override
                public void run() {
                    callSetPlaybackModeAppMusic(CenterCtrlCardController.this, PlaybackMode.PLAY);
                }
            });
        }

        @Override
        public void onAudioPrepare() {

        }

        @Override
        public void onAudioPrepared() {

        }

        @Override
        public void onReceiveRenderTemplate(RenderTemplateItem item) {

        }

        @Override
        public void onReceiveRenderPlayerInfo(RenderPlayerInfoItem item) {
            Timber.d("onReceiveRenderPlayerInfo");
            // Stores the player info in the app status, then rebuilds the keys only while the
            // ALEXA holder is shown.
            mGetStatusHolder.execute().getAppStatus().playerInfoItem = item;
            // Only the Alexa holder shows player info; another source's holder is left as it is.
            if (mViewHolder instanceof CenterAlexaViewHolder) {
                callUpdateAndroidMusicAlexaView(CenterCtrlCardController.this,
                        (CenterAlexaViewHolder) mViewHolder);
            }
        }

        @Override
        public void onAlertStarted() {

        }

        @Override
        public void onAlertStopped() {

        }

        @Override
        public void onLoginSuccess() {

        }

        @Override
        public void onLoginFailed() {

        }

        @Override
        public void onLogout() {

        }

        @Override
        public void onCapabilitiesSendSuccess() {

        }

        @Override
        public void onConnect() {

        }

        @Override
        public void onDisConnect() {

        }

        @Override
        public void onNetworkConnect() {

        }

        @Override
        public void onNetworkDisconnect() {

        }

        @Override
        public void onRecordingStart() {

        }

        @Override
        public void onRecordingStop(boolean isError) {

        }

        @Override
        public void onRecordingMonitor(double db, int points) {

        }

        @Override
        public void onSetAlert() {

        }

        @Override
        public void onShortAlertStarted() {

        }

        @Override
        public void onStopAlertAll() {

        }

        @Override
        public void onNoResponse() {

        }

        @Override
        public void onSystemError() {

        }

        @Override
        public void onSpeakingPrepare() {

        }

        @Override
        public void onSpeakingPrepared() {

        }

        @Override
        public void onSpeakingStart() {

        }

        @Override
        public void onSpeakingPause() {

        }

        @Override
        public void onSpeakingResume() {

        }

        @Override
        public void onSpeakingStop() {

        }

        @Override
        public void onSpeakingComplete() {

        }

        @Override
        public void onNoDirectiveAtSendEventResponse() {

        }

        @Override
        public void onClearVisualIndicator() {

        }

        @Override
        public void onPersistVisualIndicator() {

        }

        @Override
        public void onChannelActiveChange(AlexaQueueManager.AlexaChannel activeChannel, boolean request) {

        }

        @Override
        public void onAudioIndicatorStarted() {

        }

        @Override
        public void onAudioIndicatorStopped() {

        }

        @Override
        public void onAudioUpdateProgress(int elapsedTimeMilliSec, int durationMilliSec) {

        }

        @Override
        public void onMicrophonePermission(int result) {

        }

        @Override
        public void onWLAudioFocusLoss() {

        }

        @Override
        public void onSetNaviDestination(Double latitude, Double longitude, String label) {

        }
    }

    /**
     * Wiring must come first: views, then the four layout-deciding values from the StatusHolder,
     * then the inflater and listener. Only then are setLayout and updateView called. The
     * register-preset view is set up in the motion layout's constraint set, and the one-shot
     * listener is added.
     */
    public void setCtrlPlateView(ConstraintLayout ctrlPlateView, ConstraintLayout otherPopup,
                                 MotionLayout mainLayout, CustomMotionLayout rootLayout, View backGroundPopup) {
        mCtrlPlateView = ctrlPlateView;
        mOtherPopup = otherPopup;
        mBackGroundPopup = backGroundPopup;
        mMainLayout = mainLayout;
        mRootLayoutRef = new WeakReference<>(rootLayout);
        mRegisterPreset = mMainLayout.findViewById(2131297493);
        mLastSourceType = mGetStatusHolder.execute().getCarDeviceStatus().sourceType;
        mAudioMode = mGetStatusHolder.execute().getAppStatus().appMusicAudioMode;
        mDabTimeShiftMode = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().dabInfo.timeShiftMode;
        mSxmReplayMode = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().sxmMediaInfo.inReplayMode;
        mInflater = LayoutInflater.from(mContext);
        // One shot: the popup is placed and the view redrawn after the first layout pass, then the
        // listener removes itself.
        mGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Timber.d("onGlobalLayout");
                if (mMainLayout != null) {
                    callSetupPopUp(CenterCtrlCardController.this);
                    callUpdateView(CenterCtrlCardController.this);
                    mMainLayout.getViewTreeObserver()
                            .removeOnGlobalLayoutListener(this);
                }
            }
        };
        ((RealtimeBlurView) mCtrlPlateView.findViewById(2131296448)).setClipToOutline(true);
        // Consume touches so they do not reach the views behind the plate.
        mCtrlPlateView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                return true;
            }
        });
        setLayout();
        updateView();
        if (mMainLayout != null) {
            // 2131297493 is the same view as mRegisterPreset; its visibility is configured in
            // constraint set 2131297342.
            mMainLayout.getConstraintSet(2131297342).setVisibilityMode(2131297493, 1);
            mMainLayout.getConstraintSet(2131297342).setVisibility(2131297493, 4);
            mMainLayout.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
        }
    }

    /**
     * Loader requests wait for this; until it is set, favorites and presets are not requested.
     */
    public void setLoaderManager(LoaderManager loaderManager) {
        mLoaderManager = loaderManager;
    }

    /**
     * Outside refresh for RADIO, HD_RADIO and SIRIUS_XM only.
     */
    public void updateCenterLayout() {
        if (mLastSourceType == MediaSourceType.RADIO || mLastSourceType == MediaSourceType.HD_RADIO
                || mLastSourceType == MediaSourceType.SIRIUS_XM) {
            updateView();
        }
    }

    /**
     * RADIO holder; its favorite and PTY taps go through the static bridges.
     */
    class CenterRadioViewHolder extends CenterTunerViewHolder {
        @BindView(R.id.btn_seek)
        TextView mSeekText;
        @BindView(R.id.btn_up)
        ImageView mUpButton;
        @BindView(R.id.btn_down)
        ImageView mDownButton;
        @BindView(R.id.btn_favorite)
        ImageView mFavoriteButton;
        @BindView(R.id.btn_search)
        ImageView mSearchButton;
        @BindView(R.id.text_mhz)
        TextView mTextMhz;
        @BindView(R.id.text_number)
        TextView mTextNumber;
        @BindView(R.id.btn_fm)
        BandToggleView mBandRadio;

        CenterRadioViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * The seek button does one of three things by tuner status: it ends BSM, steps manually
         * during a seek, or starts a seek up.
         */
        @OnClick(R.id.btn_seek)
        void onClickSeekText(View view) {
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

        /**
         * Up and down are ignored while searching.
         */
        @OnClick(R.id.btn_up)
        void onClickBtnUp(View view) {
            if (!getCurrRadio(CenterCtrlCardController.this).isSearchStatus()) {
                mControlRadioSource.channelUp();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio, Analytics.AnalyticsAvControl.up, Analytics.AnalyticsActiveScreen.center);
            }
        }

        @OnClick(R.id.btn_down)
        void onClickBtnDown(View view) {
            if (!getCurrRadio(CenterCtrlCardController.this).isSearchStatus()) {
                mControlRadioSource.channelDown();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio, Analytics.AnalyticsAvControl.down, Analytics.AnalyticsActiveScreen.center);
            }
        }

        @OnClick(R.id.btn_favorite)
        void onClickBtnFavorite(View view) {
            callOnFavoriteActionRadio(CenterCtrlCardController.this);
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio, Analytics.AnalyticsAvControl.favorite, Analytics.AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.btn_search)
        void onClickBtnSearch(View view) {
            callShowPtySelect(CenterCtrlCardController.this);
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio, Analytics.AnalyticsAvControl.ptySearch, Analytics.AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.btn_fm)
        void onClickTextFm(View view) {
            mControlRadioSource.toggleBand();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio, Analytics.AnalyticsAvControl.band, Analytics.AnalyticsActiveScreen.center);
        }

    }

    /**
     * SIRIUS_XM holder for both the normal and the replay layout.
     */
    class CenterSiriusViewHolder extends CenterTunerViewHolder {
        @BindView(R.id.btn_channel)
        ImageView mChannelModeButton;
        @BindView(R.id.btn_live)
        ImageView mLiveButton;
        @BindView(R.id.btn_play)
        ImageView mPlayButton;
        @BindView(R.id.btn_replay)
        ImageView mReplayModeButton;
        @BindView(R.id.btn_up)
        ImageView mUpButton;
        @BindView(R.id.btn_down)
        ImageView mDownButton;
        @BindView(R.id.btn_favorite)
        ImageView mFavoriteButton;
        @BindView(R.id.text_ch)
        TextView mCh;
        @BindView(R.id.btn_tune)
        TextView mTuneText;
        @BindView(R.id.btn_fm)
        BandToggleView mBandSirius;
        @BindView(R.id.btn_open_popup)
        ImageView mOpenPopupButton;

        @BindView(R.id.remaining_time_view)
        TextView mRemainingTimeView;
        @BindView(R.id.music_info_time_view)
        TextView mCurrentTimeView;
        @BindView(R.id.progress)
        ProgressBar mProgressBar;
        @BindView(R.id.progress_area)
        ConstraintLayout mProgressArea;

        CenterSiriusViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @Optional
        @OnClick(R.id.btn_channel)
        void onClickBtnChanel(View view) {
            mControlSiriusXmSource.toggleChannelMode();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.channelMode, Analytics.AnalyticsActiveScreen.center);
        }

        /**
         * While the antenna check is on, nothing is sent; while searching, the scan is stepped,
         * otherwise the channel.
         */
        @Optional
        @OnClick(R.id.btn_up)
        void onClickBtnUp(View view) {
            if (getCurrSxm(CenterCtrlCardController.this).isCheckAntenna()) {
                return;
            }
            if (getCurrSxm(CenterCtrlCardController.this).isSearchStatus()) {
                mControlSiriusXmSource.scanUp();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.scanUp, Analytics.AnalyticsActiveScreen.center);
            } else {
                mControlSiriusXmSource.channelUp();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.up, Analytics.AnalyticsActiveScreen.center);
            }
        }

        @Optional
        @OnClick(R.id.btn_down)
        void onClickBtnDown(View view) {
            if (getCurrSxm(CenterCtrlCardController.this).isCheckAntenna()) {
                return;
            }
            if (getCurrSxm(CenterCtrlCardController.this).isSearchStatus()) {
                mControlSiriusXmSource.scanDown();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.scanDown, Analytics.AnalyticsActiveScreen.center);
            } else {
                mControlSiriusXmSource.channelDown();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.down, Analytics.AnalyticsActiveScreen.center);
            }
        }

        @OnClick(R.id.btn_fm)
        @Optional
        void onClickSxmText(View view) {
            mControlSiriusXmSource.toggleBand();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.band, Analytics.AnalyticsActiveScreen.center);
        }

        @Optional
        @OnClick(R.id.btn_favorite)
        void onClickBtnFavorite(View view) {
            callOnFavoriteActionSirius(CenterCtrlCardController.this);
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.favorite, Analytics.AnalyticsActiveScreen.center);
        }

        /**
         * Live is ignored while searching.
         */
        @Optional
        @OnClick(R.id.btn_live)
        void onClickBtnLive(View view) {
            if (!getCurrSxm(CenterCtrlCardController.this).isSearchStatus()) {
                mControlSiriusXmSource.toggleLiveMode();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.live, Analytics.AnalyticsActiveScreen.center);
            }
        }

        @Optional
        @OnClick(R.id.btn_play)
        void onClickBtnPause(View view) {
            mControlSiriusXmSource.togglePlay();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.playPause, Analytics.AnalyticsActiveScreen.center);
        }

        @Optional
        @OnClick(R.id.btn_replay)
        void onClickBtnReplay(View view) {
            mControlSiriusXmSource.toggleReplayMode();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.replayMode, Analytics.AnalyticsActiveScreen.center);
        }

        @Optional
        @OnClick(R.id.btn_tune)
        void onClickTextTune(View view) {
            mControlSiriusXmSource.toggleTuneMix();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.tuneMix, Analytics.AnalyticsActiveScreen.center);
        }

        @Optional
        @OnClick(R.id.btn_open_popup)
        void onClickBtnOpenPopup(View view) {
            callOnPopUpAction(CenterCtrlCardController.this);
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.other, Analytics.AnalyticsActiveScreen.center);
        }

    }

    /**
     * Shared by CD and USB; each click sends to the source named by mLastSourceType, and other
     * sources are ignored.
     */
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
        @BindView(R.id.remaining_time)
        TextView mRemainingTimeView;
        @BindView(R.id.current_time)
        TextView mCurrentTimeView;
        @BindView(R.id.progress_bar)
        ProgressBar mProgressBar;

        CenterUsbViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.reverse_button)
        void onClickBtnBack(View view) {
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

    /**
     * SPOTIFY holder. Thumbs go through onAndroidThumb*, which sends only while radio is playing,
     * but the analytics event is sent on every tap.
     */
    class CenterSpotifyViewHolder extends AbstractViewHolder {
        @BindView(R.id.btn_play)
        ImageView mPlayButton;
        @BindView(R.id.spotify_shuffle_button)
        ImageView mRandomButton;
        @BindView(R.id.spotify_repeat)
        ImageView mRepeatButton;
        @BindView(R.id.remaining_time_view)
        TextView mRemainingTimeView;
        @BindView(R.id.music_info_time_view)
        TextView mCurrentTimeView;
        @BindView(R.id.progress)
        ProgressBar mProgressBar;
        @BindView(2131296550)
        ImageView mLikeButton;
        @BindView(2131296549)
        ImageView mDisLikeButton;

        CenterSpotifyViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @Optional
        @OnClick(2131296549)
        void onClickBtnDisLike(View view) {
            onAndroidThumbDownAction();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.spotify, Analytics.AnalyticsAvControl.thumbsDown, Analytics.AnalyticsActiveScreen.center);
        }

        @Optional
        @OnClick(2131296550)
        void onClickBtnLike(View view) {
            onAndroidThumbUpAction();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.spotify, Analytics.AnalyticsAvControl.thumbsUp, Analytics.AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.spotify_back_button)
        void onClickBtnBack(View view) {
            mControlSpotifySource.skipPreviousTrack();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.spotify, Analytics.AnalyticsAvControl.trackDown, Analytics.AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.btn_play)
        void onClickBtnPlay(View view) {
            mControlSpotifySource.togglePlay();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.spotify, Analytics.AnalyticsAvControl.playPause, Analytics.AnalyticsActiveScreen.center);
        }

        @OnClick(2131296554)
        void onClickBtnNext(View view) {
            mControlSpotifySource.skipNextTrack();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.spotify, Analytics.AnalyticsAvControl.trackUp, Analytics.AnalyticsActiveScreen.center);
        }

        @Optional
        @OnClick(R.id.spotify_shuffle_button)
        void onClickBtnRandom(View view) {
            mControlSpotifySource.toggleShuffleMode();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.spotify, Analytics.AnalyticsAvControl.random, Analytics.AnalyticsActiveScreen.center);
        }

        @Optional
        @OnClick(R.id.spotify_repeat)
        void onClickBtnRepeat(View view) {
            mControlSpotifySource.toggleRepeatMode();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.spotify, Analytics.AnalyticsAvControl.repeat, Analytics.AnalyticsActiveScreen.center);
        }

    }

    /**
     * PANDORA holder; it has no previous button, matching the empty PANDORA case in
     * onSkipPreviousAction.
     */
    class CenterPandoraViewHolder extends AbstractViewHolder {
        @BindView(R.id.btn_play)
        ImageView mPlayButton;
        @BindView(R.id.remaining_time_view)
        TextView mRemainingTimeView;
        @BindView(R.id.music_info_time_view)
        TextView mCurrentTimeView;
        @BindView(R.id.progress)
        ProgressBar mProgressBar;
        @BindView(2131296550)
        ImageView mLikeButton;
        @BindView(2131296549)
        ImageView mDisLikeButton;

        CenterPandoraViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick(2131296549)
        void onClickBtnDisLike(View view) {
            onAndroidThumbDownAction();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.pandora, Analytics.AnalyticsAvControl.thumbsDown, Analytics.AnalyticsActiveScreen.center);
        }

        @OnClick(2131296550)
        void onClickBtnLike(View view) {
            onAndroidThumbUpAction();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.pandora, Analytics.AnalyticsAvControl.thumbsUp, Analytics.AnalyticsActiveScreen.center);
        }

        @OnClick(2131296554)
        void onClickBtnNext(View view) {
            mControlPandoraSource.skipNextTrack();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.pandora, Analytics.AnalyticsAvControl.trackUp, Analytics.AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.btn_play)
        void onClickBtnPlay(View view) {
            mControlPandoraSource.togglePlay();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.pandora, Analytics.AnalyticsAvControl.playPause, Analytics.AnalyticsActiveScreen.center);
        }

    }

    /**
     * Popup slots for overflow Alexa keys. A slot missing from the popup layout is skipped, with
     * no further fallback. The play button is never tracked here.
     */
    class CenterAlexaPopupViewHolder extends AbstractViewHolder {
        @BindView(R.id.parent)
        ConstraintLayout mParent;
        ImageView mRandomButton;
        ImageView mRepeatButton;
        ImageView mThumbsUpButton;
        ImageView mThumbsDownButton;

        CenterAlexaPopupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        private void setupKey(int keyViewId, AlexaCtrlKeyType alexaCtrlKeyType) {
            ImageView imageView = mParent.findViewById(keyViewId);
            if (imageView == null) {
                return;
            }
            // refresh state
            imageView.setImageAlpha(255);

            if (alexaCtrlKeyType == null) {
                imageView.setOnClickListener(null);
                imageView.setImageResource(0);
                imageView.setVisibility(View.INVISIBLE);
                return;
            }

            imageView.setImageResource(alexaCtrlKeyType.getResourceId());

            String name = alexaCtrlKeyType.getName();
            if (name.equals(AlexaCtrlKeyType.LOOP_KEY.getName())) {
                mRepeatButton = imageView;
            } else if (name.equals(AlexaCtrlKeyType.SHUFFLE_KEY.getName())) {
                mRandomButton = imageView;
            } else if (name.equals(AlexaCtrlKeyType.THUMBS_UP_KEY.getName())) {
                mThumbsUpButton = imageView;
            } else if (name.equals(AlexaCtrlKeyType.THUMBS_DOWN_KEY.getName())) {
                mThumbsDownButton = imageView;
            }

            imageView.setOnClickListener(v -> onAlexaKeyAction(alexaCtrlKeyType));
            imageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shared preset-key UI for RADIO, SIRIUS_XM, DAB and HD_RADIO.
     */
    abstract class CenterTunerViewHolder extends AbstractViewHolder {
        @BindView(R.id.preset_key_group)
        Group mPresetKeyGroup;
        @BindView(R.id.btn_group)
        Group mBtnGroup;
        @BindView(R.id.preset_1)
        ImageView mPreset1;
        @BindView(R.id.preset_2)
        ImageView mPreset2;
        @BindView(R.id.preset_3)
        ImageView mPreset3;
        @BindView(R.id.preset_4)
        ImageView mPreset4;
        @BindView(R.id.preset_5)
        ImageView mPreset5;
        @BindView(R.id.preset_6)
        ImageView mPreset6;
        @BindView(R.id.preset_change)
        ImageView mPresetChange;

        /**
         * Flips the stored list type for the current source, then redraws; setTunerPresetMode
         * reads the new value.
         */
        @OnClick(R.id.preset_change)
        void onClickPresetChange(View view) {
            HomeCtrlListType lastModernType = mPreference.getHomeCtrlListTypeModern(CenterCtrlCardController.getLastSourceType(CenterCtrlCardController.this));
            if (lastModernType == HomeCtrlListType.RADIO_PRESET_KEY_LIST) {
                mPreference.setHomeCtrlListTypeModern(CenterCtrlCardController.getLastSourceType(CenterCtrlCardController.this), HomeCtrlListType.AV_CTRL_LIST);
            } else {
                mPreference.setHomeCtrlListTypeModern(CenterCtrlCardController.getLastSourceType(CenterCtrlCardController.this), HomeCtrlListType.RADIO_PRESET_KEY_LIST);
            }
            CenterCtrlCardController.callUpdateView(CenterCtrlCardController.this);
            switch (CenterCtrlCardController.getLastSourceType(CenterCtrlCardController.this)) {
                case RADIO: {
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio, Analytics.AnalyticsAvControl.presetChange, Analytics.AnalyticsActiveScreen.center);
                    break;
                }
                case SIRIUS_XM: {
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.presetChange, Analytics.AnalyticsActiveScreen.center);
                    break;
                }
                case DAB: {
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.dab, Analytics.AnalyticsAvControl.presetChange, Analytics.AnalyticsActiveScreen.center);
                    break;
                }
                case HD_RADIO: {
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.hdRadio, Analytics.AnalyticsAvControl.presetChange, Analytics.AnalyticsActiveScreen.center);
                    break;
                }
            }
        }

        /**
         * Each preset view's tag must be a numeric String giving its preset number 1-6.
         */
        @OnClick({R.id.preset_1, R.id.preset_2, R.id.preset_3, R.id.preset_4, R.id.preset_5, R.id.preset_6})
        void onClickPresetKeys(View view) {
            int presetNumber = Integer.parseInt((String) view.getTag());
            CenterCtrlCardController.callOnSelectPresetNumber(CenterCtrlCardController.this, presetNumber);
            switch (CenterCtrlCardController.getLastSourceType(CenterCtrlCardController.this)) {
                case RADIO: {
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio, Analytics.AnalyticsAvControl.oneToSixKey, Analytics.AnalyticsActiveScreen.center);
                    break;
                }
                case SIRIUS_XM: {
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.oneToSixKey, Analytics.AnalyticsActiveScreen.center);
                    break;
                }
                case DAB: {
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.dab, Analytics.AnalyticsAvControl.oneToSixKey, Analytics.AnalyticsActiveScreen.center);
                    break;
                }
                case HD_RADIO: {
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.hdRadio, Analytics.AnalyticsAvControl.oneToSixKey, Analytics.AnalyticsActiveScreen.center);
                    break;
                }
            }
        }

        /**
         * Long press stores the current station on the key; analytics is sent only for RADIO and
         * DAB, the two sources that can register.
         */
        @OnLongClick({R.id.preset_1, R.id.preset_2, R.id.preset_3, R.id.preset_4, R.id.preset_5, R.id.preset_6})
        void onLongClickPresetKeys(View view) {
            int presetNumber = Integer.parseInt((String) view.getTag());
            CenterCtrlCardController.callOnRegisterPresetChannel(CenterCtrlCardController.this, presetNumber);
            switch (CenterCtrlCardController.getLastSourceType(CenterCtrlCardController.this)) {
                case RADIO: {
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio, Analytics.AnalyticsAvControl.oneToSixKeyLongClick, Analytics.AnalyticsActiveScreen.center);
                    break;
                }
                case DAB: {
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.dab, Analytics.AnalyticsAvControl.oneToSixKeyLongClick, Analytics.AnalyticsActiveScreen.center);
                    break;
                }
            }
        }
    }

    /**
     * BT_AUDIO controls send directly to mControlBtAudioSource.
     */
    class CenterBtAudioViewHolder extends AbstractViewHolder {
        @BindView(R.id.current_time_view)
        TextView mCurrentTimeView;
        @BindView(R.id.play_button)
        ImageView mPlayButton;
        @BindView(R.id.remaining_time_view)
        TextView mRemainingTimeView;
        @BindView(R.id.progressBar)
        ProgressBar mProgressBar;

        CenterBtAudioViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.reverse_button)
        void onClickBtnBack(View view) {
            mControlBtAudioSource.skipPreviousTrack();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.btAudio,Analytics.AnalyticsAvControl.trackDown,Analytics.AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.forward_button)
        void onClickBtnNext(View view) {
            mControlBtAudioSource.skipNextTrack();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.btAudio,Analytics.AnalyticsAvControl.trackUp,Analytics.AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.play_button)
        void onClickBtnPlay(View view) {
            mControlBtAudioSource.togglePlay();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.btAudio,Analytics.AnalyticsAvControl.playPause,Analytics.AnalyticsActiveScreen.center);
        }
    }

    /**
     * DAB holder for both the normal and the time-shift layout.
     */
    class CenterDabModeViewHolder extends CenterTunerViewHolder {
        @BindView(R.id.current_time_view)
        TextView mCurrentTimeView;
        @BindView(R.id.play_button)
        ImageView mPlayButton;
        @BindView(R.id.remaining_time_view)
        TextView mRemainingTimeView;
        @BindView(R.id.progressBar)
        ProgressBar mProgressBar;
        @BindView(R.id.down_button)
        ImageView mDownButton;
        @BindView(R.id.favorite_button)
        ImageView mFavoriteButton;
        @BindView(R.id.up_button)
        ImageView mUpButton;
        @BindView(R.id.band_toggle)
        BandToggleView mBandDab;
        @BindView(R.id.time_shift_mode_button)
        ImageView mTimeShiftModeButton;

        CenterDabModeViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @Optional
        @OnClick(R.id.play_button)
        void onClickBtnPause(View view) {
            mControlDabSource.togglePlay();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.dab,Analytics.AnalyticsAvControl.playPause,Analytics.AnalyticsActiveScreen.center);
        }

        @Optional
        @OnClick(R.id.down_button)
        void onClickBtnDown(View view) {
            if (!CenterCtrlCardController.getCurrDab(CenterCtrlCardController.this).isSearchStatus()) {
                // On this device path the app picks the preset itself through
                // callOnSelectDabPreset. Otherwise the presetUp/presetDown commands are sent to
                // the source.
                if (CenterCtrlCardController.checkSphCarDevice(CenterCtrlCardController.this)) {
                    int psNumber = mSelectedPreset - 1;
                    if (psNumber <= 0) {
                        psNumber = 6;
                    }
                    CenterCtrlCardController.callOnSelectDabPreset(CenterCtrlCardController.this, psNumber);
                } else {
                    mControlDabSource.presetDown();
                }
            }
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.dab,Analytics.AnalyticsAvControl.down,Analytics.AnalyticsActiveScreen.center);
        }

        /**
         * Example: from preset 6 the next is 7, which wraps to 1; devices that are not
         * isSphCarDevice send presetUp instead.
         */
        @Optional
        @OnClick(R.id.up_button)
        void onClickBtnUp(View view) {
            if (!CenterCtrlCardController.getCurrDab(CenterCtrlCardController.this).isSearchStatus()) {
                if (CenterCtrlCardController.checkSphCarDevice(CenterCtrlCardController.this)) {
                    int psNumber = mSelectedPreset + 1;
                    if (psNumber > 6) {
                        psNumber = 1;
                    }
                    CenterCtrlCardController.callOnSelectDabPreset(CenterCtrlCardController.this, psNumber);
                } else {
                    mControlDabSource.presetUp();
                }
            }
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.dab,Analytics.AnalyticsAvControl.up,Analytics.AnalyticsActiveScreen.center);
        }

        @Optional
        @OnClick(R.id.band_toggle)
        void onClickDabText(View view) {
            mControlDabSource.toggleBand();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.dab,Analytics.AnalyticsAvControl.band,Analytics.AnalyticsActiveScreen.center);
        }

        /**
         * Both branches send toggleSeek, whatever the tuner status.
         */
        @Optional
        @OnClick(R.id.seek_text)
        void onClickSeekText(View view) {
            switch (CenterCtrlCardController.getCurrDab(CenterCtrlCardController.this).tunerStatus) {
                case SEEK:
                    mControlDabSource.toggleSeek();
                    break;
                default:
                    mControlDabSource.toggleSeek();
                    break;
            }
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.dab,Analytics.AnalyticsAvControl.seek,Analytics.AnalyticsActiveScreen.center);
        }

        @Optional
        @OnClick(R.id.favorite_button)
        void onClickBtnFavorite(View view) {
            onFavoriteActionDab();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.dab,Analytics.AnalyticsAvControl.favorite,Analytics.AnalyticsActiveScreen.center);
        }

        /**
         * Both the normal and the time-shift mode buttons send toggleMode.
         */
        @Optional
        @OnClick(R.id.normal_mode_button)
        void onClickBtnNormalMode(View view) {
            mControlDabSource.toggleMode();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.dab,Analytics.AnalyticsAvControl.timeShift,Analytics.AnalyticsActiveScreen.center);
        }

        @Optional
        @OnClick(R.id.time_shift_mode_button)
        void onClickBtnTimeShiftMode(View view) {
            mControlDabSource.toggleMode();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.dab,Analytics.AnalyticsAvControl.timeShift,Analytics.AnalyticsActiveScreen.center);
        }

    }

    /**
     * Popup shown in SXM replay mode. The fields named onClickBtn* are the bound button views,
     * which updateSiriusPopupView enables only while scanning.
     */
    class SxmPopupViewHolder extends AbstractViewHolder {
        @BindView(R.id.tune_text)
        TextView mTuneText;
        @BindView(R.id.down_button)
        ImageView onClickBtnDown;
        @BindView(R.id.up_button)
        ImageView onClickBtnUp;

        SxmPopupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * Up and down step the scan only while searching; otherwise taps do nothing.
         */
        @Optional
        @OnClick(R.id.down_button)
        void onClickBtnDown(View view) {
            if (CenterCtrlCardController.getCurrSxm(CenterCtrlCardController.this).isSearchStatus()) {
                mControlSiriusXmSource.scanDown();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM,Analytics.AnalyticsAvControl.scanDown,Analytics.AnalyticsActiveScreen.center);
            }
        }

        @Optional
        @OnClick(R.id.up_button)
        void onClickBtnUp(View view) {
            if (CenterCtrlCardController.getCurrSxm(CenterCtrlCardController.this).isSearchStatus()) {
                mControlSiriusXmSource.scanUp();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM,Analytics.AnalyticsAvControl.scanUp,Analytics.AnalyticsActiveScreen.center);
            }
        }

        @Optional
        @OnClick(R.id.tune_text)
        void onClickTextTune(View view) {
            mControlSiriusXmSource.toggleTuneMix();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM,Analytics.AnalyticsAvControl.tuneMix,Analytics.AnalyticsActiveScreen.center);
        }
    }

    /**
     * HD_RADIO holder; its seek and up/down rules follow the RADIO holder.
     */
    class CenterHdRadioViewHolder extends CenterTunerViewHolder {
        @BindView(R.id.band_toggle)
        BandToggleView mBandHdRadio;
        @BindView(R.id.down_button)
        ImageView mDownButton;
        @BindView(R.id.favorite_button)
        ImageView mFavoriteButton;
        @BindView(R.id.up_button)
        ImageView mUpButton;
        @BindView(R.id.seek_text)
        TextView mSeekText;
        @BindView(R.id.text_number)
        TextView mTextNumber;
        @BindView(R.id.text_mhz)
        TextView mTextMhz;

        CenterHdRadioViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.up_button)
        void onClickBtnUp(View view) {
            if (!CenterCtrlCardController.getCurrHdRadio(CenterCtrlCardController.this).isSearchStatus()) {
                mControlHdRadio.channelUp();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.hdRadio,Analytics.AnalyticsAvControl.up,Analytics.AnalyticsActiveScreen.center);
            }
        }

        /**
         * Same three-way seek as RADIO: end BSM, step manually during a seek, or start a seek up.
         */
        @OnClick(R.id.seek_text)
        void onClickSeekText(View view) {
            switch (CenterCtrlCardController.getCurrHdRadio(CenterCtrlCardController.this).tunerStatus) {
                case BSM:
                    mControlHdRadio.setBsm(false);
                    break;
                case SEEK:
                    mControlHdRadio.manualUp();
                    break;
                default:
                    mControlHdRadio.seekUp();
                    break;
            }
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.hdRadio,Analytics.AnalyticsAvControl.seek,Analytics.AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.down_button)
        void onClickBtnDown(View view) {
            if (!CenterCtrlCardController.getCurrHdRadio(CenterCtrlCardController.this).isSearchStatus()) {
                mControlHdRadio.channelDown();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.hdRadio,Analytics.AnalyticsAvControl.down,Analytics.AnalyticsActiveScreen.center);
            }
        }

        @OnClick(R.id.favorite_button)
        void onClickBtnFavorite(View view) {
            onFavoriteActionHdRadio();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.hdRadio,Analytics.AnalyticsAvControl.favorite,Analytics.AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.band_toggle)
        void onClickTextFm(View view) {
            mControlHdRadio.toggleBand();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.hdRadio,Analytics.AnalyticsAvControl.band,Analytics.AnalyticsActiveScreen.center);
        }
    }
}
