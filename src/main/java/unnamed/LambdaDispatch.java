/*
 * Bundles six unrelated three-argument callbacks in one Function3, picked by the kind fixed at
 * construction. Kind 0 measures and lays out a child, and kinds 1 to 3 emit composable content.
 * Kind 4 returns a lazy-grid span, and any other kind feeds outline points from a packed size into
 * its first argument. Arguments are cast per kind, so wrong types throw ClassCastException.
 */
package unnamed;
import androidx.compose.material.SnackbarData;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.collections.MapsKt;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import dev.icerock.moko.resources.compose.StringResourceKt;
import dev.icerock.moko.resources.StringResource;

public final class LambdaDispatch implements Function3 {
    public final int kind;

    public LambdaDispatch(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object measureScope, Object measurable, Object obj) {
        switch (this.kind) {
            case 0:
                MeasureScope scope = (MeasureScope) measureScope;
                Measurable layoutMeasurable = (Measurable) measurable;
                Constraints constraints = (Constraints) obj;
                int spacingPx = scope.k1(10.0f);
                long j = constraints.a;
                Placeable placeable = layoutMeasurable.c0(lv5.i(0, spacingPx * 2, j));
                // Width is the child's but height drops 2 * spacingPx (10.0f through the scope's
                // k1): with spacingPx 30 and a child 200 tall the layout is 140 tall.
                return scope.layout(placeable.getWidth(), placeable.getHeight() - (spacingPx * 2), MapsKt.emptyMap(),
                        new SwitchLambda15(spacingPx, 0, placeable));
            case 1:
                ModifierProvider provider = (ModifierProvider) measureScope;
                Composer composer = (Composer) measurable;
                int flags = (Integer) obj;
                provider.getClass();
                // Runs unless flags & 17 equals 16 (bit 4 set, bit 0 clear): flags 16 skips, while
                // 0 or 17 draw.
                if (composer.shouldExecute((flags & 17) != 16, 1 & flags)) {
                    // One skeleton Box per entry of sampleSizes, in list order; an empty list
                    // draws nothing.
                    for (Dp size : SellerPreviewKt.sampleSizes) {
                        float f2 = size.getValue();
                        BoxKt.Box(SkeletonModifierKt.skeleton(FillModifier.e(FillModifier.r(Modifier.Companion, f2), SellerPreviewKt.defaultSize), SpacingValues.spacingSet.getExtraLarge()), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                StringResource stringRes = (StringResource) measureScope;
                Composer composer2 = (Composer) measurable;
                ((Integer) obj).intValue();
                stringRes.getClass();
                // The Integer flag is unboxed only for its null and type check.
                String text = StringResourceKt.stringResource(stringRes, composer2, 0);
                ((ThemeValues) composer2.consume(CompositionLocals.d)).getClass();
                ComposeSections.LabeledSectionContent(text, ThemeValues.a(composer2), null, null, 0L, null, null, 0L, TextDecoration.Companion.getUnderline(), null, 0L, 0, false, 0, 0, null, composer2, 805306368, 0, 130556);
                return Unit.INSTANCE;
            case 3:
                SnackbarData itemKey2 = (SnackbarData) measureScope;
                Composer composer3 = (Composer) measurable;
                int intValue = (Integer) obj;
                if ((intValue & 6) == 0) {
                    // Bits 1 and 2 both clear mean the caller gave no verdict on the snackbar, so
                    // the composer is asked (changed() if bit 3 is clear, else changedInstance()),
                    // adding 4 if changed and 2 if not.
                    intValue |= ((intValue & 8) == 0 ? composer3.changed(itemKey2) : composer3.changedInstance(itemKey2)) ? 4 : 2;
                }
                // Skips only when intValue & 19 is 18: incoming 16 with an unchanged snackbar
                // becomes 18 and skips, while incoming 0 becomes 2 and draws.
                if (composer3.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    ReturnablesComposables.c(itemKey2, null, null, 0L, 0L, 0L, 0.0f, composer3, intValue & 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LazyGridItemSpanScope requestHolder = (LazyGridItemSpanScope) measureScope;
                ((Integer) measurable).getClass();
                ProductImpression productImpression = (ProductImpression) obj;
                requestHolder.getClass();
                productImpression.getClass();
                // The Integer is only null-checked; the span comes from LambdaDispatchCase4's
                // shared span function applied to the scope and the impression.
                return LambdaDispatchCase4.INSTANCE.getSpan().invoke(requestHolder, productImpression);
            default:
                BoundsHolder boundsHolder = (BoundsHolder) measureScope;
                nil size = (nil) measurable;
                LayoutDirection layoutDirection = (LayoutDirection) obj;
                boundsHolder.getClass();
                layoutDirection.getClass();
                // For width 100 and height 50 the calls receive a(0, 0), b(0, 15), n(50, 50, 100,
                // 15), b(100, 0), then close().
                boundsHolder.a(0.0f, 0.0f);
                boundsHolder.b(0.0f, Float.intBitsToFloat((int) (size.a & 0xffffffffL)) * 0.3f);
                // The packed size keeps the width in the high and the height in the low 32 bits
                long packed = size.a;
                int widthBits = (int) (packed >> 32);
                float halfWidth = Float.intBitsToFloat(widthBits) * 0.5f;
                int heightBits = (int) (0xffffffffL & packed);
                boundsHolder.n(halfWidth, Float.intBitsToFloat(heightBits), Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits) * 0.3f);
                boundsHolder.b(Float.intBitsToFloat(widthBits), 0.0f);
                boundsHolder.close();
                return Unit.INSTANCE;
        }
    }
}
