package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.loader.app.LoaderManager;
import java.lang.ref.WeakReference;
import java.util.List;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.content.TunerContract;
import jp.selvedex.carsync.domain.interactor.ControlDabSource;
import jp.selvedex.carsync.domain.interactor.ControlHdRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlSiriusXmSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryTunerItem;
import jp.selvedex.carsync.domain.interactor.SelectDabFavorite;
import jp.selvedex.carsync.domain.interactor.SelectRadioFavorite;
import jp.selvedex.carsync.domain.model.CarDeviceStatus;
import jp.selvedex.carsync.domain.model.DabBandType;
import jp.selvedex.carsync.domain.model.DabInfo;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.RadioBandType;
import jp.selvedex.carsync.domain.model.RadioInfo;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.TunerSeekStep;
import jp.selvedex.carsync.domain.util.PresetChannelDictionary;
import jp.selvedex.carsync.presentation.util.RadioTextUtil;
import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfDirectiveItem;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.AudioPlayer.PlayItem;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.TemplateRuntime.RenderPlayerInfoItem;
import jp.selvedex.mbg.alexa.manager.AlexaAudioManager;

import timber.log.Timber;

/**
 * Drives the classic control plate: stores tuner presets, recalls them for the active source,
 * toggles the band and works out which Alexa player buttons are enabled or selected. All Handler
 * work is posted to the main looper, so mRegisterPreset is only touched on the UI thread.
 */
public class ClassicCtrlPlateController implements LoaderManager.LoaderCallbacks<Cursor> {

    private WeakReference<CustomMotionLayout> mRootLayoutRef;
    Context mContext;
    GetStatusHolder mGetStatusHolder;
    SelectRadioFavorite mSelectRadioFavorite;
    SelectDabFavorite mDabCase;
    QueryTunerItem mTunerCase;
    AppSharedPreference mPreference;
    ControlRadioSource mControlRadioSource;
    ControlSiriusXmSource mControlSiriusXmSource;
    ControlHdRadioSource mControlHdRadio;
    ControlDabSource mControlDabSource;
    AnalyticsEventManager mAnalytics;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private Cursor mUserPresetCursor = null;

    private MediaSourceType mLastSourceType;
    private boolean mIsAlexaInfoNotAvailable = false;

    private ConstraintLayout mRegisterPreset;
    /**
     * Hides the "preset registered" banner and its message again. It is posted 1.5 s after each
     * registration and cancelled first, so repeated registrations restart the timer instead of
     * stacking hide calls.
     */
    private final Runnable mPresetTextRunnable = new Runnable() {
        @Override
        public void run() {
            mRegisterPreset.setVisibility(View.INVISIBLE);
            TextView description = (TextView) mRegisterPreset.findViewById(R.id.message_2);
            description.setVisibility(View.INVISIBLE);
        }
    };

    private boolean mLoopEnable = false;
    private boolean mShuffleEnable = false;
    private boolean mLoopSelected = false;
    private boolean mShuffleSelected = false;
    private boolean mSkipBackwardEnable = false;
    private boolean mSkipForwardEnable = false;
    private boolean mThumbsUpEnable = false;
    private boolean mThumbsUpSelected = false;
    private boolean mThumbsDownEnable = false;
    private boolean mThumbsDownSelected = false;

    private RadioBandType mRadioBand;
    private DabBandType mDabBand;

    private int mLastSelectedPreset = 0;
    private int mSelectedPreset = 0;

    private boolean mPlayPauseEnable;
    private boolean mNextEnable;
    private boolean mPrevEnable;

