/*
 * Coroutine context element exposing a nullable value; by default every implementation shares the
 * Key2.INSTANCE key, so a context holds at most one of them.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CoroutineElement extends CoroutineContext.Element {

    @Nullable
    public abstract Object getValue();

    @Override
    @NotNull
    default CoroutineContext.Key<?> getKey() {
        return Key2.INSTANCE;
    }

    final class Key2 implements CoroutineContext.Key<CoroutineElement> {
        public static final Key2 INSTANCE = new Key2();
    }
}
