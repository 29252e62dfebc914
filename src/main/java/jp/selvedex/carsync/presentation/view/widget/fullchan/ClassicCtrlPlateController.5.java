package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.loader.app.LoaderManager;

import butterknife.BindView;
import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.content.TunerContract;
import jp.selvedex.carsync.domain.content.TunerContract.FavoriteContract.Dab;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.AudioMode;
import jp.selvedex.carsync.domain.model.CarDeviceRepeatMode;
import jp.selvedex.carsync.domain.model.DabBandType;
import jp.selvedex.carsync.domain.model.DabInfo;
import jp.selvedex.carsync.domain.model.HdRadioInfo;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.PlaybackMode;
import jp.selvedex.carsync.domain.model.RadioInfo;
import jp.selvedex.carsync.domain.model.RdsInterruptionType;
import jp.selvedex.carsync.domain.model.ShuffleMode;
import jp.selvedex.carsync.domain.model.SmartPhoneRepeatMode;
import jp.selvedex.carsync.domain.model.SxmMediaInfo;
import jp.selvedex.carsync.domain.model.ThumbStatus;
import jp.selvedex.carsync.domain.util.PresetChannelDictionary;
import jp.selvedex.carsync.presentation.model.HomeCtrlListType;
import jp.selvedex.carsync.presentation.util.FrequencyUtil;
import jp.selvedex.carsync.presentation.view.widget.ScrollTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextViewAutofit;

import timber.log.Timber;

/**
 * Drives the classic home-screen control plate: picks the image, alpha and visibility of playback,
 * repeat, shuffle, thumb, LIVE and preset controls from the current source, and tracks which
 * preset matches what is playing. The holder type in mViewHolder must match mLastSourceType (and
 * mAudioMode for APP_MUSIC), because the setters cast without checking.
 */
public class ClassicCtrlPlateController implements LoaderManager.LoaderCallbacks<Cursor> {
    private AbstractViewHolder mViewHolder;
    private HomeCtrlListType mHomeCtrlListType;
    Context mContext;
    private TextView mPchValue;
    private MediaSourceType mLastSourceType;
    private AudioMode mAudioMode = AudioMode.MEDIA;
    GetStatusHolder mGetStatusHolder;
    private boolean mIsRdsInterruption;

    // SiriusXM or HD Radio status
    private SxmMediaInfo mCurrSxm;
    private HdRadioInfo mCurrHdRadio;

    /**
     * Favorite DAB rows read by setSelectedDabPreset; null means no favorites are consulted.
     */
    private Cursor mUserPresetCursor = null;
    /**
     * Last applied RDS interruption state; null until setRdsMode first sees a non-null value, so
     * the first real value always applies visibility.
     */
    private RdsInterruptionType mInterruptionType = null;

    // Preset
    private SparseArray<String> mPresets = new SparseArray<>();
    /**
     * Preset number to stored frequency. A key that is present here makes the preset of the same
     * number in mPresets or the DAB dictionary count as unmatched.
     */
    private SparseArray<Long> mUserPreset = new SparseArray<>();
    /**
     * 0 means no preset is selected; setPch gets -1 in that case, not 0.
     */
    private int mSelectedPreset = 0;
    private int mLastSelectedPreset = 0;
    private RadioInfo mCurrRadio;

    private DabBandType mDabBand;
    private DabInfo mCurrDab;

    abstract class AbstractViewHolder {
        @BindView(R.id.main_title_text) ScrollTextView mMainTitleText;
        @BindView(R.id.sub_title_text_1) SwitchTextView mSubTitleText1;
        @BindView(R.id.sub_title_text_1_sw_auto_fit) SwitchTextViewAutofit mSubTitleText1SWAutoFit;
        @BindView(R.id.jacket_view) ImageView mJacketView;
        @BindView(R.id.to_right_key) View mToRightKey;
        @BindView(R.id.touch_view) View mTouchView;
        @BindView(R.id.phone_name) TextView mPhoneName;

