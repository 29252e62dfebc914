/*
 * Keeps the classic control plate in step with the car's current audio source. setLayout clears
 * the plate container and inflates one layout chosen from the source, the page type
 * (mHomeCtrlListType), the audio mode and the DAB time-shift or SiriusXM replay flags, then builds
 * the matching inner view holder. updateView reads the shared status holder and pushes titles,
 * frequencies, presets, favorites and button states into that holder. EventBus events, onResume
 * and the Alexa callback all end in these two methods, while tuner favorites and presets arrive
 * later through LoaderManager ids 100 to 1500 and onLoadFinished. setCtrlPlateView must run first,
 * and every setter casts mViewHolder to the type setLayout picked for the current state.
 */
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
import jp.selvedex.carsync.domain.content.TunerContract.FavoriteContract.Dab;
import jp.selvedex.carsync.domain.content.TunerContract.FavoriteContract.HdRadio;
import jp.selvedex.carsync.domain.content.TunerContract.FavoriteContract.Radio;
import jp.selvedex.carsync.domain.content.TunerContract.FavoriteContract.SiriusXm;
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

import android.os.Bundle;
import java.util.List;
import jp.selvedex.carsync.domain.content.TunerContract;
import jp.selvedex.carsync.domain.event.AppMusicAudioModeChangeEvent;
import jp.selvedex.carsync.domain.model.AppStatus;
import jp.selvedex.carsync.domain.model.CarDeviceDestinationInfo;
import jp.selvedex.carsync.domain.model.CarDeviceStatus;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.TunerFrequencyUnit;
import jp.selvedex.carsync.presentation.model.TopPageMode;
import jp.selvedex.carsync.presentation.util.FrequencyUtil;
import jp.selvedex.carsync.presentation.util.RadioTextUtil;
import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfDirectiveItem;
import jp.selvedex.mbg.alexa.manager.AlexaAudioManager;
import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.domain.model.TunerSeekStep;
import jp.selvedex.carsync.domain.util.PresetChannelDictionary;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.AudioPlayer.PlayItem;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.TemplateRuntime.RenderPlayerInfoItem;
import timber.log.Timber;
import android.net.Uri;
import android.webkit.WebView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import jp.selvedex.carsync.application.util.GlideApp;
import jp.selvedex.carsync.presentation.util.TextViewUtil;
import jp.selvedex.carsync.domain.content.TunerContract.FavoriteContract.Dab;
import jp.selvedex.carsync.domain.model.CarDeviceRepeatMode;
import jp.selvedex.carsync.domain.model.ShuffleMode;
import jp.selvedex.carsync.domain.model.SmartPhoneRepeatMode;
import jp.selvedex.carsync.domain.model.ThumbStatus;
import android.graphics.Color;
import android.webkit.WebViewClient;
import jp.selvedex.carsync.domain.model.AndroidMusicMediaInfo;
import jp.selvedex.carsync.domain.model.BtAudioInfo;
import jp.selvedex.carsync.domain.model.CdInfo;
import jp.selvedex.carsync.domain.model.SmartPhoneStatus;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.util.AndroidMusicTextUtil;
import jp.selvedex.carsync.presentation.util.BtAudioTextUtil;
import jp.selvedex.carsync.presentation.util.CdTextUtil;
import jp.selvedex.carsync.presentation.util.DabTextUtil;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.domain.model.CarRunningStatus;
import jp.selvedex.carsync.domain.model.HdRadioStationStatus;
import jp.selvedex.carsync.domain.model.PandoraMediaInfo;
import jp.selvedex.carsync.domain.model.SpotifyMediaInfo;
import jp.selvedex.carsync.domain.model.TunerStatus;
import jp.selvedex.carsync.domain.model.UsbMediaInfo;
import jp.selvedex.carsync.presentation.util.HdRadioTextUtil;
import jp.selvedex.carsync.presentation.util.PandoraTextUtil;
import jp.selvedex.carsync.presentation.util.SpotifyTextUtil;
import jp.selvedex.carsync.presentation.util.SxmTextUtil;
import jp.selvedex.carsync.presentation.util.UsbTextUtil;
import android.widget.ProgressBar;
import java.util.Locale;
import jp.selvedex.carsync.domain.model.AbstractMediaInfo;
import jp.selvedex.carsync.domain.event.AppMusicPlaybackModeChangeEvent;
import jp.selvedex.carsync.domain.event.BtAudioInfoChangeEvent;
import jp.selvedex.carsync.domain.event.CdInfoChangeEvent;
import jp.selvedex.carsync.domain.model.AppStatusChangeEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import javax.inject.Inject;
import jp.selvedex.carsync.domain.event.AppMusicPlayPositionChangeEvent;
import jp.selvedex.carsync.domain.event.AppMusicRepeatModeChangeEvent;
import jp.selvedex.carsync.domain.event.AppMusicShuffleModeChangeEvent;
import jp.selvedex.carsync.domain.event.AppMusicTrackChangeEvent;
import jp.selvedex.carsync.domain.event.DabInfoChangeEvent;
import jp.selvedex.carsync.domain.event.HdRadioInfoChangeEvent;
import jp.selvedex.carsync.domain.event.MediaSourceTypeChangeEvent;
import jp.selvedex.carsync.domain.event.PandoraInfoChangeEvent;
import jp.selvedex.carsync.domain.event.RadioFunctionSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.event.RadioInfoChangeEvent;
import jp.selvedex.carsync.domain.event.SpotifyInfoChangeEvent;
import jp.selvedex.carsync.domain.event.SxmInfoChangeEvent;
import jp.selvedex.carsync.domain.event.UsbInfoChangeEvent;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.TemplateRuntime.RenderTemplateItem;
import jp.selvedex.mbg.alexa.manager.AlexaQueueManager;
import androidx.constraintlayout.widget.Group;
import butterknife.OnLongClick;
import butterknife.Optional;
import android.view.MotionEvent;
import android.widget.SeekBar;
import butterknife.OnTouch;
import java.util.TimerTask;
import jp.selvedex.carsync.application.content.Analytics.AnalyticsActiveScreen;
import jp.selvedex.carsync.application.content.Analytics.AnalyticsAvControl;
import jp.selvedex.carsync.application.content.Analytics.AnalyticsSource;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import jp.selvedex.carsync.presentation.task.CustomImageAsyncTask;
import jp.selvedex.mbg.alexa.util.AssetCacheUtil;

/**
 * Drives the classic control plate: stores tuner presets, recalls them for the active source,
 * toggles the band and works out which Alexa player buttons are enabled or selected. All Handler
 * work is posted to the main looper, so mRegisterPreset is only touched on the UI thread.
 * <p>
 * Drives the classic home-screen control plate: picks the image, alpha and visibility of playback,
 * repeat, shuffle, thumb, LIVE and preset controls from the current source, and tracks which
 * preset matches what is playing. The holder type in mViewHolder must match mLastSourceType (and
 * mAudioMode for APP_MUSIC), because the setters cast without checking.
 * <p>
 * クラシック操作プレートの表示を制御する
 * <p>
 * The analytics manager and the source controllers are used by the holders' click handlers.
 * They must be assigned before any holder receives a click.
 * <p>
 * The view holders below are inner classes. Their click handlers read the interactor and analytics
 * fields of this controller, so those fields must be assigned before any holder receives a click.
 * <p>
 * View holders for the classic control plate and the background tasks that load its logo content.
 */
public class ClassicCtrlPlateController implements LoaderManager.LoaderCallbacks<Cursor> {
    /**
     * The code never stores a StatusHolder in a field. It calls execute() again at each use, so
     * every update reads the status as it is at that moment.
     */
    @Inject
    GetStatusHolder mGetStatusHolder;

    /**
     * Registers and unregisters favorites and supplies every Cursor loader that onCreateLoader
     * returns, both for favorite lists and for preset lists.
     */
    @Inject
    QueryTunerItem mTunerCase;

    /**
     * Used only on SPH car devices to tune a stored user preset. Radio passes the row's index,
     * band and PI; DAB passes index, band, eid, sid and scids.
     */
    SelectRadioFavorite mSelectRadioFavorite;
    SelectDabFavorite mDabCase;

    /**
     * Command targets for each source. A holder's click handlers call only the controller for the
     * source its layout was built for; for example, ClassicUsbViewHolder calls only
     * mControlUsbSource and ClassicTiViewHolder only mControlTiSource.
     */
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

    /**
     * Besides play and skip, it gets seekToPosition with a millisecond value from the seek bar,
     * and sendMusicInfo after onExitAlexaMode has switched the app back to media mode.
     */
    ControlAppMusicSource mControlAppMusicSource;

    /**
     * Read for the last connected destination code, the power-save flag and the last AM step.
     * Written with an empty Alexa provider name on exit from Alexa mode, with the AM seek step
     * after a radio preset registration, and with the home page type when Alexa paging runs out of
     * keys.
     */
    AppSharedPreference mPreference;

    @Inject
    Context mContext;

    /**
     * Created in setCtrlPlateView, before the first setLayout call there; every layout inflated
     * into the plate goes through it.
     */
    private LayoutInflater mInflater;

    @Inject
    EventBus mEventBus;

    /**
     * Every click handler and band toggle sends exactly one sendAVControl event, always with the
     * center screen as the active screen, so a new button should follow the same pattern.
     */
    AnalyticsEventManager mAnalytics;

    /**
     * Bound to the main looper, so the delayed preset-message hide, the Alexa retry, the Alexa
     * view reset and the AlexaCallback posts all run on the UI thread, whichever thread schedules
     * them.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Non-null only while a long press on rewind or fast forward is running. The long-click
     * handlers create a timer only when this is null, so a second long press cannot stack a second
     * timer; the touch handlers cancel it and set it back to null on ACTION_UP or ACTION_CANCEL.
     */
    private Timer mSeekTimer = null;
    /**
     * Step passed to rewind and fastForward. It starts at 1500, grows by half on every 500 ms
     * tick, is capped at 10000 and goes back to 1500 when the finger lifts.
     */
    private int mSeekSpeed = 1500;
    /**
     * Overlay found in the main layout by setCtrlPlateView. It holds both the registration message
     * (message_2) and the seek status text, so the hide runnable and the list-status updaters all
     * switch this one view's visibility.
     */
    private ConstraintLayout mRegisterPreset;

    /**
     * Latest RadioInfo, refreshed by each radio, TI and preset update. Preset matching compares
     * against its frequency, which is why the radio preset branches of onLoadFinished check it for
     * null first.
     */
    private RadioInfo mCurrRadio;
    /**
     * Filled by setAlexaButtonEnable from the Alexa player info. setupAlexaKeyList adds a key only
     * when its flag is true, and in Alexa mode the key handler refuses a press whose flag is
     * false.
     */
    private boolean mPrevEnable;
    private boolean mNextEnable;
    /**
     * Band of the current radio station. The radio preset list keeps only rows of this band, and
     * its code is sent as the band_type argument to loaders 1100 and 1400.
     */
    private RadioBandType mRadioBand;
    /**
     * Last user-preset cursor, from loader 1400 for radio or 1500 for DAB. It stays open for
     * preset selection and highlight matching; the selection paths check isClosed before
     * iterating, and moveToPosition(-1) rewinds it before every scan because the same cursor is
     * shared.
     */
    private Cursor mUserPresetCursor = null;
    /**
     * Favorites cursor for HD Radio (loader 300) and DAB (loader 400). The isContainsFavorite
     * overloads scan it on demand and return a row id. Radio and SiriusXM favorites are copied
     * into maps instead.
     */
    private Cursor mFavoritesCursor = null;
    /**
     * Set by the preset list builders to (listIndex - 1) / 6 for every row of the current band, so
     * it ends up holding the group of six of the last such row. List index 7 gives 1, while
     * indexes 1 to 6 give 0.
     */
    private int mBandIndex = 1;

    /**
     * Held weakly so the controller does not keep the root layout alive. The seek-bar listener
     * checks get() for null before setting the touch-tracking flag.
     */
    private WeakReference<CustomMotionLayout> mRootLayoutRef;
    /**
     * Motion layout used for the right-list transition, for switching transitions off during
     * seek-bar drags and as the guard in updateListStatusDab and updateListStatusRadio, which do
     * nothing until setCtrlPlateView sets it.
     */
    private MotionLayout mMainLayout;
    /**
     * Source the current layout was built for. It is written only in setCtrlPlateView, onResume
     * and onMediaSourceTypeChangeAction, and each of these runs setLayout afterwards so the holder
     * type matches the source.
     */
    private MediaSourceType mLastSourceType;
    /**
     * Set by setLoaderManager and cleared by remove. Every loader request checks it for null, so
     * without a manager favorites and presets are simply not loaded and the last highlight stays
     * on screen.
     */
    private LoaderManager mLoaderManager;
    private boolean mPlayPauseEnable;
    /**
     * Set by onRightKeyEnable. The AV info cards show the right-list key and touch area only when
     * it is true, and their click handlers check it again before moving to the list state.
     */
    private boolean mIsRightKeyEnable;
    /**
     * A single instance for the controller's lifetime, so the add and remove calls in onResume,
     * onPause and the audio-mode and source events all refer to the same registration.
     */
    private AlexaCallback mAlexaCallback = new AlexaCallback();

    /**
     * Alexa control flags. An "Enable" flag decides whether a key is shown; a "Selected" flag is
     * the toggle value sent back with the SHUFFLE, LOOP and thumbs commands and picks alpha 255 or
     * 102 for that key.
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
     * True when there is no player info or it describes another token than the item playing.
     * updateAndroidMusicAlexaView then retries after 500 ms instead of drawing keys.
     */
    private boolean mIsAlexaInfoNotAvailable = false;
    /**
     * Written by the Alexa holder's updatePage: true when more keys remain after the last slot of
     * the page shown. isNextAvKeyPageAvailable reports it.
     */
    private boolean mIsAlexaNextPageAvailable = false;

    /**
     * Page the plate shows: RADIO_PRESET_KEY_LIST, AV_INFO_LIST or one of the control pages
     * AV_CTRL_LIST, AV_CTRL_LIST_2 and AV_CTRL_LIST_3. It picks the layout and, inside a holder,
     * which buttons are visible.
     */
    private HomeCtrlListType mHomeCtrlListType;
    /**
     * Subtitles last handed to the switching text view. setSwitchText compares new text with it to
     * skip re-posting unchanged text, and the card constructors clear it so a new card starts
     * empty.
     */
    private ArrayList<String> mSwitchTextList = new ArrayList<>();
    /**
     * Ordered Alexa keys that the Alexa holder pages through. setupAlexaKeyList rebuilds it and a
     * new ClassicAppMusicAlexaViewHolder clears it.
     */
    private final ArrayList<AlexaCtrlKeyType> mAlexaCtrlKeyTypes = new ArrayList<>();

    /**
     * Maps a radio frequency to its favorite row id. getId(long) returns -1 for a frequency with
     * no favorite.
     */
    private LongSparseArray<Long> mRadioFavorites = new LongSparseArray<>();
    /**
     * Filled by getRadioBandList for the destination of the connected device, then handed to the
     * band toggle on the radio AV info card.
     */
    private ArrayList<BandType> mRadioBandTypes = new ArrayList<>();
    /**
     * True while a TA, NEWS or ALARM interruption is shown on the radio AV info card. It hides the
     * band, right key, contents area and preset text, blanks the frequency, and makes setPch clear
     * the preset number for radio.
     */
    private boolean mIsRdsInterruption;
    /**
     * Last RDS interruption type applied to the views; null means none applied yet. setLayout
     * resets it for radio layouts so the first update after a layout change always redraws. Both
     * setRdsMode and updateAVInfoRadioView compare against it.
     */
    private RdsInterruptionType mInterruptionType = null;
    /**
     * Preset text view of the AV info card in use. setPch writes a prefix string followed by the
     * number into it, or clears it.
     */
    private TextView mPchValue;

    // Preset
    private SparseArray<String> mPresets = new SparseArray<>();
    /**
     * Maps a user preset number to its stored frequency, taken from loader 1400 or 1500. A car
     * preset with the same number is ignored during highlight matching, so the user's entry wins.
     */
    private SparseArray<Long> mUserPreset = new SparseArray<>();
    /**
     * Antenna image of the AV info card in use, reassigned in each AV info update before
     * setAntennaLevel reads it.
     */
    private ImageView mAntenna;

    // Antenna level to antenna icon
    private final SparseIntArray ANTENNA_LIST = new SparseIntArray() {
        {
            // setAntennaLevel computes the key as level times 8, so only keys 0 to 8 can be found;
            // any other key leaves the image unchanged.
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

    /**
     * Holder for the layout now inflated. Its concrete class is fixed by setLayout and must match
     * every cast made by the update and setter methods; remove sets it to null.
     */
    private AbstractViewHolder mViewHolder;

    // SiriusXM or HD Radio status
    private SxmMediaInfo mCurrSxm;
    /**
     * Chooses the SiriusXM replay layout over the normal one. onResume and onSxmInfoChangeEvent
     * run setLayout whenever the status value differs from this copy.
     */
    private boolean mSxmReplayMode = false;
    /**
     * Maps a SiriusXM sid to its favorite row id. When several rows share a sid, the first row's
     * id is kept.
     */
    private SparseArray<Long> mSxmFavorites = new SparseArray<>();
    /**
     * Fixed list SXM1 to SXM3, handed to the band toggle of the SiriusXM AV info card.
     */
    private ArrayList<BandType> mSxmBandTypes = new ArrayList<>();
    private SxmBandType mSxmBand;
    /**
     * Latest HD Radio info, refreshed by the HD updates. Favorite matching scans mFavoritesCursor
     * with its frequency and multicast channel.
     */
    private HdRadioInfo mCurrHdRadio;
    private ArrayList<BandType> mHdRadioBandTypes = new ArrayList<>();
    private HdRadioBandType mHdRadioBand;
    /**
     * Preset picked by the user or by DAB matching. The DAB up and down buttons step from it and
     * wrap within 1 to 6.
     */
    private int mSelectedPreset = 0;
    /**
     * Last number given to setPch, or -1 when nothing is highlighted. A long press on this number
     * does not register again.
     */
    private int mLastSelectedPreset = 0;
    private ArrayList<BandType> mDabBandTypes = new ArrayList<>();
    private DabBandType mDabBand;
    /**
     * Container the layouts are inflated into. setLayout removes its children each time. It is
     * null before setCtrlPlateView and after remove, and that makes setLayout and updateView do
     * nothing.
     */
    private ConstraintLayout mCtrlPlateView;
    private DabInfo mCurrDab;
    /**
     * Chooses the DAB time-shift layout. onDabInfoChangeEvent and onResume run setLayout when the
     * status value flips.
     */
    private boolean mDabTimeShiftMode = false;
    /**
     * MEDIA or ALEXA for the app music source. It picks both the layout and the holder class, so
     * it must be changed only together with setLayout.
     */
    private AudioMode mAudioMode = AudioMode.MEDIA;

    // Progress転送制御
    private int mNewProgress = -1;      // Progress転送タイミングで現在値を比較するための保持
    /**
     * Seek target in milliseconds: the dragged progress in seconds times 1000. For example,
     * progress 95 gives 95000.
     */
    private int secToPositionTime = 0;
    /**
     * Set through isAVInfoPlateSet. While true, the seeking and list-updating messages stay hidden
     * even when the tuner reports those states.
     */
    private boolean mIsAVInfoPlateSet;
    /**
     * Fetched in onResume and on audio-mode events and null until then; each use checks for null
     * before adding or removing the callback.
     */
    private AmazonAlexaManager mAmazonAlexaManager;

    /**
     * Hides the overlay and its message 1.5 s after a preset registration. Callers remove any
     * pending copy before posting, so a new long press restarts the full 1.5 s.
     */
    private final Runnable mPresetTextRunnable = new Runnable() {
        @Override
        public void run() {
            mRegisterPreset.setVisibility(View.INVISIBLE);
            TextView description = (TextView) mRegisterPreset.findViewById(R.id.message_2);
            description.setVisibility(View.INVISIBLE);
        }
    };

    /**
     * Retry posted while Alexa player info is missing. It checks the holder type when it runs,
     * because the layout may have been rebuilt for another source during the 500 ms wait.
     */
    private final Runnable mAlexaUpdate = new Runnable() {
        @Override
        public void run() {
            if (mViewHolder instanceof ClassicAppMusicAlexaViewHolder) {
                updateAlexaKey();
            }
        }
    };

    // Resets the Alexa view to its default artwork while in Alexa mode
    private final Runnable mClearAlexaView = new Runnable() {
        @Override
        @SuppressLint("UseCompatLoadingForDrawables")
        public void run() {
            // Runs only if the holder is still the Alexa music holder and the mode is still ALEXA
            // when the delayed post fires, so a source or mode change in the meantime skips the
            // reset.
            if (ClassicCtrlPlateController.getViewHolder(ClassicCtrlPlateController.this) instanceof ClassicAppMusicAlexaViewHolder
                    && ClassicCtrlPlateController.getAudioMode(ClassicCtrlPlateController.this) == AudioMode.ALEXA) {
                AbstractViewHolder holder = (ClassicAppMusicAlexaViewHolder) ClassicCtrlPlateController.getViewHolder(ClassicCtrlPlateController.this);
                ClassicCtrlPlateController.callSetLayout(ClassicCtrlPlateController.this);
                ImageView jacketView = holder.mJacketView;
                if (jacketView != null) {
                    jacketView.setImageDrawable(ClassicCtrlPlateController.this.mContext.getDrawable(2131231442));
                }
            }
        }
    };

    /**
     * Loader ids: 100 to 400 load favorites and 1100 to 1500 load presets. onLoadFinished tests
     * the same values as literal numbers, so both places must change together.
     */
    private static final int LIST_ID_RADIO = 100;
    private static final int LIST_ID_SXM = 200;
    private static final int LIST_ID_HD_RADIO = 300;
    private static final int LIST_ID_DAB = 400;
    private static final int RADIO_PRESET = 1100;
    private static final int SXM_PRESET = 1200;
    private static final int HD_RADIO_PRESET = 1300;
    private static final int RADIO_PRESET_REGISTER = 1400;
    private static final int DAB_PRESET = 1500;

    ClassicCtrlPlateController() {}

    /**
     * Returns the favorite row id for a frequency, or -1 when mRadioFavorites has no entry.
     */
    private long getId(long frequency) {
        return mRadioFavorites.get(frequency, -1L);
    }

    /**
     * Matches on frequency alone through getId; the band argument is not consulted.
     */
    private boolean isContainsFavorite(RadioBandType bandType, long frequency) {
        return getId(frequency) != -1;
    }

    /**
     * Returns the SiriusXM favorite row id for a sid, or -1 when the sid is missing.
     */
    private long getId(int sid) {
        Long listItem = mSxmFavorites.get(sid);
        return listItem != null ? listItem : -1;
    }

    private boolean isContainsFavorite(int sid) {
        return getId(sid) != -1;
    }

    /**
     * Routes a finished cursor by loader id. Each branch also checks that the source is still the
     * one the request was made for, so a cursor that arrives after a source change is ignored. Ids
     * 100 to 400 set the favorite icon and ids 1100 to 1500 choose the highlighted preset.
     */
    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        int id = loader.getId();
        // Copies radio favorites into mRadioFavorites, then lights the favorite button if the
        // current frequency is among them.
        if (id == 100 && mLastSourceType == MediaSourceType.RADIO) {
            createFavoriteList(cursor);
            setFavorite(isContainsFavorite(
                    mCurrRadio.getBand(), mCurrRadio.currentFrequency));
        }
        if (id == 200 && mLastSourceType == MediaSourceType.SIRIUS_XM) {
            createFavoriteList(cursor);
            setFavorite(isContainsFavorite(mCurrSxm.sid));
        }
        // HD Radio keeps the cursor itself, because matching needs frequency and multicast channel
        // together; a row id other than -1 lights the icon.
        if (id == 300 && mLastSourceType == MediaSourceType.HD_RADIO) {
            if (mCurrHdRadio != null) {
                mFavoritesCursor = cursor;
                setFavorite(isContainsFavorite(mCurrHdRadio.getBand(), mCurrHdRadio.currentFrequency,
                        mCurrHdRadio.multicastChannelNumber) != -1);
            }
        }
        if (id == 400 && mLastSourceType == MediaSourceType.DAB) {
            mFavoritesCursor = cursor;
            setFavorite(isContainsFavorite(mCurrDab.getBand(), mCurrDab.currentFrequency, mCurrDab.eid,
                    mCurrDab.sid, mCurrDab.scids) != -1);
        }

        // Loaders 1100 and 1400 both end in setSelectedRadioPreset, since the highlight combines
        // car presets (mPresets) and user presets (mUserPreset). Whichever arrives second sees
        // both lists; the first works with the other list's previous contents.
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

        } else if (id == 1400 && mLastSourceType == MediaSourceType.RADIO && mCurrRadio != null) {
            createUserPresetList(cursor);
            setSelectedRadioPreset();

        }
        // Id 1500 is tied to the current source but not to mCurrDab.
        if (id == 1500 && mLastSourceType == MediaSourceType.DAB){
            createDabUserPresetList(cursor);
            setSelectedDabPreset();
        }
    }

    /**
     * Returns the row id of the HD favorite whose frequency and multicast channel both match, or
     * -1 when nothing matches or the cursor is null or closed. The band read from each row is not
     * used in the comparison.
     */
    private long isContainsFavorite(HdRadioBandType bandType, long targetFrequency, int targetMulticastChannel) {
        if (mFavoritesCursor == null || mFavoritesCursor.isClosed()) return -1;

        // Rewinds the shared cursor so every call scans from the first row, whatever position an
        // earlier scan left it at.
        mFavoritesCursor.moveToPosition(-1);
        while (mFavoritesCursor.moveToNext()) {
            TunerContract.FavoriteContract.HdRadio.getBandType(mFavoritesCursor);
            long frequency2 = TunerContract.FavoriteContract.HdRadio.getFrequency(mFavoritesCursor);
            int multicastChannel = TunerContract.FavoriteContract.HdRadio.getMulticastChNumber(mFavoritesCursor);
            long id = TunerContract.FavoriteContract.HdRadio.getId(mFavoritesCursor);

            if (targetFrequency == frequency2 && targetMulticastChannel == multicastChannel) {
                return id;
            }
        }
        return -1;
    }

