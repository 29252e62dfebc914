// Stand-in for Firebase Auth's AuthCredential (firebase-auth is not served): what a user signs in again with.
package com.google.firebase.auth;

public abstract class AuthCredential {
    public abstract String getProvider();
}
