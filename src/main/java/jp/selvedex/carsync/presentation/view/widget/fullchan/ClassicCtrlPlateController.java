package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.LongSparseArray;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import butterknife.BindView;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Timer;
import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.content.TunerContract$FavoriteContract$Dab;
import jp.selvedex.carsync.domain.content.TunerContract$FavoriteContract$HdRadio;
import jp.selvedex.carsync.domain.content.TunerContract$FavoriteContract$Radio;
import jp.selvedex.carsync.domain.content.TunerContract$FavoriteContract$SiriusXm;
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
import jp.selvedex.carsync.domain.model.SxmBandType;
import jp.selvedex.carsync.domain.model.SxmMediaInfo;
import jp.selvedex.carsync.presentation.model.HomeCtrlListType;
import jp.selvedex.carsync.presentation.view.widget.ScrollTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextViewAutofit;
import jp.selvedex.mbg.alexa.AmazonAlexaManager;

import org.greenrobot.eventbus.EventBus;

public class ClassicCtrlPlateController implements LoaderManager.LoaderCallbacks<Cursor> {

    GetStatusHolder mGetStatusHolder;
    QueryTunerItem mTunerCase;
    SelectRadioFavorite mSelectRadioFavorite;
    SelectDabFavorite mDabCase;

    ControlRadioSource mControlRadioSource;
    ControlUsbSource mControlUsbSource;
    ControlCdSource mControlCdSource;
    ControlBtAudioSource mControlBtAudioSource;
    ControlAuxSource mControlAuxSource;
    ControlPandoraSource mControlPandoraSource;
    ControlSpotifySource mControlSpotifySource;
    ControlSiriusXmSource mControlSiriusXmSource;
    ControlHdRadioSource mControlHdRadio;
    ControlDabSource mControlDabSource;
    ControlTiSource mControlTiSource;

    ControlAppMusicSource mControlAppMusicSource;

    AppSharedPreference mPreference;

    Context mContext;
    private LayoutInflater mInflater;
    EventBus mEventBus;
    AnalyticsEventManager mAnalytics;

    /**
     * Posts the preset-hide and Alexa view refreshes onto the main thread, which the view updates
     * in the runnables need.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Timer mSeekTimer = null;
    /**
     * Starting interval for the seek timer; the inner classes change it through setSeekSpeed.
     */
    private int mSeekSpeed = 1500;
    private ConstraintLayout mRegisterPreset;

    private RadioInfo mCurrRadio;
    private boolean mPrevEnable;
    private boolean mNextEnable;
    private RadioBandType mRadioBand;
    /**
     * Holds the last user-preset cursor handed over by the loader; this class never closes it.
     */
    private Cursor mUserPresetCursor = null;
    /**
     * Shared by the HD Radio and DAB favorite scans, so it holds whichever of the two sources
     * loaded last.
     */
    private Cursor mFavoritesCursor = null;
    private int mBandIndex = 1;

    private WeakReference<CustomMotionLayout> mRootLayoutRef;
    private MotionLayout mMainLayout;
    private MediaSourceType mLastSourceType;
    private LoaderManager mLoaderManager;
    private boolean mPlayPauseEnable;
    private boolean mIsRightKeyEnable;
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
    private boolean mIsAlexaNextPageAvailable = false;

    private HomeCtrlListType mHomeCtrlListType;
    private ArrayList<String> mSwitchTextList = new ArrayList<>();
    private final ArrayList<AlexaCtrlKeyType> mAlexaCtrlKeyTypes = new ArrayList<>();

    /**
     * Maps frequency to favorite row id; a missing frequency reads as -1 through getId.
     */
    private LongSparseArray<Long> mRadioFavorites = new LongSparseArray<>();
    private ArrayList<BandType> mRadioBandTypes = new ArrayList<>();
    private boolean mIsRdsInterruption;
    private RdsInterruptionType mInterruptionType = null;
    private TextView mPchValue;
    private SparseArray<String> mPresets = new SparseArray<>();
    private SparseArray<Long> mUserPreset = new SparseArray<>();
    private ImageView mAntenna;
    // Antenna level to antenna icon
    private final SparseIntArray ANTENNA_LIST = new SparseIntArray() {
        {
            put(0, 2131231179);
            put(1, 2131231180);
            put(2, 2131231181);
            put(3, 2131231182);
            put(4, 2131231183);
            put(5, 2131231184);
            put(6, 2131231185);
            put(7, 2131231186);
            put(8, 2131231187);
        }
    };

