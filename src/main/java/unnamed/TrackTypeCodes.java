/*
 * Adds a fixed table of ten int codes to LuhnValidator.
 */
package unnamed;

public final class TrackTypeCodes extends LuhnValidator {
    public static final int[] codes = {0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
}
