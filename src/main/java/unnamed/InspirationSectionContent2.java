/*
 * Renders every inspiration item of one navigation section as a row inside a single lazy list
 * item. For each item it remembers a click callback built from onItemClick and that item, then
 * passes it to inspirationRow. When the composer reports that the body need not run, it skips to
 * the group end instead.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;

import kmp.shared.domain.bridge.search.model.NavigationInspirationSection;
import kmp.shared.domain.bridge.search.model.NavigationTabItem;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class InspirationSectionContent2 implements Function3 {
    public final float $horizontalPadding;
    public final Function1 $onItemClick;
    public final NavigationInspirationSection $section;

    public InspirationSectionContent2(NavigationInspirationSection navigationInspirationSection, Function1 function1, float f) {
        this.$section = navigationInspirationSection;
        this.$onItemClick = function1;
        this.$horizontalPadding = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        lazyItemScope.getClass();
        // With a mask of 16, 16 & 0x11 is 16, so the first argument is false; any mask with bit 0
        // set or bit 4 clear gives true.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Iterator<NavigationTabItem.Inspiration> it = this.$section.getItems().iterator();
            while (it.hasNext()) {
                final NavigationTabItem.Inspiration next = it.next();
                Function1 function1 = this.$onItemClick;
                float f = this.$horizontalPadding;
                // The two checks are joined with | rather than ||, so both always run. A new
                // lambda is made only when the callback or the item changed, or when nothing was
                // stored yet.
                boolean changed = composer.changed(function1) | composer.changedInstance(next);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new UnfairProbeTest$$ExternalSyntheticLambda0(11, function1, next);
                    composer.updateRememberedValue(remembered);
                }
                // The captured float is applied as the width of every row, and each row receives
                // its own remembered callback.
                InspirationComposables.inspirationRow(next, (Function0) remembered, InspirationSectionContent2Modifiers.width(Modifier.Companion, f), false, composer, 3072, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
