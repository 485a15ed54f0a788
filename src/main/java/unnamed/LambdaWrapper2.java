/*
 * Stores a composable call's arguments and change flags so the call can be replayed as a
 * (Composer, Int) recompose lambda. The kind field picks which composable runs; each one receives
 * firstArg and secondArg cast to that composable's parameter types.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.garvatro.components.wallet.GooglePayMediator;
import com.garvatro.components.wallet.ui.WalletComponentViewRenderer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.CompositionLocalKt;

public final class LambdaWrapper2 implements Function2 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 9 reaches the wallet renderer call at
     * the end.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * The caller's change flags; for kind 4 it holds the item index instead.
     */
    public final int changed;

    public LambdaWrapper2(Object firstArg, int changed, int kind, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = changed;
    }

    /**
     * Always sets kind 4, whatever the last argument is; secondArg is later passed to Item as the
     * item key.
     */
    public LambdaWrapper2(LazyLayoutItemProvider firstArg, int changed, Object secondArg, int kind) {
        this.kind = 4;
        this.firstArg = firstArg;
        this.changed = changed;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        int changed = this.changed;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Setting bit 0 on the saved flags (changed | 1) makes the replayed call run
                // instead of skipping; ActionButtonsKt tests the same bit with i2 & 1.
                ConflictContent.ActionList((List) firstArg, (Function1) secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) p1).getClass();
                ViewHostContainer.ViewHost((Modifier) firstArg, (ComposableLambda) secondArg, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) p1).intValue();
                CompositionLocalKt.CompositionLocalProvider((ProvidedValue) firstArg, (Function2) secondArg, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                final Modifier modifier = (Modifier) secondArg;
                final Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                FavouriteProductGridKt.GridHeader((String) firstArg, modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                final LazyLayoutItemProvider itemProviderImpl = (LazyLayoutItemProvider) firstArg;
                final Composer composer3 = (Composer) p0;
                ((Integer) p1).getClass();
                // The stored int goes to Item as the index, so the flags passed are just
                // updateChangedFlags(1).
                itemProviderImpl.Item(changed, secondArg, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                ((Integer) p1).getClass();
                InfoCardKt.InfoCard((InfoCardModel) firstArg, (Modifier) secondArg, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                ((Integer) p1).getClass();
                VoucherBannerHost.VoucherBanner((VoucherBannerModel) firstArg, (Modifier) secondArg, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                ((Integer) p1).getClass();
                IngredientLinkKt.IngredientLink((IngredientUrlHandler) firstArg, (Modifier) secondArg, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                ((Integer) p1).getClass();
                ColoredTextKt.ColoredText((TextColorDefaults) firstArg, (Modifier) secondArg, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                ((Integer) p1).getClass();
                TagViewKt.TagView((TagModel) firstArg, (Modifier) secondArg, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
        // Reached for any kind not matched above. This branch hands the raw flags and the boxed
        // Integer from p1 to the wallet component renderer.
        return WalletComponentViewRenderer.c((WalletComponentViewRenderer) firstArg, (GooglePayMediator) secondArg, changed, (Composer) p0, (Integer) p1);
    }
}
