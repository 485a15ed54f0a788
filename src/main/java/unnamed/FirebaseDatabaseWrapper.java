/*
 * Wraps one FirebaseDatabase; the static WeakHashMap holds wrappers with the database as a weak
 * key, so the map does not by itself keep a database reachable.
 */
package unnamed;

import com.google.firebase.database.FirebaseDatabase;

import java.util.WeakHashMap;

import org.jetbrains.annotations.NotNull;

public final class FirebaseDatabaseWrapper {
    @NotNull
    public static final WeakHashMap<FirebaseDatabase, FirebaseDatabaseWrapper> instances = new WeakHashMap<>();
    @NotNull
    public final FirebaseDatabase database;

    public FirebaseDatabaseWrapper(@NotNull FirebaseDatabase database) {
        database.getClass();
        this.database = database;
    }
}
