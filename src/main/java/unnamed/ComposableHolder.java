package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ComposableHolder {

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda content = new androidx.compose.runtime.internal.ComposableLambda(1847426996, new IndexedComposableLambda(1), false);
}
