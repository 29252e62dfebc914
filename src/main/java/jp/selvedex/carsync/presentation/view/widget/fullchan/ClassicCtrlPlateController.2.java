package jp.selvedex.carsync.presentation.view.widget.fullchan;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.loader.app.LoaderManager;
import java.util.ArrayList;
import java.util.List;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.content.TunerContract;
import jp.selvedex.carsync.domain.event.AppMusicAudioModeChangeEvent;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlPandoraSource;
import jp.selvedex.carsync.domain.interactor.ControlSpotifySource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryTunerItem;
import jp.selvedex.carsync.domain.model.AppStatus;
import jp.selvedex.carsync.domain.model.AudioMode;
import jp.selvedex.carsync.domain.model.BandType;
import jp.selvedex.carsync.domain.model.CarDeviceDestinationInfo;
import jp.selvedex.carsync.domain.model.CarDeviceStatus;
import jp.selvedex.carsync.domain.model.DabBandType;
import jp.selvedex.carsync.domain.model.DabInfo;
import jp.selvedex.carsync.domain.model.HdRadioBandType;
import jp.selvedex.carsync.domain.model.HdRadioInfo;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.RadioBandType;
import jp.selvedex.carsync.domain.model.RadioInfo;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.SxmBandType;
import jp.selvedex.carsync.domain.model.SxmMediaInfo;
import jp.selvedex.carsync.domain.model.TunerFrequencyUnit;
import jp.selvedex.carsync.presentation.model.HomeCtrlListType;
import jp.selvedex.carsync.presentation.model.TopPageMode;
import jp.selvedex.carsync.presentation.util.FrequencyUtil;
import jp.selvedex.carsync.presentation.util.RadioTextUtil;
import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfDirectiveItem;
import jp.selvedex.mbg.alexa.manager.AlexaAudioManager;

import org.greenrobot.eventbus.EventBus;

public class ClassicCtrlPlateController implements LoaderManager.LoaderCallbacks<Cursor> {
    Context mContext;

    ControlAppMusicSource mControlAppMusicSource;

    EventBus mEventBus;
    GetStatusHolder mGetStatusHolder;
    QueryTunerItem mTunerCase;
    AppSharedPreference mPreference;
    ControlPandoraSource mControlPandoraSource;
    ControlSpotifySource mControlSpotifySource;
    private DabInfo mCurrDab;
    private HdRadioInfo mCurrHdRadio;
    private SxmMediaInfo mCurrSxm;
    private RadioInfo mCurrRadio;
    private HdRadioBandType mHdRadioBand;
    private DabBandType mDabBand;
    private RadioBandType mRadioBand;
    private SxmBandType mSxmBand;
    private MotionLayout mMainLayout;
    private AbstractViewHolder mViewHolder;
    private MediaSourceType mLastSourceType;
    private LoaderManager mLoaderManager;
    private HomeCtrlListType mHomeCtrlListType;
    private boolean mIsRightKeyEnable;
    private boolean mNextEnable;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Cursor mUserPresetCursor = null;
    private int mBandIndex = 1;
    private boolean mLoopEnable = false;
    private boolean mLoopSelected = false;
    private ArrayList<BandType> mRadioBandTypes = new ArrayList<>();
    private SparseArray<String> mPresets = new SparseArray<>();
    private SparseArray<Long> mUserPreset = new SparseArray<>();
    private ArrayList<BandType> mHdRadioBandTypes = new ArrayList<>();
    private ArrayList<BandType> mDabBandTypes = new ArrayList<>();
    private int mNewProgress = -1;

    private SparseArray createHdRadioPresetList(Cursor c) {
        SparseArray result = new SparseArray<>();
        for (boolean valid = c.moveToFirst(); valid; valid = c.moveToNext()) {
            HdRadioBandType tmp = TunerContract.ListItemContract.HdRadio.getBandType(c);
            // Rows from other HD Radio bands are skipped, so an empty cursor or one with no row
            // for mHdRadioBand yields an empty array and leaves mBandIndex unchanged.
            if (mHdRadioBand != tmp) {
                continue;
            }
            // Every matching row overwrites mBandIndex, so the value left is from the last row of
            // the current band; rows are grouped six to a page, e.g. list index 1 to 6 give 0 and
            // 7 gives 1.
            mBandIndex = (TunerContract.ListItemContract.ListItemBaseColumns.getListIndex(c) - 1) / 6;
            int pch = TunerContract.ListItemContract.XXRadio.getPchNumber(c);
            long frequency = TunerContract.ListItemContract.XXRadio.getFrequency(c);
            TunerFrequencyUnit frequencyUnit = TunerContract.ListItemContract.XXRadio.getFrequencyUnit(c);
            String preset = FrequencyUtil.toString(mContext, frequency, frequencyUnit);
            // Keyed by preset channel number; a repeated number keeps the last row's frequency
            // text.
            result.put(pch, preset);
        }
        return result;
    }

