/*
 * A suspending lookup of a destination by type and numeric id. The result comes through the
 * continuation or the nullable return.
 */
package unnamed;

import kmp.shared.domain.bridge.destination.model.Destination;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface CreditDestinationLoader {
   @Nullable
   Object loadDestination(@NotNull Destination.Type type, long id, @NotNull Continuation completion);
}
