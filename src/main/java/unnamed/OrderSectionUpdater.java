/*
 * Restart lambda that re-invokes OrderSectionKt.OrderSection with eleven captured arguments plus
 * the change and default masks taken at construction. Compose packs change bits per parameter, so
 * with this many parameters they span two masks, $$changed and $$changed1. $$default marks the
 * parameters left at their defaults.
 */
package unnamed;
import dev.icerock.moko.resources.ImageResource;

import kmp.shared.domain.bridge.model.message.InContentMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OrderSectionUpdater implements Function2 {
    public final String $title;
    public final ImageResource $color;
    public final Placeholder2 $placeholder;
    public final Function0 $onClick;
    public final String $subtitle;
    public final OrderItem $style;
    public final InContentMessage $message;
    public final String $buttonText;
    public final String $errorMessage;
    public final Function1 $onItemClick;
    public final Function0 $onRetry;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public OrderSectionUpdater(String title, ImageResource color2, Placeholder2 placeholder2, Function0 onClick, String subtitle, OrderItem style, InContentMessage message, String buttonText, String errorMessage, Function1 onItemClick, Function0 onRetry, int changed, int changed1, int defaultFlags) {
        this.$title = title;
        this.$color = color2;
        this.$placeholder = placeholder2;
        this.$onClick = onClick;
        this.$subtitle = subtitle;
        this.$style = style;
        this.$message = message;
        this.$buttonText = buttonText;
        this.$errorMessage = errorMessage;
        this.$onItemClick = onItemClick;
        this.$onRetry = onRetry;
        // The three masks are stored as received, and invoke derives the values it passes on from
        // them.
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultFlags;
    }

    /**
     * Only the first mask gets bit 0 set, so 8 becomes 9. The second mask goes through
     * updateChangedFlags without it, and $$default is passed as is. Mask bits refer to parameter
     * positions, so the arguments must keep OrderSection's order.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        OrderSectionKt.OrderSection(this.$title, this.$color, this.$placeholder, this.$onClick, this.$subtitle, this.$style, this.$message, this.$buttonText, this.$errorMessage, this.$onItemClick, this.$onRetry, composer, changed, changed1, this.$$default);
        return Unit.INSTANCE;
    }
}
