/*
 * Specialises the payment method tab holder for card schemes, passing both lists and the callback
 * straight to the superclass.
 */
package unnamed;

import com.garvatro.components.ui.model.CardScheme;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CardSchemeList extends PaymentMethodTabs<CardScheme> {
    public CardSchemeList() {
        super(null, null, null);
        throw null;
    }

    public CardSchemeList(List list, List list2, Function0 function0) {
        super(list, list2, function0);
    }
}
