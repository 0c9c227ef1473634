// Stand-in for Firebase Auth, the sign-in service, which no registry here serves: just what the app
// calls. Nothing in the app signs anyone in, so nobody is signed in unless a test sets a user.
package com.google.firebase.auth;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** For tests only. */
    public void setCurrentUser(FirebaseUser user) {
        currentUser = user;
    }
}
