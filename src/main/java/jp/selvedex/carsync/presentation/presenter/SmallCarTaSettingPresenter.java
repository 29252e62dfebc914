/*
 * Shows the simple per-vehicle correction setting: the selected correction type, the listening
 * position and whether the item can be edited, all read again from the status holder on each
 * refresh. A selection is paired with the other current value and sent as one pair. With a
 * session, the pair goes to the sound effect use case and the screen is redrawn when the setting
 * change events arrive. Without one, the pair is saved as an unconnected setting and the screen is
 * redrawn at once. Event bus registration follows onResume and onPause.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.event.SoundFxSettingChangeEvent;
import jp.selvedex.carsync.domain.event.SoundFxSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferSoundFx;
import jp.selvedex.carsync.domain.model.ListeningPosition;
import jp.selvedex.carsync.domain.model.SmallCarTaSetting;
import jp.selvedex.carsync.domain.model.SmallCarTaSettingType;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;
import jp.selvedex.carsync.presentation.view.SmallCarTaSettingView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * かんたん車種別補正設定画面のPresenter
 * <p>
 * The correction type and the driver's side (left or right seat) are sent together.
 */
public class SmallCarTaSettingPresenter extends Presenter<SmallCarTaSettingView> {
    @Inject EventBus mEventBus;
    @Inject Context mContext;
    @Inject AppSharedPreference mPreference;
    @Inject PreferSoundFx mFxCase;
    @Inject GetStatusHolder mGetStatusHolder;
    @Inject SaveUnconnectedSetting mSaveUnconnectedSetting;
    @Inject AnalyticsEventManager mAnalytics;

    @Inject
    public SmallCarTaSettingPresenter() {
    }

    @Override
    void onTakeView() {
        updateView();
    }

    @Override
    void onResume() {
        // onResume can run again without an onPause in between, so the check keeps the presenter
        // from being registered twice.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        updateView();
    }

    @Override
    void onPause() {
        mEventBus.unregister(this);
    }

    /**
     * 補正種別の選択
     */
    public void onSelectSmallCarTaType(int position) {
        // The list position is treated as an enum ordinal, matching the ordinal that updateView
        // passes to setSelectedItem; for example, position 0 picks the first type. Positions
        // outside the enum range are ignored.
        SmallCarTaSettingType[] types = SmallCarTaSettingType.values();
        if (position < 0 || position >= types.length) {
            return;
        }
        // Only the type changes here; the current side is resent with it, defaulting to LEFT when
        // none is stored.
        setSmallCarTa(types[position], getPosition());
    }

    /**
     * 運転席位置の選択
     */
    public void onSelectListeningPosition(ListeningPosition position) {
        // Only the side changes here; the stored correction type is resent unchanged.
        setSmallCarTa(getSetting().smallCarTaSettingType, position);
    }

    private SmallCarTaSetting getSetting() {
        return mGetStatusHolder.execute().getSoundFxSetting().smallCarTaSetting;
    }

    private ListeningPosition getPosition() {
        ListeningPosition position = getSetting().listeningPosition;
        // A missing side falls back to LEFT, so both the pair that is sent and the view always
        // have a side.
        return position != null ? position : ListeningPosition.LEFT;
    }

    private void setSmallCarTa(SmallCarTaSettingType type, ListeningPosition position) {
        // With a session no redraw is done here; the setting change events trigger it. Without a
        // session no such event follows the save, so the view is redrawn directly.
        if (mSaveUnconnectedSetting.isSessionConnected()) {
            mFxCase.setSmallCarTa(type, position);
        } else {
            mSaveUnconnectedSetting.saveSmallCarTa(type, position);
            updateView();
        }
    }

    private void updateView() {
        StatusHolder holder = mGetStatusHolder.execute();
        SmallCarTaSetting setting = holder.getSoundFxSetting().smallCarTaSetting;
        // Without a session the item is always editable; with one it follows the head unit's
        // enabled flag for this setting.
        boolean enabled = !mSaveUnconnectedSetting.isSessionConnected() || holder.getSoundFxSettingStatus().smallCarTaSettingEnabled;
        Optional.ofNullable(getView()).ifPresent(view -> {
            view.setEnable(enabled);
            view.setSelectedItem(setting.smallCarTaSettingType.ordinal());
            view.setListeningPosition(getPosition());
            view.setPresetView(holder.getSoundFxSetting().soundFxSettingEqualizerType.getIcon());
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSoundFxSettingChangeEvent(SoundFxSettingChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSoundFxSettingStatusChangeEvent(SoundFxSettingStatusChangeEvent event) {
        updateView();
    }
}
