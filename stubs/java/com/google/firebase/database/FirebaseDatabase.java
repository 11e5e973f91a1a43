// Stand-in for the Firebase Realtime Database SDK: plain, only the members this app calls. The
// database is a JSON tree read from the file named by the system property
// "firebase.database.file"; no property or no file means no data (no listener is ever called).
package com.google.firebase.database;

public class FirebaseDatabase {
    static final String FILE_PROPERTY = "firebase.database.file";

    private static FirebaseDatabase sInstance;

    public static synchronized FirebaseDatabase getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseDatabase();
        }
        return sInstance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }
}
