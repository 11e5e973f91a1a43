// Stand-in for the Firebase Realtime Database SDK: plain, only the members this app calls. The
// value of one path of the JSON tree, as Java maps, lists, strings, numbers and booleans.
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    public Object getValue() {
        return value;
    }
}
