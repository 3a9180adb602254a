/*
 * Stand-in for the Firebase Realtime Database error: handed to onCancelled when the database file
 * can't be read or parsed.
 */
package com.google.firebase.database;

public class DatabaseError {

    DatabaseError() {
    }
}
