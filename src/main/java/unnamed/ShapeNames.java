/*
 * Shared wkc.a built once from the three keys nm, mm and hd.
 */
package unnamed;

public final class ShapeNames {
   public static final wkc.a NAMES = wkc.a.a("nm", "mm", "hd");
}
