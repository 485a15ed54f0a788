// Stand-in for com.google.firebase.database.Query (firebase-database, not served): a path of the in-memory tree
// of FirebaseDatabase that value listeners can watch.
package com.google.firebase.database;

import java.util.List;

public class Query {

    final FirebaseDatabase database;
    final List<String> path;

    Query(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    /** Tells the listener the current value at once, then again after each write that touches this path. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(listener, path);
        listener.onDataChange(new DataSnapshot(path, database.valueAt(path)));
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(listener);
    }

    @Override
    public String toString() {
        return "/" + String.join("/", path);
    }
}
