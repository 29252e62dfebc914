/*
 * Builds the message reading settings screen from the messaging use case and the status holder,
 * and writes the user's choices back through that same use case. Every change handler stores the
 * new value and then calls updateView, so the screen is always rebuilt from stored state; onResume
 * does the same rebuild. updateView splits the installed target apps by comparing their package
 * names with the system default SMS package. It then passes the reading switch, the selected
 * package names and the head unit's incoming message colour to the view.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Telephony;

import com.annimon.stream.Stream;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferReadNotification;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.presentation.view.MessageView;

/**
 * メッセージ(通知読み上げ)設定画面のPresenter
 * <p>
 * Shows whether incoming messages are read aloud, the installed messaging apps (the default SMS
 * app apart from the others) with the ones chosen, and the car's incoming message colour.
 */
public class MessagePresenter extends Presenter<MessageView> {
    @Inject GetStatusHolder mGetCase;
    @Inject PreferReadNotification mMessagingCase;
    @Inject Context mContext;
    @Inject EventBus mEventBus;
    @Inject AnalyticsEventManager mAnalytics;

    @Override
    void onResume() {
        updateView();
    }

    private void updateView() {
        MessageView view = getView();
        // With no attached view nothing is queried at all, including the status holder.
        if (view == null) {
            return;
        }
        // If this yields null, String.equals returns false for every app, so all apps land in
        // othersList.
        String smsPackage = Telephony.Sms.getDefaultSmsPackage(mContext);
        List<ApplicationInfo> smsList = new ArrayList<>();
        List<ApplicationInfo> othersList = new ArrayList<>();
        // Order follows the use case's list; only an app whose package equals the default SMS
        // package goes to smsList.
        for (ApplicationInfo info : mMessagingCase.getInstalledTargetAppList()) {
            if (info.packageName.equals(smsPackage)) {
                smsList.add(info);
            } else {
                othersList.add(info);
            }
        }
        view.setApplicationList(smsList, othersList);
        view.setMessageReading(mMessagingCase.isReadNotificationEnabled());
        // The view gets package names only, as a fresh ArrayList built from the stored selection.
        view.setAdapter(new ArrayList<>(Stream.of(mMessagingCase.getSelectedAppList())
                .map(info -> info.packageName).toList()));
        // The colour row's enabled flag comes from the illumination setting status and its value
        // from the illumination setting.
        StatusHolder holder = mGetCase.execute();
        view.setMessageColor(holder.getIlluminationSettingStatus().incomingMessageColorSettingEnabled,
                holder.getIlluminationSetting().incomingMessageColor);
    }

    /**
     * 読み上げの有効/無効を設定する。
     */
    public void onMessageReadingChange(boolean read) {
        // Redrawn after storing, so the switch shows the stored value rather than the tapped one.
        mMessagingCase.setReadNotificationEnabled(read);
        updateView();
    }

    /**
     * 読み上げ対象のアプリを選ぶ/外す。
     */
    public void onApplicationSelected(ApplicationInfo info, boolean selected) {
        // Rebuilds the whole selection: drop any entry with the same package, then append it if
        // selected. For stored [A, B], selecting B gives [A, B] and deselecting B gives [A]; a
        // repeated select never duplicates. Labels are reloaded through the PackageManager.
        PackageManager pm = mContext.getPackageManager();
        List<AppSharedPreference.Application> apps = new ArrayList<>();
        for (ApplicationInfo app : mMessagingCase.getSelectedAppList()) {
            if (!app.packageName.equals(info.packageName)) {
                apps.add(new AppSharedPreference.Application(app.packageName, app.loadLabel(pm).toString()));
            }
        }
        if (selected) {
            apps.add(new AppSharedPreference.Application(info.packageName, info.loadLabel(pm).toString()));
        }
        // Replaces the stored list wholesale rather than editing it.
        mMessagingCase.setSelectedAppList(apps);
        updateView();
    }

    /**
     * 選択中のアプリか否か
     */
    public boolean isSelected(ApplicationInfo info) {
        // Matches by package name only, against the stored selection.
        return Stream.of(mMessagingCase.getSelectedAppList())
                .anyMatch(app -> app.packageName.equals(info.packageName));
    }
}
