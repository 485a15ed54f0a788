/*
 * Payment-method tab list typed to CardTypeName that passes its two lists and the Function0
 * straight to the parent constructor.
 */
package unnamed;

import com.garvatro.components.interfaces.model.CardTypeName;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CardTypeNameList extends PaymentMethodTabs<CardTypeName> {
    public CardTypeNameList(List list, List list2, Function0 function0) {
        super(list, list2, function0);
    }
}
