/*
 * Reasons a service discovery can fail, passed to onDiscoveryError.
 */
package com.solrelio.wlappservices;

public enum EServiceDiscoveryErrorCode
{
	NotInitialized, 
	CommunicationError, 
	ServiceNotFound;
}
