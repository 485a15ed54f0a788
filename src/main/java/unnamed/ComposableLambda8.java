/*
 * Re-invokes one of several composables with captured arguments. The kind chosen at construction
 * selects the function invoke calls, with first, second and third cast to its parameter types.
 * invoke takes the composer and an int that no case uses. Kind 2 passes flags as a plain argument;
 * every other case passes flags | 1 through updateChangedFlags. Any kind other than 0 to 5 runs
 * the default branch.
 */
package unnamed;
import org.intellij.markdown.ast.ASTNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import com.garvatro.components.interfaces.model.PaymentState;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambda8 implements Function2 {
    public final Object first;
    public final int flags;
    public final int kind;
    public final Object second;
    public final Object third;

    /**
     * Takes flags first and kind second, then first, second and third in order.
     */
    public ComposableLambda8(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flags = i;
    }

    /**
     * Puts the Modifier in third and composableHost in second, the order that cases 0, 1, 4 and 5
     * read them in.
     */
    public ComposableLambda8(Object obj, Modifier modifier2, Function composableHost, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.third = modifier2;
        this.second = composableHost;
        this.flags = i;
    }

    /**
     * Fixes kind at 2, with second and third holding the two item arguments.
     */
    public ComposableLambda8(LazyLayoutItemProvider lazyLayoutItem, Object obj, int i, Object obj2, int i2) {
        this.kind = 2;
        this.first = lazyLayoutItem;
        this.second = obj;
        this.flags = i;
        this.third = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.flags;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // Setting bit 1 before updateChangedFlags turns flags 6 into 7, for example.
        switch (i) {
            case 0:
                OrderSectionsKt.renderItem((BabyClubBenefits.Item2) obj5, (Function1) obj4, (Modifier) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 1:
                // The changed flags come first here and the list fourth, unlike the other calls.
                ChipList.chipListContent(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), (Modifier) obj3, composer, (List) obj5, (Function1) obj4);
                return Unit.INSTANCE;
            case 2:
                LazyLayoutItemProvider lazyLayoutItem = (LazyLayoutItemProvider) obj5;
                // this.flags goes in as an ordinary argument, and updateChangedFlags gets just 1.
                NodeViewUtils.LazyLayoutItemContent(lazyLayoutItem, obj4, this.flags, obj3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                TreeNodeViews.TreeNodeView((String) obj5, (ASTNode) obj4, (TextStyle) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 4:
                ContentStateKt2.RenderStateContent((SearchTabProductsUiModel) obj5, (Function0) obj4, (Modifier) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 5:
                ComposeItemContent.render((PreviewItem) obj5, (Modifier) obj3, (Function3) obj4, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                ((SavedCardsComponent) obj5).renderPaymentState((PaymentState) obj4, (Function0) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