    /**
     * A row matches only when eid, frequency, sid and scids are all equal. The band argument is
     * unused; a null or closed cursor gives -1.
     */
    private long isContainsFavorite(DabBandType bandType, long targetFrequency,
                                    int targetEid, long targetSid, int targetScids) {
        if (mFavoritesCursor == null || mFavoritesCursor.isClosed()) return -1;
        // Rewinds before the scan, since the HD and DAB lookups and the favorite toggle share this
        // cursor.
        mFavoritesCursor.moveToPosition(-1);
        while (mFavoritesCursor.moveToNext()) {
            long frequency2 = TunerContract.FavoriteContract.Dab.getFrequency(mFavoritesCursor);
            int eid = TunerContract.FavoriteContract.Dab.getEid(mFavoritesCursor);
            long sid = TunerContract.FavoriteContract.Dab.getSid(mFavoritesCursor);
            int scids = TunerContract.FavoriteContract.Dab.getScids(mFavoritesCursor);
            long id = TunerContract.FavoriteContract.Dab.getId(mFavoritesCursor);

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

    static ArrayList<AlexaCtrlKeyType> getAlexaCtrlKeyTypes(ClassicCtrlPlateController controller) {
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
        // Goes from full opacity to 0.3. With a 1 ms duration, each change is an immediate jump
        // rather than a visible fade, and REVERSE with INFINITE repeats keeps switching between
        // the two values until clearAnimation.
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
     * Keeps the DAB user-preset cursor for later selection and maps each preset number to its
     * frequency. If two rows share a preset number, the later row's frequency overwrites the
     * earlier one.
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
     * Rebuilds the favorites map for the current source only. HD Radio and DAB are not handled
     * here, because onLoadFinished keeps their cursor instead.
     */
    private void createFavoriteList(Cursor cursor) {
        cursor.moveToPosition(-1);
        MediaSourceType sourceType = mLastSourceType;
        if (sourceType == MediaSourceType.RADIO) {
            // Cleared first so favorites deleted since the last load do not stay lit. Later rows
            // with the same frequency overwrite earlier ids.
            mRadioFavorites.clear();
            while (cursor.moveToNext()) {
                long frequency = TunerContract.FavoriteContract.Radio.getFrequency(cursor);
                long id = TunerContract.FavoriteContract.Radio.getId(cursor);
                mRadioFavorites.put(frequency, id);
            }
        } else if (sourceType == MediaSourceType.SIRIUS_XM) {
            mSxmFavorites.clear();
            while (cursor.moveToNext()) {
                int sid = TunerContract.FavoriteContract.SiriusXm.getSid(cursor);
                long id = TunerContract.FavoriteContract.SiriusXm.getId(cursor);
                // Only the first row for a sid is stored; later duplicates are skipped because
                // isContainsFavorite already finds the sid.
                if (!isContainsFavorite(sid)) {
                    mSxmFavorites.put(sid, id);
                }
            }
        }
    }

    /**
     * Views that most plate layouts carry. Each subclass binds them together with its own fields
     * by calling ButterKnife.bind in its constructor, and the update methods null-check these
     * shared views before use.
     */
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
            // Posts the start so it runs from the view's message queue rather than inside the
            // current call; a null view is ignored.
            if (view != null) {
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

    /**
     * Builds a map from preset channel to formatted frequency, keeping only rows of the current HD
     * band. It also updates mBandIndex as a side effect for every kept row.
     */
    private SparseArray createHdRadioPresetList(Cursor c) {
        SparseArray result = new SparseArray<>();
        for (boolean valid = c.moveToFirst(); valid; valid = c.moveToNext()) {
            HdRadioBandType tmp = TunerContract.ListItemContract.HdRadio.getBandType(c);
            if (mHdRadioBand != tmp) {
                continue;
            }
            mBandIndex = (TunerContract.ListItemContract.ListItemBaseColumns.getListIndex(c) - 1) / 6;
            int pch = TunerContract.ListItemContract.XXRadio.getPchNumber(c);
            long frequency = TunerContract.ListItemContract.XXRadio.getFrequency(c);
            TunerFrequencyUnit frequencyUnit = TunerContract.ListItemContract.XXRadio.getFrequencyUnit(c);
            String preset = FrequencyUtil.toString(mContext, frequency, frequencyUnit);
            result.put(pch, preset);
        }
        return result;
    }

    /**
     * Clears and refills mPresets with preset channel to formatted frequency for the current radio
     * band only. setSelectedRadioPreset later compares these strings with the formatted current
     * frequency.
     */
    private void createRadioPresetList(Cursor c) {
        mPresets.clear();
        for (boolean valid = c.moveToFirst(); valid; valid = c.moveToNext()) {
            RadioBandType tmp = TunerContract.ListItemContract.Radio.getBandType(c);
            if (mRadioBand != tmp) {
                continue;
            }
            mBandIndex = (TunerContract.ListItemContract.ListItemBaseColumns.getListIndex(c) - 1) / 6;
            int pch = TunerContract.ListItemContract.XXRadio.getPchNumber(c);
            long frequency = TunerContract.ListItemContract.XXRadio.getFrequency(c);
            TunerFrequencyUnit frequencyUnit = TunerContract.ListItemContract.XXRadio.getFrequencyUnit(c);
            String preset = FrequencyUtil.toString(mContext, frequency, frequencyUnit);
            mPresets.put(pch, preset);
        }
    }

    /**
     * Builds a map from preset channel to SiriusXM channel number for the current SXM band;
     * setSelectedSxmPreset looks up the current channel in it.
     */
    private SparseIntArray createSxmPresetList(Cursor c) {
        SparseIntArray result = new SparseIntArray();
        for (boolean valid = c.moveToFirst(); valid; valid = c.moveToNext()) {
            SxmBandType tmp = TunerContract.ListItemContract.SiriusXm.getBandType(c);
            if (mSxmBand != tmp) {
                continue;
            }
            mBandIndex = (TunerContract.ListItemContract.ListItemBaseColumns.getListIndex(c) - 1) / 6;
            int pch = TunerContract.ListItemContract.SiriusXm.getPchNumber(c);
            int channel = TunerContract.ListItemContract.SiriusXm.getChNumber(c);
            result.put(pch, channel);
        }
        return result;
    }

    /**
     * Keeps the radio user-preset cursor for selection and maps each preset number to its
     * frequency, clearing old entries first so removed presets stop matching.
     */
    private void createUserPresetList(Cursor c) {
        mUserPresetCursor = c;
        mUserPreset.clear();
        c.moveToPosition(-1);
        while (c.moveToNext()) {
            long frequency = TunerContract.FavoriteContract.Radio.getFrequency(c);
            int preset = TunerContract.FavoriteContract.Radio.getPresetNumber(c);
            mUserPreset.put(preset, frequency);
        }
    }

    static HdRadioInfo getCurrHdRadio(ClassicCtrlPlateController p) {
        return p.mCurrHdRadio;
    }

    static void invokeUpdateAlexaKey(ClassicCtrlPlateController p) {
        p.updateAlexaKey();
    }

    /**
     * Casts mViewHolder to the DAB AV info card, so it may only run right after setLayout has
     * built that card.
     */
    private void dabGetBandList() {
        mDabBandTypes.clear();
        mDabBandTypes.add(DabBandType.BAND1);
        mDabBandTypes.add(DabBandType.BAND2);
        mDabBandTypes.add(DabBandType.BAND3);
        ((ClassicDabCtrlCardAvInfo) mViewHolder).mBandDab.setTopPageMode(TopPageMode.CLASSIC);
        ((ClassicDabCtrlCardAvInfo) mViewHolder).mBandDab.setBandList(mDabBandTypes);
    }

    static RadioInfo getCurrRadio(ClassicCtrlPlateController p) {
        return p.mCurrRadio;
    }

    static void invokeUpdateAndroidMusicProgress(ClassicCtrlPlateController p) {
        p.updateAndroidMusicProgress();
    }

    static SxmMediaInfo getCurrSxm(ClassicCtrlPlateController p) {
        return p.mCurrSxm;
    }

    static void invokeUpdateView(ClassicCtrlPlateController p) {
        p.updateView();
    }

    static Handler getHandler(ClassicCtrlPlateController p) {
        return p.mHandler;
    }

    /**
     * restartLoader drops the previous result and runs a fresh query, so each call reloads
     * favorites for the current source. Sources other than radio, SiriusXM, HD Radio and DAB
     * request nothing.
     */
    private void getFavorite() {

        if (mLoaderManager != null) {
            if (mLastSourceType == MediaSourceType.RADIO) {
                mLoaderManager.restartLoader(100, Bundle.EMPTY, this);
            } else if (mLastSourceType == MediaSourceType.SIRIUS_XM) {
                mLoaderManager.restartLoader(200, Bundle.EMPTY, this);
            } else if (mLastSourceType == MediaSourceType.HD_RADIO) {
                mLoaderManager.restartLoader(300, Bundle.EMPTY, this);
            } else if (mLastSourceType == MediaSourceType.DAB) {
                mLoaderManager.restartLoader(400, Bundle.EMPTY, this);
            }
        }
    }

    /**
     * Requests HD presets for the current band. onCreateLoader turns the band_type byte back into
     * an HdRadioBandType for the query.
     */
    private void getHdRadioPresetChannel() {

        if (mHdRadioBand != null && mLoaderManager != null) {
            Bundle args = new Bundle();
            // Only the low eight bits of the code survive the cast, so the band code must fit in a
            // byte for valueOf to find the same band again.
            args.putByte("band_type", (byte) (mHdRadioBand.getCode() & 0xff));
            mLoaderManager.restartLoader(1300, args, this);
        }
    }

    /**
     * Picks the band list for the destination of the connected device. A null destination returns
     * before the band toggle is touched; a destination missing from the switch hands an empty list
     * to the toggle.
     */
    private void getRadioBandList() {
        mRadioBandTypes.clear();
        CarDeviceDestinationInfo info = mGetStatusHolder.execute().getCarDeviceSpec().carDeviceDestinationInfo;
        if (info == null) return;
        switch (info) {
            case EW5:
                mRadioBandTypes.add(RadioBandType.FM1);
                mRadioBandTypes.add(RadioBandType.FM2);
                mRadioBandTypes.add(RadioBandType.FM3);
                mRadioBandTypes.add(RadioBandType.MW);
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
            case CS:
            case BR:
            case UC:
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
        }
        ((ClassicAllRadioCtrlCardAvInfo) mViewHolder).mBandRadio.setTopPageMode(TopPageMode.CLASSIC);
        ((ClassicAllRadioCtrlCardAvInfo) mViewHolder).mBandRadio.setBandList(mRadioBandTypes);
    }

    /**
     * Requests car presets for the current radio band under id 1100; without a band or a loader
     * manager nothing is requested.
     */
    private void getRadioPresetChannel() {
        if (mRadioBand != null && mLoaderManager != null) {
            Bundle args = new Bundle();
            args.putByte("band_type", (byte) (mRadioBand.getCode() & 0xff));
            mLoaderManager.restartLoader(1100, args, this);
        }
    }

    // Picks the source of the largest available size; falls back to the last source
    private AlexaIfDirectiveItem.Source getSourceImage(AlexaIfDirectiveItem.ImageStructure imageStructure) {
        // Index order is the priority: LARGE first, then X-LARGE, MEDIUM, SMALL and X-SMALL. With
        // sources labelled SMALL and MEDIUM, MEDIUM is picked because its index 2 comes before 3.
        String size[] = {"LARGE", "X-LARGE", "MEDIUM", "SMALL", "X-SMALL"};
        List<AlexaIfDirectiveItem.Source> list = imageStructure != null ? imageStructure.getSources() : null;
        SparseArray sparseArray = new SparseArray();
        AlexaIfDirectiveItem.Source result = null;
        if (list != null) {

            for (AlexaIfDirectiveItem.Source source : list) {
                for (int index = 0; index < size.length; index++) {
                    // Sizes compare case-insensitively. When two sources share a size, the later
                    // one replaces the earlier in the sparse array.
                    if (source.size != null && source.size.toUpperCase().equals(size[index])) {
                        sparseArray.put(index, source);
                    }
                }
            }
            for (int index = 0; index < size.length; index++) {
                if (sparseArray.get(index) != null) {
                    result = (AlexaIfDirectiveItem.Source) sparseArray.get(index);
                    break;
                }
            }
            // No source carried a known size, so the last source in the list is used; an empty or
            // null list returns null.
            if (result == null && list.size() > 0) {
                result = list.get(list.size() - 1);
            }
        }
        return result;
    }

    /**
     * Requests SiriusXM presets for the current band under id 1200.
     */
    private void getSxmPresetChannel() {
        if (mSxmBand != null && mLoaderManager != null) {
            Bundle args = new Bundle();
            args.putByte("band_type", (byte) (mSxmBand.getCode() & 0xff));
            mLoaderManager.restartLoader(1200, args, this);
        }
    }

    /**
     * DAB user presets are loaded only on SPH car devices. Other devices get their preset number
     * from the preset dictionary in setDabPresetNumber.
     */
    private void getUserDabPresetList() {
        if (isSphCarDevice() && mDabBand != null && mLoaderManager != null) {
            Bundle args = new Bundle();
            args.putByte("band_type", (byte) (mDabBand.getCode() & 0xff));
            mLoaderManager.restartLoader(1500, args, this);
        }
    }

    /**
     * Radio user presets exist only on SPH car devices, so other devices never start loader 1400
     * and mUserPreset stays as it was.
     */
    private void getUserRadioPresetList() {
        StatusHolder holder = mGetStatusHolder.execute();
        if (holder.getProtocolSpec().isSphCarDevice()) {
            if (mRadioBand != null && mLoaderManager != null) {
                Bundle args = new Bundle();
                args.putByte("band_type", (byte) (mRadioBand.getCode() & 0xff));
                mLoaderManager.restartLoader(1400, args, this);
            }
        }
    }

    static HomeCtrlListType getHomeCtrlListType(ClassicCtrlPlateController p) {
        return p.mHomeCtrlListType;
    }

    private void hdRadioGetBandList() {
        mHdRadioBandTypes.clear();
        mHdRadioBandTypes.add(HdRadioBandType.FM1);
        mHdRadioBandTypes.add(HdRadioBandType.FM2);
        mHdRadioBandTypes.add(HdRadioBandType.FM3);
        mHdRadioBandTypes.add(HdRadioBandType.AM);
        ((ClassicAllRadioCtrlCardAvInfo) mViewHolder).mBandRadio.setTopPageMode(TopPageMode.CLASSIC);
        ((ClassicAllRadioCtrlCardAvInfo) mViewHolder).mBandRadio.setBandList(mHdRadioBandTypes);
    }

    static boolean isRightKeyEnable(ClassicCtrlPlateController p) {
        return p.mIsRightKeyEnable;
    }

    /**
     * Reports false when AlexaAudioManager has no audio player yet, so the play key then starts
     * playback rather than pausing.
     */
    private boolean isPlaying() {
        if (AlexaAudioManager.getInstance().getAudioPlayer() != null) {
            return AlexaAudioManager.getInstance().getAudioPlayer().isPlaying();
        }
        return false;
    }

    private boolean isSphCarDevice() {
        return mGetStatusHolder.execute().getProtocolSpec().isSphCarDevice();
    }

    static MediaSourceType getLastSourceType(ClassicCtrlPlateController p) {
        return p.mLastSourceType;
    }

    static boolean isLoopEnable(ClassicCtrlPlateController p) {
        return p.mLoopEnable;
    }

    static boolean isLoopSelected(ClassicCtrlPlateController p) {
        return p.mLoopSelected;
    }

    static MotionLayout getMainLayout(ClassicCtrlPlateController p) {
        return p.mMainLayout;
    }

    static int getNewProgress(ClassicCtrlPlateController p) {
        return p.mNewProgress;
    }

    static boolean isNextEnable(ClassicCtrlPlateController p) {
        return p.mNextEnable;
    }

    /**
     * Spotify receives thumbs down only while its radio is playing; Pandora receives it
     * unconditionally, and other sources ignore the press.
     */
    private void onAndroidThumbDownAction() {
        switch (mLastSourceType) {
            case SPOTIFY:
                if (mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().spotifyMediaInfo.radioPlaying) {
                    mControlSpotifySource.setThumbDown();
                }
                return;
            case PANDORA:
                mControlPandoraSource.setThumbDown();
                return;
            default:
                return;
        }

    }

    /**
     * Same rule as thumbs down: Spotify only while its radio plays, Pandora always, other sources
     * nothing.
     */
    private void onAndroidThumbUpAction() {
        switch (mLastSourceType) {
            case SPOTIFY:
                if (mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().spotifyMediaInfo.radioPlaying) {
                    mControlSpotifySource.setThumbUp();
                }
                return;
            case PANDORA:
                mControlPandoraSource.setThumbUp();
                return;
            default:
                return;
        }
    }

    /**
     * Switches the app back to media mode. The status mode must read MEDIA before the event is
     * posted, because onAppMusicAudioModeChangeEvent compares it with mAudioMode and rebuilds the
     * layout only when they differ.
     */
    private void onExitAlexaMode() {
        mPreference.setLastAlexaMspProviderName("");
        AppStatus appStatus = mGetStatusHolder.execute().getAppStatus();
        appStatus.appMusicAudioMode = AudioMode.MEDIA;
        appStatus.playerInfoItem = null;
        AlexaAudioManager.getInstance().stop();
        mEventBus.post(new AppMusicAudioModeChangeEvent());
        mControlAppMusicSource.sendMusicInfo();
    }

    /**
     * Toggles the current DAB service. If a favorite with the same frequency, eid, sid and scids
     * exists it is removed; otherwise one is added, unless the frequency unit is missing or the
     * frequency is 0.
     */
    private void onFavoriteActionDab() {
        long id = isContainsFavorite(mCurrDab.getBand(), mCurrDab.currentFrequency, mCurrDab.eid, mCurrDab.sid, mCurrDab.scids);
        if (id != -1L) {
            // 登録済みのFavoriteがある場合は削除する
            mTunerCase.unregisterFavorite(TunerContract.FavoriteContract.DeleteParamsBuilder.createParams(id));
        } else {
            // 登録済みのFavoriteがない場合は追加する
            mGetStatusHolder.execute().getCarDeviceStatus();
            if (mCurrDab.frequencyUnit == null || mCurrDab.currentFrequency == 0) {
                return;
            }
            mTunerCase.registerFavorite(TunerContract.FavoriteContract.UpdateParamsBuilder.createDab(mCurrDab, mContext));
        }
    }

    /**
     * Toggles the current HD station, matched by frequency and multicast channel. An add is
     * skipped when the frequency unit is missing.
     */
    private void onFavoriteActionHdRadio() {
        long id = isContainsFavorite(mCurrHdRadio.getBand(), mCurrHdRadio.currentFrequency, mCurrHdRadio.multicastChannelNumber);
        if (id != -1L) {
            // 登録済みのFavoriteがある場合は削除する
            mTunerCase.unregisterFavorite(TunerContract.FavoriteContract.DeleteParamsBuilder.createParams(id));
        } else {
            // 登録済みのFavoriteがない場合は追加する
            mGetStatusHolder.execute();
            if (mCurrHdRadio.frequencyUnit == null) {
                return;
            }
            mTunerCase.registerFavorite(TunerContract.FavoriteContract.UpdateParamsBuilder.createHdRadio(mCurrHdRadio, mContext));
        }
    }

    /**
     * Favorites are toggled only on non-SPH devices; on SPH devices the press does nothing here.
     * The row id comes from mRadioFavorites, filled by loader 100.
     */
    private void onFavoriteActionRadio() {
        long id = getId(mCurrRadio.currentFrequency);
        if (!isSphCarDevice()) {
            if (id != -1L) {
                // 登録済みのFavoriteがある場合は削除する
                mTunerCase.unregisterFavorite(TunerContract.FavoriteContract.DeleteParamsBuilder.createParams(id));
            } else {
                // 登録済みのFavoriteがない場合は追加する
                StatusHolder holder = mGetStatusHolder.execute();
                CarDeviceStatus status = holder.getCarDeviceStatus();
                // The PS text for the stored favorite is taken from the destination, running
                // status and current station before the frequency-unit check, so an add with no
                // unit still computes it and then stops.
                String psInfo = RadioTextUtil.getPsInfoForFavorite(mPreference.getLastConnectedCarDeviceDestination(), holder.getCarRunningStatus(), mCurrRadio);
                if (mCurrRadio.frequencyUnit == null) {
                    return;
                }
                mTunerCase.registerFavorite(TunerContract.FavoriteContract.UpdateParamsBuilder.createRadio(mCurrRadio, status.seekStep, mContext, psInfo));
            }
        }
    }

    /**
     * Does nothing until the SiriusXM info has a band. After that it removes the favorite for the
     * current sid if there is one, or adds one.
     */
    private void onFavoriteActionSirius() {

        if (mCurrSxm.getBand() != null) {
            long id = getId(mCurrSxm.sid);
            if (id != -1L) {
                // 登録済みのFavoriteがある場合は削除する
                mTunerCase.unregisterFavorite(TunerContract.FavoriteContract.DeleteParamsBuilder.createParams(id));
            } else {
                // 登録済みのFavoriteがない場合は追加する
                mTunerCase.registerFavorite(TunerContract.FavoriteContract.UpdateParamsBuilder.createSiriusXm(mCurrSxm, mContext));
            }
        }
    }

    /**
     * Long-press registration of the current station into a preset slot. Only RADIO and DAB store
     * anything; for SiriusXM and HD Radio the method only reads the protocol version.
     */
    private void onRegisterPresetChannel(int presetNumber){
        StatusHolder statusHolder = mGetStatusHolder.execute();
        if (mLastSourceType == MediaSourceType.RADIO) {
            RadioInfo radioInfo = statusHolder.getCarDeviceMediaInfoHolder().radioInfo;
            // Pressing the preset already highlighted does nothing, since that slot already holds
            // this station.
            if (presetNumber != mLastSelectedPreset){
                // Skipped while the tuner is searching or on non-SPH devices, so only a settled
                // station on an SPH device is stored.
                if(!radioInfo.isSearchStatus() && isSphCarDevice()){
                    CarDeviceStatus status = statusHolder.getCarDeviceStatus();
                    String subInfoId = RadioTextUtil.getPsInfoForFavorite(mPreference.getLastConnectedCarDeviceDestination(),
                            statusHolder.getCarRunningStatus(), radioInfo);
                    mTunerCase.registerFavorite(TunerContract.FavoriteContract.UpdateParamsBuilder
                            .createRadioPreset(radioInfo, presetNumber, status.seekStep, mContext, subInfoId));
                    // Stores the current AM seek step as well, if the band is an AM variant.
                    saveLastAmStepSetting();
                    // Removes any pending hide before showing the message, so repeated long
                    // presses each get the full 1.5 s display.
                    mHandler.removeCallbacks(mPresetTextRunnable);
                    mRegisterPreset.setVisibility(View.VISIBLE);
                    TextView description = (TextView) mRegisterPreset.findViewById(R.id.message_2);
                    description.setVisibility(View.VISIBLE);
                    description.setText(R.string.SPI_MSG_0120);
                    mHandler.postDelayed(mPresetTextRunnable, 1500L);
                }
                mGetStatusHolder.execute().getProtocolSpec().getConnectingProtocolVersion();
            }
        } else if (mLastSourceType == MediaSourceType.SIRIUS_XM) {
            mGetStatusHolder.execute().getProtocolSpec().getConnectingProtocolVersion();
        } else if (mLastSourceType == MediaSourceType.DAB) {
            DabInfo dabInfo = statusHolder.getCarDeviceMediaInfoHolder().dabInfo;
            if (presetNumber != mLastSelectedPreset) {
                // A tuner error or a search in progress also blocks DAB registration.
                if(!dabInfo.isTunerErrorStatus() && !dabInfo.isSearchStatus() && isSphCarDevice()){
                    mTunerCase.registerFavorite(TunerContract.FavoriteContract.UpdateParamsBuilder
                            .createDabPreset(dabInfo, presetNumber, mContext));
                    mHandler.removeCallbacks(mPresetTextRunnable);
                    mRegisterPreset.setVisibility(View.VISIBLE);
                    TextView description = (TextView) mRegisterPreset.findViewById(R.id.message_2);
                    description.setVisibility(View.VISIBLE);
                    description.setText(R.string.SPI_MSG_0120);
                    mHandler.postDelayed(mPresetTextRunnable, 1500L);
                }
                mGetStatusHolder.execute().getProtocolSpec().getConnectingProtocolVersion();
            }
        } else if (mLastSourceType == MediaSourceType.HD_RADIO) {
            mGetStatusHolder.execute().getProtocolSpec().getConnectingProtocolVersion();
        }
    }

    /**
     * Sends a short press on preset keys 1 to 6 to the handler for the current source; other
     * sources ignore it.
     */
    private void onSelectPresetNumber(int presetNumber) {
        if (mLastSourceType == MediaSourceType.RADIO) {
            onSelectRadioPreset(presetNumber);
        } else if (mLastSourceType == MediaSourceType.SIRIUS_XM) {
            onSelectSiriusXmPreset(presetNumber);
        } else if (mLastSourceType == MediaSourceType.DAB) {
            onSelectDabPreset(presetNumber);
        } else if (mLastSourceType == MediaSourceType.HD_RADIO) {
            onSelectHdRadioPreset(presetNumber);
        }
    }

    /**
     * On SPH devices a matching user preset row is tuned directly by index, band and PI. With no
     * match, or on other devices, the car's own preset is called. Every path records presetNumber
     * in mSelectedPreset.
     */
    private void onSelectRadioPreset(int presetNumber) {
        if (isSphCarDevice()) {
            if (mUserPresetCursor != null && !mUserPresetCursor.isClosed()) {
                mUserPresetCursor.moveToPosition(-1);
                // isClosed is checked on each pass, because the loader may close the cursor it
                // owns.
                while (!mUserPresetCursor.isClosed() && mUserPresetCursor.moveToNext()) {
                    if (TunerContract.FavoriteContract.Radio.getPresetNumber(mUserPresetCursor) == presetNumber) {
                        mSelectRadioFavorite.execute(TunerContract.FavoriteContract.Radio.getIndex(mUserPresetCursor),
                                TunerContract.FavoriteContract.Radio.getBandType(mUserPresetCursor),
                                TunerContract.FavoriteContract.Radio.getPi(mUserPresetCursor));
                        mSelectedPreset = presetNumber;
                        return;
                    }
                }
            }
            mControlRadioSource.callPreset(presetNumber);
        } else {
            // Not an SPH car device; just call the preset.
            mControlRadioSource.callPreset(presetNumber);
        }
        mSelectedPreset = presetNumber;
    }

    private void onSelectSiriusXmPreset(int presetNumber) {
        mControlSiriusXmSource.callPreset(presetNumber);
    }

    private void onSelectHdRadioPreset(int presetNumber) {
        mControlHdRadio.callPreset(presetNumber);
    }

    /**
     * On SPH devices the user-preset row is tried first, then the dictionary's initial preset for
     * the band. If neither exists, nothing is tuned but mSelectedPreset still moves. Other devices
     * call the car preset.
     */
    private void onSelectDabPreset(int presetNumber) {
        if (isSphCarDevice()) {
            if (mUserPresetCursor != null && !mUserPresetCursor.isClosed()) {
                mUserPresetCursor.moveToPosition(-1);
                while (!mUserPresetCursor.isClosed() && mUserPresetCursor.moveToNext()) {
                    if (TunerContract.FavoriteContract.Dab.getPresetNumber(mUserPresetCursor) == presetNumber) {
                        mDabCase.selectFavorite(TunerContract.FavoriteContract.Dab.getIndex(mUserPresetCursor),
                                TunerContract.FavoriteContract.Dab.getBandType(mUserPresetCursor),
                                TunerContract.FavoriteContract.Dab.getEid(mUserPresetCursor),
                                TunerContract.FavoriteContract.Dab.getSid(mUserPresetCursor),
                                TunerContract.FavoriteContract.Dab.getScids(mUserPresetCursor));
                        mSelectedPreset = presetNumber;
                        return;
                    }
                }
            }
            // Without a DAB band the dictionary cannot be asked, so the press changes only
            // mSelectedPreset.
            if (mDabBand != null) {
                PresetChannelDictionary.PresetKey key = mGetStatusHolder.execute().getPresetChannelDictionary().getInitialPresetInfo(
                        MediaSourceType.DAB, mDabBand.getCode(), presetNumber);
                if (key != null) {
                    mDabCase.selectFavorite(key.index, mDabBand, key.eid, key.sid, key.scids);
                }
            }
        } else {
            // Not an SPH car device; just call the preset.
            mControlDabSource.callPreset(presetNumber);
        }
        mSelectedPreset = presetNumber;
    }

    /**
     * Band toggling exists only for the four tuner sources; for any other source the press does
     * nothing and sends no analytics.
     */
    private void onToggleBandAction() {
        switch (mLastSourceType) {
            case RADIO:
                mControlRadioSource.toggleBand();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio,
                        Analytics.AnalyticsAvControl.band, Analytics.AnalyticsActiveScreen.center);
                break;
            case HD_RADIO:
                mControlHdRadio.toggleBand();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.hdRadio,
                        Analytics.AnalyticsAvControl.band, Analytics.AnalyticsActiveScreen.center);
                break;
            case SIRIUS_XM:
                mControlSiriusXmSource.toggleBand();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM,
                        Analytics.AnalyticsAvControl.band, Analytics.AnalyticsActiveScreen.center);
                break;
            case DAB:
                mControlDabSource.toggleBand();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.dab,
                        Analytics.AnalyticsAvControl.band, Analytics.AnalyticsActiveScreen.center);
                break;
        }
    }

    /**
     * Remembers the device's AM seek step after a registration, but only on SPH devices while the
     * radio band is an AM variant and the step is known.
     */
    private void saveLastAmStepSetting() {
        if (isSphCarDevice() && mRadioBand.isAMVariant()) {
            TunerSeekStep step = mGetStatusHolder.execute().getCarDeviceStatus().seekStep;
            if (step != null) {
                mPreference.setLastConnectedCarDeviceAmStep(step);
            }
        }
    }

