package jp.selvedex.carsync.domain.interactor;

import android.content.pm.ApplicationInfo;

import java.util.List;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.model.NaviApp;
import jp.selvedex.carsync.domain.repository.ApplicationInfoRepository;

/**
 * Gives the navigation apps the user can choose from for a marine car device.
 */
public class PreferMarinApp {
    @Inject
    ApplicationInfoRepository mRepository;
    @Inject
    AppSharedPreference mPreference;

    @Inject
    public PreferMarinApp() {
    }

    /**
     * @return the installed apps among the known navigation apps, in the order of NaviApp
     */
    public List<ApplicationInfo> getInstalledTargetAppList() {
        NaviApp[] apps = NaviApp.values();
        String[] packageNames = new String[apps.length];
        for (int i = 0; i < apps.length; i++) {
            packageNames[i] = apps[i].getPackageName();
        }
        return mRepository.get(packageNames);
    }
}
