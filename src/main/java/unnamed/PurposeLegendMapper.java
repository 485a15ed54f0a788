/*
 * Builds one legend string per purpose id from a PurposeRestrictionVector. It first finds the
 * highest id in the restriction map. For every purpose it then picks a restriction type for each
 * id up to that maximum, and reduces those to one type whose value is repeated into the legend.
 * Keys run from 1 up to the purpose count, in insertion order.
 */
package unnamed;

import com.usercentrics.tcf.core.model.gvl.Purpose;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class PurposeLegendMapper {
    @NotNull
    public static final Companion Companion = new Companion();

    public static final class Companion {
        @NotNull
        public static LinkedHashMap buildLegendMap(@NotNull PurposeRestrictionVector restrictionVector) {
            Map<String, Purpose> purposes;
            restrictionVector.getClass();
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            int iMax = 0;
            // iMax is the largest last element of any value set, and empty sets are skipped.
            // Example: sets ending in 5 and 12 give 12.
            for (Map.Entry<String, ValueSet<Integer>> entry : restrictionVector.restrictionMap.entrySet()) {
                ValueSet<Integer> value = entry.getValue();
                Integer num = (Integer) CollectionsKt.lastOrNull(value.values);
                if (num != null) {
                    iMax = Math.max(num.intValue(), iMax);
                }
            }
            GlobalVendorList gvl = restrictionVector.gvl;
            // Without a vendor list or its purposes map, 11 purposes are assumed.
            int size = (gvl == null || (purposes = gvl.purposes) == null) ? 11 : purposes.size();
            for (int i = 1; i < size + 1; i++) {
                ArrayList arrayList = new ArrayList();
                for (int id = 1; id <= iMax; id++) {
                    RestrictionType restrictionType = null;
                    // Among this id's restrictions whose purposeId equals i, keeps the one whose
                    // type has the lowest ordinal. On ties the first one found stays, and null
                    // purpose ids are passed over.
                    for (PurposeRestriction restriction : (ArrayList<PurposeRestriction>) restrictionVector.getRestrictions(id)) {
                        Integer purposeId = restriction.purposeId;
                        if (purposeId == null || purposeId.intValue() != i
                                || restrictionType != null && restrictionType.ordinal() <= restriction.getRestrictionType().ordinal()) {
                            continue;
                        }
                        restrictionType = restriction.getRestrictionType();
                    }
                    if (restrictionType != null) {
                        arrayList.add(restrictionType);
                    }
                }
                // Picks the collected restriction type with the lowest value.
                Iterator iterator = arrayList.iterator();
                Object best = null;
                if (iterator.hasNext()) {
                    best = iterator.next();
                    if (iterator.hasNext()) {
                        int bestKey = -((RestrictionType) best).getValue();
                        do {
                            Object next = iterator.next();
                            int key = -((RestrictionType) next).getValue();
                            // The strict comparison keeps the earliest of equal values; note that
                            // this step ranks by getValue, while the inner loop ranked by ordinal.
                            if (bestKey < key) {
                                best = next;
                                bestKey = key;
                            }
                        } while (iterator.hasNext());
                    }
                }
                RestrictionType selected = (RestrictionType) best;
                String legend;
                if (selected == null) {
                    // A purpose with no restriction for any id gets an empty legend.
                    legend = "";
                } else {
                    StringBuilder builder = new StringBuilder();
                    // The chosen value is repeated iMax times, however many ids had a restriction:
                    // value 1 with an iMax of 3 gives "111".
                    for (int k = 0; k < iMax; k++) {
                        builder.append(selected.getValue());
                    }
                    legend = builder.toString();
                }
                linkedHashMap.put(Integer.valueOf(i), legend);
            }
            return linkedHashMap;
        }
    }
}
