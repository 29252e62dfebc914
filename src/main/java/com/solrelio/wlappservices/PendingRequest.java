/*
 * Takes a ServiceRequest's method, body and resource path into a new request with its own ID, and
 * keeps the target proxy, service name and response listener alongside it.
 */
package com.solrelio.wlappservices;

class PendingRequest extends ServiceRequest
{
	private IServiceResponseNotification responseListener;
	private int retryCount = 0;
	private String serviceName;
	private ServiceProxy proxy;
	
	PendingRequest(ServiceProxy proxy, String serviceName, ServiceRequest request, IServiceResponseNotification responseListener)
	{
		requestId = nextRequestId();
		this.proxy = proxy; 
		this.serviceName = serviceName;
		requestMethod = request.requestMethod;
		requestBody = request.requestBody;
		resourcePath = request.resourcePath;
		
		this.responseListener = responseListener;
	}
	
	private static int requestCounter = 0;

	/**
	 * Synchronizes on the class because the counter is static and shared by every instance; IDs
	 * start at 1 and rise by one.
	 */
	private int nextRequestId()
	{
		synchronized (PendingRequest.class)
		{
			return ++requestCounter;
		}
	}

	public IServiceResponseNotification getResponseListener()
	{
		return responseListener;
	}
	
	public int getRetryCount()
	{
		return retryCount;
	}
	
	public String getServiceName()
	{
		return serviceName;
	}
	
	public ServiceProxy getProxy()
	{
		return proxy;
	}
	
}
