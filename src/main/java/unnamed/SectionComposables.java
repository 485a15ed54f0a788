/*
 * Composes a price comparison section from a WishlistStoreImpl's state. renderSection collects the
 * store's state and starts StoreStartLambda in a LaunchedEffect keyed on the store. It draws
 * PriceComparisonContainer only while priceComparison is non-null, using handlers remembered per
 * store instance. The restart scope runs the composition again through ComposeRenderLambda with
 * the original flags.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.EffectsKt;

public final class SectionComposables {
    public static final void renderSection(@NotNull WishlistStoreImpl wishlistStoreImpl, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, int i) {
        int i2;
        wishlistStoreImpl.getClass();
        androidx.compose.runtime.Composer composerImplY = composer.startRestartGroup(-24639248);
        // When the caller left the store's flag bits (1–2) unset, the store is compared with
        // changed(), or with changedInstance() if bit 3 is set, and marked 4 (changed) or 2
        // (unchanged).
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImplY.changed(wishlistStoreImpl) : composerImplY.changedInstance(wishlistStoreImpl)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // the modifier slot is always marked as unchanged
        i2 |= 48;
        // Mask 19 tests bits 0, 1 and 4. The first argument is false only when they read 18,
        // meaning the store is marked unchanged and bit 0 is clear.
        if (composerImplY.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            androidx.compose.runtime.State stateHolderA = SnapshotStateKt.collectAsState(wishlistStoreImpl.state, null, composerImplY, 0, 1);
            int i3 = i2 & 14;
            // z is true when the store was flagged changed (4), or when bit 3 is set and
            // changedInstance reports a new instance; z3 and z4 below repeat the same test for
            // their own slots.
            boolean z = i3 == 4 || ((i2 & 8) != 0 && composerImplY.changedInstance(wishlistStoreImpl));
            Object objH = composerImplY.rememberedValue();
            Object obj = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (z || objH == obj) {
                objH = new StoreStartLambda(wishlistStoreImpl, null);
                composerImplY.updateRememberedValue(objH);
            }
            // Keyed on the store, so the launched coroutine is cancelled and restarted only when a
            // different store instance arrives.
            EffectsKt.LaunchedEffect(wishlistStoreImpl, (Function2) objH, composerImplY, 0);
            PriceComparisonState priceComparisonState = ((PriceComparisonUiData) ((ScreenState.UiState) stateHolderA.getValue()).uiData).priceComparison;
            Modifier.Companion defaultModifier = Modifier.Companion;
            // Both branches open a replace group with distinct keys, so switching between null and
            // non-null replaces the section's slots instead of mismatching them.
            if (priceComparisonState == null) {
                composerImplY.startReplaceGroup(411931475);
                composerImplY.endReplaceGroup();
            } else {
                composerImplY.startReplaceGroup(411931476);
                // The expansion flag and the comparison data come from two reads of the same
                // collected state value.
                boolean z2 = ((PriceComparisonUiData) ((ScreenState.UiState) stateHolderA.getValue()).uiData).isMethodologyExpanded;
                boolean z3 = i3 == 4 || ((i2 & 8) != 0 && composerImplY.changedInstance(wishlistStoreImpl));
                Object objH2 = composerImplY.rememberedValue();
                if (z3 || objH2 == obj) {
                    objH2 = new SwitchLambda7(wishlistStoreImpl, 22);
                    composerImplY.updateRememberedValue(objH2);
                }
                Function0 function0 = (Function0) objH2;
                boolean z4 = i3 == 4 || ((i2 & 8) != 0 && composerImplY.changedInstance(wishlistStoreImpl));
                Object objH3 = composerImplY.rememberedValue();
                if (z4 || objH3 == obj) {
                    objH3 = new ThunkFunction(wishlistStoreImpl, 20);
                    composerImplY.updateRememberedValue(objH3);
                }
                PriceComparisonKt.PriceComparisonContainer(priceComparisonState, z2, function0, (Function0) objH3, SectionComposablesModifiers.padding(defaultModifier, 16.0f, 0.0f), composerImplY, 0);
                composerImplY.endReplaceGroup();
            }
            // From here on, the restart lambda gets the default modifier; on the skip path it
            // keeps the modifier that was passed in.
            modifier = defaultModifier;
        } else {
            composerImplY.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, it is given a lambda that composes again with the
        // same store, the original flags i and the current modifier.
        androidx.compose.runtime.ScopeUpdateScope f1 = composerImplY.endRestartGroup();
        if (f1 != null) {
            f1.updateScope(new ComposeRenderLambda(wishlistStoreImpl, i, 4, modifier));
        }
    }
}
