/*
 * Drives a small now-playing card. It picks a view holder that fits the current media source and
 * audio mode, fills it from the status snapshot that mGetStatusHolder returns, and refreshes it on
 * each bus event or Alexa callback that reports a change. The dependency fields must be set and
 * setInfoCardView must run before anything else, because that call reads the source and mode,
 * clears the preset caches and binds the first holder. After that, onResume and onPause attach and
 * detach the EventBus subscription and the Alexa callback. Tuner sources also restart cursor
 * loaders for their preset lists, and onLoadFinished matches the tuned frequency or channel
 * against those lists to show or hide the preset-number badge. The two tasks at the end fetch an
 * Alexa provider logo and show it either as a bitmap or inside a WebView.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.util.GlideApp;
import jp.selvedex.carsync.domain.content.TunerContract;
import jp.selvedex.carsync.domain.event.AppMusicAudioModeChangeEvent;
import jp.selvedex.carsync.domain.event.AppMusicPlaybackModeChangeEvent;
import jp.selvedex.carsync.domain.event.AppMusicTrackChangeEvent;
import jp.selvedex.carsync.domain.event.BtAudioInfoChangeEvent;
import jp.selvedex.carsync.domain.event.CdInfoChangeEvent;
import jp.selvedex.carsync.domain.event.DabInfoChangeEvent;
import jp.selvedex.carsync.domain.event.HdRadioInfoChangeEvent;
import jp.selvedex.carsync.domain.event.MediaSourceTypeChangeEvent;
import jp.selvedex.carsync.domain.event.PandoraInfoChangeEvent;
import jp.selvedex.carsync.domain.event.RadioInfoChangeEvent;
import jp.selvedex.carsync.domain.event.SpotifyInfoChangeEvent;
import jp.selvedex.carsync.domain.event.SxmInfoChangeEvent;
import jp.selvedex.carsync.domain.event.UsbInfoChangeEvent;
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
import jp.selvedex.carsync.domain.model.AndroidMusicMediaInfo;
import jp.selvedex.carsync.domain.model.AppStatus;
import jp.selvedex.carsync.domain.model.AudioMode;
import jp.selvedex.carsync.domain.model.BtAudioInfo;
import jp.selvedex.carsync.domain.model.CarDeviceDestinationInfo;
import jp.selvedex.carsync.domain.model.CarDeviceStatus;
import jp.selvedex.carsync.domain.model.CarRunningStatus;
import jp.selvedex.carsync.domain.model.CdInfo;
import jp.selvedex.carsync.domain.model.DabInfo;
import jp.selvedex.carsync.domain.model.HdRadioBandType;
import jp.selvedex.carsync.domain.model.HdRadioInfo;
import jp.selvedex.carsync.domain.model.HdRadioStationStatus;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.PandoraMediaInfo;
import jp.selvedex.carsync.domain.model.PlaybackMode;
import jp.selvedex.carsync.domain.model.RadioBandType;
import jp.selvedex.carsync.domain.model.RadioInfo;
import jp.selvedex.carsync.domain.model.RdsInterruptionType;
import jp.selvedex.carsync.domain.model.SmartPhoneStatus;
import jp.selvedex.carsync.domain.model.SpotifyMediaInfo;
import jp.selvedex.carsync.domain.model.SxmBandType;
import jp.selvedex.carsync.domain.model.SxmMediaInfo;
import jp.selvedex.carsync.domain.model.TunerFrequencyUnit;
import jp.selvedex.carsync.domain.model.TunerStatus;
import jp.selvedex.carsync.domain.model.UsbMediaInfo;
import jp.selvedex.carsync.presentation.event.AppMusicStatusUpdateEvent;
import jp.selvedex.carsync.presentation.task.CustomImageAsyncTask;
import jp.selvedex.carsync.presentation.util.AndroidMusicTextUtil;
import jp.selvedex.carsync.presentation.util.BtAudioTextUtil;
import jp.selvedex.carsync.presentation.util.CdTextUtil;
import jp.selvedex.carsync.presentation.util.DabTextUtil;
import jp.selvedex.carsync.presentation.util.FrequencyUtil;
import jp.selvedex.carsync.presentation.util.HdRadioTextUtil;
import jp.selvedex.carsync.presentation.util.PandoraTextUtil;
import jp.selvedex.carsync.presentation.util.RadioTextUtil;
import jp.selvedex.carsync.presentation.util.SpotifyTextUtil;
import jp.selvedex.carsync.presentation.util.SxmTextUtil;
import jp.selvedex.carsync.presentation.util.TextViewUtil;
import jp.selvedex.carsync.presentation.util.UsbTextUtil;
import jp.selvedex.carsync.presentation.view.widget.ScrollTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextViewAutofit;
import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfDirectiveItem;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.AudioPlayer.PlayItem;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.TemplateRuntime.RenderPlayerInfoItem;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.TemplateRuntime.RenderTemplateItem;
import jp.selvedex.mbg.alexa.AmazonAlexaManager;
import jp.selvedex.mbg.alexa.manager.AlexaAudioManager;
import jp.selvedex.mbg.alexa.manager.AlexaQueueManager;
import jp.selvedex.mbg.alexa.util.AssetCacheUtil;

import me.grantland.widget.AutofitTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * 機能：情報カードコントローラークラス
 */
