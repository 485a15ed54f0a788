package unnamed;
import kotlin.ExceptionsKt;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class ThrowableUtil {
    /**
     * Returns false if the throwable or one of the throwables collected from it is a CancelledException.
     * Otherwise, if the holder has content, adds a CancelledException for it to the throwable as suppressed
     * and returns true; an error from the getter is added as suppressed as well.
     */
    public static final boolean suppressIfFailed(@NotNull Throwable throwable,
                                                 @NotNull Function0<ItemListHolder> getterIfMaybeFailed) {
        throwable.getClass();
        // A cancellation already among the collected throwables returns false without calling the
        // getter.
        if (DefaultsKt.DEFAULT.collectSuppressed(throwable).stream().anyMatch((t) -> t instanceof CancelledException))
            return false;

        boolean suppress = false;
        Throwable error = null;
        try {
            ItemListHolder holder = getterIfMaybeFailed.invoke();
            if (holder == null)
                return false;

            boolean concurrentMapUsage = holder.expanded;
            List<SourceNode> groupings = holder.items;
            // An expanded holder counts only items with a child; otherwise any item counts.
            suppress = concurrentMapUsage ?
                    groupings.stream().anyMatch(e -> e.child != null) : !groupings.isEmpty();
            if (suppress)
                error = new CancelledException(Objects.requireNonNull(holder));
        } catch (Throwable t) {
            // A failure from the getter or holder is recorded as suppressed instead of
            // propagating.
            error = t;
        }
        if (error != null) {
            ExceptionsKt.addSuppressed(throwable, error);
        }
        return suppress;
    }
}
