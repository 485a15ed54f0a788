package unnamed;

import com.garvatro.components.wallet.ui.WalletComponentViewRenderer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One class serves four composable callbacks. kind picks the branch; target is cast to the type
 * that branch expects; param carries that branch's integer.
 */
public final class ComposableLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final int param;

    public ComposableLambda(int param, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.param = param;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        int param = this.param;
        Object target = this.target;
        switch (i) {
            case 0:
                ComposableContent3 composableContent3 = (ComposableContent3) target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                composableContent3.Render(composer, RecomposeScopeImplKt.updateChangedFlags(param | 1));
                return Unit.INSTANCE;
            case 1:
                ItemProviderImpl itemProviderImpl = (ItemProviderImpl) target;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when the low two bits equal 2. For example,
                // changed 2 gives false and 3 gives true. When C returns false, n() runs instead
                // of the item.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // param is an absolute item index, and intervalAt finds the interval
                    // containing it. For example, an interval starting at 10 with param 12 gives
                    // local index 2.
                    Interval interval = itemProviderImpl.itemContent.intervals.intervalAt(param);
                    // Index of the item relative to the start of its interval.
                    int localIndex = param - interval.startIndex;
                    ((ItemInterval) interval.value).item.invokeItem(itemProviderImpl.scope, localIndex, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                List list = (List) target;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                ListRenderer.render(list, composer3, RecomposeScopeImplKt.updateChangedFlags(param | 1));
                return Unit.INSTANCE;
            default:
                return WalletComponentViewRenderer.b((WalletComponentViewRenderer) target, param, (androidx.compose.runtime.Composer) composerArg, (Integer) changedArg);
        }
    }
}
