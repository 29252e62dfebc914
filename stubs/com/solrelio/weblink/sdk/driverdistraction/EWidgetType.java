// Stand-in for the WebLink SDK's EWidgetType (vendor code, not served): the widget kinds driver distraction rules cover.
package com.solrelio.weblink.sdk.driverdistraction;

public enum EWidgetType {
    WT_VIDEO
}
