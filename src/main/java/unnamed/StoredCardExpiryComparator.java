/*
 * A comparator that ranks stored card instruments by availability. Each rank is resolved through
 * the selection's resolveAvailability.
 */
package unnamed;

import com.garvatro.components.interfaces.model.paymentsession.StoredCardInstrument;

import java.util.Comparator;

public final class StoredCardExpiryComparator implements Comparator {
    public final StoredCardSelection selection;

    public StoredCardExpiryComparator(StoredCardSelection storedCardSelection) {
        this.selection = storedCardSelection;
    }

    // Orders cards by availability: expired, available, then unavailable.
    @Override
    public final int compare(Object first, Object second) {
        StoredCardInstrument instrument = (StoredCardInstrument) first;
        StoredCardSelection selection = this.selection;
        // Expiry takes precedence over any unavailability reason; only a card that is not expired
        // and has no reason counts as AVAILABLE.
        StoredCardAvailability availability = StoredCardSelection.resolveAvailability(selection, instrument);
        Integer ordinal = (availability.isExpired ? StoredCardAvailability.Availability.EXPIRED
                : availability.unavailabilityReason == null ? StoredCardAvailability.Availability.AVAILABLE
                : StoredCardAvailability.Availability.UNAVAILABLE).ordinal();
        // Availability is resolved again on every comparison, so each compare call makes two
        // resolveAvailability calls.
        StoredCardAvailability otherAvailability = StoredCardSelection.resolveAvailability(selection, (StoredCardInstrument) second);
        // Ranks are compared by enum ordinal, so the sort order follows the declaration order of
        // Availability. Cards of equal rank compare as 0 and keep their relative order under a
        // stable sort such as List.sort.
        return ordinal.compareTo(Integer.valueOf((otherAvailability.isExpired ? StoredCardAvailability.Availability.EXPIRED
                : otherAvailability.unavailabilityReason == null ? StoredCardAvailability.Availability.AVAILABLE
                : StoredCardAvailability.Availability.UNAVAILABLE).ordinal()));
    }
}
