package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.loader.app.LoaderManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import java.util.Locale;
import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.AbstractMediaInfo;
import jp.selvedex.carsync.domain.model.AndroidMusicMediaInfo;
import jp.selvedex.carsync.domain.model.AppStatus;
import jp.selvedex.carsync.domain.model.AudioMode;
import jp.selvedex.carsync.domain.model.DabBandType;
import jp.selvedex.carsync.domain.model.DabInfo;
import jp.selvedex.carsync.domain.model.HdRadioBandType;
import jp.selvedex.carsync.domain.model.HdRadioInfo;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.PandoraMediaInfo;
import jp.selvedex.carsync.domain.model.PlaybackMode;
import jp.selvedex.carsync.domain.model.RadioBandType;
import jp.selvedex.carsync.domain.model.RadioInfo;
import jp.selvedex.carsync.domain.model.RdsInterruptionType;
import jp.selvedex.carsync.domain.model.SmartPhoneStatus;
import jp.selvedex.carsync.domain.model.SxmMediaInfo;
import jp.selvedex.carsync.domain.model.TunerStatus;
import jp.selvedex.carsync.presentation.util.FrequencyUtil;

public class CenterCtrlCardController implements LoaderManager.LoaderCallbacks<Cursor> {

    Context mContext;
    GetStatusHolder mGetStatusHolder;
    private RadioBandType mRadioBand;
    private HdRadioBandType mHdRadioBand;
    private DabBandType mDabBand;

    /**
     * ----------------------------------------------
     * View holder
     * ----------------------------------------------
     */

    abstract class AbstractViewHolder {
    }

    class CenterDefaultViewHolder extends AbstractViewHolder {
        @BindView(R.id.up_button) ImageView mUpButton;
        @BindView(R.id.down_button) ImageView mDownButton;

        @BindView(R.id.text_frequency) TextView mTextFrequency;

        CenterDefaultViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }

    private AbstractViewHolder mViewHolder;
    private RadioInfo mCurrRadio;
    private SxmMediaInfo mCurrSxm;
    private DabInfo mCurrDab;
    private HdRadioInfo mCurrHdRadio;

    /**
     * A value of -1 means no seek bar position is pending. Any other value is the position the
     * music seek bar waits for before it accepts reported positions again.
     */
    private int mNewProgress = -1;
    private MediaSourceType mLastSourceType;

    private RdsInterruptionType mInterruptionType = null;

    private AudioMode mAudioMode = AudioMode.MEDIA;

