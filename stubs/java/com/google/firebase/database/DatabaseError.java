// Stand-in for the Firebase Realtime Database SDK: plain, only the members this app calls.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
