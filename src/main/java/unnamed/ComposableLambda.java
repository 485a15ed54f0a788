package unnamed;

import com.garvatro.components.wallet.ui.WalletComponentViewRenderer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One class serves three composable callbacks. kind picks the branch; target is cast to the type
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
            case 2:
                List list = (List) target;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                ListRenderer.render(list, composer3, RecomposeScopeImplKt.updateChangedFlags(param | 1));
                return Unit.INSTANCE;
            default:
                // Id 1 (the lazy list item provider's item lambda, LazyListItemProviderImpl) was removed: no file builds it.
                return WalletComponentViewRenderer.b((WalletComponentViewRenderer) target, param, (androidx.compose.runtime.Composer) composerArg, (Integer) changedArg);
        }
    }
}
