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

public class CenterCtrlCardController implements LoaderManager.LoaderCallbacks<Cursor> {

    private static final int FAVORITE_LOADER_ID = 0;
    private static final int FAVORITE_SiriusXM_LOADER_ID = 1;
    private static final int FAVORITE_HDRADIO_LOADER_ID = 2;
    private static final int FAVORITE_DAB_LOADER_ID = 3;
    private static final int PRESET_SRC_LOADER_ID = 11;
    private static final int PRESET_SRC_SiriusXM_LOADER_ID = 12;
    private static final int PRESET_SRC_HDRADIO_LOADER_ID = 13;
    private static final int PRESET_SRC_REG_LOADER_ID = 14;
    private static final int PRESET_SRC_DAB_REG_LOADER_ID = 15;

    abstract class AbstractViewHolder {}

    AnalyticsEventManager mAnalytics;
    ControlRadioSource mControlRadioSource;
    ControlPandoraSource mControlPandoraSource;
    ControlSpotifySource mControlSpotifySource;
    ControlDabSource mControlDabSource;
    ControlSiriusXmSource mControlSiriusXmSource;
    ControlAppMusicSource mControlAppMusicSource;
    ControlUsbSource mControlUsbSource;
    ControlBtAudioSource mControlBtAudioSource;
    ControlAuxSource mControlAuxSource;
    ControlCdSource mControlCdSource;
    ControlTiSource mControlTiSource;
    ControlHdRadioSource mControlHdRadio;

    SelectRadioFavorite mSelectRadioFavorite;
    SelectDabFavorite mDabCase;

    GetStatusHolder mGetStatusHolder;

    EventBus mEventBus;
    QueryTunerItem mTunerCase;
    StatusHolder mStatusHolder;
    AppSharedPreference mPreference;
    Context mContext;

    private AmazonAlexaManager mAmazonAlexaManager;
    private AbstractViewHolder mViewHolder;
    private ConstraintLayout mOtherPopup;
    private AbstractViewHolder mOtherPopupViewHolder;
    private View mBackGroundPopup;
    private ConstraintLayout mCtrlPlateView;
    private ConstraintLayout mRegisterPreset;
    private MotionLayout mMainLayout;
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener;
    private WeakReference<CustomMotionLayout> mRootLayoutRef;
    private MediaSourceType mLastSourceType;
    private RadioInfo mCurrRadio;
    private SxmMediaInfo mCurrSxm;
    private RadioBandType mRadioBand;
    private SxmBandType mSxmBand;
    private HdRadioBandType mHdRadioBand;
    private HdRadioInfo mCurrHdRadio;
    private DabInfo mCurrDab;
    private DabBandType mDabBand;


    private LayoutInflater mInflater;
    private boolean mPrevEnable;
    private boolean mNextEnable;

    private LoaderManager mLoaderManager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Timer mSeekTimer = null;
    private int mSeekSpeed = 1500;
    private Cursor mUserPresetCursor = null;
    private TunerStatus mTunerStatus = null;
    private int mBandIndex = 1;
    private AlexaCallback mAlexaCallback = new AlexaCallback();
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
    private boolean mIsAlexaInfoNotAvailable = false;
    private final ArrayList<AlexaCtrlKeyType> mAlexaCtrlKeyTypes = new ArrayList<>();
    private final ArrayList<AlexaCtrlKeyType> mAlexaPopupsKeyTypes = new ArrayList<>();
    private int mNewProgress = -1;
    private int secToPositionTime = 0;

    private LongSparseArray<Long> mRadioFavorites = new LongSparseArray<>();
    private RdsInterruptionType mInterruptionType = null;
    private ArrayList<BandType> mRadioBandTypes = new ArrayList<>();
    private SparseArray<Long> mUserPreset = new SparseArray<Long>();
    private SparseArray<String> mPresets = new SparseArray<>();
    private int mLastSelectedPreset = 0;

    //SXM
    private boolean mSxmReplayMode = false;
    private boolean mPlayPauseEnable;
    private ArrayList<BandType> mSxmBandTypes = new ArrayList<>();
    private SparseArray<Long> mSxmFavorites = new SparseArray<>();

