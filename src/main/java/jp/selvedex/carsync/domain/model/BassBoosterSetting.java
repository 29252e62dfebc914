/*
 * Mutable holder for the bass booster step range, step size and current step.
 */
package jp.selvedex.carsync.domain.model;

/**
 * バスブースター設定
 */
public class BassBoosterSetting {
    public int minimumStep;
    public int maximumStep;
    public int stepUnit;
    public int currentStep;
}
