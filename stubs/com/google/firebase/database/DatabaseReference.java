// Stand-in for the Firebase Realtime Database client (firebase-database), which no registry here serves: see README.md.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Realtime Database's DatabaseReference (firebase-database is not served by
 * any registry here). The whole database is the JSON tree in the file that the system property
 * {@code firebase.database.file} names. A single value event reads that file when it answers, on
 * the main looper, and hands the node at this reference's path to onDataChange as Firebase's Java
 * values: objects as Map (LinkedHashMap), arrays as List, strings, numbers (Long for integers,
 * Double otherwise) and booleans. With no file named, or one that cannot be read or parsed, it
 * calls onCancelled.
 */
public class DatabaseReference {

    public static final String FILE_PROPERTY = "firebase.database.file";

    private final String[] path;

    DatabaseReference(String[] path) {
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(Arrays.asList(path));
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) {
                childPath.add(key);
            }
        }
        return new DatabaseReference(childPath.toArray(new String[0]));
    }

    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String file = System.getProperty(FILE_PROPERTY);
                if (file == null) {
                    listener.onCancelled(new DatabaseError("No database file named by " + FILE_PROPERTY));
                    return;
                }
                Object node;
                try {
                    node = toJava(new JSONTokener(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).nextValue());
                } catch (IOException | JSONException e) {
                    listener.onCancelled(new DatabaseError("Cannot read " + file + ": " + e.getMessage()));
                    return;
                }
                for (String key : path) {
                    node = childOf(node, key);
                }
                listener.onDataChange(new DataSnapshot(node));
            }
        });
    }

    /**
     * The child of a Map by key, or of a List by index; null when there is none.
     */
    private static Object childOf(Object node, String key) {
        if (node instanceof Map) {
            return ((Map<?, ?>) node).get(key);
        }
        if (node instanceof List) {
            try {
                int index = Integer.parseInt(key);
                List<?> list = (List<?>) node;
                return index >= 0 && index < list.size() ? list.get(index) : null;
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    private static Object toJava(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new LinkedHashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = toJava(object.get(key));
                // Firebase stores no null children.
                if (value != null) {
                    map.put(key, value);
                }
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
        if (json instanceof Integer || json instanceof Long) {
            return ((Number) json).longValue();
        }
        if (json instanceof Number) {
            return ((Number) json).doubleValue();
        }
        if (json == JSONObject.NULL) {
            return null;
        }
        // String or Boolean.
        return json;
    }
}
