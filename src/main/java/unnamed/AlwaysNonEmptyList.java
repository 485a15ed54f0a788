/*
 * Reports isEmpty as false straight away, without running the computation passed to the
 * LazyAnnotations constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class AlwaysNonEmptyList extends LazyAnnotations {

    public AlwaysNonEmptyList(@NotNull Environment2 env, @NotNull Function0 computation) {
        super(env, computation);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