    private void createRadioPresetList(Cursor c) {
        // The shared preset map is cleared first so presets from a previously selected band do not
        // survive a band change.
        mPresets.clear();
        for (boolean valid = c.moveToFirst(); valid; valid = c.moveToNext()) {
            RadioBandType tmp = TunerContract.ListItemContract.Radio.getBandType(c);
            if (mRadioBand != tmp) {
                continue;
            }
            // Same six-per-page grouping as the HD Radio list: list index 13 gives page 2.
            mBandIndex = (TunerContract.ListItemContract.ListItemBaseColumns.getListIndex(c) - 1) / 6;
            int pch = TunerContract.ListItemContract.XXRadio.getPchNumber(c);
            long frequency = TunerContract.ListItemContract.XXRadio.getFrequency(c);
            TunerFrequencyUnit frequencyUnit = TunerContract.ListItemContract.XXRadio.getFrequencyUnit(c);
            String preset = FrequencyUtil.toString(mContext, frequency, frequencyUnit);
            mPresets.put(pch, preset);
        }
    }

    private SparseIntArray createSxmPresetList(Cursor c) {
        SparseIntArray result = new SparseIntArray();
        for (boolean valid = c.moveToFirst(); valid; valid = c.moveToNext()) {
            SxmBandType tmp = TunerContract.ListItemContract.SiriusXm.getBandType(c);
            if (mSxmBand != tmp) {
                continue;
            }
            // Same six-per-page grouping; the last matching row decides the page.
            mBandIndex = (TunerContract.ListItemContract.ListItemBaseColumns.getListIndex(c) - 1) / 6;
            int pch = TunerContract.ListItemContract.SiriusXm.getPchNumber(c);
            int channel = TunerContract.ListItemContract.SiriusXm.getChNumber(c);
            // Maps preset number to SiriusXM channel number rather than to a frequency string.
            result.put(pch, channel);
        }
        return result;
    }

    private void createUserPresetList(Cursor c) {
        // The cursor is kept as a field so it can be read again later; the map is rebuilt from it
        // on every load.
        mUserPresetCursor = c;
        mUserPreset.clear();
        // Rewinding to before the first row lets the moveToNext loop visit every row even if the
        // cursor was already read.
        c.moveToPosition(-1);
        while (c.moveToNext()) {
            long frequency = TunerContract.FavoriteContract.Radio.getFrequency(c);
            int preset = TunerContract.FavoriteContract.Radio.getPresetNumber(c);
            // A repeated preset number keeps the frequency of the later row.
            mUserPreset.put(preset, frequency);
        }
    }

    static HdRadioInfo getCurrHdRadio(ClassicCtrlPlateController p) {
        return p.mCurrHdRadio;
    }

    static void invokeUpdateAlexaKey(ClassicCtrlPlateController p) {
        p.updateAlexaKey();
    }

    private void dabGetBandList() {
        mDabBandTypes.clear();
        mDabBandTypes.add(DabBandType.BAND1);
        mDabBandTypes.add(DabBandType.BAND2);
        mDabBandTypes.add(DabBandType.BAND3);
        ((ClassicDabCtrlCardAvInfo) mViewHolder).mBandDab.setTopPageMode(TopPageMode.CLASSIC);
        ((ClassicDabCtrlCardAvInfo) mViewHolder).mBandDab.setBandList(mDabBandTypes);
    }

    static RadioInfo getCurrRadio(ClassicCtrlPlateController p) {
        return p.mCurrRadio;
    }

    static void invokeUpdateAndroidMusicProgress(ClassicCtrlPlateController p) {
        p.updateAndroidMusicProgress();
    }

    static SxmMediaInfo getCurrSxm(ClassicCtrlPlateController p) {
        return p.mCurrSxm;
    }

    static void invokeUpdateView(ClassicCtrlPlateController p) {
        p.updateView();
    }

    static Handler getHandler(ClassicCtrlPlateController p) {
        return p.mHandler;
    }

