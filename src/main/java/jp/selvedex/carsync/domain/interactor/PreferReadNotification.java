package jp.selvedex.carsync.domain.interactor;

import android.content.pm.ApplicationInfo;

import com.annimon.stream.Stream;

import java.util.List;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.model.MessagingApp;
import jp.selvedex.carsync.domain.repository.ApplicationInfoRepository;

/**
 * Gives the messaging apps whose notifications can be read aloud, and those the user chose.
 */
public class PreferReadNotification {
    @Inject
    AppSharedPreference mPreference;
    @Inject
    ApplicationInfoRepository mRepository;

    @Inject
    public PreferReadNotification() {
    }

    /**
     * @return the installed apps among the known messaging apps, in the order of MessagingApp
     */
    public List<ApplicationInfo> getInstalledTargetAppList() {
        MessagingApp[] apps = MessagingApp.values();
        String[] packageNames = new String[apps.length];
        for (int i = 0; i < apps.length; i++) {
            packageNames[i] = apps[i].getPackageName();
        }
        return mRepository.get(packageNames);
    }

    /**
     * @return the apps chosen for reading aloud that are still installed
     */
    public List<ApplicationInfo> getSelectedAppList() {
        String[] packageNames = Stream.of(mPreference.getReadNotificationApps())
                .map(application -> application.packageName)
                .toArray(String[]::new);
        return mRepository.get(packageNames);
    }

    public boolean isReadNotificationEnabled() {
        return mPreference.isReadNotificationEnabled();
    }

    public void setReadNotificationEnabled(boolean enabled) {
        mPreference.setReadNotificationEnabled(enabled);
    }

    /**
     * 読み上げ対象のアプリを設定する。
     */
    public void setSelectedAppList(List<AppSharedPreference.Application> apps) {
        mPreference.setReadNotificationApps(apps);
    }
}
