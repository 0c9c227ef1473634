// Stand-in for Firebase Auth's signed-in user (see FirebaseAuth): the app only checks for one.
package com.google.firebase.auth;

public class FirebaseUser {
}
