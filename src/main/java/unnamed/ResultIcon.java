package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Each constant keeps the Launcher icon read when this enum class initializes.
 */
public enum ResultIcon {
    CHECK(Launcher.checkIcon),
    INDETERMINATE(Launcher.indeterminateIcon);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final Color2 imageResource;

    ResultIcon(Color2 imageResource) {
        this.imageResource = imageResource;
    }

    @NotNull
    public final Color2 getImageResource() {
        return this.imageResource;
    }
}
