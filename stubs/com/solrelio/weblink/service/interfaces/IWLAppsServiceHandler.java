// Stand-in for the WebLink SDK's IWLAppsServiceHandler (vendor code, not served): the handler of an app service.
package com.solrelio.weblink.service.interfaces;

public interface IWLAppsServiceHandler {
}
