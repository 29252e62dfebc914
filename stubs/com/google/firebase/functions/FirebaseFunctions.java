// Stand-in for Firebase Functions (firebase-functions is not served): hands out the callables AccountServer answers.
package com.google.firebase.functions;

public class FirebaseFunctions {
    private static FirebaseFunctions sInstance;

    public static synchronized FirebaseFunctions getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseFunctions();
        }
        return sInstance;
    }

    public HttpsCallableReference getHttpsCallable(String name) {
        return new HttpsCallableReference(name);
    }
}
