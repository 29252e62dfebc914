/*
 * Describes the navigation apps the app can hand off to, each with its Android package name and
 * its own way of building a navigation URI. createMainIntent asks the package manager for the
 * app's launch intent. createNavigationIntent wraps the per-constant URI in an ACTION_VIEW intent
 * pinned to that package. fromPackageName maps a package name back to its constant.
 */
package jp.selvedex.carsync.domain.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

/**
 * 連携対象のナビアプリ
 */
public enum NaviApp {
    GOOGLE_MAPS("com.google.android.apps.maps") {
        @Override
        Uri createNavigationUri(double latitude, double longitude, String searchQuery) {
            // Locale.US keeps the decimal separator a dot, and %f prints six decimals, so (35.5,
            // 139.25) gives google.navigation:q=35.500000,139.250000.
            return Uri.parse(String.format(Locale.US, "google.navigation:q=%f,%f", latitude, longitude));
        }
    },
    WAZE("com.waze") {
        @Override
        Uri createNavigationUri(double latitude, double longitude, String searchQuery) {
            // Uses the same six-decimal US formatting inside the query string; for example, (35.5,
            // 139.25) gives ll=35.500000,139.250000.
            return Uri.parse(String.format(Locale.US, "https://waze.com/ul?ll=%f,%f&navigate=yes", latitude, longitude));
        }
    };

    private final String mPackageName;

    NaviApp(String packageName) {
        mPackageName = packageName;
    }

    public String getPackageName() {
        return mPackageName;
    }

    /**
     * Package-private and abstract, so each constant has to supply its own body.
     */
    abstract Uri createNavigationUri(double latitude, double longitude, String searchQuery);

    /**
     * アプリのメイン画面を開くIntent
     *
     * @throws IllegalArgumentException アプリがインストールされていない
     */
    public Intent createMainIntent(Context context) {
        // getLaunchIntentForPackage returns null when the package is absent or has no launcher
        // activity, and that null is turned into the exception below.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(mPackageName);
        if (intent == null) {
            throw new IllegalArgumentException("not installed: " + mPackageName);
        }
        return intent;
    }

    /**
     * 指定地点へのナビを開始するIntent
     */
    public Intent createNavigationIntent(double latitude, double longitude, String searchQuery, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, createNavigationUri(latitude, longitude, searchQuery));
        // Pinning the package keeps the view intent from resolving to some other app that handles
        // the same URI.
        intent.setPackage(mPackageName);
        // This flag is required when the intent is started from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * パッケージ名からアプリを取得
     *
     * @throws IllegalArgumentException 対象外のパッケージ
     */
    public static NaviApp fromPackageName(String packageName) {
        for (NaviApp app : values()) {
            if (app.mPackageName.equals(packageName)) {
                return app;
            }
        }
        throw new IllegalArgumentException("invalid packageName: " + packageName);
    }
}
