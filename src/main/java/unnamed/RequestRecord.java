/*
 * Pairs an SVG fixed at construction with a SearchHolder field that starts null and can be
 * reassigned later.
 */
package unnamed;
import com.caverock.androidsvg.SVG;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RequestRecord {
    @Nullable
    public SearchHolder searchHolder;
    @NotNull
    public final SVG spec;

    public RequestRecord(@NotNull SVG requestSpec) {
        this.spec = requestSpec;
    }
}
