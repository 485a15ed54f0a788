/*
 * Restart lambda that re-invokes one of two composables with the value and change mask captured at
 * construction. Each constructor fixes kind and stores its single argument in
 * $myFloatingActionButtonTitle. invoke then casts that field back to BrandValueProposition or
 * String according to kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition lambda for one of two composables. The constructor used fixes kind: 0 for
 * brandValuePropositionContent, 1 for Icon.
 */
public final class ComposableWrapper3 implements Function2 {
    /**
     * Change mask supplied by the caller at construction and reused on every invoke.
     */
    public final int $$collectionSizeOrDefault;
    public final Object $myFloatingActionButtonTitle;
    public final int kind;

    public ComposableWrapper3(BrandValueProposition brandValueProposition, int changed) {
        this.kind = 0;
        this.$myFloatingActionButtonTitle = brandValueProposition;
        this.$$collectionSizeOrDefault = changed;
    }

    /**
     * The second argument is unboxed and its value ignored, but a null or non-Integer value still
     * throws. Bit 0 is ORed into the stored mask before updateChangedFlags, so a stored 6 is
     * passed on as 7.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int kind = this.kind;
        Object value = this.$myFloatingActionButtonTitle;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                BrandHighlights.brandValuePropositionContent((BrandValueProposition) value, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$collectionSizeOrDefault | 1));
                return Unit.INSTANCE;
            }
            // Reached for kind 1, the only other value either constructor sets.
            default: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                Components.Icon((String) value, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$collectionSizeOrDefault | 1));
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableWrapper3(String str, int changed) {
        this.kind = 1;
        this.$myFloatingActionButtonTitle = str;
        this.$$collectionSizeOrDefault = changed;
    }
}
