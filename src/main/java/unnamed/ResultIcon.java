package unnamed;
import dev.icerock.moko.resources.ImageResource;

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
    private final ImageResource imageResource;

    ResultIcon(ImageResource imageResource) {
        this.imageResource = imageResource;
    }

    @NotNull
    public final ImageResource getImageResource() {
        return this.imageResource;
    }
}
