// Stand-in for the WebLink SDK's EServiceErrorCode (vendor code, not served): why a service request failed.
package com.solrelio.wlappservices;

public enum EServiceErrorCode {
}
