// Stand-in for the Firebase Realtime Database client (firebase-database), which no registry here serves: see README.md.
package com.google.firebase.database;

import androidx.annotation.NonNull;

/**
 * Stand-in for Firebase Realtime Database's ValueEventListener (firebase-database is not served
 * by any registry here): told on the main looper what a node holds, or why it could not be read.
 */
public interface ValueEventListener {

    void onDataChange(@NonNull DataSnapshot dataSnapshot);

    void onCancelled(@NonNull DatabaseError databaseError);
}
