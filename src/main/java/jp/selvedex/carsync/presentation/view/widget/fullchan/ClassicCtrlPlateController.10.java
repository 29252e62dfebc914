package jp.selvedex.carsync.presentation.view.widget.fullchan;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import butterknife.BindView;
import java.lang.ref.WeakReference;
import javax.inject.Inject;
import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.content.TunerContract;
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
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryTunerItem;
import jp.selvedex.carsync.domain.model.AudioMode;
import jp.selvedex.carsync.domain.model.CarDeviceStatus;
import jp.selvedex.carsync.domain.model.DabBandType;
import jp.selvedex.carsync.domain.model.HdRadioBandType;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.PlaybackMode;
import jp.selvedex.carsync.domain.model.RadioBandType;
import jp.selvedex.carsync.domain.model.SxmBandType;
import jp.selvedex.carsync.presentation.model.HomeCtrlListType;
import jp.selvedex.carsync.presentation.view.widget.ScrollTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextViewAutofit;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.TemplateRuntime.RenderPlayerInfoItem;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.TemplateRuntime.RenderTemplateItem;
import jp.selvedex.mbg.alexa.AmazonAlexaManager;
import jp.selvedex.mbg.alexa.manager.AlexaQueueManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * クラシック操作プレートの表示を制御する
 */

public class ClassicCtrlPlateController implements LoaderManager.LoaderCallbacks<Cursor>{

