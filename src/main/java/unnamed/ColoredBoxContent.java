/*
 * Composable content that draws ColoredBox, either inside a sized box layout node or directly with
 * the given modifier; which one is chosen by comparing the color field against one constant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColoredBoxContent implements Function2 {
    public final long color;
    public final Modifier2 modifier;

    public ColoredBoxContent(long color, Modifier2 modifier) {
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int changed = (Integer) obj2;
        // The body runs only when composer.C accepts the low changed bit and the test that the two
        // low bits are not 2; otherwise composer.n is called instead.
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            long j = this.color;
            Modifier2 modifier2 = this.modifier;
            // a specified size wraps the box in a sized container
            if (j != 9205357640488583168L) {
                composer.r(-1244013944);
                // The color field's value supplies both the width and the height of the size
                // constraint, which is applied on top of the given modifier.
                Modifier2 modifier2Sized = SizeModifiers.sizeIn(modifier2, DpSizes.width(j), DpSizes.height(j), 0.0f, 0.0f, 12);
                LayoutMeasurePolicy measurePolicyK = BoxLayout.measurePolicy(PlacementStrategy.Alignments.BOTTOM_START, false);
                int iHashCode = Long.hashCode(composer.e());
                ApplierState applierStateG = composer.g();
                Modifier2 modifier2ComposeGroup = ModifierUtilsKt.composeGroup(modifier2Sized, composer);
                UiNodeFactory.COMPANION.getClass();
                if (composer.z() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                // The calls from l through the four setters to i must stay in this order: x picks
                // between K with the node factory and h, then the measure policy, local map, key
                // hash and modifier are set.
                composer.l();
                if (composer.x()) {
                    composer.K(ComposeConstants.NODE_FACTORY);
                } else {
                    composer.h();
                }
                ComposeOps.setValue(composer, measurePolicyK, UiNodeFactory.Setters.SET_MEASURE_POLICY);
                ComposeOps.setValue(composer, applierStateG, UiNodeFactory.Setters.SET_LOCAL_MAP);
                ComposeOps.setValue(composer, iHashCode, UiNodeFactory.Setters.SET_KEY_HASH);
                ComposeOps.applyKeyHash(composer);
                ComposeOps.setValue(composer, modifier2ComposeGroup, UiNodeFactory.Setters.SET_MODIFIER);
                // Inside the sized node the box gets a null modifier and flags 1, while the direct
                // branch passes the caller's modifier and 0.
                ColoredBoxKt.ColoredBox(null, composer, 0, 1);
                composer.i();
                composer.o();
            } else {
                // Each branch calls r with its own key before its content and o after it.
                composer.r(-1243644858);
                ColoredBoxKt.ColoredBox(modifier2, composer, 0, 0);
                composer.o();
            }
        } else {
            composer.n();
        }
        return Unit.INSTANCE;
    }
}
