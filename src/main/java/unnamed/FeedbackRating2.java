package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;
import dev.icerock.moko.resources.StringResource;
import kotlin.enums.EnumEntriesKt;

/**
 * Rating choices in declared order. Each one carries its label and an icon for the unselected and
 * the selected state.
 */
public enum FeedbackRating2 {
    NEGATIVE(Strings.ratingNegative, AppUtils2.negativeIcon, AppUtils2.negativeIconSelected),
    POSITIVE(Strings.ratingPositive, AppUtils2.positiveIcon, AppUtils2.positiveIconSelected),
    VERY_POSITIVE(Strings.ratingVeryPositive, AppUtils2.veryPositiveIcon, AppUtils2.veryPositiveIconSelected);

    /**
     * Built once from values(), so getEntries returns the same list on every call and never a
     * fresh array.
     */
    private static final EnumEntries<FeedbackRating2> entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final StringResource textResource;

    @NotNull
    private final Color2 defaultIcon;

    @NotNull
    private final Color2 selectedIcon;

    FeedbackRating2(StringResource textResource, Color2 defaultIcon, Color2 selectedIcon) {
        this.textResource = textResource;
        this.defaultIcon = defaultIcon;
        this.selectedIcon = selectedIcon;
    }

    @NotNull
    public static EnumEntries<FeedbackRating2> getEntries() {
        return entries;
    }

    @NotNull
    public final Color2 getDefaultIcon() {
        return this.defaultIcon;
    }

    @NotNull
    public final Color2 getSelectedIcon() {
        return this.selectedIcon;
    }

    @NotNull
    public final StringResource getTextResource() {
        return this.textResource;
    }
}
