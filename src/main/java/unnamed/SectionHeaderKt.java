package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.room.ColumnInfo;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SectionHeaderKt {
    /**
     * Composable header: icon and title in a row, with an optional subtitle. i carries the
     * caller's change flags, and the same value is passed back on restart.
     */
    public static final void SectionHeader(@NotNull IconSource.PainterIcon painterIcon, @NotNull String str, @Nullable Modifier modifier2, @Nullable String str2, @Nullable String str3, @Nullable androidx.compose.runtime.Composer composer, int i) {
        Modifier companion;
        androidx.compose.runtime.Composer cVar = composer.startRestartGroup(1923467455);
        // Each parameter has its own bit slot: 4/32/2048 mean changed, 2/16/1024 mean unchanged.
        // 384 fixes the modifier slot.
        int i2 = i | (cVar.changed(painterIcon) ? 4 : 2) | (cVar.changed(str) ? 32 : 16) | 384 | (cVar.changed(str2) ? 2048 : 1024);
        // The body is skipped only when the force bit is clear and every slot reports unchanged.
        // In that case i2 & 9363 equals 9362 (2+16+128+1024+8192).
        if (cVar.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            AlignmentLambdas alignmentLambdas = new AlignmentLambdas(4);
            MeasurePolicy columnInfoA = RowKt.rowMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.ScrollCurve(16.0f, true, alignmentLambdas), Alignment.Companion.getCenterVertically(), cVar, 54);
            int hash = Long.hashCode(cVar.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalValues = cVar.getCurrentCompositionLocalMap();
            Modifier.Companion companionModifier = Modifier.Companion;
            Modifier composedModifier = ComposedModifierKt.materializeModifier(cVar, companionModifier);
            // A missing applier throws before any node is emitted.
            if (cVar.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            cVar.startReusableNode();
            // While inserting, a new node is created. Otherwise the existing node is reused.
            if (cVar.getInserting()) {
                cVar.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                cVar.useNode();
            }
            cVar.apply(columnInfoA, ComposeNodeImpl.Updaters.measurePolicy);
            cVar.apply(compositionLocalValues, ComposeNodeImpl.Updaters.localMap);
            cVar.apply(hash, ComposeNodeImpl.Updaters.compositeKeyHash);
            // Must follow the hash update so the node sees the current composite key.
            ComposeNodeOps.syncCompositeKeyHash(cVar);
            cVar.apply(composedModifier, ComposeNodeImpl.Updaters.modifier);
            IconStyle iconStyle = new IconStyle(ColorValue.UNSPECIFIED);
            IconView.Icon(painterIcon, SharedComposeHelpers.testTag(companionModifier, str3, cVar), iconStyle, null, cVar, i2 & 14, 8);
            ((TextStyles3) cVar.consume(CompositionLocals.titleStyles)).getClass();
            ComposeSections.LabeledSectionContent(str, TextStyles3.title(cVar), SharedComposeHelpers.testTag(companionModifier, "headerTitle", cVar), null, 0L, null, null, 0L, null, new TextLayoutCallbacks(3), 0L, 0, false, 0, 0, null, cVar, i2 >> 3 & 14, 0, 130040);
            // The two group keys keep the with-subtitle and without-subtitle branches distinct.
            // Each branch closes its group with Z(false).
            if (str2 == null) {
                cVar.startReplaceGroup(488932313);
                cVar.endReplaceGroup();
            } else {
                cVar.startReplaceGroup(488932314);
                int defaultVariant = ThemeDefaults.defaultVariant;
                long textColor = ThemeDefaults.colors(cVar).secondaryText;
                TextColorDefaults textColorDefaults = new TextColorDefaults(textColor);
                ((TextStyles) cVar.consume(CompositionLocals.bodyStyles)).getClass();
                ComposeSections.LabeledSectionContent(str2, TextStyles.subtitle(cVar), SharedComposeHelpers.testTag(companionModifier, "headerSubtitle", cVar), textColorDefaults, 0L, null, null, 0L, null, new TextLayoutCallbacks(3), 0L, 0, false, 0, 0, null, cVar, 0, 0, 130032);
                cVar.endReplaceGroup();
            }
            // Closes the row node opened above.
            cVar.endNode();
            companion = companionModifier;
        } else {
            cVar.skipToGroupEnd();
            companion = modifier2;
        }
        // A restart reruns the header with the same arguments and change flags.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeB0 = cVar.endRestartGroup();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.updateScope(new SectionHeaderRestart(painterIcon, str, companion, str2, str3, i));
        }
    }
}