    private void updateAndroidMusicProgress() {
        int position = 0;
        int duration = 0;
        int secondaryProgress = 0;
        ProgressBar progressBar = null;
        TextView currentTimeView = null;
        TextView remainingTimeView = null;
        ProgressBar seekBarMusic = null;
        // cases are MediaSourceType ordinals
        switch (mLastSourceType.ordinal()) {
            case 5:
                progressBar = ((CenterUsbViewHolder) mViewHolder).mProgressBar;
                currentTimeView = ((CenterUsbViewHolder) mViewHolder).mCurrentTimeView;
                remainingTimeView = ((CenterUsbViewHolder) mViewHolder).mRemainingTimeView;
                AbstractMediaInfo usbMediaInfo = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder()
                        .usbMediaInfo;
                position = usbMediaInfo.currentSecond;
                duration = usbMediaInfo.totalSecond;
                break;
            case 7:
                progressBar = ((CenterBtAudioViewHolder) mViewHolder).mProgressBar;
                currentTimeView = ((CenterBtAudioViewHolder) mViewHolder).mCurrentTimeView;
                remainingTimeView = ((CenterBtAudioViewHolder) mViewHolder).mRemainingTimeView;
                AbstractMediaInfo btAudioInfo = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder()
                        .btAudioInfo;
                position = btAudioInfo.currentSecond;
                duration = btAudioInfo.totalSecond;
                break;
            case 12:
                if (mAudioMode == AudioMode.MEDIA) {
                    currentTimeView = ((CenterAppMusicViewHolder) mViewHolder).mCurrentTimeView;
                    remainingTimeView = ((CenterAppMusicViewHolder) mViewHolder).mRemainingTimeView;
                    seekBarMusic = ((CenterAppMusicViewHolder) mViewHolder).mSeekBarMusic;
                    AndroidMusicMediaInfo mediaInfo = mGetStatusHolder.execute()
                            .getCarDeviceMediaInfoHolder().androidMusicMediaInfo;
                    position = mediaInfo.positionInSec;
                    duration = mediaInfo.durationInSec;
                } else {
                    // In any audio mode other than MEDIA, this source shows the Alexa player
                    // position, and mViewHolder must then be a CenterAlexaViewHolder.
                    progressBar = ((CenterAlexaViewHolder) mViewHolder).mProgressBar;
                    currentTimeView = ((CenterAlexaViewHolder) mViewHolder).mCurrentTimeView;
                    remainingTimeView = ((CenterAlexaViewHolder) mViewHolder).mRemainingTimeView;
                    AppStatus status = mGetStatusHolder.execute().getAppStatus();
                    position = status.alexaAudioPlayPosition;
                    duration = status.alexaAudioPlayDuration;
                    ((CenterAlexaViewHolder) mViewHolder).mTimeBar.setVisibility(View.VISIBLE);
                }
                break;
            // This source reads cdInfo but uses the same holder type and fields as the
            // usbMediaInfo branch, so both sources need a CenterUsbViewHolder.
            case 4:
                progressBar = ((CenterUsbViewHolder) mViewHolder).mProgressBar;
                currentTimeView = ((CenterUsbViewHolder) mViewHolder).mCurrentTimeView;
                remainingTimeView = ((CenterUsbViewHolder) mViewHolder).mRemainingTimeView;
                AbstractMediaInfo cdInfo = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder()
                        .cdInfo;
                position = cdInfo.currentSecond;
                duration = cdInfo.totalSecond;
                break;
            // Here the position and duration come from the cached mCurrDab, not a fresh status
            // read. This means updateDabXmView must have set it first, or it is null.
            case 1:
                progressBar = ((CenterDabModeViewHolder) mViewHolder).mProgressBar;
                currentTimeView = ((CenterDabModeViewHolder) mViewHolder).mCurrentTimeView;
                remainingTimeView = ((CenterDabModeViewHolder) mViewHolder).mRemainingTimeView;
                position = mCurrDab.currentPosition;
                duration = mCurrDab.totalBufferTime;
                secondaryProgress = mCurrDab.currentBufferTime;
                break;
            case 2:
                // This branch uses mCurrSxm, which updateSiriusPopupView sets. Until that runs, it
                // is null.
                progressBar = ((CenterSiriusViewHolder) mViewHolder).mProgressBar;
                currentTimeView = ((CenterSiriusViewHolder) mViewHolder).mCurrentTimeView;
                remainingTimeView = ((CenterSiriusViewHolder) mViewHolder).mRemainingTimeView;
                position = mCurrSxm.currentPosition;
                duration = mCurrSxm.totalBufferTime;
                secondaryProgress = mCurrSxm.currentBufferTime;
                break;
            case 10:
                progressBar = ((CenterPandoraViewHolder) mViewHolder).mProgressBar;
                currentTimeView = ((CenterPandoraViewHolder) mViewHolder).mCurrentTimeView;
                remainingTimeView = ((CenterPandoraViewHolder) mViewHolder).mRemainingTimeView;
                AbstractMediaInfo pandoraMediaInfo = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder()
                        .pandoraMediaInfo;
                position = pandoraMediaInfo.currentSecond;
                duration = pandoraMediaInfo.totalSecond;
                break;
            case 11:
                progressBar = ((CenterSpotifyViewHolder) mViewHolder).mProgressBar;
                currentTimeView = ((CenterSpotifyViewHolder) mViewHolder).mCurrentTimeView;
                remainingTimeView = ((CenterSpotifyViewHolder) mViewHolder).mRemainingTimeView;
                AbstractMediaInfo spotifyMediaInfo = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder()
                        .spotifyMediaInfo;
                position = spotifyMediaInfo.currentSecond;
                duration = spotifyMediaInfo.totalSecond;
                break;
        }

        if (progressBar != null) {
            progressBar.setProgress(position);
            progressBar.setMax(duration);
            // Only the DAB and Sirius holders get a secondary progress, which is their current
            // buffer time drawn behind the playback position.
            if (mViewHolder instanceof CenterDabModeViewHolder) {
                progressBar.setSecondaryProgress(secondaryProgress);
            } else if (mViewHolder instanceof CenterSiriusViewHolder) {
                progressBar.setSecondaryProgress(secondaryProgress);
            }
            progressBar.setVisibility(View.VISIBLE);
        } else if (mViewHolder instanceof CenterAppMusicViewHolder
                && mAudioMode == AudioMode.MEDIA
                && seekBarMusic != null) {
            // The seek bar is only refreshed when no seek is pending (mNewProgress == -1) or when
            // the reported position has reached the pending target. For example, after a drag to
            // 90 s, reports of 85 s and 88 s are ignored until 90 s arrives, and then the pending
            // value is cleared back to -1.
            if (position == mNewProgress || mNewProgress == -1) {
                seekBarMusic.setMax(duration);
                seekBarMusic.setProgress(position);
                mNewProgress = -1;
            }
        }
        // Stop when no time labels were chosen, for example when the ordinal matched no case.
        if (currentTimeView == null) {
            return;
        }
        // DAB and Sirius show only the bar, with their time labels cleared, because their values
        // are buffer positions rather than track times.
        if (mViewHolder instanceof CenterSiriusViewHolder ||
                mViewHolder instanceof CenterDabModeViewHolder) {
            currentTimeView.setText(null);
            remainingTimeView.setText(null);
        } else {
            int remaining = duration - position;
            // Minutes and seconds are formatted with a zero-padded second, so 125 s gives "2:05".
            // Locale.ENGLISH keeps the digits ASCII whatever the device locale.
            String strPosition = String.format(Locale.ENGLISH, "%d:%02d", position / 60, position % 60);
            String strRemaining;
            // An Alexa item with no duration (under 1 s) hides the time bar and blanks both labels
            // rather than showing "0:00" and "-0:00".
            if (mViewHolder instanceof CenterAlexaViewHolder && duration < 1) {
                ((CenterAlexaViewHolder) mViewHolder).mTimeBar.setVisibility(View.INVISIBLE);
                strPosition = "";
                strRemaining = "";
            } else if (remaining < 0) {
                strRemaining = String.format(Locale.ENGLISH, "-%d:%02d", 0, 0);
            } else {
                // Remaining time carries a leading minus. For example, duration 245 and position
                // 125 give "-2:00".
                strRemaining = String.format(Locale.ENGLISH, "-%d:%02d", remaining / 60, remaining % 60);
            }
            currentTimeView.setText(strPosition);
            remainingTimeView.setText(strRemaining);
        }
    }

