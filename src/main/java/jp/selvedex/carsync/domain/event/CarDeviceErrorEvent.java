/*
 * Carries one CarDeviceErrorType; Guava's checkNotNull makes the constructor throw
 * NullPointerException for null, and otherwise it returns the argument for assignment.
 */
package jp.selvedex.carsync.domain.event;

import com.google.common.base.Preconditions;

import jp.selvedex.carsync.domain.model.CarDeviceErrorType;

/**
 * カーデバイスエラーイベント。
 */
public class CarDeviceErrorEvent {
    public CarDeviceErrorType errorType;

    public CarDeviceErrorEvent(CarDeviceErrorType errorType) {
        this.errorType = Preconditions.checkNotNull(errorType);
    }

}