    private AbstractViewHolder mViewHolder;

    private SxmMediaInfo mCurrSxm;
    private boolean mSxmReplayMode = false;
    /**
     * Maps SiriusXM sid to favorite row id; when rows repeat a sid, the first id read is kept.
     */
    private SparseArray<Long> mSxmFavorites = new SparseArray<>();
    private ArrayList<BandType> mSxmBandTypes = new ArrayList<>();
    private SxmBandType mSxmBand;
    private HdRadioInfo mCurrHdRadio;
    private ArrayList<BandType> mHdRadioBandTypes = new ArrayList<>();
    private HdRadioBandType mHdRadioBand;
    private int mSelectedPreset = 0;
    private int mLastSelectedPreset = 0;
    private ArrayList<BandType> mDabBandTypes = new ArrayList<>();
    private DabBandType mDabBand;
    private ConstraintLayout mCtrlPlateView;
    private DabInfo mCurrDab;
    private boolean mDabTimeShiftMode = false;
    private AudioMode mAudioMode = AudioMode.MEDIA;
    private int mNewProgress = -1;
    private int secToPositionTime = 0;
    private boolean mIsAVInfoPlateSet;
    private AmazonAlexaManager mAmazonAlexaManager;

    // Hides the preset number display
    private final Runnable mPresetTextRunnable = new Runnable() {
        @Override
        public void run() {
            ClassicCtrlPlateController.getPresetLayout(ClassicCtrlPlateController.this).setVisibility(View.INVISIBLE);
            ClassicCtrlPlateController.getPresetLayout(ClassicCtrlPlateController.this).findViewById(2131297494)
                    .setVisibility(View.INVISIBLE);
        }
    };

    /**
     * Refreshes only while the Alexa holder is showing, so a post that runs after the holder has
     * been swapped does nothing.
     */
    private final Runnable mAlexaUpdate = new Runnable() {
        @Override
        public void run() {
            if (ClassicCtrlPlateController.getViewHolder(ClassicCtrlPlateController.this) instanceof ClassicAppMusicAlexaViewHolder) {
                ClassicCtrlPlateController.refreshAlexaView(ClassicCtrlPlateController.this);
            }
        }
    };

    // Resets the Alexa view to its default artwork while in Alexa mode
    private final Runnable mClearAlexaView = new Runnable() {
        @Override
        @SuppressLint("UseCompatLoadingForDrawables")
        public void run() {
            if (ClassicCtrlPlateController.getViewHolder(ClassicCtrlPlateController.this) instanceof ClassicAppMusicAlexaViewHolder
                    && ClassicCtrlPlateController.getAudioMode(ClassicCtrlPlateController.this) == AudioMode.ALEXA) {
                // The cast is checked by the instanceof test above; setLayout runs before the
                // jacket is read, so the artwork is reset on the holder as it is after the layout
                // is set.
                AbstractViewHolder holder = (ClassicAppMusicAlexaViewHolder) ClassicCtrlPlateController.getViewHolder(ClassicCtrlPlateController.this);
                ClassicCtrlPlateController.callSetLayout(ClassicCtrlPlateController.this);
                ImageView jacketView = holder.mJacketView;
                if (jacketView != null) {
                    jacketView.setImageDrawable(ClassicCtrlPlateController.this.mContext.getDrawable(2131231442));
                }
            }
        }
    };

    ClassicCtrlPlateController() {}

    /**
     * Returns -1 when the frequency is not a favorite; -1 is the "not found" marker for every
     * favorite lookup in this class.
     */
    private long getId(long frequency) {
        return mRadioFavorites.get(frequency, -1L);
    }

    /**
     * Only the frequency is matched; the band argument is ignored, so the same frequency on
     * another band also counts as a favorite.
     */
    private boolean isContainsFavorite(RadioBandType bandType, long frequency) {
        return getId(frequency) != -1;
    }

    /**
     * -1 when the sid is not in the map; the stored Long is unboxed only after the null check.
     */
    private long getId(int sid) {
        Long listItem = mSxmFavorites.get(sid);
        return listItem != null ? listItem : -1;
    }

