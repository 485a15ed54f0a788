/*
 * Descriptor derived from a primary eel. It takes the value of primary.e(), the visibility and the
 * source from primary, takes the name from nameOwner, and passes to its superclass a flag that is
 * true only when other is non-null.
 */
package unnamed;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WrappedDescriptor extends ifc {
    @NotNull
    public final eel parameter;
    @Nullable
    public final eel secondary;

    @NotNull
    public final tji underlying;

    public WrappedDescriptor(@NotNull ClassDescriptor3 classDescriptor3, @NotNull eel primary, @Nullable eel other, @NotNull tji nameOwner) {
        // A null classDescriptor3 or primary fails here with NullPointerException before the
        // superclass constructor runs.
        super(Objects.requireNonNull(classDescriptor3), ItemCollection.Companion.INSTANCE, Objects.requireNonNull(primary).e(), primary.getVisibility(), other != null, nameOwner.getName(), primary.getSource(), null, DescriptorKinds.MemberKind.DECLARATION, false, null);
        this.parameter = primary;
        this.secondary = other;
        this.underlying = nameOwner;
    }
}
