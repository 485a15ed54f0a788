package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places up to three items in a layout scope when invoked. The first item is required; the second
 * and third are optional.
 */
public final class SpanApplier implements Function1 {
    public final LayoutItem $first;
    public final int $firstLineLength;
    public final LayoutItem $second;
    public final int $secondStart;
    public final int $secondLineLength;
    public final LayoutItem $third;
    public final int $thirdStart;
    public final int $thirdLineLength;

    public SpanApplier(LayoutItem first, int firstLineLength, LayoutItem second, int secondStart, int secondLineLength, LayoutItem third, int thirdStart, int thirdLineLength) {
        this.$first = first;
        this.$firstLineLength = firstLineLength;
        this.$second = second;
        this.$secondStart = secondStart;
        this.$secondLineLength = secondLineLength;
        this.$third = third;
        this.$thirdStart = thirdStart;
        this.$thirdLineLength = thirdLineLength;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutItem.Scope layout = (LayoutItem.Scope) obj;
        // The first item is always placed at start 0 and is not null-checked, so it must be
        // non-null.
        LayoutItem.Scope.place(layout, this.$first, 0, this.$firstLineLength);
        LayoutItem second = this.$second;
        // A null second or third item is skipped, and its start and line length are then ignored.
        if (second != null) {
            LayoutItem.Scope.place(layout, second, this.$secondStart, this.$secondLineLength);
        }
        LayoutItem third = this.$third;
        if (third != null) {
            LayoutItem.Scope.place(layout, third, this.$thirdStart, this.$thirdLineLength);
        }
        return Unit.INSTANCE;
    }
}
