package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.loader.app.LoaderManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;
import butterknife.OnTouch;
import butterknife.Optional;

import com.github.mmin18.widget.RealtimeBlurView;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.AlexaCtrlKeyType;
import jp.selvedex.carsync.domain.model.AudioMode;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.PlaybackMode;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.TemplateRuntime.RenderPlayerInfoItem;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.TemplateRuntime.RenderTemplateItem;
import jp.selvedex.mbg.alexa.AmazonAlexaManager;
import jp.selvedex.mbg.alexa.manager.AlexaQueueManager;

import timber.log.Timber;

public class CenterCtrlCardController implements LoaderManager.LoaderCallbacks<Cursor> {

    class CenterAppMusicViewHolder extends AbstractViewHolder {

        @Optional @OnTouch(R.id.btn_next)
        boolean onTouchBtnNext(View view, MotionEvent event) {
            final int action = event.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                // A release with no long press running has no timer, so there is nothing to stop
                // here.
                if (getSeekTimer(CenterCtrlCardController.this) != null) {
                    getSeekTimer(CenterCtrlCardController.this).cancel();
                    setSeekTimer(CenterCtrlCardController.this, null);
                    // Releasing the button stops the repeating seek and resets the step to 1500 so
                    // the next long press starts slow again. Returning false lets the click and
                    // long-click handlers still see the event.
                    setSeekSpeed(CenterCtrlCardController.this, 1500);
                }
            }
            return false;
        }

