// Stand-in for Firebase Remote Config (firebase-config is not served): the project's config server is the values
// published here (publish); a fetch activates them, and a key none was published for gives the default the app sets.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig sInstance;
    private final Map<String, String> mDefaults = new HashMap<>();
    /** The config server's values, and those the last fetch activated. */
    private static final Map<String, String> sServer = new HashMap<>();
    private final Map<String, String> mActive = new HashMap<>();

    /** Publishes a value on the config server; the app gets it at its next fetch. */
    public static void publish(String key, String value) {
        synchronized (sServer) {
            sServer.put(key, value);
        }
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseRemoteConfig();
        }
        return sInstance;
    }

    /**
     * Reads a defaults resource: {@code <defaultsMap><entry><key>K</key><value>V</value></entry>...}.
     */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> defaults = new HashMap<>();
        try (XmlResourceParser parser = applicationContext().getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        defaults.put(key, value == null ? "" : value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        synchronized (mDefaults) {
            mDefaults.clear();
            mDefaults.putAll(defaults);
        }
        return Tasks.forResult(null);
    }

    /** Fetches the server's values and activates them; true when that changed the active values. */
    public Task<Boolean> fetchAndActivate() {
        boolean changed;
        synchronized (sServer) {
            synchronized (mDefaults) {
                changed = !mActive.equals(sServer);
                mActive.clear();
                mActive.putAll(sServer);
            }
        }
        return Tasks.forResult(changed);
    }

    /** The active value of the key, else its default, or "" as for a key with no value. */
    public FirebaseRemoteConfigValue getValue(String key) {
        final String value;
        synchronized (mDefaults) {
            value = mActive.containsKey(key) ? mActive.get(key) : mDefaults.containsKey(key) ? mDefaults.get(key) : "";
        }
        return new FirebaseRemoteConfigValue() {
            @Override
            public String asString() {
                return value;
            }
        };
    }

    private static Context applicationContext() throws ReflectiveOperationException {
        return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    }
}
