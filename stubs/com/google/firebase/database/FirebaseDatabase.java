// Stand-in for com.google.firebase.database.FirebaseDatabase (firebase-database, not served): an in-memory tree
// of values on the device. Values written through DatabaseReference.setValue reach the listeners of that path
// and of every path above and below it; nothing syncs with a server.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    /** The root of the tree: nested maps keyed by path segment, leaves are plain values. */
    private Object root;
    private final Map<ValueEventListener, List<String>> listeners = new LinkedHashMap<>();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.emptyList());
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, DatabaseReference.split(path));
    }

    synchronized Object valueAt(List<String> path) {
        Object node = root;
        for (String segment : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(segment);
        }
        return node;
    }

    /**
     * Keyed by listener, so adding one listener on a second path replaces its first; Firebase
     * keeps it on both.
     */
    synchronized void listen(ValueEventListener listener, List<String> path) {
        listeners.put(listener, path);
    }

    synchronized void unlisten(ValueEventListener listener) {
        listeners.remove(listener);
    }

    void write(List<String> path, Object value) {
        List<Map.Entry<ValueEventListener, List<String>>> notify = new ArrayList<>();
        synchronized (this) {
            // Values are stored as written, so an Integer reads back as an Integer, where Firebase
            // gives a Long.
            root = replace(root, path, value);
            for (Map.Entry<ValueEventListener, List<String>> entry : listeners.entrySet()) {
                if (startsWith(path, entry.getValue()) || startsWith(entry.getValue(), path)) {
                    notify.add(Map.entry(entry.getKey(), entry.getValue()));
                }
            }
        }
        // Listeners run at once on the writing thread; Firebase delivers these events later on the
        // main thread.
        for (Map.Entry<ValueEventListener, List<String>> entry : notify) {
            entry.getKey().onDataChange(new DataSnapshot(entry.getValue(), valueAt(entry.getValue())));
        }
    }

    private static Object replace(Object node, List<String> path, Object value) {
        if (path.isEmpty()) {
            return value;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        if (node instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
                map.put(String.valueOf(entry.getKey()), entry.getValue());
            }
        }
        Object child = replace(map.get(path.get(0)), path.subList(1, path.size()), value);
        if (child == null) {
            map.remove(path.get(0));
        } else {
            map.put(path.get(0), child);
        }
        return map.isEmpty() ? null : map;
    }

    private static boolean startsWith(List<String> path, List<String> prefix) {
        return path.size() >= prefix.size() && path.subList(0, prefix.size()).equals(prefix);
    }
}