        void startScrollTextView() {
            startScroll(mMainTitleText);
        }

        /**
         * Starts the scroll from the view's message queue, so it runs after the current layout
         * pass instead of inside the caller.
         */
        void startScroll(ScrollTextView scrollTextView) {
            if (scrollTextView != null) {
                final ScrollTextView view = scrollTextView;
                scrollTextView.post(new Runnable() {
                    @Override
                    public void run() {
                        view.startScroll();
                    }
                });
            }
        }

    }

    /*
     *  Set the Enabled/Disabled for LIVE button of SiriusXM
     */
    private void setLiveButtonEnabled(boolean enabled, boolean visibility, ClassicSiriusViewHolder holder) {
        // The LIVE button can be absent from the bound layout; without it there is nothing to
        // update.
        if (holder.mLiveButton == null) {
            return;
        }
        // Here enabled=true dims the button to alpha 63 and disables it, and enabled=false shows
        // it at full alpha and enables it. Hiding with visibility=false never sets it VISIBLE
        // again.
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

    private void setModeView(boolean modeLike, ClassicSpotifyViewHolder holder) {
        // Only the AV_CTRL_LIST_2 layout holds both button pairs; other layouts leave the buttons
        // untouched.
        if (mHomeCtrlListType != HomeCtrlListType.AV_CTRL_LIST_2) {
            return;
        }
        // like or repeat,shuffle
        if (modeLike) {
            // Only the pair about to be shown is null-checked; the other pair is still
            // dereferenced and must be bound.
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
     * thumbStatus must not be null, since switching on a null enum throws. The selected thumb gets
     * alpha 255 and the other 102; NONE dims both.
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
        // The preset-button holder resets all six buttons to their unselected images, then
        // highlights only a number from 1 to 6. Any other value, including -1, leaves all six
        // unselected.
        if (mViewHolder instanceof ClassicTunerPresetHolder) {
            ClassicTunerPresetHolder holder = (ClassicTunerPresetHolder) mViewHolder;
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
            // -1 clears the text, as does an FM/AM source during an RDS interruption. Otherwise
            // the label prefix is followed by the number, e.g. preset 3 gives prefix + "3".
            if (presetNumber == -1
                    || mLastSourceType == MediaSourceType.RADIO && mIsRdsInterruption) {
                mPchValue.setText(null);
            } else {
                mPchValue.setText(mContext.getString(2131755928) + String.valueOf(presetNumber));
            }
        }
        // Recorded even when neither layout branch applied.
        mLastSelectedPreset = presetNumber;
    }

    private void setPlayPauseDab(PlaybackMode mode, boolean enabled, ClassicDabModeViewHolder holder) {
        if (holder.mPauseButton == null) {
            return;
        }
        // enabled forces the image set for PLAY. Otherwise the image follows mode, but only in the
        // AV_CTRL_LIST layout and only if the current source maps to a button.
        if (enabled) {
            holder.mPauseButton.setImageResource(2131231149);
        } else {
            setPlaybackModeAppMusic(mode);
        }
    }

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
     * Only the AV_CTRL_LIST layout has these buttons. mLastSourceType must be non-null here, as a
     * switch on a null enum throws.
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
        boolean isPlay = (playbackMode == PlaybackMode.PLAY);
        // App-music holders ignore FAST_FORWARD and REWIND so the icon keeps its last play/pause
        // state while seeking. Other sources show the non-PLAY image for those modes.
        if (mViewHolder instanceof ClassicAppMusicViewHolder) {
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

    private void setPtySearchEnabled(boolean enabled, ClassicRadioViewHolder holder) {
        // Search is forced off during any RDS interruption, and also while no interruption type is
        // known yet (null), whatever the caller asks.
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

    private void setRdsMode(ClassicRadioViewHolder holder) {
        // A null type from the tuner keeps the current layout. Identical types return early, so
        // views are only touched when the state changes.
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
     * The phone-side mode takes precedence, and the car-device mode is used only when it is null.
     * If both are null the icon is left as it was. OFF and ALL share one image and differ only by
     * alpha (102 vs 255); only the car device has FOLDER.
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
     * Selects the preset for the current DAB service from two sources. The dictionary lookup
     * returns -1 when there is no match, and its number counts only if mUserPreset has no entry of
     * that number. Favorite rows must match frequency, eid, sid and scids, and the lowest matching
     * preset number wins. When both sources match, the lower number is used.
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
            Timber.a("presetNumber=" + dabPresetNum);

            if (dabPresetNum != -1 && mUserPreset.get(dabPresetNum, -1L) == -1L) {
                hasDabPreset = true;
            } else {
                dabPresetNum = 0;
            }
            Timber.a("presetNum=" + dabPresetNum);
        }

        boolean hasUserPreset = false;
        int userCursorPresetNumber = 0;
        // The cursor is shared and may already be advanced, so it is rewound to before the first
        // row before scanning. This branch reads mCurrDab without the null check made above, so a
        // non-null cursor needs mCurrDab set.
        if (mUserPresetCursor != null) {
            mUserPresetCursor.moveToPosition(-1);
            while (mUserPresetCursor.moveToNext()) {
                long favDabFrequency = TunerContract.FavoriteContract.Dab.getFrequency(mUserPresetCursor);
                int presetNumber = Dab.getPresetNumber(mUserPresetCursor);
                int favDabEid = Dab.getEid(mUserPresetCursor);
                long favDabSid = Dab.getSid(mUserPresetCursor);
                int favDabScids = Dab.getScids(mUserPresetCursor);
                Timber.a("mUserPresetCursor:frequency=" + favDabFrequency + ",eid=" + favDabEid
                        + ",sid=" + favDabSid + ",scids=" + favDabScids + ",preset=" + presetNumber);
                if (favDabFrequency == mCurrDab.currentFrequency && favDabEid == mCurrDab.eid
                        && favDabSid == mCurrDab.sid && favDabScids == mCurrDab.scids) {
                    if (userCursorPresetNumber == 0 || presetNumber < userCursorPresetNumber) {
                        userCursorPresetNumber = presetNumber;
                    }
                    hasUserPreset = true;
                }
            }
            Timber.a("userPresetNum=" + userCursorPresetNumber);
        }

        if (hasDabPreset && hasUserPreset) {
            mSelectedPreset = Math.min(dabPresetNum, userCursorPresetNumber);
            setPch(mSelectedPreset);
        } else if (hasDabPreset) {
            // hasDabPreset already implies this lookup missed, so in practice this always takes
            // the first branch.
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
     * Compares display strings rather than raw frequencies, so a match depends on FrequencyUtil
     * formatting both sides the same way. The first match in key order wins. While the tuner is
     * searching, no preset is shown even on a match.
     */
    private void setSelectedHdRadioPreset(Cursor data) {
        SparseArray<String> userPreset = createHdRadioPresetList(data);
        for (int i = 0; i < userPreset.size(); i++) {
            int key = userPreset.keyAt(i);
            String value = userPreset.get(key);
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
     * Fixed presets are compared by formatted string and skipped when a user preset holds that
     * number. User presets are compared by raw frequency. Each loop stops at its first hit in
     * ascending key order, and the lower number wins when both match, e.g. preset 4 and user 2
     * give 2.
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
            // Already guaranteed by the first loop's condition, so this always calls
            // setPch(presetNum).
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
     * The first preset, in key order, whose channel equals the current SiriusXM channel is shown;
     * -1 when none match.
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
        // shuffleMode must not be null. ON shows full alpha and OFF dims to 102; the image itself
        // never changes.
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
     * The thumb display changes only while playing; when paused, the alphas keep their last
     * values. Only the dislike button is null-checked, so the like button must be bound whenever
     * it is.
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

}
