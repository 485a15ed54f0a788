/*
 * Composable that renders each ingredient as an IngredientRow and then recurses into that
 * ingredient's sub-ingredients at depth + 1. It follows the Compose calling convention. Bits of
 * changed state what the caller already knows about each parameter, dirty collects the
 * per-parameter change state, and a restart lambda re-invokes the function with the original
 * arguments.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kmp.shared.domain.bridge.product.model.Ingredient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;

public final class IngredientListView {
    public static final void ingredientList(@NotNull List list, @NotNull Function1 onClick, int depth,
            @Nullable androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer group = ComposeChecks.startChecked(list, onClick, composer, 382199231);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changed(ScopeInstance.INSTANCE) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed selects an instance comparison for the list instead of an
            // equality comparison.
            dirty |= ((changed & 0x40) == 0 ? group.changed(list) : group.changedInstance(list)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changedInstance(onClick) ? 256 : 128;
        }
        // Bit 4 in defaults means depth was omitted: its slot is marked settled, and depth becomes
        // 0 below.
        int depthDefault = defaults & 4;
        if (depthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= group.changed(depth) ? 2048 : 1024;
        }
        // Runs the body unless every parameter slot holds its unchanged code (2 + 16 + 128 + 1024
        // = 1170). Otherwise skipToGroupEnd keeps the earlier output.
        if (group.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (depthDefault != 0) {
                depth = 0;
            }
            for (Ingredient ingredient : (List<Ingredient>) list) {
                // The per-ingredient click lambda is rebuilt only when the onClick slot reads 256
                // or this ingredient instance changed; otherwise the remembered one is reused.
                boolean invalid = (dirty & 0x380) == 256 | group.changedInstance(ingredient);
                Object remembered = group.rememberedValue();
                if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new CallbackLambda(7, onClick, ingredient);
                    group.updateRememberedValue(remembered);
                }
                IngredientRow.render(ingredient, (Function0) remembered, depth,
                        IngredientListViewModifiers.modifier, group,
                        dirty >> 3 & 0x380 | 0xc00);
                // Nested ingredients are rendered one level deeper.
                if (!((Collection) ingredient.getIngredients()).isEmpty()) {
                    // Both branches open a replace group with its own key, so the group structure
                    // stays consistent whether or not children exist.
                    group.startReplaceGroup(896297102);
                    ingredientList(ingredient.getIngredients(), onClick, depth + 1, group, dirty & 0x38e, 0);
                    group.endReplaceGroup();
                } else {
                    group.startReplaceGroup(896486419);
                    group.endReplaceGroup();
                }
            }
        } else {
            group.skipToGroupEnd();
        }
        // Registers a lambda that re-invokes this function with the same list, onClick, depth,
        // changed and defaults.
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BenefitListLambda(list, onClick, depth, changed, defaults));
        }
    }
}
