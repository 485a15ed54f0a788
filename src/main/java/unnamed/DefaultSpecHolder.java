/*
 * Builds once, when the class is initialized, a composable lambda that wraps ContentCallback2(0)
 * under a fixed int key, and exposes it as defaultSpec.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DefaultSpecHolder {
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda defaultSpec;

    static {
        ContentCallback2 callback = new ContentCallback2(0);
        defaultSpec = ComposableLambdaKt.composableLambdaInstance(-753018726, false, callback);
    }
}
