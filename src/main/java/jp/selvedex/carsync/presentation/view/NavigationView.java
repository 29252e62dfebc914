/*
 * Contract for a navigation settings view that shows mixing and guide-voice volume settings, each
 * with an enable flag, and application lists together with a main app.
 */
package jp.selvedex.carsync.presentation.view;

import android.content.pm.ApplicationInfo;

import java.util.ArrayList;
import java.util.List;

import jp.selvedex.carsync.domain.model.NaviGuideVoiceVolumeSetting;

public interface NavigationView {
    void setMixingSetting(boolean enable, boolean on);

    void setApplicationList(List<ApplicationInfo> allList, ApplicationInfo mainApp);

    /**
     * Overload of the two-argument form that splits candidates into four camera-named lists plus
     * the main app; callers choose the form by argument count, so an implementation must supply
     * both.
     */
    void setApplicationList(List<ApplicationInfo> backCameraList, List<ApplicationInfo> acCameraList, List<ApplicationInfo> rearCameraList, List<ApplicationInfo> zjCameraList, ApplicationInfo mainApp);

    void setMixingVolumeSetting(boolean enable, NaviGuideVoiceVolumeSetting aux);

    /**
     * Unlike the other adapter setters in this package, this one also takes an enable flag.
     */
    void setAdapter(ArrayList<String> data, boolean enable);
}
