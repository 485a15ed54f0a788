/*
 * Enum-style value that passes its name and ordinal straight to EnumBase and adds nothing.
 */
package unnamed;

public final class NamedEnum extends EnumBase {
   public NamedEnum(String name, int ordinal) {
      super(name, ordinal);
   }
}
