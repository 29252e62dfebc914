package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.content.Context;
import android.database.Cursor;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.loader.app.LoaderManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.Analytics;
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
import jp.selvedex.carsync.domain.model.SmartPhoneRepeatMode;
import jp.selvedex.carsync.domain.model.ThumbStatus;
import jp.selvedex.carsync.domain.model.TunerStatus;
import jp.selvedex.carsync.domain.util.PresetChannelDictionary;
import jp.selvedex.carsync.presentation.util.FrequencyUtil;

import timber.log.Timber;

import static jp.selvedex.carsync.domain.content.TunerContract.FavoriteContract.Dab.getEid;
import static jp.selvedex.carsync.domain.content.TunerContract.FavoriteContract.Dab.getFrequency;
import static jp.selvedex.carsync.domain.content.TunerContract.FavoriteContract.Dab.getPresetNumber;
import static jp.selvedex.carsync.domain.content.TunerContract.FavoriteContract.Dab.getScids;
import static jp.selvedex.carsync.domain.content.TunerContract.FavoriteContract.Dab.getSid;

/**
 * Controller of the center control card. Handles the per-source view holders, the play,
 * repeat and thumb controls, and the preset selection for the tuner sources.
 */
public class CenterCtrlCardController implements LoaderManager.LoaderCallbacks<Cursor> {

    Context mContext;

    GetStatusHolder mGetStatusHolder;

    private RadioInfo mCurrRadio;
    private DabInfo mCurrDab;

    private Cursor mUserPresetCursor = null;

    private TunerStatus mTunerStatus = null;

    private LayoutInflater mInflater;
    private ConstraintLayout mCtrlPlateView;
    private AbstractViewHolder mViewHolder;
    private MediaSourceType mLastSourceType;

    private MotionLayout mMainLayout;

    abstract class AbstractViewHolder {}

    class CenterDefaultViewHolder extends AbstractViewHolder {
        @BindView(R.id.MhzText)
        TextView mTextFrequency;
        @BindView(R.id.circle_down_button)
        ImageView mDownButton;
        @BindView(R.id.circle_up_button)
        ImageView mUpButton;

        CenterDefaultViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Rebuilds the center content for mLastSourceType, replacing the view holder; it must run
     * after mLastSourceType is set, since a null source type would throw in the switch.
     */
    private void setLayout() {
        if (mCtrlPlateView == null) {
            return;
        }
        ConstraintLayout cl = (ConstraintLayout) mCtrlPlateView.findViewById(R.id.center_content_container);
        // Old content is removed first so the new layout is not stacked on the previous source's
        // views.
        cl.removeAllViews();
        ConstraintLayout content;
        switch (mLastSourceType) {
            case APP_MUSIC:
                if (mAudioMode == AudioMode.ALEXA) {
                    content = (ConstraintLayout) mInflater.inflate(2131492933, cl, true);
                    mViewHolder = new CenterAlexaViewHolder(content);
                } else {
                    content = (ConstraintLayout) mInflater.inflate(2131492939, cl, true);
                    mViewHolder = new CenterAppMusicViewHolder(content);
                }
                break;
            case CD:
            case USB:
                content = (ConstraintLayout) mInflater.inflate(2131492946, cl, true);
                mViewHolder = new CenterUsbViewHolder(content);
                break;
            case RADIO:
                content = (ConstraintLayout) mInflater.inflate(2131492942, cl, true);
                // Tuner view state is reset so that the next status update applies in full,
                // because setRdsMode only acts when the interruption type changes.
                mViewHolder = new CenterRadioViewHolder(content);
                // reset
                mInterruptionType = null;
                mTunerStatus = null;
                // request get band list
                getBandList();
                break;
            case BT_AUDIO:
                content = (ConstraintLayout) mInflater.inflate(2131492935, cl, true);
                mViewHolder = new CenterBtAudioViewHolder(content);
                break;
            case PANDORA:
                content = (ConstraintLayout) mInflater.inflate(2131492940, cl, true);
                mViewHolder = new CenterPandoraViewHolder(content);
                break;
            case SPOTIFY:
                content = (ConstraintLayout) mInflater.inflate(2131492944, cl, true);
                mViewHolder = new CenterSpotifyViewHolder(content);
                break;
            case SIRIUS_XM:
            	// The replay flag picks the layout, so a change to mSxmReplayMode takes effect
            	// only after this method runs again.
            	if(mSxmReplayMode){
            		content = (ConstraintLayout) mInflater.inflate(2131492945, cl, true);
            	}else {
            		content = (ConstraintLayout) mInflater.inflate(2131492943, cl, true);
            	}
                mViewHolder = new CenterSiriusViewHolder(content);
                //get band list of sirius
                sxmGetBandList();
                break;
            case DAB:
            	// The time shift flag picks the layout, so a change to mDabTimeShiftMode takes
            	// effect only after this method runs again.
            	if(mDabTimeShiftMode){
            		content = (ConstraintLayout) mInflater.inflate(2131492937, cl, true);
            	}else {
            		content = (ConstraintLayout) mInflater.inflate(2131492936, cl, true);
            	}
                mViewHolder = new CenterDabModeViewHolder(content);
                //get band list of dab
                dabGetBandList();
                break;
            case HD_RADIO:
                content = (ConstraintLayout) mInflater.inflate(2131492938, cl, true);
                mViewHolder = new CenterHdRadioViewHolder(content);
                hdRadioGetBandList();
                break;
            case TI:
                content = (ConstraintLayout) mInflater.inflate(2131492934, cl, true);
                mViewHolder = new CenterTiViewHolder(content);
                break;
            // TI and the default case inflate the same layout but bind different holders.
            default:
                content = (ConstraintLayout) mInflater.inflate(2131492934, cl, true);
                mViewHolder = new CenterDefaultViewHolder(content);
                break;
        }

        if (mMainLayout != null) {
            mMainLayout.r0();
        }
    }

