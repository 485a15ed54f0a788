/*
 * Builds lookup arrays once, when the class loads, that turn a consent enum constant's ordinal
 * into a fixed case number.
 */
package unnamed;

// Ordinal lookup tables for switches over the consent enums.
public final class ConsentSwitchMaps {
    /**
     * Maps a ConsentChoice ordinal to 1 to 4 in the order ACCEPT_ALL, DENY_ALL, GRANULAR,
     * NO_INTERACTION; other slots hold 0.
     */
    public static final int[] $SwitchMap$unnamed$ConsentChoice;

    static {
        // Sized by the enum's value count, so any ordinal is a valid index.
        int[] choiceMap = new int[ConsentChoice.values().length];
        // Each store has its own try, so a constant absent at run time leaves its slot 0 and the
        // rest still filled.
        try {
            choiceMap[ConsentChoice.ACCEPT_ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            choiceMap[ConsentChoice.DENY_ALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            choiceMap[ConsentChoice.GRANULAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            choiceMap[ConsentChoice.NO_INTERACTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ConsentChoice = choiceMap;
        // ConsentOutcome names get the same numbers 1 to 4.
        int[] outcomeMap = new int[ConsentOutcome.values().length];
        try {
            outcomeMap[ConsentOutcome.ACCEPT_ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            outcomeMap[ConsentOutcome.DENY_ALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            outcomeMap[ConsentOutcome.GRANULAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            outcomeMap[ConsentOutcome.NO_INTERACTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
