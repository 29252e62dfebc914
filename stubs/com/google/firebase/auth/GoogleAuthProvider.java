// Stand-in for Firebase Auth's GoogleAuthProvider (firebase-auth is not served): the provider id the app compares with.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";
}