    /**
     * This applies shuffle, repeat and playback state before the progress, so the seek bar update
     * runs after the holder has processed its own seek bar change.
     */
    private void updateAndroidMusicView(CenterAppMusicViewHolder holder) {
        SmartPhoneStatus status = mGetStatusHolder.execute().getSmartPhoneStatus();
        setShuffleModeAppMusic(status.shuffleMode);
        setRepeatModeAppMusic(status.repeatMode, null);
        setPlaybackModeAppMusic(status.playbackMode);
        holder.onChangeSeekBarProgress();
        updateAndroidMusicProgress();
    }

    private void updateBtAudioView(CenterBtAudioViewHolder holder) {
        PlaybackMode mode = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().btAudioInfo
                .playbackMode;
        setPlaybackModeAppMusic(mode);
        updateAndroidMusicProgress();
    }

    /**
     * This refreshes mCurrDab and mDabBand from a new status read. Later steps and
     * updateAndroidMusicProgress rely on these cached values.
     */
    private void updateDabXmView(CenterDabModeViewHolder holder) {
        mCurrDab = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().dabInfo;
        mDabBand = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().dabInfo.band;
        getUserDabPresetList();
        if (!isSphCarDevice()) {
            getFavorite();
        }
        setTunerPresetMode();
        if (holder.mFavoriteButton != null) {
            // The favourite button is hidden on an SPH car device or while DAB is in error or
            // search. Otherwise it is shown only when the button group is visible, and left
            // unchanged when that group is hidden.
            if ((isSphCarDevice() || mCurrDab.isErrorStatus()) || mCurrDab.isSearchStatus()) {
                holder.mFavoriteButton.setVisibility(View.INVISIBLE);
            } else if (holder.mBtnGroup.getVisibility() == View.VISIBLE) {
                holder.mFavoriteButton.setVisibility(View.VISIBLE);
            }
        }
        setBandDab(mCurrDab.band, holder);
        setTimeShiftVisibleButton(mGetStatusHolder.execute().getCarDeviceSpec().timeShiftSupported, holder);
        setTimeShift(mCurrDab.timeShiftModeAvailable, holder);
        // Play/pause is shown only when the device supports time shift and DAB is not already in
        // time shift mode.
        setPlayPauseVisible(mGetStatusHolder.execute().getCarDeviceSpec().timeShiftSupported
                && !mCurrDab.timeShiftMode, holder);
        setPlayPauseDab(mCurrDab.playbackMode, mCurrDab.timeShiftModeAvailable, holder);
        setButtonFaded(mCurrDab, holder);
        // Progress exists only in time shift mode, so outside it the bar and labels are left as
        // they were.
        if (mCurrDab.timeShiftMode) {
            updateAndroidMusicProgress();
        }
        setDabPresetNumber();
    }

