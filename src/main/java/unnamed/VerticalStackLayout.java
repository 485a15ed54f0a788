/*
 * Placement step that lays header, body and footer left to right, separated by spacing, each
 * centred vertically within availableHeight.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class VerticalStackLayout implements Function1 {
    public final Placeable $header;
    public final int $availableHeight;
    public final Placeable $body;
    public final int $spacing;
    public final Placeable $footer;

    public VerticalStackLayout(Placeable header, Placeable body, Placeable footer, int availableHeight, int spacing) {
        this.$header = header;
        this.$body = body;
        this.$footer = footer;
        this.$availableHeight = availableHeight;
        this.$spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope resultEvent = (Placeable.PlacementScope) obj;
        int $x = 0;
        for (Placeable itemGroup : CollectionsKt.listOf(new Placeable[]{this.$header, this.$body, this.$footer})) {
            int height = itemGroup.getHeight();
            // With availableHeight 100, a header 30 wide and 40 high is placed at (0, 30); with
            // spacing 8 the body starts at x 38. Integer division drops odd halves, and a child
            // taller than availableHeight gets a negative y.
            resultEvent.place(itemGroup, $x, (this.$availableHeight - height) / 2, 0f);
            $x += itemGroup.getWidth() + this.$spacing;
        }
        return Unit.INSTANCE;
    }
}
