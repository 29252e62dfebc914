// Stand-in for the WebLink SDK's ServiceResponse (vendor code, not served): the answer of an app service.
package com.solrelio.wlappservices;

public class ServiceResponse {
}
