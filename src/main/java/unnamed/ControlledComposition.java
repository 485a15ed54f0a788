/*
 * Extends Composition with hooks for a caller that drives it. Reads, writes and removals are
 * reported to it, invalidations are queried, registered and resolved, and pending changes are
 * recorded, applied or drained around recompose and setContent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ControlledComposition extends Composition {
    void clearInvalidations();

    void drainPendingChanges();

    boolean hasInvalidChanges();

    boolean isComposing();

    boolean isInvalidFor(@NotNull Set<? extends Object> set);

    void recompose();

    void recordPendingChanges(@NotNull ArrayList arrayList);

    void recordReadOf(@NotNull SwitchLambda16 p0);

    void recordRemovalOf(@NotNull Object obj);

    void recordWriteOf(@NotNull Object obj);

    /**
     * Both the argument and the result of resolveInvalidation may be null.
     */
    @Nullable
    InvalidationResult resolveInvalidation(@Nullable InvalidationResult result);

    <R> R runWithObserver(@Nullable ControlledComposition composition, int i, @NotNull Function0<? extends R> function0);

    void setContent(@NotNull Function2<? super androidx.compose.runtime.a, ? super Integer, Unit> content);

    void invalidateAll();

    void registerInvalidation(@NotNull ReadOnlyScatterSet scatterSet);

    void addObserver(@NotNull CompositionListener listener);

    void applyPendingChanges();
}
