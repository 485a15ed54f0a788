package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Built once during class initialization and shared by every reader.
 */
public final class DefaultSpecHolder {
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda defaultSpec;

    static {
        ContentCallback2 callback = new ContentCallback2(0);
        defaultSpec = new androidx.compose.runtime.internal.ComposableLambda(-753018726, callback, false);
    }
}
