package jp.selvedex.carsync.domain.interactor;

import android.content.pm.ApplicationInfo;

import java.util.List;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.model.MusicApp;
import jp.selvedex.carsync.domain.repository.ApplicationInfoRepository;

/**
 * Gives the music apps that can be started from the app's keys.
 */
public class PreferMusicApp {
    @Inject
    ApplicationInfoRepository mRepository;
    @Inject
    AppSharedPreference mPreference;

    @Inject
    public PreferMusicApp() {
    }

    /**
     * @return the installed apps among the known music apps, in the order of MusicApp
     */
    public List<ApplicationInfo> getInstalledTargetAppList() {
        MusicApp[] apps = MusicApp.values();
        String[] packageNames = new String[apps.length];
        for (int i = 0; i < apps.length; i++) {
            packageNames[i] = apps[i].getPackageName();
        }
        return mRepository.get(packageNames);
    }
}
