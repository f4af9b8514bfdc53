// Stand-in for the Firebase Realtime Database client (firebase-database), which no registry here serves: see README.md.
package com.google.firebase.database;

/**
 * Stand-in for Firebase Realtime Database's DataSnapshot (firebase-database is not served by any
 * registry here): the Java value of one node, as Firebase hands it out (Map, List, String, Long,
 * Double, Boolean, or null when the node does not exist).
 */
public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
