/*
 * Looks up ApplicationInfo records, either one by package name or several from an array.
 */
package jp.selvedex.carsync.domain.repository;

import android.content.pm.ApplicationInfo;

import java.util.List;

public interface ApplicationInfoRepository {

    ApplicationInfo get(String packageName);

    List<ApplicationInfo> get(String[] packageNames);
}
