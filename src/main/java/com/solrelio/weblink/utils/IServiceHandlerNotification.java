/*
 * Callback contract for ServiceHandler listeners: each method reports, for one EServiceInterface,
 * that its binding connected, disconnected or could not be started.
 */
package com.solrelio.weblink.utils;

public interface IServiceHandlerNotification {
	public enum EServiceInterface {
		SERVICE_PUBLIC,
		VIRTUAL_CONNECTION_HANDLER,
		VEHICLE_DATA_RECEIVER,
		VEHICLE_INFO,
		DISPLAY_NOTIFICATION_MANAGER,
		APPS_SERVICE_MANAGER, 
		APP_DISPATCHER_SERVICE,
		SPEECH_RECOGNITION,
		AUDIO_MANAGER,
		DRIVER_DISTRACTION
	}
	
	void onServiceConnected(EServiceInterface serviceInterface);
	void onServiceDisconnected(EServiceInterface serviceInterface);
	void onServiceBindFailed(EServiceInterface serviceInterface);
}
