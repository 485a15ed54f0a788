package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Adds no behaviour. Both constructors pass the key and factory straight to ComponentFactory2.
 */
public final class ProviderBinding extends ComponentFactory2<BaseViewModel<?, ?, ?, ?>> {
    public ProviderBinding(Object obj, Function1 function1, int i) {
        super(obj, function1);
    }

    public ProviderBinding(@Nullable Object obj, @NotNull Function1<? super CoroutineScope, ? extends BaseViewModel<?, ?, ?, ?>> function1) {
        super(obj, function1);
    }
}