    /**
     * Long-press path: stores the current station as preset presetNumber for RADIO and DAB only.
     * Nothing is stored when presetNumber equals mLastSelectedPreset, when the tuner is searching,
     * when DAB reports a tuner error, or when the device is not SPH. SIRIUS_XM and HD_RADIO only
     * read the protocol version and register nothing.
     */
    private void onRegisterPresetChannel(int presetNumber){
        StatusHolder statusHolder = mGetStatusHolder.execute();
        if (mLastSourceType == MediaSourceType.RADIO) {
            RadioInfo radioInfo = statusHolder.getCarDeviceMediaInfoHolder().radioInfo;
            if (presetNumber != mLastSelectedPreset){
                if(!radioInfo.isSearchStatus() && isSphCarDevice()){
                    CarDeviceStatus status = statusHolder.getCarDeviceStatus();
                    String subInfoId = RadioTextUtil.getPsInfoForFavorite(mPreference.getLastConnectedCarDeviceDestination(),
                            statusHolder.getCarRunningStatus(), radioInfo);
                    mTunerCase.registerFavorite(TunerContract.FavoriteContract.UpdateParamsBuilder
                            .createRadioPreset(radioInfo, presetNumber, status.seekStep, mContext, subInfoId));
                    // Registering an AM preset also remembers the current AM seek step, so a
                    // preset made on one step spacing can be matched later.
                    saveLastAmStepSetting();
                    // Cancel any pending hide before showing the banner, otherwise an earlier
                    // runnable would hide this new message early.
                    mHandler.removeCallbacks(mPresetTextRunnable);
                    mRegisterPreset.setVisibility(View.VISIBLE);
                    TextView description = (TextView) mRegisterPreset.findViewById(R.id.message_2);
                    description.setVisibility(View.VISIBLE);
                    description.setText(R.string.SPI_MSG_0120);
                    // The banner stays visible for 1500 ms after the last registration.
                    mHandler.postDelayed(mPresetTextRunnable, 1500L);
                }
                mGetStatusHolder.execute().getProtocolSpec().getConnectingProtocolVersion();
            }
        } else if (mLastSourceType == MediaSourceType.SIRIUS_XM) {
            mGetStatusHolder.execute().getProtocolSpec().getConnectingProtocolVersion();
        } else if (mLastSourceType == MediaSourceType.DAB) {
            DabInfo dabInfo = statusHolder.getCarDeviceMediaInfoHolder().dabInfo;
            if (presetNumber != mLastSelectedPreset) {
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
     * On SPH devices the user preset table is searched first: a row whose preset number matches is
     * selected by index, band and PI. If no row matches, or the cursor is null or closed, the
     * device's own preset call is used instead. mSelectedPreset is updated on every path.
     */
    private void onSelectRadioPreset(int presetNumber) {
        if (isSphCarDevice()) {
            if (mUserPresetCursor != null && !mUserPresetCursor.isClosed()) {
                // Rewind to before the first row, because the cursor is shared and may have been
                // left at any position by an earlier search.
                mUserPresetCursor.moveToPosition(-1);
                // isClosed is checked on every step because the loader may swap or close the
                // cursor while the loop runs.
                while (!mUserPresetCursor.isClosed() && mUserPresetCursor.moveToNext()) {
                    if (TunerContract.FavoriteContract.Radio.getPresetNumber(mUserPresetCursor) == presetNumber) {
                        mSelectRadioFavorite.execute(TunerContract.FavoriteContract.Radio.getIndex(mUserPresetCursor),
                                TunerContract.FavoriteContract.Radio.getBandType(mUserPresetCursor),
                                TunerContract.FavoriteContract.Radio.getPi(mUserPresetCursor));
                        mSelectedPreset = presetNumber;
                        // Return early so the fallback callPreset below is not also sent for the
                        // same press.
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
     * DAB preset recall follows the same order as radio: user rows first, then the dictionary of
     * initial presets for the current DAB band. If mDabBand is null or the dictionary has no key,
     * nothing is sent on SPH devices, yet mSelectedPreset still changes.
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
            // Unlike radio, DAB never falls back to callPreset on SPH devices; the service is
            // chosen by index, eid, sid and scids from the dictionary.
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
     * Each source toggles its own band and logs one analytics event tagged with the center screen.
     * Other source types do nothing. A null mLastSourceType throws when it is used in the switch.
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

    private void saveLastAmStepSetting() {
        // Only SPH devices on an AM-variant band keep the step. mRadioBand must be set before this
        // runs, and a null step leaves the saved preference as it was.
        if (isSphCarDevice() && mRadioBand.isAMVariant()) {
            TunerSeekStep step = mGetStatusHolder.execute().getCarDeviceStatus().seekStep;
            if (step != null) {
                mPreference.setLastConnectedCarDeviceAmStep(step);
            }
        }
    }

    /**
     * Selected toggles are drawn fully opaque (alpha 255) and unselected ones at 102, about 40 %
     * opacity. Buttons missing from the holder are skipped.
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
     * Rebuilds every Alexa button flag from the latest RenderPlayerInfo. All flags are cleared
     * first, so a control missing from the list ends up disabled and unselected.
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
        // Without player info only play/pause, next and previous are enabled, and the info is
        // marked unavailable so that a fallback display can be shown.
        if (renderPlayerInfoItem == null) {
            mPlayPauseEnable = true;
            mNextEnable = true;
            mPrevEnable = true;
            mIsAlexaInfoNotAvailable = true;
            return;
        }
        // When the playing item is a PlayItem whose token differs from the rendered info's token,
        // the shown controls are stale and get the same basic fallback as above. Any other item
        // type skips this check and uses the rendered controls.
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
            // The control list is raw-typed, so it is cast unchecked. Names not listed below are
            // ignored, and if a name appears more than once the later entry wins.
            for (AlexaIfDirectiveItem.Control control: (List<AlexaIfDirectiveItem.Control>) renderPlayerInfoItem.controls) {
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
        // Logs the resulting flag set on every update that reaches the control parsing.
        Timber.a("onAlexaUpdate: \n" +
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

}
