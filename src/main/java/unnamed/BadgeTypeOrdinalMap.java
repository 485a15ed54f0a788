/*
 * Builds, once at class initialization, a table that turns each BadgeType constant's ordinal into
 * a fixed case number from 1 to 41, so a switch can run on the int looked up by badge.ordinal()
 * instead of on the enum itself. The numbers follow the order of the assignments below, not the
 * order of the constants in BadgeType. Each assignment sits in its own try block catching
 * NoSuchFieldError. A constant absent from the BadgeType class loaded at run time is therefore
 * skipped, its slot stays 0, and the remaining slots are still filled.
 */
package unnamed;

import kmp.shared.domain.bridge.product.model.BadgeType;

public final class BadgeTypeOrdinalMap {
    /**
     * Indexed by ordinal; a 0 entry means no case number was assigned to that badge. The array
     * itself is writable, so any write by a caller changes the numbers every reader sees.
     */
    public static final int[] $SwitchMap$kmp$shared$domain$bridge$product$model$BadgeType;

    static {
        // Sized from values().length so every ordinal is a valid index; Java zero-fills the new
        // array, which is what leaves skipped or unlisted constants at 0.
        int[] ordinals = new int[BadgeType.values().length];
        try {
            // Example: BEST_BUY gets 1 wherever it sits in BadgeType, so reordering the enum
            // changes only which index holds the 1, not the number itself.
            ordinals[BadgeType.BEST_BUY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.RECOMMENDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.SILENT_PROMO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.FRESHLY_HARVESTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.FRESHLY_CUT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.FARMER_PRODUCT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.BIO.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.REUSABLE_PACKAGE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.PREMIUM_PRODUCT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.PREMIUM_ONLY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.MATURED_MEAT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.DRY_AGED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.FRESHLY_BAKED.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.NEEDS_BAKING.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.FROZEN.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.CHILLED.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.NEW.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.BASKET_LIMIT.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.MAKRO_PRODUCT.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.MATURE_ONLY.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.PHARMACY_PRODUCT.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.SPONSORED.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.DISCOUNT.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.MULTIPACK.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.GROUP_DISCOUNT.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.PREMIUM.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.CUSTOM_SALE_BADGE_FOR_PREMIUM.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.DIFFERENTIATED_ASSORTMENT.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.BUNDLE.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.EXPIRING.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.EXPIRING_3_DAYS.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.LONG_SHELF_LIFE.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.TO_IMMEDIATE_CONSUMPTION.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.CUSTOMER_COMPETITION.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.COLD_BEER.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.GIFT_ITEM.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.BABY_CLUB.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.BEST_BEFORE.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.EXPIRATION.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeType.CUSTOM_SALE_BADGE_FOR_BABYCLUB.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            // UNKNOWN takes the last number, 41. A new badge needs a number not used above, since
            // two constants sharing one number could not be told apart by the switch.
            ordinals[BadgeType.UNKNOWN.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every slot is filled, and JVM class initialization makes the
        // finished array visible to any thread that reads the field.
        $SwitchMap$kmp$shared$domain$bridge$product$model$BadgeType = ordinals;
    }
}
