// Stand-in for Firebase Auth's UserInfo (firebase-auth is not served): one sign-in provider entry of a user.
package com.google.firebase.auth;

public interface UserInfo {
    String getUid();

    String getProviderId();

    String getEmail();
}
