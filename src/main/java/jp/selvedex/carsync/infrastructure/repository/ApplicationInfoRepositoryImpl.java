/*
 * Looks up installed application info, with metadata, through the injected PackageManager. The
 * single-name get chooses the flags overload by SDK level and returns null for a package that is
 * not installed. The array get calls it for each name and drops those nulls.
 */
package jp.selvedex.carsync.infrastructure.repository;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.repository.ApplicationInfoRepository;

import timber.log.Timber;

public class ApplicationInfoRepositoryImpl implements ApplicationInfoRepository {

    @Inject
    PackageManager mPackageManager;
    @Override
    public List<ApplicationInfo> get(String[] packageNames) {
        Preconditions.checkNotNull(packageNames);
        List<ApplicationInfo> result = new ArrayList<>();
        for(String packageName : packageNames) {
            ApplicationInfo applicationInfo = get(packageName);
            // Uninstalled names are skipped, so the list can be shorter than the array: three
            // names with one missing give two entries, in input order.
            if(applicationInfo != null)result.add(applicationInfo);
        }
        return result;
    }

    @Override
    public ApplicationInfo get(String packageName) {
        Preconditions.checkNotNull(packageName);
        ApplicationInfo appInfo;
        try{
            // API 33 and above take ApplicationInfoFlags; older levels use the int flags overload.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                appInfo = mPackageManager.getApplicationInfo(packageName, PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA));
            } else {
                appInfo = mPackageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            }
        } catch (PackageManager.NameNotFoundException e) {
            appInfo = null;
            Timber.d("get() %s is not installed.", packageName);
        }
        return appInfo;
    }
}
