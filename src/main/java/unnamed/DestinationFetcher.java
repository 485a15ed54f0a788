/*
 * Loads a destination by its type, sending courier and pickup-point lookups to the repository's
 * suspend methods and turning the third known type into an error result instead of throwing.
 */
package unnamed;

import kmp.shared.domain.bridge.destination.model.Destination;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public final class DestinationFetcher implements CreditDestinationLoader {
    @NotNull
    public final DestinationRepository repository;

    public DestinationFetcher(@NotNull DestinationRepository repositoryImpl) {
        super();
        this.repository = repositoryImpl;
    }

    @Override
    @Nullable
    public final Object loadDestination(@NotNull Destination.Type type, long id, @NotNull Continuation continuation) {
        // The switch uses ordinal, so cases 0 to 2 follow the declaration order of
        // Destination.Type; reordering that enum changes which branch runs.
        switch (type.ordinal()) {
            case 0:
                return this.repository.getCourierDestination(id, continuation);
            case 1:
                return this.repository.getPickupPointDestination(id, continuation);
            case 2:
                ApiError.ExceptionError excDestinationVerifierTest = new ApiError.ExceptionError(
                    new IllegalArgumentException("Unsupported destination type")
                );
                // The failure comes back as a value wrapping the exception, so callers handle it
                // as a result rather than catching it.
                return new Result4.Error(excDestinationVerifierTest, null);
            default:
                WhenBranchErrors.noWhenBranchMatched();
                return null;
        }
    }
}
