package com.solrelio.mcs.connectionmanager.android;

/**
 * Result codes passed to IConnectionMethodNotification.onConnectFailed.
 */
public enum EConnectionResult{
	/** Success. */
	CR_Success,
	/** Connection not found. */
	CR_NotFound,
	/** Failed to connect. */
	CR_Fail,
	/** Connection method not available. */
	CR_ConnMethodNotAvailble,
	/** Invalid address. */
	CR_InvalidAddress,
	/** Already connected */
	CR_AlreadyConnected
}
