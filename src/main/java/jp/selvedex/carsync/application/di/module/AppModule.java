/*
 * Supplies objects shared by the whole app: the App and its context, resources and package
 * manager, the default EventBus, and a main-thread Handler. It also gives three preference
 * wrappers over private SharedPreferences files, and Retrofit-backed clients for the news, point
 * and user APIs. apiUrl builds every API URL from a base that is read from a system property on
 * each call. Changing the property therefore affects only clients created afterwards. The user
 * client is made from whatever Retrofit is passed in, with its base URL swapped.
 */
package jp.selvedex.carsync.application.di.module;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import org.greenrobot.eventbus.EventBus;

import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.application.content.AnalyticsSharedPreference;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.infrastructure.services.RetrofitCreatorKt;
import jp.selvedex.carsync.infrastructure.services.api.NewsApi;
import jp.selvedex.carsync.infrastructure.services.api.PointApi;
import jp.selvedex.carsync.infrastructure.services.api.UserApi;
import retrofit2.Retrofit;

/**
 * アプリケーション全体で共有する依存を提供するモジュール.
 * <p>
 * REST サーバーの場所と鍵はシステムプロパティ {@value #PROPERTY_API_BASE} と {@value #PROPERTY_API_KEY}
 * から読む(既定はこの端末のループバック上のスタンドイン)。
 */
public class AppModule {
    /** REST サーバー(news/, user/, point/ の親)のベース URL を与えるシステムプロパティ */
    public static final String PROPERTY_API_BASE = "carsync.api.base";
    /** point/user API の pss-api-key を与えるシステムプロパティ */
    public static final String PROPERTY_API_KEY = "carsync.api.key";
    private static final String DEFAULT_API_BASE = "http://127.0.0.1:8080/";
    private static final String DEFAULT_API_KEY = "local";

    /**
     * Stays null when the no-argument constructor is used; provideApp then returns null.
     */
    private App mApp;

    public AppModule() {
    }

    public AppModule(App app) {
        mApp = app;
    }

    public App provideApp() {
        return mApp;
    }

    public Context provideApplicationContext(App app) {
        return app.getApplicationContext();
    }

    public Resources getResources(Context context) {
        return context.getResources();
    }

    public PackageManager providePackageManager(Context context) {
        return context.getPackageManager();
    }

    public EventBus provideEventBus() {
        // Returns the process-wide default bus, so every injected EventBus is the same instance.
        return EventBus.getDefault();
    }

    public Handler provideMainLooper() {
        // Makes a new Handler on each call, and all of them post to the main thread's looper.
        return new Handler(Looper.getMainLooper());
    }

    public AppSharedPreference provideAppSharedPreference(App app) {
        // The file name is the package name plus _preferences. Android uses the same name for the
        // app's default shared preferences, so this wrapper sees those values.
        return new AppSharedPreference(app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE));
    }

    public AnalyticsSharedPreference provideAnalyticsSharedPreference(App app) {
        return new AnalyticsSharedPreference(app.getSharedPreferences("analytics", Context.MODE_PRIVATE));
    }

    public UnconnectedPreference provideUnconnectedPreference(App app) {
        return new UnconnectedPreference(app.getSharedPreferences("unconnected_setting", Context.MODE_PRIVATE));
    }

    public Retrofit providerNewsRetrofit() {
        return RetrofitCreatorKt.createNewsRetrofit(apiUrl("news/"));
    }

    public NewsApi providerNewApi(Retrofit retrofit) {
        return retrofit.create(NewsApi.class);
    }

    public Retrofit providerPointRetrofit() {
        // Reads the key from the system property at call time and falls back to DEFAULT_API_KEY
        // when the property is unset.
        return RetrofitCreatorKt.createPointRetrofit(apiUrl("point/"), System.getProperty(PROPERTY_API_KEY, DEFAULT_API_KEY));
    }

    public PointApi providerPointApi(Retrofit retrofit) {
        return retrofit.create(PointApi.class);
    }

    /**
     * ユーザー API はポイント API と同じクライアント設定で、パスだけ user/ 配下になる.
     */
    public UserApi providerUserApi(Retrofit retrofit) {
        // newBuilder copies the given Retrofit's configuration, so only the base URL changes and
        // the instance that was passed in is left as it is.
        return retrofit.newBuilder().baseUrl(apiUrl("user/")).build().create(UserApi.class);
    }

    private static String apiUrl(String path) {
        String base = System.getProperty(PROPERTY_API_BASE, DEFAULT_API_BASE);
        // Adds a slash only when the base lacks one. A base of .../v1 and a base of .../v1/ both
        // give .../v1/news/ for the path news/.
        return (base.endsWith("/") ? base : base + "/") + path;
    }
}
