package unnamed;

import java.util.EnumMap;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the EnumMap keyed by AnnotationTargetKind exactly as passed; it is stored, not copied.
 */
public final class ThemeColors {
    @NotNull
    public final EnumMap<AnnotationTargetKind, JavaDefaultQualifiers> colors;

    public ThemeColors(@NotNull EnumMap<AnnotationTargetKind, JavaDefaultQualifiers> colors) {
        this.colors = colors;
    }
}
