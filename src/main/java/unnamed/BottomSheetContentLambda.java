/*
 * Captures every argument of a BrandCoverComponents.BrandCoverImage call so the composer can run
 * that call again with the same values. invoke takes the composer as its first argument and
 * ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContentLambda implements Function2 {
    public final String coverUrl;
    public final boolean showCover;
    public final String brandName;
    public final Function0 onClick;
    public final UiModifier modifier;
    public final String contentDescription;
    public final int changedFlags;
    public final int defaultFlags;

    public BottomSheetContentLambda(String coverUrl, boolean showCover, String brandName, Function0 onClick, UiModifier modifier, String contentDescription, int changedFlags, int defaultFlags) {
        this.coverUrl = coverUrl;
        this.showCover = showCover;
        this.brandName = brandName;
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p0;
        // Sets bit 0 of the stored change flags before passing them through
        // ChangeFlags.updateChangedFlags. The re-run call gets that result together with the
        // original default flags.
        int changed = ChangeFlags.updateChangedFlags(this.changedFlags | 1);
        BrandCoverComponents.BrandCoverImage(this.coverUrl, this.showCover, this.brandName, this.onClick, this.modifier, this.contentDescription, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
