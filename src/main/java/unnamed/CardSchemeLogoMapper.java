/*
 * Turns card metadata into an ordered map from card schemes to logo icon styles, for cards that
 * list Cartes Bancaires among their local schemes. Every failed check returns an empty map. The
 * metadata must be present and CARTES_BANCAIRES must be allowed. The local schemes must list it.
 * The card's primary or local scheme name must resolve to a CardScheme found in both the lazy
 * local list and the allowed list. The chosen scheme then decides which logos appear, each styled
 * through IconStyle2.
 */
package unnamed;

import com.garvatro.components.interfaces.model.CardMetadata;
import com.garvatro.components.ui.model.CardScheme;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.MapsKt;

public final class CardSchemeLogoMapper implements Mapper {
    /**
     * Built by SwitchSupplier(14) on the first getValue call and reused after that; it is read as
     * the List that a resolved scheme must belong to.
     */
    public static final Lazy lazyLocalSchemes = LazyKt.lazy(new SwitchSupplier(14));
    public final CardSchemeList allowedSchemes;

    public CardSchemeLogoMapper(@NotNull CardSchemeList allowedSchemes) {
        this.allowedSchemes = allowedSchemes;
    }

    @Override
    public final Object map(Object o) {
        CardMetadata cardMetadata = (CardMetadata) o;
        CardScheme cardSchemeForc;
        CardScheme cardSchemeForc2;
        CardScheme cardSchemeForc3;
        Object empty2;
        if (cardMetadata == null) {
            return MapsKt.emptyMap();
        }
        // Without CARTES_BANCAIRES among the allowed schemes no logos are produced, even when the
        // card's metadata names it.
        if (!this.allowedSchemes.itemsForName().contains(CardScheme.CARTES_BANCAIRES)) {
            return MapsKt.emptyMap();
        }
        List<String> localSchemes = cardMetadata.getLocalSchemes();
        if (localSchemes != null) {
            // The list is matched with case-sensitive contains, so only the lowercase name counts;
            // Locale.ROOT keeps the lowering independent of the device locale.
            String lowerCase = "CARTES_BANCAIRES".toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            if (localSchemes.contains(lowerCase)) {
                // Takes the first entry whose name equals getScheme() ignoring case, or null if
                // none does; "visa" resolves to VISA.
                Iterator<CardScheme> it = CardScheme.getEntries().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        cardSchemeForc = null;
                        break;
                    }
                    cardSchemeForc = it.next();
                    if (StringsKt.equals(cardSchemeForc.name(), cardMetadata.getScheme(), true)) {
                        break;
                    }
                }
                CardScheme cardSchemeForc4 = cardSchemeForc;
                // Same lookup for getSchemeLocal(), so either resolved scheme may be null from
                // here on.
                Iterator<CardScheme> it2 = CardScheme.getEntries().iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        cardSchemeForc2 = null;
                        break;
                    }
                    cardSchemeForc2 = it2.next();
                    if (StringsKt.equals(cardSchemeForc2.name(), cardMetadata.getSchemeLocal(), true)) {
                        break;
                    }
                }
                CardScheme cardSchemeForc5 = cardSchemeForc2;
                if (cardSchemeForc4 == null && cardSchemeForc5 == null) {
                    return MapsKt.emptyMap();
                }
                // At least one resolved scheme must be in the lazy local list, and then at least
                // one must be in the allowed list.
                if (!CollectionsKt.contains((List) lazyLocalSchemes.getValue(), cardSchemeForc4) && !CollectionsKt.contains((List) lazyLocalSchemes.getValue(), cardSchemeForc5)) {
                    return MapsKt.emptyMap();
                }
                if (!CollectionsKt.contains(this.allowedSchemes.itemsForName(), cardSchemeForc4) && !CollectionsKt.contains(this.allowedSchemes.itemsForName(), cardSchemeForc5)) {
                    return MapsKt.emptyMap();
                }
                // The primary scheme wins when it is allowed and the local one is the fallback.
                // Example: scheme "visa" with local "cartes_bancaires", both allowed, picks VISA.
                if (CollectionsKt.contains(this.allowedSchemes.itemsForName(), cardSchemeForc4)) {
                    cardSchemeForc3 = cardSchemeForc4;
                } else {
                    cardSchemeForc3 = CollectionsKt.contains(this.allowedSchemes.itemsForName(), cardSchemeForc5) ? cardSchemeForc5 : null;
                }
                if (cardSchemeForc3 != null) {
                    Iterable iterable;
                    // CARTES_BANCAIRES yields its own logo alone, while VISA and MASTERCARD are
                    // each paired with it. Any other scheme yields no logos and so an empty map.
                    // With VISA chosen, the keys are CARTES_BANCAIRES and VISA.
                    switch (cardSchemeForc3) {
                        case CARTES_BANCAIRES:
                            iterable = CollectionsKt.listOf(CardScheme.CARTES_BANCAIRES);
                            break;
                        case VISA:
                            iterable = CollectionsKt.listOf(new CardScheme[]{CardScheme.CARTES_BANCAIRES, CardScheme.VISA});
                            break;
                        case MASTERCARD:
                            iterable = CollectionsKt.listOf(new CardScheme[]{CardScheme.CARTES_BANCAIRES, CardScheme.MASTERCARD});
                            break;
                        default:
                            iterable = CollectionsKt.emptyList();
                            break;
                    }
                    int capacity;
                    // Capacity is mapCapacity of the list size (10 when the size is unknown),
                    // raised to at least 16; two entries give 16.
                    Map map = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10))) < 16
                            ? 16 : capacity);
                    for (Object element : iterable) {
                        Integer imageId = ((CardScheme) element).getImageId();
                        // LinkedHashMap keeps list order, so Cartes Bancaires is always the first
                        // key; each value carries the scheme's image id together with 16 and 30.
                        map.put(element, new IconStyle2(imageId, null, Integer.valueOf(16), Integer.valueOf(30), null, 242));
                    }
                    empty2 = map;
                } else {
                    empty2 = MapsKt.emptyMap();
                }
                return empty2;
            }
        }
        return MapsKt.emptyMap();
    }
}