    private void updateDefaultView(CenterDefaultViewHolder holder) {
        // The other views are hidden only when the frequency text is bound in this layout.
        if (holder.mTextFrequency != null) {
            holder.mDownButton.setVisibility(View.INVISIBLE);
            holder.mUpButton.setVisibility(View.INVISIBLE);
            holder.mTextFrequency.setVisibility(View.INVISIBLE);
        }
    }

    private void updateHdRadioView(CenterHdRadioViewHolder holder) {
        mCurrHdRadio = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().hdRadioInfo;
        mHdRadioBand = mCurrHdRadio.band;
        TunerStatus tunerStatus = mCurrHdRadio.tunerStatus;
        getHdRadioPresetChannel();
        getFavorite();
        setTunerPresetMode();
        String frequency = FrequencyUtil.toString(mContext, mCurrHdRadio.currentFrequency, mCurrHdRadio.frequencyUnit);
        // A null formatted frequency is treated like a search, and both the number and unit labels
        // are hidden.
        if (mCurrHdRadio.isSearchStatus() || frequency == null) {
            holder.mTextNumber.setVisibility(View.INVISIBLE);
            holder.mTextMhz.setVisibility(View.INVISIBLE);
        } else {
            // Frequency labels become visible only while the button group is visible, so a hidden
            // group is not partly revealed.
            if (holder.mBtnGroup.getVisibility() == View.VISIBLE) {
                holder.mTextNumber.setVisibility(View.VISIBLE);
                holder.mTextMhz.setVisibility(View.VISIBLE);
                setFrequencyHdRadio(frequency, holder);
            }
        }
        if (holder.mFavoriteButton != null) {
            if (tunerStatus == TunerStatus.SEEK) {
                holder.mFavoriteButton.setVisibility(View.INVISIBLE);
            } else if (holder.mBtnGroup.getVisibility() == View.VISIBLE) {
                holder.mFavoriteButton.setVisibility(View.VISIBLE);
            }
        }
        setBandHdRadio(mCurrHdRadio.band, holder);
        // The HD Radio buttons take a flag that is true while seeking.
        setButtonEnable(tunerStatus == TunerStatus.SEEK, holder);
    }

    private void updatePandoraView(CenterPandoraViewHolder holder) {
        PandoraMediaInfo mediaInfo = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().pandoraMediaInfo;
        setPlaybackModeAppMusic(mediaInfo.playbackMode);
        setPandoraThumbStatus(mediaInfo.thumbStatus, holder);
        updateAndroidMusicProgress();
    }

    private void updatePlayPauModeSXM(PlaybackMode modeSxm, boolean playVisibility,
                                      CenterSiriusViewHolder holder) {
        if (holder.mPlayButton != null) {
            // A true playVisibility hides the play button. Otherwise it is shown, and its playback
            // state applied, only when the button group is visible.
            if (playVisibility) {
                holder.mPlayButton.setVisibility(View.INVISIBLE);
            } else if (holder.mBtnGroup.getVisibility() == View.VISIBLE) {
                holder.mPlayButton.setVisibility(View.VISIBLE);
                setPlaybackModeAppMusic(modeSxm);
            }
        }
    }