    private boolean isContainsFavorite(int sid) {
        return getId(sid) != -1;
    }

    /**
     * Loader ids are 100 to 400 for radio, SiriusXM, HD Radio and DAB favorites, and 1100 to 1500
     * for presets. A result is applied only while the matching source is the last one seen, so a
     * late result for a source left behind is dropped.
     */
    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        int id = loader.getId();
        // mCurrRadio is not null-checked here, unlike the HD Radio branch.
        if (id == 100 && mLastSourceType == MediaSourceType.RADIO) {
            createFavoriteList(cursor);
            setFavorite(isContainsFavorite(
                    mCurrRadio.getBand(), mCurrRadio.currentFrequency));
        }
        // mCurrSxm must already be set when this loader finishes, because it is dereferenced
        // without a check.
        if (id == 200 && mLastSourceType == MediaSourceType.SIRIUS_XM) {
            createFavoriteList(cursor);
            setFavorite(isContainsFavorite(mCurrSxm.sid));
        }
        if (id == 300 && mLastSourceType == MediaSourceType.HD_RADIO) {
            if (mCurrHdRadio != null) {
                // The cursor is kept instead of copied into a map, and isContainsFavorite scans it
                // again on every call.
                mFavoritesCursor = cursor;
                setFavorite(isContainsFavorite(mCurrHdRadio.getBand(), mCurrHdRadio.currentFrequency,
                        mCurrHdRadio.multicastChannelNumber) != -1);
            }
        }
        // Unlike the HD Radio branch, mCurrDab is used without a null check.
        if (id == 400 && mLastSourceType == MediaSourceType.DAB) {
            mFavoritesCursor = cursor;
            setFavorite(isContainsFavorite(mCurrDab.getBand(), mCurrDab.currentFrequency, mCurrDab.eid,
                    mCurrDab.sid, mCurrDab.scids) != -1);
        }

