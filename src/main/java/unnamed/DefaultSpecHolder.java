package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Built once during class initialization and shared by every reader.
 */
public final class DefaultSpecHolder {
    @NotNull
    public static final ComposableContent6 defaultSpec;

    static {
        ContentCallback2 callback = new ContentCallback2(0);
        defaultSpec = new ComposableContent6(-753018726, callback, false);
    }
}