    private void updateRadioView(CenterRadioViewHolder holder) {
        mCurrRadio = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().radioInfo;
        mRadioBand = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().radioInfo.band;
        TunerStatus tunerStatus = mCurrRadio.tunerStatus;
        getRadioPresetChannel();
        getUserRadioPresetList();
        setRdsMode(holder);
        setTunerPresetMode();
        if (!isSphCarDevice()) {
            getFavorite();
            // During an active RDS interruption (anything other than NORMAL), the favourite, seek
            // text and search controls are hidden. A null mInterruptionType skips this branch.
            if (mInterruptionType != null && mCurrRadio.rdsInterruptionType != RdsInterruptionType.NORMAL) {
                holder.mFavoriteButton.setVisibility(View.INVISIBLE);
                holder.mSeekText.setVisibility(View.INVISIBLE);
                holder.mSearchButton.setVisibility(View.INVISIBLE);
            } else if (tunerStatus == TunerStatus.SEEK) {
                holder.mFavoriteButton.setVisibility(View.INVISIBLE);
            } else if (holder.mBtnGroup.getVisibility() == View.VISIBLE) {
                holder.mFavoriteButton.setVisibility(View.VISIBLE);
            }
        } else {
            // The favourite button is always hidden on an SPH car device.
            holder.mFavoriteButton.setVisibility(View.INVISIBLE);
        }
        setBandRadio(mRadioBand, holder);
        setPtySearchEnabled(mGetStatusHolder.execute()
                .getTunerFunctionSettingStatus().ptySearchSettingEnabled, holder);
        // The third argument is true whenever mInterruptionType is not NORMAL, and that includes
        // null.
        setDownUpButtonEnabled(holder, tunerStatus == TunerStatus.SEEK, mInterruptionType != RdsInterruptionType.NORMAL);
        String frequency = FrequencyUtil.toString(mContext, mCurrRadio.currentFrequency, mCurrRadio.frequencyUnit);
        if (mCurrRadio.isSearchStatus() || frequency == null) {
            holder.mTextNumber.setVisibility(View.INVISIBLE);
            holder.mTextMhz.setVisibility(View.INVISIBLE);
        } else {
            if (holder.mBtnGroup.getVisibility() == View.VISIBLE) {
                holder.mTextNumber.setVisibility(View.VISIBLE);
                holder.mTextMhz.setVisibility(View.VISIBLE);
                setFrequency(frequency, holder);
            }
        }
    }

    private void updateSiriusPopupView(SxmPopupViewHolder holder) {
        boolean isScan;
        SxmMediaInfo sxmMediaInfo = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder()
                .sxmMediaInfo;
        mCurrSxm = sxmMediaInfo;
        // The up and down buttons work only while SXM is scanning.
        isScan = sxmMediaInfo.tunerStatus == TunerStatus.SCAN;
        if (holder.mTuneText != null) {
            // The tune text is full opacity when tune mix is active and 0.4 alpha when it is not.
            if (sxmMediaInfo.inTuneMix) {
                holder.mTuneText.setAlpha(1.0f);
            } else {
                holder.mTuneText.setAlpha(0.4f);
            }
        }

        // Both buttons are updated together, and only when both are bound.
        if (holder.onClickBtnDown != null && holder.onClickBtnUp != null) {
            if (isScan) {
                // In scan mode the buttons are fully opaque (255) and enabled. Otherwise they are
                // drawn at 63 of 255 and disabled.
                holder.onClickBtnDown.setImageAlpha(255);
                holder.onClickBtnUp.setImageAlpha(255);
                holder.onClickBtnDown.setEnabled(true);
                holder.onClickBtnUp.setEnabled(true);
            } else {
                holder.onClickBtnDown.setImageAlpha(63);
                holder.onClickBtnUp.setImageAlpha(63);
                holder.onClickBtnDown.setEnabled(false);
                holder.onClickBtnUp.setEnabled(false);
            }
        }
    }

}
