/*
 * Presents the home container screen: it reads app and car-device state through GetStatusHolder
 * and turns it into view calls that move the home layout between its left, centre and right (list)
 * states, open the last list screen for each source, and keep the custom key row and EQ/FX buttons
 * current. onResume registers with the EventBus, refreshes the cached source and RDS interruption
 * type, keys and list enablement, then tries to open the list 500 ms later; onPause unregisters
 * and stores the visible list screen for the current source. The @Subscribe handlers run on the
 * main thread and mostly re-run the same few refresh methods. Volume presses are queued as
 * booleans and sent one at a time by a Handler runnable, with a local copy of the volume kept
 * within 0..max.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.annimon.stream.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.util.AppUtil;
import jp.selvedex.carsync.domain.event.AlexaNotificationChangeEvent;
import jp.selvedex.carsync.domain.event.AppMusicAudioModeChangeEvent;
import jp.selvedex.carsync.domain.event.AppMusicPlaybackModeChangeEvent;
import jp.selvedex.carsync.domain.event.AppMusicTrackChangeEvent;
import jp.selvedex.carsync.domain.event.AttMuteModeChangeEvent;
import jp.selvedex.carsync.domain.event.CarDeviceStatusChangeEvent;
import jp.selvedex.carsync.domain.event.DabInfoChangeEvent;
import jp.selvedex.carsync.domain.event.EqualizerSettingChangeEvent;
import jp.selvedex.carsync.domain.event.ListTypeChangeEvent;
import jp.selvedex.carsync.domain.event.LiveSimulationSettingChangeEvent;
import jp.selvedex.carsync.domain.event.MediaSourceTypeChangeEvent;
import jp.selvedex.carsync.domain.event.NotificationListenerServiceConnectedEvent;
import jp.selvedex.carsync.domain.event.RadioInfoChangeEvent;
import jp.selvedex.carsync.domain.event.ReadNotificationPostedEvent;
import jp.selvedex.carsync.domain.event.ReadNotificationRemovedEvent;
import jp.selvedex.carsync.domain.event.RotaryKeyEvent;
import jp.selvedex.carsync.domain.event.SmartPhoneControlCommandEvent;
import jp.selvedex.carsync.domain.event.SoundFxSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.event.SuperTodorokiSettingChangeEvent;
import jp.selvedex.carsync.domain.event.SxmInfoChangeEvent;
import jp.selvedex.carsync.domain.event.SystemSettingChangeEvent;
import jp.selvedex.carsync.domain.event.VoiceRecognitionTypeChangeEvent;
import jp.selvedex.carsync.domain.event.VolumeChangeEvent;
import jp.selvedex.carsync.domain.interactor.ActionSoftwareShortcutKey;
import jp.selvedex.carsync.domain.interactor.ControlCustomFlashPattern;
import jp.selvedex.carsync.domain.interactor.ControlDabSource;
import jp.selvedex.carsync.domain.interactor.ControlHdRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.ControlRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlSiriusXmSource;
import jp.selvedex.carsync.domain.interactor.GetReadNotificationList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferMusicApp;
import jp.selvedex.carsync.domain.interactor.QueryAppMusic;
import jp.selvedex.carsync.domain.model.AppStatus;
import jp.selvedex.carsync.domain.model.AttMode;
import jp.selvedex.carsync.domain.model.AudioMode;
import jp.selvedex.carsync.domain.model.CarDeviceSpec;
import jp.selvedex.carsync.domain.model.CarDeviceStatus;
import jp.selvedex.carsync.domain.model.ListType;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.MusicApp;
import jp.selvedex.carsync.domain.model.MuteMode;
import jp.selvedex.carsync.domain.model.ProtocolVersion;
import jp.selvedex.carsync.domain.model.PtySearchSetting;
import jp.selvedex.carsync.domain.model.RdsInterruptionType;
import jp.selvedex.carsync.domain.model.SessionStatus;
import jp.selvedex.carsync.domain.model.SmartPhoneControlCommand;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.SystemSetting;
import jp.selvedex.carsync.domain.model.ThemeType;
import jp.selvedex.carsync.domain.model.TimeFormatSetting;
import jp.selvedex.carsync.domain.model.TunerStatus;
import jp.selvedex.carsync.domain.model.VoiceRecognizeType;
import jp.selvedex.carsync.domain.repository.NewsRepository;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;
import jp.selvedex.carsync.presentation.event.CautionDialogEvent;
import jp.selvedex.carsync.presentation.event.CloseDialogEvent;
import jp.selvedex.carsync.presentation.event.CustomKeyEditModeEvent;
import jp.selvedex.carsync.presentation.event.DisplayCutoutClickEvent;
import jp.selvedex.carsync.presentation.event.GachaNewsChangedEvent;
import jp.selvedex.carsync.presentation.event.GoBackEvent;
import jp.selvedex.carsync.presentation.event.HideCustomKeyEvent;
import jp.selvedex.carsync.presentation.event.ListFocusEvent;
import jp.selvedex.carsync.presentation.event.LocationCautionEvent;
import jp.selvedex.carsync.presentation.event.MainNavigateEvent;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.event.PMGPassThroughChangeEvent;
import jp.selvedex.carsync.presentation.event.PowerSaveModeChangedEvent;
import jp.selvedex.carsync.presentation.event.ReadMediaAudioPermissionEvent;
import jp.selvedex.carsync.presentation.event.ReadPhoneStatePermissionEvent;
import jp.selvedex.carsync.presentation.event.ShowTunerStatusViewEvent;
import jp.selvedex.carsync.presentation.event.SourceChangeReasonEvent;
import jp.selvedex.carsync.presentation.event.TopPageChangeEvent;
import jp.selvedex.carsync.presentation.model.HomeCtrlListType;
import jp.selvedex.carsync.presentation.model.MenuKey;
import jp.selvedex.carsync.presentation.model.MenuKeyItem;
import jp.selvedex.carsync.presentation.model.NotifyItem;
import jp.selvedex.carsync.presentation.model.RadioTabType;
import jp.selvedex.carsync.presentation.model.SimCountryIso;
import jp.selvedex.carsync.presentation.model.SoundFxButtonInfo;
import jp.selvedex.carsync.presentation.model.TopPageMode;
import jp.selvedex.carsync.presentation.model.VolumeChangeKeyActionEvent;
import jp.selvedex.carsync.presentation.util.MenuKeyActionHandler;
import jp.selvedex.carsync.presentation.util.NotificationUtilKt;
import jp.selvedex.carsync.presentation.util.YouTubeLinkStatus;
import jp.selvedex.carsync.presentation.view.HomeContainer2View;
import jp.selvedex.carsync.presentation.view.argument.MusicParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.AbstractMusicListFragment;
import jp.selvedex.carsync.presentation.view.guide.GuideType;
import jp.selvedex.mbg.alexa.AmazonAlexaManager;
import jp.selvedex.mbg.alexa.manager.AlexaAudioManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class HomeContainer2Presenter extends Presenter<HomeContainer2View> {
    @Inject EventBus mEventBus;
    @Inject Context mContext;
    @Inject GetStatusHolder mStatusHolder;
    @Inject AppSharedPreference mPreference;
    @Inject ControlMediaList mMediaCase;
    @Inject ControlRadioSource mControlRadioSource;
    /**
     * A second ControlRadioSource, separate from mControlRadioSource; this one is used for BSM and
     * PTY search, while mControlRadioSource is only used to stop a seek in removeSeek.
     */
    @Inject ControlRadioSource mControlRadioCase;
    @Inject ControlHdRadioSource mControlHdRadio;
    /**
     * A second ControlHdRadioSource; this one only turns BSM off in onStatusCloseAction, while
     * mControlHdRadio stops a seek in removeSeek.
     */
    @Inject ControlHdRadioSource mControlHdRadioCase;
    @Inject ControlCustomFlashPattern mControlCustomFlashPattern;
    @Inject GetReadNotificationList mNotificationCase;
    @Inject MenuKeyActionHandler mMenuKeyActionHandler;
    @Inject ControlDabSource mControlDabSource;
    @Inject ActionSoftwareShortcutKey mShortcutCase;
    @Inject ControlSiriusXmSource mControlSiriusXmSource;
    @Inject AnalyticsEventManager mAnalytics;
    @Inject QueryAppMusic mQueryCase;
    @Inject YouTubeLinkStatus mYouTubeLinkStatus;
    @Inject NewsRepository mNewsRepository;
    @Inject PreferMusicApp mPreferMusicApp;
    @Inject Obd2DeviceConnection mObd2DeviceConnection;


    /**
     * Source last applied by updateSourceType. It is null until the first update and is reset to
     * null in onInitialize, so the next update always treats the source as new. Methods that
     * switch on it expect it to be set first.
     */
    private MediaSourceType mSourceType = null;
    /**
     * Custom key items as last loaded from preferences. Icons and enable/no-data flags are patched
     * in memory by updateCustomKeyList, updateEqFxButton and updatePowerSaveButton;
     * onCustomKeyAction and onCustomKeyEditMode index into it with 1-based key numbers.
     */
    private ArrayList<MenuKeyItem> mCustomKeyList = new ArrayList<>();
    /**
     * Main-looper handler shared by the delayed list display, the volume runnable and the posts
     * made after the caution dialog closes.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Copy of the available source set taken when the custom keys were last rebuilt.
     * onCarDeviceStatusChangeEvent compares it with the live set so the full key rebuild only runs
     * when that set changes.
     */
    private Set<MediaSourceType> mAvailableTypeSet = new HashSet<>();
    /**
     * Last DAB time-shift flag seen, so onDabInfoChangeEvent only reacts when it flips.
     */
    private boolean mDabTimeShiftMode = false;
    /**
     * Last SXM replay flag seen, so onSxmInfoChangeEvent only reacts when it flips.
     */
    private boolean mSxmReplayMode = false;
    /**
     * Cached RDS interruption type for RADIO. null is treated like NORMAL by
     * hasTunerPresetKeySource and updateKeyDisplay, but updateListTransitionState enables the list
     * only when it is exactly NORMAL.
     */
    private RdsInterruptionType mInterruptionType = null;
    /**
     * Set by onBackAction when a DAB list exit is requested on SPH devices;
     * goCloseIfListUnDisplayable consumes it once to keep the right-hand list state open.
     */
    private boolean mDabBackAction = false;
    /**
     * Set through setVolumeSliding while the user drags the volume control; cleared by
     * stopVolumeChangeTask.
     */
    private boolean mIsVolumeSliding;

    /**
     * Pending volume steps in order: true for up, false for down. addVolumeAction appends,
     * thinOutVolumeControl compresses, and mSendVolumeTask removes them from the head.
     */
    private ArrayList<Boolean> mVolumeControls = new ArrayList<>();
    /**
     * True from the first queued step until stopVolumeChangeTask. While true, addVolumeAction
     * neither re-reads the device volume nor posts the runnable again.
     */
    private boolean mIsVolumeTaskRunning;
    /**
     * Local copy of the device volume used to clamp steps and to show the number. -1 means no
     * baseline, because the device reported a max of 0 or the task was stopped; in that case steps
     * are queued without range checks.
     */
    private int mVolumeValue=-1;
    /**
     * Captured when a volume burst starts while ATT or mute is on. The runnable uses the first
     * step only to clear this flag, leaving mVolumeValue unchanged for that step.
     */
    private boolean mIsAttMute=false;

    /**
     * Mirrors whether the caution dialog is showing, as reported by CautionDialogEvent.
     */
    private boolean mIsCaution = false;
    /**
     * When set, closing the caution dialog requests the read-phone-state permission once and then
     * clears this flag.
     */
    private boolean mShowReadPhoneDialog = false;
    /**
     * Visibility of the custom key row. Every push of the key list to the view re-applies it.
     */
    private boolean mShowCustomIcon = true;
    /**
     * Once true, sendLocalPush does nothing for the rest of this presenter's life, so at most one
     * local notification is sent per instance.
     */
    private boolean mSendPush = false;

    /**
     * Reads through the status holder on every call; nothing is cached in the presenter.
     */
    public AppStatus getAppStatus() {
        return mStatusHolder.execute().getAppStatus();
    }

    public CarDeviceStatus getCarDeviceStatus() {
        return mStatusHolder.execute().getCarDeviceStatus();
    }

    /**
     * Shows the quick access key only for APP_MUSIC, and only when a playing list stack exists and
     * the user is browsing somewhere else. For example, browsing [A, B] while the playing stack is
     * [A, C] shows it; the same stack with the same top pass value hides it.
     */
    public void updateQuickAccessKey() {
        AppStatus appStatus = mStatusHolder.execute().getAppStatus();
        MediaSourceType sourceType = mStatusHolder.execute().getCarDeviceStatus().sourceType;
        Optional.ofNullable(getView()).ifPresent(view -> {
            if (sourceType == MediaSourceType.APP_MUSIC) {
                // Both playing stacks must be non-empty. Otherwise there is nothing to jump back
                // to and the key is hidden.
                if (appStatus.appMusicPlayingListStack.size() > 0 && appStatus.musicPlayingParamsBundleStack.size() > 0) {
                    // Different browse and playing screen stacks (compared with equals) are enough
                    // to offer the jump without looking at parameters.
                    if (!appStatus.appMusicListStack.equals(appStatus.appMusicPlayingListStack)) {
                        view.setVisibleQuickAccess(true);
                    } else if (appStatus.musicParamsBundleStack.get(appStatus.musicParamsBundleStack.size() - 1).pass
                            .equals(appStatus.musicPlayingParamsBundleStack.get(appStatus.musicPlayingParamsBundleStack.size() - 1).pass)) {
                        // Same screen stack and the same pass on the top params of both bundle
                        // stacks means the user is already on the playing list. This branch reads
                        // the top of musicParamsBundleStack, which is assumed to be non-empty when
                        // the screen stacks match.
                        view.setVisibleQuickAccess(false);
                    } else {
                        view.setVisibleQuickAccess(true);
                    }
                } else {
                    view.setVisibleQuickAccess(false);
                }
            } else {
                view.setVisibleQuickAccess(false);
            }
        });
    }

    /**
     * Clears the cached source and interruption type so the next onResume runs the full
     * source-change path. For a user who agreed to the caution in a gacha campaign country, a news
     * change may trigger the one local push, when the repository says the notification should be
     * shown again.
     */
    @Override
    void onInitialize() {
        mSourceType = null;
        mInterruptionType = null;
        if (mStatusHolder.execute().getAppStatus().isAgreedCaution &&
                SimCountryIso.isGachaCampaignCountry(mContext,AppUtil.getDualSimCountryIso(mContext, true))) {
            if (mNewsRepository.checkNewsChanged() !=  true) {
                return;
            }
            if (mNewsRepository.shouldShowNewsNotificationAgain()) {
                sendLocalPush();
            }
        }
    }

    /**
     * Flags in AppStatus that the home screen has been shown, then gives the view the current OBD2
     * connection state, since no connection event may arrive until it changes.
     */
    @Override
    void onTakeView() {
        mStatusHolder.execute().getAppStatus().isTransitionedHomeScreen = true;
        Optional.ofNullable(getView()).ifPresent(view -> view.onOBD2ConnectUpdate(mObd2DeviceConnection.isOBDConnecting()));
    }

    /**
     * Guarded registration because greenrobot EventBus throws when the same subscriber is
     * registered twice. updateSourceType must run before mSourceType is read below. The list and
     * key refresh runs again afterwards because updateSourceType only refreshes on a change, and
     * it ran before mInterruptionType was reloaded.
     */
    @Override
    void onResume() {
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        mMenuKeyActionHandler.setSoundFxToggle();
        updateSourceType();
        if (mSourceType == MediaSourceType.RADIO) {
            // The interruption type is reloaded only for RADIO; for other sources the value from
            // the last radio event stays in place.
            mInterruptionType = mStatusHolder.execute().getCarDeviceMediaInfoHolder().radioInfo.rdsInterruptionType;
        }
        setCustomKey();
        updateListTransitionState();
        updateKeyDisplay();
        updateQuickAccessKey();
        // Waits 500 ms before trying to open the list; the lambda looks up the view when it runs,
        // so it does nothing if no view is attached by then.
        mHandler.postDelayed(() -> showListIfListDisplayable(), 500);
    }

    /**
     * Unregistering first stops further events, then the currently shown list screen is stored so
     * onShowList can reopen it later.
     */
    @Override
    void onPause() {
        mEventBus.unregister(this);
        saveLastScreen();
    }

    /**
     * RADIO qualifies only without an RDS interruption (null or NORMAL). A RADIO source under
     * interruption falls through and returns false, because RADIO is not in the final list.
     */
    public boolean hasTunerPresetKeySource() {
        if (mSourceType == MediaSourceType.RADIO) {
            if (mInterruptionType == null || mInterruptionType == RdsInterruptionType.NORMAL) {
                return true;
            }
        }
        return mSourceType == MediaSourceType.DAB ||
                mSourceType == MediaSourceType.HD_RADIO ||
                mSourceType == MediaSourceType.SIRIUS_XM;
    }

    /**
     * Sources that use two AV key pages. SIRIUS_XM counts only while its replay mode is on.
     */
    public boolean has2AVKeyPageSource() {
        return mSourceType == MediaSourceType.APP_MUSIC ||
                mSourceType == MediaSourceType.USB ||
                mSourceType == MediaSourceType.CD ||
                mSourceType == MediaSourceType.PANDORA ||
                mSourceType == MediaSourceType.SPOTIFY||
                (mSourceType == MediaSourceType.SIRIUS_XM &&
                        mStatusHolder.execute().getCarDeviceMediaInfoHolder().sxmMediaInfo.inReplayMode);
    }

    /**
     * APP_MUSIC in ALEXA audio mode. has2AVKeyPageSource is also true in this case, so callers
     * that check both see two true results.
     */
    public boolean has3AVKeyPageSource() {
        return mSourceType == MediaSourceType.APP_MUSIC &&
                mStatusHolder.execute().getAppStatus().appMusicAudioMode == AudioMode.ALEXA;
    }

    /**
     * Every source named here has an AV key page set; any other source, and a null source, gives
     * false.
     */
    public boolean hasZeroAVKeyPageSource() {
        return mSourceType == MediaSourceType.APP_MUSIC ||
                mSourceType == MediaSourceType.RADIO ||
                mSourceType == MediaSourceType.SIRIUS_XM ||
                mSourceType == MediaSourceType.USB ||
                mSourceType == MediaSourceType.CD ||
                mSourceType == MediaSourceType.BT_AUDIO ||
                mSourceType == MediaSourceType.PANDORA || mSourceType == MediaSourceType.SPOTIFY ||
                mSourceType == MediaSourceType.TI ||
                mSourceType == MediaSourceType.DAB || mSourceType == MediaSourceType.HD_RADIO;
    }

    /**
     * Listを表示させても良いタイミングで表示を行う。
     */
    private void showListIfListDisplayable() {
        // The view state decides the action: already on the right state opens the list screen, and
        // any other known state first moves right. APP_MUSIC in ALEXA mode with a LIST or
        // ABC_SEARCH_LIST list type shows a status dialog instead of opening the list. Source and
        // list type come fresh from the status holder, not from mSourceType.
        Timber.d("showListIfListDisplayable");
        Optional.ofNullable(getView()).ifPresent(view -> {
            ListType listType = mStatusHolder.execute().getCarDeviceStatus().listType;
            MediaSourceType sourceType = mStatusHolder.execute().getCarDeviceStatus().sourceType;

                /*アプリ音楽原のアレクサモード時の処理（リスト操作前に出すメッセージダイアログ）*/
            if (sourceType == MediaSourceType.APP_MUSIC) {
                /*Lib画面ならば何もしない*/
                if (view.getFragmentInContainer() instanceof AbstractMusicListFragment) {
                    // A music list fragment is already in the container, so nothing is opened or
                    // moved for APP_MUSIC.
                    return;
                }
                if (listType == ListType.LIST || listType == ListType.ABC_SEARCH_LIST) {
                    /*アレクサモードならば*/
                    if (mStatusHolder.execute().getAppStatus().appMusicAudioMode == AudioMode.ALEXA) {
                        Bundle firstArg = new Bundle();
                        // The same string resource is used as both the dialog tag and its message;
                        // the method returns right after posting, so the view does not move right.
                        String textString = mContext.getString(2131755953);
                        firstArg.putString("tag", textString);
                        firstArg.putString("message", textString);
                        firstArg.putBoolean("positive", true);

                        mEventBus.post(new NavigateEvent(ScreenId.LIST_STATUS_DIALOG, firstArg));
                        return;
                    }
                }
            }

            // Only when the current list type belongs to the current source: on the right screen
            // (the home's motion_right state) the list is opened directly, and in any known state
            // other than -1 the view is moved right first.
            if (listType.types.contains(sourceType)) {
                // This try only protects the debug logging. getResourceEntryName throws
                // NotFoundException for -1 or any id that is not a resource, and the catch keeps
                // that from aborting the method.
                try {
                    Timber.d("showListIfListDisplayable:getCurrentState=" + view.getCurrentState());
                    Timber.d("showListIfListDisplayable:getCurrentState=" + mContext.getResources().getResourceEntryName(view.getCurrentState()));
                } catch (Resources.NotFoundException e) {
                    Timber.d("error=" + e.getMessage());
                }
                if (view.getCurrentState() == R.id.motion_right) {
                    onShowList();
                } else if (view.getCurrentState() != -1 && view.getCurrentState() != R.id.motion_right) {
                    Timber.d("showListIfListDisplayable:transitionRight");
                    view.transitionRight();
                }
            }
            onListTypeChange();
        });
    }

    private void onListTypeChange(){

    }

    /**
     * Only runs when a music list fragment is in the container. The screen id is stored in a
     * separate AppStatus slot per source: DAB uses a separate slot for SPH devices, and sources
     * outside the switch are not recorded. onShowList and goListContainer read these slots back.
     */
    private void saveLastScreen() {
        Timber.d("saveLastScreen:mSourceType=" + mSourceType);
        Optional.ofNullable(getView()).ifPresent(view -> {
            if (view.getFragmentInContainer() instanceof AbstractMusicListFragment) {
                AppStatus appStatus = mStatusHolder.execute().getAppStatus();
                switch (mSourceType) {
                    case RADIO:
                        appStatus.lastDisplayedListRadio = view.getScreenIdInContainer();
                        break;
                    case DAB:
                        if (mStatusHolder.execute().getProtocolSpec().isSphCarDevice()) {
                            appStatus.lastDisplayedListDabSph = view.getScreenIdInContainer();
                        } else {
                            appStatus.lastDisplayedListDab = view.getScreenIdInContainer();
                        }
                        break;
                    case HD_RADIO:
                        appStatus.lastDisplayedListHdRadio = view.getScreenIdInContainer();
                        break;
                    case APP_MUSIC:
                        appStatus.lastDisplayedListAppMusic = view.getScreenIdInContainer();
                        break;
                    case SIRIUS_XM:
                        appStatus.lastDisplayedListSxm = view.getScreenIdInContainer();
                        break;
                    default:
                }
            }
        });
    }

    /**
     * Enables or disables swiping to the right-hand list. LIST_UNAVAILABLE wins over every source
     * rule and also leaves the right state if the view is in it. For RADIO the list needs a NORMAL
     * interruption type and a tuned frequency: NORMAL with currentFrequency 0 still disables it.
     */
    public void updateListTransitionState() {
        Optional.ofNullable(getView()).ifPresent(view -> {
            StatusHolder holder = mStatusHolder.execute();
            if (holder.getCarDeviceStatus().listType == ListType.LIST_UNAVAILABLE) {/*リスト操作ができない場合の処理*/
                if (view.getCurrentState() == R.id.motion_right) {
                    view.transitionCenter();
                }
                view.setHomeRightEnable(false);
                return;
            }

            switch (mSourceType) {
                case APP_MUSIC:
                    // ALEXA mode has no list, so the right side stays disabled even though
                    // APP_MUSIC normally has one.
                    if (getAppStatus().appMusicAudioMode == AudioMode.ALEXA) {/*アレクサモードならリスト非表示*/
                        view.setHomeRightEnable(false);
                    }else {
                        view.setHomeRightEnable(true);
                    }
                    break;
                case RADIO:
                    if (mInterruptionType != RdsInterruptionType.NORMAL) {
                        view.setHomeRightEnable(false);
                    } else {
                        view.setHomeRightEnable(holder.getCarDeviceMediaInfoHolder().radioInfo.currentFrequency != 0);
                    }
                    break;
                case DAB:
                case USB:
                case HD_RADIO:
                case SIRIUS_XM:
                    view.setHomeRightEnable(true);
                    break;
                default:
                    view.setHomeRightEnable(false);
            }
        });
    }

    /**
     * Runs only when the device source differs from the cached one. The source name is announced
     * except on the first assignment (cached value null) or when the label resource id is 0.
     * mSourceType is set inside the view lambda, so with no view attached the cache stays old and
     * the next call tries again.
     */
    private void updateSourceType() {
        MediaSourceType sourceType = mStatusHolder.execute().getCarDeviceStatus().sourceType;
        if (sourceType != mSourceType) {
            Optional.ofNullable(getView()).ifPresent(view -> {
                if (mSourceType != null && sourceType.label != 0) {
                    view.displayNotification(mContext.getString(sourceType.label));
                }
                // Leaving the right state matters because the list shown there belongs to the
                // previous source.
                if (view.getCurrentState() == R.id.motion_right) {
                    view.transitionCenter();
                }
                view.setOtherPopUpVisibility(false);
                // Assigned before the two refresh calls because both switch on mSourceType.
                mSourceType = sourceType;
                updateListTransitionState();
                updateKeyDisplay();
            });
        }
    }

    /**
     * Picks the stored control list type for the current source and audio mode. During a RADIO
     * interruption the preset key list is swapped for AV_CTRL_LIST: a stored RADIO_PRESET_KEY_LIST
     * shows as AV_CTRL_LIST, and any other stored type is shown as is. Sources outside the listed
     * cases hide the list-change key.
     */
    private void updateKeyDisplay() {
        Optional.ofNullable(getView()).ifPresent(view -> {
            AudioMode audioMode = mStatusHolder.execute().getAppStatus().appMusicAudioMode;
            switch (mSourceType) {
                case RADIO:
                    if (mInterruptionType != null && mInterruptionType != RdsInterruptionType.NORMAL) {
                        view.setKeyListMode(
                                mPreference.getHomeCtrlListType(mSourceType, audioMode) == HomeCtrlListType.RADIO_PRESET_KEY_LIST ?
                                        HomeCtrlListType.AV_CTRL_LIST :
                                        mPreference.getHomeCtrlListType(mSourceType, audioMode));
                    } else {
                        view.setKeyListMode(mPreference.getHomeCtrlListType(mSourceType, audioMode));
                    }
                    view.setListChangeKeyVisible(true);
                    break;
                case DAB:
                case HD_RADIO:
                case APP_MUSIC:
                case SIRIUS_XM:
                case USB:
                case CD:
                case SPOTIFY:
                case PANDORA:
                case BT_AUDIO:
                case TI:
                    view.setKeyListMode(mPreference.getHomeCtrlListType(mSourceType, audioMode));
                    view.setListChangeKeyVisible(true);
                    break;
                default:
                    view.setKeyListMode(mPreference.getHomeCtrlListType(mSourceType, audioMode));
                    view.setListChangeKeyVisible(false);
            }
        });
    }

    /**
     * Forwards the request to the view, which handles the permission flow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReadPhoneStatePermissionEvent(ReadPhoneStatePermissionEvent event) {
        Optional.ofNullable(getView()).ifPresent(view -> view.getReadPhoneStatePermission());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReadMediaAudioPermissionEvent(ReadMediaAudioPermissionEvent event){
        Optional.ofNullable(getView()).ifPresent(view-> view.getReadMediaAudioPermission());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPMGPassThroughChangeEvent(PMGPassThroughChangeEvent event) {
        updateEqFxButton();
    }

    /**
     * Acts only when the interruption type changes, whatever the current source is. A change
     * alters which keys and list are allowed, so the view leaves the right or left-long state
     * before the refreshes run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRadioInfoChangeEvent(RadioInfoChangeEvent event) {
        RdsInterruptionType interruption = mStatusHolder.execute().getCarDeviceMediaInfoHolder().radioInfo.rdsInterruptionType;
        if (interruption != mInterruptionType) {
            mInterruptionType = interruption;
            Optional.ofNullable(getView()).ifPresent(view -> {
                if (view.getCurrentState() == R.id.motion_right || view.getCurrentState() == R.id.leftLongState) {
                    view.transitionCenter();
                }
                updateListTransitionState();
                updateKeyDisplay();
                updateEqFxButton();
            });
        }
    }

    /**
     * Acts only when the DAB time-shift flag flips; the view leaves the right or left-long state
     * and list enablement is re-evaluated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDabInfoChangeEvent(DabInfoChangeEvent event) {
        boolean timeShiftMode = mStatusHolder.execute().getCarDeviceMediaInfoHolder().dabInfo.timeShiftMode;
        if (timeShiftMode != mDabTimeShiftMode) {
            mDabTimeShiftMode = timeShiftMode;
            Optional.ofNullable(getView()).ifPresent(view -> {
                if (view.getCurrentState() == R.id.motion_right || view.getCurrentState() == R.id.leftLongState) {
                    view.transitionCenter();
                }
                updateListTransitionState();
            });
        }
    }

    /**
     * Acts only when the SXM replay flag flips; the view returns to centre and list enablement is
     * re-evaluated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSxmInfoChangeEvent(SxmInfoChangeEvent event) {
        boolean sxmReplay = mStatusHolder.execute().getCarDeviceMediaInfoHolder().sxmMediaInfo.inReplayMode;
        if (sxmReplay != mSxmReplayMode) {
            mSxmReplayMode = sxmReplay;
            Optional.ofNullable(getView()).ifPresent(view -> {
                if (view.getCurrentState() == R.id.motion_right || view.getCurrentState() == R.id.leftLongState) {
                    view.transitionCenter();
                }
                updateListTransitionState();
            });
        }
    }

    /**
     * ATT takes priority over mute for the volume label. When both are off the label is left for
     * the volume path to set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnAttMuteModeChangeEvent(AttMuteModeChangeEvent event){
        CarDeviceStatus carDeviceStatus = mStatusHolder.execute().getCarDeviceStatus();
        Timber.d("OnAttMuteSettingChangeEvent:attMode=" + carDeviceStatus.attMode.name() + ".muteMode=" + carDeviceStatus.muteMode.name());

        if (carDeviceStatus.attMode == AttMode.ON) {
            Optional.ofNullable(getView()).ifPresent(view -> view.setVolText(mContext.getString(2131757069)));
        } else if (carDeviceStatus.muteMode == MuteMode.ON) {
            Optional.ofNullable(getView()).ifPresent(view -> view.setVolText(mContext.getString(2131757068)));
        }
    }

    /**
     * Only logs the device volume; the volume label is updated by the key-action and runnable
     * paths.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnVolumeChangeEvent(VolumeChangeEvent event){
        Timber.d("OnVolumeChangeEvent:currentDeviceVolume=" + mStatusHolder.execute().getCarDeviceStatus().currentDeviceVolume);
    }

    /**
     * Hardware volume key path: treated as a non-gesture step, so no gesture animation is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnVolumeChangeKeyAction(VolumeChangeKeyActionEvent event) {
        Timber.d("OnVolumeChangeKeyActionEvent:currentDeviceVolume=" + mStatusHolder.execute().getCarDeviceStatus().currentDeviceVolume);
        addVolumeAction(event.isUp, false);
    }

    /**
     * Queues one volume step and starts the sender if it is idle. The first press of a burst takes
     * the device volume as baseline, clamped to max, when max is non-zero. The range checks below
     * use that baseline as last changed by the runnable, not counting steps still queued;
     * thinOutVolumeControl and the runnable's clamping keep the result inside 0..max.
     */
    public void addVolumeAction(boolean isUp, boolean isGesture) {
        if (!isControllableVolumeSource()) {
            return;
        }
        if (isGesture) {
            Optional.ofNullable(getView()).ifPresent(view -> view.showGesture(isUp));
        }
        if (!mIsVolumeTaskRunning && getCarDeviceStatus().maxDeviceVolume != 0) {
            mVolumeValue = Math.min(getCarDeviceStatus().maxDeviceVolume, getCarDeviceStatus().currentDeviceVolume);
            mIsAttMute = isAttMuteMode();
            // During a slide with ATT or mute on, an extra step is queued, because the runnable
            // uses the first step only to clear mIsAttMute and does not change mVolumeValue for
            // it.
            if (mIsAttMute && mIsVolumeSliding) {
                mVolumeControls.add(isUp);
            }
        }
        if (mVolumeValue != -1) {
            // Steps beyond the range are dropped. With max 40 and value 40, an up press queues
            // nothing, and the label is set to 40 by the check below.
            if (isUp && mVolumeValue < getCarDeviceStatus().maxDeviceVolume) {
                mVolumeControls.add(true);
            } else if (!isUp && mVolumeValue > 0) {
                mVolumeControls.add(false);
            }
            // At either limit the number is shown right away, because no queued step will reach
            // the runnable to update it.
            if (mVolumeValue == getCarDeviceStatus().maxDeviceVolume || mVolumeValue == 0) {
                Optional.ofNullable(getView()).ifPresent(view -> {
                    view.setVolText(Integer.toString(mVolumeValue));
                });
            }
        } else {
            // Without a baseline every press is queued, and the device is left to apply its own
            // limits.
            if (isUp) {
                mVolumeControls.add(true);
            } else {
                mVolumeControls.add(false);
            }
        }
        // Fifteen or more pending steps are reduced to their net effect, so a burst of presses
        // does not play out long after the user has stopped.
        if (mVolumeControls.size() >= 15) {
            thinOutVolumeControl();
        }

        // Only the first call posts the runnable; it then keeps running until
        // stopVolumeChangeTask. removeCallbacks first ensures a single pending copy.
        if (!mIsVolumeTaskRunning) {
            mIsVolumeTaskRunning = true;
            mHandler.removeCallbacks(mSendVolumeTask);
            mHandler.post(mSendVolumeTask);
        }
    }

    /**
     * Rewrites the queue as its net effect. With a baseline, the queue is replayed against 0..max:
     * value 38, max 40, queue [up×5, down×10] counts +2 (to 40, three ups ignored), then -10 (to
     * 30), giving 8 down steps. Without a baseline it is a plain up-minus-down count. A net of 0
     * leaves the queue empty.
     */
    private void thinOutVolumeControl() {
        int count = 0;
        if (mVolumeValue != -1) {
            // 現在の音量は変えずに、範囲内で実際に反映される増減だけを数える
            int volume = mVolumeValue;
            for (boolean flag : mVolumeControls) {
                if (flag && volume < getCarDeviceStatus().maxDeviceVolume) {
                    count++;
                    volume++;
                } else if (!flag && volume > 0) {
                    count--;
                    volume--;
                }
            }
        }
        else {
            for (boolean flag : mVolumeControls) {
                if (flag) {
                    count++;
                } else {
                    count--;
                }
            }
        }
        mVolumeControls.clear();
        if (count != 0) {
            for (int i = 0; i < Math.abs(count); i++) {
                mVolumeControls.add(count > 0);
            }
        }
    }

    /**
     * Sends one step per run. If mIsAttMute is set, that step only clears it; otherwise
     * mVolumeValue moves one step within 0..max. The view gets the step and the new number, then
     * the runnable reposts after 100 ms, so five queued steps take about 400 ms. With an empty
     * queue it reposts itself with no delay while mIsVolumeTaskRunning is true, checking the queue
     * on each main looper pass.
     */
    private Runnable mSendVolumeTask = new Runnable() {
        @Override
        public void run() {
            // Removes any other pending copy so only one chain of this runnable exists.
            mHandler.removeCallbacks(mSendVolumeTask);
            if (mVolumeControls.size() > 0) {
                boolean volumeUp = mVolumeControls.get(0);

                if (mIsAttMute) {
                    mIsAttMute = false;
                } else if (mVolumeValue != -1) {
                    if (volumeUp) {
                        mVolumeValue = Math.min(getCarDeviceStatus().maxDeviceVolume, mVolumeValue + 1);
                    } else {
                        mVolumeValue = Math.max(0, mVolumeValue - 1);
                    }
                }
                Optional.ofNullable(getView()).ifPresent(view -> view.onVolumeChangeAction(volumeUp));
                Optional.ofNullable(getView()).ifPresent(view -> view.setVolText(Integer.toString(mVolumeValue)));
                // The head entry is removed only after it is sent, so its direction was read from
                // the same element.
                mVolumeControls.remove(0);

                mHandler.postDelayed(this, 100);
            } else if (mIsVolumeTaskRunning) {
                mHandler.post(this);
            }
        }
    };

    /**
     * Ends the sender and drops the baseline, so the next press re-reads the device volume and
     * ATT/mute state. Entries still in mVolumeControls stay there and are sent when the next
     * addVolumeAction starts the runnable.
     */
    public void stopVolumeChangeTask() {
        mIsVolumeTaskRunning = false;
        mIsVolumeSliding = false;
        mIsAttMute = false;
        mVolumeValue = -1;
        mHandler.removeCallbacks(mSendVolumeTask);
    }

    public void onClose() {
        Optional.ofNullable(getView()).ifPresent(view -> view.onNavigate(ScreenId.HOME_CENTER, Bundle.EMPTY));
    }

    /**
     * The list screen is stored before anything closes it. NOT_LIST returns home to centre, and a
     * list-supported source also asks the device to leave its list, so both actions can run. The
     * radio tab container flag is cleared in every case.
     */
    public void onCloseListAction() {
        Timber.d("onCloseListAction");
        CarDeviceStatus status = mStatusHolder.execute().getCarDeviceStatus();
        saveLastScreen();
        if (status.listType == ListType.NOT_LIST) {
            onClose();
        }
        if (status.sourceType.isListSupported()) {
            mMediaCase.exitList();
        }
        mStatusHolder.execute().getAppStatus().isShowRadioTabContainer = false;
    }

    /**
     * Only SPH devices with DAB have a back step handled here. mDabBackAction tells
     * goCloseIfListUnDisplayable to keep the list screen once, when exiting the list changes the
     * list type.
     */
    public void onBackAction() {
        // For ENSEMBLE_LIST the back step goes up to ENSEMBLE_CATEGORY by entering it, rather than
        // exiting, and mDabBackAction stays unset. Other list types and non-SPH or non-DAB cases
        // do nothing.
        ListType listType = mStatusHolder.execute().getCarDeviceStatus().listType;
        if (mSourceType == MediaSourceType.DAB && mStatusHolder.execute().getProtocolSpec().isSphCarDevice()) {
            switch (listType) {
                case SERVICE_LIST:
                case PTY_NEWS_INFO_LIST:
                case PTY_POPULER_LIST:
                case PTY_CLASSICS_LIST:
                case PTY_OTHERS_LIST:
                case ENSEMBLE_CATEGORY:
                    mMediaCase.exitList();
                    mDabBackAction = true;
                    break;
                case ENSEMBLE_LIST:
                    mMediaCase.enterList(ListType.ENSEMBLE_CATEGORY);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Stops an active seek: RADIO and HD_RADIO through a manual up step, DAB by toggling seek.
     * Other sources, a null source, or a tuner not in SEEK leave everything as it is.
     */
    public void removeSeek() {
        if (mSourceType != null) {
            switch (mSourceType) {
                case RADIO:
                    if (mStatusHolder.execute().getCarDeviceMediaInfoHolder().radioInfo.tunerStatus == TunerStatus.SEEK) {
                        mControlRadioSource.manualUp();
                    }
                    break;

                case DAB:
                    if (mStatusHolder.execute().getCarDeviceMediaInfoHolder().dabInfo.tunerStatus == TunerStatus.SEEK) {
                        mControlDabSource.toggleSeek();
                    }
                    break;

                case HD_RADIO:
                    if (mStatusHolder.execute().getCarDeviceMediaInfoHolder().hdRadioInfo.tunerStatus == TunerStatus.SEEK) {
                        mControlHdRadio.manualUp();
                    }
                    break;
            }
        }
    }

    public AppSharedPreference getPreference() {
        return mPreference;
    }

    public TimeFormatSetting getTimeFormatSetting() {
        return mPreference.getTimeFormatSetting();
    }

    /**
     * Reloads the key list from preferences, discarding earlier in-memory changes, then sets each
     * item's icon, name and flags from current state. noData and enable are separate flags: for
     * direct-source keys, noData follows device support and system settings, and enable follows
     * whether the source is available right now.
     */
    private void updateCustomKeyList() {
        Timber.d("updateCustomKeyList");
        mCustomKeyList = mPreference.getCustomKeyItemList();
        StatusHolder statusHolder = mStatusHolder.execute();
        CarDeviceSpec carDeviceSpec = statusHolder.getCarDeviceSpec();
        SystemSetting systemSetting = statusHolder.getSystemSetting();
        Set<MediaSourceType> supportedSource = carDeviceSpec.supportedSources;
        Set<MediaSourceType> availableSourceTypes = mStatusHolder.execute().getCarDeviceStatus().availableSourceTypes;
        // Copied into a new HashSet, so later changes to the status set do not change the base
        // that onCarDeviceStatusChangeEvent compares against.
        mAvailableTypeSet = new HashSet<>(availableSourceTypes);

        for (MenuKeyItem item : mCustomKeyList) {
            if (item.getMenuKey() == MenuKey.MESSAGE) {
                // icon所得の処理実装　未読あるかないかの処理実装
                if (mNotificationCase.execute().size() > 0) {
                    // The icon resource depends only on whether the notification list is
                    // non-empty.
                    item.setIcon(2131231110);
                } else {
                    item.setIcon(2131231109);
                }
            }
            if (item.getMenuKey() == MenuKey.DIRECT_SOURCE) {
                if (supportedSource.contains(item.getDirectSource())) {
                    item.setNoData(false);
                } else {
                    item.setNoData(true);
                }

                if (availableSourceTypes.contains(item.getDirectSource())) {
                    item.setEnable(true);
                } else {
                    item.setEnable(false);
                }

                // SPOTIFY and PANDORA keys are also marked noData when their system setting is
                // off, even if the device supports the source.
                if (item.getDirectSource() == MediaSourceType.SPOTIFY && systemSetting.spotifySetting == false) {
                    item.setNoData(true);
                }
                if (item.getDirectSource() == MediaSourceType.PANDORA && systemSetting.pandoraSetting == false) {
                    item.setNoData(true);
                }
            }
            if (item.getMenuKey() == MenuKey.THIRD_PARTY_APP) {
                List<ApplicationInfo> installedList = mPreferMusicApp.getInstalledTargetAppList();
                AppSharedPreference.Application application = item.getApplication();
                boolean isInstalled = false;
                // Scans the installed target apps by package name; a key whose app is not in that
                // list is marked noData.
                for (ApplicationInfo info : installedList) {
                    if (info.packageName.equals(application.packageName)) {
                        isInstalled = true;
                        break;
                    }
                }

                // PANDORAが原として使用可能な場合は、PANDORAアプリのメニューキーを無効にする
                if (application.packageName.equals(MusicApp.PANDORA.getPackageName()) && mAvailableTypeSet.contains(MediaSourceType.PANDORA)) {
                    isInstalled = false;
                }

                if (isInstalled) {
                    item.setNoData(false);
                } else {
                    item.setNoData(true);
                }
            }
            if (item.getMenuKey() == MenuKey.YOUTUBE_LINK) {
                // The YouTube link key has data only while the link setting is available.
                item.setNoData(!mYouTubeLinkStatus.isYouTubeLinkSettingAvailable());
            }
            if (item.getMenuKey() == MenuKey.VOICE) {
                // ALEXA picks its own icon and label; the notification badge shows only when ALEXA
                // is selected and AppStatus has an Alexa notification pending.
                boolean isAlexa = mPreference.getVoiceRecognitionType() == VoiceRecognizeType.ALEXA;
                boolean isNotification = isAlexa && mStatusHolder.execute().getAppStatus().alexaNotification;
                item.setIcon(isAlexa ? 2131231088 : 2131231089);
                item.setName(isAlexa ? mContext.getString(2131755572) : mContext.getString(2131755571));
                item.setIsNotification(isNotification);
            }
            if (item.getMenuKey() == MenuKey.POWER_SAVE_MODE) {
                // Copies icon and enable state from the handler's current power-save info.
                MenuKeyItem powerSaveModeInfo = mMenuKeyActionHandler.getPowerSaveModeInfo();
                item.setIcon(powerSaveModeInfo.getIcon());
                item.setEnable(powerSaveModeInfo.isEnable());
            }
            if (item.getMenuKey() == MenuKey.NOTIFICATIONS) {
                // Outside registration campaign countries, the notify version flag is written
                // before the read flag is read, so the icon reflects that write.
                List<SimCountryIso> countryIso = AppUtil.getDualSimCountryIso(mContext, true);
                if (!SimCountryIso.isRegistrationCampaignCountry(countryIso)) {
                    mPreference.setNotifyVersion(NotifyItem.VERSION_4_2_1.getVersion(), false);
                }
                item.setIcon(mPreference.isReadNotify() ? 2131231145 : 2131231144);
            }
        }
        // Runs after the loop because it relies on the noData flags just set on THIRD_PARTY_APP
        // keys.
        setSpotifyMenuKey();
    }

    /**
     * Rebuilds the keys, then updateEqFxButton patches EQ/FX and pushes the list once; the list
     * and visibility are pushed again here, after the EQ/FX patch.
     */
    public void setCustomKey() {
        updateCustomKeyList();
        updateEqFxButton();
        Optional.ofNullable(getView()).ifPresent(view -> {
            view.setCustomKey(mCustomKeyList);
            view.changeCustomKeyVisibility(mShowCustomIcon);
        });
    }

    /**
     * Reopens the list screen last shown for the current source. APP_MUSIC replays the stored
     * browse stack screen by screen, unless the library list was last shown. DAB on SPH devices
     * rebuilds a path through the category list from the device list type. Other sources navigate
     * to their stored screen; RADIO and USB skip navigation when that screen is already shown.
     */
    public void onShowList() {
        Timber.d("onShowList");
        StatusHolder statusHolder = mStatusHolder.execute();
        AppStatus appStatus = statusHolder.getAppStatus();
        ListType listType = statusHolder.getCarDeviceStatus().listType;
        MediaSourceType sourceType = mStatusHolder.execute().getCarDeviceStatus().sourceType;
        if (sourceType == MediaSourceType.APP_MUSIC) {
            ScreenId screenId = appStatus.lastDisplayedListAppMusic;
            if (screenId!=ScreenId.APP_MUSIC_LIBRARY_LIST) {

                // Copies of the stacks, so the loop is unaffected if AppStatus changes while
                // screens are navigated.
                ArrayList<ScreenId> appMusicListStack = new ArrayList(appStatus.appMusicListStack);
                ArrayList<MusicParams> musicParamsBundleStack = new ArrayList(appStatus.musicParamsBundleStack);
                Optional.ofNullable(getView()).ifPresent(view -> {
                    // Pairs screen i with params i, so the params stack must hold at least as many
                    // entries as the screen stack.
                    for (int i = 0; i < appMusicListStack.size(); i++) {
                        view.onNavigate(appMusicListStack.get(i), musicParamsBundleStack.get(i).toBundle());
                    }
                });
            }
            else{
                // Lib画面を表示させる
                MusicParams params=new MusicParams();
                // The library list is opened with its pass set from a string resource instead of
                // replaying a stack.
                params.pass=mContext.getString(2131755977);
                Optional.ofNullable(getView()).ifPresent(view->view.onNavigate(screenId,params.toBundle() ));
            }
        } else if (sourceType == MediaSourceType.RADIO) {
            Optional.ofNullable(getView()).ifPresent(view -> {
                ScreenId screenId = appStatus.lastDisplayedListRadio;
                if (view.getScreenIdInContainer() != screenId) {
                    view.onNavigate(screenId, Bundle.EMPTY);
                }
            });

        } else if (sourceType == MediaSourceType.HD_RADIO) {
            ScreenId screenId = appStatus.lastDisplayedListHdRadio;
            Optional.ofNullable(getView()).ifPresent(view -> view.onNavigate(screenId, Bundle.EMPTY));
        } else if (sourceType == MediaSourceType.SIRIUS_XM) {
            ScreenId screenId = appStatus.lastDisplayedListSxm;
            Optional.ofNullable(getView()).ifPresent(view -> view.onNavigate(screenId, Bundle.EMPTY));
        } else if (sourceType == MediaSourceType.USB) {
            Optional.ofNullable(getView()).filter(view -> view.getScreenIdInContainer() != ScreenId.USB_LIST)
                    .ifPresent(view -> view.onNavigate(ScreenId.USB_LIST, Bundle.EMPTY));
        } else if (sourceType == MediaSourceType.DAB) {
            Optional.ofNullable(getView()).ifPresent(view -> {
                if (statusHolder.getProtocolSpec().isSphCarDevice()) {
                    ScreenId lastDisplayedListDabSph = appStatus.lastDisplayedListDabSph;
                    RadioTabType lastDisplayedListDabSphCategory = appStatus.lastDisplayedListDabSphCategory;
                    Timber.d("onShowList:listType=" + listType);
                    // With the preset list already showing, nothing is navigated and the stored
                    // category is left as it was.
                    if (view.getScreenIdInContainer() == ScreenId.RADIO_PRESET_LIST) {
                        return;
                    }
                    switch (listType) {
                        case SERVICE_LIST:
                            lastDisplayedListDabSphCategory = RadioTabType.DAB_STATION;
                            if (view.getScreenIdInContainer() != ScreenId.DAB_SERVICE_LIST) {

                                // From the home centre or preset list, the category list is pushed
                                // first so it lies under the service list.
                                if (view.getScreenIdInContainer() == ScreenId.HOME_CENTER || view.getScreenIdInContainer() == ScreenId.RADIO_PRESET_LIST) {
                                    view.onNavigate(ScreenId.DAB_SERVICE_CATEGORY_LIST, Bundle.EMPTY);
                                }

                                view.onNavigate(ScreenId.DAB_SERVICE_LIST, Bundle.EMPTY);
                            }
                            break;
                        case PTY_NEWS_INFO_LIST:
                        case PTY_POPULER_LIST:
                        case PTY_CLASSICS_LIST:
                        case PTY_OTHERS_LIST:
                            // PTY list types push category, PTY list and service list in that
                            // order when coming from centre or presets. The stored category is not
                            // changed in these cases.
                            if (view.getScreenIdInContainer() != ScreenId.DAB_SERVICE_LIST) {

                                if (view.getScreenIdInContainer() == ScreenId.HOME_CENTER || view.getScreenIdInContainer() == ScreenId.RADIO_PRESET_LIST) {
                                    view.onNavigate(ScreenId.DAB_SERVICE_CATEGORY_LIST, Bundle.EMPTY);
                                    view.onNavigate(ScreenId.DAB_PTY_LIST, Bundle.EMPTY);
                                }

                                view.onNavigate(ScreenId.DAB_SERVICE_LIST, Bundle.EMPTY);
                            }
                            break;
                        case ENSEMBLE_CATEGORY:
                            lastDisplayedListDabSphCategory = RadioTabType.DAB_ENSEMBLE;
                            if (view.getScreenIdInContainer() != ScreenId.DAB_ENSEMBLE_LIST) {
                                if (view.getScreenIdInContainer() == ScreenId.HOME_CENTER || view.getScreenIdInContainer() == ScreenId.RADIO_PRESET_LIST) {
                                    view.onNavigate(ScreenId.DAB_SERVICE_CATEGORY_LIST, Bundle.EMPTY);
                                }

                                view.onNavigate(ScreenId.DAB_ENSEMBLE_LIST, Bundle.EMPTY);
                            }
                            break;
                        // ENSEMBLE_LIST opens the service list for the chosen ensemble and records
                        // the ensemble category.
                        case ENSEMBLE_LIST:
                            lastDisplayedListDabSphCategory = RadioTabType.DAB_ENSEMBLE;
                            if (view.getScreenIdInContainer() != ScreenId.DAB_SERVICE_LIST) {
                                view.onNavigate(ScreenId.DAB_SERVICE_LIST, Bundle.EMPTY);
                            }
                            break;
                        default:
                            // With no device list type matched, the stored screen is reopened via
                            // a NavigateEvent on the bus rather than a direct view call, and the
                            // category is set from that screen.
                            if (lastDisplayedListDabSph == ScreenId.DAB_SERVICE_CATEGORY_LIST) {
                                lastDisplayedListDabSphCategory = RadioTabType.DAB_SERVICE_CATEGORY;
                                if (view.getScreenIdInContainer() != ScreenId.DAB_SERVICE_CATEGORY_LIST) {
                                    mEventBus.post(new NavigateEvent(ScreenId.DAB_SERVICE_CATEGORY_LIST, Bundle.EMPTY));
                                }
                            } else if (lastDisplayedListDabSph == ScreenId.DAB_PTY_LIST) {
                                lastDisplayedListDabSphCategory = RadioTabType.DAB_PTY;
                                if (view.getScreenIdInContainer() != ScreenId.DAB_PTY_LIST) {
                                    if (view.getScreenIdInContainer() == ScreenId.HOME_CENTER || view.getScreenIdInContainer() == ScreenId.RADIO_PRESET_LIST) {
                                        view.onNavigate(ScreenId.DAB_SERVICE_CATEGORY_LIST, Bundle.EMPTY);
                                    }
                                    mEventBus.post(new NavigateEvent(ScreenId.DAB_PTY_LIST, Bundle.EMPTY));
                                }
                            } else if (lastDisplayedListDabSph == ScreenId.RADIO_PRESET_LIST) {
                                lastDisplayedListDabSphCategory = RadioTabType.DAB_PRESET;
                                if (view.getScreenIdInContainer() != ScreenId.RADIO_PRESET_LIST) {
                                    mEventBus.post(new NavigateEvent(ScreenId.RADIO_PRESET_LIST, Bundle.EMPTY));
                                }
                            } else {
                                if (view.getScreenIdInContainer() != lastDisplayedListDabSph) {
                                    mEventBus.post(new NavigateEvent(lastDisplayedListDabSph, Bundle.EMPTY));
                                }
                            }
                    }
                    // Written back for every list type handled above, so goListContainer can later
                    // pick which list to enter.
                    appStatus.lastDisplayedListDabSphCategory = lastDisplayedListDabSphCategory;
                } else {
                    ScreenId lastDisplayedListDab = appStatus.lastDisplayedListDab;
                    if (view.getScreenIdInContainer() != lastDisplayedListDab) {
                        view.onNavigate(lastDisplayedListDab, Bundle.EMPTY);
                    }
                }
            });
        }
    }

    public boolean isSphCarDevice() {
        return mStatusHolder.execute().getProtocolSpec().isSphCarDevice();
    }

    public void goLeftScreen() {
        mEventBus.post(new NavigateEvent(ScreenId.HOME_LEFT, Bundle.EMPTY));
    }

    /**
     * On Android 12 (API S) and later, going to the centre also asks for the location caution
     * dialog, which is itself posted only after the caution was agreed.
     */
    public void goCenterScreen() {
        mEventBus.post(new NavigateEvent(ScreenId.HOME_CENTER, Bundle.EMPTY));

        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)) {
            showLocationCautionDialog();
        }
    }

    /**
     * Forwards screen changes for analytics only during a started session after the caution was
     * agreed, and only for the home left/centre/right, settings and unconnected containers.
     */
    public void analyticsActiveScreenByNavigate(ScreenId screenId) {
        if (mStatusHolder.execute().getSessionStatus() == SessionStatus.STARTED
                && mStatusHolder.execute().getAppStatus().isAgreedCaution
                && (screenId == ScreenId.HOME_LEFT || screenId == ScreenId.HOME_CENTER || screenId.isHomeRightScreen()
                || screenId == ScreenId.SETTINGS_CONTAINER || screenId == ScreenId.UNCONNECTED_CONTAINER)) {
            mEventBus.post(new MainNavigateEvent(screenId));
        }
    }

    /**
     * Replays the stack of the list the music is playing from, pairing screens and params by index
     * like onShowList.
     */
    public void onQuickAccessAction() {
        AppStatus appStatus = mStatusHolder.execute().getAppStatus();
        if (mStatusHolder.execute().getCarDeviceStatus().sourceType == MediaSourceType.APP_MUSIC) {
            ArrayList<ScreenId> appMusicPlayingListStack = new ArrayList(appStatus.appMusicPlayingListStack);
            ArrayList<MusicParams> musicPlayingParamsBundleStack = new ArrayList(appStatus.musicPlayingParamsBundleStack);

            Optional.ofNullable(getView()).ifPresent(view -> {
                for (int i = 0; i < appMusicPlayingListStack.size(); i++) {
                    view.onNavigate(appMusicPlayingListStack.get(i), musicPlayingParamsBundleStack.get(i).toBundle());
                }
            });
        }
    }

    /**
     * The list type is stored per source and app music audio mode, so ALEXA and MEDIA keep
     * separate choices.
     */
    public void onChangeShortCutList(HomeCtrlListType listType) {
        mPreference.setHomeCtrlListType(mSourceType, mStatusHolder.execute().getAppStatus().appMusicAudioMode, listType);
    }

    public void setVolumeSliding(boolean sliding) {
        mIsVolumeSliding = sliding;
    }

    public ThemeType getThemeType() {
        return mPreference.getThemeType();
    }

    /**
     * when click custom key, action process.
     *
     * @param key view index. first is 1.
     */
    public void onCustomKeyAction(int key) {
        // key is 1-based, so 0 or a value above the list size throws IndexOutOfBoundsException. In
        // CLASSIC top page mode, using the SOURCE key resets every source's MEDIA-mode control
        // list to the custom key list.
        mMenuKeyActionHandler.execute(mCustomKeyList.get(key - 1), ScreenId.HOME_CENTER);
        if (mCustomKeyList.get(key - 1).getMenuKey() == MenuKey.SOURCE) {
            for (MediaSourceType sourceType : MediaSourceType.values()) {
                if (mPreference.getTopPageMode() == TopPageMode.CLASSIC) {
                    mPreference.setHomeCtrlListType(sourceType, AudioMode.MEDIA, HomeCtrlListType.CUSTOM_KEY_LIST);
                }
            }
        }
    }

    /**
     * keyId is passed through unchanged; key is 1-based like onCustomKeyAction. The event is
     * posted on the bus, and goCustomKeyEditMode in this presenter receives it while registered.
     */
    public void onCustomKeyEditMode(int keyId, int key) {
        CustomKeyEditModeEvent event = new CustomKeyEditModeEvent(mCustomKeyList.get(key - 1));
        event.setKeyId(keyId);
        mEventBus.post(event);
    }

    /**
     * Patches only the power-save items in place and pushes the list, without reloading keys from
     * preferences.
     */
    private void updatePowerSaveButton() {
        MenuKeyItem powerSaveModeInfo = mMenuKeyActionHandler.getPowerSaveModeInfo();
        for (MenuKeyItem item : mCustomKeyList) {
            if (item.getMenuKey() == MenuKey.POWER_SAVE_MODE) {
                item.setIcon(powerSaveModeInfo.getIcon());
                item.setEnable(powerSaveModeInfo.isEnable());
            }
        }
        Optional.ofNullable(getView()).ifPresent(view -> {
            view.setCustomKey(mCustomKeyList);
            view.changeCustomKeyVisibility(mShowCustomIcon);
        });
    }

    /**
     * The EQ message takes priority over the FX message; only one is shown. The flag passed with
     * it tells the view which one it is. EQ and FX items get enable state and icon from the same
     * info object.
     */
    private void updateEqFxButton() {
        SoundFxButtonInfo soundFxButtonInfo = mMenuKeyActionHandler.getSoundFxButtonInfo();
        String message = null;
        if (soundFxButtonInfo.isShowEqMessage) {
            message = soundFxButtonInfo.textEqButton;
        }else if (soundFxButtonInfo.isShowFxMessage) {
            message = soundFxButtonInfo.textFxButton;
        }

        for (int index = 0; index < mCustomKeyList.size(); index++) {
            MenuKeyItem item = mCustomKeyList.get(index);
            if (item.getMenuKey() == MenuKey.EQ) {
                item.setEnable(soundFxButtonInfo.isEqEnabled);
                item.setIcon(soundFxButtonInfo.imageEqButton);
            }
            if (item.getMenuKey() == MenuKey.FX) {
                item.setEnable(soundFxButtonInfo.isFxEnabled);
                item.setIcon(soundFxButtonInfo.imageFxButton);
            }
        }

        // Copied into an effectively final local because Java lambdas cannot capture the
        // reassigned message variable.
        String finalMessage = message;
        Optional.ofNullable(getView()).ifPresent(view -> {
            view.setCustomKey(mCustomKeyList);
            view.changeCustomKeyVisibility(mShowCustomIcon);
            if(finalMessage != null) {
                view.displayEqFxMessage(finalMessage, soundFxButtonInfo.isShowEqMessage);
            }
        });
    }


    public boolean isUserSelectPhotoEnabled() {
        return mPreference.getUserSelectPhotoEnabled();
    }

    public boolean isUserBGFilterON() {
        return mPreference.isUserBGFilterON();
    }

    public boolean isUserPhotoModeBGFilterON() {
return mPreference.isUserPhotoModeBGFilterON();
    }

    public TopPageMode getTopPageMode() {
        return mPreference.getTopPageMode();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomKeyChangedEvent(CustomKeyEditModeEvent.onCustomKeyChanged event) {
        Timber.d("onCustomKeyEditMode: onCustomKeyChangedEvent");
        setCustomKey();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarDeviceStatusChangeEvent(CarDeviceStatusChangeEvent event) {
        // Set.equals compares contents, so the full key rebuild runs only when the available
        // sources actually change; EQ/FX state is refreshed on every status change.
        if (!mStatusHolder.execute().getCarDeviceStatus().availableSourceTypes.equals(mAvailableTypeSet)) {
            setCustomKey();
        }
        updateEqFxButton();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSystemSettingChangeEventEvent(SystemSettingChangeEvent event) {
        setCustomKey();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSoundFxSettingStatusChangeEvent(SoundFxSettingStatusChangeEvent event) {
        updateEqFxButton();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEqualizerSettingChangeEvent(EqualizerSettingChangeEvent event) {
        // EQ Eventで FXボタンも更新
        updateEqFxButton();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuperTodorokiSettingChangeEvent(SuperTodorokiSettingChangeEvent event) {
        // Todoroki EventでFXボタンも更新
        updateEqFxButton();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveSimulationSettingChangeEvent(LiveSimulationSettingChangeEvent event) {
        // LiveSimulation EventでFXボタンも更新
        updateEqFxButton();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListTypeChangeEvent(ListTypeChangeEvent event) {
        // Order matters: list enablement is set first, then the list may open, then the right or
        // left state is closed if the new list type does not belong to the source.
        updateListTransitionState();
        showListIfListDisplayable();
        goCloseIfListUnDisplayable();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateSavedCustomKeyMenuKeyItem(CustomKeyEditModeEvent.onUpdateSavedCustomKeyMenuKeyItem event) {
        Timber.d("onCustomKeyEditMode: onUpdateSavedCustomKeyMenuKeyItem");
        // Only persists the item; the key row on screen is rebuilt by other handlers, not here.
        mPreference.setCustomKeyItem(event.getKeyIndex(), event.getMenuKeyItem());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlexaNotificationChangeEvent(AlexaNotificationChangeEvent event) {
        setCustomKey();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationListenerServiceConnectedEvent(NotificationListenerServiceConnectedEvent event) {
        setCustomKey();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReadNotificationPostedEvent(ReadNotificationPostedEvent event) {
        setCustomKey();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReadNotificationRemovedEvent(ReadNotificationRemovedEvent event) {
        setCustomKey();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSmartPhoneControlCommandAction(SmartPhoneControlCommandEvent event) {
        // BACK on the library list closes the list, on an ABC search list returns to the plain
        // list, and anywhere else is passed on as a GoBackEvent. Other commands are ignored.
        if (event.command == SmartPhoneControlCommand.BACK) {
            ListType listType = mStatusHolder.execute().getCarDeviceStatus().listType;
            Optional.ofNullable(getView()).ifPresent(view -> {
                if (view.getScreenIdInContainer() == ScreenId.APP_MUSIC_LIBRARY_LIST) {
                    onCloseListAction();
                } else if (listType == ListType.ABC_SEARCH_LIST) {
                    mMediaCase.enterList(ListType.LIST);
                } else {
                    // リスト以外
                    mEventBus.post(new GoBackEvent());
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goCustomKeyEditMode(CustomKeyEditModeEvent event) {
        // The event is filled with the current key list and the bus before the view gets it,
        // including events posted by onCustomKeyEditMode in this presenter.
        event.setMenuKeyItemList(mCustomKeyList);
        event.setEventBus(mEventBus);
        Optional.ofNullable(getView()).ifPresent(view -> view.goCustomKeyEditMode(event));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotaryKeyAction(RotaryKeyEvent event) {
        // Rotary input is turned into a list focus event for whichever list screen is listening.
        mEventBus.post(new ListFocusEvent(event.action, event.value));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTopPageChangeEvent(TopPageChangeEvent event) {
        // Outside MODERN mode, the current source's control list in the current audio mode is
        // reset to the custom key list before the theme changes.
        if (mPreference.getTopPageMode() != TopPageMode.MODERN) {
            mPreference.setHomeCtrlListType(mSourceType, mStatusHolder.execute().getAppStatus().appMusicAudioMode, HomeCtrlListType.CUSTOM_KEY_LIST);
        }
        Optional.ofNullable(getView()).ifPresent(view -> {
            view.changeUITheme();
        });
    }

    /**
     * on source change event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMediaSourceTypeChangeEvent(MediaSourceTypeChangeEvent event) {
        Timber.d("onMediaSourceTypeChangeEvent");
        // The source cache is updated first, so the refreshes below use the new source.
        updateSourceType();
        updateQuickAccessKey();
        mMenuKeyActionHandler.setSoundFxToggle();
        updateEqFxButton();

        // A local read of the current source; the field of the same name is not touched here.
        MediaSourceType mSourceType = mStatusHolder.execute().getCarDeviceStatus().sourceType;

        // API levels above R (Android 12 and later) with APP_MUSIC ask the view for
        // READ_PHONE_STATE if it has not been granted.
        if((Build.VERSION.SDK_INT > Build.VERSION_CODES.R)&&(mSourceType==MediaSourceType.APP_MUSIC)) {
            int permission = ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.READ_PHONE_STATE);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                Optional.ofNullable(getView()).ifPresent(view -> view.getReadPhoneStatePermission());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTrackChangeAction(AppMusicTrackChangeEvent event) {
        updateQuickAccessKey();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppMusicAudioModeChangeEvent(AppMusicAudioModeChangeEvent event) {
        // A mode change alters whether the list and the key pages exist, so the view returns to
        // centre before the refreshes.
        Optional.ofNullable(getView()).ifPresent(view -> {
            if (view.getCurrentState() == R.id.motion_right || view.getCurrentState() == R.id.leftLongState) {
                view.transitionCenter();
            }

            updateListTransitionState();
            mMenuKeyActionHandler.setSoundFxToggle();
            updateEqFxButton();
            updateKeyDisplay();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppMusicPlaybackModeChangeEvent(AppMusicPlaybackModeChangeEvent event) {
        updateEqFxButton();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGachaNewsChangedEvent(GachaNewsChangedEvent event) {
        // Outside gacha campaign countries news changes are ignored. Before the caution is agreed
        // the show-again flag is cleared instead of notifying.
        if (!SimCountryIso.isGachaCampaignCountry(mContext, AppUtil.getDualSimCountryIso(mContext, true))) {
            return;
        }
        if (mStatusHolder.execute().getAppStatus().isAgreedCaution) {
            sendLocalPush();
        } else {
            mNewsRepository.clearShowNewsNotificationAgainFlag();
        }
    }

    /**
     * Sends at most one local notification per presenter; both arguments are string resource ids
     * for the notification content.
     */
    private void sendLocalPush() {
        if (mSendPush) {
            return;
        }
        mSendPush = true;
        NotificationUtilKt.sendNotification(mContext, 2131756123, 2131756124);
    }

    /**
     * on source change reason event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSourceChangeReasonEvent(SourceChangeReasonEvent event) {
        // After a direct-source custom key changes the source, the view returns to centre unless
        // it is on the left screen.
        if (event.reason == Analytics.SourceChangeReason.appCustomKeyDirectSource) {
            Optional.ofNullable(getView()).ifPresent(view -> {
                if (view.getCurrentState() != R.id.motion_left) {
                    view.transitionCenter();
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onObd2ConnectStatusChange(Obd2DeviceConnection.Obd2DeviceConnectionUpdateEvent event) {
        Optional.ofNullable(getView()).ifPresent(view -> view.onOBD2ConnectUpdate(mObd2DeviceConnection.isOBDConnecting()));
    }

    public boolean isCaution() {
        return mIsCaution;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCautionDialogEvent(CautionDialogEvent event) {
        // mIsCaution simply follows isShow, apart from the deferred permission path below, which
        // also clears it.
        if (event.isShow) {
            mIsCaution = true;
        } else {
            mIsCaution = false;
        }

        // A permission request deferred while the caution dialog was up is made once it closes.
        if (!event.isShow && mShowReadPhoneDialog) {
            Optional.ofNullable(getView()).ifPresent(view -> view.getReadPhoneStatePermission());
            mShowReadPhoneDialog = false;
            mIsCaution = false;
        }
        if (!event.isShow &&
                SimCountryIso.isGachaCampaignCountry(mContext, AppUtil.getDualSimCountryIso(mContext, true))) {
            // With changed news the one local push may be sent; otherwise news is loaded, for a
            // later GachaNewsChangedEvent to act on.
            if (mNewsRepository.checkNewsChanged()) {
                if (mNewsRepository.shouldShowNewsNotificationAgain()) {
                    sendLocalPush();
                }
            } else {
                mNewsRepository.loadNews();
            }
        }
        if (!event.isShow) {
            // Nested posts put the guide change two main-looper turns later, behind any work
            // queued in between; the auto-start app is launched right away, before it.
            mHandler.post(() -> {
                mHandler.post(() -> Optional.ofNullable(getView()).ifPresent(view -> view.changeHomeCtrlListTypeWhenShowGuide(GuideType.CustomKeyLongPressGuide)));
            });
            start3rdApp();
        }
    }

    /**
     * Marks the radio tab container as shown, then either asks the device to enter a list or opens
     * the stored list screen. PCH-capable sources enter PCH_LIST; other list sources enter LIST.
     * Each falls back to showListIfListDisplayable when the list type cannot be entered. DAB
     * chooses the list from the last screen and category, and sources without list support do
     * nothing beyond setting the flag.
     */
    public void goListContainer() {
        AppStatus appStatus = mStatusHolder.execute().getAppStatus();
        appStatus.isShowRadioTabContainer = true;
        CarDeviceStatus carDeviceStatus = mStatusHolder.execute().getCarDeviceStatus();
        MediaSourceType sourceType = carDeviceStatus.sourceType;
        if (sourceType.isPchListSupported()) {
            if (carDeviceStatus.listType.canEnter()) {
                mMediaCase.enterList(ListType.PCH_LIST);
            } else {
                showListIfListDisplayable();
            }
        } else if (sourceType.isListSupported()) {
            if (sourceType == MediaSourceType.DAB) {
                if (mStatusHolder.execute().getProtocolSpec().isSphCarDevice()) {
                    ScreenId lastDisplayedListDabSph = appStatus.lastDisplayedListDabSph;
                    RadioTabType lastDisplayedListDabSphCategory = appStatus.lastDisplayedListDabSphCategory;
                    Timber.d("goDabList:previousScreen=" + lastDisplayedListDabSph + ",previousType = " + lastDisplayedListDabSphCategory);
                    if ((lastDisplayedListDabSph == ScreenId.DAB_SERVICE_LIST) || (lastDisplayedListDabSph == ScreenId.DAB_ENSEMBLE_LIST)) {
                        // Maps the stored category back to the device list type to re-enter.
                        // Categories without a case, such as the preset or plain PTY category,
                        // reopen the stored screen through onShowList.
                        switch (lastDisplayedListDabSphCategory) {
                            case DAB_PTY_POPULER_LIST:
                                mMediaCase.enterList(ListType.PTY_POPULER_LIST);
                                break;
                            case DAB_PTY_OTHERS_LIST:
                                mMediaCase.enterList(ListType.PTY_OTHERS_LIST);
                                break;
                            case DAB_ENSEMBLE:
                                mMediaCase.enterList(ListType.ENSEMBLE_CATEGORY);
                                break;
                            case DAB_STATION:
                                mMediaCase.enterList(ListType.SERVICE_LIST);
                                break;
                            case DAB_PTY_CLASSICS_LIST:
                                mMediaCase.enterList(ListType.PTY_CLASSICS_LIST);
                                break;
                            case DAB_PTY_NEWS_INFO_LIST:
                                mMediaCase.enterList(ListType.PTY_NEWS_INFO_LIST);
                                break;
                            default:
                                onShowList();
                                break;
                        }
                    } else {
                        onShowList();
                    }
                } else {
                    ScreenId screenId = appStatus.lastDisplayedListDab;
                    // On non-SPH DAB only a stored service list re-enters the device list; any
                    // other stored screen is reopened by onShowList.
                    if (screenId == ScreenId.DAB_SERVICE_LIST) {
                        mMediaCase.enterList(ListType.SERVICE_LIST);
                    } else {
                        onShowList();
                    }
                }
            } else {
                if (carDeviceStatus.listType.canEnter()) {
                    mMediaCase.enterList(ListType.LIST);
                } else {
                    showListIfListDisplayable();
                }
            }
        }
    }

    /**
     * Listが表示できない状態であればUIを閉じる。
     */
    private void goCloseIfListUnDisplayable(){
        // Acts only when the current list type does not belong to the source. On the right state,
        // a pending DAB back action or a RADIO source on an SPH device keeps the list open, and
        // both clear mDabBackAction. Otherwise the view returns to centre. On the left state the
        // home is closed to centre.
        Timber.d("goCloseIfListUnDisplayable");
        ListType listType = mStatusHolder.execute().getCarDeviceStatus().listType;
        MediaSourceType sourceType = mStatusHolder.execute().getCarDeviceStatus().sourceType;

        if (!listType.types.contains(sourceType)) {
            Optional.ofNullable(getView()).ifPresent(view -> {

                if(view.getCurrentState() ==R.id.motion_right) {
                    if(sourceType == MediaSourceType.DAB && mDabBackAction == true){
                        mDabBackAction = false;
                        return;
                    }
                    if(sourceType == MediaSourceType.RADIO && mStatusHolder.execute().getProtocolSpec().isSphCarDevice() == true){
                        mDabBackAction = false;
                        return;
                    }
                    view.transitionCenter();
                } else if (view.getCurrentState() == R.id.motion_left) {
                    onClose();
                }
            });
        }
    }

    public boolean isProtocolVersionGreaterThanOrEqualV41(){
        return mStatusHolder.execute().getProtocolSpec().getConnectingProtocolVersion().isGreaterThanOrEqual(ProtocolVersion.V4_1);
    }

    /**
     * Before reading, outside registration campaign countries, the 4.2.1 notify version flag is
     * written as false, the same as for the NOTIFICATIONS key.
     */
    public boolean isReadNotify(){
        List<SimCountryIso> countryIso = AppUtil.getDualSimCountryIso(mContext, true);
        if(!SimCountryIso.isRegistrationCampaignCountry(countryIso)) {
            mPreference.setNotifyVersion(NotifyItem.VERSION_4_2_1.getVersion(), false);
        }
        return mPreference.isReadNotify();
    }

    public void showLocationCautionDialog() {
        if (mStatusHolder.execute().getAppStatus().isAgreedCaution) {
            mEventBus.post(new LocationCautionEvent());
        }
    }

    /**
     * AUX is accepted here although hasZeroAVKeyPageSource leaves it out; any other source returns
     * false.
     */
    private boolean isControllableVolumeSource() {
        switch (mSourceType) {
            case RADIO:
            case DAB:
            case HD_RADIO:
            case APP_MUSIC:
            case SIRIUS_XM:
            case USB:
            case CD:
            case SPOTIFY:
            case PANDORA:
            case BT_AUDIO:
            case AUX:
            case TI:
                return true;
            default:
                return false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPowerSaveModeChangedEvent(PowerSaveModeChangedEvent event) {
        updatePowerSaveButton();
    }

    public void onStatusCloseAction() {
        if (mSourceType == MediaSourceType.RADIO) {
            // Closing the status view turns BSM off for RADIO or HD_RADIO; other sources are left
            // alone.
            mControlRadioCase.setBsm(false);
        } else if (mSourceType == MediaSourceType.HD_RADIO) {
            mControlHdRadioCase.setBsm(false);
        }
    }

    public void onPtySearchAction(int value) {
        // The int is narrowed to a byte, so values outside -128..127 wrap, for example 256 becomes
        // 0.
        PtySearchSetting setting = PtySearchSetting.valueOf((byte) value);
        mControlRadioCase.startPtySearch(setting);
    }

    public boolean isAttMuteMode() {
        CarDeviceStatus carDeviceStatus = mStatusHolder.execute().getCarDeviceStatus();
        return (carDeviceStatus.attMode == AttMode.ON || carDeviceStatus.muteMode == MuteMode.ON);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVoiceRecognitionTypeChangeEvent(VoiceRecognitionTypeChangeEvent event) {
        // Switching to PIONEER_SMART_SYNC moves app music out of ALEXA mode: it clears the player
        // info and announces the mode change, which this presenter also handles, then stops the
        // audio. The manager is released even when the mode was not ALEXA.
        VoiceRecognizeType type = mPreference.getVoiceRecognitionType();
        if (type == VoiceRecognizeType.PIONEER_SMART_SYNC) {
            AppStatus status = mStatusHolder.execute().getAppStatus();
            if (status.appMusicAudioMode == AudioMode.ALEXA) {
                status.appMusicAudioMode = AudioMode.MEDIA;
                status.playerInfoItem = null;
                mEventBus.post(new AppMusicAudioModeChangeEvent());
                AlexaAudioManager audioManager = AlexaAudioManager.getInstance();
                if(audioManager!=null){
                    audioManager.stopAudio();
                }
            }
            AmazonAlexaManager alexaManager = AmazonAlexaManager.getInstance();
            if (alexaManager != null) {
                alexaManager.release();
            }
        }
        setCustomKey();
        // 音声認識タイプの変更を通知表示する
        Optional.ofNullable(getView()).ifPresent(view -> {
            // If the last connected device is not marked Android VR, only a switch to ALEXA is
            // announced; otherwise every switch is announced.
            if(!mPreference.getLastConnectedCarDeviceAndroidVr()){
                if(type == VoiceRecognizeType.ALEXA) {
                    view.displayNotification(mContext.getString(type.label));
                }
            }else {
                view.displayNotification(mContext.getString(type.label));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowTunerStatusViewEvent(ShowTunerStatusViewEvent event) {
        Optional.ofNullable(getView()).ifPresent(view -> view.showStatusView(event.isShow,event.type));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        Optional.ofNullable(getView()).ifPresent(view -> view.onClose(event.screenId));
    }

    public void onClickDisplayCutout() {
        mEventBus.post(new DisplayCutoutClickEvent());
    }

    public void setShowReadPhoneDialog(boolean showReadPhoneDialog) {
        mShowReadPhoneDialog = showReadPhoneDialog;
    }

    /**
     * Posts a read-phone-state explanation dialog with a fixed tag and a positive button, using
     * string resource ids for text and button label; the no-duplication dialog screen id is used.
     */
    public void showReadPhoneStateProcess() {
        Bundle bundle = new Bundle();
        bundle.putString("tag", "tag_read_phone_state_dialog");
        bundle.putString("message", mContext.getString(2131755279));
        bundle.putBoolean("positive", true);
        bundle.putInt("positive_text", 2131755269);
        mEventBus.post(new NavigateEvent(ScreenId.NO_DUPLICATION_STATUS_DIALOG, bundle));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideCustomKey(HideCustomKeyEvent event) {
        // Stored so later key list pushes from setCustomKey, updateEqFxButton and
        // updatePowerSaveButton keep the same visibility.
        mShowCustomIcon = event.getShow();
        Optional.ofNullable(getView()).ifPresent(view -> getView().changeCustomKeyVisibility(event.getShow()));
    }

    /**
     * The auto-start setting is split on ';' and the second field is used as the package name, so
     * "x;y" launches package y. getLaunchIntentForPackage returns null for a package without a
     * launcher activity, and then nothing starts.
     */
    private void start3rdApp() {
        if (mPreference.isAutoStartApp()) {
            String autoStartAppSetting = mPreference.getAutoStartAppInfo();
            if (!TextUtils.isEmpty(autoStartAppSetting) && autoStartAppSetting.contains(";")) {
                String packageName = autoStartAppSetting.split(";")[1];
                PackageManager pm = mContext.getPackageManager();
                try {
                    Intent intent = pm.getLaunchIntentForPackage(packageName);
                    if (intent != null) {
                        mContext.startActivity(intent);
                    }
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void startFlashPattern() {
        mControlCustomFlashPattern.start();
    }

    /**
     * For each key whose direct source is SPOTIFY: if a THIRD_PARTY_APP key with data already
     * points to the SPOTIFY app, the direct key is marked noData. Otherwise, when that app is
     * installed, the saved key at index i + 1 is replaced with a third-party app key for it and
     * the list is reloaded.
     */
    private void setSpotifyMenuKey() {
        List<ApplicationInfo> installedList = mPreferMusicApp.getInstalledTargetAppList();
        for (int i = 0; i < mCustomKeyList.size(); i++) {
            MenuKeyItem spotifyItem = mCustomKeyList.get(i);
            if (spotifyItem.getDirectSource() == MediaSourceType.SPOTIFY) {
                boolean isThirdParty = false;
                for (MenuKeyItem thirdApp : mCustomKeyList) {
                    if (thirdApp.getMenuKey() == MenuKey.THIRD_PARTY_APP) {
                        AppSharedPreference.Application application = thirdApp.getApplication();
                        if (application != null && application.packageName.equals(MusicApp.SPOTIFY.getPackageName()) && !thirdApp.isNoData()) {
                            isThirdParty = true;
                        }
                    }
                }
                if (isThirdParty) {
                    spotifyItem.setNoData(true);
                } else {
                    for (ApplicationInfo info : installedList) {
                        if (info.packageName.equals(MusicApp.SPOTIFY.getPackageName())) {
                            String appLabel = info.loadLabel(mContext.getPackageManager()).toString();
                            MenuKeyItem spotifyMenuKey = MenuKeyItem.newThirdAppInstance(
                                    new AppSharedPreference.Application(info.packageName, appLabel));
                            // Posted from the main thread, so the MAIN-mode subscriber in this
                            // presenter stores the item before the reload below reads the
                            // preferences again.
                            mEventBus.post(new CustomKeyEditModeEvent.onUpdateSavedCustomKeyMenuKeyItem(i + 1, spotifyMenuKey));
                            // updateCustomKeyList replaces mCustomKeyList and calls this method
                            // again, so the outer loop continues over the reloaded list.
                            updateCustomKeyList();
                        }
                    }
                }
            }
        }
    }
}