public class InfoCardController implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * These package-private collaborators are never assigned in this class, so they must be filled
     * in before setInfoCardView, onResume or a volume action runs. mGetStatusHolder is the one
     * read by nearly every update path; each call to execute() is treated as a fresh snapshot.
     */
    AnalyticsEventManager mAnalytics;
    Context mContext;
    GetStatusHolder mGetStatusHolder;
    ControlAppMusicSource mControlAppMusicSource;
    ControlAuxSource mControlAuxSource;
    ControlBtAudioSource mControlBtAudioSource;
    ControlCdSource mControlCdSource;
    ControlDabSource mControlDabSource;
    ControlHdRadioSource mControlHdRadio;
    ControlPandoraSource mControlPandoraSource;
    ControlRadioSource mControlRadioSource;
    ControlSiriusXmSource mControlSiriusXmSource;
    ControlSpotifySource mControlSpotifySource;
    ControlTiSource mControlTiSource;
    ControlUsbSource mControlUsbSource;
    EventBus mEventBus;
    /**
     * Supplies the preset and favourite cursor loaders that onCreateLoader returns.
     */
    QueryTunerItem mTunerCase;
    /**
     * Holds the car-device destination code used by the radio title rule, and the two Alexa
     * provider names compared before an analytics event is sent.
     */
    AppSharedPreference mPreference;

    /**
     * Holder built by the last setLayout call. updateView casts it to the type implied by
     * mLastSourceType and mAudioMode, so those two fields and this holder must always be changed
     * together, with setLayout run after any change.
     */
    private AbstractViewHolder mViewHolder;
    /**
     * Bound to the main looper, so the delayed Alexa clear and the refresh posted from
     * onAudioStart run on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MotionLayout mMainLayout;
    private InfoCardView mInfoCardView;
    /**
     * Source the card currently shows. onResume and onMediaSourceTypeChangeAction compare it with
     * a fresh status to decide whether to rebuild the layout; the volume actions also overwrite
     * it.
     */
    private MediaSourceType mLastSourceType;
    /**
     * Last RDS interruption type handled by updateRadioView. Null means none has been seen yet,
     * and setLayout sets it back to null on entering the radio layout, so the first radio update
     * always re-evaluates the interruption.
     */
    private RdsInterruptionType mInterruptionType = null;
    private RadioBandType mRadioBand;
    private SxmBandType mSxmBand;
    /**
     * Latest channel snapshot, cached so that onLoadFinished, which arrives after the query, can
     * compare preset channels with it; while it is null, channel preset results are ignored.
     */
    private SxmMediaInfo mCurrSxm;
    /**
     * Favourite presets keyed by preset number, each holding a raw frequency; only filled for
     * devices where isSphCarDevice is true, otherwise it stays empty after setInfoCardView clears
     * it.
     */
    private SparseArray<Long> mUserPreset = new SparseArray<>();
    /**
     * Band presets keyed by preset channel number, each holding a frequency already formatted by
     * FrequencyUtil, so matching is done by string comparison.
     */
    private SparseArray<String> mPresets = new SparseArray<>();
    /**
     * Last list handed to the switching sub title of the channel card; updateSiriusXmView posts a
     * new list only when the contents differ, so identical updates do not re-post the same
     * strings.
     */
    private ArrayList<String> mSxmSongInfoList = new ArrayList<>();
    /**
     * Latest radio snapshot, written by both updateRadioView and updateTiView; onLoadFinished
     * ignores radio and user preset results while it is null.
     */
    private RadioInfo mCurrRadio;
    /**
     * True while a non-NORMAL RDS interruption is shown. It keeps the PTY text from overwriting
     * the interruption message, and makes setPch hide the preset badge while the radio source is
     * active.
     */
    private boolean mIsRdsInterruption;
    /**
     * Points at the antenna icon of the current holder; each update method assigns it just before
     * calling setAntennaLevel, which dereferences it without a null check.
     */
    private ImageView mAntenna;
    /**
     * Orientation last recorded by updateLayout; 0 means none has been recorded yet, which
     * updateLayout treats like a forced call.
     */
    private int mOrientation = 0;
    /**
     * Set when the app leaves Alexa mode while the main_layout screen shows APP_MUSIC;
     * updateLayout then rebuilds the card even without a rotation, and a source change clears it
     * again.
     */
    private boolean mIsNeedToUpdateLayout = false;
    /**
     * Null until setLoaderManager runs and again after remove; the four preset request methods
     * skip loading while it is null, so no badge is resolved.
     */
    private LoaderManager mLoaderManager;
    /**
     * Fetched from AmazonAlexaManager.getInstance in onResume and on audio mode changes; every use
     * checks it for null first.
     */
    private AmazonAlexaManager mAmazonAlexaManager;
    /**
     * Screen id last given to setScreenState, compared with R.id.main_layout when deciding whether
     * a rebuild is pending.
     */
    private int mIdScreen = 0;

    /**
     * Badge views of the current tuner holder, assigned by the radio, HD radio and channel update
     * methods before setPch can be reached from them or from onLoadFinished.
     */
    private ImageView mPchCircle;
    private TextView mPchValue;
    /**
     * Band and snapshot cached for the HD radio loader; createHdRadioPresetList filters rows by
     * this band and setSelectedHdRadioPreset formats the current frequency from the snapshot.
     */
    private HdRadioBandType mHdRadioBand;
    private HdRadioInfo mCurrHdRadio;
    /**
     * Only matters for APP_MUSIC, where it decides between the Alexa holder and the plain music
     * holder.
     */
    private AudioMode mAudioMode = AudioMode.MEDIA; // 新規起動時にはMusicモード
    /**
     * One instance is kept so that the same object is passed to both addCallback and
     * removeCallback.
     */
    private AlexaCallback mAlexaCallback = new AlexaCallback();

    /**
     * Base of the per-layout holders; each subclass binds the views of one card layout and says
     * which of its ScrollTextViews should start scrolling.
     */
    abstract class AbstractViewHolder {
        public abstract void startScrollTextView();

        /**
         * The start is posted to the view's message queue, so it runs after the current work on
         * that queue rather than inside the caller; a null view is ignored.
         */
        public void startScroll(final ScrollTextView view) {
            if (view != null) {
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        view.startScroll();
                    }
                });
            }
        }
    }

    /**
     * Views of the plain app-music card; setLayout's default branch also uses it for unlisted
     * source types, where updateUnsupportedView hides the texts and shows a placeholder image.
     */
    class AppMusicViewHolder extends AbstractViewHolder {
        @BindView(R.id.main_title_text) ScrollTextView mMainTitleText;
        @BindView(R.id.sub_title_text1) ScrollTextView mSubTitleText1;
        @BindView(R.id.sub_title_text2) ScrollTextView mSubTitleText2;
        @BindView(R.id.jacket_view) ImageView mJacketView;

        /**
         * ButterKnife fills the annotated fields from views with those ids under rootView. The
         * same ids are reused across layouts with different view classes, so the holder type must
         * match the layout the card is showing at that moment.
         */
        AppMusicViewHolder(View rootView) {
            ButterKnife.bind(this, rootView);
        }

        @Override
        public void startScrollTextView() {
            startScroll(mMainTitleText);
            startScroll(mSubTitleText1);
            startScroll(mSubTitleText2);
        }
    }

    /**
     * Radio card with two scrolling texts, the preset-number badge and the antenna icon that
     * updateRadioView hands to setPch and setAntennaLevel.
     */
    class RadioViewHolder extends AbstractViewHolder {
        @BindView(R.id.main_title_text) ScrollTextView mMainTitleText;
        @BindView(R.id.sub_title_text1) ScrollTextView mSubTitleText1;
        @BindView(R.id.pch_circle_icon) ImageView mPchCircle;
        @BindView(R.id.pch_circle_text) TextView mPchValue;
        @BindView(R.id.antenna) ImageView mAntenna;

        RadioViewHolder(View rootView) {
            ButterKnife.bind(this, rootView);
        }

        @Override
        public void startScrollTextView() {
            startScroll(mMainTitleText);
            startScroll(mSubTitleText1);
        }
    }

    /**
     * HD radio card with three scrolling texts, two status texts, the preset badge, the antenna
     * and a station icon bound from the sxm_icon id.
     */
    class HdRadioViewHolder extends AbstractViewHolder {
        @BindView(R.id.main_title_text) ScrollTextView mMainTitleText;
        @BindView(R.id.sub_title_text1) ScrollTextView mSubTitleText1;
        @BindView(R.id.sub_title_text2) ScrollTextView mSubTitleText2;
        @BindView(R.id.sub_title_text3) AutofitTextView mSubTitleText3;
        @BindView(R.id.sub_title_text4) TextView mSubTitleText4;
        @BindView(R.id.pch_circle_icon) ImageView mPchCircle;
        @BindView(R.id.pch_circle_text) TextView mPchValue;
        @BindView(R.id.antenna) ImageView mAntenna;
        @BindView(R.id.sxm_icon) ImageView mHdRadioIcon;

        HdRadioViewHolder(View rootView) {
            ButterKnife.bind(this, rootView);
        }

        @Override
        public void startScrollTextView() {
            startScroll(mMainTitleText);
            startScroll(mSubTitleText1);
            startScroll(mSubTitleText2);
        }
    }

    /**
     * Channel card whose second sub title shows a list of strings instead of scrolling, so
     * startScrollTextView has nothing to start.
     */
    class SiriusXmViewHolder extends AbstractViewHolder {
        @BindView(R.id.main_title_text) TextView mMainTitleText;
        @BindView(R.id.sub_title_text1) AutofitTextView mSubTitleText1;
        @BindView(R.id.sub_title_text2) SwitchTextViewAutofit mSubTitleText2;
        @BindView(R.id.pch_circle_icon) ImageView mPchCircle;
        @BindView(R.id.pch_circle_text) TextView mPchValue;
        @BindView(R.id.antenna) ImageView mAntenna;
        @BindView(R.id.sxm_icon) ImageView mSxmIcon;

        SiriusXmViewHolder(View rootView) {
            ButterKnife.bind(this, rootView);
        }

        @Override
        public void startScrollTextView() {
        }
    }

    /**
     * Shared by three sources; updateUsbView, updateCdView and updateSpotifyView each fill the
     * same three texts from their own snapshot.
     */
    class UsbCdSpotifyViewHolder extends AbstractViewHolder {
        @BindView(R.id.main_title_text) ScrollTextView mMainTitleText;
        @BindView(R.id.sub_title_text1) TextView mSubTitleText1;
        @BindView(R.id.sub_title_text2) TextView mSubTitleText2;

        UsbCdSpotifyViewHolder(View rootView) {
            ButterKnife.bind(this, rootView);
        }

        @Override
        public void startScrollTextView() {
            startScroll(mMainTitleText);
        }
    }

    /**
     * Only the first sub title scrolls here; updatePandoraView puts the song title there, with the
     * station text in the main title.
     */
    class PandoraViewHolder extends AbstractViewHolder {
        @BindView(R.id.main_title_text) TextView mMainTitleText;
        @BindView(R.id.sub_title_text1) ScrollTextView mSubTitleText1;
        @BindView(R.id.sub_title_text2) TextView mSubTitleText2;

        PandoraViewHolder(View rootView) {
            ButterKnife.bind(this, rootView);
        }

        @Override
        public void startScrollTextView() {
            startScroll(mSubTitleText1);
        }
    }

    /**
     * Adds a fourth text, which updateBtAudioView fills with the device name.
     */
    class BtAudioViewHolder extends AbstractViewHolder {
        @BindView(R.id.main_title_text) ScrollTextView mMainTitleText;
        @BindView(R.id.sub_title_text1) TextView mSubTitleText1;
        @BindView(R.id.sub_title_text2) TextView mSubTitleText2;
        @BindView(R.id.sub_title_text3) TextView mSubTitleText3;

        BtAudioViewHolder(View rootView) {
            ButterKnife.bind(this, rootView);
        }

        @Override
        public void startScrollTextView() {
            startScroll(mMainTitleText);
        }
    }

    /**
     * Holds only the fixed title that updateAuxView sets.
     */
    class AuxOffViewHolder extends AbstractViewHolder {
        @BindView(R.id.main_title_text) AutofitTextView mMainTitleText;

        AuxOffViewHolder(View rootView) {
            ButterKnife.bind(this, rootView);
        }

        @Override
        public void startScrollTextView() {
        }
    }

    /**
     * Frequency split across two plain texts plus an antenna icon; nothing on this card scrolls.
     */
    class TiViewHolder extends AbstractViewHolder {
        @BindView(R.id.main_title_text) TextView mMainTitleText;
        @BindView(R.id.sub_title_text1) TextView mSubTitleText1;
        @BindView(R.id.antenna) ImageView mAntenna;

        TiViewHolder(View rootView) {
            ButterKnife.bind(this, rootView);
        }

        @Override
        public void startScrollTextView() {
        }
    }

    /**
     * DAB card where the service label and dynamic label scroll, while the service number, FM link
     * and antenna are hidden in time-shift mode.
     */
    class DabViewHolder extends AbstractViewHolder {
        @BindView(R.id.main_title_text) ScrollTextView mMainTitleText;
        @BindView(R.id.sub_title_text1) ScrollTextView mSubTitleText1;
        @BindView(R.id.sub_title_text2) TextView mSubTitleText2;
        @BindView(R.id.sub_title_text3) AutofitTextView mSubTitleText3;
        @BindView(R.id.antenna) ImageView mAntenna;

        DabViewHolder(View rootView) {
            ButterKnife.bind(this, rootView);
        }

        @Override
        public void startScrollTextView() {
            startScroll(mMainTitleText);
            startScroll(mSubTitleText1);
        }
    }

    /**
     * Alexa card with a title, a sub title that takes a list of strings, the cover image, and both
     * a WebView and an ImageView for the provider logo; ContentTypeGetTask makes at most one of
     * the two visible.
     */
    class AlexaModeViewHolder extends AbstractViewHolder {
        @BindView(R.id.main_title_text) TextView mMainTitleText;
        @BindView(R.id.sub_title_text1) SwitchTextView mSubTitleText1;
        @BindView(R.id.jacket_view) ImageView mJacketView;
        @BindView(R.id.webview) WebView mWebView;
        @BindView(R.id.icon) ImageView mLogoImage;

        AlexaModeViewHolder(View rootView) {
            ButterKnife.bind(this, rootView);
        }

        @Override
        public void startScrollTextView() {
        }
    }

    /**
     * Maps a bar count from 0 to 8 to its icon; setAntennaLevel scales the level ratio into this
     * range and leaves the icon unchanged for counts outside it.
     */
    private final SparseIntArray ANTENNA_LIST = new SparseIntArray() {{
        put(0, R.drawable.ic_antenna_0);
        put(1, R.drawable.ic_antenna_1);
        put(2, R.drawable.ic_antenna_2);
        put(3, R.drawable.ic_antenna_3);
        put(4, R.drawable.ic_antenna_4);
        put(5, R.drawable.ic_antenna_5);
        put(6, R.drawable.ic_antenna_6);
        put(7, R.drawable.ic_antenna_7);
        put(8, R.drawable.ic_antenna_8);
    }};

    /**
     * Separate loader ids keep each preset query independent, so restarting one does not replace
     * another; onLoadFinished dispatches on them.
     */
    private final static int LOADER_ID_RADIO_PRESET = 1;
    private final static int LOADER_ID_SIRIUS_XM_PRESET = 2;
    private final static int LOADER_ID_HD_RADIO_PRESET = 3;
    private final static int LOADER_ID_USER_PRESET = 4;

    /**
     * Empty; the collaborator fields and views are supplied later, through field assignment and
     * setInfoCardView.
     */
    InfoCardController() {
    }

    /**
     * Delegates to the current holder; does nothing before setInfoCardView or after remove.
     */
    public void startScrollTextView() {
        if (mViewHolder != null) mViewHolder.startScrollTextView();
    }

    /**
     * Drops the view and loader references; preset requests are skipped until setLoaderManager
     * runs again, and a new setInfoCardView is needed before the card is refreshed.
     */
    public void remove() {
        mInfoCardView = null;
        mMainLayout = null;
        mViewHolder = null;
        mLoaderManager = null;
    }

    /**
     * Binds a card. The source type and audio mode come from fresh status, the card's layout is
     * switched to match, stale preset caches and the last channel song list are cleared so no
     * badge or text from an earlier card survives, and then the holder is built and filled in that
     * order.
     */
    public void setInfoCardView(InfoCardView infoCardView, MotionLayout mainLayout,
        ConstraintLayout base1) {
        mMainLayout = mainLayout;
        mInfoCardView = infoCardView;
        mLastSourceType = mGetStatusHolder.execute().getCarDeviceStatus().sourceType;
        mAudioMode = mGetStatusHolder.execute().getAppStatus().appMusicAudioMode;
        // setSourceType runs before setLayout so that the holder binds to views of the layout
        // chosen for this source and mode.
        mInfoCardView.setSourceType(mLastSourceType, mAudioMode);
        mPresets.clear();
        mUserPreset.clear();
        mSxmSongInfoList.clear();
        setLayout();
        updateView();
    }

    private void setLayout() {
        if (mMainLayout != null) {
            mMainLayout.updateState();
        }
        // Chooses the holder type from mLastSourceType and, for APP_MUSIC, from mAudioMode. Every
        // caller calls mInfoCardView.setSourceType just before this, so the views are bound from
        // the layout for the new source.
        switch (mLastSourceType) {
            case APP_MUSIC:
                if (mAudioMode == AudioMode.ALEXA) {
                    mViewHolder = new AlexaModeViewHolder(mInfoCardView.getLayout());
                } else {
                    mViewHolder = new AppMusicViewHolder(mInfoCardView.getLayout());
                }
                break;
            case RADIO:
                mViewHolder = new RadioViewHolder(mInfoCardView.getLayout());
                // Clearing the remembered interruption makes the next updateRadioView treat any
                // current interruption as new and write its message.
                mInterruptionType = null;
                break;
            case SIRIUS_XM:
                mViewHolder = new SiriusXmViewHolder(mInfoCardView.getLayout());
                break;
            case USB:
            case CD:
            case SPOTIFY:
                mViewHolder = new UsbCdSpotifyViewHolder(mInfoCardView.getLayout());
                break;
            case PANDORA:
                mViewHolder = new PandoraViewHolder(mInfoCardView.getLayout());
                break;
            case BT_AUDIO:
                mViewHolder = new BtAudioViewHolder(mInfoCardView.getLayout());
                break;
            case AUX:
                mViewHolder = new AuxOffViewHolder(mInfoCardView.getLayout());
                break;
            case TI:
                mViewHolder = new TiViewHolder(mInfoCardView.getLayout());
                break;
            case DAB:
                mViewHolder = new DabViewHolder(mInfoCardView.getLayout());
                break;
            case HD_RADIO:
                mViewHolder = new HdRadioViewHolder(mInfoCardView.getLayout());
                break;
            // OFF keeps the previous holder, and updateView's OFF branch does nothing with it.
            case OFF:
                break;
            // Any unlisted type gets the app-music holder, which updateView's default branch
            // passes to updateUnsupportedView.
            default:
                mViewHolder = new AppMusicViewHolder(mInfoCardView.getLayout());
                break;
        }
    }

    private void updateView() {
        Timber.d("updateView()");
        // Dispatches to the update method for the current source, casting mViewHolder to the
        // holder setLayout built for that case. Every bus event, onResume and the Alexa start
        // callback come through here, so each update method is called many times with the same or
        // a slightly changed snapshot.
        switch (mLastSourceType) {
            case APP_MUSIC:
                if (mAudioMode == AudioMode.ALEXA) {
                    updateAlexaView((AlexaModeViewHolder) mViewHolder);
                } else {
                    updateAndroidMusicView((AppMusicViewHolder) mViewHolder);
                }
                break;
            case RADIO:
                updateRadioView((RadioViewHolder) mViewHolder);
                break;
            case SIRIUS_XM:
                updateSiriusXmView((SiriusXmViewHolder) mViewHolder);
                break;
            case USB:
                updateUsbView((UsbCdSpotifyViewHolder) mViewHolder);
                break;
            case CD:
                updateCdView((UsbCdSpotifyViewHolder) mViewHolder);
                break;
            case SPOTIFY:
                updateSpotifyView((UsbCdSpotifyViewHolder) mViewHolder);
                break;
            case PANDORA:
                updatePandoraView((PandoraViewHolder) mViewHolder);
                break;
            case BT_AUDIO:
                updateBtAudioView((BtAudioViewHolder) mViewHolder);
                break;
            case AUX:
                updateAuxView((AuxOffViewHolder) mViewHolder);
                break;
            case TI:
                updateTiView((TiViewHolder) mViewHolder);
                break;
            case DAB:
                updateDabXmView((DabViewHolder) mViewHolder);
                break;
            case HD_RADIO:
                updateHdRadioView((HdRadioViewHolder) mViewHolder);
                break;
            case OFF:
                break;
            default:
                updateUnsupportedView((AppMusicViewHolder) mViewHolder);
                break;
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void updateUnsupportedView(AppMusicViewHolder holder) {
        // Hides all three texts and shows the no-image artwork, so a source without its own card
        // shows only a placeholder.
        if (holder.mMainTitleText != null) holder.mMainTitleText.setVisibility(View.INVISIBLE);
        if (holder.mSubTitleText1 != null) holder.mSubTitleText1.setVisibility(View.INVISIBLE);
        if (holder.mSubTitleText2 != null) holder.mSubTitleText2.setVisibility(View.INVISIBLE);
        if (holder.mJacketView != null) {
            holder.mJacketView.setVisibility(View.VISIBLE);
            holder.mJacketView.setImageDrawable(
                mContext.getDrawable(R.drawable.ic_artwork_noimage_02_list));
        }
    }

    private void updateAndroidMusicView(AppMusicViewHolder holder) {
        // The phone status and app music info are read once here and passed to
        // AndroidMusicTextUtil, which builds the title, artist and album strings from both.
        SmartPhoneStatus smartPhoneStatus = mGetStatusHolder.execute().getSmartPhoneStatus();
        AndroidMusicMediaInfo androidMusicMediaInfo =
            mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().androidMusicMediaInfo;
        if (holder.mMainTitleText != null) {
            String str = AndroidMusicTextUtil.getSongTitle(mContext, smartPhoneStatus,
                androidMusicMediaInfo);
            TextViewUtil.setMarqueeTextIfChanged(holder.mMainTitleText, str);
        }
        if (holder.mSubTitleText1 != null) {
            String str = AndroidMusicTextUtil.getArtistName(mContext, smartPhoneStatus,
                androidMusicMediaInfo);
            TextViewUtil.setMarqueeTextIfChanged(holder.mSubTitleText1, str);
        }
        if (holder.mSubTitleText2 != null) {
            String str = AndroidMusicTextUtil.getAlbumTitle(mContext, smartPhoneStatus,
                androidMusicMediaInfo);
            TextViewUtil.setMarqueeTextIfChanged(holder.mSubTitleText2, str);
        }
        if (holder.mJacketView != null) {
            holder.mJacketView.setVisibility(View.VISIBLE);

            // Glide shows the Alexa artwork drawable given to error() when the artwork location
            // fails to load.
            GlideApp.with(mContext)
                .load(androidMusicMediaInfo.artworkImageLocation)
                .error(R.drawable.ic_artwork_alexa_02_list)
                .into(holder.mJacketView);

            // 画像設定後、一定時間後にレイアウトを再要求する
            holder.mJacketView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (holder.mJacketView != null) {
                        // Runs 500 ms after the image request was issued; the null check keeps the
                        // delayed step from touching a missing view.
                        holder.mJacketView.requestLayout();
                    }
                }
            }, 500L);
        }
    }

    private void updateAlexaView(AlexaModeViewHolder holder) {
        AppStatus appStatus = mGetStatusHolder.execute().getAppStatus();
        // The mode is re-read from status instead of trusting mAudioMode, so Alexa content is only
        // rendered while status still reports Alexa mode.
        mAudioMode = appStatus.appMusicAudioMode;
        if (mAudioMode == AudioMode.ALEXA) {
            // Prepares the logo WebView: wide viewport with overview mode and an initial scale of
            // 1 fit the page to the view, and color 0 makes its background fully transparent.
            holder.mWebView.setWebViewClient(new WebViewClient());
            holder.mWebView.getSettings().setUseWideViewPort(true);
            holder.mWebView.getSettings().setLoadWithOverviewMode(true);
            holder.mWebView.setInitialScale(1);
            holder.mWebView.setBackgroundColor(0);

            // appStatus.playerInfoItem is the item saved by onReceiveRenderPlayerInfo; a null item
            // leads to the card being cleared.
            setAmazonMusicInfo(holder, appStatus.playerInfoItem);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void setAmazonMusicInfo(final AlexaModeViewHolder holder,
        RenderPlayerInfoItem item) {
        // The card is cleared when there is no item, or when the audio manager's current item is a
        // PlayItem whose token differs from this item's token. Example: current PlayItem token T1
        // with item token T2 clears; if the current item is not a PlayItem, any non-null item is
        // rendered.
        boolean isClear = item == null;
        AlexaIfDirectiveItem nowItem = AlexaAudioManager.getInstance().getCurrentItem();
        if ((nowItem instanceof PlayItem) &&
            (isClear || !((PlayItem) nowItem).payload.token.equals(item.token))) {
            isClear = true;
        }

        // Any clear still pending is cancelled first, so an item that arrives within the 500 ms
        // delay keeps the card filled; the clear itself is only applied once the delay passes
        // without such an item.
        mHandler.removeCallbacks(mClearAlexaView);
        if (isClear) {
            mHandler.postDelayed(mClearAlexaView, 500);
        } else {
            AlexaIfDirectiveItem.Content content = item.content;
            // A non-null item without content leaves the card exactly as it was.
            if (content != null) {
                AlexaIfDirectiveItem.Source source =
                    getSourceImage(content.getImageStructure());
                // The logo is simply the first source of the provider's image structure, with no
                // size preference, unlike the cover chosen by getSourceImage.
                AlexaIfDirectiveItem.Source logo = null;
                AlexaIfDirectiveItem.Provider provider = content.getProvider();
                if (provider != null) {
                    AlexaIfDirectiveItem.ImageStructure imageStructure = provider.getImageStructure();
                    List list;
                    if (imageStructure != null && (list = imageStructure.getSources()) != null && list.size() > 0) {
                        logo = ((AlexaIfDirectiveItem.Source) list.get(0));
                    }
                    String providerName = provider.getName();
                    // Stored so that onReceiveRenderPlayerInfo, which calls this method first, can
                    // compare the name with the last one reported to analytics.
                    mPreference.setAlexaMspProviderName(providerName);
                    Timber.d("providerName" + providerName);
                }

                String jacketUrl = source != null ? source.getUrl() : null;
                String logoUrl = logo != null ? logo.getUrl() : null;
                Timber.d("LogoUrl: " + logoUrl);

                // Whether the logo is vector or bitmap is only known after a network request, so
                // ContentTypeGetTask chooses between the WebView and the ImageView; without a logo
                // URL both are hidden.
                if (logoUrl != null) {
                    new ContentTypeGetTask(holder.mWebView, holder.mLogoImage).execute(logoUrl);
                } else {
                    holder.mWebView.setVisibility(View.INVISIBLE);
                    holder.mLogoImage.setVisibility(View.INVISIBLE);
                }

                if (holder.mJacketView != null) {
                    holder.mJacketView.setVisibility(View.VISIBLE);

                    if (jacketUrl != null) {
                        GlideApp.with(mContext).load(Uri.parse(jacketUrl)).error(
                            R.drawable.ic_artwork_alexa_02_list).into(holder.mJacketView);
                    } else {
                        holder.mJacketView.setImageDrawable(
                            mContext.getDrawable(R.drawable.ic_artwork_alexa_02_list));
                    }

                    // 画像設定後、一定時間後にレイアウトを再要求する
                    holder.mJacketView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (holder.mJacketView != null) {
                                holder.mJacketView.requestLayout();
                            }
                        }
                    }, 500L);
                }

                // Collects up to five text fields in display order, skipping null and the literal
                // string "null". Example: title X, subtitle1 "null", subtitle2 Y gives [X, Y]; X
                // becomes the main title and [Y] is handed to the switching sub title.
                ArrayList textInfoList = new ArrayList();
                if (content.getTitle() != null && !content.getTitle().equals("null")) {
                    textInfoList.add(content.getTitle());
                }
                if (content.getSubtitle1() != null && !content.getSubtitle1().equals("null")) {
                    textInfoList.add(content.getSubtitle1());
                }
                if (content.getSubtitle2() != null && !content.getSubtitle2().equals("null")) {
                    textInfoList.add(content.getSubtitle2());
                }
                if (content.getSubtitle3() != null && !content.getSubtitle3().equals("null")) {
                    textInfoList.add(content.getSubtitle3());
                }
                if (content.getSubtitle4() != null && !content.getSubtitle4().equals("null")) {
                    textInfoList.add(content.getSubtitle4());
                }

                // When all five fields are missing, the main title keeps its previous text while
                // the sub title still receives the empty list.
                if (textInfoList.size() > 0) {
                    TextViewUtil.setMarqueeTextIfChanged(holder.mMainTitleText,
                        (CharSequence) textInfoList.get(0));
                    holder.mMainTitleText.setVisibility(View.VISIBLE);
                    // リストから削除
                    textInfoList.remove(0);
                }

                if (holder.mSubTitleText1 != null) {
                    // Posted to the view's queue; the list is local to this call and is not
                    // changed after this point.
                    holder.mSubTitleText1.post(new Runnable() {
                        @Override
                        public void run() {
                            holder.mSubTitleText1.setStringArrayList(textInfoList);
                        }
                    });
                }
            }
        }
    }

    private AlexaIfDirectiveItem.Source getSourceImage(
        AlexaIfDirectiveItem.ImageStructure imageStructure) {
        // Picks one cover image by size preference LARGE, X-LARGE, MEDIUM, SMALL, X-SMALL,
        // comparing labels case-insensitively. If several sources share a label, the later one
        // wins because put replaces the entry at that index. With no labelled match it falls back
        // to the last source, and it returns null for a null structure, a null list or an empty
        // list. Example: sizes [small, medium, none] land at indices 3 and 2, so the medium source
        // is returned.
        String[] layers = new String[]{"LARGE", "X-LARGE", "MEDIUM", "SMALL", "X-SMALL"};
        List copySources = imageStructure != null ? imageStructure.getSources() : null;
        SparseArray<AlexaIfDirectiveItem.Source> hashSources = new SparseArray<>();
        AlexaIfDirectiveItem.Source source = null;
        if (copySources != null) {
            for (Iterator iterator = copySources.iterator(); iterator.hasNext(); ) {
                AlexaIfDirectiveItem.Source s = (AlexaIfDirectiveItem.Source) iterator.next();
                for (int i = 0; i < 5; ++i) {
                    String size = s.size;
                    if (size != null && size.toUpperCase().equals(layers[i])) {
                        hashSources.put(i, s);
                    }
                }
            }

            int j;
            // Scanning indices upward means the first filled index is the most preferred size that
            // exists.
            for (j = 0; j < 5; ++j) {
                if (hashSources.get(j) != null) {
                    source = hashSources.get(j);
                    break;
                }
            }
            if (source == null) {
                if (copySources.size() > 0) {
                    source = ((AlexaIfDirectiveItem.Source) copySources.get(copySources.size() - 1));
                }
            }
        }
        return source;
    }

    private void updateTiView(TiViewHolder holder) {
        // Uses the radio snapshot, caching it in mCurrRadio as updateRadioView does, and points
        // mAntenna at this holder's icon before setAntennaLevel runs.
        RadioInfo radio =
            mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().radioInfo;
        mCurrRadio = radio;
        mAntenna = holder.mAntenna;
        if (holder.mMainTitleText != null) {
            String currentFrequency = FrequencyUtil.toString(mContext, radio.currentFrequency,
                radio.frequencyUnit);
            // The formatted frequency is split so its last three characters go to the sub title
            // and the rest to the main title, which requires a string of at least three
            // characters. Example: an 8-character string puts characters 0 to 4 in the main title
            // and 5 to 7 in the sub title.
            if (currentFrequency != null) {
                TextViewUtil.setMarqueeTextIfChanged(holder.mMainTitleText,
                    currentFrequency.substring(0, currentFrequency.length() - 3));
                TextViewUtil.setMarqueeTextIfChanged(holder.mSubTitleText1,
                    currentFrequency.substring(currentFrequency.length() - 3));
            }
        }
        // The level is cast to float before dividing, so 3 of 5 becomes 0.6 rather than the
        // integer result 0.
        setAntennaLevel((float) mCurrRadio.antennaLevel / mCurrRadio.maxAntennaLevel);
    }

    private void updateAuxView(AuxOffViewHolder auxOffViewHolder) {
        if (auxOffViewHolder.mMainTitleText != null) {
            // AUX shows a fixed string resource and no media info.
            auxOffViewHolder.mMainTitleText.setText(R.string.audio_title_aux_auto);
        }
    }

    private void updateBtAudioView(BtAudioViewHolder holder) {
        // Fills song, artist, album and device name from the BT audio snapshot, each only when its
        // view was bound.
        BtAudioInfo btAudioInfo =
            mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().btAudioInfo;
        if (holder.mMainTitleText != null) {
            String str = BtAudioTextUtil.getPlayerSongTitle(mContext, btAudioInfo);
            TextViewUtil.setMarqueeTextIfChanged(holder.mMainTitleText, str);
        }
        if (holder.mSubTitleText1 != null) {
            String str = BtAudioTextUtil.getPlayerArtistName(mContext, btAudioInfo);
            TextViewUtil.setMarqueeTextIfChanged(holder.mSubTitleText1, str);
        }
        if (holder.mSubTitleText2 != null) {
            String str = BtAudioTextUtil.getPlayerAlbumName(mContext, btAudioInfo);
            TextViewUtil.setMarqueeTextIfChanged(holder.mSubTitleText2, str);
        }
        if (holder.mSubTitleText3 != null) {
            String str = BtAudioTextUtil.getPlayerDeviceName(mContext, btAudioInfo);
            TextViewUtil.setMarqueeTextIfChanged(holder.mSubTitleText3, str);
        }
    }

    private void updateCdView(UsbCdSpotifyViewHolder holder) {
        CdInfo cdInfo =
            mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().cdInfo;
        String trackNo = "";
        String track = "";
        String disc = "";
        // While playback is stopped every text is blanked; otherwise the track number, artist and
        // disc title come from CdTextUtil, with the artist going into the first sub title under
        // the local name track.
        if (cdInfo.playbackMode != PlaybackMode.STOP) {
            trackNo = CdTextUtil.getTrackNumber(mContext, cdInfo);
            track = CdTextUtil.getArtistName(mContext, cdInfo);
            disc = CdTextUtil.getDiscTitle(mContext, cdInfo);
        }
        if (holder.mMainTitleText != null) {
            TextViewUtil.setMarqueeTextIfChanged(holder.mMainTitleText, trackNo);
        }
        if (holder.mSubTitleText1 != null) {
            TextViewUtil.setMarqueeTextIfChanged(holder.mSubTitleText1, track);
        }
        if (holder.mSubTitleText2 != null) {
            TextViewUtil.setMarqueeTextIfChanged(holder.mSubTitleText2, disc);
        }
    }

    private void updateUsbView(UsbCdSpotifyViewHolder holder) {
        // Same three-text pattern as the other shared-holder sources, with strings from
        // UsbTextUtil's player variants.
        UsbMediaInfo usbMediaInfo =
            mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().usbMediaInfo;
        if (holder.mMainTitleText != null) {
            String str = UsbTextUtil.getSongTitleForPlayer(mContext, usbMediaInfo);
            TextViewUtil.setMarqueeTextIfChanged(holder.mMainTitleText, str);
        }
        if (holder.mSubTitleText1 != null) {
            String str = UsbTextUtil.getArtistNameForPlayer(mContext, usbMediaInfo);
            TextViewUtil.setMarqueeTextIfChanged(holder.mSubTitleText1, str);
        }
        if (holder.mSubTitleText2 != null) {
            String str = UsbTextUtil.getAlbumNameForPlayer(mContext, usbMediaInfo);
            TextViewUtil.setMarqueeTextIfChanged(holder.mSubTitleText2, str);
        }
    }

    private void updateDabXmView(DabViewHolder holder) {
        // Fills the DAB card from one DAB snapshot plus the car device status, which the dynamic
        // label text needs in addition to the DAB info.
        DabInfo dabInfo = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().dabInfo;
        CarDeviceStatus carDeviceStatus =
            mGetStatusHolder.execute().getCarDeviceStatus();

        if (holder.mMainTitleText != null) {
            String serviceComponentLabel =
                DabTextUtil.getServiceComponentLabelForPlayer(mContext, dabInfo);
            TextViewUtil.setMarqueeTextIfChanged(holder.mMainTitleText, serviceComponentLabel);
            // The label blinks while the tuner is updating its list or seeking. The getAnimation
            // check keeps an already running blink from being restarted on every update, and any
            // other status stops it.
            if (dabInfo.tunerStatus == TunerStatus.LIST_UPDATE ||
                dabInfo.tunerStatus == TunerStatus.SEEK) {
                if (holder.mMainTitleText.getAnimation() == null) {
                    AlphaAnimation alphaAnimation = createAlphaAnimation();
                    holder.mMainTitleText.startAnimation(alphaAnimation);
                }
            } else {
                holder.mMainTitleText.clearAnimation();
            }
        }

        if (holder.mSubTitleText1 != null) {
            String str = DabTextUtil.getDynamicLabelForPlayer(carDeviceStatus, dabInfo);
            TextViewUtil.setMarqueeTextIfChanged(holder.mSubTitleText1, str);
        }
        if (holder.mSubTitleText2 != null) {
            // In time-shift mode the service number, FM link and antenna are hidden; otherwise
            // each is made visible again before being filled, so leaving time-shift restores them.
            if (dabInfo.timeShiftMode) {
                holder.mSubTitleText2.setVisibility(View.INVISIBLE);
            } else {
                holder.mSubTitleText2.setVisibility(View.VISIBLE);
                String str = DabTextUtil.getServiceNumberForPlayer(dabInfo);
                TextViewUtil.setMarqueeTextIfChanged(holder.mSubTitleText2, str);
            }
        }
        if (holder.mSubTitleText3 != null) {
            if (dabInfo.timeShiftMode) {
                holder.mSubTitleText3.setVisibility(View.INVISIBLE);
            } else {
                holder.mSubTitleText3.setVisibility(View.VISIBLE);
                String str = DabTextUtil.getFmLink(mContext, dabInfo);
                TextViewUtil.setMarqueeTextIfChanged(holder.mSubTitleText3, str);
            }
        }
        mAntenna = holder.mAntenna;
        if (dabInfo.timeShiftMode) {
            holder.mAntenna.setVisibility(View.INVISIBLE);
        } else {
            // Example: level 6 of 8 gives 0.75, which setAntennaLevel turns into icon 6.
            float level = (float) dabInfo.antennaLevel / (float) dabInfo.maxAntennaLevel;
            setAntennaLevel(level);
        }
    }

    private void updateHdRadioView(HdRadioViewHolder holder) {
        CarDeviceStatus carDeviceStatus =
            mGetStatusHolder.execute().getCarDeviceStatus();
        HdRadioInfo hdRadio = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().hdRadioInfo;
        // Caches the HD radio snapshot and band for the loader callbacks and points the badge
        // fields at this holder before any setPch call.
        mCurrHdRadio = hdRadio;
        mHdRadioBand = hdRadio.band;
        TunerStatus tunerStatus = hdRadio.tunerStatus;

        mPchCircle = holder.mPchCircle;
        mPchValue = holder.mPchValue;
        // Restarts the band preset query, whose result sets the badge later in onLoadFinished;
        // during a search the badge is hidden at once.
        getHdRadioPresetChannel();
        if (mCurrHdRadio.isSearchStatus()) {
            setPch(-1);
        }

        // The station icon shows only while the station status is RECEIVING.
        if (mCurrHdRadio.hdRadioStationStatus == HdRadioStationStatus.RECEIVING) {
            holder.mHdRadioIcon.setVisibility(View.VISIBLE);
        } else {
            holder.mHdRadioIcon.setVisibility(View.INVISIBLE);
        }

        if (holder.mMainTitleText != null) {
            // During BSM the title is emptied and hidden; otherwise the station text is set, and
            // it blinks only while seeking.
            if (tunerStatus == TunerStatus.BSM) {
                holder.mMainTitleText.setVisibility(View.INVISIBLE);
                holder.mMainTitleText.setText(null);
            } else {
                String psInfoForPlayer =
                    HdRadioTextUtil.getStationInfoForPlayer(mContext, carDeviceStatus, mCurrHdRadio);
                TextViewUtil.setMarqueeTextIfChanged(holder.mMainTitleText, psInfoForPlayer);
                if (tunerStatus == TunerStatus.SEEK) {
                    if (holder.mMainTitleText.getAnimation() == null) {
                        AlphaAnimation alphaAnimation = createAlphaAnimation();
                        holder.mMainTitleText.startAnimation(alphaAnimation);
                    }
                } else {
                    holder.mMainTitleText.clearAnimation();
                }
            }
        }

        if (holder.mSubTitleText1 != null) {
            // The remaining four texts come straight from HdRadioTextUtil: song, artist, digital
            // audio status and multicast program number.
            String str = HdRadioTextUtil.getSongTitleForPlayer(mContext, mCurrHdRadio);
            TextViewUtil.setMarqueeTextIfChanged(holder.mSubTitleText1, str);
        }
        if (holder.mSubTitleText2 != null) {
            String str = HdRadioTextUtil.getArtistNameForPlayer(mContext, mCurrHdRadio);
            TextViewUtil.setMarqueeTextIfChanged(holder.mSubTitleText2, str);
        }
        if (holder.mSubTitleText3 != null) {
            String str = HdRadioTextUtil.getDigitalAudioStatus(mContext, mCurrHdRadio);
            TextViewUtil.setMarqueeTextIfChanged(holder.mSubTitleText3, str);
        }
        if (holder.mSubTitleText4 != null) {
            String str = HdRadioTextUtil.getMulticastProgramNumber(mContext, mCurrHdRadio);
            TextViewUtil.setMarqueeTextIfChanged(holder.mSubTitleText4, str);
        }

        mAntenna = holder.mAntenna;
        // Same float ratio as the other tuners, scaled to an icon by setAntennaLevel.
        float level =
            (float) mCurrHdRadio.antennaLevel / (float) mCurrHdRadio.maxAntennaLevel;
        setAntennaLevel(level);
    }

    private void updateSpotifyView(UsbCdSpotifyViewHolder holder) {
        // Fills song, artist and the playing track source from the snapshot through
        // SpotifyTextUtil.
        SpotifyMediaInfo spotifyMediaInfo =
            mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().spotifyMediaInfo;
        if (holder.mMainTitleText != null) {
            String str = SpotifyTextUtil.getSongTitle(mContext, spotifyMediaInfo);
            TextViewUtil.setMarqueeTextIfChanged(holder.mMainTitleText, str);
        }
        if (holder.mSubTitleText1 != null) {
            String str = SpotifyTextUtil.getArtistName(mContext, spotifyMediaInfo);
            TextViewUtil.setMarqueeTextIfChanged(holder.mSubTitleText1, str);
        }
        if (holder.mSubTitleText2 != null) {
            String str = SpotifyTextUtil.getPlayingTrackSource(mContext, spotifyMediaInfo);
            TextViewUtil.setMarqueeTextIfChanged(holder.mSubTitleText2, str);
        }
    }

    private void updatePandoraView(PandoraViewHolder holder) {
        PandoraMediaInfo pandoraMediaInfo =
            mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().pandoraMediaInfo;
        String artist = "";
        String music = "";
        String stationName = "";
        // While stopped all three texts are blanked; otherwise the station text goes to the main
        // title, the song to the first sub title and the artist to the second.
        if (pandoraMediaInfo.playbackMode != PlaybackMode.STOP) {
            stationName = PandoraTextUtil.getStationInfo(mContext, pandoraMediaInfo);
            music = PandoraTextUtil.getSongTitle(mContext, pandoraMediaInfo);
            artist = PandoraTextUtil.getArtistName(mContext, pandoraMediaInfo);
        }

        if (holder.mMainTitleText != null) TextViewUtil.setMarqueeTextIfChanged(holder.mMainTitleText, stationName);
        if (holder.mSubTitleText1 != null) TextViewUtil.setMarqueeTextIfChanged(holder.mSubTitleText1, music);
        if (holder.mSubTitleText2 != null) TextViewUtil.setMarqueeTextIfChanged(holder.mSubTitleText2, artist);
    }

    private void updateRadioView(RadioViewHolder holder) {
        // Caches the radio snapshot and band, hands the badge views to setPch, restarts both
        // preset queries, then works through the RDS interruption, the PS title, the PTY text and
        // the antenna in that order.
        CarRunningStatus carRunningStatus =
            mGetStatusHolder.execute().getCarRunningStatus();
        RadioInfo radio =
            mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().radioInfo;
        mCurrRadio = radio;
        mRadioBand = radio.band;
        RdsInterruptionType interruptionType = radio.rdsInterruptionType;
        TunerStatus tunerStatus = radio.tunerStatus;

        mPchCircle = holder.mPchCircle;
        mPchValue = holder.mPchValue;

        int destination = mPreference.getLastConnectedCarDeviceDestination();
        // Both queries are restarted on every radio update so the badge follows frequency changes;
        // the user preset query only runs for isSphCarDevice devices.
        getRadioPresetChannel();
        getUserPresetList();

        // Runs only when the interruption type differs from the one last handled, so the message
        // is written once per change. NORMAL clears mIsRdsInterruption; any other type sets it and
        // writes its message into the first sub title.
        if (mCurrRadio.rdsInterruptionType != null &&
            mInterruptionType != interruptionType) {
            mInterruptionType = interruptionType;
            if (interruptionType == RdsInterruptionType.NORMAL) {
                mIsRdsInterruption = false;
            } else {
                mIsRdsInterruption = true;
                String str = "";
                // Only TA, ALARM and NEWS have a message string; any other non-NORMAL type writes
                // an empty string.
                switch (interruptionType) {
                    case TA:
                        str = mContext.getString(R.string.radio_text_ta_interruption);
                        break;
                    case ALARM:
                        str = mContext.getString(R.string.radio_text_alarm_interruption);
                        break;
                    case NEWS:
                        str = mContext.getString(R.string.radio_text_news_interruption);
                        break;
                }
                if (holder.mSubTitleText1 != null) {
                    TextViewUtil.setMarqueeTextIfChanged(holder.mSubTitleText1, str);
                }
            }
        }

        // A search hides the badge at once; a later loader result may set it again.
        if (mCurrRadio.isSearchStatus()) {
            setPch(-1);
        }
        if (holder.mMainTitleText != null) {
            // The PS title is hidden during PI_SEARCH and BSM, and during PTY_SEARCH except for
            // the JP destination. Example: a JP destination in PTY_SEARCH still shows the title,
            // while any other destination hides it.
            if ((tunerStatus != TunerStatus.PI_SEARCH) &&
                (tunerStatus != TunerStatus.BSM) &&
                ((destination == CarDeviceDestinationInfo.JP.code) ||
                    (tunerStatus != TunerStatus.PTY_SEARCH))) {
                String psInfoForPlayer =
                    RadioTextUtil.getPsInfoForPlayer(mContext,
                        mPreference.getLastConnectedCarDeviceDestination(), carRunningStatus,
                        mCurrRadio, mPreference.isPowerSaveMode());
                TextViewUtil.setMarqueeTextIfChanged(holder.mMainTitleText, psInfoForPlayer);
                if (tunerStatus == TunerStatus.SEEK) {
                    if (holder.mMainTitleText.getAnimation() == null) {
                        AlphaAnimation alphaAnimation = createAlphaAnimation();
                        holder.mMainTitleText.startAnimation(alphaAnimation);
                    }
                } else {
                    holder.mMainTitleText.clearAnimation();
                }
            } else {
                holder.mMainTitleText.setVisibility(View.INVISIBLE);
                holder.mMainTitleText.setText(null);
            }
        }

        if (holder.mSubTitleText1 != null) {
            // Skipped during an interruption, so the message written above stays on screen.
            if (mIsRdsInterruption == false) {
                String str = RadioTextUtil.getPtyInfoForPlayer(mContext, mCurrRadio);
                TextViewUtil.setMarqueeTextIfChanged(holder.mSubTitleText1, str);
            }
        }
        mAntenna = holder.mAntenna;
        float level = (float) mCurrRadio.antennaLevel / (float) mCurrRadio.maxAntennaLevel;
        setAntennaLevel(level);
    }

    private void updateSiriusXmView(SiriusXmViewHolder holder) {
        // Caches the channel snapshot and band for the loader callback, points the badge fields at
        // this holder, then restarts the channel preset query.
        SxmMediaInfo sxm =
            mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().sxmMediaInfo;
        mCurrSxm = sxm;
        mSxmBand = sxm.band;

        mPchCircle = holder.mPchCircle;
        mPchValue = holder.mPchValue;
        getSxmPresetChannel();

        if (holder.mMainTitleText != null) {
            TextViewUtil.setMarqueeTextIfChanged(holder.mMainTitleText, SxmTextUtil.getCurrentChannel(mCurrSxm));
        }
        if (holder.mSubTitleText1 != null) {
            TextViewUtil.setMarqueeTextIfChanged(holder.mSubTitleText1, SxmTextUtil.getChannelName(mCurrSxm));
        }

        // Builds the cycling list from artist, song and category in that order, with null turned
        // into empty and empty entries dropped. Example: artist A, song null, category C gives [A,
        // C].
        if (holder.mSubTitleText2 != null) {
            String artist = SxmTextUtil.getArtistName(mCurrSxm);
            String song = SxmTextUtil.getSongTitle(mCurrSxm);
            String category = SxmTextUtil.getCategoryName(mCurrSxm);

            song = (song != null) ? song : "";
            artist = (artist != null) ? artist : "";
            category = (category != null) ? category : "";

            ArrayList newList = new ArrayList();
            if (!artist.equals("")) {
                newList.add(artist);
            }
            if (!song.equals("")) {
                newList.add(song);
            }
            if (!category.equals("")) {
                newList.add(category);
            }

            // ArrayList.equals compares element by element, so a rebuilt list with the same
            // strings in the same order is not posted again.
            if (!newList.equals(mSxmSongInfoList)) {
                mSxmSongInfoList.clear();
                mSxmSongInfoList.addAll(newList);

                holder.mSubTitleText2.post(new Runnable() {
                    @Override
                    public void run() {
                        holder.mSubTitleText2.setStringArrayList(mSxmSongInfoList);
                    }
                });
            }
        }

        mAntenna = holder.mAntenna;
        float level = (float) mCurrSxm.antennaLevel / (float) mCurrSxm.maxAntennaLevel;
        setAntennaLevel(level);

        // The channel icon shows while isCheckTuner is false and is hidden while it is true.
        if (!mCurrSxm.isCheckTuner()) {
            holder.mSxmIcon.setVisibility(View.VISIBLE);
        } else {
            holder.mSxmIcon.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * -1 means no matching preset and hides the badge. Any other number is shown, unless the radio
     * source is in an RDS interruption, in which case it is hidden too. mPchCircle and mPchValue
     * must already point at the current holder's views.
     */
    private void setPch(int pch) {
        if (pch != -1) {
            if (!(mLastSourceType == MediaSourceType.RADIO
                && mIsRdsInterruption == true)) {
                mPchCircle.setVisibility(View.VISIBLE);
                mPchValue.setText(String.valueOf(pch));
            } else {
                mPchCircle.setVisibility(View.INVISIBLE);
                mPchValue.setText(null);
            }
        } else {
            mPchCircle.setVisibility(View.INVISIBLE);
            mPchValue.setText(null);
        }
    }

    /**
     * Blink used for seek and list updates: alpha moves from 1 to 0.3 in 1 ms after a 500 ms start
     * offset, and the infinite reverse repeat flips it back and forth, so the text jumps between
     * full and dimmed instead of fading smoothly.
     */
    private AlphaAnimation createAlphaAnimation() {
        AlphaAnimation AlphaAnimation = new AlphaAnimation(1f, 0.3f);
        AlphaAnimation.setRepeatCount(Animation.INFINITE);
        AlphaAnimation.setRepeatMode(Animation.REVERSE);
        AlphaAnimation.setStartOffset(500);
        AlphaAnimation.setDuration(1);
        return AlphaAnimation;
    }

    private void getSxmPresetChannel() {
        // Restarts the channel preset loader with the band code stored under band_type as a byte;
        // onCreateLoader reads it back through SxmBandType.valueOf. The 0xFF mask keeps only the
        // low eight bits of the code.
        if (mSxmBand != null) {
            if (mLoaderManager != null) {
                Bundle bundle = new Bundle();
                bundle.putByte("band_type",
                    (byte) (mSxmBand.getCode() & 0xFF));
                mLoaderManager.restartLoader(LOADER_ID_SIRIUS_XM_PRESET, bundle, this);
            }
        }
    }

    private void getRadioPresetChannel() {
        // Same pattern for the radio band under LOADER_ID_RADIO_PRESET; it does nothing until both
        // the band and the loader manager are set.
        if (mRadioBand != null) {
            if (mLoaderManager != null) {
                Bundle bundle = new Bundle();
                bundle.putByte("band_type",
                    (byte) (mRadioBand.getCode() & 0xFF));
                mLoaderManager.restartLoader(LOADER_ID_RADIO_PRESET, bundle, this);
            }
        }
    }

    private void getHdRadioPresetChannel() {
        // Same pattern for the HD radio band under its own loader id.
        if (mHdRadioBand != null) {
            if (mLoaderManager != null) {
                Bundle bundle = new Bundle();
                bundle.putByte("band_type",
                    (byte) (mHdRadioBand.getCode() & 0xFF));
                mLoaderManager.restartLoader(LOADER_ID_HD_RADIO_PRESET, bundle, this);
            }
        }
    }

    private void getUserPresetList() {
        // Favourite presets exist only for isSphCarDevice devices; elsewhere mUserPreset stays
        // empty and only band presets decide the badge.
        if (mGetStatusHolder.execute().getProtocolSpec().isSphCarDevice()) {
            if (mRadioBand != null) {
                if (mLoaderManager != null) {
                    Bundle bundle = new Bundle();
                    bundle.putByte("band_type",
                        (byte) (mRadioBand.getCode() & 0xFF));
                    mLoaderManager.restartLoader(LOADER_ID_USER_PRESET, bundle, this);
                }
            }
        }
    }

    /**
     * Nothing to release: the preset maps copy values out of the cursor instead of keeping it.
     */
    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Each band query is built only if the card still shows the matching source; otherwise
        // null is returned. The band is rebuilt from the byte stored under band_type by the
        // request methods.
        if (id == LOADER_ID_RADIO_PRESET) {
            if (mLastSourceType == MediaSourceType.RADIO) {
                return mTunerCase.getPresetList(MediaSourceType.RADIO,
                    RadioBandType.valueOf(args.getByte("band_type")));
            }
        }
        if (id == LOADER_ID_SIRIUS_XM_PRESET) {
            if (mLastSourceType == MediaSourceType.SIRIUS_XM) {
                return mTunerCase.getPresetList(MediaSourceType.SIRIUS_XM,
                    SxmBandType.valueOf(args.getByte("band_type")));
            }
        }
        if (id == LOADER_ID_HD_RADIO_PRESET) {
            if (mLastSourceType == MediaSourceType.HD_RADIO) {
                return mTunerCase.getPresetList(MediaSourceType.HD_RADIO,
                    HdRadioBandType.valueOf(args.getByte("band_type")));
            }
        }
        // The favourite query is built whatever the current source is; onLoadFinished only
        // requires mCurrRadio for it.
        if (id == LOADER_ID_USER_PRESET) {
            return mTunerCase.getFavoriteList(TunerContract.FavoriteContract.QueryParamsBuilder.createRadioPreset(
                RadioBandType.valueOf(args.getByte("band_type"))));
        }
        return null;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        // Each result is checked against the source again because the source may have changed
        // since the query started. Radio and favourite results rebuild their own map and then both
        // rerun setSelectedRadioPreset, so whichever arrives last decides the badge with both
        // maps.
        int id = loader.getId();
        if (id == LOADER_ID_RADIO_PRESET) {
            if (mLastSourceType == MediaSourceType.RADIO) {
                if (mCurrRadio != null) {
                    createRadioPresetList(cursor);
                    setSelectedRadioPreset();
                }
            }
        } else if (id == LOADER_ID_SIRIUS_XM_PRESET) {
            if (mLastSourceType == MediaSourceType.SIRIUS_XM) {
                if (mCurrSxm != null) {
                    setSelectedSxmPreset(cursor);
                }
            }
        } else if (id == LOADER_ID_HD_RADIO_PRESET) {
            if (mLastSourceType == MediaSourceType.HD_RADIO) {
                if (mCurrHdRadio != null) {
                    setSelectedHdRadioPreset(cursor);
                }
            }
        } else if (id == LOADER_ID_USER_PRESET) {
            if (mCurrRadio != null) {
                createUserPresetList(cursor);
                setSelectedRadioPreset();
            }
        }
    }

    /**
     * FavoritePresetを作成
     *
     * @param cursor
     */
    private void createUserPresetList(Cursor cursor) {
        // moveToPosition(-1) rewinds first, so the loop reads every row even if this cursor was
        // read before; a repeated preset number overwrites the earlier row.
        mUserPreset.clear();
        cursor.moveToPosition(-1);
        while (cursor.moveToNext()) {
            long currFrequency = TunerContract.FavoriteContract.Radio.getFrequency(cursor);
            int presetNo = TunerContract.FavoriteContract.Radio.getPresetNumber(cursor);
            mUserPreset.put(presetNo, currFrequency);
        }
    }

    /**
     * PresetListを作成
     *
     * @param cursor
     */
    private void createRadioPresetList(Cursor cursor) {
        // Keeps only rows of the current band, storing each preset frequency as FrequencyUtil text
        // so it can be compared with the current frequency formatted the same way; an empty cursor
        // leaves the map empty.
        mPresets.clear();
        for (boolean flag = cursor.moveToFirst(); flag; flag = cursor.moveToNext()) {
            RadioBandType band = TunerContract.ListItemContract.Radio.getBandType(cursor);
            if (mRadioBand == band) {
                int pch = TunerContract.ListItemContract.XXRadio.getPchNumber(cursor);
                long frequency =
                    TunerContract.ListItemContract.XXRadio.getFrequency(cursor);
                TunerFrequencyUnit unit =
                    TunerContract.ListItemContract.XXRadio.getFrequencyUnit(cursor);
                String currFrequency = FrequencyUtil.toString(mContext, frequency, unit);
                mPresets.put(pch, currFrequency);
            }
        }
    }

    /**
     * 選局されたPchを表示する
     */
    private void setSelectedRadioPreset() {
        // Combines both preset maps into one badge number for the current frequency. The first
        // loop walks band presets in ascending key order, skips any number that also exists as a
        // favourite, and stops at the first whose formatted frequency equals the current one. The
        // second loop stops at the first favourite whose raw frequency equals the current one.
        int selectedPoint = -1;
        boolean isSelectPset = false;
        boolean isSelectUserPreset = false;
        for (int i = 0; i < mPresets.size(); i++) {
            int point = mPresets.keyAt(i);
            String frequency = mPresets.get(point);
            if (mUserPreset.get(point, Long.valueOf(-1)) == -1) {
                String currFrequency = FrequencyUtil.toString(mContext,
                    mCurrRadio.currentFrequency, mCurrRadio.frequencyUnit);
                if (frequency.equals(currFrequency)) {
                    isSelectPset = true;
                    selectedPoint = point;
                    break;
                }
            }
        }
        int userPoint = -1;
        for (int i = 0; i < mUserPreset.size(); i++) {
            int point = mUserPreset.keyAt(i);
            long frequency = mUserPreset.get(point);
            if (frequency == mCurrRadio.currentFrequency) {
                isSelectUserPreset = true;
                userPoint = point;
                break;
            }
        }
        // With both matched, the lower number wins; with only a band match, it is shown after
        // confirming that number has no favourite; with only a favourite match, that number is
        // shown; otherwise the badge is hidden. Example: presets {1: f1, 3: f3}, favourites {3:
        // 90100}, current 90100 formatted as f3: the first loop skips 3 and misses 1, the second
        // finds 3, so 3 is shown.
        if (isSelectPset == true && isSelectUserPreset == true) {
            setPch(Math.min(selectedPoint, userPoint));
        } else if (isSelectPset == true && isSelectUserPreset == false) {
            long val = mUserPreset.get(selectedPoint, Long.valueOf(-1));
            if (val == -1) {
                setPch(selectedPoint);
            } else {
                setPch(-1);
            }
        } else if (isSelectPset == false && isSelectUserPreset == true) {
            setPch(userPoint);
        } else {
            setPch(-1);
        }
    }

    /**
     * 選局されたPchを表示する
     *
     * @param cursor
     */
    private void setSelectedSxmPreset(Cursor cursor) {
        // Returns at the lowest preset number whose channel equals the current channel, since
        // SparseIntArray keys iterate in ascending order; no match hides the badge. Example:
        // presets {2: 20, 5: 20} with channel 20 tuned shows 2.
        SparseIntArray sxmPresetList = createSxmPresetList(cursor);
        for (int i = 0; i < sxmPresetList.size(); i++) {
            int point = sxmPresetList.keyAt(i);
            Integer channel = sxmPresetList.get(point);
            if (channel.equals(mCurrSxm.currentChannelNumber)) {
                setPch(point);
                return;
            }
        }
        setPch(-1);
    }

    private void setSelectedHdRadioPreset(Cursor cursor) {
        // Compares the formatted preset frequencies with the current frequency formatted the same
        // way, stopping at the lowest matching number; a match found during a search still hides
        // the badge.
        SparseArray hdRadioPresetList = createHdRadioPresetList(cursor);
        for (int i = 0; i < hdRadioPresetList.size(); i++) {
            int point = hdRadioPresetList.keyAt(i);
            String frequency = (String) hdRadioPresetList.get(point);
            String currFrequency = FrequencyUtil.toString(mContext,
                mCurrHdRadio.currentFrequency, mCurrHdRadio.frequencyUnit);
            if (frequency.equals(currFrequency)) {
                if (mCurrHdRadio.isSearchStatus()) {
                    setPch(-1);
                } else {
                    setPch(point);
                }
                return;
            }
        }
        setPch(-1);
    }

    /**
     * PresetListを作成
     *
     * @param cursor
     */
    private SparseIntArray createSxmPresetList(Cursor cursor) {
        // Maps preset number to channel number for rows of the current band only; a later row with
        // the same preset number replaces the earlier one.
        SparseIntArray sparseArray = new SparseIntArray();
        for (boolean flag = cursor.moveToFirst(); flag; flag = cursor.moveToNext()) {
            SxmBandType band = TunerContract.ListItemContract.SiriusXm.getBandType(cursor);
            if (mSxmBand == band) {
                int pch = TunerContract.ListItemContract.SiriusXm.getPchNumber(cursor);
                int channel = TunerContract.ListItemContract.SiriusXm.getChNumber(cursor);
                sparseArray.put(pch, channel);
            }
        }
        return sparseArray;
    }

    private SparseArray createHdRadioPresetList(Cursor cursor) {
        // Same shape as createRadioPresetList, but reads the band through the HdRadio contract and
        // returns a new map instead of filling a field.
        SparseArray sparseArray = new SparseArray();
        for (boolean flag = cursor.moveToFirst(); flag; flag = cursor.moveToNext()) {
            HdRadioBandType band = TunerContract.ListItemContract.HdRadio.getBandType(cursor);
            if (mHdRadioBand == band) {
                int pch = TunerContract.ListItemContract.XXRadio.getPchNumber(cursor);
                long frequency =
                    TunerContract.ListItemContract.XXRadio.getFrequency(cursor);
                TunerFrequencyUnit unit =
                    TunerContract.ListItemContract.XXRadio.getFrequencyUnit(cursor);
                String currFrequency = FrequencyUtil.toString(mContext, frequency, unit);
                sparseArray.put(pch, currFrequency);
            }
        }
        return sparseArray;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppMusicStatusUpdateEvent(AppMusicStatusUpdateEvent event) {
        // App music status changes re-render whichever card is current.
        updateView();
    }

    /**
     * MediaSourceType変更通知を受信
     *
     * @param event アクションデータ
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMediaSourceTypeChangeAction(MediaSourceTypeChangeEvent event) {
        Timber.d("onMediaSourceTypeChangeAction");
        // Acts only when the source really changed. It then switches the card layout, rebuilds the
        // holder and fills it, in that order, because the holder binds to views of the layout that
        // setSourceType chose.
        CarDeviceStatus carDeviceStatus =
            mGetStatusHolder.execute().getCarDeviceStatus();
        MediaSourceType type = carDeviceStatus.sourceType;
        if (type != mLastSourceType) {
            mLastSourceType = type;
            mInfoCardView.setSourceType(type, mAudioMode);
            setLayout();
            updateView();
            // The Alexa callback follows the card: it is removed when a non-APP_MUSIC source is
            // shown in Alexa mode and added when APP_MUSIC returns in Alexa mode.
            if (mLastSourceType != MediaSourceType.APP_MUSIC && mAudioMode == AudioMode.ALEXA) {
                if (mAmazonAlexaManager != null) {
                    mAmazonAlexaManager.removeCallback(mAlexaCallback);
                }
            } else if (mLastSourceType == MediaSourceType.APP_MUSIC &&
                mAudioMode == AudioMode.ALEXA) {
                if (mAmazonAlexaManager != null) {
                    mAmazonAlexaManager.addCallback(mAlexaCallback);
                }
            }
            // A source change already rebuilt the card, so any rebuild still pending for
            // updateLayout is dropped.
            mIsNeedToUpdateLayout = false;
        }
    }

    /**
     * AppMusicモード変更通知を受信
     *
     * @param event アクションデータ
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppMusicAudioModeChangeEvent(AppMusicAudioModeChangeEvent event) {
        AppStatus appStatus = mGetStatusHolder.execute().getAppStatus();
        AudioMode audioMode = appStatus.appMusicAudioMode;
        // Only a real mode change is handled. The Alexa callback is attached in Alexa mode and
        // detached otherwise, and the card is rebuilt because APP_MUSIC uses a different holder
        // for each mode.
        if (audioMode != mAudioMode) {
            mAudioMode = mGetStatusHolder.execute().getAppStatus().appMusicAudioMode;

            mAmazonAlexaManager = AmazonAlexaManager.getInstance();

            if (mAudioMode == AudioMode.ALEXA) {
                if (mAmazonAlexaManager != null) {
                    mAmazonAlexaManager.addCallback(mAlexaCallback);
                }
            } else {
                if (mAmazonAlexaManager != null) {
                    mAmazonAlexaManager.removeCallback(mAlexaCallback);
                }
                // Leaving Alexa mode while the main screen shows APP_MUSIC marks the card for a
                // later rebuild, which updateLayout carries out.
                if (mIdScreen == R.id.main_layout &&
                    mLastSourceType == MediaSourceType.APP_MUSIC) {
                    mIsNeedToUpdateLayout = true;
                }
            }

            mInfoCardView.setSourceType(mLastSourceType, mAudioMode);
            setLayout();
            updateView();
        }
    }

    /**
     * TrackUp/Down通知を受信
     *
     * @param event アクションデータ
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTrackChangeAction(AppMusicTrackChangeEvent event) {
        updateView();
    }

    /** The song's texts show only while it doesn't stop (AndroidMusicTextUtil), so they follow the player's mode too. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppMusicPlaybackModeChangeEvent(AppMusicPlaybackModeChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUsbMediaInfoChangeAction(UsbInfoChangeEvent event) {
        // Each media-info event refreshes the current card, not only the source the event names,
        // so an event for another source just re-renders the same card.
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCdInfoChangeAction(CdInfoChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPandoraInfoChangeAction(PandoraInfoChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRadioInfoChangeEvent(RadioInfoChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSxmInfoChangeEvent(SxmInfoChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDabInfoChangeEvent(DabInfoChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHdRadioInfoChangeEvent(HdRadioInfoChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBtAudioInfoChangeAction(BtAudioInfoChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSpotifyInfoChangeAction(SpotifyInfoChangeEvent event) {
        updateView();
    }

    public void onResume() {
        // Registers on the bus only once, resyncs source and mode with status, attaches or
        // detaches the Alexa callback to match the mode, then refreshes the card. It uses
        // mInfoCardView and mViewHolder, so setInfoCardView must have run first.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }

        CarDeviceStatus carDeviceStatus =
            mGetStatusHolder.execute().getCarDeviceStatus();

        AppStatus appStatus = mGetStatusHolder.execute().getAppStatus();
        AudioMode audioMode = appStatus.appMusicAudioMode;

        MediaSourceType type = carDeviceStatus.sourceType;
        // The layout is rebuilt only when the source or mode changed while paused; updateView runs
        // either way so the texts reflect the latest snapshot.
        if (!(type == mLastSourceType && audioMode == mAudioMode)) {
            mLastSourceType = type;
            mAudioMode = audioMode;
            mInfoCardView.setSourceType(type, audioMode);
            setLayout();
        }

        mAmazonAlexaManager = AmazonAlexaManager.getInstance();
        if (mAudioMode == AudioMode.ALEXA) {
            if (mAmazonAlexaManager != null) {
                mAmazonAlexaManager.addCallback(mAlexaCallback);
            }
        } else {
            if (mAmazonAlexaManager != null) {
                mAmazonAlexaManager.removeCallback(mAlexaCallback);
            }
        }

        updateView();
    }

    public void onPause() {
        // Stops bus events and Alexa callbacks until the next onResume.
        mEventBus.unregister(this);
        if (mAmazonAlexaManager != null) {
            mAmazonAlexaManager.removeCallback(mAlexaCallback);
        }
    }

    public void setScreenState(int id) {
        // Arriving at alexa_layout while a rebuild is pending runs updateLayout(true), which skips
        // its orientation checks because the flag is set.
        mIdScreen = id;
        if (id == R.id.alexa_layout && mIsNeedToUpdateLayout) {
            updateLayout(true);
        }
    }

    public void setLoaderManager(LoaderManager loaderManager) {
        // Must be set before any preset badge can appear, since every preset request checks it.
        mLoaderManager = loaderManager;
    }

    public boolean onVolumeDownAction() {
        // Sends volume down to the control for the source reported now, storing that source in
        // mLastSourceType; returns false for OFF or any other unlisted type, and true after
        // forwarding.
        CarDeviceStatus carDeviceStatus =
            mGetStatusHolder.execute().getCarDeviceStatus();
        mLastSourceType = carDeviceStatus.sourceType;
        switch (mLastSourceType) {
            case APP_MUSIC:
                mControlAppMusicSource.volumeDown();
                break;
            case RADIO:
                mControlRadioSource.volumeDown();
                break;
            case SIRIUS_XM:
                mControlSiriusXmSource.volumeDown();
                break;
            case USB:
                mControlUsbSource.volumeDown();
                break;
            case CD:
                mControlCdSource.volumeDown();
                break;
            case SPOTIFY:
                mControlSpotifySource.volumeDown();
                break;
            case PANDORA:
                mControlPandoraSource.volumeDown();
                break;
            case BT_AUDIO:
                mControlBtAudioSource.volumeDown();
                break;
            case AUX:
                mControlAuxSource.volumeDown();
                break;
            case TI:
                mControlTiSource.volumeDown();
                break;
            case DAB:
                mControlDabSource.volumeDown();
                break;
            case HD_RADIO:
                mControlHdRadio.volumeDown();
                break;
            default:
                return false;
        }

        return true;
    }

    public boolean onVolumeUpAction() {
        // Mirror of onVolumeDownAction for volume up, with the same source lookup and the same
        // false result for OFF and unlisted types.
        CarDeviceStatus carDeviceStatus =
            mGetStatusHolder.execute().getCarDeviceStatus();
        mLastSourceType = carDeviceStatus.sourceType;
        switch (mLastSourceType) {
            case APP_MUSIC:
                mControlAppMusicSource.volumeUp();
                break;
            case RADIO:
                mControlRadioSource.volumeUp();
                break;
            case SIRIUS_XM:
                mControlSiriusXmSource.volumeUp();
                break;
            case USB:
                mControlUsbSource.volumeUp();
                break;
            case CD:
                mControlCdSource.volumeUp();
                break;
            case SPOTIFY:
                mControlSpotifySource.volumeUp();
                break;
            case PANDORA:
                mControlPandoraSource.volumeUp();
                break;
            case BT_AUDIO:
                mControlBtAudioSource.volumeUp();
                break;
            case AUX:
                mControlAuxSource.volumeUp();
                break;
            case TI:
                mControlTiSource.volumeUp();
                break;
            case DAB:
                mControlDabSource.volumeUp();
                break;
            case HD_RADIO:
                mControlHdRadio.volumeUp();
                break;
            default:
                return false;
        }

        return true;
    }

    private void setAntennaLevel(float level) {
        // The icon is made visible first in every case, then the ratio is scaled to a bar count by
        // multiplying by 8 and truncating. Example: 3 of 5 gives 0.6 × 8 = 4.8, truncated to 4. A
        // count outside 0 to 8, from a ratio above 1 or below 0, misses the table, so the icon
        // keeps its previous image.
        mAntenna.setVisibility(View.VISIBLE);
        int level_num = (int) (level * 8);
        int res = ANTENNA_LIST.get(level_num, -1);
        if (res >= 0) {
            mAntenna.setImageResource(res);
        }
    }

    public void updateLayout(boolean isForce) {
        // With nothing pending, a forced call or the first call only records the orientation, and
        // an unchanged orientation also just records it. After a rotation, or while
        // mIsNeedToUpdateLayout is set, the flag is cleared and, for APP_MUSIC only, the card is
        // rebuilt on the view's queue. Example: portrait recorded and an unforced call in
        // landscape: neither early return applies, so the card is rebuilt.
        Configuration configuration = mContext.getResources().getConfiguration();
        int ori = configuration.orientation;
        if ((isForce || (mOrientation == 0)) && (!mIsNeedToUpdateLayout)) {
            mOrientation = ori;
            return;
        }
        if (mOrientation == ori && (!mIsNeedToUpdateLayout)) {
            mOrientation = ori;
            return;
        }

        mOrientation = ori;
        mIsNeedToUpdateLayout = false;
        if (mLastSourceType == MediaSourceType.APP_MUSIC) {
            if (mInfoCardView != null) {
                mInfoCardView.post(new Runnable() {
                    @Override
                    public void run() {
                        mInfoCardView.setSourceType(mLastSourceType, mAudioMode);
                        setLayout();
                        updateView();
                    }
                });
            }
        }
    }

    /**
     * Only two callbacks do any work: audio start refreshes the card and player info updates the
     * Alexa card and analytics. The rest are empty or only log.
     */
    private class AlexaCallback implements AmazonAlexaManager.IAlexaCallback {
        @Override
        public void onNetworkConnect() {

        }

        @Override
        public void onNetworkDisconnect() {

        }

        @Override
        public void onConnect() {

        }

        @Override
        public void onDisConnect() {

        }

        @Override
        public void onSystemError() {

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
        public void onNoResponse() {

        }

        @Override
        public void onAudioError() {

        }

        @Override
        public void onAudioPrepared() {
            Timber.d("onAudioPrepared");
        }

        @Override
        public void onAudioStart() {
            Timber.d("onAudioStart");
            // Posted to mHandler, so updateView runs on the main looper whatever thread delivers
            // the callback.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    updateView();
                }
            });
        }

        @Override
        public void onAudioResume() {
            Timber.d("onAudioResume");
        }

        @Override
        public void onAudioPause() {
            Timber.d("onAudioPause");
        }

        @Override
        public void onAudioStop() {
            Timber.d("onAudioStop");
        }

        @Override
        public void onAudioUpdateProgress(int current, int duration) {
            Timber.d("onAudioUpdateProgress current=" + current + ", duration=" + duration);
        }

        @Override
        public void onAudioComplete() {

        }

        @Override
        public void onDecodeStart() {

        }

        @Override
        public void onDecodeFinish() {

        }

        @Override
        public void onSpeakingStart() {

        }

        @Override
        public void onSpeakingStop() {

        }

        @Override
        public void onSpeakingPrepared() {

        }

        @Override
        public void onSpeakingPause() {

        }

        @Override
        public void onSpeakingResume() {

        }

        @Override
        public void onSpeakingComplete() {

        }

        @Override
        public void onSetVolume(float volume) {

        }

        @Override
        public void onAdjustVolume(float volume) {

        }

        @Override
        public void onSetMute(boolean mute) {

        }

        @Override
        public void onWLAudioFocusLoss() {

        }

        @Override
        public void onAudioIndicatorStarted() {

        }

        @Override
        public void onAudioIndicatorStopped() {

        }

        @Override
        public void onShortAlertStarted() {

        }

        @Override
        public void onAlertStarted() {

        }

        @Override
        public void onAlertStopped() {

        }

        @Override
        public void onStopAlertAll() {

        }


        @Override
        public void onPersistVisualIndicator() {

        }

        @Override
        public void onClearVisualIndicator() {

        }

        @Override
        public void onSetAlert() {

        }

        @Override
        public void onReceiveRenderPlayerInfo(RenderPlayerInfoItem playerInfoItem) {
            Timber.d("onReceiveRenderPlayerInfo");

            // Saving the item into the shared app status lets a later updateAlexaView, for example
            // from onResume, render the same item again.
            mGetStatusHolder.execute().getAppStatus().playerInfoItem = playerInfoItem;

            if (mAudioMode == AudioMode.ALEXA && mViewHolder instanceof AlexaModeViewHolder) {
                setAmazonMusicInfo((AlexaModeViewHolder) mViewHolder, playerInfoItem);
            }

            String alexaMspProviderName = mPreference.getAlexaMspProviderName();
            String lastAlexaMspProviderName = mPreference.getLastAlexaMspProviderName();
            // Analytics are sent only when the provider name stored by setAmazonMusicInfo differs
            // from the last one reported; the null check also keeps the String switch from
            // throwing. Known names, including their case variants, each map to one analytics
            // value.
            if ((alexaMspProviderName != null) && (!alexaMspProviderName.equals(lastAlexaMspProviderName))) {
                switch (alexaMspProviderName) {
                    case "Amazon Music":
                        mAnalytics.sendAlexaMSP(Analytics.AnalyticsAlexaMSP.amazonMusic);
                        break;
                    case "DEEZER":
                    case "Deezer":
                        mAnalytics.sendAlexaMSP(Analytics.AnalyticsAlexaMSP.deezer);
                        break;
                    case "PANDORA":
                    case "Pandora":
                        mAnalytics.sendAlexaMSP(Analytics.AnalyticsAlexaMSP.pandora);
                        break;
                    case "SIRIUSXM":
                    case "SiriusXM":
                        mAnalytics.sendAlexaMSP(Analytics.AnalyticsAlexaMSP.siriusXM);
                        break;
                    case "TuneIn":
                        mAnalytics.sendAlexaMSP(Analytics.AnalyticsAlexaMSP.tuneIn);
                        break;
                    case "iHeartRadio":
                    case "I_HEART_RADIO":
                        mAnalytics.sendAlexaMSP(Analytics.AnalyticsAlexaMSP.iHeartRadio);
                        break;
                    case "Audible":
                        mAnalytics.sendAlexaMSP(Analytics.AnalyticsAlexaMSP.audible);
                        break;
                    case "Kindle Books":
                        mAnalytics.sendAlexaMSP(Analytics.AnalyticsAlexaMSP.kindleebook);
                        break;
                    default:
                        // An unrecognised name is recorded as an empty string, so it is never
                        // reported and is compared again when the next item arrives.
                        alexaMspProviderName = "";
                        break;
                }
                mPreference.setLastAlexaMspProviderName(alexaMspProviderName);
            }
        }

        @Override
        public void onReceiveRenderTemplate(RenderTemplateItem renderTemplateItem) {

        }


        @Override
        public void onRecordingStart() {

        }

        @Override
        public void onRecordingStop(boolean isDirectiveExist) {

        }

        @Override
        public void onRecordingMonitor(double voiceLevel, int silenceTime) {

        }

        @Override
        public void onMicrophonePermission(int permissionCheck) {

        }

        @Override
        public void onChannelActiveChange(AlexaQueueManager.AlexaChannel alexaChannel, boolean isActive) {

        }

        @Override
        public void onSpeakingPrepare() {

        }

        @Override
        public void onAudioPrepare() {
            Timber.d("onAudioPrepare");
        }

        @Override
        public void onSetNaviDestination(Double latitude, Double longitude, String address) {

        }

        @Override
        public void onNoDirectiveAtSendEventResponse() {

        }

        @Override
        public void onCapabilitiesSendSuccess() {

        }
    }

    /**
     * Two-stage logo loader. doInBackground issues a GET only to read the Content-Type header, and
     * onPostExecute then chooses the renderer. A malformed URL or an I/O failure is printed and
     * gives a null type, which hides both logo views.
     */
    static class ContentTypeGetTask extends CustomImageAsyncTask<String> {
        private final WebView mWebView;
        private final ImageView mLogoImage;
        private String mLogoUrl = null;

        @Override
        protected String doInBackground(String logoUrl) {
            URL url;
            String contentType = null;
            try {
                url = new URL(logoUrl);
                // The parsed URL string is kept for the second stage; it stays null when the URL
                // does not parse, and that path also ends with a null type.
                mLogoUrl = String.valueOf(url);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("GET");
                conn.connect();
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
                // A type ending in svg+xml goes to the WebView, and any other type is fetched as a
                // bitmap by ImageGetTask.
                if (contentType.endsWith("svg+xml")) {
                    // Wraps the image in a page that fills the viewport, centres it and scales it
                    // with object-fit contain; the URL is HTML-encoded before it is placed in the
                    // src attribute.
                    final String INNER_HTML = "<!DOCTYPE html>\n" +
                        "<html>\n" +
                        "<head>\n" +
                        "<meta charset='utf-8'>\n" +
                        "<style type='text/css'>\n" +
                        "* {\n" +
                        "margin: 0;\n" +
                        "padding: 0;\n" +
                        "}\n" +
                        "html, body, div, img {\n" +
                        "width: 100vw;\n" +
                        "height: 100vh;\n" +
                        "}\n" +
                        "div {\n" +
                        "display: flex;\n" +
                        "align-items: center;\n" +
                        "justify-content: center;\n" +
                        "}\n" +
                        "img {\n" +
                        "object-fit: contain;\n" +
                        "}\n" +
                        "</style>\n" +
                        "</head>\n" +
                        "<body>\n" +
                        "<div><img src='" + TextUtils.htmlEncode(mLogoUrl) + "'></div>\n" +
                        "</body>\n" +
                        "</html>";
                    mLogoImage.setVisibility(View.INVISIBLE);
                    mWebView.setVisibility(View.VISIBLE);
                    // The logo URL is also given as the page's base URL, and the page is passed as
                    // UTF-8 HTML.
                    mWebView.loadDataWithBaseURL(mLogoUrl, INNER_HTML, "text/html", "UTF-8", null);
                } else {
                    // The ImageView is shown at once and receives the bitmap when ImageGetTask
                    // finishes.
                    new ImageGetTask(mLogoImage).execute(mLogoUrl);
                    mLogoImage.setVisibility(View.VISIBLE);
                    mWebView.setVisibility(View.INVISIBLE);
                }
            } else {
                mWebView.setVisibility(View.INVISIBLE);
                mLogoImage.setVisibility(View.INVISIBLE);
            }
        }

        public ContentTypeGetTask(WebView webView, ImageView logoImage) {
            this.mWebView = webView;
            this.mLogoImage = logoImage;
        }
    }

    /**
     * Loads the bytes through AssetCacheUtil.load and decodes them with BitmapFactory; any
     * exception, or null bytes, gives a null bitmap.
     */
    static class ImageGetTask extends CustomImageAsyncTask<Bitmap> {

        private final ImageView image;

        public ImageGetTask(ImageView image) {
            this.image = image;
        }

        @Override
        protected Bitmap doInBackground(String imageUrl) {
            Bitmap bitmap = null;
            try {
                byte[] bytes = AssetCacheUtil.load(imageUrl);
                if (bytes != null) {
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // A null bitmap clears the image instead of leaving the previous logo in place.
            image.setImageBitmap(bitmap);
        }
    }

    /**
     * Resets the Alexa card to its empty state: logo views hidden, title emptied, sub title given
     * an empty list and the cover set back to the default Alexa artwork. It checks the holder type
     * when it runs, because the source or mode may have changed during the 500 ms delay.
     */
    private final Runnable mClearAlexaView = new Runnable() {
        @Override
        public void run() {
            if (mViewHolder instanceof AlexaModeViewHolder) {
                AlexaModeViewHolder holder = (AlexaModeViewHolder) mViewHolder;
                holder.mWebView.setVisibility(View.INVISIBLE);
                holder.mLogoImage.setVisibility(View.INVISIBLE);
                holder.mMainTitleText.setText("");
                if (holder.mSubTitleText1 != null) {
                    holder.mSubTitleText1.setStringArrayList(new ArrayList<String>());
                }
                if (holder.mJacketView != null) {
                    holder.mJacketView.setVisibility(View.VISIBLE);
                    holder.mJacketView.setImageResource(R.drawable.ic_artwork_alexa_02_list);
                }
            }
        }
    };
}
