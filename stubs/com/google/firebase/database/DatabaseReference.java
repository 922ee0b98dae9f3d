// Stand-in for Firebase's DatabaseReference: reads the database file on a background thread and
// reports the node at its path to the listener on the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * The file is read once, on a new thread. Firebase, by contrast, keeps the listener attached
     * and calls it again on each change, so later edits to the file are never reported here.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                DataSnapshot snapshot = new DataSnapshot(readNode());
                mainHandler.post(() -> listener.onDataChange(snapshot));
            } catch (Exception e) {
                DatabaseError error = DatabaseError.fromException(e);
                mainHandler.post(() -> listener.onCancelled(error));
            }
        }, "firebase-database-read").start();
        return listener;
    }

    private JsonElement readNode() throws Exception {
        String file = System.getProperty("firebase.database.file", "stubs/firebase-database.json");
        String json = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
        JsonElement node = JsonParser.parseString(json);
        for (String segment : path.split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            if (node == null || !node.isJsonObject()) {
                return null;
            }
            node = node.getAsJsonObject().get(segment);
        }
        return node == null || node.isJsonNull() ? null : node;
    }
}