    private void getFavorite() {

        if (mLoaderManager != null) {
            if (mLastSourceType == MediaSourceType.RADIO) {
                // Each source type uses its own loader id so results can be told apart in the
                // callbacks; other sources load nothing.
                mLoaderManager.g(100, Bundle.EMPTY, this);
            } else if (mLastSourceType == MediaSourceType.SIRIUS_XM) {
                mLoaderManager.g(200, Bundle.EMPTY, this);
            } else if (mLastSourceType == MediaSourceType.HD_RADIO) {
                mLoaderManager.g(300, Bundle.EMPTY, this);
            } else if (mLastSourceType == MediaSourceType.DAB) {
                mLoaderManager.g(400, Bundle.EMPTY, this);
            }
        }
    }

    private void getHdRadioPresetChannel() {

        if (mHdRadioBand != null && mLoaderManager != null) {
            Bundle args = new Bundle();
            // The band code is masked to its low byte before being stored as a byte argument.
            args.putByte("band_type", (byte) (mHdRadioBand.getCode() & 0xff));
            mLoaderManager.g(1300, args, this);
        }
    }

    private void getRadioBandList() {
        mRadioBandTypes.clear();
        // With no destination known the band list stays empty and the band view is not updated.
        CarDeviceDestinationInfo info = mGetStatusHolder.execute().getCarDeviceSpec().carDeviceDestinationInfo;
        if (info == null) return;
        // Destinations not listed here leave the band list empty, yet it is still passed to the
        // view.
        switch (info) {
            case EW5:
                mRadioBandTypes.add(RadioBandType.FM1);
                mRadioBandTypes.add(RadioBandType.FM2);
                mRadioBandTypes.add(RadioBandType.FM3);
                mRadioBandTypes.add(RadioBandType.MW);
                break;
            case ES:
            case GS:
            case ID:
                mRadioBandTypes.add(RadioBandType.FM1);
                mRadioBandTypes.add(RadioBandType.FM2);
                mRadioBandTypes.add(RadioBandType.FM3);
                mRadioBandTypes.add(RadioBandType.AM);
                mRadioBandTypes.add(RadioBandType.SW1);
                mRadioBandTypes.add(RadioBandType.SW2);
                break;
            case CS:
            case BR:
            case UC:
            case ME:
                mRadioBandTypes.add(RadioBandType.FM1);
                mRadioBandTypes.add(RadioBandType.FM2);
                mRadioBandTypes.add(RadioBandType.FM3);
                mRadioBandTypes.add(RadioBandType.AM);
                break;
            case JP:
                mRadioBandTypes.add(RadioBandType.FM1);
                mRadioBandTypes.add(RadioBandType.FM2);
                mRadioBandTypes.add(RadioBandType.AM1);
                mRadioBandTypes.add(RadioBandType.AM2);
                break;
        }
        ((ClassicAllRadioCtrlCardAvInfo) mViewHolder).mBandRadio.setTopPageMode(TopPageMode.CLASSIC);
        ((ClassicAllRadioCtrlCardAvInfo) mViewHolder).mBandRadio.setBandList(mRadioBandTypes);
    }

    private void getRadioPresetChannel() {
        if (mRadioBand != null && mLoaderManager != null) {
            Bundle args = new Bundle();
            args.putByte("band_type", (byte) (mRadioBand.getCode() & 0xff));
            mLoaderManager.g(1100, args, this);
        }
    }

    // Picks the source of the largest available size; falls back to the last source
    private AlexaIfDirectiveItem.Source getSourceImage(AlexaIfDirectiveItem.ImageStructure imageStructure) {
        // Order sets the preference: a LARGE image wins over X-LARGE, which wins over MEDIUM, and
        // so on.
        String size[] = {"LARGE", "X-LARGE", "MEDIUM", "SMALL", "X-SMALL"};
        List<AlexaIfDirectiveItem.Source> list = imageStructure.getSources();
        SparseArray sparseArray = new SparseArray();
        AlexaIfDirectiveItem.Source result = null;
        if (list != null) {

            for (AlexaIfDirectiveItem.Source source : list) {
                for (int index = 0; index < size.length; index++) {
                    // Size names are compared without regard to case; a source with no size is
                    // never indexed.
                    if (source.size != null && source.size.toUpperCase().equals(size[index])) {
                        // If several sources share one size, the later one in the list replaces
                        // the earlier.
                        sparseArray.put(index, source);
                    }
                }
            }
            for (int index = 0; index < size.length; index++) {
                if (sparseArray.get(index) != null) {
                    result = (AlexaIfDirectiveItem.Source) sparseArray.get(index);
                    break;
                }
            }
            // When no source has a known size, the last source in the list is used; an empty or
            // null list gives null.
            if (result == null && list.size() > 0) {
                result = (AlexaIfDirectiveItem.Source) list.get(list.size() - 1);
            }
        }
        return result;
    }

