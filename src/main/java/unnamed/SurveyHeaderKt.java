/*
 * Composable that draws a clickable, bordered row holding a tinted icon and a localized label. It
 * follows the restart-group shape: compute dirty bits, emit one row node or skip to the group end,
 * then register a ContentLambda45 for recomposition. The row node is created and configured
 * directly through the Composer's node calls.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import dev.icerock.moko.resources.compose.StringResourceKt;

// Compose row: clickable bordered header with an icon and a text label.
public final class SurveyHeaderKt {
    public static final void SurveyHeader(int changed, @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.Composer composer, @NotNull Function0 onClick) {
        // Throws NullPointerException when onClick is null.
        onClick.getClass();
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(-1274262555);
        // onClick adds 4 or 2 from changedInstance and modifier adds 32 or 16 from changed; with
        // changed 0 and neither argument changed, $dirty is 18.
        int $dirty = changed | ($composer.changedInstance(onClick) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16);
        // shouldExecute receives false only when ($dirty & 0x13) is 18, meaning neither argument
        // changed and bit value 1 is clear, which lets the runtime skip the body.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            long color = ColorValue.BLACK;
            RoundedCornerShape shape = CornerRadiiKt.DefaultRadius;
            // The border goes onto the caller's modifier first, then the click handler, and the
            // same DefaultRadius shape serves both the border and the outer clip.
            Modifier rowModifier = ClipKt.clip(
                    SurveyHeaderKtModifiers.clickable(
                            SurveyHeaderKtModifiers.modifier(SurveyHeaderKtModifiers.border(1.0F, color, modifier, shape)),
                            onClick),
                    shape);
            // Children are placed from the start and centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(), $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // A null applier makes invalidApplier run, and throw null raises NullPointerException
            // should it return.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing one is reused and the
            // apply calls below update it.
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            $composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            $composer.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            $composer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // Runs the deactivated-node assertion on the node after its key hash is set and before
            // its modifier.
            $composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            $composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier());
            $composer.startReplaceGroup(-2050850358);
            PainterTypes.ResourcePainter iconPainter = HelperUtils.loadIcon(2131231218, $composer, 0, false);
            int themeStability = AppTheme.STABILITY;
            long iconColor = AppTheme.brandColors($composer).iconTint;
            // The icon is tinted with the brand iconTint color and followed by the label in the
            // bodyMediumEmphasized style.
            IconViews.Icon(iconPainter, null, new IconStyle(iconColor), null, $composer, 0, 10);
            String label = StringResourceKt.stringResource(Strings.SURVEY_HEADER_TEXT, $composer, 0);
            ((TextStyles) $composer.consume(CompositionLocals.LOCAL_TEXT_STYLES)).getClass();
            ComposeSections.LabeledSectionContent(label, TextStyles.bodyMediumEmphasizedStyle($composer), null, null, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131068);
            // Closes the row node opened by startReusableNode.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null scope gets a ContentLambda45 holding onClick, the original changed value and
        // modifier, for the runtime to call on recomposition.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda45(onClick, changed, 3, modifier));
        }
    }
}
