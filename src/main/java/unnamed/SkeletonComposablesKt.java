package unnamed;

import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

public final class SkeletonComposablesKt {

    /**
     * Bit 0 of i2 means modifier was not supplied and defaults to Modifier.Companion.INSTANCE.
     */
    public static final void HomepageOrderRatingSkeleton(@Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, int i, int i2) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-226772849);
        int useDefaultModifier = i2 & 1;
        int i3;
        if (useDefaultModifier != 0) {
            // When defaulted, 6 (2|4) fills the modifier slot so that argument is never checked.
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // 3 is 1|2. The body is skipped only when bit 0 is clear and the slot holds 2.
        if (composerImpl.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            // The default is applied after the flag check, so the check above never sees the
            // substituted modifier.
            if (useDefaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            // Padding of 8 on one axis is applied before fillMaxWidth and padding of 16 after it.
            // The test tag is applied last.
            AnimatedContainer.AnimatedContainer(SharedComposeHelpers.testTag(ModifierFactory.symmetricPaddingDefault(SizeKt.fillMaxWidth(SkeletonComposablesKtModifiers.modifier(modifier), 1.0f), 16.0f, 0.0f, 2), "homepageOrderRatingSkeletonComponent", composerImpl), SpacingValues.spacingSet.large, null, false, false, true, containerDefaults.ratingSkeleton, composerImpl, 1794048, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // i2 still carries bit 0, so a rerun applies the default again regardless of the
            // captured modifier.
            scope.updateScope(new SkeletonHomepageLambda(modifier, i, i2, 1));
        }
    }

    /**
     * One skeleton cell: a 36 dp circle padded by 4, above a 48 by 12 bar, centred in a column.
     */
    public static final void OrderRatingSkeletonRow(Modifier modifier, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-261198034);
        int i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier modifier2 = SkeletonComposablesKtModifiers.modifier2(modifier);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.updateKeyHash(composerImpl);
            composerImpl.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion companion = Modifier.Companion;
            HorizontalScrollViewKt.box(BackgroundModifiers.background(SkeletonComposablesKtModifiers.modifier22, DpFactory.circleShape, 0), composerImpl, 0);
            HorizontalScrollViewKt.box(BackgroundModifiers.background(SkeletonComposablesKtModifiers.modifier3, SpacingValues.spacingSet.small, 0), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderRatingRowUpdate(i, 0, modifier));
        }
    }

    public static final void SkeletonDivider(androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1886726383);
        // The second argument is false only when i is 0, so any flag bit in i makes the divider
        // render.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            // Full-width skeleton bar with 6 dp rounded corners.
            AnimatedContainer.AnimatedContainer(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), DpFactory.roundedShape(6.0f), null, false, false, true, containerDefaults.dividerSkeleton, composerImpl, 1794054, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SkeletonDividerLambda(i, 7));
        }
    }
}
