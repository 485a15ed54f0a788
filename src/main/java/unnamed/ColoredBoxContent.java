package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composable lambda that draws a ColoredBox, optionally inside a box sized from this.color through
 * DpSizes.
 */
public final class ColoredBoxContent implements Function2 {
    public final long color;
    public final Modifier modifier;

    public ColoredBoxContent(long color, Modifier modifier) {
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        // Only changed & 3 equal to 2 passes false here and takes the else branch.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long j = this.color;
            Modifier modifier2 = this.modifier;
            // a specified size wraps the box in a sized container
            if (j != 9205357640488583168L) {
                composer.startReplaceGroup(-1244013944);
                // Width and height both come from the same long j.
                Modifier modifier2Sized = SizeModifiers.sizeIn(modifier2, DpSizes.width(j), DpSizes.height(j), 0.0f, 0.0f, 12);
                MeasurePolicy measurePolicyK = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomStart(), false);
                int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap applierStateG = composer.getCurrentCompositionLocalMap();
                Modifier modifier2ComposeGroup = ModifierUtilsKt.composeGroup(modifier2Sized, composer);
                ComposeUiNode.Companion.getClass();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                composer.apply(measurePolicyK, ComposeUiNode.Companion.getSetMeasurePolicy());
                composer.apply(applierStateG, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                composer.apply(iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeOps.applyKeyHash(composer);
                composer.apply(modifier2ComposeGroup, ComposeUiNode.Companion.getSetModifier());
                // The modifier sits on the sized box, so the inner ColoredBox gets null and
                // default flag 1.
                ColoredBoxKt.ColoredBox(null, composer, 0, 1);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1243644858);
                // Without a size, the modifier goes straight to ColoredBox.
                ColoredBoxKt.ColoredBox(modifier2, composer, 0, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