    /**
     * Loader ids. Each one picks a query in onCreateLoader, so the values must stay distinct.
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
    @Inject
    Context mContext;
    private ConstraintLayout mCtrlPlateView;
    private AbstractViewHolder mViewHolder;
    private MotionLayout mMainLayout;
    private HomeCtrlListType mHomeCtrlListType;
    private boolean mIsRightKeyEnable;

    private ConstraintLayout mRegisterPreset;
    private LoaderManager mLoaderManager;
    @Inject
    QueryTunerItem mTunerCase;
    @Inject
    GetStatusHolder mGetStatusHolder;
    @Inject
    EventBus mEventBus;

    private WeakReference<CustomMotionLayout> mRootLayoutRef;
    private MediaSourceType mLastSourceType;
    private boolean mSxmReplayMode = false;
    private boolean mDabTimeShiftMode = false;
    private AudioMode mAudioMode = AudioMode.MEDIA;

    private AlexaCallback mAlexaCallback = new AlexaCallback();
    private LayoutInflater mInflater;

    private AmazonAlexaManager mAmazonAlexaManager;

    abstract class AbstractViewHolder {
        @BindView(R.id.main_title) ScrollTextView mMainTitleText;
        @Nullable @BindView(R.id.sub_title1) SwitchTextView mSubTitleText1;
        @Nullable @BindView(R.id.sub_title1_sw_auto_fit) SwitchTextViewAutofit mSubTitleText1SWAutoFit;
        @Nullable @BindView(R.id.phone_name) TextView mPhoneName;
        @BindView(R.id.jacket) ImageView mJacketView;
        @BindView(R.id.touch_view) View mTouchView;
        @BindView(R.id.toRightKey) View mToRightKey;

        void startScrollTextView() {
            startScroll(mMainTitleText);
        }

        /**
         * The start is posted to the view's queue so it runs after the view has been laid out and
         * its text width is known.
         */
        void startScroll(ScrollTextView view) {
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

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        // Each tuner id loads only while the matching source is current, so a loader left over
        // from a previous source returns null. RADIO_PRESET_REGISTER and DAB_PRESET are the
        // exceptions and load for any source.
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
        // Unknown ids, or ids whose source no longer matches, fall through to null.
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDabInfoChangeEvent(DabInfoChangeEvent event) {
        // The time-shift flag changes which layout is used, so setLayout runs only on a real
        // change. updateView runs on every event either way.
        boolean timeShiftMode = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().dabInfo.timeShiftMode;
        if (timeShiftMode != mDabTimeShiftMode) {
            mDabTimeShiftMode = timeShiftMode;
            // Rebuilding the layout replaces the view holder, so it must come before updateView
            // fills it.
            setLayout();
        }
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHdRadioInfoChangeEvent(HdRadioInfoChangeEvent event) {
        updateView();
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMediaSourceTypeChangeAction(MediaSourceTypeChangeEvent event) {
        Timber.a("onMediaSourceTypeChangeAction");
        final MediaSourceType type = mGetStatusHolder.execute().getCarDeviceStatus().sourceType;
        // Only an actual source change rebuilds the layout. Repeated events for the same source
        // are ignored here.
        if (type != mLastSourceType) {
            mLastSourceType = type;
            setLayout();
            updateView();
            // Callbacks are attached only while the audio mode is ALEXA and the source is
            // APP_MUSIC. mAudioMode itself is not refreshed here; it is only updated in onResume
            // and setCtrlPlateView.
            if (mLastSourceType != MediaSourceType.APP_MUSIC && mAudioMode == AudioMode.ALEXA) {
                // The manager is only fetched in onResume, so it may still be null before the
                // first resume.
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
     * This undoes the registration done in onResume, so no events or Alexa callbacks reach the
     * plate while it is paused.
     */
    public void onPause() {
        mEventBus.unregister(this);
        if (mAmazonAlexaManager != null) {
            mAmazonAlexaManager.removeAlexaCallback(mAlexaCallback);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayPositionChangeAction(AppMusicPlayPositionChangeEvent event) {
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

    public void onResume() {
        // EventBus throws if the same subscriber registers twice, so the check keeps repeated
        // onResume calls harmless.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }

        // The state may have changed while paused, so all four values that pick the layout are
        // read again and compared with the cached ones.
        CarDeviceStatus carDeviceStatus = mGetStatusHolder.execute().getCarDeviceStatus();
        AudioMode audioMode = mGetStatusHolder.execute().getAppStatus().appMusicAudioMode;
        boolean timeShiftMode = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().dabInfo.timeShiftMode;
        boolean sxmReplayMode = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().sxmMediaInfo.inReplayMode;

        MediaSourceType type = carDeviceStatus.sourceType;
        // The layout is rebuilt only if any of source, audio mode, DAB time shift or SXM replay
        // differs. Otherwise the current holder is reused.
        if (type != mLastSourceType || audioMode != mAudioMode || timeShiftMode != mDabTimeShiftMode || sxmReplayMode != mSxmReplayMode) {
            mLastSourceType = type;
            mAudioMode = audioMode;
            mDabTimeShiftMode = timeShiftMode;
            mSxmReplayMode = sxmReplayMode;
            setLayout();
        }

        // The singleton is fetched again on each resume and may be null. Every later use checks
        // for that.
        mAmazonAlexaManager = AmazonAlexaManager.getInstance();
        // The callback set is made to follow the current audio mode, so leaving ALEXA while paused
        // drops the callback.
        if (mAudioMode == AudioMode.ALEXA) {
            if (mAmazonAlexaManager != null) {
                mAmazonAlexaManager.addAlexaCallback(mAlexaCallback);
            }
        } else {
            if (mAmazonAlexaManager != null) {
                mAmazonAlexaManager.removeAlexaCallback(mAlexaCallback);
            }
        }
        // This runs even when the layout was kept, so values that changed while paused are shown.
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
        // Replay mode affects the layout the same way DAB time shift does. The cache and setLayout
        // are updated only on a change, before updateView.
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
     * Unregistering and dropping view references let the plate views be released. The Alexa
     * callback is removed in onPause, not here.
     */
    public void remove() {
        mEventBus.unregister(this);
        mCtrlPlateView = null;
        mViewHolder = null;
        mLoaderManager = null;
    }

    /**
     * This must run before onResume and the event handlers, which use the views and the cached
     * state set here. The root layout is held weakly so the controller does not keep it alive.
     */
    public void setCtrlPlateView(ConstraintLayout ctrlPlateView, MotionLayout mainLayout, CustomMotionLayout rootView, HomeCtrlListType homeCtrlListType) {
        mCtrlPlateView = ctrlPlateView;
        mRootLayoutRef = new WeakReference<>(rootView);
        mMainLayout = mainLayout;
        mHomeCtrlListType = homeCtrlListType;
        mRegisterPreset = mainLayout.findViewById(R.id.addPreMessage);

        // The cached state is taken before setLayout so the first layout matches the current
        // source and modes. It also means the first onResume finds no difference and skips a
        // second rebuild.
        mLastSourceType = mGetStatusHolder.execute().getCarDeviceStatus().sourceType;
        mAudioMode = mGetStatusHolder.execute().getAppStatus().appMusicAudioMode;
        mDabTimeShiftMode = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().dabInfo.timeShiftMode;
        mSxmReplayMode = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().sxmMediaInfo.inReplayMode;
        // This inflater is created from the injected context, so injection must have happened
        // before this call.
        mInflater = LayoutInflater.from(mContext);
        setLayout();
        updateView();

        mMainLayout.W(R.id.ctrlPlate).a0(R.id.addPreMessage, 1);
        mMainLayout.W(R.id.ctrlPlate).Z(R.id.addPreMessage, 4);

    }

    public void setLoaderManager(LoaderManager loaderManager) {
        mLoaderManager = loaderManager;
    }

    /**
     * Scrolling is only started on the AV info list. Other list types leave the title still.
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
     * Audio events from the Alexa manager are posted to the controller's handler before they touch
     * the view or change the app music playback mode. Events that do not affect the plate are
     * ignored.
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

            // View and playback updates go through the handler rather than running inside the
            // callback.
            final Handler handler = getHandler(ClassicCtrlPlateController.this);

            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Completion leaves app music in PAUSE, the same as stop and error.
                    triggerPlaybackModeAppMusic(ClassicCtrlPlateController.this, PlaybackMode.PAUSE);
                }
            });
        }

        @Override
        public void onAudioError() {
            Timber.a("onAudioError");

            final Handler handler = getHandler(ClassicCtrlPlateController.this);

            handler.post(new Runnable() {
                @Override
                public void run() {
                    triggerPlaybackModeAppMusic(ClassicCtrlPlateController.this, PlaybackMode.PAUSE);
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
            Timber.a("onAudioPause");

            final Handler handler = getHandler(ClassicCtrlPlateController.this);

            handler.post(new Runnable() {
                @Override
                public void run() {
                    triggerPlaybackModeAppMusic(ClassicCtrlPlateController.this, PlaybackMode.PAUSE);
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
            Timber.a("onAudioResume");

            final Handler handler = getHandler(ClassicCtrlPlateController.this);

            handler.post(new Runnable() {
                @Override
                public void run() {
                    triggerPlaybackModeAppMusic(ClassicCtrlPlateController.this, PlaybackMode.PLAY);
                }
            });
        }

        @Override
        public void onAudioStart() {
            Timber.a("onAudioStart");

            final Handler handler = getHandler(ClassicCtrlPlateController.this);

            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The view is refreshed first so the new track's information is in place when
                    // the mode switches to PLAY.
                    invokeUpdateView(ClassicCtrlPlateController.this);
                    triggerPlaybackModeAppMusic(ClassicCtrlPlateController.this, PlaybackMode.PLAY);
                }
            });
        }

        @Override
        public void onAudioStop() {
            Timber.a("onAudioStop");

            final Handler handler = getHandler(ClassicCtrlPlateController.this);

            handler.post(new Runnable() {
                @Override
                public void run() {
                    triggerPlaybackModeAppMusic(ClassicCtrlPlateController.this, PlaybackMode.PAUSE);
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
            Timber.a("onReceiveRenderPlayerInfo");

            // The latest player info is stored in the app status even when no Alexa holder is
            // shown, so a later layout can read it.
            mGetStatusHolder.execute().getAppStatus().playerInfoItem = renderPlayerInfoItem;
            // Only the Alexa music holder and the simple AV info card show player info, so other
            // layouts are not refreshed.
            if (getViewHolder(ClassicCtrlPlateController.this) instanceof ClassicAppMusicAlexaViewHolder
                    || getViewHolder(ClassicCtrlPlateController.this) instanceof ClassicSimpleCtrlCardAvInfo) {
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
}
