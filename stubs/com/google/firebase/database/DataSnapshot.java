// Stand-in for com.google.firebase.database.DataSnapshot (firebase-database, not served): the value found at a
// path of the in-memory tree when it was read.
package com.google.firebase.database;

import java.util.List;

public class DataSnapshot {

    private final List<String> path;
    private final Object data;

    DataSnapshot(List<String> path, Object data) {
        this.path = path;
        this.data = data;
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public Object getValue() {
        return data;
    }

    public boolean exists() {
        return data != null;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + data + " }";
    }
}