        if (id == 1100 && mLastSourceType == MediaSourceType.RADIO) {
            if (mCurrRadio != null) {
                createRadioPresetList(cursor);
                setSelectedRadioPreset();
            }

        } else if (id == 1200 && mLastSourceType == MediaSourceType.SIRIUS_XM) {
            if (mCurrSxm != null) {
                setSelectedSxmPreset(cursor);
            }

        } else if (id == 1300 && mLastSourceType == MediaSourceType.HD_RADIO) {
            if (mCurrHdRadio != null) {
                setSelectedHdRadioPreset(cursor);
            }

        } else if (id == 1400 && mCurrRadio != null) {
            createUserPresetList(cursor);
            setSelectedRadioPreset();

        }
        // Id 1500 is not tied to the current source or to mCurrDab.
        if (id == 1500){
            createDabUserPresetList(cursor);
            setSelectedDabPreset();
        }
    }

    /**
     * Returns the favorite row id, or -1 when the cursor is closed or has no match. The band is
     * read but not compared, so only frequency and multicast channel have to match. For example, a
     * target of frequency F on channel 2 matches only a row with F and channel 2.
     */
    private long isContainsFavorite(HdRadioBandType bandType, long targetFrequency, int targetMulticastChannel) {
        if (mFavoritesCursor.isClosed()) return -1;

        // Rewinds to before the first row so that every scan starts fresh, whatever position an
        // earlier scan left.
        mFavoritesCursor.moveToPosition(-1);
        while (mFavoritesCursor.moveToNext()) {
            TunerContract$FavoriteContract$HdRadio.getBandType(mFavoritesCursor);
            long frequency2 = TunerContract$FavoriteContract$HdRadio.getFrequency(mFavoritesCursor);
            int multicastChannel = TunerContract$FavoriteContract$HdRadio.getMulticastChNumber(mFavoritesCursor);
            long id = TunerContract$FavoriteContract$HdRadio.getId(mFavoritesCursor);

            if (targetFrequency == frequency2 && targetMulticastChannel == multicastChannel) {
                return id;
            }
        }
        return -1;
    }

    /**
     * A row matches only when eid, frequency, sid and scids are all equal. The band argument is
     * unused, and a closed cursor is not checked for here.
     */
    private long isContainsFavorite(DabBandType bandType, long targetFrequency,
                                    int targetEid, long targetSid, int targetScids) {
        mFavoritesCursor.moveToPosition(-1);
        while (mFavoritesCursor.moveToNext()) {
            long frequency2 = TunerContract$FavoriteContract$Dab.getFrequency(mFavoritesCursor);
            int eid = TunerContract$FavoriteContract$Dab.getEid(mFavoritesCursor);
            long sid = TunerContract$FavoriteContract$Dab.getSid(mFavoritesCursor);
            int scids = TunerContract$FavoriteContract$Dab.getScids(mFavoritesCursor);
            long id = TunerContract$FavoriteContract$Dab.getId(mFavoritesCursor);

            if (targetEid == eid && targetFrequency == frequency2 && targetSid == sid && targetScids == scids) {
                return id;
            }
        }
        return -1;
    }

    // Accessors used by the inner classes
    static ArrayList getSwitchTextList(ClassicCtrlPlateController controller) {
        return controller.mSwitchTextList;
    }

    static boolean isThumbsDownEnable(ClassicCtrlPlateController controller) {
        return controller.mThumbsDownEnable;
    }

    static boolean isThumbsDownSelected(ClassicCtrlPlateController controller) {
        return controller.mThumbsDownSelected;
    }

    static boolean isThumbsUpEnable(ClassicCtrlPlateController controller) {
        return controller.mThumbsUpEnable;
    }

    static boolean isThumbsUpSelected(ClassicCtrlPlateController controller) {
        return controller.mThumbsUpSelected;
    }

    static AbstractViewHolder getViewHolder(ClassicCtrlPlateController controller) {
        return controller.mViewHolder;
    }

    static int getSecToPositionTime(ClassicCtrlPlateController controller) {
        return controller.secToPositionTime;
    }

    static void setHomeCtrlListType(ClassicCtrlPlateController controller, HomeCtrlListType homeCtrlListType) {
        controller.mHomeCtrlListType = homeCtrlListType;
    }

    static void setAlexaNextPageAvailable(ClassicCtrlPlateController controller, boolean isAlexaNextPageAvailable) {
        controller.mIsAlexaNextPageAvailable = isAlexaNextPageAvailable;
    }

    static void setNewProgress(ClassicCtrlPlateController controller, int newProgress) {
        controller.mNewProgress = newProgress;
    }

    static void setSeekSpeed(ClassicCtrlPlateController controller, int seekSpeed) {
        controller.mSeekSpeed = seekSpeed;
    }

    static void setSeekTimer(ClassicCtrlPlateController controller, Timer seekTimer) {
        controller.mSeekTimer = seekTimer;
    }

    static void setSecToPositionTime(ClassicCtrlPlateController controller, int secToPositionTime) {
        controller.secToPositionTime = secToPositionTime;
    }

    static boolean callIsPlaying(ClassicCtrlPlateController controller) {
        return controller.isPlaying();
    }

    static boolean callIsSphCarDevice(ClassicCtrlPlateController controller) {
        return controller.isSphCarDevice();
    }

    static void callAndroidThumbDownAction(ClassicCtrlPlateController controller) {
        controller.onAndroidThumbDownAction();
    }

    static void callAndroidThumbUpAction(ClassicCtrlPlateController controller) {
        controller.onAndroidThumbUpAction();
    }

    static void callExitAlexaMode(ClassicCtrlPlateController controller) {
        controller.onExitAlexaMode();
    }

    static void callFavoriteActionDab(ClassicCtrlPlateController controller) {
        controller.onFavoriteActionDab();
    }

    static void callFavoriteActionHdRadio(ClassicCtrlPlateController controller) {
        controller.onFavoriteActionHdRadio();
    }

    static void callFavoriteActionRadio(ClassicCtrlPlateController controller) {
        controller.onFavoriteActionRadio();
    }

    static void callFavoriteActionSirius(ClassicCtrlPlateController controller) {
        controller.onFavoriteActionSirius();
    }

    static void callRegisterPresetChannel(ClassicCtrlPlateController controller, int channel) {
        controller.onRegisterPresetChannel(channel);
    }

    static void callSelectDabPreset(ClassicCtrlPlateController controller, int preset) {
        controller.onSelectDabPreset(preset);
    }

    static void callSelectPresetNumber(ClassicCtrlPlateController controller, int presetNumber) {
        controller.onSelectPresetNumber(presetNumber);
    }

    static void callToggleBandAction(ClassicCtrlPlateController controller) {
        controller.onToggleBandAction();
    }

    static ArrayList getAlexaCtrlKeyTypes(ClassicCtrlPlateController controller) {
        return controller.mAlexaCtrlKeyTypes;
    }

    static void callSetLayout(ClassicCtrlPlateController controller) {
        controller.setLayout();
    }

    static AudioMode getAudioMode(ClassicCtrlPlateController controller) {
        return controller.mAudioMode;
    }

    static void callSetPlaybackModeAppMusic(ClassicCtrlPlateController controller, PlaybackMode mode) {
        controller.setPlaybackModeAppMusic(mode);
    }

    static DabInfo getCurrDab(ClassicCtrlPlateController controller) {
        return controller.mCurrDab;
    }

    static void callShowPtySelect(ClassicCtrlPlateController controller) {
        controller.showPtySelect();
    }

    // Endless blinking between full and faded opacity
    private AlphaAnimation createAlphaAnimation() {
        // Fades between full and 30% opacity. The 1 ms duration makes each step an almost instant
        // jump, and each repeat waits for the 500 ms start offset, which gives a blink rather than
        // a smooth fade.
        AlphaAnimation animation = new AlphaAnimation(1.0F, 0.3F);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setStartOffset(500L);
        animation.setDuration(1L);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationStart(Animation animation) {}
        });
        return animation;
    }

    /**
     * Rebuilds the preset map from scratch, keyed by preset number and holding the frequency; a
     * repeated preset number keeps the last row read.
     */
    private void createDabUserPresetList(Cursor cursor) {
        mUserPresetCursor = cursor;
        mUserPreset.clear();
        cursor.moveToPosition(-1);
        while (cursor.moveToNext()) {
            long frequency = TunerContract$FavoriteContract$Dab.getFrequency(cursor);
            int presetNumber = TunerContract$FavoriteContract$Dab.getPresetNumber(cursor);
            mUserPreset.put(presetNumber, frequency);
        }
    }

    /**
     * Only RADIO and SIRIUS_XM are handled; for any other source the cursor is rewound and nothing
     * changes. Radio favorites with a repeated frequency keep the last id read.
     */
    private void createFavoriteList(Cursor cursor) {
        cursor.moveToPosition(-1);
        MediaSourceType sourceType = mLastSourceType;
        if (sourceType == MediaSourceType.RADIO) {
            mRadioFavorites.clear();
            while (cursor.moveToNext()) {
                long frequency = TunerContract$FavoriteContract$Radio.getFrequency(cursor);
                long id = TunerContract$FavoriteContract$Radio.getId(cursor);
                mRadioFavorites.put(frequency, id);
            }
        } else if (sourceType == MediaSourceType.SIRIUS_XM) {
            mSxmFavorites.clear();
            while (cursor.moveToNext()) {
                int sid = TunerContract$FavoriteContract$SiriusXm.getSid(cursor);
                long id = TunerContract$FavoriteContract$SiriusXm.getId(cursor);
                // Skips a sid already stored so that the first row for it wins.
                if (!isContainsFavorite(sid)) {
                    mSxmFavorites.put(sid, id);
                }
            }
        }
    }

    /**
     * Base for the per-source plate layouts; these views are bound by field, and any of them may
     * be null when a layout lacks it.
     */
    abstract class AbstractViewHolder {
        @BindView(R.id.main_title_text)
        ScrollTextView mMainTitleText;
        @BindView(R.id.sub_title_text1)
        SwitchTextView mSubTitleText1;
        @BindView(R.id.thumb_right_key)
        View mToRightKey;
        @BindView(R.id.artwork) ImageView mJacketView;
        @BindView(R.id.touch_view) View mTouchView;
        @BindView(R.id.phone_name) TextView mPhoneName;
        @BindView(R.id.sub_title_text1_sw_autofit)
        SwitchTextViewAutofit mSubTitleText1SWAutoFit;

        /**
         * Scrolling starts in a post because the text view must be laid out before it can measure
         * a scroll; a null view is ignored.
         */
        void startScroll(ScrollTextView titleTxt){
            if(titleTxt != null){
                titleTxt.post(new Runnable() {
                    @Override
                    public void run() {
                        titleTxt.startScroll();
                    }
                });
            }
        }

        void startScrollTextView(){
            startScroll(mMainTitleText);
        }
    }
}
