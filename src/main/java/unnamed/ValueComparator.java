/*
 * Comparator whose kind picks the data: 0 orders CountryModel by countryName, and any other kind
 * orders PredefinedUILanguage by displayName.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ValueComparator implements Comparator {
    public final int kind;

    public ValueComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The first countryName must not be null, or this call throws.
                return ((Comparable) ((CountryModel) obj).countryName).compareTo((Object) ((CountryModel) obj2).countryName);
            default:
                // compareValues sorts null names before non-null ones.
                return ComparisonsKt.compareValues(((PredefinedUILanguage) obj).displayName, ((PredefinedUILanguage) obj2).displayName);
        }
    }
}
