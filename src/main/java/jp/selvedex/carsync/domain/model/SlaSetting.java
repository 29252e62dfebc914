/*
 * Holds the minimum, maximum and current step and the step group of a setting. It carries a
 * version counter from SerialVersion and has a readable toString.
 */
package jp.selvedex.carsync.domain.model;

import com.google.common.base.MoreObjects;

public class SlaSetting extends SerialVersion {
    /** 最小ステップ */
    public int minimumStep;

    /** 最大ステップ */
    public int maximumStep;

    /** 現在のステップ */
    public int currentStep;

    /** ステップグループ */
    public SlaGroup group;

    /**
     * Sets all three steps to 0 and the group to null, but leaves the inherited version counter
     * unchanged.
     */
    public void reset() {
        minimumStep = 0;
        maximumStep = 0;
        currentStep = 0;
        group = null;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("")
                .add("minimumStep", minimumStep)
                .add("maximumStep", maximumStep)
                .add("currentStep", currentStep)
                .add("group", group)
                .toString();
    }
}
