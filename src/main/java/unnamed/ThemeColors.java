package unnamed;

import java.util.EnumMap;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;

/**
 * Holds the EnumMap keyed by AnnotationQualifierApplicabilityType exactly as passed; it is stored, not copied.
 */
public final class ThemeColors {
    @NotNull
    public final EnumMap<AnnotationQualifierApplicabilityType, JavaDefaultQualifiers> colors;

    public ThemeColors(@NotNull EnumMap<AnnotationQualifierApplicabilityType, JavaDefaultQualifiers> colors) {
        this.colors = colors;
    }
}
