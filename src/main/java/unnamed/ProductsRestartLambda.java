package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CategoryProductGridContent.content, a class R8 merged with other lambdas of its shape: kind picks the
 * composable. Only kind 0 is built (CategoryProductGridContent.java); as in the tree's merged lambda classes, the last
 * case is the default branch.
 */
public final class ProductsRestartLambda implements Function2 {
    public final CategoryProductGridUiModel categoryProductGridUiModel;
    public final List list;
    public final List list2;
    public final Modifier modifier;
    public final int i;
    public final int kind;

    public ProductsRestartLambda(CategoryProductGridUiModel categoryProductGridUiModel, List list, List list2, Modifier modifier, int i, int kind) {
        this.categoryProductGridUiModel = categoryProductGridUiModel;
        this.list = list;
        this.list2 = list2;
        this.modifier = modifier;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                CategoryProductGridContent.content(this.categoryProductGridUiModel, this.list, this.list2, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
