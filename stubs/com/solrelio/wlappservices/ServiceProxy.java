// Stand-in for the WebLink SDK's ServiceProxy (vendor code, not served): a found app service.
package com.solrelio.wlappservices;

public class ServiceProxy {
}
