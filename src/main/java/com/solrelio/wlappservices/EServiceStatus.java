package com.solrelio.wlappservices;

public enum EServiceStatus
{
	/** service has been registered */
    SS_REGISTERED,
    /** service has been unregistered */
    SS_UNREGISTERED
}
