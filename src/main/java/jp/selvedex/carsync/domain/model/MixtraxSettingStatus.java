/*
 * Mutable snapshot of the MIXTRAX settings: the short playback choice, whether sound effect is on,
 * and whether MIXTRAX can be set at all. The copy constructor gives a separate snapshot, and
 * equals and hashCode both use the same three fields, so two snapshots compare by value.
 */
package jp.selvedex.carsync.domain.model;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

public class MixtraxSettingStatus {
    /** ショート再生設定 */
    public ShortPlayback shortPlayback;
    /** サウンドエフェクト設定状態 */
    public boolean soundEffectEnabled;
    /** MIXTRAX設定可否 */
    public boolean settingEnabled;

    public MixtraxSettingStatus() {
        reset();
    }

    /**
     * Copies the three fields one by one, so later writes to either object leave the other
     * unchanged; passing null throws NullPointerException.
     */
    public MixtraxSettingStatus(MixtraxSettingStatus status) {
        this.shortPlayback = status.shortPlayback;
        this.soundEffectEnabled = status.soundEffectEnabled;
        this.settingEnabled = status.settingEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof MixtraxSettingStatus == false) {
            return false;
        }
        MixtraxSettingStatus mixtraxStatus = (MixtraxSettingStatus)obj;
        // Objects.equal accepts a null shortPlayback, so two freshly reset instances are equal;
        // the booleans are autoboxed before being compared.
        if (!Objects.equal(shortPlayback, mixtraxStatus.shortPlayback) ||
                !Objects.equal(soundEffectEnabled, mixtraxStatus.soundEffectEnabled) ||
                !Objects.equal(settingEnabled, mixtraxStatus.settingEnabled)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(shortPlayback, soundEffectEnabled, settingEnabled);
    }

    /**
     * Leaves shortPlayback null, which equals, hashCode and toString all accept.
     */
    public void reset() {
        shortPlayback = null;
        soundEffectEnabled = false;
        settingEnabled = false;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("")
                .add("shortPlayback", shortPlayback)
                .add("soundEffectEnabled", soundEffectEnabled)
                .add("settingEnabled", settingEnabled)
                .toString();
    }
}
