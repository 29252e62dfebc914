package jp.selvedex.carsync.application;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;

import androidx.startup.AppInitializer;
import androidx.work.WorkManagerInitializer;

import com.google.firebase.sessions.SessionLifecycleService;

/**
 * The app as every test runs it (robolectric.properties). Robolectric answers a bind to a service with no
 * binder, and Firebase Sessions then throws on its own thread, where Crashlytics' handler ends the JVM. The
 * manifest declares no such service, so on a phone the bind fails: here it is made to fail the same way.
 * Robolectric starts no content provider, so WorkManager is initialized here as the manifest's androidx.startup
 * provider does on a phone.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        shadowOf(this).declareComponentUnbindable(new ComponentName(this, SessionLifecycleService.class));
        AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer.class);
        super.onCreate();
    }
}
