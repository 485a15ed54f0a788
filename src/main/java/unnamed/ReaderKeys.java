/*
 * Builds the three key names once and shares them through keyNames.
 */
package unnamed;

public final class ReaderKeys {
    public static final wkc.a keyNames;

    static {
        wkc.a ofStrings = wkc.a.a("nm", "hd", "it");
        keyNames = ofStrings;
    }
}
