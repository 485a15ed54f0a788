/*
 * Draws placeholder skeletons for order rating content: a full-width animated container for the
 * homepage, a centred column holding a round box and a short bar, and a full-width divider. Each
 * composable skips its body when the flags allow it. Each ends by storing a lambda holding its
 * arguments in d of the scope from composerImpl.b0(), when that scope is non-null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class SkeletonComposablesKt {

    public static final void HomepageOrderRatingSkeleton(@Nullable Modifier modifier, @Nullable androidx.compose.runtime.a composer, int i, int i2) {
        androidx.compose.runtime.c composerImpl = composer.y(-226772849);
        // Bit 1 of i2 means the caller omitted modifier. Its flags are then forced to 6, and the
        // value is replaced by Modifier.Companion.INSTANCE inside the body before any use.
        int useDefaultModifier = i2 & 1;
        int i3;
        if (useDefaultModifier != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            // When the caller supplied no modifier flags, they are set to 4 or 2 from
            // composerImpl.q(modifier).
            i3 = (composerImpl.q(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if (composerImpl.C(i3 & 1, (i3 & 3) != 2)) {
            if (useDefaultModifier != 0) {
                modifier = Modifier.Companion.INSTANCE;
            }
            // The chain pads the caller's modifier by 0 and 8, fills the full width, adds padding
            // of 16 and 0, and tags the result homepageOrderRatingSkeletonComponent.
            AnimatedContainer.AnimatedContainer(SharedComposeHelpers.testTag(ModifierFactory.symmetricPaddingDefault(FillModifier.fillMaxWidth(ModifierFactory.symmetricPaddingDefault(modifier, 0.0f, 8.0f, 1), 1.0f), 16.0f, 0.0f, 2), "homepageOrderRatingSkeletonComponent", composerImpl), SpacingValues.spacingSet.large, null, false, false, true, containerDefaults.ratingSkeleton, composerImpl, 1794048, 12);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            // The stored lambda receives i2 unchanged, so the default-modifier bit travels with
            // it.
            scope.d = new SkeletonHomepageLambda(modifier, i, i2, 1);
        }
    }

    public static final void OrderRatingSkeletonRow(Modifier modifier, androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.c composerImpl = composer.y(-261198034);
        int i2 = (composerImpl.q(modifier) ? 4 : 2) | i;
        if (composerImpl.C(i2 & 1, (i2 & 3) != 2)) {
            Modifier modifier2 = ModifierFactory.symmetricPadding(modifier, 4.0f, 8.0f);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.Horizontal.CENTER, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap = composerImpl.U();
            Modifier materialized = ModifierUtilsKt.materializeModifier(modifier2, composerImpl);
            if (composerImpl.a_4 == null) {
                AppResources.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(NodeConstructors.layoutNode);
            } else {
                composerImpl.h();
            }
            Updater.set(composerImpl, measurePolicy, ComposeNode.Companion.setMeasurePolicy);
            Updater.set(composerImpl, localMap, ComposeNode.Companion.setCompositionLocalMap);
            Updater.set(composerImpl, keyHash, ComposeNode.Companion.setCompositeKeyHash);
            Updater.updateKeyHash(composerImpl);
            Updater.set(composerImpl, materialized, ComposeNode.Companion.setModifier);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // The first box is sized 36 with 4 padding on a circle background; the second is a bar
            // 48 wide and 12 high, shaped with the small spacing shape.
            HorizontalScrollViewKt.box(BackgroundModifiers.background(ModifierFactory.allPadding(FillModifier.size(companion, 36.0f), 4.0f), DpFactory.circleShape, 0), composerImpl, 0);
            HorizontalScrollViewKt.box(BackgroundModifiers.background(FillModifier.height(FillModifier.width(ModifierFactory.sidePaddingDefault(companion, 0.0f, 4.0f, 0.0f, 2.0f, 5), 48.0f), 12.0f), SpacingValues.spacingSet.small, 0), composerImpl, 0);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new OrderRatingRowUpdate(i, 0, modifier);
        }
    }

    public static final void SkeletonDivider(androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.c composerImpl = composer.y(-1886726383);
        if (composerImpl.C(i & 1, i != 0)) {
            // The divider spans the full width with a 6 rounded shape and takes its look from
            // containerDefaults.dividerSkeleton.
            AnimatedContainer.AnimatedContainer(FillModifier.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0f), DpFactory.roundedShape(6.0f), null, false, false, true, containerDefaults.dividerSkeleton, composerImpl, 1794054, 12);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new SkeletonDividerLambda(i, 7);
        }
    }
}
