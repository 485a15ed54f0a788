package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CategoryProductGridContent.content, a class R8 merged with other lambdas of its shape: its site passes the
 * case number (kind 0, CategoryProductGridContent.java), the only case built, so invoke makes that one call.
 */
public final class ProductsRestartLambda implements Function2 {
    public final CategoryProductGridUiModel categoryProductGridUiModel;
    public final List list;
    public final List list2;
    public final Modifier modifier;
    public final int i;

    public ProductsRestartLambda(CategoryProductGridUiModel categoryProductGridUiModel, List list, List list2, Modifier modifier, int i, int kind) {
        this.categoryProductGridUiModel = categoryProductGridUiModel;
        this.list = list;
        this.list2 = list2;
        this.modifier = modifier;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        CategoryProductGridContent.content(this.categoryProductGridUiModel, this.list, this.list2, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
