/*
 * Draws the content for one entry of a lazy image list. For index i it shows ImageThumbnail with
 * the i-th byte array, the shared title and caption flags, and a click action bound to that index.
 * Change flags for the scope and the index decide whether the entry can be skipped.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImageGridItem implements Function4 {
    public final List $images;
    public final boolean $showTitle;
    public final boolean $showCaption;
    public final Function1 $onImageClick;

    public ImageGridItem(List images, boolean showTitle, boolean showCaption, Function1 onImageClick) {
        this.$images = images;
        this.$showTitle = showTitle;
        this.$showCaption = showCaption;
        this.$onImageClick = onImageClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope composeReceiver = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        int dirty = i2;
        // When the caller left the scope's two bits unset, the composer is asked directly: 4 means
        // changed, 2 unchanged. The index uses 32 and 16 the same way.
        if ((i2 & 6) == 0) {
            dirty = (composer.changed(composeReceiver) ? 4 : 2) | i2;
        }
        if ((i2 & 48) == 0) {
            dirty |= composer.changed(i) ? 32 : 16;
        }
        // Skipping is possible only when (dirty & 147) is 146, for example 2 | 16 | 128 with both
        // scope and index unchanged.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // i must be a valid position in images, otherwise get throws
            // IndexOutOfBoundsException.
            byte[] data = (byte[]) this.$images.get(i);
            composer.startReplaceGroup(670223373);
            Function1 onImageClick = this.$onImageClick;
            // The index counts as changed if its bits are 32, or if they are uncertain and the
            // composer reports a change. With bits 16, (16 ^ 48) is 32, which is not above 32, so
            // the index is treated as unchanged.
            boolean changed$iv = composer.changed(onImageClick) | (((dirty & 112 ^ 48) > 32 && composer.changed(i)) || (dirty & 48) == 32);
            Object value$iv = composer.rememberedValue();
            if (changed$iv || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new IndexedClickAction(i, onImageClick);
                composer.updateRememberedValue(value$iv);
            }
            ImageGridKt.ImageThumbnail(data, this.$showTitle, this.$showCaption, (Function0) value$iv, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