    /**
     * Returns -1 for an unknown sid, so -1 must never be a real favorite id.
     */
    private long getId(int sid){
        Long id = mSxmFavorites.get(sid);
        if(id == null){
            return -1;
        }else{
            return id;
        }
    }

    private boolean isContainsFavorite(int sid) {
        return getId(sid) != -1;
    }

    //HD Radio
    private ArrayList<BandType> mHdRadioBandTypes = new ArrayList<>();
    private Cursor mFavoritesCursor = null;
    private int mSelectedPreset = 0;

    //DAB
    private ArrayList<BandType> mDabBandTypes = new ArrayList<>();
    private boolean mDabTimeShiftMode = false;
    private AudioMode mAudioMode = AudioMode.MEDIA;

    private final Runnable mAlexaUpdate = new Runnable() {
        @Override
        public void run() {
            // Runs on the main-looper handler. Alexa keys are refreshed only while the Alexa
            // holder is the one shown, so a post that arrives after a view switch does nothing.
            if (getViewHolder(CenterCtrlCardController.this) instanceof CenterAlexaViewHolder) updateAlexaKey();
        }
    };

    // Hides the register-preset view together with its text.
    private final Runnable mPresetTextRunnable = new Runnable() {
        @Override
        public void run() {
            // The container and its text view are both hidden, so neither remains visible once the
            // delay ends.
            getRegisterPreset(CenterCtrlCardController.this).setVisibility(View.INVISIBLE);
            ((TextView) getRegisterPreset(CenterCtrlCardController.this).findViewById(2131297494))
                    .setVisibility(View.INVISIBLE);
        }
    };

    CenterCtrlCardController() {}

