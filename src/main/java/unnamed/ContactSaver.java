/*
 * Saves a string value under a long id, coroutine-style, with a Continuation and a nullable Object
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ContactSaver {
    @Nullable
    Object saveContact(long id, @NotNull String value, @NotNull Continuation continuation);
}
