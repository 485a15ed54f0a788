/*
 * Contract for producing a JsonConverter for a target object, optionally given a ypc property.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface JsonSerializerContext {
    @NotNull
    JsonConverter createHolder(@NotNull Object target, @Nullable ypc<?> property);
}
