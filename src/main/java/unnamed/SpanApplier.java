/*
 * A placement callback that places up to three Placeables in the given scope: the first always,
 * the second and third only when not null, all at zIndex 0. Each x and y comes from the captured
 * ints.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpanApplier implements Function1 {
    public final Placeable $first;
    public final int $firstLineLength;
    public final Placeable $second;
    public final int $secondStart;
    public final int $secondLineLength;
    public final Placeable $third;
    public final int $thirdStart;
    public final int $thirdLineLength;

    public SpanApplier(Placeable first, int firstLineLength, Placeable second, int secondStart, int secondLineLength, Placeable third, int thirdStart, int thirdLineLength) {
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
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        // place takes x, y and zIndex, so the first sits at x 0 with $firstLineLength as its y.
        layout.place(this.$first, 0, this.$firstLineLength, 0.0F);
        Placeable second = this.$second;
        if (second != null) {
            // Here $secondStart is the x and $secondLineLength the y, so values 40 and 10 place
            // the second at (40, 10); the third uses its own pair the same way.
            layout.place(second, this.$secondStart, this.$secondLineLength, 0.0F);
        }
        Placeable third = this.$third;
        if (third != null) {
            layout.place(third, this.$thirdStart, this.$thirdLineLength, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
