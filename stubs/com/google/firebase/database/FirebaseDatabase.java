/*
 * Stand-in for the Firebase Realtime Database client, which Maven Central does not serve. The
 * database is a JSON file in the layout of a Realtime Database export, named by the system
 * property firebase.database; with no setting or no file the database is empty.
 */
package com.google.firebase.database;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
