// Stand-in for the WebLink SDK's ServiceRequest (vendor code, not served): a request to an app service.
package com.solrelio.wlappservices;

public class ServiceRequest {
    public int requestId;
    public ERequestMethod requestMethod;
    public byte[] requestBody;
    public String resourcePath;
}
