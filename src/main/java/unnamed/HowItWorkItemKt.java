package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;

public final class HowItWorkItemKt {
    public static final void HowItWorkItem(@NotNull String title, @NotNull String subTitle,
            @NotNull String description, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer,
            int changed) {
        title.getClass();
        subTitle.getClass();
        description.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1899120178);
        // Slots: title 2/4, subTitle 16/32, description 128/256. 0xc00 always marks the modifier
        // slot unchanged.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subTitle) ? 32 : 16)
                | (composerImpl.changed(description) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        // With all three strings unchanged, dirty & 1171 is 2|16|128|1024 = 1170, so the body is
        // skipped.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier tagged = SharedComposeHelpers.testTag(
                    HowItWorkItemKtModifiers.paddingH16(SizeKt.fillMaxWidth(companion, 1.0f)),
                    "howItWorkItem", composerImpl, 0);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontal,
                    composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, tagged);
            ComposeUiNode.Companion.getClass();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // S chooses between creating a node with the constructor and h() on the existing one.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            ((LabelStyles) composerImpl.consume(ThemeLocals.labelStyles)).getClass();
            TextStyleSpec labelStyle = LabelStyles.regular(composerImpl);
            int stability = AppTheme.stability;
            long accentColor = AppTheme.colors(composerImpl).accent;
            // Description comes first, in accent color. dirty >> 6 & 14 moves its slot down:
            // changed 256 becomes 4.
            ComposeSections.LabeledSectionContent(description, labelStyle, null, new TextColorDefaults(accentColor), 0L, null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, dirty >> 6 & 14, 0, 130036);
            SpacerMediumKt.SpacerMedium(composerImpl, 0);
            ((TitleStyles) composerImpl.consume(ThemeLocals.titleStyles)).getClass();
            // The title's slot is already in the lowest position, so dirty & 14 passes it
            // unshifted.
            ComposeSections.LabeledSectionContent(title, TitleStyles.regular(composerImpl), null, null, 0L, null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, dirty & 14, 0, 130044);
            SpacerSmallKt.SpacerSmall(composerImpl, 0);
            ((BodyStyles) composerImpl.consume(ThemeLocals.bodyStyles)).getClass();
            TextStyleSpec bodyStyle = BodyStyles.regular(composerImpl);
            long secondaryColor = AppTheme.colors(composerImpl).textSecondary;
            // The subtitle's slot is shifted by 3: changed 32 becomes 4.
            ComposeSections.LabeledSectionContent(subTitle, bodyStyle, null, new TextColorDefaults(secondaryColor), 0L, null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, dirty >> 3 & 14, 0, 130036);
            // Z(true) closes the node group opened by l() above.
            composerImpl.endNode();
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HowItWorkItemRestart(title, subTitle, description, resultModifier, changed));
        }
    }
}
