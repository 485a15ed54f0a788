/*
 * Composable content lambda that draws one image thumbnail from raw bytes, forwarding its enabled
 * and checked flags and its callback to ImageGridKt.ImageThumbnail.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda27 implements Function2 {
    public final byte[] imageBytes;
    public final Function0 content;
    public final boolean isChecked;
    public final boolean isEnabled;

    /**
     * The first boolean is stored as isEnabled and the second as isChecked, which matches the
     * order in which they are passed to ImageThumbnail.
     */
    public ContentLambda27(byte[] imageBytes, boolean z, boolean z2, Function0 function0, int i) {
        this.imageBytes = imageBytes;
        this.isEnabled = z;
        this.isChecked = z2;
        this.content = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // updateChangedFlags(1) keeps the low force bit set, so the thumbnail recomposes instead
        // of skipping.
        ImageGridKt.ImageThumbnail(this.imageBytes, this.isEnabled, this.isChecked, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
