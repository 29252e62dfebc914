// Stand-in for Remote Config's FirebaseRemoteConfigValue (firebase-config is not served): one config value.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    String asString();
}
