package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Pairs an optional name, handed to NamedItem, with a non-null payload.
 */
public final class PayloadWrapper extends NamedItem implements Nameable {
    @NotNull
    public final Object payload;

    public PayloadWrapper(@Nullable Name name, @NotNull Object payload) {
        super(name);
        this.payload = payload;
    }
}
