// Stand-in for the WebLink SDK's DriverDistractionManager (vendor code, not served; no head unit sends rules here): per-widget restrictions.
package com.solrelio.weblink.sdk.driverdistraction;

import java.util.EnumMap;
import java.util.Map;

public class DriverDistractionManager {
    private static final DriverDistractionManager INSTANCE = new DriverDistractionManager();
    private final Map<EWidgetType, UIRestrictions> restrictions = new EnumMap<>(EWidgetType.class);

    public static DriverDistractionManager getInstance() {
        return INSTANCE;
    }

    /** The restrictions in force for the widget type, or null when none were set. */
    public synchronized UIRestrictions getRestrictions(EWidgetType type, String widgetId) {
        return restrictions.get(type);
    }

    public synchronized void setRestrictions(EWidgetType type, UIRestrictions restriction) {
        restrictions.put(type, restriction);
    }
}
