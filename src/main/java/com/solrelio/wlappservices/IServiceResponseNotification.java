/*
 * Callback for a request's outcome: its response, or an error code on failure.
 */
package com.solrelio.wlappservices;

public interface IServiceResponseNotification
{
    void onResponseReceived(ServiceRequest request, ServiceResponse response);
    void onRequestFailed(ServiceRequest request, EServiceErrorCode errorCode, ServiceResponse response);
}
