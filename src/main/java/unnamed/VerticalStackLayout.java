package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Places header, body and footer left to right, each centred vertically in availableHeight.
 */
public final class VerticalStackLayout implements Function1 {
    public final ItemGroup $header;
    public final int $availableHeight;
    public final ItemGroup $body;
    public final int $spacing;
    public final ItemGroup $footer;

    public VerticalStackLayout(ItemGroup header, ItemGroup body, ItemGroup footer, int availableHeight, int spacing) {
        this.$header = header;
        this.$body = body;
        this.$footer = footer;
        this.$availableHeight = availableHeight;
        this.$spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemGroup.ResultEvent resultEvent = (ItemGroup.ResultEvent) obj;
        int $x = 0;
        for (ItemGroup itemGroup : CollectionsKt.listOf(new ItemGroup[]{this.$header, this.$body, this.$footer})) {
            int height = itemGroup.height;
            // For example height 100 and item height 40 give y = 30. A taller item gets a negative
            // y.
            ItemGroup.ResultEvent.place(resultEvent, itemGroup, $x, (this.$availableHeight - height) / 2);
            // For example widths 50 and 80 with spacing 10 place items at x 0, 60 and 150.
            $x += itemGroup.width + this.$spacing;
        }
        return Unit.INSTANCE;
    }
}
