/*
 * Shows the equalizers the head unit supports and the current choice, and opens the quick or pro
 * editor. Selecting with a session connected sends the choice through PreferSoundFx and leaves the
 * redraw to the SoundFxSettingChangeEvent subscriber. Without a session, the choice is saved as an
 * unconnected setting and the view redraws at once. updateView reads everything from the
 * StatusHolder each time: the enabled state, the selected index, and either the custom band view
 * or the preset icon. The adapter is set only in onTakeView, while the selection and contents
 * refresh on resume and on the subscribed events.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Bundle;

import com.annimon.stream.Optional;

import java.util.List;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.event.AudioSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.event.SoundFxSettingChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferSoundFx;
import jp.selvedex.carsync.domain.model.CustomEqType;
import jp.selvedex.carsync.domain.model.SoundFxSetting;
import jp.selvedex.carsync.domain.model.SoundFxSettingEqualizerType;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.EqSettingView;
import jp.selvedex.carsync.presentation.view.argument.EqSettingParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * イコライザー選択画面のPresenter
 * <p>
 * A preset shows its curve image; a custom curve shows its bands, and its quick and pro edit
 * screens open for the custom curve selected (CUSTOM1 when no custom curve is selected).
 */
public class EqSettingPresenter extends Presenter<EqSettingView> {
    @Inject EventBus mEventBus;
    @Inject Context mContext;
    @Inject AppSharedPreference mPreference;
    @Inject PreferSoundFx mFxCase;
    @Inject GetStatusHolder mGetStatusHolder;
    @Inject SaveUnconnectedSetting mSaveUnconnectedSetting;
    @Inject AnalyticsEventManager mAnalytics;

    @Inject
    public EqSettingPresenter() {
    }

    @Override
    void onTakeView() {
        // The list is handed to the adapter once, but onSelectEqualizer and updateView fetch it
        // again. Positions line up only while the supported list stays the same.
        Optional.ofNullable(getView()).ifPresent(view -> view.setAdapter(getEqualizerList()));
        updateView();
    }

    @Override
    void onResume() {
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
     * Read from the car device spec on every call, never cached.
     */
    private List<SoundFxSettingEqualizerType> getEqualizerList() {
        return mGetStatusHolder.execute().getCarDeviceSpec().soundFxSettingSpec.supportedEqualizers;
    }

    /**
     * イコライザー選択
     *
     * @param position 選択位置
     */
    public void onSelectEqualizer(int position) {
        List<SoundFxSettingEqualizerType> list = getEqualizerList();
        // Out-of-range positions, whether negative or past the end, do nothing.
        if (position < 0 || position >= list.size()) {
            return;
        }
        SoundFxSettingEqualizerType type = list.get(position);
        if (mSaveUnconnectedSetting.isSessionConnected()) {
            // No redraw here; onSoundFxSettingChangeEvent redraws the view.
            mFxCase.setEqualizer(type);
        } else {
            mSaveUnconnectedSetting.saveEqType(type);
            updateView();
        }
    }

    public void onQuickSetAction() {
        navigate(ScreenId.EQ_QUICK_SETTING);
    }

    public void onProSetAction() {
        navigate(ScreenId.EQ_PRO_SETTING);
    }

    private void navigate(ScreenId screenId) {
        EqSettingParams params = new EqSettingParams();
        // Only COMMON_CUSTOM_2ND maps to CUSTOM2; COMMON_CUSTOM and every other type map to
        // CUSTOM1. For example, with a preset selected, the editor opens on CUSTOM1.
        params.customType = mGetStatusHolder.execute().getSoundFxSetting().soundFxSettingEqualizerType
                == SoundFxSettingEqualizerType.COMMON_CUSTOM_2ND ? CustomEqType.CUSTOM2 : CustomEqType.CUSTOM1;
        mEventBus.post(new NavigateEvent(screenId, params.toBundle(new Bundle())));
    }

    private void updateView() {
        StatusHolder holder = mGetStatusHolder.execute();
        SoundFxSetting setting = holder.getSoundFxSetting();
        SoundFxSettingEqualizerType type = setting.soundFxSettingEqualizerType;
        // Without a session the equalizer stays editable; with one, it follows the head unit's
        // equalizerSettingEnabled flag.
        boolean enabled = !mSaveUnconnectedSetting.isSessionConnected() || holder.getAudioSettingStatus().equalizerSettingEnabled;
        Optional.ofNullable(getView()).ifPresent(view -> {
            view.setEnable(enabled);
            // indexOf gives -1 when the current type is not in the supported list, and that value
            // is passed to the view unchanged.
            view.setSelectedItem(getEqualizerList().indexOf(type));
            // COMMON_CUSTOM shows the bands of customBandSettingA and COMMON_CUSTOM_2ND those of
            // customBandSettingB. Every other type shows the type's icon as a preset.
            if (type == SoundFxSettingEqualizerType.COMMON_CUSTOM) {
                view.setCustomView(setting.customBandSettingA.bands);
            } else if (type == SoundFxSettingEqualizerType.COMMON_CUSTOM_2ND) {
                view.setCustomView(setting.customBandSettingB.bands);
            } else {
                view.setPresetView(type.getIcon());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSoundFxSettingChangeEvent(SoundFxSettingChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioSettingStatusChangeEvent(AudioSettingStatusChangeEvent event) {
        updateView();
    }
}
