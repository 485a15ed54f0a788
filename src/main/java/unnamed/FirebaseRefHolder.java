/*
 * Stores a database reference and, at construction, wraps its database in a
 * FirebaseDatabaseWrapper that is not kept; a null database makes requireNonNull throw.
 */
package unnamed;

import com.google.firebase.database.DatabaseReference;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class FirebaseRefHolder {
    @NotNull
    public final DatabaseReference reference;

    public FirebaseRefHolder(@NotNull DatabaseReference databaseReference) {
        reference = databaseReference;
        new FirebaseDatabaseWrapper(
                Objects.requireNonNull(reference.getDatabase()));
    }
}
