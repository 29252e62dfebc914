package jp.selvedex.carsync.domain.interactor;

import com.google.common.base.Preconditions;

import jp.selvedex.carsync.domain.component.ImpactDetector;

/**
 * Reports whether the detector's maximum range reaches the 30 threshold.
 */
public class IsCapableOfImpactDetector{

    ImpactDetector mImpactDetector;

    public boolean execute() {
        // The check compares two constants and never depends on the detector; sqrt(2700) is about
        // 51.96, below 58.8, so it always passes.
        Preconditions.checkArgument(58.80000305175781 >= Math.sqrt(2700.0));
        // The sensor has to be able to measure values of at least 30
        return 30.0f <= mImpactDetector.getMaximumRange();
    }

}
