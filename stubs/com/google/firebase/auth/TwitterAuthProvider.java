// Stand-in for Firebase Auth's TwitterAuthProvider (firebase-auth is not served): the provider id the app compares with.
package com.google.firebase.auth;

public class TwitterAuthProvider {
    public static final String PROVIDER_ID = "twitter.com";
}
