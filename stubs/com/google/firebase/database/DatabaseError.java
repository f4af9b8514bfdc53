// Stand-in for the Firebase Realtime Database client (firebase-database), which no registry here serves: see README.md.
package com.google.firebase.database;

/**
 * Stand-in for Firebase Realtime Database's DatabaseError (firebase-database is not served by any
 * registry here): why the JSON file behind the stand-in database could not be read.
 */
public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
