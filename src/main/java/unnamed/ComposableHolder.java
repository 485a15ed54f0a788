package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ComposableHolder {

    @NotNull
    public static final ComposableContent6 content = new ComposableContent6(1847426996, new IndexedComposableLambda(1), false);
}
