/*
 * Turns a child's type, sex, birth weight and birth instant into a ChildRequest and inserts it
 * through the repository. A missing birth instant yields an error result instead of an exception,
 * and the single flag picks a one-item insert or a list insert.
 */
package unnamed;

import cz.ixlatia.domain.model.ChildSex;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import cz.ixlatia.domain.model.ChildType;

public final class ScheduledEntryStore implements EntryStore {

    @NotNull
    public final BabyClubRepository repository;

    public ScheduledEntryStore(@NotNull BabyClubRepository repository) {
        this.repository = repository;
    }

    @Nullable
    @Override
    public final Object insertEntry(@NotNull ChildType child, @NotNull ChildSex sex, @NotNull String birthWeight, @Nullable kotlin.time.Instant birth, boolean single, @NotNull RepositoryContinuation continuation) {
        // Returns a Result4.Error wrapping an IllegalStateException without calling the
        // repository; birthWeight is passed on unchecked.
        if (birth == null) {
            return new Result4.Error<>(new ApiError.ExceptionError(new IllegalStateException("birth cannot be null")), null);
        }
        ChildRequest request = new ChildRequest(sex, child, birthWeight, birth);
        // single true calls insertOne with the request; false calls insertAll with a one-element
        // list holding the same request.
        return (single)
                ? repository.insertOne(request, continuation)
                : repository.insertAll(kotlin.collections.CollectionsKt.listOf(request), continuation);
    }
}
