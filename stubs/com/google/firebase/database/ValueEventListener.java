// Stand-in for Firebase's ValueEventListener: receives the node's value or the read error.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
