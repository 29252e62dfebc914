package com.solrelio.wlappservices;

public interface IServiceDiscoveryNotification 
{
    /**
     * This method is called when the service count is received in response to
     * a service discovery request.
     * 
     * @param serviceCount
     *            The number of services available
     */
    public abstract void onServiceCount (int serviceCount);

    /**
     * This method is called when a service is found in response to a service
     * discovery request
     * 
     * @param service
     *            The proxy object corresponding to the service found
     * @param serviceIndex
     *            The index of the service
     */
    public abstract boolean onServiceFound (ServiceProxy service, int serviceIndex);
    
    /**
     * This method is called when the specified error occurs during the service discovery process.
     * @param errorCode
     */
    public abstract void onDiscoveryError (EServiceDiscoveryErrorCode errorCode);
}
