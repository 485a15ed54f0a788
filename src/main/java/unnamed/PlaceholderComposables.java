/*
 * Draws placeholder rows in Compose. placeholderItem emits a Row: its first child is a circular
 * Box showing the one-based position, and its second is the placeholder's text parsed as HTML.
 * placeholderList puts a full-width AnimatedContainer around content supplied by a remembered
 * ScreenContentLambda6 over the list. Both functions open a restart group and skip their body when
 * the change bits show nothing changed. When the group ends, they register a callback that reruns
 * them with the same arguments.
 */
package unnamed;

import java.util.List;

import kmp.shared.domain.bridge.placeholder.model.Placeholder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class PlaceholderComposables {
    /**
     * changed carries the caller's change bits for each parameter, and the function ORs in its own
     * checks before deciding whether to run.
     */
    public static final void placeholderItem(int i, Placeholder placeholder, Modifier modifier2, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-2012650610);
        Applier applier = composerImpl.getApplier();
        // Each parameter has its own bit slot: i uses 2 for unchanged and 4 for changed,
        // placeholder uses 16 and 32, and the modifier slot is fixed by 0x180. Example: with i and
        // placeholder both unchanged, dirty is 2|16|0x180 plus the caller's bits. Masked with 0x93
        // that gives 0x92 (146), so the body is skipped unless bit 0 is set. A changed i gives 4
        // instead, the masked value becomes 0x90 and the body runs.
        int dirty = changed | (composerImpl.changed(i) ? 4 : 2) | (composerImpl.changedInstance(placeholder) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(modifierCompanion, composerImpl);
            ComposeUiNode.Companion.getClass();
            // Emitting nodes needs an applier; without one, invalidApplier is called and throw
            // null ends the method.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The Row node is created only while inserting; on recomposition the existing node is
            // taken with useNode. The applies that follow set its measure policy, composition
            // locals, key hash and modifier.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(rowLocals, setLocalMap);
            Integer rowKey = rowKeyHash;
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(rowKey, setKeyHash);
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(rowModifier, setModifier);
            // The circle is the shared base modifier clipped to a circle shape and then filled
            // with the theme's circleBackground colour.
            Modifier circleModifier = ClipKt.clip(PlaceholderComposablesModifiers.modifier, RoundedCornerShapeKt.getCircleShape());
            int stable = ThemeDefaults.STABLE;
            Modifier boxModifier = PlaceholderComposablesModifiers.background(circleModifier, ThemeDefaults.colors(composerImpl).circleBackground, RectangleShapeKt.getRectangleShape());
            // The Box centres its single child and reuses the node factory and setters fetched for
            // the Row.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBoxModifier = ComposedModifierKt.materializeModifier(boxModifier, composerImpl);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(boxPolicy, setMeasurePolicy);
            composerImpl.apply(boxLocals, setLocalMap);
            ProfileHelpers.setupLayout(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            composerImpl.apply(materializedBoxModifier, setModifier);
            // Positions are shown one-based: an i of 0 renders as "1".
            String position = String.valueOf(i + 1);
            // consume gives the current TextStyles, and getClass only null-checks it; the actual
            // styles come from TextStyles' static methods.
            ProvidableCompositionLocal textStylesKey = CompositionLocals.LOCAL_TEXT_STYLES;
            ((TextStyles) composerImpl.consume(textStylesKey)).getClass();
            ComposeSections.LabeledSectionContent(position, TextStyles.bodyMediumEmphasizedStyle(composerImpl), null, new TextColorDefaults(ThemeDefaults.colors(composerImpl).circleContent), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131060);
            // Closes the Box; the Row stays open for the text that follows.
            composerImpl.endNode();
            ContentHelper.addSpacing(composerImpl, 0);
            String text;
            // Only the Image and Text placeholder variants are handled; any other subtype calls
            // throwNoWhenBranch and the method returns.
            if (placeholder instanceof Placeholder.Image) {
                text = ((Placeholder.Image) placeholder).getText();
            } else {
                if (!(placeholder instanceof Placeholder.Text)) {
                    ActionDispatcher2.throwNoWhenBranch();
                    return;
                }
                text = ((Placeholder.Text) placeholder).getText();
            }
            AnnotatedString annotatedText = CheckoutComposeUtils.parseHtml(text);
            ((TextStyles) composerImpl.consume(textStylesKey)).getClass();
            ComposeSections.SectionContent(annotatedText, TextStyles.bodyMediumStyle(composerImpl), null, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, false, composerImpl, 0, 0, 1048572);
            // Closes the Row opened above.
            composerImpl.endNode();
            // After the body runs, Modifier.Companion is what the recompose callback gets; on a
            // skip, the caller's modifier2 is kept.
            resultModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier2;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // When a scope comes back, ComposableThunk is registered with the same i and placeholder,
        // the chosen modifier and the original changed bits, so the item can be rerun.
        if (scope != null) {
            scope.updateScope(new ComposableThunk(i, placeholder, resultModifier, changed));
        }
    }

    public static final void placeholderList(@NotNull List list, @Nullable Modifier modifier2, @Nullable androidx.compose.runtime.Composer composer, int changed) {
        list.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1737942822);
        // When the caller has left bits 1 and 2 clear, the list's change state is worked out here:
        // bit 8 picks changedInstance (identity) over changed (equality), and the result is 4 if
        // changed or 2 if not. Otherwise the caller's bits are used as given. 0x30 fixes the
        // modifier slot.
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 4 : 2) | changed : changed) | 0x30;
        // Example: an unchanged list gives 2|0x30, and masking with 0x13 gives 0x12 (18), so the
        // body is skipped unless bit 0 is set.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The container is sized from Modifier.Companion at full width. Its content comes from
            // ScreenContentLambda6(list, 3), remembered under a fixed key.
            AnimatedContainer.AnimatedContainer(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, null, false, false, false, ComposableLambdaKt.rememberComposableLambda(2123330364, true, new ScreenContentLambda6(list, 3), composerImpl, 54), composerImpl, 1572864, 62);
            modifier2 = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The recompose callback gets the list, the original changed bits, the constant 6 and
            // the modifier chosen above.
            scope.updateScope(new ComposeWrapper2(list, changed, 6, modifier2));
        }
    }
}