    // Returns the id of the favorite matching frequency and multicast channel, or -1.
    private long isContainsFavorite(HdRadioBandType type, long currentFrequency, int currentChNumber) {

        // Rewinds to before the first row, because the cursor is shared and may have been left at
        // any position by an earlier scan.
        mFavoritesCursor.moveToPosition(-1);
        while (mFavoritesCursor.moveToNext()) {
            HdRadioBandType bandType = TunerContract.FavoriteContract.HdRadio.getBandType(mFavoritesCursor);
            long frequency = TunerContract.FavoriteContract.HdRadio.getFrequency(mFavoritesCursor);
            int multicastCh = TunerContract.FavoriteContract.HdRadio.getMulticastChNumber(mFavoritesCursor);
            long id = TunerContract.FavoriteContract.HdRadio.getId(mFavoritesCursor);
            // Band type is read but not compared, so a favorite with the same frequency and
            // multicast channel on another band also matches. The first matching row wins.
            if (currentFrequency == frequency && currentChNumber == multicastCh) {
                return id;
            }
        }
        return -1;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        // Each loader result is only applied when its source is still the last one shown. This
        // keeps a late result for a source the user has switched away from from changing the card.
        int id = loader.getId();
        if (id == FAVORITE_LOADER_ID && mLastSourceType == MediaSourceType.RADIO) {
            createFavoriteList(cursor);
            // Favorites are rebuilt from the cursor first, then the current frequency is looked up
            // in the new map.
            setFavorite(isContainsFavorite(mCurrRadio.getBand(), mCurrRadio.currentFrequency));
        }
        if (id == FAVORITE_SiriusXM_LOADER_ID && mLastSourceType == MediaSourceType.SIRIUS_XM) {
            createFavoriteList(cursor);
            setFavorite(isContainsFavorite(mCurrSxm.sid));
        }
        if (id == FAVORITE_HDRADIO_LOADER_ID && mLastSourceType == MediaSourceType.HD_RADIO) {
            if (mCurrHdRadio == null) {
                return;
            }
            // The cursor is kept for later lookups. mCurrHdRadio is checked first, so a result
            // arriving before any HD Radio info leaves the favorite state unchanged.
            mFavoritesCursor = cursor;
            HdRadioBandType bandType = mCurrHdRadio.getBand();
            HdRadioInfo info = mCurrHdRadio;
            setFavorite(isContainsFavorite(bandType, info.currentFrequency,
                    info.multicastChannelNumber) != -1);
        }
        if (id == FAVORITE_DAB_LOADER_ID && mLastSourceType == MediaSourceType.DAB) {
            // Unlike the HD Radio branch, mCurrDab is not checked for null before use.
            mFavoritesCursor = cursor;
            DabBandType bandType = mCurrDab.getBand();
            DabInfo info = mCurrDab;
            setFavorite(isContainsFavorite(bandType, info.currentFrequency,
                    info.eid, info.sid, info.scids) != -1);
        }
        if (id == PRESET_SRC_LOADER_ID && mLastSourceType == MediaSourceType.RADIO) {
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
        // Radio user-preset results are applied whatever the current source is. They only need
        // radio info to be present.
        if (id == PRESET_SRC_REG_LOADER_ID && mCurrRadio != null) {
            createUserPresetList(cursor);
            setSelectedRadioPreset();
        }
        // DAB user-preset results are applied with no source or null check.
        if (id == PRESET_SRC_DAB_REG_LOADER_ID) {
            createDabUserPresetList(cursor);
            setSelectedDabPreset();
        }
    }


    /**
     * Returns -1 when the frequency is not a favorite. The map is keyed by frequency alone, so the
     * same frequency on two bands maps to one id.
     */
    private long getId(long frequency) {
        return mRadioFavorites.get(frequency, -1L);
    }

    /**
     * bandType is not used: membership depends only on frequency.
     */
    private boolean isContainsFavorite(RadioBandType bandType, long frequency) {
        return getId(frequency) != -1;
    }

    // Returns the id of the favorite matching frequency, eid, sid and scids, or -1.
    private long isContainsFavorite(DabBandType type, long currentFrequency, int currentEid,
                                    long currentSid, int currentScids) {
        // Rewinds the shared cursor so that every scan starts from the first row. All four keys
        // must match. The band type is not part of the comparison.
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
     * Returns the live list, not a copy, so callers see and affect later changes.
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

    private void createDabUserPresetList(Cursor cursor) {
        // The cursor is kept, and presets are rebuilt from scratch. For a repeated preset number,
        // the later row overwrites the earlier one.
        mUserPresetCursor = cursor;
        mUserPreset.clear();
        cursor.moveToPosition(-1);
        while (cursor.moveToNext()) {
            long frequency = TunerContract.FavoriteContract.Dab.getFrequency(cursor);
            int presetNumber = TunerContract.FavoriteContract.Dab.getPresetNumber(cursor);
            mUserPreset.put(presetNumber, frequency);
        }
    }

    private void createUserPresetList(Cursor cursor) {
        // Same rebuild as the DAB list. The map goes from preset number to frequency, and a
        // duplicate preset number keeps the last row.
        mUserPresetCursor = cursor;
        mUserPreset.clear();
        cursor.moveToPosition(-1);
        while (cursor.moveToNext()) {
            long frequency = TunerContract.FavoriteContract.Radio.getFrequency(cursor);
            int presetNumber = TunerContract.FavoriteContract.Radio.getPresetNumber(cursor);
            mUserPreset.put(presetNumber, frequency);
        }
    }

    private void createFavoriteList(Cursor cursor) {

        // Rewinds before either branch reads the cursor. For any other source type, nothing is
        // cleared or filled.
        cursor.moveToPosition(-1);
        if (mLastSourceType == MediaSourceType.RADIO) {
            mRadioFavorites.clear();
            while (cursor.moveToNext()) {
                long frequency = TunerContract.FavoriteContract.Radio.getFrequency(cursor);
                long id = TunerContract.FavoriteContract.Radio.getId(cursor);
                mRadioFavorites.put(frequency, id);
            }
        } else if (mLastSourceType == MediaSourceType.SIRIUS_XM) {
            mSxmFavorites.clear();
            while (cursor.moveToNext()) {
                int sid = TunerContract.FavoriteContract.SiriusXm.getSid(cursor);
                long id = TunerContract.FavoriteContract.SiriusXm.getId(cursor);
                // If a sid appears more than once in the cursor, only the first id is kept,
                // because later rows are skipped once the sid is present.
                if (!isContainsFavorite(sid)) {
                    mSxmFavorites.put(sid, id);
                }
            }
        }
    }

    private SparseArray createHdRadioPresetList(Cursor cursor) {

        SparseArray<String> presets = new SparseArray<>();
        // moveToFirst returns false on an empty cursor, so an empty result yields an empty map.
        for (boolean isNext = cursor.moveToFirst(); isNext; isNext = cursor.moveToNext()) {
            HdRadioBandType bandType = TunerContract.ListItemContract.HdRadio.getBandType(cursor);
            if (mHdRadioBand == bandType) {
                // Pages are six presets wide: listIndex 1..6 gives 0, 7..12 gives 1. The value is
                // overwritten on every matching row, so the last matching row of the cursor wins.
                mBandIndex = (TunerContract.ListItemContract.ListItemBaseColumns.getListIndex(cursor) - 1) / 6;
                int pchNumber = TunerContract.ListItemContract.XXRadio.getPchNumber(cursor);
                long frequency = TunerContract.ListItemContract.XXRadio.getFrequency(cursor);
                TunerFrequencyUnit unit = TunerContract.ListItemContract.XXRadio.getFrequencyUnit(cursor);
                String text = FrequencyUtil.toString(mContext, frequency, unit);
                // Keys are preset channel numbers. A repeated pch keeps the text of the last row.
                presets.put(pchNumber, text);
            }
        }
        return presets;
    }

    private SparseIntArray createSxmPresetList(Cursor cursor) {
        SparseIntArray presets = new SparseIntArray();
        for (boolean isNext = cursor.moveToFirst(); isNext; isNext = cursor.moveToNext()) {
            SxmBandType bandType = TunerContract.ListItemContract.SiriusXm.getBandType(cursor);
            if (mSxmBand == bandType) {
                // Same six-per-page rule as the radio list: listIndex 13 gives (13 - 1) / 6 = 2.
                // Only rows of the current SiriusXM band update it.
                mBandIndex = (TunerContract.ListItemContract.ListItemBaseColumns.getListIndex(cursor) - 1) / 6;
                int pchNumber = TunerContract.ListItemContract.SiriusXm.getPchNumber(cursor);
                int chNumber = TunerContract.ListItemContract.SiriusXm.getChNumber(cursor);
                presets.put(pchNumber, chNumber);
            }
        }
        return presets;
    }

    private void createRadioPresetList(Cursor cursor) {
        // Clears the existing presets before refilling them, so presets from a previously shown
        // band never linger.
        mPresets.clear();
        for (boolean isNext = cursor.moveToFirst(); isNext; isNext = cursor.moveToNext()) {
            RadioBandType bandType = TunerContract.ListItemContract.Radio.getBandType(cursor);
            if (mRadioBand == bandType) {
                // Band index is derived from the last matching row: listIndex 8 gives (8 - 1) / 6
                // = 1. If no row matches the current band, the previous mBandIndex is kept.
                mBandIndex = (TunerContract.ListItemContract.ListItemBaseColumns.getListIndex(cursor) - 1) / 6;
                int pchNumber = TunerContract.ListItemContract.XXRadio.getPchNumber(cursor);
                long frequency = TunerContract.ListItemContract.XXRadio.getFrequency(cursor);
                TunerFrequencyUnit frequencyUnit = TunerContract.ListItemContract.XXRadio.getFrequencyUnit(cursor);
                String text = FrequencyUtil.toString(mContext, frequency, frequencyUnit);
                mPresets.put(pchNumber, text);
            }
        }
    }

    private void dabGetBandList() {
        // The list is rebuilt on each call so that the bands never appear twice. The cast assumes
        // the current view holder is the DAB mode holder, and any other holder throws
        // ClassCastException.
        mDabBandTypes.clear();
        mDabBandTypes.add(DabBandType.BAND1);
        mDabBandTypes.add(DabBandType.BAND2);
        mDabBandTypes.add(DabBandType.BAND3);
        ((CenterDabModeViewHolder) mViewHolder).mBandDab.setBandList(mDabBandTypes);
    }

}
