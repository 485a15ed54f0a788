/*
 * Resolves a key by passing it and the caller's continuation straight to the tutorial data
 * source's getTutorialByKey, so the result and any suspension come from that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelegatingLoader3 implements KeyResolver {
    @NotNull
    public final TutorialDataSource repository;

    public DelegatingLoader3(@NotNull TutorialDataSource tutorialDataSource) {
        this.repository = tutorialDataSource;
    }

    @Override
    @Nullable
    public final Object resolve(@NotNull String key, @NotNull Continuation callback) {
        return this.repository.getTutorialByKey(key, callback);
    }
}
