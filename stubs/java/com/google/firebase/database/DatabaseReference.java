// Stand-in for the Firebase Realtime Database SDK: plain, only the members this app calls. A
// reference is a '/'-separated path into the JSON tree of the file named by the system property
// "firebase.database.file" (see FirebaseDatabase).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /**
     * Reads the tree once and delivers this path's value on the main thread, as the client does
     * with its first value. With no file there is nothing to deliver, as with a client that never
     * connects; a file that does not parse cancels the listener.
     */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        String fileName = System.getProperty(FirebaseDatabase.FILE_PROPERTY);
        if (fileName == null || !new File(fileName).isFile()) {
            return listener;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        try {
            Object value = toJava(new JSONTokener(new String(Files.readAllBytes(new File(fileName).toPath()), StandardCharsets.UTF_8)).nextValue());
            for (String key : path.split("/")) {
                if (!key.isEmpty()) {
                    value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
                }
            }
            final DataSnapshot snapshot = new DataSnapshot(value);
            handler.post(() -> listener.onDataChange(snapshot));
        } catch (IOException | JSONException e) {
            final DatabaseError error = new DatabaseError(e.getMessage());
            handler.post(() -> listener.onCancelled(error));
        }
        return listener;
    }

    /** Values are delivered once when a listener is added, so no listener is kept to remove. */
    public void removeEventListener(ValueEventListener listener) {
    }

    // The client hands out values as Java objects: maps for objects, lists for arrays, the rest as
    // they are.
    private static Object toJava(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toJava(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toJava(array.get(i)));
            }
            return list;
        }
        return json;
    }
}