    private void getSxmPresetChannel() {
        if (mSxmBand != null && mLoaderManager != null) {
            Bundle args = new Bundle();
            args.putByte("band_type", (byte) (mSxmBand.getCode() & 0xff));
            mLoaderManager.g(1200, args, this);
        }
    }

    private void getUserDabPresetList() {
        // User DAB presets are only requested for SPH car devices and once a band is known.
        if (isSphCarDevice() && mDabBand != null && mLoaderManager != null) {
            Bundle args = new Bundle();
            args.putByte("band_type", (byte) (mDabBand.getCode() & 0xff));
            mLoaderManager.g(1500, args, this);
        }
    }

    private void getUserRadioPresetList() {
        StatusHolder holder = mGetStatusHolder.execute();
        // User radio presets are only requested for SPH car devices.
        if (holder.getProtocolSpec().isSphCarDevice()) {
            if (mRadioBand != null && mLoaderManager != null) {
                Bundle args = new Bundle();
                args.putByte("band_type", (byte) (mRadioBand.getCode() & 0xff));
                mLoaderManager.g(1400, args, this);
            }
        }
    }

    static HomeCtrlListType getHomeCtrlListType(ClassicCtrlPlateController p) {
        return p.mHomeCtrlListType;
    }

    private void hdRadioGetBandList() {
        mHdRadioBandTypes.clear();
        mHdRadioBandTypes.add(HdRadioBandType.FM1);
        mHdRadioBandTypes.add(HdRadioBandType.FM2);
        mHdRadioBandTypes.add(HdRadioBandType.FM3);
        mHdRadioBandTypes.add(HdRadioBandType.AM);
        ((ClassicAllRadioCtrlCardAvInfo) mViewHolder).mBandRadio.setTopPageMode(TopPageMode.CLASSIC);
        ((ClassicAllRadioCtrlCardAvInfo) mViewHolder).mBandRadio.setBandList(mHdRadioBandTypes);
    }

    static boolean isRightKeyEnable(ClassicCtrlPlateController p) {
        return p.mIsRightKeyEnable;
    }

    private boolean isPlaying() {
        // With no Alexa audio player, nothing counts as playing.
        if (AlexaAudioManager.getInstance().getAudioPlayer() != null) {
            return AlexaAudioManager.getInstance().getAudioPlayer().isPlaying();
        }
        return false;
    }

    private boolean isSphCarDevice() {
        return mGetStatusHolder.execute().getProtocolSpec().isSphCarDevice();
    }

    static MediaSourceType getLastSourceType(ClassicCtrlPlateController p) {
        return p.mLastSourceType;
    }

    static boolean isLoopEnable(ClassicCtrlPlateController p) {
        return p.mLoopEnable;
    }

    static boolean isLoopSelected(ClassicCtrlPlateController p) {
        return p.mLoopSelected;
    }

    static MotionLayout getMainLayout(ClassicCtrlPlateController p) {
        return p.mMainLayout;
    }

    static int getNewProgress(ClassicCtrlPlateController p) {
        return p.mNewProgress;
    }

    static boolean isNextEnable(ClassicCtrlPlateController p) {
        return p.mNextEnable;
    }

    private void onAndroidThumbDownAction() {
        switch (mLastSourceType) {
            case SPOTIFY:
                // Spotify thumb ratings are only sent while Spotify radio is playing; other
                // sources do nothing.
                if (mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().spotifyMediaInfo.radioPlaying) {
                    mControlSpotifySource.setThumbDown();
                }
                return;
            case PANDORA:
                mControlPandoraSource.setThumbDown();
                return;
            default:
                return;
        }

    }

    private void onAndroidThumbUpAction() {
        switch (mLastSourceType) {
            case SPOTIFY:
                if (mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().spotifyMediaInfo.radioPlaying) {
                    mControlSpotifySource.setThumbUp();
                }
                return;
            case PANDORA:
                mControlPandoraSource.setThumbUp();
                return;
            default:
                return;
        }
    }

