/*
 * Composes a product grid for a category model. It collects the model's state, starts an effect
 * keyed on the model, and hands the product list view model, the loading flag, the modifier, two
 * remembered item builders and 16-unit padding to ProductsSection.render. Change bits for the four
 * parameters are worked out first so the body can be skipped when nothing changed. A restart
 * lambda is then registered so the runtime can recompose this call alone with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;

public final class CategoryProductGridContent {
    public static final void content(@NotNull CategoryProductGridUiModel categoryProductGridUiModel, @NotNull List list, @NotNull List list2, @Nullable Modifier modifier, @Nullable Composer composer, int i) {
        Composer o = composer.startRestartGroup(-622793119);
        int i3;
        // Each parameter owns three bits of i: model 0xe, list 0x70, list2 0x380, modifier 0xc00.
        // When the caller left the status bits clear, the composer decides; changed sets the
        // higher bit (4, 32, 256, 2048) and unchanged sets the lower one (2, 16, 128, 1024). The
        // third bit (8, 0x40, 0x200) switches the check from changed to changedInstance.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? o.changed(categoryProductGridUiModel) : o.changedInstance(categoryProductGridUiModel)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= ((i & 0x40) == 0 ? o.changed(list) : o.changedInstance(list)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= ((i & 0x200) == 0 ? o.changed(list2) : o.changedInstance(list2)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= o.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and each parameter's low status bit. The result equals 1170 only
        // when all four parameters are unchanged and bit 0 is clear, and only then may the
        // composer skip the body.
        if (o.shouldExecute((i3 & 0x493) != 1170, i3 & 1)) {
            State collectAsState = StateCollector.collect(categoryProductGridUiModel.getState(), o);
            ProductListCartViewModel productListViewModel = ((ProductsHolder) ((UiStateHolder.UiState) collectAsState.getValue()).data).productList;
            boolean z = (i3 & 14) == 4 || ((i3 & 8) != 0 && o.changedInstance(categoryProductGridUiModel));
            // Remembered values are read in a fixed order (effect lambda, items lambda, list2
            // builder) because the composer hands them back by position. Reordering them or
            // reading one conditionally would pair a value with the wrong slot. Each value is
            // rebuilt when its input changed or its slot is still empty on first composition.
            Object H2 = o.rememberedValue();
            if (z || H2 == Composer.Companion.getEmpty()) {
                H2 = new CategoryProductGridSuspendLambda(categoryProductGridUiModel, null);
                o.updateRememberedValue(H2);
            }
            // Keyed on the model, so the effect is cancelled and relaunched only when a different
            // model is passed.
            EffectsKt.LaunchedEffect(categoryProductGridUiModel, (Function2) H2, o, 0);
            boolean z2 = ((UiStateHolder.UiState) collectAsState.getValue()).isLoading;
            ComposerSupport.consume(o);
            EdgePadding paddingValues = new EdgePadding(16.0F, 16.0F, 16.0F, 16.0F);
            boolean q = (i3 & 0x70) == 32 || ((i3 & 0x40) != 0 && o.changedInstance(list));
            Object H3 = o.rememberedValue();
            if (q || H3 == Composer.Companion.getEmpty()) {
                H3 = new ItemsLambda(list, 0);
                o.updateRememberedValue(H3);
            }
            Function1 function1 = (Function1) H3;
            boolean q2 = (i3 & 0x380) == 256 || ((i3 & 0x200) != 0 && o.changedInstance(list2));
            Object H4 = o.rememberedValue();
            if (q2 || H4 == Composer.Companion.getEmpty()) {
                H4 = new ListItemsBuilder(list2, 0);
                o.updateRememberedValue(H4);
            }
            // i3 >> 3 & 0x380 moves the modifier's bits from 0xc00 into 0x380, the slot of
            // render's third parameter, which is the modifier. The | 8 sets the first argument's
            // instance-check bit, the same bit this method reads from its own caller.
            ProductsSection.render(productListViewModel, z2, modifier, null, function1, (Function1) H4, paddingValues, o, i3 >> 3 & 0x380 | 8, 200);
        } else {
            o.skipToGroupEnd();
        }
        ScopeUpdateScope b0 = o.endRestartGroup();
        // When a scope is returned, the lambda captures the original arguments and the caller's i,
        // so recomposition repeats this exact call.
        if (b0 != null) {
            b0.updateScope(new ProductsRestartLambda(categoryProductGridUiModel, list, list2, modifier, i, 0));
        }
    }
}
