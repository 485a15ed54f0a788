/*
 * Pairs a non-null Encoder2 with an AritySuspendLambda that may be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TypedHolder<T> {

    @NotNull
    public final Encoder2<T> source;
    public final AritySuspendLambda scope;

    public TypedHolder(@NotNull Encoder2 encoder2, AritySuspendLambda aritySuspendLambda) {
        // Null check: a null encoder throws NullPointerException at construction.
        encoder2.getClass();
        this.source = encoder2;
        this.scope = aritySuspendLambda;
    }
}
