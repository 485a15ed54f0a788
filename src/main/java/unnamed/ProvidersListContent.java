/*
 * Renders one row of a lazy list of ProviderItem entries, taking the item at the index the list
 * passes in. It records which arguments changed in the flag bits and skips the body when Compose
 * reports nothing to do. Otherwise it emits a ProductRow followed by a divider. Two click actions
 * are remembered per row and rebuilt when the callback or the item instance changes.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ProvidersListContent implements Function4 {
    public final List items;
    public final Function1 callback;

    public ProvidersListContent(List list, Function1 function1) {
        this.items = list;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Function0 function0;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        if ((flags & 6) == 0) {
            // Bits 2 and 4 mark itemScope as unchanged or changed; this check runs only when the
            // caller left both bits clear.
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            // Index gets the same treatment with bits 16 and 32. For example, incoming flags 0
            // with an unchanged index gain 16.
            flags |= composer.changed(index) ? 32 : 16;
        }
        // 147 covers bits 1, 2, 16 and 128. The first argument is false only when 2, 16 and 128
        // are set and bit 1 is clear, as in flags 146.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            List list = this.items;
            // An index outside the list throws IndexOutOfBoundsException.
            ProviderItem providerItem = (ProviderItem) list.get(index);
            composer.startReplaceGroup(-686098931);
            boolean changed = composer.changed(this.callback) | composer.changedInstance(providerItem);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Function1 function1 = this.callback;
            ProviderItem providerItem2 = providerItem;
            if (changed || remembered == empty) {
                // Both branches leave function0 null, so ProductRow always receives null as its
                // fourth argument.
                function0 = null;
                remembered = new ConfigBuilderAction(function1, providerItem2);
                composer.updateRememberedValue(remembered);
            } else {
                function0 = null;
            }
            Function0 function02 = (Function0) remembered;
            boolean changed2 = composer.changed(function1) | composer.changedInstance(providerItem2);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new DeferredBuilderAction(function1, providerItem2);
                composer.updateRememberedValue(remembered2);
            }
            ProductRowKt.ProductRow(providerItem2, function02, (Function0) remembered2, function0, composer, 0);
            Dividers.Divider(null, composer, 0, 1);
            // Must stay paired with the startReplaceGroup call above.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
