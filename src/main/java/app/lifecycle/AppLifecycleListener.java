package app.lifecycle;

import com.google.firebase.FirebaseAppLifecycleListener;

/**
 * Declares no members of its own.
 */
public final class AppLifecycleListener implements FirebaseAppLifecycleListener {
}
