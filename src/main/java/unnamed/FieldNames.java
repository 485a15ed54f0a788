/*
 * Holds one static NAMES value, built once from five fixed strings.
 */
package unnamed;

public final class FieldNames {
   public static final wkc.a NAMES = wkc.a.a("nm", "p", "s", "hd", "d");
}
