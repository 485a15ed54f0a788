/*
 * Draws one product row in Compose: an image, then a column with the product name above a row that
 * holds a find-alternative button and a remove icon button. Each of the three layout nodes is
 * created on first composition or reused afterwards through direct Composer calls. Each node gets
 * its measure policy, composition locals, key hash, a deactivated-node check and its modifier, in
 * that order. The first Function0 is the find-alternative action and the second is the remove
 * action. When no input changed, the body is skipped and only the restart scope is registered
 * again.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class ProductRowKt {
    public static final void ProductRow(@NotNull ProductUiModel productUiModel, @NotNull Function0 function0,
            @NotNull Function0 function02, @Nullable Modifier modifier, @Nullable Composer composer, int i) {
        // These getClass calls throw NullPointerException for a null argument, so the three
        // required inputs are checked before any group is opened.
        productUiModel.getClass();
        function0.getClass();
        function02.getClass();
        // Opens the restart group that endRestartGroup closes at the end, on both the executed
        // path and the skipped path.
        Composer composerImpl = composer.startRestartGroup(-266711126);
        Applier applier = composerImpl.getApplier();
        // Packs one change state per argument: 4 or 2 for the model, 32 or 16 for the first action
        // and 256 or 128 for the second, plus a fixed 0xc00 and the caller's bits. If only the
        // model changed, the value is 4|16|128|0xc00 = 0xc94, and 0xc94 & 0x493 = 1168. That
        // differs from 1170, so the body runs.
        int i3 = i | (composerImpl.changed(productUiModel) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16)
                | (composerImpl.changedInstance(function02) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        // All three arguments unchanged gives 2|16|128|0xc00 = 0xc92, and 0xc92 & 0x493 = 1170.
        // With bit 0 clear, the body is skipped and skipToGroupEnd() runs.
        if (composerImpl.shouldExecute((i3 & 0x493) != 1170, i3 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The outer row takes its modifier from ProductRowKtModifiers.padded.
            Modifier padded = ProductRowKtModifiers.padded;
            // Children of the outer row are placed from the start and aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            // Folded to an int, which is later boxed and handed to setCompositeKeyHash.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed modifier elements against this composer
            // before the result is set on the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            // Without an applier there is no node tree to update, and invalidApplier reports that
            // by throwing.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Starts the node group for the outer row; the column and the button row below are
            // opened inside it.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // getInserting is true on first composition, so a new node is built from the
            // ComposeUiNode constructor; on later passes useNode moves onto the existing node
            // instead.
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each apply queues its setter to run on the current node when changes are applied, so
            // the node receives its values in the order of these calls.
            composerImpl.apply(rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(localMap, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(keyHash, setKeyHash);
            // The Unit value only carries the call; the lambda runs the ComposeUiNode
            // deactivated-node assertion on the node.
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(materialized, setModifier);
            String imageUrl = productUiModel.imageUrl;
            // The Launcher helpers build and adjust the color matrix, and the same array feeds
            // both the platform filter and the wrapper's matrix field.
            float[] matrix = Launcher.newColorMatrix();
            Launcher.adjustColorMatrix(matrix);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            ColorFilter2Wrapper colorFilter2Wrapper = new ColorFilter2Wrapper(filter);
            colorFilter2Wrapper.matrix = matrix;
            // Loads the image from the model's URL into a modifier sized 64.0F and tagged
            // prodImage, and draws it through the color filter built above.
            ComposeImageLoaders.asyncImage(imageUrl,
                    SharedComposeHelpers.testTag(ProductRowKtModifiers.modifier(ProductRowKtModifiers.size(companion, 64.0F)), "prodImage", composerImpl, 0),
                    null, null, null, null, 0.0F, colorFilter2Wrapper, 0, null, null, composerImpl, 0, 0, 31740);
            // Horizontal spacing between the image and the text column.
            Spacers.horizontal(composerImpl, 0);
            // The column asks for the full available width.
            Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // The column stacks its children from the top and aligns them at the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Follows the same node sequence as the outer row, reusing the constructor and setter
            // functions fetched there.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(columnPolicy, setMeasurePolicy);
            composerImpl.apply(columnLocalMap, setLocalMap);
            composerImpl.apply(columnHash, setKeyHash);
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(columnMaterialized, setModifier);
            String name = productUiModel.name;
            ((TextStyles) composerImpl.consume(CompositionLocals.localTextStyles)).getClass();
            // Shows the product name full width in the body text style, tagged prodName. The value
            // consumed from localTextStyles just before is only null-checked.
            ComposeSections.LabeledSectionContent(name, TextStyles.body(composerImpl),
                    SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(companion, 1.0F), "prodName", composerImpl, 0), null, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131064);
            // Vertical spacing between the name and the button row.
            Spacers.vertical(composerImpl, 0);
            Modifier buttonsModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // SpaceBetween places the two buttons at opposite ends of the full-width row and
            // centers them vertically.
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(),
                    composerImpl, 54);
            int buttonsHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, buttonsModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(buttonsPolicy, setMeasurePolicy);
            composerImpl.apply(buttonsLocalMap, setLocalMap);
            composerImpl.apply(buttonsHash, setKeyHash);
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(buttonsMaterialized, setModifier);
            int defaultKey = ThemeDefaults.defaultKey;
            long primary = ThemeDefaults.brandColors(composerImpl).primary;
            long onPrimary = ThemeDefaults.brandColors(composerImpl).onPrimary;
            long onPrimary2 = ThemeDefaults.brandColors(composerImpl).onPrimary;
            long disabled = ThemeDefaults.colors(composerImpl).disabled;
            long onDisabled = ThemeDefaults.colors(composerImpl).onDisabled;
            // Style for the find-alternative button: brand primary and onPrimary colors, no border
            // color, and the theme's disabled colors.
            DsButtonStyle dsButtonStyle = new DsButtonStyle(primary, onPrimary, onPrimary2, null, disabled, onDisabled);
            // canFindAlternative decides both whether the button is enabled and which of the two
            // test tags it gets.
            boolean enabled = productUiModel.canFindAlternative;
            composerImpl.startReplaceGroup(-2050850358);
            androidx.compose.ui.graphics.painter.Painter findIcon = PainterResources_androidKt.painterResource(2131231288, composerImpl, 0);
            composerImpl.endReplaceGroup();
            // Shifting by 3 moves the first action's change bits into the callee's lowest argument
            // slot: a changed action gives 32 >> 3 = 4, and 4 & 0xe = 4.
            Button2.render(function0, StringResourceKt.stringResource(Strings.findAlternativeLabel, composerImpl, 0),
                    SharedComposeHelpers.testTag(companion,
                            productUiModel.canFindAlternative ? "findAlternativeEnabled" : "findAlternativeDisabled",
                            composerImpl, 0),
                    enabled, dsButtonStyle, findIcon, null, null, null, false, composerImpl, i3 >> 3 & 0xe | 0x40000, 960);
            // Spacing between the two buttons.
            Spacers.horizontal(composerImpl, 0);
            long surface = ThemeDefaults.colors(composerImpl).surface;
            long onSurface = ThemeDefaults.colors(composerImpl).onSurface;
            long onSurface2 = ThemeDefaults.colors(composerImpl).onSurface;
            long border = ThemeDefaults.colors(composerImpl).border;
            ColorValue borderColor = new ColorValue(border);
            long disabled2 = ThemeDefaults.colors(composerImpl).disabled;
            long onDisabled2 = ThemeDefaults.colors(composerImpl).onDisabled;
            // Style for the remove button: surface and onSurface colors, the theme border color
            // wrapped in a ColorValue, and the same disabled colors.
            DsButtonStyle dsButtonStyle2 = new DsButtonStyle(surface, onSurface, onSurface2, borderColor, disabled2,
                    onDisabled2);
            composerImpl.startReplaceGroup(-2050850358);
            androidx.compose.ui.graphics.painter.Painter removeIcon = PainterResources_androidKt.painterResource(2131231213, composerImpl, 0);
            composerImpl.endReplaceGroup();
            // A shift by 6 does the same for the second action: 256 >> 6 = 4, so a changed remove
            // action is reported as changed.
            IconButtons.render(function02, removeIcon, SharedComposeHelpers.testTag(companion, "removeItem", composerImpl, 0), false,
                    dsButtonStyle2, null, null, null, composerImpl, i3 >> 6 & 0xe | 0x40, 232);
            HelperUtils.endGroups(composerImpl, true, true, true);
            // After a full run the restart lambda receives the plain Modifier companion.
            resultModifier = companion;
        } else {
            // When skipped, the earlier content stays and the caller's modifier is passed on
            // instead.
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A non-null scope gets a lambda that calls ProductRow again with the same inputs and the
        // caller's original flags i, not the computed i3.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContentLambda(productUiModel, function0, function02, resultModifier, i, 1));
        }
    }
}
