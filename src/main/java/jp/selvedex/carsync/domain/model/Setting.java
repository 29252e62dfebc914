/*
 * Base for setting models that records which setting tags have been acquired. It answers whether a
 * single tag, or every tag in a list, is in that set.
 */
package jp.selvedex.carsync.domain.model;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 設定モデル基底クラス
 */
public abstract class Setting extends SerialVersion {
    /**
     * This field is null until clear() is called, so each other method needs clear() to have run
     * first.
     */
    private Set<String> acquiredSettingsTag;

    public void acquiredSetting(String tag) {
        if (!acquiredSettingsTag.contains(tag)) {
            acquiredSettingsTag.add(tag);
        }
    }

    public void clear() {
        acquiredSettingsTag = new HashSet<>();
    }

    /**
     * Returns true for an empty list, since containsAll needs no matches.
     */
    public boolean isAllSettingAcquisition(List<String> tags) {
        return acquiredSettingsTag.containsAll(tags);
    }

    public boolean isSettingAcquisition(String tag) {
        return acquiredSettingsTag.contains(tag);
    }
}
