package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SearchResultContent.SearchResultContent, a class R8 merged with other lambdas of its shape: kind picks the
 * composable. Only kind 2 is built (SearchResultContent.java); as in the tree's merged lambda classes, the last
 * case is the default branch.
 */
public final class RestartLambdas implements Function2 {
    public final int i;
    public final int kind;
    public final SearchViewModel searchViewModel;
    public final Function0 onProductClick;
    public final Modifier modifier;

    public RestartLambdas(int i, int kind, SearchViewModel searchViewModel, Function0 onProductClick, Modifier modifier) {
        this.i = i;
        this.kind = kind;
        this.searchViewModel = searchViewModel;
        this.onProductClick = onProductClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                SearchResultContent.SearchResultContent(this.searchViewModel, this.onProductClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
