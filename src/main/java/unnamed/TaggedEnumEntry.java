/*
 * Enum-like entry that passes its string and int unchanged to EnumBase.
 */
package unnamed;

public final class TaggedEnumEntry extends EnumBase {
    public TaggedEnumEntry(String str, int i) {
        super(str, i);
    }
}
