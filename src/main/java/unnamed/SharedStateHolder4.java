/*
 * Static holders created once when the class initializes: two wrappers around the integer min
 * functions and a static composition local.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SharedStateHolder4 {
    @NotNull
    public static final CoroutineBlockWrapper intMinReducer = new CoroutineBlockWrapper(IntMinFunction.INSTANCE);
    @NotNull
    public static final ReducerWrapper intMinCombiner = new ReducerWrapper(IntMinOperator.INSTANCE);
    @NotNull
    public static final ProvidableCompositionLocal sharedState;

    static {
        // Registration runs before the composition local is created, both inside the one static
        // block that runs on first use of the class.
        StateRegistry.register(new Func(13));
        ExecutorInitializer initializer = new ExecutorInitializer(15);
        // The initializer supplies the default value when no provider is in scope; being static,
        // providing a new value recomposes the whole subtree, not only readers.
        sharedState = CompositionLocalKt.staticCompositionLocalOf(initializer);
    }
}