    private AudioMode mAudioMode = AudioMode.MEDIA;

    /**
     * Showing the play button is allowed only while its button group is visible, so it never
     * appears alone.
     */
    private void setPlayPauseVisible(boolean play, CenterDabModeViewHolder holder) {
        if (holder.mPlayButton != null) {
            if (!play) {
                holder.mPlayButton.setVisibility(View.INVISIBLE);
            } else {
                if (holder.mBtnGroup.getVisibility() == View.VISIBLE) {
                    holder.mPlayButton.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    /**
     * When play is false the icon follows the playback mode through the shared path; otherwise the
     * playing icon is forced.
     */
    private void setPlayPauseDab(PlaybackMode playing, boolean play, CenterDabModeViewHolder holder) {
        if (holder.mPlayButton == null) {
            return;
        }

        if (!play) {
            setPlaybackModeAppMusic(playing);
        } else {
            holder.mPlayButton.setImageResource(2131231149);
        }
    }

    private void setPlaybackModeAppMusic(PlaybackMode playbackMode) {
        if (mViewHolder == null) {
            return;
        }
        ImageView imageView = null;
        boolean isPlaying;
        // The casts rely on mViewHolder matching the current source, which setLayout ensures;
        // sources not listed leave imageView null and return.
        switch (mLastSourceType) {
            case APP_MUSIC:
                if (mAudioMode == AudioMode.MEDIA) {
                    imageView = ((CenterAppMusicViewHolder) mViewHolder).mPlayButton;
                } else {
                    imageView = ((CenterAlexaViewHolder) mViewHolder).mPlayButton;
                }
                break;
            case CD:
            case USB:
                imageView = ((CenterUsbViewHolder) mViewHolder).mPlayButton;
                break;
            case SIRIUS_XM:
                imageView = ((CenterSiriusViewHolder) mViewHolder).mPlayButton;
                break;
            case BT_AUDIO:
                imageView = ((CenterBtAudioViewHolder) mViewHolder).mPlayButton;
                break;
            case PANDORA:
                imageView = ((CenterPandoraViewHolder) mViewHolder).mPlayButton;
                break;
            case SPOTIFY:
                imageView = ((CenterSpotifyViewHolder) mViewHolder).mPlayButton;
                break;
            case DAB:
                imageView = ((CenterDabModeViewHolder) mViewHolder).mPlayButton;
                break;
        }
        if (imageView == null) {
            return;
        }
        isPlaying = playbackMode == PlaybackMode.PLAY;

        // Only the app music player keeps its icon during fast forward and rewind; other sources
        // treat those modes as not playing.
        if (mViewHolder instanceof CenterAppMusicViewHolder) {
            // the icon is left as it is while fast forwarding or rewinding
            if ((playbackMode != PlaybackMode.FAST_FORWARD) && (playbackMode != PlaybackMode.REWIND)) {
                if (isPlaying) {
                    imageView.setImageResource(2131231149);
                } else {
                    imageView.setImageResource(2131231148);
                }
            }
        } else {
            if (isPlaying) {
                imageView.setImageResource(2131231149);
            } else {
                imageView.setImageResource(2131231148);
            }
        }
    }

    /**
     * Phone repeat mode takes precedence over the car device mode; FOLDER exists only for the car
     * device.
     */
    private void setRepeatModeAppMusic(SmartPhoneRepeatMode smartPhoneRepeatMode, CarDeviceRepeatMode carDeviceRepeatMode) {
        ImageView repeatButton = null;

        switch (mLastSourceType) {
            case APP_MUSIC:
                if (mAudioMode == AudioMode.MEDIA) {
                    repeatButton = ((CenterAppMusicViewHolder) mViewHolder).mRepeatButton;
                }
                break;
            case CD:
            case USB:
                repeatButton = ((CenterUsbViewHolder) mViewHolder).mRepeatButton;
                break;
            case SPOTIFY:
                repeatButton = ((CenterSpotifyViewHolder) mViewHolder).mRepeatButton;
                break;
        }

        if (repeatButton == null) {
            return;
        }
        if (smartPhoneRepeatMode != null) {
            switch (smartPhoneRepeatMode) {
                case OFF:
                    repeatButton.setImageResource(2131231154);
                    // OFF reuses the ALL icon, dimmed to alpha 102 of 255, about 40 percent.
                    repeatButton.setImageAlpha(102);
                    break;
                case ONE:
                    repeatButton.setImageResource(2131231155);
                    repeatButton.setImageAlpha(255);
                    break;
                case ALL:
                    repeatButton.setImageResource(2131231154);
                    repeatButton.setImageAlpha(255);
                    break;
                default:
                    // This case is impossible.
                    Timber.i("This case is impossible.");
                    break;
            }
        } else if (carDeviceRepeatMode != null) {
            switch (carDeviceRepeatMode) {
                case OFF:
                    repeatButton.setImageResource(2131231154);
                    repeatButton.setImageAlpha(102);
                    break;
                case ONE:
                    repeatButton.setImageResource(2131231155);
                    repeatButton.setImageAlpha(255);
                    break;
                case ALL:
                    repeatButton.setImageResource(2131231154);
                    repeatButton.setImageAlpha(255);
                    break;
                case FOLDER:
                    repeatButton.setImageResource(2131231156);
                    repeatButton.setImageAlpha(255);
                    break;
                default:
                    // This case is impossible.
                    Timber.i("This case is impossible.");
                    break;
            }
        }
    }

    private int mLastSelectedPreset = 0;

    private SparseArray<Long> mUserPreset = new SparseArray<>();

    /**
     * Picks the preset button to highlight for the current DAB service from the channel dictionary
     * and the user preset cursor, and stores the result in mSelectedPreset, where 0 means none.
     */
    private void setSelectedDabPreset() {
        int presetNum = 0;
        boolean existPreset = false;
        // Without a current service or band, the dictionary lookup is skipped and only the user
        // presets can select a button.
        if (null != mCurrDab && null != mDabBand) {
            PresetChannelDictionary dictionary = mGetStatusHolder.execute().getPresetChannelDictionary();
            presetNum = dictionary.findPresetChannelNumberDabSph(MediaSourceType.DAB,
                    mDabBand.getCode(),
                    mCurrDab.currentFrequency,
                    mCurrDab.eid,
                    mCurrDab.sid,
                    mCurrDab.scids);
            Timber.a("presetNumber=" + presetNum);
            // A dictionary match counts only if no user preset is stored under that number, so a
            // user preset taking the slot overrides it; otherwise presetNum falls back to 0.
            if ((presetNum != -1) && (mUserPreset.get(presetNum, -1L) == -1L)) {
                existPreset = true;
            } else {
                presetNum = 0;
            }
            Timber.a("presetNum=" + presetNum);
        }

        boolean existUserPreset = false;
        int userPreset = 0;
        if (null != mUserPresetCursor) {
            // The cursor is rewound before each scan because it is reused across calls and may
            // have been left at the end.
            mUserPresetCursor.moveToPosition(-1);
            while (mUserPresetCursor.moveToNext()) {
                long freq = getFrequency(mUserPresetCursor);
                int preset = getPresetNumber(mUserPresetCursor);
                int eid = getEid(mUserPresetCursor);
                long sid = getSid(mUserPresetCursor);
                int scids = getScids(mUserPresetCursor);
                Timber.a("mUserPresetCursor:frequency=" + freq + ",eid=" + eid + ",sid=" + sid + ",scids=" + scids + ",preset=" + preset);

                // A user preset matches only when frequency, EID, SID and SCIdS are all equal to
                // the current DAB service.
                if ((freq == mCurrDab.currentFrequency)
                        && (eid == mCurrDab.eid)
                        && (sid == mCurrDab.sid)
                        && (scids == mCurrDab.scids)) {
                    // Among several user presets matching the same station, the lowest preset
                    // number is kept; 0 means none found yet.
                    if ((userPreset == 0) || (preset < userPreset)) {
                        userPreset = preset;
                    }
                    existUserPreset = true;
                }
            }
            Timber.a("userPresetNum=" + userPreset);
        }

        if (existPreset && existUserPreset) {
            mSelectedPreset = Math.min(presetNum, userPreset);
            // When both the dictionary and the user presets match, the lower preset number wins;
            // e.g. dictionary 4 and user preset 2 select 2.
            setPch(mSelectedPreset);
        } else if (existPreset) {
            // This check repeats the one that set existPreset, so this branch selects presetNum
            // whenever it is reached.
            if (mUserPreset.get(presetNum, -1L) == -1L) {
                mSelectedPreset = presetNum;
                setPch(presetNum);
            } else {
                mSelectedPreset = 0;
                setPch(-1);
            }
        } else if (existUserPreset) {
            mSelectedPreset = userPreset;
            setPch(userPreset);
        } else {
            mSelectedPreset = 0;
            setPch(-1);
        }
    }

    /**
     * Highlights the preset whose stored frequency text equals the current HD Radio frequency
     * formatted the same way, so the comparison is on display strings, not numbers.
     */
    private void setSelectedHdRadioPreset(Cursor cursor) {
        SparseArray<String> presetList = createHdRadioPresetList(cursor);
        // get current frequency
        for(int i=0; i< presetList.size();i++){
            String frequency = presetList.get(presetList.keyAt(i));
            String currentFrequency = FrequencyUtil.toString(mContext, mCurrHdRadio.currentFrequency, mCurrHdRadio.frequencyUnit);
            if(frequency.equals(currentFrequency)){
                // While searching, no preset is highlighted even if the frequency matches, since
                // the shown frequency is transient.
                if (mCurrHdRadio.isSearchStatus()) {
                    setPch(-1);
                } else {
                    setPch(presetList.keyAt(i));
                }
                // The first matching preset in key order wins; later duplicates are ignored.
                return;
            }
        }
        setPch(-1);
    }

    /**
     * Only tuner view holders have preset buttons; for any other holder this does nothing and
     * mLastSelectedPreset is left unchanged.
     */
    private void setPch(int num) {
        if (mViewHolder instanceof CenterTunerViewHolder) {
            CenterTunerViewHolder tunerViewHolder = (CenterTunerViewHolder) mViewHolder;
            // reset all presets, then highlight the selected one
            tunerViewHolder.mPreset1.setImageResource(2131231200);
            tunerViewHolder.mPreset2.setImageResource(2131231202);
            tunerViewHolder.mPreset3.setImageResource(2131231204);
            tunerViewHolder.mPreset4.setImageResource(2131231206);
            tunerViewHolder.mPreset5.setImageResource(2131231208);
            tunerViewHolder.mPreset6.setImageResource(2131231210);

            // Values outside 1 to 6, such as -1 or 0, leave every button in its normal state and
            // still record the value as the last selection.
            if (num == 1) {
                tunerViewHolder.mPreset1.setImageResource(2131231201);
            } else if (num == 2) {
                tunerViewHolder.mPreset2.setImageResource(2131231203);
            } else if (num == 3) {
                tunerViewHolder.mPreset3.setImageResource(2131231205);
            } else if (num == 4) {
                tunerViewHolder.mPreset4.setImageResource(2131231207);
            } else if (num == 5) {
                tunerViewHolder.mPreset5.setImageResource(2131231209);
            } else if (num == 6) {
                tunerViewHolder.mPreset6.setImageResource(2131231211);
            }
            mLastSelectedPreset = num;
        }
    }

    private boolean mSxmReplayMode = false;

    private int mSelectedPreset = 0;

    private boolean mDabTimeShiftMode = false;

    private void setRdsMode(CenterRadioViewHolder holder) {
        // Visibility is updated only on a change of interruption type, so repeated status updates
        // do not reapply it.
        if ((mCurrRadio.rdsInterruptionType != null) && (mInterruptionType != mCurrRadio.rdsInterruptionType)) {
            mInterruptionType = mCurrRadio.rdsInterruptionType;
            if (mInterruptionType == RdsInterruptionType.NORMAL) {
                holder.mTextNumber.setVisibility(View.VISIBLE);
                holder.mTextMhz.setVisibility(View.VISIBLE);
                holder.mDownButton.setVisibility(View.VISIBLE);
                holder.mUpButton.setVisibility(View.VISIBLE);
                holder.mSeekText.setVisibility(View.VISIBLE);
                holder.mSearchButton.setVisibility(View.VISIBLE);
                holder.mFavoriteButton.setVisibility(View.VISIBLE);
                holder.mBandRadio.setVisibility(View.VISIBLE);
            } else {
                holder.mTextNumber.setVisibility(View.INVISIBLE);
                holder.mTextMhz.setVisibility(View.INVISIBLE);
                holder.mSeekText.setVisibility(View.INVISIBLE);
                holder.mSearchButton.setVisibility(View.INVISIBLE);
                holder.mFavoriteButton.setVisibility(View.INVISIBLE);
                holder.mBandRadio.setVisibility(View.INVISIBLE);
            }
        }
    }

    private RdsInterruptionType mInterruptionType = null;

    private void setPtySearchEnabled(boolean booleanValue, CenterRadioViewHolder holder) {
        // PTY search is forced off during any RDS interruption, whatever the caller asked for.
        if(mInterruptionType != RdsInterruptionType.NORMAL){
            booleanValue = false;
        }
        //PTY SETTING
        holder.mSearchButton.setEnabled(booleanValue);
        if (booleanValue) {
            holder.mSearchButton.setImageAlpha(255);
        } else {
            // Disabled search is drawn at alpha 63, about 25 percent.
            holder.mSearchButton.setImageAlpha(63);
        }
    }

    /**
     * Thumb mode swaps like/dislike for random/repeat, changing both visibility and clickability
     * so hidden buttons cannot take taps.
     */
    private void setModeView(boolean isThumb, CenterSpotifyViewHolder holder) {
        if (isThumb) {
            if (holder.mLikeButton != null && holder.mDisLikeButton != null) {
                holder.mLikeButton.setVisibility(View.VISIBLE);
                holder.mDisLikeButton.setVisibility(View.VISIBLE);
                holder.mRandomButton.setVisibility(View.INVISIBLE);
                holder.mRepeatButton.setVisibility(View.INVISIBLE);

                holder.mLikeButton.setClickable(true);
                holder.mDisLikeButton.setClickable(true);
                holder.mRandomButton.setClickable(false);
                holder.mRepeatButton.setClickable(false);
            }
        } else {
            if (holder.mRepeatButton != null && holder.mRandomButton != null) {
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
    }

    private void setPandoraThumbStatus(ThumbStatus status, CenterPandoraViewHolder holder) {
        switch (status){
            case UP:
                holder.mLikeButton.setImageAlpha(255);
                holder.mDisLikeButton.setImageAlpha(102);
                break;
            case DOWN:
                holder.mLikeButton.setImageAlpha(102);
                holder.mDisLikeButton.setImageAlpha(255);
                break;
            case NONE:
                holder.mDisLikeButton.setImageAlpha(102);
                holder.mLikeButton.setImageAlpha(102);
                break;
            default:
                // This case is impossible.
                Timber.i("This case is impossible.");
                break;
        }
    }

    private void setLiveButtonEnabled(boolean booleanValue, CenterSiriusViewHolder holder) {
        if(holder.mLiveButton != null){
            if (booleanValue) {
                // True here means live is already active, so the button is dimmed to 63 and
                // disabled.
                holder.mLiveButton.setImageAlpha(64-1);
                holder.mLiveButton.setEnabled(false);
            } else {
                holder.mLiveButton.setImageAlpha(255);
                holder.mLiveButton.setEnabled(true);
            }
        }

    }

    class CenterTiViewHolder extends AbstractViewHolder {
        CenterTiViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.circle_up_button)
        void onClickBtnUp(View view) {
            mControlTiSource.channelUp();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.ti, Analytics.AnalyticsAvControl.up, Analytics.AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.circle_down_button)
        void onClickBtnDown(View view) {
            mControlTiSource.channelDown();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.ti, Analytics.AnalyticsAvControl.down, Analytics.AnalyticsActiveScreen.center);
        }
    }


    private DabBandType mDabBand;
    private HdRadioInfo mCurrHdRadio;
}
