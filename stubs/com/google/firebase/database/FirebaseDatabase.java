// Stand-in for the Firebase Realtime Database client (firebase-database), which no registry here serves: see README.md.
package com.google.firebase.database;

/**
 * Stand-in for Firebase Realtime Database's FirebaseDatabase (firebase-database is not served by
 * any registry here; FirebaseApp itself comes from the real firebase-common). The database is a
 * JSON file named by the system property {@code firebase.database.file}; see DatabaseReference.
 */
public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(new String[0]);
    }
}