        @Optional @OnLongClick(R.id.btn_next)
        boolean onLongClickBtnNext(View view) {
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic,
                    Analytics.AnalyticsAvControl.fastForward, Analytics.AnalyticsActiveScreen.center);
            // A second long press while a timer is still running is ignored, so only one repeating
            // seek runs at a time.
            if (getSeekTimer(CenterCtrlCardController.this) == null) {
                setSeekTimer(CenterCtrlCardController.this, new Timer());
                // Seeks every 500 ms, each step 1.5 times longer, capped at 10000.
                getSeekTimer(CenterCtrlCardController.this).schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Timber.a("fastForward:mSeekSpeed=" + getSeekSpeed(CenterCtrlCardController.this));
                        mControlAppMusicSource.fastForward(getSeekSpeed(CenterCtrlCardController.this));
                        // The step grows 1500, 2250, 3375, 5062, 7593, then 11389, which is
                        // clamped to 10000 and stays there until release.
                        setSeekSpeed(CenterCtrlCardController.this, (int)(getSeekSpeed(CenterCtrlCardController.this)*1.5));
                        if (getSeekSpeed(CenterCtrlCardController.this) > 10000) {
                            setSeekSpeed(CenterCtrlCardController.this, 10000);
                        }
                    }
                }, 0, 500);
            }
            // Returning true consumes the long press, so the plain click handler does not also
            // skip a track on release.
            return true;
        }

        @Optional @OnTouch(R.id.btn_back)
        boolean onLongClickBtnBack(View view, MotionEvent event) {
            final int action = event.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                if (getSeekTimer(CenterCtrlCardController.this) != null) {
                    getSeekTimer(CenterCtrlCardController.this).cancel();
                    setSeekTimer(CenterCtrlCardController.this, null);
                    setSeekSpeed(CenterCtrlCardController.this, 1500);
                }
            }
            return false;
        }

        @Optional @OnLongClick(R.id.btn_back)
        boolean onLongClickBtnBack(View view) {
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic,
                    Analytics.AnalyticsAvControl.rewind, Analytics.AnalyticsActiveScreen.center);
            Timber.a("onLongClickBtnBack");
            if (getSeekTimer(CenterCtrlCardController.this) == null) {
                setSeekTimer(CenterCtrlCardController.this, new Timer());
                // Seeks every 500 ms, each step 1.5 times longer, capped at 10000.
                getSeekTimer(CenterCtrlCardController.this).schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Timber.a("rewind:mSeekSpeed=" + getSeekSpeed(CenterCtrlCardController.this));
                        mControlAppMusicSource.rewind(getSeekSpeed(CenterCtrlCardController.this));
                        // Same growth as fast forward: 1500, 2250, 3375, 5062, 7593, then clamped
                        // at 10000.
                        setSeekSpeed(CenterCtrlCardController.this, (int)(getSeekSpeed(CenterCtrlCardController.this)*1.5));
                        if (getSeekSpeed(CenterCtrlCardController.this) > 10000) {
                            setSeekSpeed(CenterCtrlCardController.this, 10000);
                        }
                    }
                }, 0, 500);
            }
            // Consuming the long press keeps the click handler from also skipping to the previous
            // track.
            return true;
        }

        @Optional @OnClick(R.id.btn_play)
        void onClickBtnPlay(View view) {
            mControlAppMusicSource.togglePlay();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic,
                    Analytics.AnalyticsAvControl.playPause, Analytics.AnalyticsActiveScreen.center);
        }

        @Optional @OnClick(R.id.btn_next)
        void onClickBtnNext(View view) {
            mControlAppMusicSource.skipNextTrack();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic,
                    Analytics.AnalyticsAvControl.trackUp, Analytics.AnalyticsActiveScreen.center);
        }

        @Optional @OnClick(R.id.btn_back)
        void onClickBtnBack(View view) {
            mControlAppMusicSource.skipPreviousTrack();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic,
                    Analytics.AnalyticsAvControl.trackDown, Analytics.AnalyticsActiveScreen.center);
        }

        @Optional @OnClick(R.id.btn_repeat)
        void onClickBtnRepeat(View view) {
            mControlAppMusicSource.toggleRepeatMode();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic,
                    Analytics.AnalyticsAvControl.repeat, Analytics.AnalyticsActiveScreen.center);
        }

        @Optional @OnClick(R.id.btn_random)
        void onClickBtnRandom(View view) {
            mControlAppMusicSource.toggleShuffleMode();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic,
                    Analytics.AnalyticsAvControl.random, Analytics.AnalyticsActiveScreen.center);
        }

        /**
         * Does nothing when the layout has no music seek bar. Otherwise it replaces any listener
         * already set on that bar.
         */
        void onChangeSeekBarProgress() {
            if (mSeekBarMusic == null) return;
            mSeekBarMusic.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Only drags by the user are recorded, so progress set by playback updates
                    // never turns into a seek.
                    if (fromUser) {
                        setNewProgress(CenterCtrlCardController.this, progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    // The mini time labels are hidden while the thumb is dragged and shown again
                    // when it is released.
                    getMainLayout(CenterCtrlCardController.this).Y(R.id.remaining_time_view_music_mini).F(false);
                    getMainLayout(CenterCtrlCardController.this).Y(R.id.current_time_view_music_mini).F(false);
                    // The root layout is held weakly, so it may already be gone. Then the tracking
                    // flag is left as it is.
                    CustomMotionLayout rootLayout = (CustomMotionLayout) getRootLayoutRef(CenterCtrlCardController.this).get();
                    if (rootLayout != null) {
                        rootLayout.setProgressTrackingTouched(true);
                    }
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // The stored progress is multiplied by 1000 before the seek, so 75 becomes
                    // position 75000.
                    setSecToPositionTime(CenterCtrlCardController.this,
                            Math.abs(getNewProgress(CenterCtrlCardController.this) * 1000));
                    mControlAppMusicSource.seekToPosition(getSecToPositionTime(CenterCtrlCardController.this));

                    // While paused, no playback update moves the bar, so the progress is pushed
                    // once here to show the new position.
                    if (mGetStatusHolder.execute().getSmartPhoneStatus().playbackMode == PlaybackMode.PAUSE) {
                        invokeUpdateAndroidMusicProgress(CenterCtrlCardController.this);
                    }

                    getMainLayout(CenterCtrlCardController.this).Y(R.id.remaining_time_view_music_mini).F(true);
                    getMainLayout(CenterCtrlCardController.this).Y(R.id.current_time_view_music_mini).F(true);
                    CustomMotionLayout rootLayout = (CustomMotionLayout) getRootLayoutRef(CenterCtrlCardController.this).get();
                    if (rootLayout != null) {
                        rootLayout.setProgressTrackingTouched(false);
                    }
                }
            });
        }

        @BindView(R.id.current_time_view) TextView mCurrentTimeView;
        @BindView(R.id.remaining_time_view) TextView mRemainingTimeView;
        @BindView(R.id.seek_bar_music) SeekBar mSeekBarMusic;
        @BindView(R.id.btn_play) ImageView mPlayButton;
        @BindView(R.id.btn_back) ImageView mReverseButton;
        @BindView(R.id.btn_next) ImageView mForwardButton;
        @BindView(R.id.btn_repeat) ImageView mRepeatButton;
        @BindView(R.id.btn_random) ImageView mRandomButton;
        @BindView(R.id.progress_bar) ProgressBar mProgressBar;

        CenterAppMusicViewHolder(View root) {
            ButterKnife.bind(this, root);
        }

    }

    class CenterAlexaViewHolder extends AbstractViewHolder {

        @BindView(R.id.progress_bar) ProgressBar mProgressBar;
        @BindView(R.id.timebar) View mTimeBar;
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
         * A null type clears the slot: no listener, no image, and hidden but still taking up
         * space. The alpha is reset to full every time, so a dimmed key from earlier does not
         * carry over.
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
                    // Only these five key types are remembered in fields, so their state can be
                    // updated later. Other types still get a listener but have no field.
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
                    // The lambda captures this call's type, so each slot sends the key that was
                    // set up last.
                    keyView.setOnClickListener(v -> callOnAlexaKeyAction(CenterCtrlCardController.this, type));
                    keyView.setVisibility(View.VISIBLE);
                }
            } else if (type != null) {
                // Keys without a slot in the layout go to the popup.
                getAlexaPopupsKeyTypes(CenterCtrlCardController.this).add(type);
            }
        }

        /**
         * Clears the remembered key views so a fresh setupKey pass does not leave references to
         * slots that now hold other keys.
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
            Timber.a("onAudioComplete");
            // Alexa callbacks may come on a thread other than the UI thread, so view changes are
            // posted to the handler.
            getHandler(CenterCtrlCardController.this).post(new Runnable() {
                @Override
                public void run() {
                    invokePlaybackModeAppMusic(CenterCtrlCardController.this, PlaybackMode.PAUSE);
                }
            });
        }

        @Override
        public void onAudioStop() {
            Timber.a("onAudioStop");
            getHandler(CenterCtrlCardController.this).post(new Runnable() {
                @Override
                public void run() {
                    invokePlaybackModeAppMusic(CenterCtrlCardController.this, PlaybackMode.PAUSE);
                }
            });
        }

        @Override
        public void onAudioStart() {
            Timber.a("onAudioStart");
            getHandler(CenterCtrlCardController.this).post(new Runnable() {
                @Override
                public void run() {
                    // The view is rebuilt before the mode is set to PLAY, so the play state lands
                    // on the new layout.
                    invokeUpdateView(CenterCtrlCardController.this);
                    invokePlaybackModeAppMusic(CenterCtrlCardController.this, PlaybackMode.PLAY);
                }
            });
        }

        @Override
        public void onAudioError() {
            Timber.a("onAudioError");
            getHandler(CenterCtrlCardController.this).post(new Runnable() {
                @Override
                public void run() {
                    invokePlaybackModeAppMusic(CenterCtrlCardController.this, PlaybackMode.PAUSE);
                }
            });
        }

        @Override
        public void onAudioPause() {
            Timber.a("onAudioPause");
            getHandler(CenterCtrlCardController.this).post(new Runnable() {
                @Override
                public void run() {
                    invokePlaybackModeAppMusic(CenterCtrlCardController.this, PlaybackMode.PAUSE);
                }
            });
        }

        @Override
        public void onAudioResume() {
            Timber.a("onAudioResume");
            getHandler(CenterCtrlCardController.this).post(new Runnable() {
                @Override
                public void run() {
                    invokePlaybackModeAppMusic(CenterCtrlCardController.this, PlaybackMode.PLAY);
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
            Timber.a("onReceiveRenderPlayerInfo");
            // Stores the player info in the shared app status before redrawing, so the redraw
            // reads the new item.
            mGetStatusHolder.execute().getAppStatus().playerInfoItem = item;
            // The cast assumes the current view holder is the Alexa one whenever player info
            // arrives.
            invokeUpdateAndroidMusicAlexaView(CenterCtrlCardController.this,
                    (CenterAlexaViewHolder) getViewHolder(CenterCtrlCardController.this));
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

    abstract class AbstractViewHolder {

    }

    private boolean mSxmReplayMode = false;
    private boolean mDabTimeShiftMode = false;

    private ConstraintLayout mCtrlPlateView;
    private MediaSourceType mLastSourceType;

    /**
     * Held weakly so this controller does not keep the root layout alive after it is gone.
     */
    private WeakReference<CustomMotionLayout> mRootLayoutRef;

    Context mContext;
    private LoaderManager mLoaderManager;
    GetStatusHolder mGetStatusHolder;
    AnalyticsEventManager mAnalytics;
    ControlAppMusicSource mControlAppMusicSource;
    private AudioMode mAudioMode = AudioMode.MEDIA;
    private MotionLayout mMainLayout;
    private ConstraintLayout mOtherPopup;
    private View mBackGroundPopup;
    private ConstraintLayout mRegisterPreset;
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener;
    private LayoutInflater mInflater;

    /**
     * Takes the views and reads the current source, audio mode, DAB time shift and SiriusXM replay
     * state from the status holder. These values must be read before setLayout and updateView run,
     * because the layout depends on them.
     */
    public void setCtrlPlateView(ConstraintLayout ctrlPlateView, ConstraintLayout otherPopup,
                                 MotionLayout mainLayout, CustomMotionLayout rootLayout, View backGroundPopup) {
        mCtrlPlateView = ctrlPlateView;
        mOtherPopup = otherPopup;
        mBackGroundPopup = backGroundPopup;
        mMainLayout = mainLayout;
        mRootLayoutRef = new WeakReference<>(rootLayout);
        // The preset view is looked up in the main layout. The plate and popup views are not
        // searched here.
        mRegisterPreset = mMainLayout.findViewById(2131297493);
        mLastSourceType = mGetStatusHolder.execute().getCarDeviceStatus().sourceType;
        mAudioMode = mGetStatusHolder.execute().getAppStatus().appMusicAudioMode;
        mDabTimeShiftMode = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().dabInfo.timeShiftMode;
        mSxmReplayMode = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().sxmMediaInfo.inReplayMode;
        mInflater = LayoutInflater.from(mContext);
        // Popups are set up and the view refreshed only after the first layout pass, when the
        // views have their sizes. After that the listener removes itself so it runs once.
        mGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Timber.a("onGlobalLayout");
                // If the main layout is gone, the listener stays registered and tries again on the
                // next layout pass.
                if (getMainLayout(CenterCtrlCardController.this) != null) {
                    invokeSetupPopUp(CenterCtrlCardController.this);
                    invokeUpdateView(CenterCtrlCardController.this);
                    getMainLayout(CenterCtrlCardController.this).getViewTreeObserver()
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
        // Layout comes before updateView, since the update fills in the views that setLayout
        // creates.
        setLayout();
        updateView();
        if (mMainLayout != null) {
            mMainLayout.W(2131297342).a0(2131297493, 1);
            mMainLayout.W(2131297342).Z(2131297493, 4);
            // Registered last, so the layout pass this triggers sees views that are already set
            // up.
            mMainLayout.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
        }
    }

    public void setLoaderManager(LoaderManager loaderManager) {
        mLoaderManager = loaderManager;
    }

    /**
     * Only the radio, HD Radio and SiriusXM sources need a refresh here. Other sources are left as
     * they are.
     */
    public void updateCenterLayout() {
        // This compares the source saved at setCtrlPlateView time, not the current one.
        if (mLastSourceType == MediaSourceType.RADIO || mLastSourceType == MediaSourceType.HD_RADIO
                || mLastSourceType == MediaSourceType.SIRIUS_XM) {
            updateView();
        }
    }

}
