package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PackageVisibility extends AccessLevel {
    @NotNull
    public static final PackageVisibility INSTANCE = new PackageVisibility("package", false);

    public PackageVisibility(String name, boolean isPublicAPI) {
        super(name, isPublicAPI);
    }

    @Override
    @NotNull
    public final String getName() {
        return "public/*package*/";
    }

    @Override
    @NotNull
    public final AccessLevel getParent() {
        return AccessLevels.Protected.INSTANCE;
    }

    @Override
    @Nullable
    public final Integer compareTo(@NotNull AccessLevel other) {
        other.getClass();
        if (this == other) {
            return 0;
        }
        AccessLevelOrder info = AccessLevels.ORDER;
        if (other == AccessLevels.Private.INSTANCE || other == AccessLevels.PrivateToThis.INSTANCE) {
            return 1;
        }
        return -1;
    }
}
