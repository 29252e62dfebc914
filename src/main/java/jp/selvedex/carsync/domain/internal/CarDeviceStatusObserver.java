package jp.selvedex.carsync.domain.internal;

public class CarDeviceStatusObserver {
}
