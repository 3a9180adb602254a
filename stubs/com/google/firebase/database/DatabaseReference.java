/*
 * Stand-in for a Firebase Realtime Database reference: a slash-separated path into the JSON file
 * named by the system property firebase.database (see FirebaseDatabase).
 */
package com.google.firebase.database;

import org.json.JSONObject;

import java.io.File;
import java.nio.file.Files;

public class DatabaseReference {

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * Hands the listener a snapshot of this node at once, read from the file; a file that can't
     * be read or parsed cancels the listener instead.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Object node;
        try {
            String name = System.getProperty("firebase.database");
            File file = name == null ? null : new File(name);
            node = file != null && file.isFile() ? new JSONObject(new String(Files.readAllBytes(file.toPath()), "UTF-8")) : null;
        } catch (Exception e) {
            listener.onCancelled(new DatabaseError());
            return listener;
        }
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
            }
        }
        listener.onDataChange(new DataSnapshot(node));
        return listener;
    }

    /**
     * Stops the listener from hearing of later changes. This stand-in reads the file only when a
     * listener is added and tells of no later change, so there is nothing more to stop.
     */
    public void removeEventListener(ValueEventListener listener) {
    }
}
