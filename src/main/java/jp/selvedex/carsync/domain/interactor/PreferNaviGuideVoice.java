package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.NaviGuideVoiceSettingUpdater;
import jp.selvedex.carsync.domain.model.NaviGuideVoiceVolumeSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Changes how the navigation guide voice is mixed on the car device. The changes run on the
 * handler's thread.
 */
public class PreferNaviGuideVoice {
    @Inject
    Handler mHandler;
    @Inject
    StatusHolder mStatusHolder;
    @Inject
    NaviGuideVoiceSettingUpdater mUpdater;

    @Inject
    public PreferNaviGuideVoice() {
    }

    public void setNaviGuideVoice(boolean enabled) {
        mHandler.post(() -> mUpdater.setNaviGuideVoice(enabled));
    }

    public void setNaviGuideVoiceVolume(NaviGuideVoiceVolumeSetting setting) {
        checkNotNull(setting);
        mHandler.post(() -> mUpdater.setNaviGuideVoiceVolume(setting));
    }
}
