/*
 * Collects flow values for one of two view models, with mode choosing which. In mode 0 the value
 * is a pair of detected card scheme and card metadata. The collector rebuilds the styled icon list
 * for the configured schemes and recomputes two boolean flags in the card view state. In any other
 * mode the value is a country, and its display name and emoji are written into the address country
 * field. Each emit updates state flows and returns Unit; it never suspends.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import com.garvatro.components.interfaces.model.AddressField;
import com.garvatro.components.interfaces.model.CardMetadata;
import com.garvatro.components.interfaces.model.contact.Country;
import com.garvatro.components.ui.model.CardScheme;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CardSchemeCollector implements FlowCollector {
    /**
     * 0 handles scheme and metadata pairs. Any other value handles Country emissions.
     */
    public final int mode;
    /**
     * Cast to CardInputViewModel in mode 0 and to AddressEditViewModel otherwise. A view model of
     * the wrong type fails with ClassCastException at the first emit.
     */
    public final ViewModel target;

    public CardSchemeCollector(ViewModel paymentScreenState, int i) {
        this.mode = i;
        this.target = paymentScreenState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ViewModel paymentScreenState = this.target;
        switch (this.mode) {
            case 0:
                CardInputViewModel cardInputViewModel = (CardInputViewModel) paymentScreenState;
                Pair pair = (Pair) obj;
                CardScheme cardScheme = (CardScheme) pair.getFirst();
                CardMetadata cardMetadata = (CardMetadata) pair.getSecond();
                IconStyle2 iconStyle2 = new IconStyle2(null, null, new Integer(16), new Integer(30), null, 243);
                String schemeLocal;
                // The local scheme is resolved only when both the metadata and its local scheme
                // name are non-null. Otherwise localScheme stays null and no dual-scheme match can
                // occur.
                CardScheme localScheme = (cardMetadata == null || (schemeLocal = cardMetadata.getSchemeLocal()) == null) ? null : CardSchemeMapper.toCardScheme(CardSchemeMapper.fromLocalName(schemeLocal));
                // Dual-scheme highlighting applies only when the local scheme belongs to
                // CardScheme.dualScheme.
                boolean contains = localScheme != null ? CardScheme.dualScheme.contains(localScheme) : false;
                MutableStateFlow allowedSchemes = cardInputViewModel.allowedSchemes;
                CardPaymentViewState cardPaymentViewState = cardInputViewModel.cardState;
                Iterable<CardScheme> cardSchemes = cardPaymentViewState.getCardSchemes();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cardSchemes, 10));
                for (CardScheme cardScheme2 : cardSchemes) {
                    // When the detected scheme is UNKNOWN every icon counts as a match, so no icon
                    // gets the 0.2 value.
                    boolean z = cardScheme2 == cardScheme || cardScheme == CardScheme.UNKNOWN;
                    boolean dualMatch = contains && cardScheme2 == localScheme;
                    // Schemes that match neither the detected nor the local dual scheme are dimmed
                    arrayList.add(IconStyle2.copy$default(iconStyle2, cardScheme2.getImageId(), null, null, (!z && !dualMatch) ? new Float(0.2f) : null, null, null, 222));
                }
                allowedSchemes.getClass();
                allowedSchemes.setValue(arrayList);
                MutableStateFlow paymentButtonState = cardPaymentViewState.getPaymentButtonState();
                Object obj2;
                // The compare-and-set loop retries until the new value is written with no
                // concurrent update in between. The written value is true if either the local or
                // the detected scheme reports getCvvRequired, and the old value is not used.
                do {
                    obj2 = paymentButtonState.getValue();
                    ((Boolean) obj2).getClass();
                } while (!paymentButtonState.compareAndSet(obj2, Boolean.valueOf((localScheme != null ? localScheme.getCvvRequired() : false) || cardScheme.getCvvRequired())));
                MutableStateFlow emailState = cardPaymentViewState.getEmailState();
                Object obj3;
                // Same retry pattern. The flag becomes true only when the detected scheme is one
                // of the configured card schemes.
                do {
                    obj3 = emailState.getValue();
                    ((Boolean) obj3).getClass();
                } while (!emailState.compareAndSet(obj3, Boolean.valueOf(cardPaymentViewState.getCardSchemes().contains(cardScheme))));
                return Unit.INSTANCE;
            default:
                Country country = (Country) obj;
                AddressEditViewModel addressEditViewModel = (AddressEditViewModel) paymentScreenState;
                // Hands HashCombiner2.concat the display name, a two-space separator and the
                // emoji, in that order when enabled is true. Otherwise the emoji and the display
                // name swap places.
                addressEditViewModel.setFieldValue(AddressField.Companion.Name.Country, addressEditViewModel.enabled ? HashCombiner2.concat(country.displayName(), "  ", country.emoji()) : HashCombiner2.concat(country.emoji(), "  ", country.displayName()));
                return Unit.INSTANCE;
        }
    }
}
