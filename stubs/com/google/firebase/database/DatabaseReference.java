// Stand-in for com.google.firebase.database.DatabaseReference (firebase-database, not served): a path of the
// in-memory tree of FirebaseDatabase, to walk down and to write.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path);
    }

    public FirebaseDatabase getDatabase() {
        return database;
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(split(pathString));
        return new DatabaseReference(database, childPath);
    }

    /** Stores the value (maps nest, null removes) and tells the listeners of the paths it touches. */
    public void setValue(Object value) {
        database.write(path, value);
    }

    static List<String> split(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return segments;
    }
}
