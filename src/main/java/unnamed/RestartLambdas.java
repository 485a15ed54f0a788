package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SearchResultContent.SearchResultContent, a class R8 merged with other lambdas of its shape: its site passes the
 * case number (kind 2, SearchResultContent.java), the only case built, so invoke makes that one call.
 */
public final class RestartLambdas implements Function2 {
    public final int i;
    public final SearchViewModel searchViewModel;
    public final Function0 onProductClick;
    public final Modifier modifier;

    public RestartLambdas(int i, int kind, SearchViewModel searchViewModel, Function0 onProductClick, Modifier modifier) {
        this.i = i;
        this.searchViewModel = searchViewModel;
        this.onProductClick = onProductClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        SearchResultContent.SearchResultContent(this.searchViewModel, this.onProductClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
