/*
 * Builds a table from Conflict.ConflictType ordinal to a case number from 1 to 12, which the title
 * switch in ConflictSectionKt uses. Indexing by ordinal keeps those case numbers fixed even if the
 * enum's declaration order changes. Each entry sits in its own try, so a constant missing from the
 * loaded enum raises NoSuchFieldError, which leaves that slot at 0 instead of failing class
 * initialization.
 */
package unnamed;

import kmp.shared.domain.bridge.destination.model.Conflict;

public final class ConflictTypeMapping {
    public static final int[] $SwitchMap$kmp$shared$domain$bridge$destination$model$Conflict$ConflictType;

    static {
        // Every slot starts at 0, so a constant not listed here keeps 0 and lands in the switch's
        // default branch.
        int[] mapping = new int[Conflict.ConflictType.values().length];
        try {
            mapping[Conflict.ConflictType.LIMITED_INVENTORY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Conflict.ConflictType.PRODUCT_UNAVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Conflict.ConflictType.PRODUCT_NOT_ENABLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Conflict.ConflictType.SALE_EXPIRED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Conflict.ConflictType.ALCOHOL_NOT_ENABLED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Conflict.ConflictType.TOBACCO_NOT_ENABLED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Conflict.ConflictType.PHARMACY_NOT_ENABLED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Conflict.ConflictType.DELIVERY_POINT_PRODUCT_OVERSIZE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Conflict.ConflictType.PRICE_CHANGE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Conflict.ConflictType.SALE_CHANGED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Conflict.ConflictType.CHANGED_TO_SALE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Conflict.ConflictType.UNKNOWN.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kmp$shared$domain$bridge$destination$model$Conflict$ConflictType = mapping;
    }
}
