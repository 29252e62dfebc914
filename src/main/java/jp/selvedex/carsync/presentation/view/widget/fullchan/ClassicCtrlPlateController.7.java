package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.loader.app.LoaderManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.CarDeviceDestinationInfo;
import jp.selvedex.carsync.domain.model.CarDeviceStatus;
import jp.selvedex.carsync.domain.model.CarRunningStatus;
import jp.selvedex.carsync.domain.model.HdRadioBandType;
import jp.selvedex.carsync.domain.model.HdRadioInfo;
import jp.selvedex.carsync.domain.model.HdRadioStationStatus;
import jp.selvedex.carsync.domain.model.PandoraMediaInfo;
import jp.selvedex.carsync.domain.model.PlaybackMode;
import jp.selvedex.carsync.domain.model.RadioBandType;
import jp.selvedex.carsync.domain.model.RadioInfo;
import jp.selvedex.carsync.domain.model.RdsInterruptionType;
import jp.selvedex.carsync.domain.model.SpotifyMediaInfo;
import jp.selvedex.carsync.domain.model.SxmBandType;
import jp.selvedex.carsync.domain.model.SxmMediaInfo;
import jp.selvedex.carsync.domain.model.TunerStatus;
import jp.selvedex.carsync.domain.model.UsbMediaInfo;
import jp.selvedex.carsync.presentation.util.FrequencyUtil;
import jp.selvedex.carsync.presentation.util.HdRadioTextUtil;
import jp.selvedex.carsync.presentation.util.PandoraTextUtil;
import jp.selvedex.carsync.presentation.util.RadioTextUtil;
import jp.selvedex.carsync.presentation.util.SpotifyTextUtil;
import jp.selvedex.carsync.presentation.util.SxmTextUtil;
import jp.selvedex.carsync.presentation.util.TextViewUtil;
import jp.selvedex.carsync.presentation.util.UsbTextUtil;

public class ClassicCtrlPlateController implements LoaderManager.LoaderCallbacks<Cursor> {

    Context mContext;
    AppSharedPreference mPreference;
    GetStatusHolder mGetStatusHolder;
    private RadioInfo mCurrRadio;
    private TextView mPchValue;
    private HdRadioInfo mCurrHdRadio;
    private RadioBandType mRadioBand;
    private SxmMediaInfo mCurrSxm;
    private HdRadioBandType mHdRadioBand;
    private SxmBandType mSxmBand;
    private ImageView mAntenna;
    private boolean mIsRightKeyEnable;
    private boolean mIsRdsInterruption;
    private RdsInterruptionType mInterruptionType = null;

    /**
     * View holder for the TI card. It binds only the frequency value, the unit and the antenna
     * views.
     */
    class ClassicTiCtrlCardAvInfo extends AbstractViewHolder {
        @BindView(R.id.main_value) TextView mMainValue;
        @BindView(R.id.unit_value) TextView mUnitValue;
        @BindView(R.id.antenna) ImageView mAntenna;

        ClassicTiCtrlCardAvInfo(View view) {
            super();
            ButterKnife.bind(this, view);
        }
    }

    private void updateAVInfoHdRadioView(ClassicAllRadioCtrlCardAvInfo avInfo){
        CarDeviceStatus deviceStatus = mGetStatusHolder.execute().getCarDeviceStatus();
        mCurrHdRadio = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().hdRadioInfo;
        mHdRadioBand = mCurrHdRadio.band;
        // The card's preset-number view is stored before getHdRadioPresetChannel, so the preset
        // lookup writes into the current card.
        mPchValue = avInfo.mPchValue;
        getHdRadioPresetChannel();

        // update right key visibility
        if(avInfo.mToRightKey != null && avInfo.mTouchView != null){
            avInfo.mToRightKey.setVisibility(mIsRightKeyEnable ? View.VISIBLE : View.INVISIBLE);
            avInfo.mTouchView.setVisibility(mIsRightKeyEnable ? View.VISIBLE : View.INVISIBLE);
        }
        // Only mHd is null-checked here. The layout is assumed to contain mAnalog, mBandRadio and
        // mSourceIcon whenever it contains mHd.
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
        // A null formatted frequency is treated like a search and hides the value fields. The
        // preset indicator is reset only for a real search.
        if (mCurrHdRadio.isSearchStatus() || formatFreq == null) {
            // Search
            if(mCurrHdRadio.isSearchStatus()) {
                // An index of -1 marks "no preset" while searching.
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

            // Splits the formatted frequency into an integer part, a fractional part and a
            // 3-character unit suffix. For example "87.50MHz" gives main "87", sub ".50" and unit
            // "MHz". The code assumes the last three characters are always the unit.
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

        // The antenna view is stored first so that setAntennaLevel updates the view belonging to
        // this card.
        mAntenna = avInfo.mAntenna;
        // The level is passed as a fraction of the maximum, for example 3 of 6 gives 0.5. A
        // maxAntennaLevel of 0 gives Infinity or NaN rather than an exception, because the
        // division is done in float.
        setAntennaLevel((float) mCurrHdRadio.antennaLevel / mCurrHdRadio.maxAntennaLevel);
    }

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

        // In the STOP state all three texts are left empty, so no stale track details from an
        // earlier play are shown.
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
            // The artist goes first and the station second in the switching sub title.
            setSwitchText(originName,stationName);
        }
        // update jacket
        if(avInfo.mJacketView != null) {
            avInfo.mJacketView.setImageDrawable(mContext.getDrawable(R.drawable.bg_no_artwork_normal));
        }
    }

