package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.loader.app.LoaderManager;
import java.util.ArrayList;
import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.model.AlexaCtrlKeyType;
import jp.selvedex.carsync.domain.model.AudioMode;
import jp.selvedex.carsync.domain.model.BandType;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.PlaybackMode;
import jp.selvedex.carsync.domain.model.RadioInfo;
import jp.selvedex.carsync.domain.model.RdsInterruptionType;
import jp.selvedex.carsync.domain.model.ShuffleMode;
import jp.selvedex.carsync.domain.model.SxmBandType;
import jp.selvedex.carsync.domain.model.SxmMediaInfo;
import jp.selvedex.carsync.domain.model.ThumbStatus;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.model.HomeCtrlListType;
import jp.selvedex.carsync.presentation.util.FrequencyUtil;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class CenterCtrlCardController implements LoaderManager.LoaderCallbacks<Cursor> {
    Context mContext;
    EventBus mEventBus;
    AppSharedPreference mPreference;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private MediaSourceType mLastSourceType;

    private RadioInfo mCurrRadio;
    private SxmMediaInfo mCurrSxm;

    private boolean mPrevEnable;
    private boolean mNextEnable;
    private boolean mPlayPauseEnable;
    private boolean mLoopEnable = false;
    private boolean mShuffleEnable = false;
    private boolean mSkipBackwardEnable = false;
    private boolean mSkipForwardEnable = false;
    private boolean mThumbsUpEnable = false;
    private boolean mThumbsDownEnable = false;

    private boolean mIsAlexaInfoNotAvailable = false;

    private final ArrayList<AlexaCtrlKeyType> mAlexaCtrlKeyTypes = new ArrayList<>();
    private final ArrayList<AlexaCtrlKeyType> mAlexaPopupsKeyTypes = new ArrayList<>();

    private int secToPositionTime = 0;

    private RdsInterruptionType mInterruptionType = null;
    private SparseArray<Long> mUserPreset = new SparseArray<Long>();
    private SparseArray<String> mPresets = new SparseArray<String>();
    private ArrayList<BandType> mSxmBandTypes = new ArrayList<>();
    private AudioMode mAudioMode = AudioMode.MEDIA;

    private ConstraintLayout mOtherPopup;
    private ConstraintLayout mCtrlPlateView;
    private MotionLayout mMainLayout;
    private AbstractViewHolder mViewHolder;
    private AbstractViewHolder mOtherPopupViewHolder;

    abstract class AbstractViewHolder{}


    /**
     * Selects the preset matching the current radio frequency.
     */
    private void setSelectedRadioPreset() {
        boolean currentPreset = false;
        int presetNumber = 0;
        for (int i = 0; i < mPresets.size(); i++) {
            int number = mPresets.keyAt(i);
            String displayFreq = mPresets.get(number);
            // A preset slot counts only when no user preset is stored under the same number; -1 is
            // the "absent" default. Preset strings are compared with the formatted current
            // frequency, so the unit must format the same way on both sides.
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
            // keyAt guarantees the key exists, so this unboxing never sees a missing entry. User
            // presets are matched on the raw frequency value, not on the display string.
            long userFreq = mUserPreset.get(number);
            if (userFreq == mCurrRadio.currentFrequency) {
                userPreset = true;
                userPresetNumber = number;
                break;
            }
        }
        // When both lists match, the lower preset number wins. For example, preset 4 and user
        // preset 2 select 2.
        if (currentPreset && userPreset) {
            setPch(Math.min(presetNumber, userPresetNumber));
        } else if (currentPreset) {
            if (mUserPreset.get(presetNumber, -1L) == -1) {
                setPch(presetNumber);
            } else {
                // -1 means that no preset is highlighted.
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
        SparseIntArray presetList = createSxmPresetList(cursor);
        // The first slot in key order whose channel equals the current channel is selected. If no
        // slot matches, the selection is cleared with -1.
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
        ImageView random = null;
        switch (mLastSourceType) {
            case APP_MUSIC:
                if (mAudioMode == AudioMode.MEDIA) {
                    // In APP_MUSIC the random button is only touched in MEDIA mode. In Alexa mode
                    // this view holder is not a CenterAppMusicViewHolder, so the cast is skipped.
                    random = ((CenterAppMusicViewHolder) mViewHolder).mRandomButton;
                }
                break;
            case USB:
            case CD:
                // USB and CD share one view holder type. Any other source leaves random null and
                // the method returns without change.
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
                // 255 is fully opaque. 102 is 102/255 = 40 %, the same dim level as the 0.4f used
                // for the tune text.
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
        // Only the dislike button is checked, and the like button is assumed to exist alongside
        // it. When isEnable is false both buttons keep their previous alpha.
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

    private void setSxmProgress(boolean isSeekable, CenterSiriusViewHolder viewHolder) {
        if (viewHolder.mProgressBar == null || viewHolder.mProgressArea == null) {
            return;
        }
        // A seekable stream hides the progress area. Otherwise the area is shown and refreshed
        // only while the button group is visible, so it never appears over the preset key group.
        if (isSeekable) {
            viewHolder.mProgressArea.setVisibility(View.INVISIBLE);
        } else if (viewHolder.mBtnGroup.getVisibility() == View.VISIBLE) {
            viewHolder.mProgressArea.setVisibility(View.VISIBLE);
            updateAndroidMusicProgress();
        }
    }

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

    private void setTimeShiftVisibleButton(boolean isVisibleOn, CenterDabModeViewHolder viewHolder) {
        if (viewHolder.mTimeShiftModeButton == null) {
            return;
        }
        if (isVisibleOn) {
            // Showing the button is skipped while the button group is hidden, so a later group
            // change decides its visibility. Hiding it always applies.
            if (viewHolder.mBtnGroup.getVisibility() == View.VISIBLE) {
                viewHolder.mTimeShiftModeButton.setVisibility(View.VISIBLE);
            }
        } else {
            viewHolder.mTimeShiftModeButton.setVisibility(View.INVISIBLE);
        }
    }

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

    private void setTunerPresetMode() {

        if (mViewHolder instanceof CenterTunerViewHolder) {
            CenterTunerViewHolder tunerViewHolder = (CenterTunerViewHolder) mViewHolder;

            if (mViewHolder instanceof CenterRadioViewHolder) {
                CenterRadioViewHolder radioViewHolder = (CenterRadioViewHolder) mViewHolder;
                // During an RDS interruption the preset controls are hidden and the frequency text
                // and up/down buttons are forced visible, whatever the stored list type. With no
                // interruption type set, the normal preset layout applies.
                if (mInterruptionType == null || mCurrRadio.rdsInterruptionType == RdsInterruptionType.NORMAL) {
                    tunerViewHolder.mPresetChange.setVisibility(View.VISIBLE);

                    // The stored list type per source picks the view. In preset-key mode the
                    // button group and the preset key group swap visibility, and the toggle icon
                    // shows the other mode.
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
                // Tuners that are not radio have no interruption handling and always follow the
                // stored list type.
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

    private void setupAlexaKeyList(CenterAlexaViewHolder viewHolder) {
        if(viewHolder == null) return;
        // Both lists are rebuilt from scratch on every call, so keys from an earlier source never
        // remain.
        mAlexaCtrlKeyTypes.clear();
        mAlexaPopupsKeyTypes.clear();

        // Keys are added in this order, and that order decides which button slot each key gets.
        // Any change here reorders the on-screen buttons.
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
        // With the time bar visible, fewer buttons are free. Up to 5 keys fit in place; above
        // that, or above 7 without the time bar, the overflow layout is used. In that layout the
        // cancel key moves to an earlier button and the last button opens the popup.
        if (viewHolder.mTimeBar.getVisibility()==View.VISIBLE){
            CenterAlexaViewHolder.bindKey(viewHolder, 2131296501, null);
            CenterAlexaViewHolder.bindKey(viewHolder, 2131296502, null);
            if(mAlexaCtrlKeyTypes.size() <= 5){
                idButtons = new int[]{2131296506, 2131296507, 2131296508, 2131296503, 2131296504};
                CenterAlexaViewHolder.bindKey(viewHolder, 2131296509, AlexaCtrlKeyType.ALEXA_CANCEL_KEY);
            }
            else {
                idButtons = new int[]{2131296506, 2131296507, 2131296508, 2131296535, 2131296536, 2131296537, 2131296538, 2131296539, 2131296540};
                CenterAlexaViewHolder.bindKey(viewHolder, 2131296503, null);
                CenterAlexaViewHolder.bindKey(viewHolder, 2131296504, AlexaCtrlKeyType.ALEXA_CANCEL_KEY);
                CenterAlexaViewHolder.bindKey(viewHolder, 2131296509, AlexaCtrlKeyType.OTHER_POPUP_KEY);
            }

        }else{
            if(mAlexaCtrlKeyTypes.size() <= 7){
                idButtons = new int[]{2131296501, 2131296502, 2131296503, 2131296504, 2131296506, 2131296507, 2131296508};
                CenterAlexaViewHolder.bindKey(viewHolder, 2131296509, AlexaCtrlKeyType.ALEXA_CANCEL_KEY);
            }else {
                idButtons = new int[]{2131296501, 2131296502, 2131296503, 2131296506, 2131296507, 2131296508, 2131296535, 2131296536, 2131296537, 2131296538, 2131296539, 2131296540};
                CenterAlexaViewHolder.bindKey(viewHolder, 2131296504, AlexaCtrlKeyType.ALEXA_CANCEL_KEY);
                CenterAlexaViewHolder.bindKey(viewHolder, 2131296509, AlexaCtrlKeyType.OTHER_POPUP_KEY);
            }

        }
        // The fixed cancel and popup keys are bound before this call, and the slot loop runs after
        // it.
        CenterAlexaViewHolder.clearButtons(viewHolder);

        for (int i = 0; i < idButtons.length; i++) {
            // Slots past the number of enabled keys are bound to null. For example, 3 keys in a
            // 5-slot layout leave the last two slots empty.
            AlexaCtrlKeyType keyType = i < mAlexaCtrlKeyTypes.size() ? mAlexaCtrlKeyTypes.get(i) : null;
            CenterAlexaViewHolder.bindKey(viewHolder,idButtons[i], keyType);
        }
    }

    private void setupPopUp() {
        // Only SiriusXM with an open-popup button, or app music in Alexa mode, has a popup. Every
        // other source leaves the popup untouched.
        if ((mLastSourceType == MediaSourceType.SIRIUS_XM && (((CenterSiriusViewHolder) mViewHolder).mOpenPopupButton != null)) || (mLastSourceType == MediaSourceType.APP_MUSIC && mAudioMode == AudioMode.ALEXA)) {
            // Old children are removed first, so re-inflating does not stack a second popup layout
            // into the same container.
            mOtherPopup.removeAllViews();

            ConstraintSet set = new ConstraintSet();
            ConstraintLayout parentView = (ConstraintLayout) mOtherPopup.getParent();
            set.o(parentView);
            float marginTop;
            int y;
            if (mLastSourceType == MediaSourceType.SIRIUS_XM) {
                y = mContext.getResources().getDimensionPixelSize(R.dimen.sirius_popup_height);
                LayoutInflater.from(mContext).inflate(R.layout.common_center_sxm_popup_layout, mOtherPopup);
                mOtherPopupViewHolder = new SxmPopupViewHolder(mOtherPopup);
                // This margin is the distance from the bottom of the main layout to the top of the
                // open button inside the control plate. It is applied as the bottom margin, so the
                // popup's bottom edge sits at that button.
                marginTop = (mMainLayout.getHeight() - mCtrlPlateView.getY() - ((CenterSiriusViewHolder) mViewHolder).mOpenPopupButton.getY());
            } else {
                y = mContext.getResources().getDimensionPixelSize(R.dimen.alexa_popup_height);
                LayoutInflater.from(mContext).inflate(R.layout.common_center_alexa_popups_layout, mOtherPopup);
                mOtherPopupViewHolder = new CenterAlexaPopupViewHolder(mOtherPopup);
                marginTop = (mMainLayout.getHeight() - mCtrlPlateView.getY() - ((CenterAlexaViewHolder) mViewHolder).mOpenPopupButton.getY());
            }
            set.r(R.id.common_center_other_popup, y);

            set.X(R.id.common_center_other_popup, ConstraintSet.BOTTOM, (int) marginTop);

            // Landscape takes its right margin from getMarginRightPopup; portrait uses a fixed
            // dimension.
            if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
                set.X(R.id.common_center_other_popup, ConstraintSet.RIGHT, getMarginRightPopup());
            else
                set.X(R.id.common_center_other_popup, ConstraintSet.RIGHT, mContext.getResources().getDimensionPixelSize(R.dimen.sirius_alexa_popup_margin_right));

            set.i(parentView);
        }
    }



    private void showPtySelect() {
        Bundle arguments = new Bundle();
        arguments.putString("title", mContext.getResources().getString(R.string.menu_title_pty));
        arguments.putStringArray("items", mContext.getResources().getStringArray(R.array.pty_list));
        // The selection list always opens with the first item selected.
        arguments.putInt("selected", 0);
        mEventBus.j(new NavigateEvent(ScreenId.RADIO_PTY_SELECT, arguments));
    }

    private void sxmGetBandList() {
        // The list is cleared first so that repeated calls do not add the three bands again.
        mSxmBandTypes.clear();
        mSxmBandTypes.add(SxmBandType.SXM1);
        mSxmBandTypes.add(SxmBandType.SXM2);
        mSxmBandTypes.add(SxmBandType.SXM3);
        ((CenterSiriusViewHolder) mViewHolder).mBandSirius.setBandList(mSxmBandTypes);
    }

   /**
    * This runs later on the main thread, and by then the source may have changed. The type check
    * skips the update unless the Alexa view holder is still current.
    */
   private final Runnable mAlexaUpdate = new Runnable() {
        @Override
        public void run() {
            if (CenterCtrlCardController.getViewHolder(CenterCtrlCardController.this) instanceof CenterAlexaViewHolder) {
                CenterCtrlCardController.invokeUpdateAlexaKey(CenterCtrlCardController.this);
            }
        }
    };

    /**
     * Static accessor that lets code outside this instance set the private position field.
     */
    static void setSecToPositionTime(CenterCtrlCardController controller, int secToPositionTime) {
        controller.secToPositionTime = secToPositionTime;
    }

    static boolean checkSphCarDevice(CenterCtrlCardController controller) {
        return controller.isSphCarDevice();
    }

    private void updateAlexaKey() {
        updateAndroidMusicProgress();
        // The key list is built before the popup is filled, and the popup then reads the key lists
        // prepared here.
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

    private void updateAndroidMusicAlexaPopUpView(CenterAlexaPopupViewHolder viewHolder) {
        // With no popup keys the popup buttons keep their current binding. Otherwise the six slots
        // are filled in order, and unused slots are bound to null.
        if (mAlexaPopupsKeyTypes.size() > 0){
            int[] idButtons = {2131296535, 2131296536, 2131296537, 2131296538, 2131296539, 2131296540};
            for (int i = 0; i < idButtons.length; i++){
                AlexaCtrlKeyType keyType = i < mAlexaPopupsKeyTypes.size() ? mAlexaPopupsKeyTypes.get(i) : null;
                CenterAlexaPopupViewHolder.applyKey(viewHolder,idButtons[i], keyType);
            }
        }
    }

    private void updateAndroidMusicAlexaView(CenterAlexaViewHolder viewHolder) {
        if (viewHolder==null) return;
        // The enable flags are refreshed first, because the key list built from them depends on
        // their current values.
        setAlexaButtonEnable();
        // Any pending retry is cancelled first, so at most one delayed update is queued no matter
        // how often this is called.
        mHandler.removeCallbacks(mAlexaUpdate);
        // Retry later while the Alexa info is not available yet
        if (mIsAlexaInfoNotAvailable){
            // While the Alexa info is not available, the update is deferred by 500 ms instead of
            // building keys from incomplete state.
            mHandler.postDelayed(mAlexaUpdate,500);
        }
        else {
            updateAlexaKey();
        }
    }
}
