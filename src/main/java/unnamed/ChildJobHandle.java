/*
 * Child-job contract: pass a cancellation cause upward, and return the parent, which may be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializer
public interface ChildJobHandle extends Marker2 {
    boolean childCancelled(@NotNull Throwable cause);

    @Nullable
    CoroutineJob2 getParent();
}
