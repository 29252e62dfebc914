/*
 * Builds the six-row preset list for the current tuner source and band, and sends taps and long
 * presses either to the car device or to the app's favourite store. Two cursor loaders feed it.
 * The device preset list (id 1) fills mPresets. On an SPH device, for radio or DAB only, the
 * favourite list (id 4) fills mUserPresets and mUserPresetNames, and its cursor is kept for
 * selection. loadPresets runs on resume, on a new loader manager and on each tuner info event; it
 * restarts the loaders only when the source or band code changes, and otherwise just moves the
 * highlight. Nothing loads until setLoaderManager has been called, because loadPresets returns
 * early while the manager is null.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.annimon.stream.Optional;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.content.TunerContract.FavoriteContract;
import jp.selvedex.carsync.domain.content.TunerContract.FavoriteContract.QueryParamsBuilder;
import jp.selvedex.carsync.domain.content.TunerContract.FavoriteContract.UpdateParamsBuilder;
import jp.selvedex.carsync.domain.content.TunerContract.ListItemContract.SiriusXm;
import jp.selvedex.carsync.domain.content.TunerContract.ListItemContract.XXRadio;
import jp.selvedex.carsync.domain.event.DabInfoChangeEvent;
import jp.selvedex.carsync.domain.event.HdRadioInfoChangeEvent;
import jp.selvedex.carsync.domain.event.RadioInfoChangeEvent;
import jp.selvedex.carsync.domain.event.SxmInfoChangeEvent;
import jp.selvedex.carsync.domain.interactor.ControlDabSource;
import jp.selvedex.carsync.domain.interactor.ControlHdRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.ControlRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlSiriusXmSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryTunerItem;
import jp.selvedex.carsync.domain.interactor.SelectDabFavorite;
import jp.selvedex.carsync.domain.interactor.SelectRadioFavorite;
import jp.selvedex.carsync.domain.model.AbstractTunerInfo;
import jp.selvedex.carsync.domain.model.DabBandType;
import jp.selvedex.carsync.domain.model.DabInfo;
import jp.selvedex.carsync.domain.model.HdRadioBandType;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.RadioBandType;
import jp.selvedex.carsync.domain.model.RadioInfo;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.SxmBandType;
import jp.selvedex.carsync.domain.repository.CarDeviceMediaRepository;
import jp.selvedex.carsync.presentation.model.AbstractPresetItem;
import jp.selvedex.carsync.presentation.model.DabPresetItem;
import jp.selvedex.carsync.presentation.model.RadioPresetItem;
import jp.selvedex.carsync.presentation.util.FrequencyUtil;
import jp.selvedex.carsync.presentation.util.RadioTextUtil;
import jp.selvedex.carsync.presentation.view.RadioPresetView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ラジオ/DAB/HD Radio/SiriusXMのプリセットリストのPresenter
 * <p>
 * Presets 1 to 6 of the current band: the car device's preset channels (SiriusXM: channel
 * numbers), and on an SPH car device the radio/DAB user presets kept in the app's favourite
 * store, which take the place of the device preset of the same number. A tap calls the preset;
 * a long press (SPH only) stores the current channel as a user preset.
 */
