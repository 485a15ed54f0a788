/*
 * Declares no members; it only joins OptionTagProvider and HeaderSerializable so one type
 * satisfies both.
 */
package unnamed;

public interface CombinedContract extends OptionTagProvider, HeaderSerializable {
}