    /**
     * Shows selection state through alpha: 255 when selected and 102 otherwise. Buttons not placed
     * on the current page are null after buttonClear and are skipped.
     */
    private void setAlexaButtonDisplayStatus(ClassicAppMusicAlexaViewHolder holder) {
        if (holder.mRepeatButton != null) {
            holder.mRepeatButton.setImageAlpha(mLoopSelected ? 255 : 102);
        }
        if (holder.mRandomButton != null) {
            holder.mRandomButton.setImageAlpha(mShuffleSelected ? 255 : 102);
        }
        if (holder.mThumbsDownButton != null) {
            holder.mThumbsDownButton.setImageAlpha(mThumbsDownSelected ? 255 : 102);
        }
        if (holder.mThumbsUpButton != null) {
            holder.mThumbsUpButton.setImageAlpha(mThumbsUpSelected ? 255 : 102);
        }
    }

    /**
     * Recomputes every Alexa key flag from the stored player info. All flags start false, so a
     * control missing from the info stays disabled and unselected.
     */
    private void setAlexaButtonEnable() {
        StatusHolder statusHolder = mGetStatusHolder.execute();
        RenderPlayerInfoItem renderPlayerInfoItem = statusHolder.getAppStatus().playerInfoItem;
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
        AlexaAudioManager audioManager = AlexaAudioManager.getInstance();
        // No player info yet, so play/pause, previous and next are offered as a fallback and the
        // "not available" flag starts the retry loop.
        if (renderPlayerInfoItem == null) {
            mPlayPauseEnable = true;
            mNextEnable = true;
            mPrevEnable = true;
            mIsAlexaInfoNotAvailable = true;
            return;
        }
        // Player info for another item than the one playing counts as missing, which gives the
        // same fallback keys.
        AlexaIfDirectiveItem item = audioManager.getCurrentItem();
        if (item instanceof PlayItem) {
            String newToken = ((PlayItem) item).audioItem.token;
            String oldToken = renderPlayerInfoItem.token;
            // The displayed player info belongs to another item than the one playing
            if (!newToken.equals(oldToken)) {
                mPlayPauseEnable = true;
                mNextEnable = true;
                mPrevEnable = true;
                mIsAlexaInfoNotAvailable = true;
                return;
            }
        }

        if (renderPlayerInfoItem.controls != null) {
            // Names not listed below are ignored, and if a name appears more than once the later
            // entry wins.
            for (AlexaIfDirectiveItem.Control control: renderPlayerInfoItem.controls) {
                String name = control.getName();
                boolean enabled = control.isEnabled();
                boolean selected = control.isSelected();
                if ("PLAY_PAUSE".equals(name)) {
                    mPlayPauseEnable = enabled;
                } else if ("NEXT".equals(name)) {
                    mNextEnable = enabled;
                } else if ("PREVIOUS".equals(name)) {
                    mPrevEnable = enabled;
                } else if ("LOOP".equals(name)) {
                    mLoopEnable = enabled;
                    mLoopSelected = selected;
                } else if ("SHUFFLE".equals(name)) {
                    mShuffleEnable = enabled;
                    mShuffleSelected = selected;
                } else if ("SKIP_BACKWARD".equals(name)) {
                    mSkipBackwardEnable = enabled;
                } else if ("SKIP_FORWARD".equals(name)) {
                    mSkipForwardEnable = enabled;
                } else if ("THUMBS_UP".equals(name)) {
                    mThumbsUpEnable = enabled;
                    mThumbsUpSelected = selected;
                } else if ("THUMBS_DOWN".equals(name)) {
                    mThumbsDownEnable = enabled;
                    mThumbsDownSelected = selected;
                }
            }
        }
        // Logs the full result in one message so the enable and select state of each key can be
        // checked together.
        Timber.d("onAlexaUpdate: \n" +
                "mPlayPauseEnable: " + mPlayPauseEnable + "\n" +
                "mPrevEnable: " + mPrevEnable + "\n" +
                "mNextEnable: " + mNextEnable + "\n" +
                "mSkipBackwardEnable: " + mSkipBackwardEnable + "\n" +
                "mSkipForwardEnable: " + mSkipForwardEnable + "\n" +
                "mLoopEnable/mLoopSelected: " + mLoopEnable + "/" + mLoopSelected + "\n" +
                "mShuffleEnable/mShuffleSelected: " + mShuffleEnable + "/" + mShuffleSelected + "\n" +
                "mThumbsUpEnable/mThumbsUpSelected: " + mThumbsUpEnable + "/" + mThumbsUpSelected + "\n" +
                "mThumbsDownEnable/mThumbsDownSelected: " + mThumbsDownEnable + "/" + mThumbsDownSelected);
    }

    /**
     * Holder for the TI source-menu layout; its up and down buttons step the TI channel and report
     * analytics.
     */
    class ClassicTiViewHolder extends AbstractViewHolder {
        @BindView(R.id.textFrequency)
        TextView mTextFrequency;

        ClassicTiViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.buttonDown)
        void onClickBtnDown(View view) {
            mControlTiSource.channelDown();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.ti, Analytics.AnalyticsAvControl.down, Analytics.AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.buttonUp)
        void onClickBtnUp(View view) {
            mControlTiSource.channelUp();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.ti, Analytics.AnalyticsAvControl.up, Analytics.AnalyticsActiveScreen.center);
        }
    }

    /**
     * TI card for the AV info page. updateAVInfoTiView fills its frequency, unit and antenna.
     */
    class ClassicTiCtrlCardAvInfo extends AbstractViewHolder {
        @BindView(R.id.mainValue) TextView mMainValue;
        @BindView(R.id.unitValue) TextView mUnitValue;
        @BindView(R.id.antenna) ImageView mAntenna;

        ClassicTiCtrlCardAvInfo(View view) {
            super();
            ButterKnife.bind(this, view);
        }
    }

    /**
     * AV info card for app music in Alexa mode. setAmazonMusicInfo fills its title text, switching
     * subtitles, jacket and provider logo.
     */
    class ClassicSimpleCtrlCardAvInfoAlexa extends AbstractViewHolder {
        @BindView(R.id.main_title_text_tv)
        TextView mMainTitleTextTv;
        @BindView(R.id.logo_image)
        ImageView mLogoImage;
        @BindView(R.id.logo_web_view)
        WebView mLogoWebView;

        ClassicSimpleCtrlCardAvInfoAlexa(View rootView) {
            super();
            ButterKnife.bind(this, rootView);
            resetInfoAlexa();
        }

        /**
         * Empties the title, the subtitle and the shared switch list so a new card does not show
         * the previous track's text; it does nothing if the layout has no subtitle view.
         */
        private void resetInfoAlexa() {
            if (mSubTitleText1 != null) {
                mMainTitleTextTv.setText("");
                mSubTitleText1.setText("");
                mSwitchTextList.clear();
                mSubTitleText1.setStringArrayList(mSwitchTextList);
            }
        }
    }

    /**
     * Draws Alexa player info on the AV info card. Missing info, or info for another token than
     * the item playing, schedules the default-art reset 500 ms later. Otherwise it loads the
     * jacket, probes and shows the provider logo and fills the title and subtitle views.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void setAmazonMusicInfo(final ClassicSimpleCtrlCardAvInfoAlexa holder, RenderPlayerInfoItem renderPlayerInfoItem) {
        //Check Not Available Player Info
        boolean isErrorRenderPlayerInfo = false;
        if (renderPlayerInfoItem == null) {
            isErrorRenderPlayerInfo = true;
        }
        AlexaIfDirectiveItem alexaIfDirectiveItem = AlexaAudioManager.getInstance().getCurrentItem();
        if ((alexaIfDirectiveItem instanceof PlayItem)) {
            PlayItem playItem = (PlayItem) alexaIfDirectiveItem;
            if (!isErrorRenderPlayerInfo && !playItem.audioItem.token.equals(renderPlayerInfoItem.token)) {
                isErrorRenderPlayerInfo = true;
            }
        }

        // Any pending reset is removed first, so valid info that arrives within 500 ms of an error
        // cancels the reset.
        mHandler.removeCallbacks(mClearAlexaView);
        if (isErrorRenderPlayerInfo) {
            mHandler.postDelayed(mClearAlexaView, 500);
        } else if (renderPlayerInfoItem.content != null) {
            AlexaIfDirectiveItem.Source sourceLogo = null;
            AlexaIfDirectiveItem.Source bgLogo = null;
            AlexaIfDirectiveItem.Content content = renderPlayerInfoItem.content;
            // The jacket comes from the content image, picked by size through getSourceImage; the
            // background logo is the first source of the provider logo.
            sourceLogo = getSourceImage(content.getImage());
            AlexaIfDirectiveItem.Provider provider = content.getProvider();
            if ((provider != null) && (provider.getLogo() != null)) {
                AlexaIfDirectiveItem.ImageStructure imageStructure = provider.getLogo();
                if ((imageStructure.getSources() != null) && (imageStructure.getSources().size() > 0)) {
                    bgLogo = imageStructure.getSources().get(0);
                }
            }

            String strUrlSourceLogo = null;
            String strUrlBgLogo = null;

            if (sourceLogo != null) {
                strUrlSourceLogo = sourceLogo.getUrl();
            }
            if (bgLogo != null) {
                strUrlBgLogo = bgLogo.getUrl();
            }

            // The content type decides whether the logo is an SVG shown in the WebView or a bitmap
            // in the ImageView, so the URL is probed in the background first. Without a URL both
            // views are hidden.
            if (strUrlBgLogo != null) {
                new ContentTypeGetTask(holder.mLogoWebView, holder.mLogoImage).execute(strUrlBgLogo);
            } else {
                holder.mLogoWebView.setVisibility(View.INVISIBLE);
                holder.mLogoImage.setVisibility(View.INVISIBLE);
            }

            if (holder.mJacketView != null) {
                if (strUrlSourceLogo != null) {
                    // Glide falls back to the default jacket if the URL fails to load.
                    GlideApp.with(mContext).load(Uri.parse(strUrlSourceLogo)).error(R.drawable.df122_jacket_1078).into(holder.mJacketView);
                } else {
                    holder.mJacketView.setImageDrawable(mContext.getDrawable(R.drawable.df122_jacket_1078));
                }
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (holder.mJacketView != null) {
                            holder.mJacketView.requestLayout();
                        }
                    }
                };
                // Asks for a new layout pass 500 ms later, by which time the image set above may
                // have changed the view's content.
                holder.mJacketView.postDelayed(runnable, 500);
            }

            // Collects title, subtext 1, subtext 2, header and header subtext 1 in that order,
            // skipping null values and the literal string "null".
            final List<String> textInfoList = new ArrayList<String>();
            if ((content.getTitle() != null) && (!content.getTitle().equals("null"))) {
                textInfoList.add(content.getTitle());
            }
            if ((content.getTitleSubtext1() != null && (!content.getTitleSubtext1().equals("null")))) {
                textInfoList.add(content.getTitleSubtext1());
            }
            if ((content.getTitleSubtext2() != null && (!content.getTitleSubtext2().equals("null")))) {
                textInfoList.add(content.getTitleSubtext2());
            }
            if ((content.getHeader() != null) && (!content.getHeader().equals("null"))) {
                textInfoList.add(content.getHeader());
            }
            if ((content.getHeaderSubtext1() != null) && (!content.getHeaderSubtext1().equals("null"))) {
                textInfoList.add(content.getHeaderSubtext1());
            }

            // The first collected text becomes the main title and the rest go to the switching
            // subtitle. For example, title "A", a null subtext and header "B" give main title "A"
            // and subtitles ["B"].
            if (textInfoList.size() > 0) {
                if (holder.mMainTitleTextTv != null) {
                    TextViewUtil.setMarqueeTextIfChanged(holder.mMainTitleTextTv, textInfoList.get(0));
                }
                textInfoList.remove(0);
            }

            // The list is set from a post to the view's queue, and the holder and view are checked
            // again when it runs.
            if (holder.mSubTitleText1 != null) {
                holder.mSubTitleText1.post(new Runnable() {
                    @Override
                    public void run() {
                        if (holder != null && holder.mSubTitleText1 != null) {
                            holder.mSubTitleText1.setStringArrayList(textInfoList);
                        }
                    }
                });
            }
        }
    }

    /**
     * Chooses the antenna image from a level ratio. For example, 3 of 8 gives 0.375 * 8 = 3, so
     * key 3. A ratio above 1 gives a key over 8 and leaves the image unchanged. A zero maximum
     * makes 0/0 NaN, which casts to key 0, while n/0 is infinity and finds no key.
     */
    private void setAntennaLevel(float level) {
        mAntenna.setVisibility(View.VISIBLE);
        int key = (int) (level * 8);
        int index = ANTENNA_LIST.get(key, -1);

        if (index >= 0) {
            mAntenna.setImageResource(index);
        }
    }

    /**
     * Non-SPH devices get the highlighted DAB preset from the preset dictionary by frequency. SPH
     * devices instead compute it in setSelectedDabPreset when loader 1500 finishes.
     */
    private void setDabPresetNumber() {
        if (!isSphCarDevice()) {
            if (mCurrDab != null && mDabBand != null) {
                int presetNumber = mGetStatusHolder.execute().getPresetChannelDictionary().findPresetChannelNumber(MediaSourceType.DAB, mDabBand.getCode(),
                        mCurrDab.currentFrequency);
                Timber.d("presetNumber=" + presetNumber);
                setPch(presetNumber);
            }
        }
    }

    /**
     * A DAB search fades the up and down buttons to alpha 63 and disables them; otherwise both are
     * fully opaque and enabled.
     */
    private void setDownUpButtonFaded(DabInfo dabInfo, ClassicDabModeViewHolder holder) {
        if (holder.mDownButton != null && holder.mUpButton != null) {
            if (dabInfo.isSearchStatus()) {
                holder.mDownButton.setImageAlpha(63);
                holder.mUpButton.setImageAlpha(63);
                holder.mDownButton.setEnabled(false);
                holder.mUpButton.setEnabled(false);
            } else {
                holder.mDownButton.setImageAlpha(255);
                holder.mUpButton.setImageAlpha(255);
                holder.mDownButton.setEnabled(true);
                holder.mUpButton.setEnabled(true);
            }
        }
    }

    /**
     * The caller passes replay mode, antenna check and scan state. In replay, the buttons work
     * only while scanning. Outside replay, a failed antenna check fades them. In every other case
     * they are enabled.
     */
    private void setDownUpButtonFadedSirius(boolean canFadedDown, boolean canFadedUp, boolean screenStateAV, ClassicSiriusViewHolder holder) {
        if (holder.mDownButton != null && holder.mUpButton != null) {
            if (canFadedDown) {
                if (screenStateAV) {
                    holder.mDownButton.setImageAlpha(255);
                    holder.mUpButton.setImageAlpha(255);
                    holder.mDownButton.setEnabled(true);
                    holder.mUpButton.setEnabled(true);
                } else {
                    holder.mDownButton.setImageAlpha(63);
                    holder.mUpButton.setImageAlpha(63);
                    holder.mDownButton.setEnabled(false);
                    holder.mUpButton.setEnabled(false);
                }
            } else if (canFadedUp) {
                holder.mDownButton.setImageAlpha(63);
                holder.mUpButton.setImageAlpha(63);
                holder.mDownButton.setEnabled(false);
                holder.mUpButton.setEnabled(false);
            } else {
                holder.mDownButton.setImageAlpha(255);
                holder.mUpButton.setImageAlpha(255);
                holder.mDownButton.setEnabled(true);
                holder.mUpButton.setEnabled(true);
            }
        }
    }

    /**
     * Fades and disables HD up and down while seeking, and restores them otherwise.
     */
    private void setFadedButton(boolean canFaded, ClassicHdRadioViewHolder holder) {
        if (canFaded) {
            holder.mDownButton.setImageAlpha(63);
            holder.mUpButton.setImageAlpha(63);
            holder.mDownButton.setEnabled(false);
            holder.mUpButton.setEnabled(false);
        } else {
            holder.mDownButton.setImageAlpha(255);
            holder.mUpButton.setImageAlpha(255);
            holder.mDownButton.setEnabled(true);
            holder.mUpButton.setEnabled(true);
        }
    }

    /**
     * A seek, or an RDS interruption state other than NORMAL, fades and disables radio up and
     * down.
     */
    private void setFadedDownUpButton(ClassicRadioViewHolder holder, boolean canFadedDown, boolean canFadedUp) {
        if (canFadedDown || canFadedUp) {
            holder.mDownButton.setImageAlpha(63);
            holder.mUpButton.setImageAlpha(63);
            holder.mDownButton.setEnabled(false);
            holder.mUpButton.setEnabled(false);
        } else {
            holder.mDownButton.setImageAlpha(255);
            holder.mUpButton.setImageAlpha(255);
            holder.mDownButton.setEnabled(true);
            holder.mUpButton.setEnabled(true);
        }
    }

    /**
     * Finds the favorite button on the tuner holders that have one. For any other holder, such as
     * an AV info card, nothing changes, so a late favorites load after a layout switch is
     * harmless.
     */
    private void setFavorite(boolean isFavoriteFm) {
        ImageView favoriteButton = null;

        if (mViewHolder instanceof ClassicHdRadioViewHolder) {
            favoriteButton = ((ClassicHdRadioViewHolder) mViewHolder).mFavoriteButton;
        } else if (mViewHolder instanceof ClassicRadioViewHolder) {
            favoriteButton = ((ClassicRadioViewHolder) mViewHolder).mFavoriteButton;
        } else if (mViewHolder instanceof ClassicDabModeViewHolder) {
            favoriteButton = ((ClassicDabModeViewHolder) mViewHolder).mFavoriteButton;
        } else if (mViewHolder instanceof ClassicSiriusViewHolder) {
            favoriteButton = ((ClassicSiriusViewHolder) mViewHolder).mFavoriteButton;
        }

        if (favoriteButton != null) {
            if (isFavoriteFm) {
                favoriteButton.setImageResource(R.drawable.btn_favorite_selector);
            } else {
                favoriteButton.setImageResource(R.drawable.btn_nofavorite_selector);
            }
        }
    }

    /**
     * Splits the formatted frequency: the last three characters go to the unit view and the rest
     * to the number view. A 10-character string gives characters 0 to 6 as the number and 7 to 9
     * as the unit.
     */
    private void setFrequency(String frequency, ClassicRadioViewHolder holder) {
        if (frequency == null) {
            return;
        }

        holder.mTextNumber.setText(frequency.substring(0, frequency.length() - 3));
        holder.mTextMhz.setText(frequency.substring(frequency.length() - 3));
    }

    private void setFrequencyHdRadio(String frequency, ClassicHdRadioViewHolder holder) {
        if (frequency == null) {
            return;
        }

        holder.mTextNumber.setText(frequency.substring(0, frequency.length() - 3));
        holder.mTextMhz.setText(frequency.substring(frequency.length() - 3));
    }

    /**
     * Rebuilds the plate for the current page type, source and mode, and replaces mViewHolder to
     * match. Whenever any of these inputs changes, updateView must run afterwards, because a new
     * holder starts with empty or default views.
     */
    private void setLayout() {
        if (mCtrlPlateView == null) {
            return;
        }

        // Children are removed first so only one layout is ever attached to the container.
        mCtrlPlateView.removeAllViews();

        if (mHomeCtrlListType == HomeCtrlListType.RADIO_PRESET_KEY_LIST) {
            // With attachToRoot true, inflate returns the root it attached to, so mCtrlPlateView
            // still refers to the same container after this assignment.
            mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df198_cc_tunepch, mCtrlPlateView, true);
            mViewHolder = new ClassicTunerPresetHolder(mCtrlPlateView);
        } else if (mHomeCtrlListType == HomeCtrlListType.AV_INFO_LIST) {
            // Display AV_INFO_LIST menu
            switch (mLastSourceType) {
                case APP_MUSIC:
                    if (mAudioMode == AudioMode.ALEXA) {
                        mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df116_av_musicservice_alexa, mCtrlPlateView, true);
                        mViewHolder = new ClassicSimpleCtrlCardAvInfoAlexa(mCtrlPlateView);
                    } else {
                        mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df116_av_musicservice, mCtrlPlateView, true);
                        mViewHolder = new ClassicSimpleCtrlCardAvInfo(mCtrlPlateView);
                    }
                    break;
                case RADIO:
                    mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df116_av_radio, mCtrlPlateView, true);
                    mViewHolder = new ClassicAllRadioCtrlCardAvInfo(mCtrlPlateView);
                    // Reset so the next radio update sees a changed interruption type and redraws
                    // the new card.
                    mInterruptionType = null;
                    // Band lists are set after the holder exists, because these helpers cast
                    // mViewHolder to the new card.
                    getRadioBandList();
                    break;
                case DAB:
                    mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df116_av_dab, mCtrlPlateView, true);
                    mViewHolder = new ClassicDabCtrlCardAvInfo(mCtrlPlateView);
                    dabGetBandList();
                    break;
                case HD_RADIO:
                    mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df116_av_radio, mCtrlPlateView, true);
                    mViewHolder = new ClassicAllRadioCtrlCardAvInfo(mCtrlPlateView);
                    hdRadioGetBandList();
                    break;
                case SIRIUS_XM:
                    mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df116_av_satellite, mCtrlPlateView, true);
                    mViewHolder = new ClassicSxmCtrlCardAvInfo(mCtrlPlateView);
                    sxmGetBandList();
                    break;
                case TI:
                    mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df116_av_ti, mCtrlPlateView, true);
                    mViewHolder = new ClassicTiCtrlCardAvInfo(mCtrlPlateView);
                    break;
                // TI already has its own card above, so this branch serves AUX, OFF and any other
                // source. updateAVInfoView's default case expects exactly this simple card.
                default:
                    // other sources use the simple AV info card
                    mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df116_av, mCtrlPlateView, true);
                    mViewHolder = new ClassicSimpleCtrlCardAvInfo(mCtrlPlateView);
                    break;
            }
            Timber.d("mHomeCtrlListTypesetLayoutAVInfo" +mHomeCtrlListType);
        } else {
            Timber.d("mHomeCtrlListTypesetLayout"+mLastSourceType);
            // Display source menu
            switch (mLastSourceType) {
                case RADIO:
                    mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df198_cc_tun, mCtrlPlateView, true);
                    mViewHolder = new ClassicRadioViewHolder(mCtrlPlateView);
                    mInterruptionType = null;
                    break;

                case DAB:
                    // Both DAB layouts use ClassicDabModeViewHolder. Its @Optional click bindings
                    // let the holder work with either layout even though their buttons differ.
                    if (mDabTimeShiftMode) {
                        mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df198_cc_dab_timeshift, mCtrlPlateView, true);
                        mViewHolder = new ClassicDabModeViewHolder(mCtrlPlateView);
                    } else {
                        mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df198_cc_dab, mCtrlPlateView, true);
                        mViewHolder = new ClassicDabModeViewHolder(mCtrlPlateView);
                    }
                    break;

                case HD_RADIO:
                    mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df198_cc_hdtun, mCtrlPlateView, true);
                    mViewHolder = new ClassicHdRadioViewHolder(mCtrlPlateView);
                    break;

                case SIRIUS_XM:
                    if (mSxmReplayMode) {
                        mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df198_cc_sat_replay, mCtrlPlateView, true);
                    } else {
                        mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df198_cc_sat, mCtrlPlateView, true);
                    }
                    mViewHolder = new ClassicSiriusViewHolder(mCtrlPlateView);
                    break;

                case USB:
                    mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df198_cc_usb, mCtrlPlateView, true);
                    mViewHolder = new ClassicUsbViewHolder(mCtrlPlateView);
                    break;

                // CD reuses the USB layout but gets its own holder, so clicks go to the CD
                // controller.
                case CD:
                    mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df198_cc_usb, mCtrlPlateView, true);
                    mViewHolder = new ClassicCdViewHolder(mCtrlPlateView);
                    break;

                case PANDORA:
                    mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df198_cc_pan, mCtrlPlateView, true);
                    mViewHolder = new ClassicPandoraViewHolder(mCtrlPlateView);
                    break;
                case BT_AUDIO:
                    mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df198_cc_btm, mCtrlPlateView, true);
                    mViewHolder = new ClassicBTAudioViewHolder(mCtrlPlateView);
                    break;
                case SPOTIFY:
                    mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df198_cc_spo, mCtrlPlateView, true);
                    mViewHolder = new ClassicSpotifyViewHolder(mCtrlPlateView);
                    break;
                // AUX has no source-menu layout. The container stays empty and mViewHolder is not
                // replaced, and updateView has no AUX branch in this mode.
                case AUX:
                    break;
                case APP_MUSIC:
                    if (mAudioMode == AudioMode.ALEXA) {
                        mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df198_cc_mus_alexa, mCtrlPlateView, true);
                        mViewHolder = new ClassicAppMusicAlexaViewHolder(mCtrlPlateView);
                    } else {
                        mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df198_cc_mus, mCtrlPlateView, true);
                        mViewHolder = new ClassicAppMusicViewHolder(mCtrlPlateView);
                    }
                    break;
                case TI:
                    mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df198_cc_ti, mCtrlPlateView, true);
                    mViewHolder = new ClassicTiViewHolder(mCtrlPlateView);
                    break;
                default:
                    break;
            }
        }
    }

    /*
     *  Set the Enabled/Disabled for LIVE button of SiriusXM
     */
    private void setLiveButtonEnabled(boolean enabled, boolean visibility, ClassicSiriusViewHolder holder) {
        if (holder.mLiveButton == null) {
            return;
        }
        if (visibility) {
            if (enabled) {
                holder.mLiveButton.setImageAlpha(63);
                holder.mLiveButton.setEnabled(false);
            } else {
                holder.mLiveButton.setImageAlpha(255);
                holder.mLiveButton.setEnabled(true);
            }
        } else {
            holder.mLiveButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Changes buttons only on page 2. While Spotify radio plays, like and dislike take the slots;
     * otherwise repeat and shuffle do, and the hidden pair is made unclickable.
     */
    private void setModeView(boolean modeLike, ClassicSpotifyViewHolder holder) {
        if (mHomeCtrlListType != HomeCtrlListType.AV_CTRL_LIST_2) {
            return;
        }
        // like or repeat,shuffle
        if (modeLike) {
            if (holder.mLikeButton == null || holder.mDisLikeButton == null) {
                return;
            }

            holder.mLikeButton.setVisibility(View.VISIBLE);
            holder.mDisLikeButton.setVisibility(View.VISIBLE);
            holder.mRandomButton.setVisibility(View.INVISIBLE);
            holder.mRepeatButton.setVisibility(View.INVISIBLE);
            holder.mLikeButton.setClickable(true);
            holder.mDisLikeButton.setClickable(true);
            holder.mRandomButton.setClickable(false);
            holder.mRepeatButton.setClickable(false);

        } else {

            if (holder.mRepeatButton == null || holder.mRandomButton == null) {
                return;
            }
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

    /**
     * The active thumb is drawn at 255 and the other at 102; with no thumb both are 102.
     */
    private void setPandoraThumbStatus(ThumbStatus thumbStatus, ClassicPandoraViewHolder holder) {
        switch (thumbStatus) {
            case NONE:
                holder.mDisLikeButton.setImageAlpha(102);
                holder.mLikeButton.setImageAlpha(102);
                break;
            case UP:
                holder.mLikeButton.setImageAlpha(255);
                holder.mDisLikeButton.setImageAlpha(102);
                break;
            case DOWN:
                holder.mLikeButton.setImageAlpha(102);
                holder.mDisLikeButton.setImageAlpha(255);
                break;
            default:
                Timber.i("This case is impossible.");
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    private void setPch(int presetNumber) {
        if (mViewHolder instanceof ClassicTunerPresetHolder) {
            ClassicTunerPresetHolder holder = (ClassicTunerPresetHolder) mViewHolder;
            // All six keys are reset first, so at most one is ever highlighted.
            holder.mPreset1.setImageResource(2131231200);
            holder.mPreset2.setImageResource(2131231202);
            holder.mPreset3.setImageResource(2131231204);
            holder.mPreset4.setImageResource(2131231206);
            holder.mPreset5.setImageResource(2131231208);
            holder.mPreset6.setImageResource(2131231210);
            if (presetNumber == 1) {
                holder.mPreset1.setImageResource(2131231201);
            } else if (presetNumber == 2) {
                holder.mPreset2.setImageResource(2131231203);
            } else if (presetNumber == 3) {
                holder.mPreset3.setImageResource(2131231205);
            } else if (presetNumber == 4) {
                holder.mPreset4.setImageResource(2131231207);
            } else if (presetNumber == 5) {
                holder.mPreset5.setImageResource(2131231209);
            } else if (presetNumber == 6) {
                holder.mPreset6.setImageResource(2131231211);
            }
        } else if (mHomeCtrlListType == HomeCtrlListType.AV_INFO_LIST) {
            if (mPchValue == null) {
                return;
            }
            // Cleared for -1, and for radio during an RDS interruption even if a preset matched.
            if (presetNumber == -1
                    || mLastSourceType == MediaSourceType.RADIO && mIsRdsInterruption) {
                mPchValue.setText(null);
            } else {
                mPchValue.setText(mContext.getString(2131755928) + String.valueOf(presetNumber));
            }
        }
        mLastSelectedPreset = presetNumber;
    }

    /**
     * When time shift is available, the button gets one fixed image. Otherwise the icon follows
     * the playback mode through setPlaybackModeAppMusic.
     */
    private void setPlayPauseDab(PlaybackMode mode, boolean enabled, ClassicDabModeViewHolder holder) {
        if (holder.mPauseButton == null) {
            return;
        }
        if (enabled) {
            holder.mPauseButton.setImageResource(2131231149);
        } else {
            setPlaybackModeAppMusic(mode);
        }
    }

    /**
     * Shows or hides the DAB play/pause button; updateDabXmView passes whether the device supports
     * time shift while DAB is not in time-shift mode.
     */
    private void setPlayPauseVisible(boolean visibility, ClassicDabModeViewHolder holder) {
        if (holder.mPauseButton == null) {
            return;
        }
        if (!visibility) {
            holder.mPauseButton.setVisibility(View.INVISIBLE);
        } else {
            holder.mPauseButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the play/pause icon of the current holder, but only on page 1 (AV_CTRL_LIST). Sources
     * without a play button here, such as radio or TI, return without change.
     */
    private void setPlaybackModeAppMusic(PlaybackMode playbackMode) {
        if (mViewHolder == null) {
            return;
        }
        if (mHomeCtrlListType != HomeCtrlListType.AV_CTRL_LIST) {
            return;
        }

        ImageView imageView;
        switch (mLastSourceType) {
            case APP_MUSIC:
                if (mAudioMode == AudioMode.MEDIA) {
                    imageView = ((ClassicAppMusicViewHolder) mViewHolder).mPlayButton;
                } else {
                    imageView = ((ClassicAppMusicAlexaViewHolder) mViewHolder).mPlayButton;
                }
                break;
            case SIRIUS_XM:
                imageView = ((ClassicSiriusViewHolder) mViewHolder).mPauseButton;
                break;
            case DAB:
                imageView = ((ClassicDabModeViewHolder) mViewHolder).mPauseButton;
                break;
            case BT_AUDIO:
                imageView = ((ClassicBTAudioViewHolder) mViewHolder).mPlayButton;
                break;
            case USB:
                imageView = ((ClassicUsbViewHolder) mViewHolder).mPlayButton;
                break;
            case PANDORA:
                imageView = ((ClassicPandoraViewHolder) mViewHolder).mPlayButton;
                break;
            case SPOTIFY:
                imageView = ((ClassicSpotifyViewHolder) mViewHolder).mPlayButton;
                break;
            case CD:
                imageView = ((ClassicCdViewHolder) mViewHolder).mPlayButton;
                break;
            default:
                imageView = null;
                break;
        }

        if (imageView == null) {
            return;
        }
        // Only PLAY shows the playing icon. PAUSE, STOP and other modes all show the paused icon,
        // except the FF and REW cases below.
        boolean isPlay = (playbackMode == PlaybackMode.PLAY);
        if (mViewHolder instanceof ClassicAppMusicViewHolder) {
            // For app music in media mode, fast forward and rewind leave the icon as it was, so it
            // does not flicker while seeking.
            if ((playbackMode == PlaybackMode.FAST_FORWARD) || (playbackMode == PlaybackMode.REWIND)) {
                return;
            }
            if (isPlay) {
                imageView.setImageResource(2131231149);
            } else {
                imageView.setImageResource(2131231148);
            }
        } else if (isPlay) {
            imageView.setImageResource(2131231149);
        } else {
            imageView.setImageResource(2131231148);
        }
    }

    /**
     * PTY search is enabled only when the setting allows it and the interruption state is exactly
     * NORMAL; a null state also disables it.
     */
    private void setPtySearchEnabled(boolean enabled, ClassicRadioViewHolder holder) {
        if (mInterruptionType != RdsInterruptionType.NORMAL) {
            enabled = false;
        }
        holder.mSearchButton.setEnabled(enabled);
        if (enabled) {
            holder.mSearchButton.setImageAlpha(255);
        } else {
            holder.mSearchButton.setImageAlpha(63);
        }
    }

    /**
     * Shows or hides the radio source-menu controls when the RDS interruption type changes. A null
     * type in the info is ignored, and an unchanged type returns early, so the views are touched
     * only on transitions.
     */
    private void setRdsMode(ClassicRadioViewHolder holder) {
        if (mCurrRadio.rdsInterruptionType == null) {
            return;
        }
        if (mInterruptionType == mCurrRadio.rdsInterruptionType) {
            return;
        }
        mInterruptionType = mCurrRadio.rdsInterruptionType;
        if (mInterruptionType == RdsInterruptionType.NORMAL) {
            holder.mTextNumber.setVisibility(View.VISIBLE);
            holder.mTextMhz.setVisibility(View.VISIBLE);
            holder.mDownButton.setVisibility(View.VISIBLE);
            holder.mUpButton.setVisibility(View.VISIBLE);
            holder.mSeekText.setVisibility(View.VISIBLE);
            holder.mSearchButton.setVisibility(View.VISIBLE);
            holder.mFavoriteButton.setVisibility(View.VISIBLE);
        } else {
            holder.mTextNumber.setVisibility(View.INVISIBLE);
            holder.mTextMhz.setVisibility(View.INVISIBLE);
            holder.mDownButton.setVisibility(View.INVISIBLE);
            holder.mUpButton.setVisibility(View.INVISIBLE);
            holder.mSeekText.setVisibility(View.INVISIBLE);
            holder.mSearchButton.setVisibility(View.INVISIBLE);
            holder.mFavoriteButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Picks the repeat button of the current holder. A phone repeat mode wins over a car repeat
     * mode; callers pass one of them as null. OFF is dimmed to 102, and FOLDER exists only for the
     * car device.
     */
    private void setRepeatModeAppMusic(SmartPhoneRepeatMode smartPhoneRepeatMode,
                                       CarDeviceRepeatMode carDeviceRepeatMode) {
        ImageView imageView;
        switch (mLastSourceType) {
            case APP_MUSIC:
                if (mAudioMode == AudioMode.MEDIA) {
                    imageView = ((ClassicAppMusicViewHolder) mViewHolder).mRepeatButton;
                } else {
                    imageView = ((ClassicAppMusicAlexaViewHolder) mViewHolder).mRepeatButton;
                }
                break;
            case USB:
                imageView = ((ClassicUsbViewHolder) mViewHolder).mRepeatButton;
                break;
            case SPOTIFY:
                imageView = ((ClassicSpotifyViewHolder) mViewHolder).mRepeatButton;
                break;
            case CD:
                imageView = ((ClassicCdViewHolder) mViewHolder).mRepeatButton;
                break;
            default:
                imageView = null;
                break;
        }

        if (imageView == null) {
            return;
        }
        if (smartPhoneRepeatMode != null) {
            switch (smartPhoneRepeatMode) {
                case OFF:
                    imageView.setImageResource(2131231154);
                    imageView.setImageAlpha(102);
                    break;
                case ONE:
                    imageView.setImageResource(2131231155);
                    imageView.setImageAlpha(255);
                    break;
                case ALL:
                    imageView.setImageResource(2131231154);
                    imageView.setImageAlpha(255);
                    break;
                default:
                    Timber.i("This case is impossible.");
                    break;
            }
        } else if (carDeviceRepeatMode != null) {
            switch (carDeviceRepeatMode) {
                case OFF:
                    imageView.setImageResource(2131231154);
                    imageView.setImageAlpha(102);
                    break;
                case ONE:
                    imageView.setImageResource(2131231155);
                    imageView.setImageAlpha(255);
                    break;
                case ALL:
                    imageView.setImageResource(2131231154);
                    imageView.setImageAlpha(255);
                    break;
                case FOLDER:
                    imageView.setImageResource(2131231156);
                    imageView.setImageAlpha(255);
                    break;
                default:
                    Timber.i("This case is impossible.");
                    break;
            }
        }
    }

    /**
     * Picks the highlighted DAB preset on SPH devices from two sources: the dictionary preset for
     * the service and the user presets whose frequency, eid, sid and scids all match. When both
     * exist, the smaller number wins; for example, dictionary 4 and user 2 give 2. With neither,
     * the highlight is cleared and mSelectedPreset becomes 0.
     */
    private void setSelectedDabPreset() {
        boolean hasDabPreset = false;
        int dabPresetNum = 0;
        if (mCurrDab != null && mDabBand != null) {
            PresetChannelDictionary presetChannelDictionary
                    = mGetStatusHolder.execute().getPresetChannelDictionary();
            dabPresetNum = presetChannelDictionary.findPresetChannelNumberDabSph(MediaSourceType.DAB,
                    mDabBand.getCode(), mCurrDab.currentFrequency, mCurrDab.eid, mCurrDab.sid,
                    mCurrDab.scids);
            Timber.d("presetNumber=" + dabPresetNum);

            // A dictionary preset counts only if no user preset occupies that number, because the
            // user's entry replaces it.
            if (dabPresetNum != -1 && mUserPreset.get(dabPresetNum, -1L) == -1L) {
                hasDabPreset = true;
            } else {
                dabPresetNum = 0;
            }
            Timber.d("presetNum=" + dabPresetNum);
        }

        boolean hasUserPreset = false;
        int userCursorPresetNumber = 0;
        if (mUserPresetCursor != null) {
            mUserPresetCursor.moveToPosition(-1);
            while (mUserPresetCursor.moveToNext()) {
                long favDabFrequency = TunerContract.FavoriteContract.Dab.getFrequency(mUserPresetCursor);
                int presetNumber = Dab.getPresetNumber(mUserPresetCursor);
                int favDabEid = Dab.getEid(mUserPresetCursor);
                long favDabSid = Dab.getSid(mUserPresetCursor);
                int favDabScids = Dab.getScids(mUserPresetCursor);
                Timber.d("mUserPresetCursor:frequency=" + favDabFrequency + ",eid=" + favDabEid
                        + ",sid=" + favDabSid + ",scids=" + favDabScids + ",preset=" + presetNumber);
                if (favDabFrequency == mCurrDab.currentFrequency && favDabEid == mCurrDab.eid
                        && favDabSid == mCurrDab.sid && favDabScids == mCurrDab.scids) {
                    // Keeps the lowest matching preset number; for example, matches on presets 5
                    // and 3 leave 3.
                    if (userCursorPresetNumber == 0 || presetNumber < userCursorPresetNumber) {
                        userCursorPresetNumber = presetNumber;
                    }
                    hasUserPreset = true;
                }
            }
            Timber.d("userPresetNum=" + userCursorPresetNumber);
        }

        if (hasDabPreset && hasUserPreset) {
            mSelectedPreset = Math.min(dabPresetNum, userCursorPresetNumber);
            setPch(mSelectedPreset);
        } else if (hasDabPreset) {
            if (mUserPreset.get(dabPresetNum, -1L) == -1L) {
                mSelectedPreset = dabPresetNum;
                setPch(mSelectedPreset);
            } else {
                mSelectedPreset = 0;
                setPch(-1);
            }
        } else if (hasUserPreset) {
            mSelectedPreset = userCursorPresetNumber;
            setPch(mSelectedPreset);
        } else {
            mSelectedPreset = 0;
            setPch(-1);
        }
    }

    /**
     * Highlights the first HD preset whose formatted frequency equals the current one, or none. A
     * search in progress also clears the highlight even when a frequency matches.
     */
    private void setSelectedHdRadioPreset(Cursor data) {
        SparseArray<String> userPreset = createHdRadioPresetList(data);
        for (int i = 0; i < userPreset.size(); i++) {
            int key = userPreset.keyAt(i);
            String value = userPreset.get(key);
            // Matching compares formatted strings, so stored presets and the current station must
            // go through the same FrequencyUtil formatting to match.
            if (value.equals(FrequencyUtil.toString(mContext, mCurrHdRadio.currentFrequency,
                    mCurrHdRadio.frequencyUnit))) {
                if (mCurrHdRadio.isSearchStatus()) {
                    setPch(-1);
                } else {
                    setPch(key);
                }
                return;
            }
        }
        setPch(-1);
    }

    /**
     * Picks the highlighted radio preset from car presets that match the formatted current
     * frequency and user presets that match the raw frequency. A car preset counts only if no user
     * preset uses its number. When both match, the smaller number wins; for example, car preset 3
     * and user preset 2 give 2, and no match gives -1.
     */
    private void setSelectedRadioPreset() {
        boolean hasPreset = false;
        int presetNum = 0;
        for (int i = 0; i < mPresets.size(); i++) {
            int key = mPresets.keyAt(i);
            String value = mPresets.get(key);
            if (mUserPreset.get(key, -1L) == -1L && value.equals(FrequencyUtil.toString(
                    mContext, mCurrRadio.currentFrequency, mCurrRadio.frequencyUnit))) {
                hasPreset = true;
                presetNum = key;
                break;
            }
        }

        boolean hasUserPreset = false;
        int userPresetNum = 0;
        for (int i = 0; i < mUserPreset.size(); i++) {
            int key = mUserPreset.keyAt(i);
            long frequency = mUserPreset.get(key);
            if (frequency == mCurrRadio.currentFrequency) {
                hasUserPreset = true;
                userPresetNum = key;
                break;
            }
        }

        if (hasPreset && hasUserPreset) {
            setPch(Math.min(presetNum, userPresetNum));
        } else if (hasPreset) {
            if (mUserPreset.get(presetNum, -1L) == -1L) {
                setPch(presetNum);
            } else {
                setPch(-1);
            }
        } else if (hasUserPreset) {
            setPch(userPresetNum);
        } else {
            setPch(-1);
        }
    }

    /**
     * Highlights the first SiriusXM preset whose channel number equals the current channel, or
     * clears the highlight.
     */
    private void setSelectedSxmPreset(Cursor favorites) {
        SparseIntArray channelPresets = createSxmPresetList(favorites);
        for (int i = 0; i < channelPresets.size(); i++) {
            int key = channelPresets.keyAt(i);
            Integer channelNumber = channelPresets.get(key);
            if (channelNumber.equals(mCurrSxm.currentChannelNumber)) {
                setPch(key);
                return;
            }
        }
        setPch(-1);
    }

    /**
     * Dims the shuffle button of the current holder to 102 when shuffle is off and shows it at
     * full alpha when on. Holders without a shuffle button are skipped.
     */
    private void setShuffleModeAppMusic(ShuffleMode shuffleMode) {
        ImageView imageView;
        switch (mLastSourceType) {
            case APP_MUSIC:
                if (mAudioMode == AudioMode.MEDIA) {
                    imageView = ((ClassicAppMusicViewHolder) mViewHolder).mRandomButton;
                } else {
                    imageView = ((ClassicAppMusicAlexaViewHolder) mViewHolder).mRandomButton;
                }
                break;
            case USB:
                imageView = ((ClassicUsbViewHolder) mViewHolder).mRandomButton;
                break;
            case SPOTIFY:
                imageView = ((ClassicSpotifyViewHolder) mViewHolder).mRandomButton;
                break;
            case CD:
                imageView = ((ClassicCdViewHolder) mViewHolder).mRandomButton;
                break;
            default:
                imageView = null;
                break;
        }

        if (imageView == null) {
            return;
        }
        switch (shuffleMode) {
            case OFF:
                imageView.setImageAlpha(102);
                break;
            case ON:
                imageView.setImageAlpha(255);
                break;
            default:
                Timber.i("This case is impossible.");
                break;
        }
    }

    /**
     * Thumb alpha changes only while Spotify radio is playing; callers pass radioPlaying as
     * isPlay, so in track mode the buttons keep their last alpha.
     */
    private void setSpotifyThumbStatus(boolean isPlay, ThumbStatus thumbStatus, ClassicSpotifyViewHolder holder) {
        if (holder.mDisLikeButton != null) {
            if (isPlay) {
                switch (thumbStatus) {
                    case NONE:
                        holder.mDisLikeButton.setImageAlpha(102);
                        holder.mLikeButton.setImageAlpha(102);
                        break;
                    case UP:
                        holder.mLikeButton.setImageAlpha(255);
                        holder.mDisLikeButton.setImageAlpha(102);
                        break;
                    case DOWN:
                        holder.mLikeButton.setImageAlpha(102);
                        holder.mDisLikeButton.setImageAlpha(255);
                        break;
                    default:
                        Timber.i("This case is impossible.");
                        break;
                }
            }
        }
    }

    /**
     * Drops null and empty titles, then republishes only if the list differs from the current one.
     * For example, ("Album", null, "") becomes ["Album"].
     */
    private void setSwitchText(String... titles) {
        ArrayList<String> items = new ArrayList<>();
        for (String title : titles) {
            if (title == null) {
                title = "";
            }
            if (!title.equals("")) {
                items.add(title);
            }
        }

        if (!items.equals(mSwitchTextList)) {
            mSwitchTextList.clear();
            mSwitchTextList.addAll(items);

            // The SiriusXM AV card shows its subtitles in the autofit view; other cards use the
            // normal switch view. Either way the list is set from a post on the view.
            if (mLastSourceType == MediaSourceType.SIRIUS_XM && mViewHolder.mSubTitleText1SWAutoFit != null) {
                mViewHolder.mSubTitleText1SWAutoFit.post(new Runnable() {
                    @Override
                    public void run() {
                        mViewHolder.mSubTitleText1SWAutoFit.setStringArrayList(mSwitchTextList);
                    }
                });
            } else {
                if (mViewHolder.mSubTitleText1 != null) {
                    mViewHolder.mSubTitleText1.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mViewHolder != null && mViewHolder.mSubTitleText1 != null) {
                                mViewHolder.mSubTitleText1.setStringArrayList(mSwitchTextList);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Shows the SiriusXM time bar only on page 1 and only when the layout has a progress bar and
     * time bar; showing it also refreshes the progress at once.
     */
    private void setSxmProgress(boolean visible, ClassicSiriusViewHolder siriusHolder) {
        if (mHomeCtrlListType == HomeCtrlListType.AV_CTRL_LIST) {
            if (siriusHolder.mProgressBar != null && siriusHolder.mTimeBar != null) {
                if (visible) {
                    siriusHolder.mTimeBar.setVisibility(View.VISIBLE);
                    updateAndroidMusicProgress();
                } else {
                    siriusHolder.mTimeBar.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Sets the DAB mode button image from whether time shift is available; a layout without that
     * button is skipped.
     */
    private void setTimeShift(boolean isTimeShift, ClassicDabModeViewHolder dabModeHolder) {
        ImageView timeShiftMode = dabModeHolder.mTimeShiftModeButton;
        if (timeShiftMode == null) {
            return;
        }
        if (isTimeShift) {
            timeShiftMode.setImageResource(2131231198);
        } else {
            timeShiftMode.setImageResource(2131231296);
        }
    }

    private void setTimeShiftVisibleButton(boolean isVisible, ClassicDabModeViewHolder dabModeHolder) {
        ImageView timeShiftMode = dabModeHolder.mTimeShiftModeButton;
        if (timeShiftMode != null) {
            if (!isVisible) {
                timeShiftMode.setVisibility(View.INVISIBLE);
            } else {
                timeShiftMode.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Tune mix on shows the tune text at full opacity; off dims it to 0.4.
     */
    private void setTuneMix(boolean isTuneMix, ClassicSiriusViewHolder siriusHolder) {
        View tuneText = siriusHolder.mTuneText;
        if (tuneText == null) {
            return;
        }

        if (isTuneMix) {
            tuneText.setAlpha(1.0f);
        } else {
            tuneText.setAlpha(0.4f);
        }
    }

    /**
     * On the preset page the six keys are hidden only for radio while an RDS interruption other
     * than NORMAL is active; other tuners always show them.
     */
    private void setTunerPresetMode() {
        if (mViewHolder instanceof ClassicTunerPresetHolder) {
            ClassicTunerPresetHolder tunerPresetHolder = ((ClassicTunerPresetHolder) mViewHolder);
            if (mLastSourceType == MediaSourceType.RADIO) {
                // preset keys are hidden while an RDS interruption is in progress
                if (mInterruptionType == null || mCurrRadio.rdsInterruptionType == RdsInterruptionType.NORMAL) {
                    tunerPresetHolder.mPresetKeyGroup.setVisibility(View.VISIBLE);
                } else {
                    tunerPresetHolder.mPresetKeyGroup.setVisibility(View.INVISIBLE);
                }
            } else {
                tunerPresetHolder.mPresetKeyGroup.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Rebuilds the ordered key list from the enable flags, then repaints the page. For example,
     * with play/pause, next and shuffle enabled the list is [PLAY_PAUSE, NEXT, SHUFFLE,
     * ALEXA_CANCEL]. The cancel key is always added last, so the list is never empty after this.
     */
    private void setupAlexaKeyList(ClassicAppMusicAlexaViewHolder alexaViewHolder) {
        mAlexaCtrlKeyTypes.clear();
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
        mAlexaCtrlKeyTypes.add(AlexaCtrlKeyType.ALEXA_CANCEL_KEY);

        alexaViewHolder.updatePage();
    }

    /**
     * Opens the PTY selection screen with the first item preselected.
     */
    private void showPtySelect() {
        Bundle args = new Bundle();
        args.putString("title", mContext.getResources().getString(2131755916));
        args.putStringArray("items", mContext.getResources().getStringArray(2130903061));
        args.putInt("selected", 0);
        mEventBus.post(new NavigateEvent(ScreenId.RADIO_PTY_SELECT, args));
    }

    private void sxmGetBandList() {
        mSxmBandTypes.clear();
        mSxmBandTypes.add(SxmBandType.SXM1);
        mSxmBandTypes.add(SxmBandType.SXM2);
        mSxmBandTypes.add(SxmBandType.SXM3);
        ((ClassicSxmCtrlCardAvInfo) mViewHolder).mBandSxm.setTopPageMode(TopPageMode.CLASSIC);
        ((ClassicSxmCtrlCardAvInfo) mViewHolder).mBandSxm.setBandList(mSxmBandTypes);
    }

    /**
     * Reloads mAudioMode from the app status before drawing. Only in Alexa mode is the logo
     * WebView configured and the player info drawn; the button flags are always recomputed.
     */
    private void updateAVInfoAndroidMusicAlexaView(ClassicSimpleCtrlCardAvInfoAlexa alexaCardInfo) {
        AppStatus appStatus = mGetStatusHolder.execute().getAppStatus();
        mAudioMode = appStatus.appMusicAudioMode;

        if (mAudioMode == AudioMode.ALEXA) {
            // Scale 1 with wide viewport and overview mode lets the SVG page from
            // ContentTypeGetTask fit the view; the transparent background keeps the card behind it
            // visible.
            alexaCardInfo.mLogoWebView.setWebViewClient(new WebViewClient());
            alexaCardInfo.mLogoWebView.getSettings().setUseWideViewPort(true);
            alexaCardInfo.mLogoWebView.getSettings().setLoadWithOverviewMode(true);
            alexaCardInfo.mLogoWebView.setInitialScale(1);
            alexaCardInfo.mLogoWebView.setBackgroundColor(Color.TRANSPARENT);

            setAmazonMusicInfo(alexaCardInfo, appStatus.playerInfoItem);
        }
        setAlexaButtonEnable();
    }

    /**
     * Draws song, album and artist for phone music on the AV info card, with artwork from the
     * media info location.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void updateAVInfoAndroidMusicView(ClassicSimpleCtrlCardAvInfo simpleCtrlCardAvInfo) {
        SmartPhoneStatus smartPhoneStatus = mGetStatusHolder.execute().getSmartPhoneStatus();
        AndroidMusicMediaInfo androidMusicInfo = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().androidMusicMediaInfo;

        if (simpleCtrlCardAvInfo.mToRightKey != null && simpleCtrlCardAvInfo.mTouchView != null) {
            simpleCtrlCardAvInfo.mToRightKey.setVisibility(mIsRightKeyEnable ? View.VISIBLE : View.INVISIBLE);
            simpleCtrlCardAvInfo.mTouchView.setVisibility(mIsRightKeyEnable ? View.VISIBLE : View.INVISIBLE);
        }

        if (simpleCtrlCardAvInfo.mMainTitleText != null) {
            String mainTitleText = AndroidMusicTextUtil.getSongTitle(mContext, smartPhoneStatus, androidMusicInfo);
            TextViewUtil.setMarqueeTextIfChanged(simpleCtrlCardAvInfo.mMainTitleText, mainTitleText);
        }
        if (simpleCtrlCardAvInfo.mSubTitleText1 != null) {
            String subTitleText1 = AndroidMusicTextUtil.getAlbumTitle(mContext, smartPhoneStatus, androidMusicInfo);
            String subTitleText2 = AndroidMusicTextUtil.getArtistName(mContext, smartPhoneStatus, androidMusicInfo);
            setSwitchText(subTitleText1, subTitleText2);
        }
        if (simpleCtrlCardAvInfo.mJacketView != null) {
            simpleCtrlCardAvInfo.mJacketView.setVisibility(View.VISIBLE);
            // Glide loads the artwork location and shows the default image if it is missing or
            // fails.
            GlideApp.with(mContext).load(androidMusicInfo.artworkImageLocation).error(2131231442).into(simpleCtrlCardAvInfo.mJacketView);
        }
    }

    /**
     * AUX and OFF show no title or subtitles, only a source image: one for AUX and another for
     * every other source reaching this method.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void updateAVInfoAuxAndOffView(ClassicSimpleCtrlCardAvInfo simpleCtrlCardAvInfo) {
        if (simpleCtrlCardAvInfo.mToRightKey != null && simpleCtrlCardAvInfo.mTouchView != null) { // AUX/OFF
            simpleCtrlCardAvInfo.mToRightKey.setVisibility(mIsRightKeyEnable ? View.VISIBLE : View.INVISIBLE);
            simpleCtrlCardAvInfo.mTouchView.setVisibility(!mIsRightKeyEnable ? View.INVISIBLE : View.VISIBLE);
        }

        if (simpleCtrlCardAvInfo.mMainTitleText != null) {
            simpleCtrlCardAvInfo.mMainTitleText.setVisibility(View.INVISIBLE);
        }
        if (simpleCtrlCardAvInfo.mSubTitleText1 != null) {
            simpleCtrlCardAvInfo.mSubTitleText1.setVisibility(View.INVISIBLE);
        }
        if (simpleCtrlCardAvInfo.mJacketView != null) {
            if (mLastSourceType == MediaSourceType.AUX) {
                simpleCtrlCardAvInfo.mJacketView.setImageDrawable(mContext.getDrawable(2131231449));
            } else {
                simpleCtrlCardAvInfo.mJacketView.setImageDrawable(mContext.getDrawable(2131231443));
            }
        }
    }

    /**
     * Draws Bluetooth audio song, album, artist and the phone's device name, with a fixed source
     * image as the jacket.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void updateAVInfoBtAudioView(ClassicSimpleCtrlCardAvInfo simpleCtrlCardAvInfo) {
        BtAudioInfo btAudioPlayerInfo = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().btAudioInfo;
        if (simpleCtrlCardAvInfo.mToRightKey != null && simpleCtrlCardAvInfo.mTouchView != null) { // BT AUDIO
            simpleCtrlCardAvInfo.mToRightKey.setVisibility(mIsRightKeyEnable ? View.VISIBLE : View.INVISIBLE);
            simpleCtrlCardAvInfo.mTouchView.setVisibility(mIsRightKeyEnable ? View.VISIBLE : View.INVISIBLE);
        }

        if (simpleCtrlCardAvInfo.mMainTitleText != null) {
            String mainTitleText = BtAudioTextUtil.getPlayerSongTitle(mContext, btAudioPlayerInfo);
            TextViewUtil.setMarqueeTextIfChanged(simpleCtrlCardAvInfo.mMainTitleText, mainTitleText);
        }
        if (simpleCtrlCardAvInfo.mSubTitleText1 != null) {
            String subTitleText1 = BtAudioTextUtil.getPlayerAlbumName(mContext, btAudioPlayerInfo);
            String subTitleText2 = BtAudioTextUtil.getPlayerArtistName(mContext, btAudioPlayerInfo);
            setSwitchText(subTitleText1, subTitleText2);
        }
        if (simpleCtrlCardAvInfo.mPhoneName != null) {
            simpleCtrlCardAvInfo.mPhoneName.setVisibility(View.VISIBLE);
            String deviceName = BtAudioTextUtil.getPlayerDeviceName(mContext, btAudioPlayerInfo);
            TextViewUtil.setMarqueeTextIfChanged(simpleCtrlCardAvInfo.mPhoneName, deviceName);
        }

        if (simpleCtrlCardAvInfo.mJacketView != null) {
            simpleCtrlCardAvInfo.mJacketView.setImageDrawable(mContext.getDrawable(2131231446));
        }
    }

    /**
     * A stopped CD shows empty text. Otherwise track number, disc title and artist come from
     * CdTextUtil.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void updateAVInfoCdView(ClassicSimpleCtrlCardAvInfo simpleCtrlCardAvInfo) {
        CdInfo cdInfo = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().cdInfo;
        if (simpleCtrlCardAvInfo.mToRightKey != null && simpleCtrlCardAvInfo.mTouchView != null) {
            simpleCtrlCardAvInfo.mToRightKey.setVisibility(mIsRightKeyEnable ? View.VISIBLE : View.INVISIBLE);
            simpleCtrlCardAvInfo.mTouchView.setVisibility(mIsRightKeyEnable ? View.VISIBLE : View.INVISIBLE);
        }

        String track = "";
        String artistName = "";
        String discTitle = "";
        if (cdInfo.playbackMode != PlaybackMode.STOP) {
            // draw current streaming text info
            track = CdTextUtil.getTrackNumber(mContext, cdInfo);
            artistName = CdTextUtil.getArtistName(mContext, cdInfo);
            discTitle = CdTextUtil.getDiscTitle(mContext, cdInfo);
        }

        if (simpleCtrlCardAvInfo.mMainTitleText != null) {
            TextViewUtil.setMarqueeTextIfChanged(simpleCtrlCardAvInfo.mMainTitleText, track);
        }
        if (simpleCtrlCardAvInfo.mSubTitleText1 != null) {
            setSwitchText(discTitle, artistName);
        }
        if (simpleCtrlCardAvInfo.mJacketView != null) {
            simpleCtrlCardAvInfo.mJacketView.setImageDrawable(mContext.getDrawable(2131231444));
        }
    }

    /**
     * Refreshes the DAB AV info card and the copies of DAB info and band. The list-status overlay
     * is updated last, since the tuner state may have changed.
     */
    private void updateAVInfoDabXmView(ClassicDabCtrlCardAvInfo dabCtrlCardAvInfo) {
        mCurrDab = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().dabInfo;
        mDabBand = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().dabInfo.band;
        CarDeviceStatus deviceStatus = mGetStatusHolder.execute().getCarDeviceStatus();

        if (dabCtrlCardAvInfo.mToRightKey != null && dabCtrlCardAvInfo.mTouchView != null) {
            dabCtrlCardAvInfo.mToRightKey.setVisibility(mIsRightKeyEnable ? View.VISIBLE : View.INVISIBLE);
            dabCtrlCardAvInfo.mTouchView.setVisibility(!mIsRightKeyEnable ? View.INVISIBLE : View.VISIBLE);
        }

        if (dabCtrlCardAvInfo.mBandDab != null) {
            dabCtrlCardAvInfo.mBandDab.setBand(mDabBand);
        }

        if (dabCtrlCardAvInfo.mMainValue != null) {
            String mainValue = DabTextUtil.getClassicServiceComponentLabelForPlayer(mContext, mCurrDab);
            TextViewUtil.setMarqueeTextIfChanged(dabCtrlCardAvInfo.mMainValue, mainValue);
        }

        mAntenna = dabCtrlCardAvInfo.mAntenna;
        if (dabCtrlCardAvInfo.mMainTitleText != null) {
            String mainTitleText = DabTextUtil.getDynamicLabelForPlayer(deviceStatus, mCurrDab);
            TextViewUtil.setMarqueeTextIfChanged(dabCtrlCardAvInfo.mMainTitleText, mainTitleText);
        }

        // In time-shift mode the service number, link text and antenna are blanked; live mode
        // shows them and the antenna level.
        if (!mCurrDab.timeShiftMode) {
            String subTitle = DabTextUtil.getServiceNumberForPlayer(mCurrDab);
            TextViewUtil.setMarqueeTextIfChanged(dabCtrlCardAvInfo.mSubTitleText1, subTitle);

            String contentText1 = DabTextUtil.getFmLink(mContext, mCurrDab);
            TextViewUtil.setMarqueeTextIfChanged(dabCtrlCardAvInfo.mContentText1, contentText1);

            setAntennaLevel((float) mCurrDab.antennaLevel / (float) mCurrDab.maxAntennaLevel);
        } else {
            if (dabCtrlCardAvInfo.mSubTitleText1 != null) {
                dabCtrlCardAvInfo.mSubTitleText1.setText(null);
                dabCtrlCardAvInfo.mContentText1.setText(null);
                mAntenna.setVisibility(View.INVISIBLE);
            }
        }

        updateListStatusDab();
    }

    /**
     * Refreshes the HD Radio AV info card. The preset highlight is not set here; it arrives when
     * loader 1300 finishes.
     */
    private void updateAVInfoHdRadioView(ClassicAllRadioCtrlCardAvInfo avInfo){
        CarDeviceStatus deviceStatus = mGetStatusHolder.execute().getCarDeviceStatus();
        mCurrHdRadio = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().hdRadioInfo;
        mHdRadioBand = mCurrHdRadio.band;
        mPchValue = avInfo.mPchValue;
        getHdRadioPresetChannel();

        // update right key visibility
        if(avInfo.mToRightKey != null && avInfo.mTouchView != null){
            avInfo.mToRightKey.setVisibility(mIsRightKeyEnable ? View.VISIBLE : View.INVISIBLE);
            avInfo.mTouchView.setVisibility(mIsRightKeyEnable ? View.VISIBLE : View.INVISIBLE);
        }
        if(avInfo.mHd != null) {
            avInfo.mHd.setVisibility(View.VISIBLE);
            avInfo.mAnalog.setVisibility(View.VISIBLE);
            avInfo.mBandRadio.setVisibility(View.VISIBLE);
            avInfo.mSourceIcon.setVisibility(View.VISIBLE);
        }
        // update band
        if (avInfo.mBandRadio != null) {
            avInfo.mBandRadio.setBand(mHdRadioBand);
        }

        // update source icon
        if (mCurrHdRadio.hdRadioStationStatus == HdRadioStationStatus.RECEIVING) {
            avInfo.mSourceIcon.setVisibility(View.VISIBLE);
        }
        else{
            avInfo.mSourceIcon.setVisibility(View.INVISIBLE);
        }

        // update main title
        if(avInfo.mMainTitleText != null) {
            String channelServicesName = HdRadioTextUtil.getClassicStationInfoForPlayer(mContext,deviceStatus,mCurrHdRadio);
            TextViewUtil.setMarqueeTextIfChanged(avInfo.mMainTitleText, channelServicesName);
        }
        // update SW
        if(avInfo.mSubTitleText1 != null) {
            String songName = HdRadioTextUtil.getSongTitleForPlayer(mContext,mCurrHdRadio);
            String artistName = HdRadioTextUtil.getArtistNameForPlayer(mContext,mCurrHdRadio);
            setSwitchText(songName,artistName);
        }

        // update frequency
        String formatFreq = FrequencyUtil.toString(mContext, mCurrHdRadio.currentFrequency,
                mCurrHdRadio.frequencyUnit);
        // During a search the highlight is cleared. With no formatted frequency, the value views
        // are hidden but the last highlight is kept.
        if (mCurrHdRadio.isSearchStatus() || formatFreq == null) {
            // Search
            if(mCurrHdRadio.isSearchStatus()) {
                int index = -1;
                setPch(index);
            }
            avInfo.mMainValue.setVisibility(View.INVISIBLE);
            avInfo.mSubValue.setVisibility(View.INVISIBLE);
            avInfo.mUnitValue.setVisibility(View.INVISIBLE);
        } else {
            avInfo.mMainValue.setVisibility(View.VISIBLE);
            avInfo.mSubValue.setVisibility(View.VISIBLE);
            avInfo.mUnitValue.setVisibility(View.VISIBLE);

            // Splits the frequency at the decimal point. For "98.3abc" the main value is "98", the
            // sub value ".3" and the unit "abc". Without a point, as in "1440abc", the sub value
            // is empty and the main value "1440".
            int pointLocation = formatFreq.indexOf(".");

            if (pointLocation != -1) {
                avInfo.mSubValue.setText(formatFreq.substring(pointLocation, formatFreq.length() - 3));
            } else {
                avInfo.mSubValue.setText("");
                pointLocation = formatFreq.length() - 3;
            }

            avInfo.mMainValue.setText(formatFreq.substring(0, pointLocation));
            avInfo.mUnitValue.setText(formatFreq.substring(formatFreq.length() - 3));
        }

        if(avInfo.mHd != null) {
            // update multicast program number
            TextViewUtil.setMarqueeTextIfChanged(avInfo.mHd,HdRadioTextUtil
                    .getMulticastProgramNumber(mContext,mCurrHdRadio));
        }
        if(avInfo.mAnalog != null) {
            // update digital audio status
            TextViewUtil.setMarqueeTextIfChanged(avInfo.mAnalog,HdRadioTextUtil
                    .getDigitalAudioStatus(mContext,mCurrHdRadio));
        }

        mAntenna = avInfo.mAntenna;
        // The antenna ratio uses float division, so 3 of 6 gives 0.5 and key 4.
        setAntennaLevel((float) mCurrHdRadio.antennaLevel / mCurrHdRadio.maxAntennaLevel);
    }

    /**
     * Draws Pandora track, artist and station, all empty when stopped, over a fixed no-artwork
     * image.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void updateAVInfoPandoraView(ClassicSimpleCtrlCardAvInfo avInfo){
        PandoraMediaInfo pandoraMediaInfo = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().pandoraMediaInfo;

        // update right key visibility
        if(avInfo.mToRightKey != null && avInfo.mTouchView != null){
            avInfo.mToRightKey.setVisibility(mIsRightKeyEnable ? View.VISIBLE : View.INVISIBLE);
            avInfo.mTouchView.setVisibility(mIsRightKeyEnable ? View.VISIBLE : View.INVISIBLE);
        }
        // update main title
        String stationName = "";
        String trackName = "";
        String originName = "";

        if (pandoraMediaInfo.playbackMode == PlaybackMode.STOP) {
            // stop
            stationName = "";
            trackName = "";
            originName = "";
        } else {
            // play, pause
            stationName = PandoraTextUtil.getStationInfo(mContext, pandoraMediaInfo);
            trackName = PandoraTextUtil.getSongTitle(mContext, pandoraMediaInfo);
            originName = PandoraTextUtil.getArtistName(mContext, pandoraMediaInfo);
        }

        if(avInfo.mMainTitleText != null) {
            TextViewUtil.setMarqueeTextIfChanged(avInfo.mMainTitleText, trackName);
        }
        // update SW
        if(avInfo.mSubTitleText1 != null) {
            setSwitchText(originName,stationName);
        }
        // update jacket
        if(avInfo.mJacketView != null) {
            avInfo.mJacketView.setImageDrawable(mContext.getDrawable(R.drawable.bg_no_artwork_normal));
        }
    }

    /**
     * Refreshes the radio AV info card, handles RDS interruption display and starts both preset
     * loaders; the highlight arrives through onLoadFinished for ids 1100 and 1400.
     */
    private void updateAVInfoRadioView(ClassicAllRadioCtrlCardAvInfo avInfo){
        CarRunningStatus runnerStatus = mGetStatusHolder.execute().getCarRunningStatus();
        mCurrRadio = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().radioInfo;
        mRadioBand = mCurrRadio.band;
        avInfo.mBandRadio.setBand(mRadioBand);
        RdsInterruptionType interruptionType = mCurrRadio.rdsInterruptionType;
        TunerStatus tunerStatus = mCurrRadio.tunerStatus;
        mPchValue = avInfo.mPchValue;

        int countryCode = mPreference.getLastConnectedCarDeviceDestination();

        getRadioPresetChannel();
        getUserRadioPresetList();

        // update right key visibility
        if(avInfo.mToRightKey != null && avInfo.mTouchView != null){
            avInfo.mToRightKey.setVisibility(mIsRightKeyEnable ? View.VISIBLE : View.INVISIBLE);
            avInfo.mTouchView.setVisibility(mIsRightKeyEnable ? View.VISIBLE : View.INVISIBLE);
        }
        if (avInfo.mHd != null){
            avInfo.mHd.setVisibility(View.INVISIBLE);
            avInfo.mAnalog.setVisibility(View.INVISIBLE);
        }

        /*
            update RDS Interruption mode
         */
        if (mCurrRadio.rdsInterruptionType != null && mInterruptionType != interruptionType) {
            if (interruptionType == RdsInterruptionType.NORMAL) {
                mIsRdsInterruption = false;
            } else {
                mIsRdsInterruption = true;
                String radioSubDisplay = "";
                switch (interruptionType) {
                    case TA:
                        radioSubDisplay = mContext.getString(R.string.single_tags_201);
                        break;
                    case NEWS:
                        radioSubDisplay = mContext.getString(R.string.single_tags_168);
                        break;
                    case ALARM:
                        radioSubDisplay = mContext.getString(R.string.single_tags_196);
                }
                if(avInfo.mSubTitleText1Scroll != null) {
                    TextViewUtil.setMarqueeTextIfChanged(avInfo.mSubTitleText1Scroll, radioSubDisplay);
                    avInfo.mSubTitleText1Scroll.setText(radioSubDisplay);
                }
            }
            mInterruptionType = interruptionType;
        }

        // During an interruption the band, right key, contents and preset text are removed;
        // otherwise they are shown again. The right key's own visibility was set above from
        // mIsRightKeyEnable.
        if (avInfo.mToRightKey != null && mIsRdsInterruption){
            avInfo.mBandRadio.setVisibility(View.GONE);
            avInfo.mToRightKey.setVisibility(View.GONE);
            avInfo.mContentsArea.setVisibility(View.GONE);
            mPchValue.setVisibility(View.INVISIBLE);
        } else if (avInfo.mToRightKey != null) {
            avInfo.mBandRadio.setVisibility(View.VISIBLE);
            avInfo.mContentsArea.setVisibility(View.VISIBLE);
            mPchValue.setVisibility(View.VISIBLE);
        }


        // update frequency
        String formatFreq = FrequencyUtil.toString(mContext, mCurrRadio.currentFrequency,
                mCurrRadio.frequencyUnit);
        // During a search, with no formatted frequency, or during an interruption, the frequency
        // is hidden; only a search clears the preset highlight.
        if (mCurrRadio.isSearchStatus() || formatFreq == null || mIsRdsInterruption) {
            // Search
            if(mCurrRadio.isSearchStatus()) {
                setPch(-1);
            }
            avInfo.mMainValue.setVisibility(View.INVISIBLE);
            avInfo.mSubValue.setVisibility(View.INVISIBLE);
            avInfo.mUnitValue.setVisibility(View.INVISIBLE);
        } else {
            avInfo.mMainValue.setVisibility(View.VISIBLE);
            avInfo.mSubValue.setVisibility(View.VISIBLE);
            avInfo.mUnitValue.setVisibility(View.VISIBLE);

            // Splits the frequency the same way as the HD card: "98.3abc" gives "98", ".3" and
            // "abc".
            int pointLocation = formatFreq.indexOf(".");

            if (pointLocation != -1) {
                avInfo.mSubValue.setText(formatFreq.substring(pointLocation, formatFreq.length() - 3));
            } else {
                avInfo.mSubValue.setText("");
                pointLocation = formatFreq.length() - 3;
            }

            avInfo.mMainValue.setText(formatFreq.substring(0, pointLocation));
            avInfo.mUnitValue.setText(formatFreq.substring(formatFreq.length() - 3));
        }

        // update main title
        if(avInfo.mMainTitleText != null) {
            // Station status display
            // get station name or error message
            if(tunerStatus == TunerStatus.PI_SEARCH || tunerStatus == TunerStatus.BSM || (
                    countryCode != CarDeviceDestinationInfo.JP.code && tunerStatus == TunerStatus.PTY_SEARCH)){
                avInfo.mMainTitleText.setText(null);
            } else {
                String stationName = RadioTextUtil.getClassicPsInfoForPlayer(
                        mContext, mPreference.getLastConnectedCarDeviceDestination(),
                        runnerStatus, mCurrRadio, mPreference.isPowerSaveMode());
                TextViewUtil.setMarqueeTextIfChanged(avInfo.mMainTitleText, stationName);
            }
        }


        // The PTY line is not written during an interruption, so the interruption label set above
        // stays visible.
        if(avInfo.mSubTitleText1Scroll != null && !mIsRdsInterruption) {
            TextViewUtil.setMarqueeTextIfChanged(avInfo.mSubTitleText1Scroll, RadioTextUtil.getPtyInfoForPlayer(
                    mContext, mCurrRadio));
        }

        mAntenna = avInfo.mAntenna;
        setAntennaLevel((float) mCurrRadio.antennaLevel / mCurrRadio.maxAntennaLevel);
        updateListStatusRadio();
    }

    /**
     * Refreshes the SiriusXM AV info card and requests presets for its band. Subtitles are given
     * in the order artist, song title, category.
     */
    private void updateAVInfoSiriusXmView(ClassicSxmCtrlCardAvInfo avInfo){
        mCurrSxm = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().sxmMediaInfo;
        mSxmBand = mCurrSxm.band;
        mPchValue = avInfo.mPchValue;

        // update right key visibility
        if(avInfo.mToRightKey != null && avInfo.mTouchView != null){
            avInfo.mToRightKey.setVisibility(mIsRightKeyEnable ? View.VISIBLE : View.INVISIBLE);
            avInfo.mTouchView.setVisibility(mIsRightKeyEnable ? View.VISIBLE : View.INVISIBLE);
        }
        if(avInfo.mBandSxm != null) {
            avInfo.mBandSxm.setBand(mSxmBand);
        }

        getSxmPresetChannel();

        // update main title
        if(avInfo.mMainTitleTextAutoFit != null) {
            String channelName = SxmTextUtil.getChannelName(mCurrSxm);
            TextViewUtil.setMarqueeTextIfChanged(avInfo.mMainTitleTextAutoFit,channelName);
        }
        // update SWA
        if(avInfo.mSubTitleText1SWAutoFit != null) {
            String songName = SxmTextUtil.getArtistName(mCurrSxm);
            String artistName = SxmTextUtil.getSongTitle(mCurrSxm);
            String categoryName = SxmTextUtil.getCategoryName(mCurrSxm);
            setSwitchText(songName,artistName,categoryName);
        }

        // update main value
        if(avInfo.mMainValue != null) {
            String channelNum = SxmTextUtil.getCurrentChannel(mCurrSxm);
            TextViewUtil.setMarqueeTextIfChanged(avInfo.mMainValue,channelNum);
        }

        mAntenna = avInfo.mAntenna;
        setAntennaLevel((float) mCurrSxm.antennaLevel / mCurrSxm.maxAntennaLevel);

        // The source icon is shown while the tuner check is false and hidden while it is true.
        if(!mCurrSxm.isCheckTuner()){
            avInfo.mSourceIcon.setVisibility(View.VISIBLE);
        }
        else {
            avInfo.mSourceIcon.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Draws Spotify track, artist and playing source over a fixed no-artwork image.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void updateAVInfoSpotifyView(ClassicSimpleCtrlCardAvInfo avInfo){
        SpotifyMediaInfo spotifyMediaInfo = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().spotifyMediaInfo;

        // update view visibility
        if(avInfo.mToRightKey != null && avInfo.mTouchView != null){
            avInfo.mToRightKey.setVisibility(mIsRightKeyEnable ? View.VISIBLE : View.INVISIBLE);
            avInfo.mTouchView.setVisibility(mIsRightKeyEnable ? View.VISIBLE : View.INVISIBLE);
        }

        // update main title
        if(avInfo.mMainTitleText != null) {
            String trackName = SpotifyTextUtil.getSongTitle(mContext,spotifyMediaInfo);
            TextViewUtil.setMarqueeTextIfChanged(avInfo.mMainTitleText,trackName);
        }
        // update SW
        if(avInfo.mSubTitleText1 != null) {
            String originName = SpotifyTextUtil.getArtistName(mContext,spotifyMediaInfo);
            String stationName = SpotifyTextUtil.getPlayingTrackSource(mContext,spotifyMediaInfo);
            setSwitchText(originName,stationName);
        }
        // update jacket
        if(avInfo.mJacketView != null) {
            avInfo.mJacketView.setImageDrawable(mContext.getDrawable(R.drawable.bg_no_artwork_normal));
        }
    }

    /**
     * Shows the TI frequency split into number and unit. It reads radioInfo, so the number and
     * antenna reflect the radio tuner state.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void updateAVInfoTiView(ClassicTiCtrlCardAvInfo avInfo) {
        mCurrRadio = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().radioInfo;

        mAntenna = avInfo.mAntenna;
        // update frequency
        if(avInfo.mMainValue != null) {
            String formatFreq = FrequencyUtil.toString(mContext, mCurrRadio.currentFrequency,mCurrRadio.frequencyUnit);
            if(formatFreq != null) {
                TextViewUtil.setMarqueeTextIfChanged(avInfo.mMainValue, formatFreq.substring(0, formatFreq.length() - 3));
                TextViewUtil.setMarqueeTextIfChanged(avInfo.mUnitValue,formatFreq.substring(formatFreq.length() - 3));
            }
        }
        setAntennaLevel((float) mCurrRadio.antennaLevel / mCurrRadio.maxAntennaLevel);
    }

    /**
     * Draws USB song, album and artist with a small no-artwork image.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void updateAVInfoUsbView(ClassicSimpleCtrlCardAvInfo avInfo){
        UsbMediaInfo usbMediaInfo = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().usbMediaInfo;

        // update view visibility
        if(avInfo.mToRightKey != null && avInfo.mTouchView != null){
            avInfo.mToRightKey.setVisibility(mIsRightKeyEnable ? View.VISIBLE : View.INVISIBLE);
            avInfo.mTouchView.setVisibility(mIsRightKeyEnable ? View.VISIBLE : View.INVISIBLE);
        }
        // update main title
        if(avInfo.mMainTitleText != null) {
            String trackName = UsbTextUtil.getSongTitleForPlayer(mContext,usbMediaInfo);
            TextViewUtil.setMarqueeTextIfChanged(avInfo.mMainTitleText,trackName);
        }
        // update SW
        if(avInfo.mSubTitleText1 != null) {
            String originName = UsbTextUtil.getAlbumNameForPlayer(mContext,usbMediaInfo);
            String stationName = UsbTextUtil.getArtistNameForPlayer(mContext,usbMediaInfo);
            setSwitchText(originName,stationName);
        }
        // update jacket
        if(avInfo.mJacketView != null) {
            avInfo.mJacketView.setImageDrawable(mContext.getDrawable(R.drawable.bg_no_artwork_small));
        }
    }

    /**
     * Every cast here must match the card setLayout built for AV_INFO_LIST. The default case uses
     * the simple card, which setLayout also inflates for AUX and other sources.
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
     * Order matters. Progress runs first and sets mIsTimeBarAvailable; the key list then calls
     * updatePage, which uses that flag to page the keys; the play icon and the alpha are set last,
     * on the buttons updatePage has just assigned.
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

    /**
     * Recomputes the Alexa flags, then draws keys at once or, when player info is missing,
     * schedules one retry 500 ms later. The pending retry is removed first, so at most one is
     * queued.
     */
    private void updateAndroidMusicAlexaView(ClassicAppMusicAlexaViewHolder viewHolder) {
        if (viewHolder == null) {
            return;
        }

        setAlexaButtonEnable();

        mHandler.removeCallbacks(mAlexaUpdate);
        if (mIsAlexaInfoNotAvailable) {
            // Retry shortly while the Alexa info is not yet available
            mHandler.postDelayed(mAlexaUpdate, 500L);
            return;
        }

        updateAlexaKey();
    }

    /**
     * Updates the progress bar or seek bar and the elapsed and remaining time for the current
     * source. It reads the position and total from the status holder, or from the cached DAB or
     * SiriusXM info.
     */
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

        // Runs on page 1 for every source. For the Alexa holder it runs on any page, because it
        // sets the time-bar flag that the key paging depends on.
        if (mHomeCtrlListType != HomeCtrlListType.AV_CTRL_LIST && !(mViewHolder instanceof ClassicAppMusicAlexaViewHolder)) {
            return;
        }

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

        // DAB and SiriusXM also draw buffered time as secondary progress; other sources show only
        // position over total.
        if (progressBar != null) {
            progressBar.setMax(totalBufferTime);
            progressBar.setProgress(currentPosition);
            if (mViewHolder instanceof ClassicDabModeViewHolder) {
                progressBar.setSecondaryProgress(currentBufferTime);
            } else if (mViewHolder instanceof ClassicSiriusViewHolder) {
                progressBar.setSecondaryProgress(currentBufferTime);
            }
            progressBar.setVisibility(View.VISIBLE);
        } else if ((mViewHolder instanceof ClassicAppMusicViewHolder)) {
            if (mAudioMode == AudioMode.MEDIA) {
                if (seekBarMusic != null) {
                    // While the user drags, mNewProgress holds the dragged position, so reports of
                    // the old position do not move the bar back. The first report equal to that
                    // position applies and resets the guard to -1. For example, after a drag to
                    // 90, reports of 40 are ignored until one reports 90.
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

        // DAB and SiriusXM show no time text; their views are cleared.
        if (!((mViewHolder instanceof ClassicSiriusViewHolder)
                || (mViewHolder instanceof ClassicDabModeViewHolder))) {
            // リモート値から表示文字列に変更
            int remaining = totalBufferTime - currentPosition;
            // Times are minutes and zero-padded seconds in English format. Total 200 and position
            // 75 give "1:15" and "-2:05".
            String c = String.format(Locale.ENGLISH, "%d:%02d",
                    currentPosition / 60, currentPosition % 60);
            String r;

            // An Alexa item with a duration under one second has no meaningful time, so the bar is
            // hidden, the flag cleared and both texts blanked.
            if (mViewHolder instanceof ClassicAppMusicAlexaViewHolder && totalBufferTime < 1) {
                if (mHomeCtrlListType == HomeCtrlListType.AV_CTRL_LIST) {
                    ((ClassicAppMusicAlexaViewHolder) mViewHolder).mTimeBar.setVisibility(View.INVISIBLE);
                }
                ((ClassicAppMusicAlexaViewHolder) mViewHolder).mIsTimeBarAvailable = false;
                c = "";
                r = "";
            } else if (remaining < 0) {
                // A position past the total shows "-0:00" instead of a negative remaining time.
                r = String.format(Locale.ENGLISH, "-%d:%02d", 0, 0);
            } else {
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

    /**
     * Refreshes shuffle, repeat and play state for phone music. The seek-bar listener is attached
     * again on every call, replacing the previous one.
     */
    private void updateAndroidMusicView(ClassicAppMusicViewHolder viewHolder) {
        SmartPhoneStatus smartPhoneStatus = mGetStatusHolder.execute().getSmartPhoneStatus();

        setShuffleModeAppMusic(smartPhoneStatus.shuffleMode);
        setRepeatModeAppMusic(smartPhoneStatus.repeatMode, null);
        setPlaybackModeAppMusic(smartPhoneStatus.playbackMode);

        viewHolder.onChangeSeekBarProgress();

        updateAndroidMusicProgress();
    }

    /**
     * Refreshes the Bluetooth audio play icon and progress.
     */
    private void updateBtAudioView(ClassicBTAudioViewHolder viewHolder) {
        AbstractMediaInfo btAudioInfo = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().btAudioInfo;

        setPlaybackModeAppMusic(btAudioInfo.playbackMode);

        updateAndroidMusicProgress();
    }

    /**
     * Refreshes CD play, repeat and shuffle state from the car repeat mode and the progress.
     */
    private void updateCdView(ClassicCdViewHolder viewHolder) {
        AbstractMediaInfo mediaInfo = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().cdInfo;

        setPlaybackModeAppMusic(mediaInfo.playbackMode);
        setRepeatModeAppMusic(null, mediaInfo.repeatMode);
        setShuffleModeAppMusic(mediaInfo.shuffleMode);

        updateAndroidMusicProgress();
    }

    /**
     * Refreshes the DAB source-menu page. On non-SPH devices it reloads favorites, and it sets the
     * favorite, time-shift, up/down and play/pause buttons before the list-status overlay.
     */
    private void updateDabXmView(ClassicDabModeViewHolder viewHolder) {
        mCurrDab = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().dabInfo;
        mDabBand = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().dabInfo.band;

        if (!isSphCarDevice()) {
            getFavorite();
        }

        if (viewHolder.mFavoriteButton != null) {
            // The favorite button is hidden on SPH devices, and while the tuner is in an error or
            // search state.
            if (isSphCarDevice() || mCurrDab.isErrorStatus() || mCurrDab.isSearchStatus()) {
                viewHolder.mFavoriteButton.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.mFavoriteButton.setVisibility(View.VISIBLE);
            }
        }

        setTimeShiftVisibleButton(mGetStatusHolder.execute().getCarDeviceSpec().timeShiftSupported, viewHolder);

        setTimeShift(mCurrDab.timeShiftModeAvailable, viewHolder);

        setDownUpButtonFaded(mCurrDab, viewHolder);

        // Play/pause appears only if the device supports time shift and DAB is not in time-shift
        // mode.
        setPlayPauseVisible(mGetStatusHolder.execute().getCarDeviceSpec().timeShiftSupported && !mCurrDab.timeShiftMode, viewHolder);
        setPlayPauseDab(mCurrDab.playbackMode, mCurrDab.timeShiftModeAvailable, viewHolder);
        // only progressBar can be shown
        if (mCurrDab.timeShiftMode) {
            updateAndroidMusicProgress();
        }

        updateListStatusDab();
    }

    /**
     * Refreshes the HD source-menu page: favorites reload, the frequency shows unless searching,
     * and a seek hides the favorite button and fades up/down.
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
     * Shows blinking "updating" or "seeking" text while the DAB tuner reports LIST_UPDATE or SEEK
     * and the AV info plate is not set; otherwise hides and stops it. A new animation is started
     * on each call.
     */
    private void updateListStatusDab(){
        if (mMainLayout != null) {
            TunerStatus tunerStatus = mCurrDab.tunerStatus;
            TextView textView = (TextView) mRegisterPreset.findViewById(R.id.text_seek_status);
            AlphaAnimation alphaAnimation = createAlphaAnimation();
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
                textView.clearAnimation();
            }
        }
    }

    /**
     * Radio version of the overlay: only SEEK shows the blinking text, and any other state hides
     * it.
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

    /**
     * Refreshes the Pandora play icon, thumbs and progress.
     */
    private void updatePandoraView(ClassicCtrlPlateController.ClassicPandoraViewHolder holder) {
        PandoraMediaInfo pandoraMediaInfo = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().pandoraMediaInfo;

        setPlaybackModeAppMusic(pandoraMediaInfo.playbackMode);
        setPandoraThumbStatus(pandoraMediaInfo.thumbStatus, holder);
        updateAndroidMusicProgress();
    }

    /**
     * Changes the SiriusXM play/pause only on page 1. Outside replay it is hidden; in replay it is
     * hidden while scanning and otherwise shown with the current playback icon.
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
     * Refreshes the preset-key page for the current tuner. It copies the current info and band,
     * then asks for presets; the highlight comes back through onLoadFinished, except for non-SPH
     * DAB, which reads the dictionary at once.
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
     * Refreshes the radio source-menu page.
     */
    private void updateRadioView(ClassicCtrlPlateController.ClassicRadioViewHolder holder) {
        mCurrRadio = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().radioInfo;
        boolean onSeek = (mCurrRadio.tunerStatus == TunerStatus.SEEK);
        // Runs first so mInterruptionType is current for the favorite, PTY and button decisions
        // below.
        setRdsMode(holder);

        if(!isSphCarDevice()) {
            getFavorite();
            // During an interruption the favorite button keeps what setRdsMode gave it, which is
            // hidden.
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

        // The second flag fades the buttons for any state other than NORMAL, including null before
        // any type has been applied.
        setFadedDownUpButton(holder, onSeek, (mInterruptionType != RdsInterruptionType.NORMAL));

        String freqText = FrequencyUtil.toString(mContext, mCurrRadio.currentFrequency, mCurrRadio.frequencyUnit);

        // Frequency text is updated only while there is no interruption, because setRdsMode hides
        // those views otherwise.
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

    /**
     * Refreshes the SiriusXM source-menu page. A SCAN state counts as the seek state for every
     * button rule here.
     */
    private void updateSiriusXmView(ClassicCtrlPlateController.ClassicSiriusViewHolder holder) {
        mCurrSxm = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().sxmMediaInfo;
        boolean onSeek = (mCurrSxm.tunerStatus == TunerStatus.SCAN);

        getFavorite();

        setDownUpButtonFadedSirius(mCurrSxm.inReplayMode, mCurrSxm.isCheckAntenna(), onSeek, holder);
        setTuneMix(mCurrSxm.inTuneMix, holder);
        setLiveButtonEnabled(onSeek, mCurrSxm.inReplayMode, holder);
        updatePlayPauModeSXM(mCurrSxm.playbackMode, mCurrSxm.inReplayMode, onSeek, holder);

        // Progress is shown only in replay mode while tune mix is off.
        boolean b = !mCurrSxm.inTuneMix && mCurrSxm.inReplayMode;
        setSxmProgress(b, holder);
    }

    /**
     * Refreshes Spotify's mode buttons, play icon, thumbs, repeat, shuffle and progress.
     */
    private void updateSpotifyView(ClassicCtrlPlateController.ClassicSpotifyViewHolder holder) {
        SpotifyMediaInfo spotifyMediaInfo = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().spotifyMediaInfo;
        setModeView(spotifyMediaInfo.radioPlaying, holder);
        setPlaybackModeAppMusic(spotifyMediaInfo.playbackMode);
        setSpotifyThumbStatus(spotifyMediaInfo.radioPlaying, spotifyMediaInfo.thumbStatus, holder);
        setRepeatModeAppMusic(null,spotifyMediaInfo.repeatMode);
        setShuffleModeAppMusic(spotifyMediaInfo.shuffleMode);
        updateAndroidMusicProgress();
    }

    /**
     * TI shows one fixed unit string in place of a live frequency.
     */
    private void updateTiView(ClassicCtrlPlateController.ClassicTiViewHolder holder){
        if(holder.mTextFrequency == null) return;
        holder.mTextFrequency.setText(mContext.getString(R.string.tuner_fm_mhz));
    }

    /**
     * Refreshes USB play, repeat and shuffle from the car repeat mode and the progress.
     */
    private void updateUsbView(ClassicCtrlPlateController.ClassicUsbViewHolder holder) {
        AbstractMediaInfo usbMediaInfo = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().usbMediaInfo;
        setPlaybackModeAppMusic(usbMediaInfo.playbackMode);
        setRepeatModeAppMusic(null,usbMediaInfo.repeatMode);
        setShuffleModeAppMusic(usbMediaInfo.shuffleMode);
        updateAndroidMusicProgress();
    }

    /**
     * Single refresh entry for every event. The preset page and AV info page have their own paths;
     * otherwise the source-menu holder for the current source is refreshed. Nothing happens before
     * setCtrlPlateView or after remove.
     */
    private void updateView() {
        Timber.d("updateView()");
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
        switch (mLastSourceType) {
            case APP_MUSIC:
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
     * Stores whether the AV info plate is set. While true, the list-status methods keep the seek
     * and update messages hidden.
     */
    public void isAVInfoPlateSet(boolean mIsAVInfoPlateSet) {
        this.mIsAVInfoPlateSet = mIsAVInfoPlateSet;
    }

    // Only the Alexa view can run out of further AV key pages
    public boolean isNextAvKeyPageAvailable() {
        // Any other holder reports true, so the page can always advance.
        if (mViewHolder != null && mViewHolder instanceof ClassicAppMusicAlexaViewHolder) {
            return mIsAlexaNextPageAvailable;
        }
        return true;
    }

    /**
     * Acts only when the status mode differs from the cached one. It registers the Alexa callback
     * for ALEXA and removes it otherwise, then rebuilds the layout for the new mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppMusicAudioModeChangeEvent(AppMusicAudioModeChangeEvent event) {
        if (mGetStatusHolder.execute().getAppStatus().appMusicAudioMode != mAudioMode) {

            mAudioMode = mGetStatusHolder.execute().getAppStatus().appMusicAudioMode;
            mAmazonAlexaManager = AmazonAlexaManager.getInstance();
            if (mAudioMode == AudioMode.ALEXA) {
                if(mAmazonAlexaManager!=null)
                    mAmazonAlexaManager.addAlexaCallback(mAlexaCallback);
            } else {
                if(mAmazonAlexaManager!=null)
                    mAmazonAlexaManager.removeAlexaCallback(mAlexaCallback);
            }

            setLayout();
            updateView();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppMusicPlaybackModeChangeEvent(AppMusicPlaybackModeChangeEvent event) {
        // Info-change events carry no data used here; each one redraws the whole plate from the
        // status holder for the current source.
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

    /**
     * Builds the loader for an id. Favorites and the car presets for radio, SiriusXM and HD Radio
     * require the matching current source and return null otherwise; ids 1400 and 1500 are built
     * for any source. Preset ids need a band_type byte in args, which the get*Preset* methods put
     * there.
     */
    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        if (id == LIST_ID_RADIO && mLastSourceType == MediaSourceType.RADIO) {
            // ラジオのお気に入りアイテム取得。
            return mTunerCase.getFavoriteList(TunerContract.FavoriteContract.QueryParamsBuilder.createRadio());
        } else if (id == LIST_ID_SXM && mLastSourceType == MediaSourceType.SIRIUS_XM) {
            // SXMのお気に入りアイテム取得。
            return mTunerCase.getFavoriteList(TunerContract.FavoriteContract.QueryParamsBuilder.createSiriusXm());
        } else if (id == LIST_ID_HD_RADIO && mLastSourceType == MediaSourceType.HD_RADIO) {
            // HD_RADIOのお気に入りアイテム取得。
            return mTunerCase.getFavoriteList(TunerContract.FavoriteContract.QueryParamsBuilder.createHdRadio());
        } else if (id == LIST_ID_DAB && mLastSourceType == MediaSourceType.DAB) {
            // Dabのお気に入りアイテム取得。
            return mTunerCase.getFavoriteList(TunerContract.FavoriteContract.QueryParamsBuilder.createDab());
        } else if (id == RADIO_PRESET && mLastSourceType == MediaSourceType.RADIO) {
            // ラジオのプリセットアイテム取得
            RadioBandType bandType = RadioBandType.valueOf(args.getByte("band_type"));
            return mTunerCase.getPresetList(MediaSourceType.RADIO, bandType);
        } else if (id == RADIO_PRESET_REGISTER) {
            // ラジオのプリセットアイテム取得(for プリセット登録)
            RadioBandType bandType = RadioBandType.valueOf(args.getByte("band_type"));
            return mTunerCase.getFavoriteList(TunerContract.FavoriteContract.QueryParamsBuilder.createRadioPreset(bandType));
        } else if (id == SXM_PRESET && mLastSourceType == MediaSourceType.SIRIUS_XM) {
            // SXMのプリセットアイテム取得。
            SxmBandType bandType = SxmBandType.valueOf(args.getByte("band_type"));
            return mTunerCase.getPresetList(MediaSourceType.SIRIUS_XM, bandType);
        } else if (id == HD_RADIO_PRESET && mLastSourceType == MediaSourceType.HD_RADIO) {
            // HD_Radioのプリセットアイテム取得。
            HdRadioBandType bandType = HdRadioBandType.valueOf(args.getByte("band_type"));
            return mTunerCase.getPresetList(MediaSourceType.HD_RADIO, bandType);
        } else if (id == DAB_PRESET) {
            // Dabのプリセットアイテム取得(for プリセット登録)
            DabBandType bandType = DabBandType.valueOf(args.getByte("band_type"));
            return mTunerCase.getFavoriteList(TunerContract.FavoriteContract.QueryParamsBuilder.createDabPreset(bandType));
        }
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDabInfoChangeEvent(DabInfoChangeEvent event) {
        // The time-shift and live DAB layouts differ, so a flip rebuilds the plate before the
        // refresh.
        boolean timeShiftMode = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().dabInfo.timeShiftMode;
        if (timeShiftMode != mDabTimeShiftMode) {
            mDabTimeShiftMode = timeShiftMode;
            setLayout();
        }
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHdRadioInfoChangeEvent(HdRadioInfoChangeEvent event) {
        updateView();
    }

    /**
     * Nothing is released here; mUserPresetCursor and mFavoritesCursor keep their last references,
     * which is why the selection paths check isClosed.
     */
    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
    }

    /**
     * Rebuilds only when the source really changed. The source is updated before setLayout, which
     * chooses the layout from it. The Alexa callback is then removed when leaving app music in
     * Alexa mode, or added when entering it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMediaSourceTypeChangeAction(MediaSourceTypeChangeEvent event) {
        Timber.d("onMediaSourceTypeChangeAction");
        final MediaSourceType type = mGetStatusHolder.execute().getCarDeviceStatus().sourceType;
        if (type != mLastSourceType) {
            mLastSourceType = type;
            setLayout();
            updateView();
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
    public void onPandoraInfoChangeAction(PandoraInfoChangeEvent event) {
        updateView();
    }

    /**
     * Stops events and Alexa callbacks while paused; onResume registers both again.
     */
    public void onPause() {
        mEventBus.unregister(this);
        if (mAmazonAlexaManager != null) {
            mAmazonAlexaManager.removeAlexaCallback(mAlexaCallback);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayPositionChangeAction(AppMusicPlayPositionChangeEvent event) {
        // A position change redraws only the progress, not the whole plate.
        updateAndroidMusicProgress();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRadioFunctionSettingStatusChangeEvent(RadioFunctionSettingStatusChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRadioInfoChangeEvent(RadioInfoChangeEvent event) {

        updateView();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRepeatModeChangeAction(AppMusicRepeatModeChangeEvent event) {
        updateView();
    }

    /**
     * Registers for events, then rebuilds the layout if the source, audio mode, DAB time shift or
     * SiriusXM replay changed while paused. Afterwards it reattaches or detaches the Alexa
     * callback and always redraws.
     */
    public void onResume() {
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }

        CarDeviceStatus carDeviceStatus = mGetStatusHolder.execute().getCarDeviceStatus();
        AudioMode audioMode = mGetStatusHolder.execute().getAppStatus().appMusicAudioMode;
        boolean timeShiftMode = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().dabInfo.timeShiftMode;
        boolean sxmReplayMode = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().sxmMediaInfo.inReplayMode;

        MediaSourceType type = carDeviceStatus.sourceType;
        if (type != mLastSourceType || audioMode != mAudioMode || timeShiftMode != mDabTimeShiftMode || sxmReplayMode != mSxmReplayMode) {
            mLastSourceType = type;
            mAudioMode = audioMode;
            mDabTimeShiftMode = timeShiftMode;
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

    public void onRightKeyEnable(boolean enable) {
        mIsRightKeyEnable = enable;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShuffleModeChangeAction(AppMusicShuffleModeChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSpotifyInfoChangeAction(SpotifyInfoChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSxmInfoChangeEvent(SxmInfoChangeEvent event) {
        boolean replayMode = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().sxmMediaInfo.inReplayMode;
        if (replayMode != mSxmReplayMode) {
            mSxmReplayMode = replayMode;
            setLayout();
        }
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTrackChangeAction(AppMusicTrackChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUsbMediaInfoChangeAction(UsbInfoChangeEvent event) {
        updateView();
    }

    /**
     * Detaches from events and drops the views and loader manager. Later updateView and setLayout
     * calls do nothing, and loader requests are skipped. The Alexa callback is not removed here.
     */
    public void remove() {
        mEventBus.unregister(this);
        mCtrlPlateView = null;
        mViewHolder = null;
        mLoaderManager = null;
    }

    /**
     * First call for a new plate: it stores the views and page type, reads the current source and
     * modes, then builds and fills the layout.
     */
    public void setCtrlPlateView(ConstraintLayout ctrlPlateView, MotionLayout mainLayout, CustomMotionLayout rootView, HomeCtrlListType homeCtrlListType) {
        mCtrlPlateView = ctrlPlateView;
        mRootLayoutRef = new WeakReference<>(rootView);
        mMainLayout = mainLayout;
        mHomeCtrlListType = homeCtrlListType;
        // Looked up before setLayout and updateView, because the radio and DAB list-status code
        // reads it during that first update.
        mRegisterPreset = mainLayout.findViewById(R.id.addPreMessage);

        mLastSourceType = mGetStatusHolder.execute().getCarDeviceStatus().sourceType;
        mAudioMode = mGetStatusHolder.execute().getAppStatus().appMusicAudioMode;
        mDabTimeShiftMode = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().dabInfo.timeShiftMode;
        mSxmReplayMode = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().sxmMediaInfo.inReplayMode;
        mInflater = LayoutInflater.from(mContext);
        setLayout();
        updateView();

        // The preset message's entry in the ctrlPlate constraint set is adjusted after the first
        // layout and update.
        mMainLayout.getConstraintSet(R.id.ctrlPlate).setVisibilityMode(R.id.addPreMessage, 1);
        mMainLayout.getConstraintSet(R.id.ctrlPlate).setVisibility(R.id.addPreMessage, 4);

    }

    /**
     * Until this is set, favorites and presets are not requested.
     */
    public void setLoaderManager(LoaderManager loaderManager) {
        mLoaderManager = loaderManager;
    }

    /**
     * Title scrolling starts only on the AV info page, and only when a holder exists.
     */
    public void startScrollTextView() {
        if (mHomeCtrlListType != HomeCtrlListType.AV_INFO_LIST) {
            return;
        }
        if (mViewHolder != null) {
            mViewHolder.startScrollTextView();
        }
    }

    /**
     * Only the audio start, resume, pause, stop, complete and error callbacks and the player-info
     * callback act; the rest are empty. The audio callbacks post through mHandler, so their view
     * changes happen on the main thread.
     */
    private class AlexaCallback implements AmazonAlexaManager.IAlexaCallback {

        @Override
        public void onAdjustVolume(float v) {

        }

        @Override
        public void onAlertStarted() {

        }

        @Override
        public void onAlertStopped() {

        }

        @Override
        public void onAudioComplete() {

            // Completion shows the paused icon.
            final Handler handler = getHandler(ClassicCtrlPlateController.this);

            handler.post(new Runnable() {
                @Override
                public void run() {
                    callSetPlaybackModeAppMusic(ClassicCtrlPlateController.this, PlaybackMode.PAUSE);
                }
            });
        }

        @Override
        public void onAudioError() {
            Timber.d("onAudioError");

            final Handler handler = getHandler(ClassicCtrlPlateController.this);

            handler.post(new Runnable() {
                @Override
                public void run() {
                    callSetPlaybackModeAppMusic(ClassicCtrlPlateController.this, PlaybackMode.PAUSE);
                }
            });
        }

        @Override
        public void onAudioIndicatorStarted() {

        }

        @Override
        public void onAudioIndicatorStopped() {

        }

        @Override
        public void onAudioPause() {
            Timber.d("onAudioPause");

            final Handler handler = getHandler(ClassicCtrlPlateController.this);

            handler.post(new Runnable() {
                @Override
                public void run() {
                    callSetPlaybackModeAppMusic(ClassicCtrlPlateController.this, PlaybackMode.PAUSE);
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
        public void onAudioResume() {
            Timber.d("onAudioResume");

            final Handler handler = getHandler(ClassicCtrlPlateController.this);

            handler.post(new Runnable() {
                @Override
                public void run() {
                    callSetPlaybackModeAppMusic(ClassicCtrlPlateController.this, PlaybackMode.PLAY);
                }
            });
        }

        @Override
        public void onAudioStart() {
            Timber.d("onAudioStart");

            final Handler handler = getHandler(ClassicCtrlPlateController.this);

            handler.post(new Runnable() {
                @Override
                public void run() {
                    // A new item may bring other controls, so the whole plate is refreshed before
                    // the play icon is set.
                    invokeUpdateView(ClassicCtrlPlateController.this);
                    callSetPlaybackModeAppMusic(ClassicCtrlPlateController.this, PlaybackMode.PLAY);
                }
            });
        }

        @Override
        public void onAudioStop() {
            Timber.d("onAudioStop");

            final Handler handler = getHandler(ClassicCtrlPlateController.this);

            handler.post(new Runnable() {
                @Override
                public void run() {
                    callSetPlaybackModeAppMusic(ClassicCtrlPlateController.this, PlaybackMode.PAUSE);
                }
            });
        }

        @Override
        public void onAudioUpdateProgress(int i, int i1) {

        }

        @Override
        public void onCapabilitiesSendSuccess() {

        }

        @Override
        public void onChannelActiveChange(AlexaQueueManager.AlexaChannel alexaChannel, boolean b) {

        }

        @Override
        public void onClearVisualIndicator() {

        }

        @Override
        public void onConnect() {

        }

        @Override
        public void onDecodeFinish() {

        }

        @Override
        public void onDecodeStart() {

        }

        @Override
        public void onDisConnect() {

        }

        @Override
        public void onLoginFailed() {

        }

        @Override
        public void onLoginSuccess() {

        }

        @Override
        public void onLogout() {

        }

        @Override
        public void onMicrophonePermission(int i) {

        }

        @Override
        public void onNetworkConnect() {

        }

        @Override
        public void onNetworkDisconnect() {

        }

        @Override
        public void onNoDirectiveAtSendEventResponse() {


        }

        @Override
        public void onNoResponse() {

        }

        @Override
        public void onPersistVisualIndicator() {

        }

        @Override
        public void onReceiveRenderPlayerInfo(RenderPlayerInfoItem renderPlayerInfoItem) {
            Timber.d("onReceiveRenderPlayerInfo");

            // The item is stored in the shared app status, where setAlexaButtonEnable and the AV
            // info card read it. Unlike the audio callbacks, this one refreshes directly without
            // posting.
            mGetStatusHolder.execute().getAppStatus().playerInfoItem = renderPlayerInfoItem;
            // Only the Alexa music holder and the Alexa AV info card show player info, so other
            // layouts are not refreshed.
            if (getViewHolder(ClassicCtrlPlateController.this) instanceof ClassicAppMusicAlexaViewHolder
                    || getViewHolder(ClassicCtrlPlateController.this) instanceof ClassicSimpleCtrlCardAvInfoAlexa) {
                invokeUpdateView(ClassicCtrlPlateController.this);
            }
        }

        @Override
        public void onReceiveRenderTemplate(RenderTemplateItem renderTemplateItem) {

        }

        @Override
        public void onRecordingMonitor(double v, int i) {

        }

        @Override
        public void onRecordingStart() {

        }

        @Override
        public void onRecordingStop(boolean b) {

        }

        @Override
        public void onSetAlert() {

        }

        @Override
        public void onSetMute(boolean b) {

        }

        @Override
        public void onSetNaviDestination(Double aDouble, Double aDouble1, String s) {

        }

        @Override
        public void onSetVolume(float v) {

        }

        @Override
        public void onShortAlertStarted() {

        }

        @Override
        public void onSpeakingComplete() {

        }

        @Override
        public void onSpeakingPause() {

        }

        @Override
        public void onSpeakingPrepare() {

        }

        @Override
        public void onSpeakingPrepared() {

        }

        @Override
        public void onSpeakingResume() {

        }

        @Override
        public void onSpeakingStart() {

        }

        @Override
        public void onSpeakingStop() {

        }

        @Override
        public void onStopAlertAll() {

        }

        @Override
        public void onSystemError() {

        }


        @Override
        public void onWLAudioFocusLoss() {

        }
    }

    /**
     * 全ソース統一シンプルコントロールカード.
     */
    class ClassicSimpleCtrlCardAvInfo extends AbstractViewHolder {

        /**
         * Clears the previous card's text before the first update fills it.
         */
        ClassicSimpleCtrlCardAvInfo(View view) {
            ButterKnife.bind(this, view);
            resetInfoAllMusic();
        }

        /**
         * Runs only when both title and subtitle exist, and empties the shared switch list so
         * setSwitchText sees the next text as new.
         */
        private void resetInfoAllMusic() {
            if (mMainTitleText != null && mSubTitleText1 != null) {
                mMainTitleText.setText("");
                mSubTitleText1.setText("");
                getSwitchTextList(ClassicCtrlPlateController.this).clear();
                mSubTitleText1.setStringArrayList(getSwitchTextList(ClassicCtrlPlateController.this));
            }
        }

        @OnClick(R.id.buttonRightList)
        @Optional
        void onClickToRightList(View view) {
            // Moves the main motion layout to the list state, but only if the right key is
            // enabled.
            if (mToRightKey != null && mTouchView != null) {
                if (isRightKeyEnable(ClassicCtrlPlateController.this)) {
                    getMainLayout(ClassicCtrlPlateController.this).transitionToState(2131297344);
                }
            }
        }
    }

    /**
     * 全ソースラジオコントロールカード.
     */
    class ClassicAllRadioCtrlCardAvInfo extends AbstractViewHolder {
        /**
         * Card shared by the radio and HD Radio AV info pages; each update method shows or hides
         * the HD-only views such as mHd and mAnalog.
         */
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
         * Band toggle on the card goes through the same handler as the source-menu toggle.
         */
        @OnClick(2131296424)
        void onClickBandToggle(View view) {
            Timber.d("onClickBandToggle");
            callToggleBandAction(ClassicCtrlPlateController.this);
        }

        @OnClick(2131296402)
        @Optional
        void onClickToRightList(View view) {
            if (mToRightKey != null && mTouchView != null) {
                if (isRightKeyEnable(ClassicCtrlPlateController.this)) {
                    getMainLayout(ClassicCtrlPlateController.this).transitionToState(2131297344);
                }
            }
        }

        /**
         * Clears title, PTY line and subtitles when the card is created; it does nothing if the
         * layout has no main title.
         */
        public void resetInfoAllRadio() {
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
        /**
         * SiriusXM AV info card. Its title and subtitle use autofit views, which is why
         * setSwitchText treats SiriusXM separately.
         */
        @BindView(R.id.sourceIcon) ImageView mSourceIcon;
        @BindView(R.id.mainTitle) TextView mMainTitleTextAutoFit;
        @BindView(R.id.mainValue) TextView mMainValue;
        @BindView(R.id.pchValue) TextView mPchValue;
        @BindView(R.id.bandSxm) BandToggleView mBandSxm;
        @BindView(R.id.antenna) ImageView mAntenna;

        ClassicSxmCtrlCardAvInfo(View view) {
            ButterKnife.bind(this, view);
            resetInfoSxm();
        }

        /**
         * Clears the autofit title and subtitles and the shared switch list so the first update is
         * not seen as unchanged.
         */
        private void resetInfoSxm() {
            if (mMainTitleTextAutoFit != null) {
                mMainTitleTextAutoFit.setText("");
                mSubTitleText1SWAutoFit.setText("");
                getSwitchTextList(ClassicCtrlPlateController.this).clear();
                mSubTitleText1SWAutoFit.setStringArrayList(getSwitchTextList(ClassicCtrlPlateController.this));
                int orientation = mContext.getResources().getConfiguration().orientation;
            }
        }

        @OnClick(R.id.bandSxm)
        void onClickBandToggle(View view) {
            Timber.d("onClickBandToggle");
            callToggleBandAction(ClassicCtrlPlateController.this);
        }

        @OnClick(R.id.buttonRightList)
        @Optional
        void onClickToRightList(View view) {
            if (mToRightKey != null && mTouchView != null) {
                if (isRightKeyEnable(ClassicCtrlPlateController.this)) {
                    getMainLayout(ClassicCtrlPlateController.this).transitionToState(2131297344);
                }
            }
        }
    }

    /**
     * DAB Tuner コントロールカード.
     */
    class ClassicDabCtrlCardAvInfo extends AbstractViewHolder {
        /**
         * DAB AV info card; updateAVInfoDabXmView fills the service label, link text and antenna.
         */
        @BindView(R.id.main_value) ScrollTextView mMainValue;
        @BindView(R.id.content_text1) TextView mContentText1;
        @BindView(R.id.band_toggle) BandToggleView mBandDab;
        @BindView(R.id.antenna) ImageView mAntenna;

        ClassicDabCtrlCardAvInfo(View view) {
            ButterKnife.bind(this, view);
            resetInfoDab();
        }

        @OnClick(R.id.band_toggle)
        void onClickBandToggle(View view) {
            Timber.d("onClickBandToggle");
            callToggleBandAction(ClassicCtrlPlateController.this);
        }

        @OnClick(R.id.right_list)
        @Optional
        void onClickToRightList(View view) {
            if (mToRightKey != null && mTouchView != null) {
                if (isRightKeyEnable(ClassicCtrlPlateController.this)) {
                    getMainLayout(ClassicCtrlPlateController.this).transitionToState(2131297344);
                }
            }
        }

        public void resetInfoDab() {
            if (mMainTitleText != null) {
                mMainTitleText.setText("");
                mSubTitleText1.setText("");
                getSwitchTextList(ClassicCtrlPlateController.this).clear();
                mSubTitleText1.setStringArrayList(getSwitchTextList(ClassicCtrlPlateController.this));
            }
        }
    }

    /**
     * Alexa Access Mode Display.
     */
    class ClassicAppMusicAlexaViewHolder extends AbstractViewHolder {
        /**
         * Six generic key slots. updatePage decides per slot which Alexa key, if any, it shows.
         */
        @BindView(2131296500) View mButton1;
        @BindView(2131296505) View mButton2;
        @BindView(2131296510) View mButton3;
        @BindView(2131296511) View mButton4;
        @BindView(2131296512) View mButton5;
        @BindView(2131296513) View mButton6;
        /**
         * Set by setupKey to the slot showing that key, and cleared by buttonClear, so they are
         * null whenever the key is not on the current page.
         */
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
         * Starts true; the controller sets it from the time bar state.
         */
        public boolean mIsTimeBarAvailable = true;

        /**
         * The shared key list is cleared so the first updatePage shows no keys; setupAlexaKeyList
         * fills it and repaints.
         */
        ClassicAppMusicAlexaViewHolder(View view) {
            ButterKnife.bind(this, view);
            getAlexaCtrlKeyTypes(ClassicCtrlPlateController.this).clear();
            updatePage();
        }

        /**
         * Forgets the previous page's button references and sets default visibility. On the AV
         * info page the key slots are hidden and jacket, logo and titles are shown; on control
         * pages it is the reverse.
         */
        private void buttonClear() {
            mPlayButton = null;
            mRepeatButton = null;
            mRandomButton = null;
            mThumbsDownButton = null;
            mThumbsUpButton = null;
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

        private void onAlexaKeyClick(AlexaCtrlKeyType key, View view) {
            onAlexaKeyAction(key);
        }

        /**
         * Performs the key's action and reports analytics. In Alexa mode transport keys are
         * refused when disabled; toggle keys act only when enabled and send their current selected
         * value.
         */
        private void onAlexaKeyAction(AlexaCtrlKeyType key) {
            if (key == null) {
                return;
            }
            
            Timber.d("onAlexaKeyAction: " + key.getName());

            switch (key) {
                case PLAY_PAUSE_KEY:
                    if (getAudioMode(ClassicCtrlPlateController.this) == AudioMode.ALEXA && !mPlayPauseEnable) {
                        return;
                    }            
                    // Pauses if the Alexa player is playing; otherwise plays, including when no
                    // player exists yet.
                    if (callIsPlaying(ClassicCtrlPlateController.this))
                        AlexaAudioManager.getInstance().pause(null);
                    else
                        AlexaAudioManager.getInstance().play(null);
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.alexa, Analytics.AnalyticsAvControl.playPause, Analytics.AnalyticsActiveScreen.center);
                    break;
                case PREV_KEY:
                    if (getAudioMode(ClassicCtrlPlateController.this) == AudioMode.ALEXA && !mPrevEnable) {
                        return;
                    }           
                    AlexaAudioManager.getInstance().previous(null);
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.alexa, Analytics.AnalyticsAvControl.trackDown, Analytics.AnalyticsActiveScreen.center);
                    break;
                case NEXT_KEY:
                    if (getAudioMode(ClassicCtrlPlateController.this) == AudioMode.ALEXA && !isNextEnable(ClassicCtrlPlateController.this)) {
                        return;
                    }               
                    AlexaAudioManager.getInstance().next(null);
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.alexa, Analytics.AnalyticsAvControl.trackUp, Analytics.AnalyticsActiveScreen.center);
                    break;
                case SKIP_BACKWARD_KEY:
                    if (getAudioMode(ClassicCtrlPlateController.this) == AudioMode.ALEXA && !mSkipBackwardEnable) {
                        return;
                    }   
                    AlexaAudioManager.getInstance().sendButtonCommand(null,"SKIPBACKWARD");
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.alexa, Analytics.AnalyticsAvControl.back, Analytics.AnalyticsActiveScreen.center);
                    break;
                case SKIP_FORWARD_KEY:
                    if (getAudioMode(ClassicCtrlPlateController.this) == AudioMode.ALEXA && !mSkipForwardEnable) {
                        return;
                    }   
                    AlexaAudioManager.getInstance().sendButtonCommand(null,"SKIPFORWARD");
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.alexa, Analytics.AnalyticsAvControl.skip, Analytics.AnalyticsActiveScreen.center);
                    break;
                case ALEXA_CANCEL_KEY:
                    callExitAlexaMode(ClassicCtrlPlateController.this);
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.alexa, Analytics.AnalyticsAvControl.exitAlexa, Analytics.AnalyticsActiveScreen.center);
                    break;
                case SHUFFLE_KEY:
                    if (mShuffleEnable) {
                        // The current selected value is sent along, and the service decides the
                        // new state from it; the button alpha changes only when new player info
                        // arrives.
                        AlexaAudioManager.getInstance().sendToggleCommand(null,"SHUFFLE",mShuffleSelected);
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

        /**
         * Maps the key list onto the six slots for the current page. For example, with six keys
         * and a time bar, page 1 uses slots 1, 5 and 6 for keys 0 to 2 and clears slots 2 to 4;
         * page 2 starts at key 3; page 3 starts at 9, which is past the end, so it returns to page
         * 1.
         */
        public void updatePage() {
            //ボタンをクリアする
            buttonClear();

            //Alexaキーがない場合は直ちにリターン
            if(getAlexaCtrlKeyTypes(ClassicCtrlPlateController.this).size() == 0) {
                // No keys means nothing to draw; buttonClear has already reset the slots.
                return;
            }

            if(getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_INFO_LIST) {
                return;
            }

            final int[] mAlexaButtonsResId = { //ボタンID
                    R.id.key_1_iv,
                    R.id.key_2_iv,
                    R.id.key_3_iv,
                    R.id.key_4_iv,
                    R.id.key_5_iv,
                    R.id.key_6_iv
            };

            //ページに応じて開始インデックスを変える
            int startIndex;
            // Without a time bar each page holds six keys, so page 2 starts at 6 and page 3 at 12.
            // With the bar, page 1 holds three, so page 2 starts at 3 and page 3 at 9.
            if(mIsTimeBarAvailable) {
                startIndex = 3;
            }
            else {
                startIndex = 6;
            }
            int[] buttons = mAlexaButtonsResId;
            if(getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST) { //ページ1
                startIndex = 0;
                if (mIsTimeBarAvailable) {
                    // On page 1 the time bar takes the middle of the row, so only the first and
                    // the last two slots show keys.
                    buttons = new int[]{
                            mAlexaButtonsResId[0],
                            mAlexaButtonsResId[4],
                            mAlexaButtonsResId[5]
                    };
                    setupKey(mAlexaButtonsResId[1], null);
                    setupKey(mAlexaButtonsResId[2], null);
                    setupKey(mAlexaButtonsResId[3], null);
                }
            }
            else {
                //ページ2はそのままの開始インデックスを使う
                if(getHomeCtrlListType(ClassicCtrlPlateController.this) != HomeCtrlListType.AV_CTRL_LIST_2) {
                    // Any page type other than 2 or 3 starts at key 0.
                    if(getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST_3) { //ページ3
                        startIndex += 6;
                    }
                    else {
                        startIndex = 0;
                    }
                }

                // A page with no keys returns to page 1. The preference is saved and the plate
                // redrawn so the shown page and the stored page agree.
                if(startIndex > getAlexaCtrlKeyTypes(ClassicCtrlPlateController.this).size() - 1) {
                    //データなきた場合はページ1に戻す
                    setHomeCtrlListType(ClassicCtrlPlateController.this, HomeCtrlListType.AV_CTRL_LIST);
                    mPreference.setHomeCtrlListType(getLastSourceType(ClassicCtrlPlateController.this),
                            getAudioMode(ClassicCtrlPlateController.this),
                            getHomeCtrlListType(ClassicCtrlPlateController.this));
                    invokeUpdateView(ClassicCtrlPlateController.this);
                    return;
                }
            }

            //各ボタンをセットアップする
            int keyIndex = 0;
            AlexaCtrlKeyType type;
            for(int i = 0; i < buttons.length; i++) {
                keyIndex = startIndex + i;
                if(keyIndex < getAlexaCtrlKeyTypes(ClassicCtrlPlateController.this).size()) {
                    type = getAlexaCtrlKeyTypes(ClassicCtrlPlateController.this).get(keyIndex);
                }
                else {
                    type = null;
                }
                // After the last slot, more keys remain if its index is below the last list index.
                // For example, with six keys, slot index 2 gives true and slot index 8 gives
                // false.
                if(i == buttons.length - 1) {
                    //次のページの有無を設定する
                    setAlexaNextPageAvailable(ClassicCtrlPlateController.this,
                            keyIndex < getAlexaCtrlKeyTypes(ClassicCtrlPlateController.this).size() - 1
                    );
                }

                //ボタンをセットアップする
                setupKey(buttons[i], type);
            }
        }

        /**
         * Sets up one slot for a key, or empties it for null. The alpha is reset to 255 each time,
         * so a slot reused from a dimmed key does not stay dimmed.
         */
        private void setupKey(int resId, AlexaCtrlKeyType type) {
            ImageView button = mParent.findViewById(resId);
            if(button != null) {
                button.setImageAlpha(0xFF);
                if(type != null) {
                    //画像とアクションをセットアップ
                    button.setImageResource(type.getResourceId());

                    String typeName = type.getName();
                    // Remembers which slot holds a stateful key so the play icon and selection
                    // alpha can be set on it later.
                    if(typeName.equals(AlexaCtrlKeyType.PLAY_PAUSE_KEY.getName())) {
                        mPlayButton = button;
                    } else if(typeName.equals(AlexaCtrlKeyType.LOOP_KEY.getName())) {
                        mRepeatButton = button;
                    } else if(typeName.equals(AlexaCtrlKeyType.SHUFFLE_KEY.getName())) {
                        mRandomButton = button;
                    } else if(typeName.equals(AlexaCtrlKeyType.THUMBS_UP_KEY.getName())) {
                        mThumbsUpButton = button;
                    } else if(typeName.equals(AlexaCtrlKeyType.THUMBS_DOWN_KEY.getName())) {
                        mThumbsDownButton = button;
                    }

                    button.setOnClickListener(v -> onSetupKeyClick(type, v));
                    button.setVisibility(View.VISIBLE);
                } else {
                    //表示しない
                    button.setOnClickListener(null);
                    button.setImageResource(0);
                    button.setVisibility(View.INVISIBLE);
                }
            }
        }

        /**
         * Click on a slot set up by setupKey: the key type drives the action, as in onAlexaKeyClick.
         */
        private void onSetupKeyClick(AlexaCtrlKeyType type, View view) {
            onAlexaKeyAction(type);
        }
    }

    /**
     * Preset-key page with six keys and the group that hides them all during an RDS interruption.
     */
    class ClassicTunerPresetHolder extends AbstractViewHolder {
        @BindView(R.id.ctrl_main_filter_lay) Group mPresetKeyGroup;
        @BindView(R.id.preset1) ImageView mPreset1;
        @BindView(R.id.preset2) ImageView mPreset2;
        @BindView(R.id.preset3) ImageView mPreset3;
        @BindView(R.id.preset4) ImageView mPreset4;
        @BindView(R.id.preset5) ImageView mPreset5;
        @BindView(R.id.preset6) ImageView mPreset6;

        ClassicTunerPresetHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.preset1, R.id.preset2, R.id.preset3, R.id.preset4, R.id.preset5, R.id.preset6})
        void onClickPresetKeys(View view) {
            // The preset number is the view's tag, which must be a numeric string; parseInt throws
            // otherwise.
            int presetNum = Integer.parseInt((String)view.getTag());
            callSelectPresetNumber(ClassicCtrlPlateController.this, presetNum);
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

        /**
         * Long press registers the current station into the pressed slot. Only radio and DAB send
         * analytics, matching the sources that onRegisterPresetChannel stores.
         */
        @OnLongClick({R.id.preset1, R.id.preset2, R.id.preset3, R.id.preset4, R.id.preset5, R.id.preset6})
        void onLongClickPresetKeys(View view) {
            int presetNum = Integer.parseInt((String)view.getTag());
            callRegisterPresetChannel(ClassicCtrlPlateController.this, presetNum);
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

    /**
     * Phone music source-menu holder: page 1 shows play, back, next and the time bar; page 2 shows
     * repeat and shuffle.
     */
    class ClassicAppMusicViewHolder extends AbstractViewHolder {
        @BindView(2131297560)
        SeekBar mSeekBarMusic;
        @BindView(2131296542)
        ImageView mRepeatButton;
        @BindView(2131296541)
        ImageView mRandomButton;
        @BindView(2131296554)
        ImageView mForwardButton;
        @BindView(2131296534)
        ImageView mPlayButton;
        @BindView(2131296553)
        ImageView mReverseButton;
        @BindView(2131296552)
        View mTimeBar;
        @BindView(2131296701)
        TextView mCurrentTimeView;
        @BindView(2131297497)
        TextView mRemainingTimeView;

        ClassicAppMusicViewHolder(View v) {
            ButterKnife.bind(this, v);

            //このページの初期表示を行う
            updatePage();
        }

        public void updatePage() {
            //各ボタンを可視・不可視設定とする
            mPlayButton.setVisibility(getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST ? View.VISIBLE : View.INVISIBLE);

            mTimeBar.setVisibility(getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST ? View.VISIBLE : View.INVISIBLE);
            mReverseButton.setVisibility(getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST ? View.VISIBLE : View.INVISIBLE);
            mForwardButton.setVisibility(getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST ? View.VISIBLE : View.INVISIBLE);

            mRepeatButton.setVisibility(getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST_2 ? View.VISIBLE : View.INVISIBLE);
            mRandomButton.setVisibility(getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST_2 ? View.VISIBLE : View.INVISIBLE);
        }

        /**
         * Attaches the listener that turns drags into seeks. updateAndroidMusicView calls it on
         * every refresh, and each call replaces the previous listener.
         */
        void onChangeSeekBarProgress() {
            if (mSeekBarMusic == null) {
                return;
            }
            mSeekBarMusic.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {

                @Override
                public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
                    // Only user drags set the pending position; progress set by code is ignored.
                    if (fromUser) {
                        setNewProgress(ClassicCtrlPlateController.this, progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(android.widget.SeekBar seekBar) {
                    // Switches off the two progress transitions for the drag, so the swipe moves
                    // the seek bar instead of the motion layout.
                    getMainLayout(ClassicCtrlPlateController.this).getTransition(R.id.progressBar).setEnabled(false);
                    getMainLayout(ClassicCtrlPlateController.this).getTransition(R.id.progress_background).setEnabled(false);
                    CustomMotionLayout layout = mRootLayoutRef.get();
                    if (layout != null) {
                        layout.setProgressTrackingTouched(true);
                    }
                }

                @Override
                public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
                    if (getNewProgress(ClassicCtrlPlateController.this) != -1) {
                        // Seconds times 1000 give milliseconds; for example, a drag to 95 seeks to
                        // 95000.
                        setSecToPositionTime(ClassicCtrlPlateController.this, Math.abs(getNewProgress(ClassicCtrlPlateController.this) * 1000));
                        mControlAppMusicSource.seekToPosition(getSecToPositionTime(ClassicCtrlPlateController.this));
                    }
                    // While paused, the progress is redrawn right after the drag.
                    if(mGetStatusHolder.execute().getSmartPhoneStatus().playbackMode == PlaybackMode.PAUSE) {
                        invokeUpdateAndroidMusicProgress(ClassicCtrlPlateController.this);
                    }
                    getMainLayout(ClassicCtrlPlateController.this).getTransition(R.id.progressBar).setEnabled(true);
                    getMainLayout(ClassicCtrlPlateController.this).getTransition(R.id.progress_background).setEnabled(true);
                    CustomMotionLayout layout = mRootLayoutRef.get();
                    if (layout != null) {
                        layout.setProgressTrackingTouched(false);
                    }

                }
            });
        }

        @OnClick(2131296534)
        void onClickBtnPlay(View v) {
            mControlAppMusicSource.togglePlay();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic, Analytics.AnalyticsAvControl.playPause, Analytics.AnalyticsActiveScreen.center);
        }

        @OnClick(2131296553)
        void onClickBtnBack(View v) {
            mControlAppMusicSource.skipPreviousTrack();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic, Analytics.AnalyticsAvControl.trackDown, Analytics.AnalyticsActiveScreen.center);
        }

        /**
         * Long press on back starts a rewind timer that fires at once and then every 500 ms. Each
         * tick the step grows 1500, 2250, 3375, 5062, 7593, then 10000 and stays there. The timer
         * thread runs the ticks, not the UI thread. Returning true consumes the long click.
         */
        @OnLongClick(2131296553)
        boolean onLongClickBtnBack(View v) {
            Timber.d("onLongClickBtnBack");
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic, Analytics.AnalyticsAvControl.rewind, Analytics.AnalyticsActiveScreen.center);
            if (mSeekTimer == null) {
                setSeekTimer(ClassicCtrlPlateController.this, new Timer());
                mSeekTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Timber.d("rewind:mSeekSpeed=" + mSeekSpeed);
                        mControlAppMusicSource.rewind(mSeekSpeed);
                        setSeekSpeed(ClassicCtrlPlateController.this, (int) (mSeekSpeed * 1.5));
                        if (mSeekSpeed > 10000) {
                            setSeekSpeed(ClassicCtrlPlateController.this, 10000);
                        }
                    }
                }, 0L, 500L);
            }
            return true;
        }

        /**
         * On finger up or cancel the timer stops and the step resets. Returning false leaves the
         * event unconsumed, so the click and long-click listeners still receive it.
         */
        @OnTouch(2131296553)
        boolean onLongClickBtnBack(View v, MotionEvent event) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                if (mSeekTimer != null) {
                    mSeekTimer.cancel();
                    setSeekTimer(ClassicCtrlPlateController.this, null);
                    setSeekSpeed(ClassicCtrlPlateController.this, 1500);
                }
            }
            return false;
        }

        @OnClick(2131296554)
        void onClickBtnNext(View v) {
            mControlAppMusicSource.skipNextTrack();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic, Analytics.AnalyticsAvControl.trackUp, Analytics.AnalyticsActiveScreen.center);
        }

        /**
         * Same timer as rewind, but sends fastForward with the growing step.
         */
        @OnLongClick(2131296554)
        boolean onLongClickBtnNext(View v) {
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic, Analytics.AnalyticsAvControl.fastForward, Analytics.AnalyticsActiveScreen.center);
            if (mSeekTimer == null) {
                setSeekTimer(ClassicCtrlPlateController.this, new Timer());
                mSeekTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Timber.d("fastForward:mSeekSpeed=" + mSeekSpeed);
                        mControlAppMusicSource.fastForward(mSeekSpeed);
                        setSeekSpeed(ClassicCtrlPlateController.this, (int) (mSeekSpeed * 1.5));
                        if (mSeekSpeed > 10000) {
                            setSeekSpeed(ClassicCtrlPlateController.this, 10000);
                        }
                    }
                }, 0L, 500L);
            }
            return true;
        }

        @OnTouch(2131296554)
        boolean onTouchBtnNext(View v, MotionEvent event) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                if (mSeekTimer != null) {
                    mSeekTimer.cancel();
                    setSeekTimer(ClassicCtrlPlateController.this, null);
                    setSeekSpeed(ClassicCtrlPlateController.this, 1500);
                }
            }
            return false;
        }

        @OnClick(2131296541)
        void onClickBtnRandom(View v) {
            mControlAppMusicSource.toggleShuffleMode();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic, Analytics.AnalyticsAvControl.random, Analytics.AnalyticsActiveScreen.center);
        }

        @OnClick(2131296542)
        void onClickBtnRepeat(View v) {
            mControlAppMusicSource.toggleRepeatMode();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic, Analytics.AnalyticsAvControl.repeat, Analytics.AnalyticsActiveScreen.center);
        }
    }

	/**
	 * Radio source-menu holder. updatePage shows the control set on the source pages and the
	 * frequency, band and antenna set on the AV info page.
	 */
	class ClassicRadioViewHolder extends jp.selvedex.carsync.presentation.view.widget.fullchan.ClassicCtrlPlateController.AbstractViewHolder {

		@BindView(R.id.band_toggle)
		BandToggleView mBandRadio;
		@BindView(R.id.pch_value)
		TextView mPchValue;
		@BindView(R.id.main_value)
		TextView mMainValue;
		@BindView(R.id.sub_value)
		TextView mSubValue;
		@BindView(R.id.unit_value)
		TextView mUnitValue;
		@BindView(R.id.antenna)
		ImageView mAntenna;
		@BindView(R.id.down_button)
		ImageView mDownButton;
		@BindView(R.id.up_button)
		ImageView mUpButton;
		@BindView(R.id.search_button)
		ImageView mSearchButton;
		@BindView(R.id.seek_text)
		TextView mSeekText;
		@BindView(R.id.text_MHz)
		TextView mTextMhz;
		@BindView(R.id.text_number)
		TextView mTextNumber;
		@BindView(R.id.favorite_button)
		ImageView mFavoriteButton;


		ClassicRadioViewHolder(View view) {
			ButterKnife.bind(this, view);
			updatePage();
		}

		@OnClick(R.id.down_button)
		void onClickBtnDown(View view) {
			// Ignored while the tuner is searching, so a search is not interrupted by a channel
			// step.
			if (mCurrRadio.isSearchStatus() == false) {
				mControlRadioSource.channelDown();
				mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio, Analytics.AnalyticsAvControl.down, Analytics.AnalyticsActiveScreen.center);
			}
		}

		@OnClick(R.id.up_button)
		void onClickBtnUp(View view) {
			if (mCurrRadio.isSearchStatus() == false) {
				mControlRadioSource.channelUp();
				mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio, Analytics.AnalyticsAvControl.up, Analytics.AnalyticsActiveScreen.center);
			}
		}

		@OnClick(R.id.band_toggle)
		void onClickBandToggle(View view) {
			Timber.d("onClickBandToggle");
			onToggleBandAction();
		}

		@OnClick(R.id.search_button)
		void onClickBtnSearch(View view) {
			showPtySelect();
			mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio, Analytics.AnalyticsAvControl.ptySearch, Analytics.AnalyticsActiveScreen.center);
		}

		@OnClick(R.id.favorite_button)
		void onClickBtnFavorite(View view) {
			onFavoriteActionRadio();
			mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio, Analytics.AnalyticsAvControl.favorite, Analytics.AnalyticsActiveScreen.center);
		}

		@OnClick(R.id.seek_text)
		void onClickSeekText(View view) {
			// A tap during seek sends manual up, during BSM stops BSM, and otherwise starts an
			// upward seek.
			switch (mCurrRadio.tunerStatus) {
				case SEEK:
					mControlRadioSource.manualUp();
					break;
				case BSM:
					mControlRadioSource.setBsm(false);
					break;
				default:
					mControlRadioSource.seekUp();
					break;
			}
			mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio, Analytics.AnalyticsAvControl.seek, Analytics.AnalyticsActiveScreen.center);
		}

		public void updatePage() {

			// Each view shows on exactly one of the two page kinds: controls outside AV_INFO_LIST,
			// frequency and band inside it.
			mDownButton.setVisibility(mHomeCtrlListType != HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);
			mUpButton.setVisibility(mHomeCtrlListType != HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);
			mSearchButton.setVisibility(mHomeCtrlListType != HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);
			mSeekText.setVisibility(mHomeCtrlListType != HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);
			mFavoriteButton.setVisibility(mHomeCtrlListType != HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);
			mTextMhz.setVisibility(mHomeCtrlListType != HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);
			mTextNumber.setVisibility(mHomeCtrlListType != HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);

			mBandRadio.setVisibility(mHomeCtrlListType == HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);
			mPchValue.setVisibility(mHomeCtrlListType == HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);
			mMainValue.setVisibility(mHomeCtrlListType == HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);
			mSubValue.setVisibility(mHomeCtrlListType == HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);
			mUnitValue.setVisibility(mHomeCtrlListType == HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);
			mAntenna.setVisibility(mHomeCtrlListType == HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);

		}
	}

	class ClassicSiriusViewHolder extends jp.selvedex.carsync.presentation.view.widget.fullchan.ClassicCtrlPlateController.AbstractViewHolder {


		@BindView(R.id.bandSxm)
		BandToggleView mBandSxm;
		@BindView(R.id.pchValue)
		TextView mPchValue;
		@BindView(R.id.mainValue)
		TextView mMainValue;
		@BindView(R.id.ch)
		TextView mCh;
		@BindView(R.id.antenna)
		ImageView mAntenna;
		@BindView(R.id.buttonUp)
		ImageView mUpButton;
		@BindView(R.id.textTune)
		TextView mTuneText;
		@BindView(R.id.buttonScan)
		TextView mScanButton;
		@BindView(R.id.buttonDown)
		ImageView mDownButton;
		@BindView(R.id.buttonChannelMode)
		ImageView mChannelModeButton;
		@BindView(R.id.buttonReplayMode)
		ImageView mReplayModeButton;
		@BindView(R.id.sourceIcon)
		ImageView mSourceIcon;
		@BindView(R.id.timebar)
		ConstraintLayout mTimeBar;

		@Nullable
		@BindView(R.id.buttonPlayPause)
		ImageView mPauseButton;
		@Nullable
		@BindView(R.id.buttonLive)
		ImageView mLiveButton;
		@Nullable
		@BindView(R.id.progressBar)
		ProgressBar mProgressBar;
		@Nullable
		@BindView(R.id.textCurrentTime)
		TextView mCurrentTimeView;
		@Nullable
		@BindView(R.id.textRemainingTime)
		TextView mRemainingTimeView;
		@BindView(R.id.buttonFavorite)
		ImageView mFavoriteButton;

		ClassicSiriusViewHolder(View view) {
			ButterKnife.bind(this, view);
			updatePage();
		}

		@Optional
		@OnClick(R.id.buttonChannelMode)
		void onClickBtnChanel(View view) {
			mControlSiriusXmSource.toggleChannelMode();
			mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.channelMode, Analytics.AnalyticsActiveScreen.center);
		}

		@Optional
		@OnClick(R.id.buttonReplayMode)
		void onClickBtnReplay(View view) {
			mControlSiriusXmSource.toggleReplayMode();
			mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.replayMode, Analytics.AnalyticsActiveScreen.center);
		}

		@Optional
		@OnClick(R.id.textTune)
		void onClickTextTune(View view) {
			mControlSiriusXmSource.toggleTuneMix();
			mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.tuneMix, Analytics.AnalyticsActiveScreen.center);
		}

		@Optional
		@OnClick(R.id.buttonDown)
		void onClickBtnDown(View view) {
			// Channel steps are ignored while the antenna check is set. During a search the
			// buttons scan instead of stepping.
			if (mCurrSxm.isCheckAntenna() == false) {
				if (mCurrSxm.isSearchStatus()) {
					mControlSiriusXmSource.scanDown();
					mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.scanDown, Analytics.AnalyticsActiveScreen.center);
				} else {
					mControlSiriusXmSource.channelDown();
					mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.down, Analytics.AnalyticsActiveScreen.center);
				}
			}
		}

		@Optional
		@OnClick(R.id.buttonUp)
		void onClickBtnUp(View view) {
			if (mCurrSxm.isCheckAntenna() == false) {
				if (mCurrSxm.isSearchStatus()) {
					mControlSiriusXmSource.scanUp();
					mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.scanUp, Analytics.AnalyticsActiveScreen.center);
				} else {
					mControlSiriusXmSource.channelUp();
					mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.up, Analytics.AnalyticsActiveScreen.center);
				}
			}
		}

		@OnClick(R.id.bandSxm)
		void onClickBandToggle(View view) {
			Timber.d("onClickBandToggle");
			onToggleBandAction();
		}

		@Optional
		@OnClick(R.id.buttonFavorite)
		void onClickBtnFavorite(View view) {
			onFavoriteActionSirius();
			mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.favorite, Analytics.AnalyticsActiveScreen.center);
		}

		@Optional
		@OnClick(R.id.buttonPlayPause)
		void onClickBtnPause(View view) {
			mControlSiriusXmSource.togglePlay();
			mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.playPause, Analytics.AnalyticsActiveScreen.center);
		}

		@Optional
		@OnClick(R.id.buttonLive)
		void onClickBtnLive(View view) {
			// LIVE is ignored while searching.
			if (mCurrSxm.isSearchStatus() == false) {
				mControlSiriusXmSource.toggleLiveMode();
				mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.live, Analytics.AnalyticsActiveScreen.center);
			}
		}

		// Visibility is only updated while SiriusXM is in replay mode
		public void updatePage() {
			// Visibility is set only when the info says replay mode. mCurrSxm may still be null
			// when the holder is built, which skips the whole block.
			if ((null != mCurrSxm) && mCurrSxm.inReplayMode) {

				if (null != mChannelModeButton) {
					mChannelModeButton.setVisibility(mHomeCtrlListType == HomeCtrlListType.AV_CTRL_LIST ? View.VISIBLE : View.INVISIBLE);
				}
				if (null != mTimeBar) {
					mTimeBar.setVisibility(mHomeCtrlListType == HomeCtrlListType.AV_CTRL_LIST ? View.VISIBLE : View.INVISIBLE);
				}
				if (null != mPauseButton) {
					mPauseButton.setVisibility(mHomeCtrlListType == HomeCtrlListType.AV_CTRL_LIST ? View.VISIBLE : View.INVISIBLE);
				}
				if (null != mLiveButton) {
					mLiveButton.setVisibility(mHomeCtrlListType == HomeCtrlListType.AV_CTRL_LIST ? View.VISIBLE : View.INVISIBLE);
				}
				if (null != mTuneText) {
					mTuneText.setVisibility(mHomeCtrlListType == HomeCtrlListType.AV_CTRL_LIST ? View.VISIBLE : View.INVISIBLE);
				}

				if (null != mDownButton) {
					mDownButton.setVisibility(mHomeCtrlListType == HomeCtrlListType.AV_CTRL_LIST_2 ? View.VISIBLE : View.INVISIBLE);
				}
				if (null != mUpButton) {
					mUpButton.setVisibility(mHomeCtrlListType == HomeCtrlListType.AV_CTRL_LIST_2 ? View.VISIBLE : View.INVISIBLE);
				}
				if (null != mScanButton) {
					mScanButton.setVisibility(mHomeCtrlListType == HomeCtrlListType.AV_CTRL_LIST_2 ? View.VISIBLE : View.INVISIBLE);
				}

				mBandSxm.setVisibility(mHomeCtrlListType == HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);
				mPchValue.setVisibility(mHomeCtrlListType == HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);
				mMainValue.setVisibility(mHomeCtrlListType == HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);
				mAntenna.setVisibility(mHomeCtrlListType == HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);
				if (null != mSourceIcon) {
					mSourceIcon.setVisibility(mHomeCtrlListType == HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);
				}
			}
		}
	}

	/**
	 * USB source-menu holder: page 1 shows play, back, next and time bar; page 2 shows repeat and
	 * shuffle.
	 */
	class ClassicUsbViewHolder extends jp.selvedex.carsync.presentation.view.widget.fullchan.ClassicCtrlPlateController.AbstractViewHolder {

		@BindView(R.id.play_btn)
		ImageView mPlayButton;
		@BindView(R.id.reverse_btn)
		ImageView mReverseButton;
		@BindView(R.id.forward_btn)
		ImageView mForwardButton;
		@BindView(R.id.repeat_btn)
		ImageView mRepeatButton;
		@BindView(R.id.random_btn)
		ImageView mRandomButton;
		@BindView(R.id.seek_bar)
		ProgressBar mProgressBar;
		@BindView(R.id.current_time)
		TextView mCurrentTimeView;
		@BindView(R.id.remaining_time)
		TextView mRemainingTimeView;
		@BindView(R.id.time_bar)
		View mTimeBar;

		ClassicUsbViewHolder(View view) {
			ButterKnife.bind(this, view);
			updatePage();
		}

		public void updatePage() {
			mPlayButton.setVisibility(mHomeCtrlListType == HomeCtrlListType.AV_CTRL_LIST ? View.VISIBLE : View.INVISIBLE);
			mTimeBar.setVisibility(mHomeCtrlListType == HomeCtrlListType.AV_CTRL_LIST ? View.VISIBLE : View.INVISIBLE);
			mReverseButton.setVisibility(mHomeCtrlListType == HomeCtrlListType.AV_CTRL_LIST ? View.VISIBLE : View.INVISIBLE);
			mForwardButton.setVisibility(mHomeCtrlListType == HomeCtrlListType.AV_CTRL_LIST ? View.VISIBLE : View.INVISIBLE);

			mRepeatButton.setVisibility(mHomeCtrlListType == HomeCtrlListType.AV_CTRL_LIST_2 ? View.VISIBLE : View.INVISIBLE);
			mRandomButton.setVisibility(mHomeCtrlListType == HomeCtrlListType.AV_CTRL_LIST_2 ? View.VISIBLE : View.INVISIBLE);

		}

		@OnClick(R.id.forward_btn)
		void onClickBtnNext(View view) {
			mControlUsbSource.skipNextTrack();
			mAnalytics.sendAVControl(Analytics.AnalyticsSource.usb, Analytics.AnalyticsAvControl.trackUp, Analytics.AnalyticsActiveScreen.center);
		}

		@OnClick(R.id.reverse_btn)
		void onClickBtnBack(View view) {
			mControlUsbSource.skipPreviousTrack();
			mAnalytics.sendAVControl(Analytics.AnalyticsSource.usb, Analytics.AnalyticsAvControl.trackDown, Analytics.AnalyticsActiveScreen.center);
		}

		@OnClick(R.id.play_btn)
		void onClickBtnPlay(View view) {
			mControlUsbSource.togglePlay();
			mAnalytics.sendAVControl(Analytics.AnalyticsSource.usb, Analytics.AnalyticsAvControl.playPause, Analytics.AnalyticsActiveScreen.center);
		}

		@OnClick(R.id.repeat_btn)
		void onClickBtnRepeat(View view) {
			mControlUsbSource.toggleRepeatMode();
			mAnalytics.sendAVControl(Analytics.AnalyticsSource.usb, Analytics.AnalyticsAvControl.repeat, Analytics.AnalyticsActiveScreen.center);
		}

		@OnClick(R.id.random_btn)
		void onClickBtnRandom(View view) {
			mControlUsbSource.toggleShuffleMode();
			mAnalytics.sendAVControl(Analytics.AnalyticsSource.usb, Analytics.AnalyticsAvControl.random, Analytics.AnalyticsActiveScreen.center);
		}
	}
	// endregion

    class ClassicCdViewHolder extends AbstractViewHolder {
        @BindView(2131296701)
        TextView mCurrentTimeView;
        @BindView(2131297475)
        ProgressBar mProgressBar;
        @BindView(2131297497)
        TextView mRemainingTimeView;
        @BindView(2131296534)
        ImageView mPlayButton;
        @BindView(2131296541)
        ImageView mRandomButton;
        @BindView(2131296542)
        ImageView mRepeatButton;
        @BindView(2131296553)
        ImageView mReverseButton;
        @BindView(2131296554)
        ImageView mForwardButton;
        @BindView(2131296552)
        View mTimeBar;
        /**
         * updatePage runs after binding, so the first visibility matches the current page before
         * any update.
         */
        ClassicCdViewHolder(View view) {
            super();
            ButterKnife.bind(this, view);
            updatePage();
        }

        @OnClick(2131296553)
        void onClickBtnBack(View v) {
            mControlCdSource.skipPreviousTrack();
            mAnalytics.sendAVControl(AnalyticsSource.cd, AnalyticsAvControl.trackDown,AnalyticsActiveScreen.center);
        }

        @OnClick(2131296554)
        void onClickBtnNext(View v) {
            mControlCdSource.skipNextTrack();
            mAnalytics.sendAVControl(AnalyticsSource.cd, AnalyticsAvControl.trackUp,AnalyticsActiveScreen.center);
        }

        @OnClick(2131296534)
        void onClickBtnPlay(View v) {
            mControlCdSource.togglePlay();
            mAnalytics.sendAVControl(AnalyticsSource.cd, AnalyticsAvControl.playPause,AnalyticsActiveScreen.center);
        }

        @OnClick(2131296541)
        void onClickBtnRandom(View v) {
            mControlCdSource.toggleShuffleMode();
            mAnalytics.sendAVControl(AnalyticsSource.cd, AnalyticsAvControl.random,AnalyticsActiveScreen.center);
        }

        @OnClick(2131296542)
        void onClickBtnRepeat(View v) {
            mControlCdSource.toggleRepeatMode();
            mAnalytics.sendAVControl(AnalyticsSource.cd, AnalyticsAvControl.repeat,AnalyticsActiveScreen.center);
        }
        /**
         * Same page split as USB: transport and time bar on page 1, repeat and shuffle on page 2.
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

    /**
     * Spotify source-menu holder. Repeat, shuffle, like and dislike are switched on page 2 by
     * setModeView, so updatePage sets only the page 1 views.
     */
    class ClassicSpotifyViewHolder extends AbstractViewHolder {
        @BindView(R.id.textCurrentTime)
        TextView mCurrentTimeView;
        @BindView(R.id.progressBar)
        ProgressBar mProgressBar;
        @BindView(R.id.textRemainingTime)
        TextView mRemainingTimeView;
        @BindView(R.id.buttonDislike)
        ImageView mDisLikeButton;
        @BindView(R.id.buttonLike)
        ImageView mLikeButton;
        @BindView(R.id.buttonRepeat)
        ImageView mRepeatButton;
        @BindView(R.id.buttonPlayPause)
        ImageView mPlayButton;
        @BindView(R.id.buttonRandom)
        ImageView mRandomButton;
        @BindView(R.id.buttonBack)
        ImageView mReverseButton;
        @BindView(R.id.buttonNext)
        ImageView mForwardButton;
        @BindView(R.id.timebar)
        View mTimeBar;
        ClassicSpotifyViewHolder(View view) {
            super();
            ButterKnife.bind(this, view);
            updatePage();
        }

        @OnClick(R.id.buttonBack)
        void onClickBtnBack(View v) {
            mControlSpotifySource.skipPreviousTrack();
            mAnalytics.sendAVControl(AnalyticsSource.spotify,AnalyticsAvControl.trackDown,AnalyticsActiveScreen.center);
        }
        @Optional
        @OnClick(R.id.buttonDislike)
        void onClickBtnDisLike(View v) {
            ClassicCtrlPlateController.callAndroidThumbDownAction(ClassicCtrlPlateController.this);
            mAnalytics.sendAVControl(AnalyticsSource.spotify,AnalyticsAvControl.thumbsDown,AnalyticsActiveScreen.center);
        }
        @Optional
        @OnClick(R.id.buttonLike)
        void onClickBtnLike(View v) {
            ClassicCtrlPlateController.callAndroidThumbUpAction(ClassicCtrlPlateController.this);
            mAnalytics.sendAVControl(AnalyticsSource.spotify,AnalyticsAvControl.thumbsUp,AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.buttonNext)
        void onClickBtnNext(View v) {
            mControlSpotifySource.skipNextTrack();
            mAnalytics.sendAVControl(AnalyticsSource.spotify,AnalyticsAvControl.trackUp,AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.buttonPlayPause)
        void onClickBtnPlay(View v) {
            mControlSpotifySource.togglePlay();
            mAnalytics.sendAVControl(AnalyticsSource.spotify,AnalyticsAvControl.playPause,AnalyticsActiveScreen.center);
        }

        @Optional
        @OnClick(R.id.buttonRandom)
        void onClickBtnRandom(View v) {
            mControlSpotifySource.toggleShuffleMode();
            mAnalytics.sendAVControl(AnalyticsSource.spotify,AnalyticsAvControl.random,AnalyticsActiveScreen.center);
        }

        @Optional
        @OnClick(R.id.buttonRepeat)
        void onClickBtnRepeat(View v) {
            mControlSpotifySource.toggleRepeatMode();
            mAnalytics.sendAVControl(AnalyticsSource.spotify,AnalyticsAvControl.repeat,AnalyticsActiveScreen.center);
        }
        public void updatePage(){
            mPlayButton.setVisibility((ClassicCtrlPlateController.getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST)? View.VISIBLE: View.INVISIBLE);
            mTimeBar.setVisibility((ClassicCtrlPlateController.getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST)? View.VISIBLE: View.INVISIBLE);
            mReverseButton.setVisibility((ClassicCtrlPlateController.getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST)? View.VISIBLE: View.INVISIBLE);
            mForwardButton.setVisibility((ClassicCtrlPlateController.getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST)? View.VISIBLE: View.INVISIBLE);

         }
    }


    /**
     * Pandora source-menu holder: page 1 shows play, next and time bar, and page 2 shows the thumb
     * buttons.
     */
    class ClassicPandoraViewHolder extends AbstractViewHolder {
        @BindView(R.id.current_time_text)
        TextView mCurrentTimeView;
        @BindView(R.id.progress_bar)
        ProgressBar mProgressBar;
        @BindView(R.id.remaining_time_text)
        TextView mRemainingTimeView;
        @BindView(R.id.play_button)
        ImageView mPlayButton;
        @BindView(R.id.dis_like_button)
        ImageView mDisLikeButton;
        @BindView(R.id.like_button)
        ImageView mLikeButton;

        @BindView(R.id.forward_button)
        View mForwardButton;

        @BindView(R.id.time_bar)
        View mTimeBar;
        ClassicPandoraViewHolder(View view) {
            super();
            ButterKnife.bind(this, view);
            updatePage();
        }

        @OnClick(R.id.dis_like_button)
        void onClickBtnDisLike(View v) {
            ClassicCtrlPlateController.callAndroidThumbDownAction(ClassicCtrlPlateController.this);
            mAnalytics.sendAVControl(AnalyticsSource.pandora,AnalyticsAvControl.thumbsDown,AnalyticsActiveScreen.center);
        }
        @OnClick(R.id.like_button)
        void onClickBtnLike(View v) {
            ClassicCtrlPlateController.callAndroidThumbUpAction(ClassicCtrlPlateController.this);
            mAnalytics.sendAVControl(AnalyticsSource.pandora,AnalyticsAvControl.thumbsUp,AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.forward_button)
        void onClickBtnNext(View v) {
            mControlPandoraSource.skipNextTrack();
            mAnalytics.sendAVControl(AnalyticsSource.pandora,AnalyticsAvControl.trackUp,AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.play_button)
        void onClickBtnPlay(View v) {
            mControlPandoraSource.togglePlay();
            mAnalytics.sendAVControl(AnalyticsSource.pandora,AnalyticsAvControl.playPause,AnalyticsActiveScreen.center);
        }

        public void updatePage(){
            mPlayButton.setVisibility((ClassicCtrlPlateController.getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST)? View.VISIBLE: View.INVISIBLE);
            mTimeBar.setVisibility((ClassicCtrlPlateController.getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST)? View.VISIBLE: View.INVISIBLE);
            mForwardButton.setVisibility((ClassicCtrlPlateController.getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST)? View.VISIBLE: View.INVISIBLE);

            mDisLikeButton.setVisibility((ClassicCtrlPlateController.getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST_2)? View.VISIBLE: View.INVISIBLE);
            mLikeButton.setVisibility((ClassicCtrlPlateController.getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST_2)? View.VISIBLE: View.INVISIBLE);

        }
    }


    /**
     * Bluetooth audio holder. It has no updatePage, so button visibility stays as the layout
     * defines it, and back and next are bound by id without fields.
     */
    class ClassicBTAudioViewHolder extends AbstractViewHolder {
        @BindView(2131296701)
        TextView mCurrentTimeView;
        @BindView(2131297475)
        ProgressBar mProgressBar;
        @BindView(2131297497)
        TextView mRemainingTimeView;
        @BindView(2131296534)
        ImageView mPlayButton;
        ClassicBTAudioViewHolder(View view) {
            super();
            ButterKnife.bind(this, view);
         }

        @OnClick(2131296553)
        void onClickBtnBack(View v) {
            mControlBtAudioSource.skipPreviousTrack();
            mAnalytics.sendAVControl(AnalyticsSource.btAudio,AnalyticsAvControl.trackDown,AnalyticsActiveScreen.center);
        }

        @OnClick(2131296554)
        void onClickBtnNext(View v) {
            mControlBtAudioSource.skipNextTrack();
            mAnalytics.sendAVControl(AnalyticsSource.btAudio,AnalyticsAvControl.trackUp,AnalyticsActiveScreen.center);
        }

        @OnClick(2131296534)
        void onClickBtnPlay(View v) {
            mControlBtAudioSource.togglePlay();
            mAnalytics.sendAVControl(AnalyticsSource.btAudio,AnalyticsAvControl.playPause,AnalyticsActiveScreen.center);
        }
     }

    class ClassicDabModeViewHolder extends AbstractViewHolder {
        @BindView(R.id.current_time_text)
        TextView mCurrentTimeView;
        @BindView(R.id.progress_bar)
        ProgressBar mProgressBar;
        @BindView(R.id.remaining_time_text)
        TextView mRemainingTimeView;
        @BindView(R.id.play_button)
        ImageView mPauseButton;
        @BindView(R.id.normal_mode)
        ImageView mNormalMode;
        @BindView(R.id.timeshift_mode)
        ImageView mTimeShiftModeButton;
        @BindView(R.id.up_button)
        ImageView mUpButton;
        @BindView(R.id.down_button)
        ImageView mDownButton;

        @BindView(R.id.seek_text)
        TextView mSeekText;
        @BindView(R.id.favorite_button)
        ImageView mFavoriteButton;
        ClassicDabModeViewHolder(View view) {
            super();
            ButterKnife.bind(this, view);
        }

        @Optional
        @OnClick(R.id.down_button)
        void onClickBtnDown(View v) {
            // Ignored while searching. On SPH devices the press steps the user-preset selection;
            // otherwise the car's own preset down is used.
            if(!ClassicCtrlPlateController.getCurrDab(ClassicCtrlPlateController.this).isSearchStatus()) {
                if(ClassicCtrlPlateController.callIsSphCarDevice(ClassicCtrlPlateController.this)) {
                    // presets wrap around within 1..6
                    int selectedPreset = mSelectedPreset - 1;
                    // Wraps below 1 to 6. For example, mSelectedPreset 1 or 0 gives 6.
                    selectedPreset = selectedPreset <= 0 ? 6 : selectedPreset;
                    ClassicCtrlPlateController.callSelectDabPreset(ClassicCtrlPlateController.this, selectedPreset);
                }else{
                    mControlDabSource.presetDown();
                }
            }
            mAnalytics.sendAVControl(AnalyticsSource.dab,AnalyticsAvControl.down,AnalyticsActiveScreen.center);
        }

        @Optional
        @OnClick(R.id.up_button)
        void onClickBtnUp(View v) {
            if(!ClassicCtrlPlateController.getCurrDab(ClassicCtrlPlateController.this).isSearchStatus()) {
               if(ClassicCtrlPlateController.callIsSphCarDevice(ClassicCtrlPlateController.this)) {
                    // presets wrap around within 1..6
                    int selectedPreset = mSelectedPreset + 1;
                    // Wraps above 6 to 1. For example, 6 gives 1 and 0 gives 1.
                    selectedPreset = selectedPreset <= 6 ? selectedPreset : 1;
                    ClassicCtrlPlateController.callSelectDabPreset(ClassicCtrlPlateController.this, selectedPreset);
                }else{
                    mControlDabSource.presetUp();
                }
            }
            mAnalytics.sendAVControl(AnalyticsSource.dab,AnalyticsAvControl.up,AnalyticsActiveScreen.center);
        }

        @Optional
        @OnClick(R.id.favorite_button)
        void onClickBtnFavorite(View v) {
            ClassicCtrlPlateController.callFavoriteActionDab(ClassicCtrlPlateController.this);
            mAnalytics.sendAVControl(AnalyticsSource.dab,AnalyticsAvControl.favorite,AnalyticsActiveScreen.center);
        }

        @Optional
        @OnClick(R.id.play_button)
        void onClickBtnPause(View v) {
            mControlDabSource.togglePlay();
            mAnalytics.sendAVControl(AnalyticsSource.dab,AnalyticsAvControl.playPause,AnalyticsActiveScreen.center);
        }
        @Optional
        @OnClick(R.id.normal_mode)
        void onClickBtnNormalMode(View v) {
            mControlDabSource.toggleMode();
            mAnalytics.sendAVControl(AnalyticsSource.dab,AnalyticsAvControl.timeShift,AnalyticsActiveScreen.center);
        }
        @Optional
        @OnClick(R.id.timeshift_mode)
        void onClickBtnTimeShiftMode(View v) {
            mControlDabSource.toggleMode();
            mAnalytics.sendAVControl(AnalyticsSource.dab,AnalyticsAvControl.timeShift,AnalyticsActiveScreen.center);
        }
        @Optional
        @OnClick(R.id.seek_text)
        void onClickSeekText(View v) {
            // Both cases toggle the seek, whatever the tuner state.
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

    /**
     * HD Radio source-menu holder with frequency text, favorite, up/down and seek.
     */
    class ClassicHdRadioViewHolder extends AbstractViewHolder {

        @BindView(R.id.text_number)
        TextView mTextNumber;
        @BindView(R.id.text_MHz)
        TextView mTextMhz;
        @BindView(R.id.favorite_button)
        ImageView mFavoriteButton;
        @BindView(R.id.down_button)
        ImageView mDownButton;
        @BindView(R.id.up_button)
        ImageView mUpButton;
        @BindView(R.id.seek_text)
        TextView mSeekText;

        ClassicHdRadioViewHolder(View itemView){
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.favorite_button)
        void onClickBtnFavorite(View view) {
            callFavoriteActionHdRadio(ClassicCtrlPlateController.this);
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.hdRadio, Analytics.AnalyticsAvControl.favorite, Analytics.AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.down_button)
        void onClickBtnDown(View view) {
            if (!getCurrHdRadio(ClassicCtrlPlateController.this).isSearchStatus()) {
                mControlHdRadio.channelDown();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.hdRadio, Analytics.AnalyticsAvControl.down, Analytics.AnalyticsActiveScreen.center);
            }
        }

        @OnClick(R.id.up_button)
        void onClickBtnUp(View view) {
            if (!getCurrHdRadio(ClassicCtrlPlateController.this).isSearchStatus()) {
                mControlHdRadio.channelUp();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.hdRadio, Analytics.AnalyticsAvControl.up, Analytics.AnalyticsActiveScreen.center);
            }
        }

        /**
         * A tap during BSM stops BSM, during seek sends manual up, and otherwise starts an upward
         * seek.
         */
        @OnClick(R.id.seek_text)
        void onClickSeekText(View view) {
            switch (getCurrHdRadio(ClassicCtrlPlateController.this).tunerStatus) {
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
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.hdRadio, Analytics.AnalyticsAvControl.seek, Analytics.AnalyticsActiveScreen.center);
        }
    }

    /**
     * Background probe that asks a logo URL for its content type, then shows the logo as an SVG
     * page in the WebView or hands it to ImageGetTask as a bitmap.
     */
    static class ContentTypeGetTask extends CustomImageAsyncTask<String> {
        private final WebView mWebView;
        private final ImageView mLogoImage;
        private String mLogoUrl = null;

        public ContentTypeGetTask(WebView webView, ImageView imageView) {
            mWebView = webView;
            mLogoImage = imageView;
        }

        @Override
        protected String doInBackground(String logoUrl) {
            String contentType = null;

            try {
                URL targetUrl = new URL(logoUrl);
                // The parsed URL is kept for onPostExecute, which builds the page or starts the
                // bitmap fetch from it.
                mLogoUrl = String.valueOf(targetUrl);
                HttpURLConnection conn = (HttpURLConnection)targetUrl.openConnection();
                conn.setRequestMethod("GET");
                conn.connect();
                // A malformed URL or I/O failure is printed and leaves the type null, and
                // onPostExecute then hides both views.
                contentType = conn.getContentType();

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            Timber.i("logoUrl: " + logoUrl);
            return contentType;
        }

        @Override
        protected void onPostExecute(String contentType) {
            Timber.i("contentType: " + contentType);

            if (contentType != null) {
                // Types ending in "svg+xml", such as "image/svg+xml", are drawn by the WebView,
                // with the image centered and scaled to fit the whole view.
                if (contentType.endsWith("svg+xml")) {
                    // SVG logos are shown centered in a WebView page
                    String html =
                                      "<!DOCTYPE html>\n"
                                    + "<html>\n"
                                    + "<head>\n"
                                    + "<meta charset='utf-8'>\n"
                                    + "<style type='text/css'>\n"
                                    + "* {\n"
                                    + "margin: 0;\n"
                                    + "padding: 0;\n"
                                    + "}\n"
                                    + "html, body, div, img {\n"
                                    + "width: 100vw;\n"
                                    + "height: 100vh;\n"
                                    + "}\n"
                                    + "div {\n"
                                    + "display: flex;\n"
                                    + "align-items: center;\n"
                                    + "justify-content: center;\n"
                                    + "}\n"
                                    + "img {\n"
                                    + "object-fit: contain;\n"
                                    + "}\n"
                                    + "</style>\n"
                                    + "</head>\n"
                                    + "<body>\n"
                                    + "<div><img src='" + TextUtils.htmlEncode(mLogoUrl) + "'></div>\n"
                                    + "</body>\n"
                                    + "</html>";

                    mLogoImage.setVisibility(View.INVISIBLE);

                    mWebView.setVisibility(View.VISIBLE);
                    // The logo URL is the base URL, so the page loads relative to it; htmlEncode
                    // escapes quotes and angle brackets so the URL stays inside the src attribute.
                    mWebView.loadDataWithBaseURL(mLogoUrl, html, "text/html", "UTF-8", null);

                } else {
                    // Any other type is fetched and decoded as a bitmap, with the ImageView shown
                    // and the WebView hidden.
                    new ImageGetTask(mLogoImage).execute(mLogoUrl);

                    mLogoImage.setVisibility(View.VISIBLE);
                    mWebView.setVisibility(View.INVISIBLE);
                }
            } else {
                mWebView.setVisibility(View.INVISIBLE);
                mLogoImage.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Fetches logo bytes through AssetCacheUtil and decodes them off the UI thread, then sets the
     * bitmap on the ImageView.
     */
    static class ImageGetTask extends CustomImageAsyncTask<Bitmap> {
        private final ImageView image;

        public ImageGetTask(ImageView image) {
            this.image = image;
        }

        @Override
        protected Bitmap doInBackground(String logoUrl) {
            Bitmap logoBm = null;

            try {
                // Null bytes, a decode that gives null or any exception all return null.
                byte[] logoByteArray = AssetCacheUtil.fetchBytes(logoUrl);
                if (logoByteArray != null) {
                    logoBm = BitmapFactory.decodeByteArray(logoByteArray, 0, logoByteArray.length);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return logoBm;
        }

        @Override
        protected void onPostExecute(Bitmap logoBm) {
            // A null bitmap clears the ImageView rather than keeping an older logo.
            image.setImageBitmap(logoBm);
        }
    }
}