    private void updateAVInfoRadioView(ClassicAllRadioCtrlCardAvInfo avInfo){
        CarRunningStatus runnerStatus = mGetStatusHolder.execute().getCarRunningStatus();
        mCurrRadio = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().radioInfo;
        mRadioBand = mCurrRadio.band;
        // Unlike the HD Radio view, mBandRadio is not null-checked here, so the radio layout must
        // provide it.
        avInfo.mBandRadio.setBand(mRadioBand);
        RdsInterruptionType interruptionType = mCurrRadio.rdsInterruptionType;
        TunerStatus tunerStatus = mCurrRadio.tunerStatus;
        // The preset-number view is stored before the preset lookups below, which can write into
        // it.
        mPchValue = avInfo.mPchValue;

        // The destination code is read once and compared with the JP code when deciding whether to
        // clear the station name.
        int countryCode = mPreference.getLastConnectedCarDeviceDestination();

        getRadioPresetChannel();
        getUserRadioPresetList();

        // update right key visibility
        if(avInfo.mToRightKey != null && avInfo.mTouchView != null){
            avInfo.mToRightKey.setVisibility(mIsRightKeyEnable ? View.VISIBLE : View.INVISIBLE);
            avInfo.mTouchView.setVisibility(mIsRightKeyEnable ? View.VISIBLE : View.INVISIBLE);
        }
        if (avInfo.mHd != null){
            // HD-only indicators are hidden for analogue radio. mAnalog is assumed to exist
            // whenever mHd does.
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
                // Any type other than NORMAL, TA, NEWS or ALARM leaves the sub display empty. It
                // still counts as an interruption.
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
                    // The plain setText right after the marquee update forces the label to be
                    // rewritten even when the text has not changed.
                    avInfo.mSubTitleText1Scroll.setText(radioSubDisplay);
                }
            }
            mInterruptionType = interruptionType;
        }

        // During an RDS interruption, the band, the right key, the contents area and the preset
        // number are hidden. This runs after the right-key visibility update, so it overrides that
        // update.
        if (avInfo.mToRightKey != null && mIsRdsInterruption){
            avInfo.mBandRadio.setVisibility(View.GONE);
            avInfo.mToRightKey.setVisibility(View.GONE);
            avInfo.mContentsArea.setVisibility(View.GONE);
            mPchValue.setVisibility(View.INVISIBLE);
        }


        // update frequency
        String formatFreq = FrequencyUtil.toString(mContext, mCurrRadio.currentFrequency,
                mCurrRadio.frequencyUnit);
        // An interruption also hides the frequency, so only the interruption label and the station
        // name stay visible.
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

            // Uses the same split as the HD Radio view: main value up to the point, sub value from
            // the point up to the last three characters, and the unit from the last three
            // characters.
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


        // Skips the PTY text while an interruption is active, so the interruption label written
        // above is not overwritten.
        if(avInfo.mSubTitleText1Scroll != null && !mIsRdsInterruption) {
            TextViewUtil.setMarqueeTextIfChanged(avInfo.mSubTitleText1Scroll, RadioTextUtil.getPtyInfoForPlayer(
                    mContext, mCurrRadio));
        }

        mAntenna = avInfo.mAntenna;
        // Passes the antenna level as a float ratio. Without the cast, integer division would
        // round every level below the maximum down to 0.
        setAntennaLevel((float) mCurrRadio.antennaLevel / mCurrRadio.maxAntennaLevel);
        updateListStatusRadio();
    }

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
            // The local names are swapped: songName holds the artist and artistName holds the song
            // title. The order passed to setSwitchText is artist, title, category.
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
        // Passes the level as a float ratio of the maximum, the same as the radio views.
        setAntennaLevel((float) mCurrSxm.antennaLevel / mCurrSxm.maxAntennaLevel);

        // The source icon is shown unless the tuner is in the check-tuner state.
        if(!mCurrSxm.isCheckTuner()){
            avInfo.mSourceIcon.setVisibility(View.VISIBLE);
        }
        else {
            avInfo.mSourceIcon.setVisibility(View.INVISIBLE);
        }
    }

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

    @SuppressLint("UseCompatLoadingForDrawables")
    private void updateAVInfoTiView(ClassicTiCtrlCardAvInfo avInfo) {
        mCurrRadio = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().radioInfo;

        // The antenna view is stored before setAntennaLevel, which draws into mAntenna.
        mAntenna = avInfo.mAntenna;
        // update frequency
        if(avInfo.mMainValue != null) {
            String formatFreq = FrequencyUtil.toString(mContext, mCurrRadio.currentFrequency,mCurrRadio.frequencyUnit);
            if(formatFreq != null) {
                // Unlike the other views, this one does not look for a decimal point. Everything
                // before the last three characters becomes the main value, so "87.50MHz" shows as
                // "87.50".
                TextViewUtil.setMarqueeTextIfChanged(avInfo.mMainValue, formatFreq.substring(0, formatFreq.length() - 3));
                TextViewUtil.setMarqueeTextIfChanged(avInfo.mUnitValue,formatFreq.substring(formatFreq.length() - 3));
            }
        }
        setAntennaLevel((float) mCurrRadio.antennaLevel / mCurrRadio.maxAntennaLevel);
    }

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
}
