/*
 * Composable column body for a returnables history list. In order it shows a title, a description
 * in secondary text style and colour, one row per BagHistoryEntry, a spacer, and a full-width row
 * holding previous and next arrow buttons. The click callbacks and the two booleans come from the
 * constructor. Nothing is rebuilt when the composer reports that execution can be skipped.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.foundation.layout.SizeKt;

public final class PaginationBar implements Function3 {

    /**
     * Only the entries list of this history is read, once per composition.
     */
    public final BagHistory items;
    public final Function0 onPrevious;
    /**
     * Passed to Button2.render as the fourth argument for the back button; hasNext plays the same
     * part for the forward button.
     */
    public final boolean hasPrevious;
    public final Function0 onNext;
    public final boolean hasNext;

    public PaginationBar(BagHistory bagHistory, Function0 onPrevious, boolean hasPrevious, Function0 onNext, boolean hasNext) {
        this.items = bagHistory;
        this.onPrevious = onPrevious;
        this.hasPrevious = hasPrevious;
        this.onNext = onNext;
        this.hasNext = hasNext;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ColumnScope columnScope = (ColumnScope) object;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
        // Changed-flags bits supplied by the caller of this content lambda.
        int i = ((Number) object3).intValue();
        // The first argument is false only when bits 0 and 4 of i read exactly 16, e.g. i = 16; i
        // = 17 or 0 gives true.
        if (!composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            // Skipping keeps the previously emitted column and its children as they were.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier modifier2 = PaginationBarModifiers.modifier2(modifier);
            // The column stacks children from the top and aligns them to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The long composite key hash is folded to an int with Long.hashCode and stored on the
            // node below.
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap positioning = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            // Emitting a node needs an applier; invalidApplier is expected to throw, and throw
            // null marks the path as ending.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash, the deactivated-node check and the
            // modifier are applied to the column node before any children are emitted.
            composer.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(positioning, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply((Integer) hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer.apply(modifier3, ComposeUiNode.Companion.getSetModifier());
            // The title text comes from a string resource and is shown in the typography style
            // from the LOCAL_TYPOGRAPHY local.
            String label = StringResourceKt.stringResource(Strings.returnablesHistoryTitle, composer, 0);
            ((TypographyStyles) composer.consume(CompositionLocals.LOCAL_TYPOGRAPHY)).getClass();
            ComposeSections.LabeledSectionContent(label, TypographyStyles.textStyle(composer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            String label4 = StringResourceKt.stringResource(Strings.returnablesHistoryDescription, composer, 0);
            ((ThemeValues) composer.consume(CompositionLocals.LOCAL_THEME_VALUES)).getClass();
            TextStyle textStyle2 = ThemeValues.secondaryTextStyle(composer);
            int y = ThemeDefaults.DEFAULT_ID;
            // The secondary text colour is wrapped in TextColorDefaults and passed as the
            // description's fourth argument.
            long w = ThemeDefaults.colors(composer).secondaryText;
            TextColorDefaults textColorDefaults = new TextColorDefaults(w);
            ComposeSections.LabeledSectionContent(label4, textStyle2, null, textColorDefaults,
                    0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 131060);

            // The fixed-key replace group wraps the loop, so a changing number of entries is
            // tracked as one group.
            composer.startReplaceGroup(-732195227);
            // An empty entries list puts nothing between the description and the spacing.
            for (BagHistoryEntry item : this.items.entries) {
                BagHistoryEntries.Entry(item, null, composer, 0);
            }
            composer.endReplaceGroup();
            ContentHelper.spacing(composer, 0);
            // The button row spans the full width and spaces its buttons with spacedArrangement,
            // aligned to the top.
            Modifier modifier4 = SizeKt.fillMaxWidth(modifier, 1.0f);
            Alignment.Horizontal verticalCenter = Alignment.Companion.getCenterHorizontally();
            CallbackAdapter3 callbackAdapter3 = new CallbackAdapter3(verticalCenter, 1);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = PaginationBarModifiers.spacedArrangement;
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(spacedArrangement, Alignment.Companion.getTop(), composer, 6);
            int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap positioning2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, modifier4);
            ComposeUiNode.Companion.getClass();

            // The row node needs the same applier check and node set-up as the column above.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            } else {
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                composer.apply(measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                composer.apply(positioning2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                composer.apply(hash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                composer.apply(modifier5, ComposeUiNode.Companion.getSetModifier());
                DsButtonStyle buttonStyle = ButtonSize.Defaults.style(composer);
                ButtonSize.Entry buttonSizeEntry = ButtonSize.Entry.Small;

                // Test tags let UI tests find each button by a fixed string.
                Modifier testTagModifier = SharedComposeHelpers.testTag(modifier, "returnables_history_prev", composer, 0);
                // onPrevious runs on click; the small size entry and the default style are shared
                // by both buttons.
                Button2.render(this.onPrevious, "←", testTagModifier, this.hasPrevious, buttonStyle, null,
                        null, buttonSizeEntry, null, false, composer, 12582960, 864);
                // The default style is read again for the second button rather than reused.
                buttonStyle = ButtonSize.Defaults.style(composer);
                testTagModifier = SharedComposeHelpers.testTag(modifier, "returnables_history_next", composer, 0);
                Button2.render(this.onNext, "→", testTagModifier, this.hasNext, buttonStyle, null, null,
                        buttonSizeEntry, null, false, composer, 12582960, 864);
                // The first endNode closes the row and the second closes the column; they must
                // match the two startReusableNode calls.
                composer.endNode();
                composer.endNode();
            }
        }

        return Unit.INSTANCE;
    }
}
