package app.lifecycle;

import com.google.firebase.FirebaseAppLifecycleListener;
import com.google.firebase.FirebaseOptions;

/**
 * Holds nothing of a Firebase app, so its deletion needs no action.
 */
public final class AppLifecycleListener implements FirebaseAppLifecycleListener {
    @Override
    public void onDeleted(String firebaseAppName, FirebaseOptions options) {
    }
}
