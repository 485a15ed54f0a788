package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart callback that re-invokes BrandCoverImage with the captured arguments and flags.
 */
public final class BottomSheetContentLambda implements Function2 {
    public final String coverUrl;
    public final boolean showCover;
    public final String brandName;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String contentDescription;
    public final int changedFlags;
    public final int defaultFlags;

    public BottomSheetContentLambda(String coverUrl, boolean showCover, String brandName, Function0 onClick, Modifier modifier, String contentDescription, int changedFlags, int defaultFlags) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        // ORs in bit 0 so the re-invoked call is forced to recompose instead of skipping.
        // defaultFlags pass through unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BrandCoverComponents.BrandCoverImage(this.coverUrl, this.showCover, this.brandName, this.onClick, this.modifier, this.contentDescription, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
