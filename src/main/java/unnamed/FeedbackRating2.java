/*
 * Lists three feedback ratings, each pairing a text resource with a default icon and a selected
 * icon, all fixed per constant. getEntries returns a list built once from values(). Callers
 * therefore share one list rather than each getting the new array that values() makes on every
 * call.
 */
package unnamed;
import dev.icerock.moko.resources.ImageResource;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;
import dev.icerock.moko.resources.StringResource;
import kotlin.enums.EnumEntriesKt;

public enum FeedbackRating2 {
    /**
     * Declaration order sets the ordinals, NEGATIVE 0, POSITIVE 1 and VERY_POSITIVE 2, and
     * getEntries keeps that same order.
     */
    NEGATIVE(Strings.ratingNegative, AppUtils2.negativeIcon, AppUtils2.negativeIconSelected),
    POSITIVE(Strings.ratingPositive, AppUtils2.positiveIcon, AppUtils2.positiveIconSelected),
    VERY_POSITIVE(Strings.ratingVeryPositive, AppUtils2.veryPositiveIcon, AppUtils2.veryPositiveIconSelected);

    /**
     * This is initialised after the constants are built, so the list holds all three of them.
     */
    private static final EnumEntries<FeedbackRating2> entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final StringResource textResource;

    @NotNull
    private final ImageResource defaultIcon;

    @NotNull
    private final ImageResource selectedIcon;

    FeedbackRating2(StringResource textResource, ImageResource defaultIcon, ImageResource selectedIcon) {
        this.textResource = textResource;
        this.defaultIcon = defaultIcon;
        this.selectedIcon = selectedIcon;
    }

    @NotNull
    public static EnumEntries<FeedbackRating2> getEntries() {
        return entries;
    }

    @NotNull
    public final ImageResource getDefaultIcon() {
        return this.defaultIcon;
    }

    @NotNull
    public final ImageResource getSelectedIcon() {
        return this.selectedIcon;
    }

    @NotNull
    public final StringResource getTextResource() {
        return this.textResource;
    }
}
