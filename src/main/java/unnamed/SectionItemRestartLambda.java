/*
 * Keeps the arguments a composable was first called with so it can be called again with a new
 * Composer. invoke casts target and content back to the parameter types of the composable chosen
 * by kind. It then forwards the saved changed flags after setting bit 0 and passing them through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes one of four composables, chosen by kind: 0 is valuePropositionItem, 1 is
 * LandingPageButton, 2 is AdBanner, any other value is AutoCompleteAddress. obj is the Composer,
 * and the Integer obj2 is only null-checked.
 */
public final class SectionItemRestartLambda implements Function2 {
    /**
     * First argument of the chosen composable: an item, button, view model or address model,
     * depending on kind.
     */
    public final Object target;
    /**
     * Second argument: a Modifier for kinds 0, 2 and default, or a Function2 for kind 1.
     */
    public final Object content;
    /**
     * The changed flags from the first call, reused on every re-invoke.
     */
    public final int changed;
    public final int kind;

    /**
     * Suits kinds 0, 2 and the default branch, whose second argument is a Modifier.
     */
    public SectionItemRestartLambda(Object target, Modifier content, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        switch (i) {
            case 0: {
                BrandValueProposition.Item item = (BrandValueProposition.Item) this.target;
                Modifier modifier = (Modifier) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // For example, changed 6 becomes 6|1 = 7 before updateChangedFlags.
                BrandHighlights.valuePropositionItem(item, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                LayerComponent.Button button = (LayerComponent.Button) this.target;
                Function2 function2 = (Function2) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                LandingPageButtonKt.LandingPageButton(button, function2, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                AdBannerViewModel viewModel = (AdBannerViewModel) this.target;
                Modifier modifier = (Modifier) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AdBannerKt.AdBanner(viewModel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            default: {
                AutoCompleteAddressV2 autoCompleteAddressV2 = (AutoCompleteAddressV2) this.target;
                Modifier modifier2 = (Modifier) this.content;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                AutoCompleteAddressKt.AutoCompleteAddress(autoCompleteAddressV2, modifier2, composer3, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 casts content to Function2, which only this constructor supplies. The other
     * constructor types content as Modifier.
     */
    public SectionItemRestartLambda(LayerComponent.Button target, Function2 content, int changed) {
        this.kind = 1;
        this.target = target;
        this.content = content;
        this.changed = changed;
    }
}
