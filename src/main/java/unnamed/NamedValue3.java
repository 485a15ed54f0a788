/*
 * EnumBase subclass that adds nothing; it passes its string and int straight to the base
 * constructor.
 */
package unnamed;

public final class NamedValue3 extends EnumBase {
   public NamedValue3(String p1, int p2) {
      super(p1, p2);
   }
}