public class RadioPresetPresenter extends Presenter<RadioPresetView>
        implements LoaderManager.LoaderCallbacks<Cursor> {
    /**
     * Presets are numbered 1 to this value. updateView and updateSelection loop over exactly this
     * range, so entries stored under other numbers are never shown or selected.
     */
    private static final int MAX_PRESET_NUMBER = 6;
    /** 車載機のプリセットリスト */
    private static final int LOADER_ID_PRESET = 1;
    /** ユーザープリセットリスト */
    private static final int LOADER_ID_USER_PRESET = 4;
    /**
     * Bundle key that carries the band code as a byte from loadPresets to onCreateLoader.
     */
    private static final String KEY_BAND_TYPE = "band_type";
    /** 登録の無いプリセットの周波数表示 */
    private static final String NO_FREQUENCY = "---";
    @Inject ControlMediaList mMediaCase;
    @Inject Context mContext;
    @Inject EventBus mEventBus;
    @Inject GetStatusHolder mStatusHolder;
    @Inject ControlRadioSource mControlRadioCase;
    @Inject ControlDabSource mControlDabSource;
    @Inject ControlHdRadioSource mControlHdRadio;
    @Inject ControlSiriusXmSource mControlSiriusXmSource;
    @Inject QueryTunerItem mTunerCase;
    @Inject AppSharedPreference mPreference;
    @Inject CarDeviceMediaRepository mCarDeviceMediaRepository;
    @Inject SelectRadioFavorite mRadioCase;
    @Inject SelectDabFavorite mDabCase;
    /**
     * Set by setLoaderManager; while it is null, loadPresets does nothing.
     */
    private LoaderManager mLoaderManager;
    /** 車載機のプリセット: プリセット番号 -> 周波数 */
    private final SparseArray<Long> mPresets = new SparseArray<>();
    /** ユーザープリセット: プリセット番号 -> 周波数 */
    private final SparseArray<Long> mUserPresets = new SparseArray<>();
    /**
     * User preset names by preset number, filled alongside mUserPresets. updateView shows a name
     * only where mUserPresets holds a frequency for that number.
     */
    private final SparseArray<String> mUserPresetNames = new SparseArray<>();
    /**
     * Latest user-preset cursor, scanned by selectUserPreset. It is set to null when that loader
     * resets, so a released cursor is not read.
     */
    private Cursor mUserPresetCursor;
    /**
     * Band code the running loaders were started for. -1 means none, which forces the next
     * loadPresets to restart them.
     */
    private int mBandCode = -1;
    /**
     * Compared with the current source in loadPresets, so a change of source with the same band
     * code still restarts the loaders.
     */
    private MediaSourceType mSourceType;

    @Inject
    public RadioPresetPresenter() {
    }

    @Override
    void onResume() {
        // The guard avoids registering twice, which EventBus rejects, when onResume runs again.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        // Picks up any band or source change that happened while paused.
        loadPresets();
    }

    @Override
    void onPause() {
        mEventBus.unregister(this);
    }

    public void setLoaderManager(LoaderManager loaderManager) {
        mLoaderManager = loaderManager;
        // A new loader manager (a new view) loads the lists again.
        mBandCode = -1;
        // With mBandCode at -1 the comparison in loadPresets always differs, because a real band
        // code never reaches that point as -1, so both loaders restart.
        loadPresets();
    }

    /**
     * Read from the status holder on every call, so the answer follows the protocol spec of the
     * currently connected device.
     */
    public boolean isSphCarDevice() {
        return mStatusHolder.execute().getProtocolSpec().isSphCarDevice();
    }

    /**
     * プリセット選択
     *
     * @param presetNumber プリセット番号(1から)
     */
    public void onSelectPresetNumber(int presetNumber) {
        // The source is read at tap time. HD Radio and SiriusXM have no user presets and always
        // call the device preset.
        switch (getSourceType()) {
            case RADIO:
                // A user preset stored under this number wins. Only when none is found, or the
                // device is not SPH, is the device preset of the same number called.
                if (!selectUserPreset(presetNumber)) {
                    mControlRadioCase.callPreset(presetNumber);
                }
                break;
            case DAB:
                if (!selectUserPreset(presetNumber)) {
                    mControlDabSource.callPreset(presetNumber);
                }
                break;
            case HD_RADIO:
                mControlHdRadio.callPreset(presetNumber);
                break;
            case SIRIUS_XM:
                mControlSiriusXmSource.callPreset(presetNumber);
                break;
            // Other sources have no presets here, so the view's selection is left untouched.
            default:
                return;
        }
        // Marks the tapped row at once instead of waiting for the next info event to reach
        // updateSelection.
        Optional.ofNullable(getView()).ifPresent(view -> view.setSelectedPreset(presetNumber));
    }

    /**
     * 現在のチャンネルをユーザープリセットに登録(SPHのラジオ/DABのみ)
     *
     * @param presetNumber プリセット番号(1から)
     */
    public void onRegisterPresetChannel(int presetNumber) {
        // Registration is offered only on SPH devices; elsewhere a long press does nothing.
        if (!isSphCarDevice()) {
            return;
        }
        StatusHolder holder = mStatusHolder.execute();
        MediaSourceType sourceType = getSourceType();
        if (sourceType == MediaSourceType.RADIO) {
            RadioInfo radioInfo = holder.getCarDeviceMediaInfoHolder().radioInfo;
            // While the tuner is searching, the current frequency is not a settled station, so
            // nothing is stored.
            if (radioInfo.isSearchStatus()) {
                return;
            }
            // The name stored with the favourite depends on the last connected device destination
            // and the car's running status, as well as on the radio info.
            String psInfo = RadioTextUtil.getPsInfoForFavorite(mPreference.getLastConnectedCarDeviceDestination(),
                    holder.getCarRunningStatus(), radioInfo);
            // Writes the current station under presetNumber with the device's seek step. This
            // method does not touch mUserPresets itself; the list shown changes only through the
            // user-preset loader.
            mTunerCase.registerFavorite(UpdateParamsBuilder.createRadioPreset(radioInfo, presetNumber,
                    holder.getCarDeviceStatus().seekStep, mContext, psInfo));
        } else if (sourceType == MediaSourceType.DAB) {
            DabInfo dabInfo = holder.getCarDeviceMediaInfoHolder().dabInfo;
            // A tuner error or a search means there is no settled current service to store.
            if (dabInfo.isTunerErrorStatus() || dabInfo.isSearchStatus()) {
                return;
            }
            mTunerCase.registerFavorite(UpdateParamsBuilder.createDabPreset(dabInfo, presetNumber, mContext));
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // The band arrives as the byte written by loadPresets, and each source's band enum valueOf
        // maps it back.
        byte band = args.getByte(KEY_BAND_TYPE);
        // DAB and radio have two loaders each: the device preset list for id 1, and the favourite
        // (user preset) list for any other id.
        if (getSourceType() == MediaSourceType.DAB) {
            DabBandType bandType = DabBandType.valueOf(band);
            return id == LOADER_ID_PRESET
                    ? mTunerCase.getPresetList(MediaSourceType.DAB, bandType)
                    : mTunerCase.getFavoriteList(QueryParamsBuilder.createDabPreset(bandType));
        }
        // HD Radio and SiriusXM only ever start loader 1, so the id is not checked for them.
        if (getSourceType() == MediaSourceType.HD_RADIO) {
            return mTunerCase.getPresetList(MediaSourceType.HD_RADIO, HdRadioBandType.valueOf(band));
        } else if (getSourceType() == MediaSourceType.SIRIUS_XM) {
            return mTunerCase.getPresetList(MediaSourceType.SIRIUS_XM, SxmBandType.valueOf(band));
        }
        // Any other source falls through to the radio band. loadPresets starts loaders only for
        // the four tuner sources.
        RadioBandType bandType = RadioBandType.valueOf(band);
        return id == LOADER_ID_PRESET
                ? mTunerCase.getPresetList(MediaSourceType.RADIO, bandType)
                : mTunerCase.getFavoriteList(QueryParamsBuilder.createRadioPreset(bandType));
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        // Device presets are rebuilt from scratch, so a preset removed on the device also
        // disappears from the map.
        if (loader.getId() == LOADER_ID_PRESET) {
            mPresets.clear();
            for (boolean valid = data.moveToFirst(); valid; valid = data.moveToNext()) {
                // Keyed by preset number. For SiriusXM the value is the channel number instead of
                // a frequency, matching getCurrentFrequency. If a preset number appears twice, the
                // last row wins.
                mPresets.put(XXRadio.getPchNumber(data), getSourceType() == MediaSourceType.SIRIUS_XM
                        ? SiriusXm.getChNumber(data) : XXRadio.getFrequency(data));
            }
        } else {
            // Kept so selectUserPreset can later read the row's index, band and station fields;
            // this presenter never closes it.
            mUserPresetCursor = data;
            mUserPresets.clear();
            mUserPresetNames.clear();
            for (boolean valid = data.moveToFirst(); valid; valid = data.moveToNext()) {
                // The same key in both maps lets updateView pair a name with its frequency.
                int presetNumber = FavoriteContract.getPresetNumber(data);
                mUserPresets.put(presetNumber, data.getLong(data.getColumnIndexOrThrow(FavoriteContract.TUNER_FREQUENCY_INDEX)));
                mUserPresetNames.put(presetNumber, data.getString(data.getColumnIndexOrThrow(FavoriteContract.NAME)));
            }
        }
        // Runs after either loader finishes. While only one has delivered, the other map simply
        // contributes nothing yet.
        updateView();
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // Only the user-preset cursor is held. The device presets were copied into mPresets and
        // stay usable.
        if (loader.getId() == LOADER_ID_USER_PRESET) {
            mUserPresetCursor = null;
        }
    }

    /**
     * Every tuner info event re-checks band and source. A loader restart happens only on a change;
     * otherwise only the selection is updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRadioInfoChangeEvent(RadioInfoChangeEvent event) {
        loadPresets();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDabInfoChangeEvent(DabInfoChangeEvent event) {
        loadPresets();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHdRadioInfoChangeEvent(HdRadioInfoChangeEvent event) {
        loadPresets();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSxmInfoChangeEvent(SxmInfoChangeEvent event) {
        // Same as the other three handlers; for SiriusXM a channel change moves the highlighted
        // preset.
        loadPresets();
    }

    private MediaSourceType getSourceType() {
        // Read from the status holder on every call, so it reflects the device's current source
        // even before loadPresets records it in mSourceType.
        return mStatusHolder.execute().getCarDeviceStatus().sourceType;
    }

    private AbstractTunerInfo getTunerInfo() {
        StatusHolder holder = mStatusHolder.execute();
        switch (getSourceType()) {
            case DAB:
                return holder.getCarDeviceMediaInfoHolder().dabInfo;
            case HD_RADIO:
                return holder.getCarDeviceMediaInfoHolder().hdRadioInfo;
            case SIRIUS_XM:
                return holder.getCarDeviceMediaInfoHolder().sxmMediaInfo;
            default:
                // Radio info also serves as the fallback for any source not listed above.
                return holder.getCarDeviceMediaInfoHolder().radioInfo;
        }
    }

    /**
     * 現在の周波数(SiriusXMはチャンネル番号)
     */
    private long getCurrentFrequency() {
        // SiriusXM presets hold channel numbers, so the comparison value must be the current
        // channel; other sources compare tuner frequencies.
        return getSourceType() == MediaSourceType.SIRIUS_XM
                ? mStatusHolder.execute().getCarDeviceMediaInfoHolder().sxmMediaInfo.currentChannelNumber
                : getTunerInfo().currentFrequency;
    }

    /**
     * 現在のバンドのプリセットを読む(バンドが変わった時は読み直す)
     */
    private void loadPresets() {
        // Called from resume, from events and from setLoaderManager; without a loader manager
        // there is nothing to start.
        if (mLoaderManager == null) {
            return;
        }
        MediaSourceType sourceType = getSourceType();
        int bandCode;
        if (sourceType == MediaSourceType.RADIO) {
            RadioBandType band = mStatusHolder.execute().getCarDeviceMediaInfoHolder().radioInfo.band;
            // A null band means the device has not reported one yet. -1 makes the method wait for
            // the next event.
            bandCode = band == null ? -1 : band.code;
        } else if (sourceType == MediaSourceType.DAB) {
            DabBandType band = mStatusHolder.execute().getCarDeviceMediaInfoHolder().dabInfo.band;
            bandCode = band == null ? -1 : band.code;
        } else if (sourceType == MediaSourceType.HD_RADIO) {
            HdRadioBandType band = mStatusHolder.execute().getCarDeviceMediaInfoHolder().hdRadioInfo.band;
            bandCode = band == null ? -1 : band.code;
        } else if (sourceType == MediaSourceType.SIRIUS_XM) {
            SxmBandType band = mStatusHolder.execute().getCarDeviceMediaInfoHolder().sxmMediaInfo.band;
            bandCode = band == null ? -1 : band.code;
        } else {
            // Non-tuner sources leave the loaders and the maps as they are.
            return;
        }
        if (bandCode == -1) {
            return;
        }
        Bundle args = new Bundle();
        // Only the low 8 bits are sent, and onCreateLoader reads the byte back. For example, band
        // code 2 travels as byte 2.
        args.putByte(KEY_BAND_TYPE, (byte) (bandCode & 0xFF));
        // Restart only on a real change. restartLoader throws away the old loader's data, so
        // restarting on every event would reload both lists each time the frequency moves.
        if (bandCode != mBandCode || sourceType != mSourceType) {
            mBandCode = bandCode;
            mSourceType = sourceType;
            mLoaderManager.restartLoader(LOADER_ID_PRESET, args, this);
            // User presets are kept for the radio and DAB only.
            if (isSphCarDevice() && (sourceType == MediaSourceType.RADIO || sourceType == MediaSourceType.DAB)) {
                mLoaderManager.restartLoader(LOADER_ID_USER_PRESET, args, this);
            } else {
                // For sources without user presets the user loader is dropped and its maps
                // emptied. This keeps a stale radio or DAB favourite from overriding an HD Radio
                // or SiriusXM preset of the same number.
                mLoaderManager.destroyLoader(LOADER_ID_USER_PRESET);
                mUserPresets.clear();
                mUserPresetNames.clear();
            }
        } else {
            // Same band and source, so only the current frequency can have changed and just the
            // highlight is moved.
            updateSelection();
        }
    }

    /**
     * Returns true when a user preset with this number was found and selected; the caller then
     * skips the device preset call.
     */
    private boolean selectUserPreset(int presetNumber) {
        // A missing or closed cursor, or a non-SPH device, falls back to the device preset.
        if (!isSphCarDevice() || mUserPresetCursor == null || mUserPresetCursor.isClosed()) {
            return false;
        }
        // Linear scan from the first row. The first row with a matching preset number is used, so
        // if a number appears twice the earlier row wins.
        for (boolean valid = mUserPresetCursor.moveToFirst(); valid; valid = mUserPresetCursor.moveToNext()) {
            if (FavoriteContract.getPresetNumber(mUserPresetCursor) != presetNumber) {
                continue;
            }
            // The DAB branch reads the DAB station fields from the row; any other source reads the
            // radio index, band and PI fields.
            if (getSourceType() == MediaSourceType.DAB) {
                mDabCase.selectFavorite(FavoriteContract.Dab.getIndex(mUserPresetCursor),
                        FavoriteContract.Dab.getBandType(mUserPresetCursor),
                        FavoriteContract.Dab.getEid(mUserPresetCursor),
                        FavoriteContract.Dab.getSid(mUserPresetCursor),
                        FavoriteContract.Dab.getScids(mUserPresetCursor));
            } else {
                mRadioCase.execute(FavoriteContract.Radio.getIndex(mUserPresetCursor),
                        FavoriteContract.Radio.getBandType(mUserPresetCursor),
                        FavoriteContract.Radio.getPi(mUserPresetCursor));
            }
            return true;
        }
        return false;
    }

    /**
     * プリセット1〜6の項目
     */
    private void updateView() {
        // All six rows are built afresh each time. A number with neither a user nor a device
        // preset shows NO_FREQUENCY and is never selected.
        AbstractTunerInfo info = getTunerInfo();
        boolean isDab = getSourceType() == MediaSourceType.DAB;
        ArrayList<AbstractPresetItem> items = new ArrayList<>();
        for (int presetNumber = 1; presetNumber <= MAX_PRESET_NUMBER; presetNumber++) {
            // DAB rows use their own item type; every other source shares RadioPresetItem.
            AbstractPresetItem item = isDab ? new DabPresetItem() : new RadioPresetItem();
            item.presetNumber = presetNumber;
            Long frequency = getPresetFrequency(presetNumber);
            // A name is shown only for user presets; device presets get an empty name.
            item.channelName = mUserPresets.get(presetNumber) != null ? mUserPresetNames.get(presetNumber) : "";
            // SiriusXM values are channel numbers padded to three digits. For example, 7 becomes
            // CH007 and 123 stays CH123.
            if (frequency != null && getSourceType() == MediaSourceType.SIRIUS_XM) {
                // The list puts a space before the last three characters: "CH 001".
                item.frequencyText = String.format(Locale.US, "CH%03d", frequency);
            } else if (frequency != null && info.frequencyUnit != null) {
                // Other sources format the frequency in the unit the tuner reports; without a unit
                // the row falls back to NO_FREQUENCY.
                item.frequencyText = FrequencyUtil.toString(mContext, frequency, info.frequencyUnit);
            } else {
                item.frequencyText = NO_FREQUENCY;
            }
            // The null check comes first, so the Long is unboxed only when a preset exists.
            item.selected = frequency != null && frequency == getCurrentFrequency();
            items.add(item);
        }
        // If the view is already gone, the built list is dropped.
        Optional.ofNullable(getView()).ifPresent(view -> view.setPresetList(items));
        // updateSelection repeats the match to send the selected number and the list position to
        // the view.
        updateSelection();
    }

    /**
     * 現在の周波数のプリセットを選択(無ければ-1)
     */
    private void updateSelection() {
        // The lowest preset number whose value matches wins. For example, if presets 2 and 5 both
        // hold the current frequency, 2 is selected.
        long currentFrequency = getCurrentFrequency();
        int selected = -1;
        for (int presetNumber = 1; presetNumber <= MAX_PRESET_NUMBER; presetNumber++) {
            Long frequency = getPresetFrequency(presetNumber);
            if (frequency != null && frequency == currentFrequency) {
                selected = presetNumber;
                break;
            }
        }
        // Copied into an effectively final local so the lambda can capture it.
        int selectedPreset = selected;
        Optional.ofNullable(getView()).ifPresent(view -> {
            view.setSelectedPreset(selectedPreset);
            // Positions are zero-based while preset numbers start at 1. With no match (-1) the
            // position is left unchanged.
            if (selectedPreset != -1) {
                view.setSelectedPosition(selectedPreset - 1);
            }
        });
    }

    /**
     * ユーザープリセットがあればその周波数、無ければ車載機のプリセットの周波数
     */
    private Long getPresetFrequency(int presetNumber) {
        // User preset first, then the device preset; null when neither holds this number.
        Long frequency = mUserPresets.get(presetNumber);
        return frequency != null ? frequency : mPresets.get(presetNumber);
    }
}
