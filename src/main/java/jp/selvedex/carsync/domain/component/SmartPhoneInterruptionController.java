package jp.selvedex.carsync.domain.component;

public interface SmartPhoneInterruptionController {
}
