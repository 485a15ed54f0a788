package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.json.Json;

public final class SimpleBindingFactory implements EventMapper {
    @Override
    @Nullable
    public final CharsetConverter mapEvent(@NotNull Json it) {
        return new CharsetConverter(it);
    }
}
