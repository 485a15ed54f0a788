/*
 * Wraps each JsonCodec it receives in a new CharsetConverter, so the result is never null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SimpleBindingFactory implements EventMapper {
    @Override
    @Nullable
    public final CharsetConverter mapEvent(@NotNull JsonCodec it) {
        return new CharsetConverter(it);
    }
}
