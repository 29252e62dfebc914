/*
 * Contract for a view that shows version and device strings and switches a few elements on or off
 * through boolean flags.
 */
package jp.selvedex.carsync.presentation.view;

public interface InformationView {
    /**
     * Visibility and version arrive in one call, so the version text and whether it shows change
     * together.
     */
    void setDeviceFarmVersion(boolean visible, String version);

    void setDeviceInformation(String info);

    void setStandAloneVisible(boolean visible);

    void setAppVersion(String version);

    void setDataUpload(boolean clickable);
}
