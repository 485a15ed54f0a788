/*
 * Builds a table indexed by PrizeTier ordinal that gives NEUTRAL, ACCENT, LOW, MID, HIGH and
 * JACKPOT the numbers 1 to 6; other ordinals stay 0.
 */
package unnamed;

public final class RewardToneSwitchMap {
    public static final int[] $SwitchMap$unnamed$RewardTone;

    static {
        int[] iArr = new int[PrizeTier.values().length];
        // Each entry catches NoSuchFieldError, so a constant absent from PrizeTier at run time
        // leaves its slot at 0 instead of failing class initialisation.
        try {
            iArr[PrizeTier.NEUTRAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PrizeTier.ACCENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PrizeTier.LOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PrizeTier.MID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PrizeTier.HIGH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PrizeTier.JACKPOT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RewardTone = iArr;
    }
}
