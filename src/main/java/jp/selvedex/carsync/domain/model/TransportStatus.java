package jp.selvedex.carsync.domain.model;

/**
 * Connection state of the transport; only one applies at a time.
 */
public enum TransportStatus {
	/** 未使用 */
	UNUSED,
	/** Bluetoothで接続待ち受け中 */
	BLUETOOTH_LISTENING,
	/** Bluetoothでデバイスへ接続中 */
	BLUETOOTH_CONNECTING,
	/** USBでデバイスと接続中 */
	USB_CONNECTING,
    /** デバイスへ疑似接続中 */
    PSEUDO_CONNECTING,
}
