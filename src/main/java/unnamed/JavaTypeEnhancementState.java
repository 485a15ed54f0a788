/*
 * Stores the JSR-305 settings and a report-level provider, and computes enhancementEnabled once in
 * the constructor from those two values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class JavaTypeEnhancementState {
    public final boolean enhancementEnabled;
    @NotNull
    public final Jsr305Settings jsr305;
    @NotNull
    public final SwitchFunction12 reportLevelProvider;

    public JavaTypeEnhancementState(@NotNull final Jsr305Settings jsr305, @NotNull final SwitchFunction12 reportLevelProvider) {
        this.jsr305 = jsr305;
        this.reportLevelProvider = reportLevelProvider;
        // True when every JSR-305 annotation is ignored, or when the provider maps the default
        // annotation name to IGNORE. The provider is called only when allIgnored is false.
        this.enhancementEnabled = jsr305.allIgnored || (reportLevelProvider.invoke(Jsr305Defaults.ANNOTATION_NAME) == Jsr305ReportLevel.IGNORE);
    }

    @NotNull
    @Override
    public final String toString() {
        // Only jsr305 is printed; reportLevelProvider and enhancementEnabled are left out.
        final StringBuilder sb = new StringBuilder("JavaTypeEnhancementState(jsr305=");
        sb.append(this.jsr305);
        sb.append(")");
        return sb.toString();
    }
}
