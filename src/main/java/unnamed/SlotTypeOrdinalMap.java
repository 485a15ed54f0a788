/*
 * Builds two lookup tables from enum ordinals to case numbers, with SlotKind and SlotType sharing
 * one numbering: Express 1, OnTime 2, Virtual 3, Unknown 4 (EXPRESS, ON_TIME, VIRTUAL and UNKNOWN
 * for SlotType). Ordinals of constants that are not listed stay 0. Both tables are filled once,
 * when the class loads.
 */
package unnamed;

import kmp.shared.domain.bridge.user.model.SlotType;

public final class SlotTypeOrdinalMap {
    public static final int[] $SwitchMap$unnamed$SlotKind;
    public static final int[] $SwitchMap$kmp$shared$domain$bridge$user$model$SlotType;

    static {
        int[] kinds = new int[SlotKind.values().length];
        // Each entry sits in its own try, so a constant missing at run time leaves its slot at 0
        // instead of failing the class load.
        try {
            kinds[SlotKind.Express.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[SlotKind.OnTime.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[SlotKind.Virtual.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[SlotKind.Unknown.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SlotKind = kinds;
        int[] slotTypes = new int[SlotType.values().length];
        try {
            slotTypes[SlotType.EXPRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            slotTypes[SlotType.ON_TIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            slotTypes[SlotType.VIRTUAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            slotTypes[SlotType.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kmp$shared$domain$bridge$user$model$SlotType = slotTypes;
    }
}