    private void onExitAlexaMode() {
        // Clearing the stored provider name, resetting the audio mode to MEDIA and stopping Alexa
        // audio come before the event, so subscribers see the MEDIA state.
        mPreference.setLastAlexaMspProviderName("");
        AppStatus appStatus = mGetStatusHolder.execute().getAppStatus();
        appStatus.appMusicAudioMode = AudioMode.MEDIA;
        appStatus.playerInfoItem = null;
        AlexaAudioManager.getInstance().stop();
        mEventBus.j(new AppMusicAudioModeChangeEvent());
        // Music info is resent after the mode change so the car device reflects the app music
        // source.
        mControlAppMusicSource.sendMusicInfo();
    }

    private void onFavoriteActionDab() {
        // The favorite toggle matches on band, frequency, ensemble id, service id and component
        // ids; -1 means no match.
        long id = isContainsFavorite(mCurrDab.getBand(), mCurrDab.currentFrequency, mCurrDab.eid, mCurrDab.sid, mCurrDab.scids);
        if (id != -1L) {
            // 登録済みのFavoriteがある場合は削除する
            mTunerCase.unregisterFavorite(TunerContract.FavoriteContract.DeleteParamsBuilder.createParams(id));
        } else {
            // 登録済みのFavoriteがない場合は追加する
            mGetStatusHolder.execute().getCarDeviceStatus();
            // A DAB favorite is not added without a frequency unit or with a zero frequency.
            if (mCurrDab.frequencyUnit == null || mCurrDab.currentFrequency == 0) {
                return;
            }
            mTunerCase.registerFavorite(TunerContract.FavoriteContract.UpdateParamsBuilder.createDab(mCurrDab, mContext));
        }
    }

    private void onFavoriteActionHdRadio() {
        // HD Radio favorites are matched on band, frequency and multicast channel.
        long id = isContainsFavorite(mCurrHdRadio.getBand(), mCurrHdRadio.currentFrequency, mCurrHdRadio.multicastChannelNumber);
        if (id != -1L) {
            // 登録済みのFavoriteがある場合は削除する
            mTunerCase.unregisterFavorite(TunerContract.FavoriteContract.DeleteParamsBuilder.createParams(id));
        } else {
            // 登録済みのFavoriteがない場合は追加する
            mGetStatusHolder.execute();
            // An HD Radio favorite is not added without a frequency unit.
            if (mCurrHdRadio.frequencyUnit == null) {
                return;
            }
            mTunerCase.registerFavorite(TunerContract.FavoriteContract.UpdateParamsBuilder.createHdRadio(mCurrHdRadio, mContext));
        }
    }

    private void onFavoriteActionRadio() {
        // Radio favorites are matched by frequency alone.
        long id = getId(mCurrRadio.currentFrequency);
        // On SPH car devices this toggle does nothing at all.
        if (!isSphCarDevice()) {
            if (id != -1L) {
                // 登録済みのFavoriteがある場合は削除する
                mTunerCase.unregisterFavorite(TunerContract.FavoriteContract.DeleteParamsBuilder.createParams(id));
            } else {
                // 登録済みのFavoriteがない場合は追加する
                StatusHolder holder = mGetStatusHolder.execute();
                CarDeviceStatus status = holder.getCarDeviceStatus();
                // The PS text is worked out before the frequency-unit check, so it is computed
                // even when the favorite ends up not being added.
                String psInfo = RadioTextUtil.getPsInfoForFavorite(mPreference.getLastConnectedCarDeviceDestination(), holder.getCarRunningStatus(), mCurrRadio);
                if (mCurrRadio.frequencyUnit == null) {
                    return;
                }
                // The current seek step from the car device status is stored with the favorite.
                mTunerCase.registerFavorite(TunerContract.FavoriteContract.UpdateParamsBuilder.createRadio(mCurrRadio, status.seekStep, mContext, psInfo));
            }
        }
    }

    private void onFavoriteActionSirius() {

        // With no band the SiriusXM toggle does nothing; otherwise favorites are matched by
        // service id.
        if (mCurrSxm.getBand() != null) {
            long id = getId(mCurrSxm.sid);
            if (id != -1L) {
                // 登録済みのFavoriteがある場合は削除する
                mTunerCase.unregisterFavorite(TunerContract.FavoriteContract.DeleteParamsBuilder.createParams(id));
            } else {
                // 登録済みのFavoriteがない場合は追加する
                mTunerCase.registerFavorite(TunerContract.FavoriteContract.UpdateParamsBuilder.createSiriusXm(mCurrSxm, mContext));
            }
        }
    }
}
