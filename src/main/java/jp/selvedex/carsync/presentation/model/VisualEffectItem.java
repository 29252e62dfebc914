/*
 * Pairs a SoundEffectType with a string resource id; the constructor sets both fields, which stay
 * public and mutable.
 */
package jp.selvedex.carsync.presentation.model;

import jp.selvedex.carsync.domain.model.SoundEffectType;

public class VisualEffectItem {
    public SoundEffectType type;
    public String resourceId;

    public VisualEffectItem(SoundEffectType type, String resourceId) {
        this.type = type;
        this.resourceId = resourceId;
    }
}
