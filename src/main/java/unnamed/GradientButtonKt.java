/*
 * Composable that draws a full-width box aligned to the bottom centre and places one button in it,
 * with a string-resource label and a drawable icon. The box is painted with a gradient that runs
 * from a transparent copy of colour j to solid j halfway across. When their default bits in i3 are
 * set, j and j2 fall back to the theme's background and primary colours. The body runs inside a
 * restart group, and a registered GradientButtonLambda lets the runtime call the function again
 * with the resolved arguments.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.BackgroundKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class GradientButtonKt {
    /**
     * function0 is handed to the button and must be non-null, since getClass throws on null. i2
     * carries the caller's change flags and i3 the default mask, with bit 4 for j and bit 8 for
     * j2.
     */
    public static final void GradientButton(@NotNull Function0 function0, @Nullable Modifier modifier2, long j, long j2, @Nullable androidx.compose.runtime.Composer composer, int i2, int i3) {
        function0.getClass();
        androidx.compose.runtime.Composer f2 = composer.startRestartGroup(-382364651);
        int i4 = i2 | 384;
        // Each colour adds 2048 when it is supplied and has changed, and 1024 otherwise. A
        // defaulted colour is never compared.
        if ((i3 & 4) == 0 && f2.changed(j)) {
            i4 |= 2048;
        } else {
            i4 |= 1024;
        }
        if ((i3 & 8) == 0 && f2.changed(j2)) {
            i4 |= 16384;
        } else {
            i4 |= 8192;
        }
        Modifier modifier22;
        // shouldExecute is told whether the masked flags differ from 9362. When they match, the
        // composer may skip the body and keep the previous output.
        if (f2.shouldExecute((i4 & 9363) != 9362, i4 & 1)) {
            f2.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // Defaults are computed on a first call or when the runtime marks them invalid. In
            // that branch modifier22 becomes the bare Modifier companion. Otherwise the defaults
            // group is skipped and the caller's modifier is kept.
            if ((i2 & 1) == 0 || f2.getDefaultsInvalid()) {
                if ((i3 & 4) != 0) {
                    int i5 = ThemeDefaults.STABLE;
                    j = ThemeDefaults.colors(f2).background;
                }
                if ((i3 & 8) != 0) {
                    int i6 = ThemeDefaults.STABLE;
                    j2 = ThemeDefaults.colors(f2).primary;
                }
                modifier22 = companion;
            } else {
                f2.skipToGroupEnd();
                modifier22 = modifier2;
            }
            f2.endDefaults();
            BoxScopeInstance transformModifier = BoxScopeInstance.INSTANCE;
            Alignment biasAlignment = Alignment.Companion.getBottomCenter();
            // The box takes the scope's bottom-centre alignment and fills the full width.
            Modifier d2 = SizeKt.fillMaxWidth(transformModifier.align(modifier22, biasAlignment), 1.0f);
            Pair[] pairArr = new Pair[2];
            pairArr[0] = new Pair(Float.valueOf(0.0f), new ColorValue(ColorValue.copyWithAlpha(0.0f, j)));
            pairArr[1] = new Pair(Float.valueOf(0.5f), new ColorValue(j));
            Modifier m2 = BackgroundKt.background(d2, Brush.Factory.fromColorStops(pairArr), RectangleShapeKt.getRectangleShape(), 1.0f);
            MeasurePolicy d3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, the composition locals and the materialised modifier are gathered
            // before the node opens, and are then applied to it below.
            int i7 = Long.hashCode(f2.getCompositeKeyHashCode());
            CompositionLocalMap U2 = f2.getCurrentCompositionLocalMap();
            Modifier c2 = ComposedModifierKt.materializeModifier(f2, m2);
            ComposeUiNode.Companion.getClass();
            // invalidApplier throws, so the throw null after it is never reached.
            if (f2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            f2.startReusableNode();
            // A node is created only while inserting. On later compositions the existing node is
            // reused.
            if (f2.getInserting()) {
                f2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                f2.useNode();
            }
            f2.apply(d3, ComposeUiNode.Companion.getSetMeasurePolicy());
            f2.apply(U2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            f2.apply(i7, ComposeUiNode.Companion.getSetCompositeKeyHash());
            f2.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            f2.apply(c2, ComposeUiNode.Companion.getSetModifier());
            String a2 = StringResourceKt.stringResource(Strings.BUTTON_LABEL, f2, 0);
            f2.startReplaceGroup(-2050850358);
            Painter a3 = PainterResources_androidKt.painterResource(2131231141, f2, 0);
            f2.endReplaceGroup();
            long transparent = ColorValue.TRANSPARENT;
            int i8 = ThemeDefaults.STABLE;
            long primary = ThemeDefaults.colors(f2).primary;
            long primary2 = ThemeDefaults.colors(f2).primary;
            long accent = ThemeDefaults.extendedColors(f2).accent;
            // 57 is the fixed default-argument mask of the button colors
            long l2 = (57 & 1) != 0 ? transparent : 0L;
            // Mask 57 has bits 1, 8, 16 and 32 set, so l2 is transparent, l3 and l4 both resolve
            // to j2, and l5 takes the theme accent.
            long l3 = (57 & 2) == 0 ? j2 : primary;
            long l4 = (57 & 4) != 0 ? primary2 : j2;
            long l5 = (57 & 32) != 0 ? accent : 0L;
            DsButtonStyle dsButtonStyle = new DsButtonStyle(l2, l3, l4, null, transparent, l5);
            // The button gets a fresh bottom-centre-aligned Modifier instead of the gradient
            // modifier, and it is emitted inside the box node.
            Button2.render(function0, a2, GradientButtonKtModifiers.modifier(transformModifier.align(companion, biasAlignment)), false, dsButtonStyle, null, a3, null, null, false, f2, 2097158, 936);
            // Closes the node opened by startReusableNode, after the button has been emitted as
            // its content.
            f2.endNode();
        } else {
            f2.skipToGroupEnd();
            modifier22 = modifier2;
        }
        // A non-null scope means the function may be recomposed. The lambda captures the resolved
        // colours and modifier together with the original flag values.
        androidx.compose.runtime.ScopeUpdateScope b0 = f2.endRestartGroup();
        if (b0 != null) {
            b0.updateScope(new GradientButtonLambda(function0, modifier22, j, j2, i2, i3));
        }
    }
}
