package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A node of the Realtime Database tree: the query over the reference it holds, which
 * FirebaseDatabaseResolver walks down one child at a time.
 */
public final class FirebaseNodeHolder extends BaseViewModel7 {
    @NotNull
    public final FirebaseRefHolder holder;

    public FirebaseNodeHolder(@NotNull FirebaseRefHolder holder) {
        super(holder);
        this.holder = holder;
    }
}
