/*
 * Interface that joins OptionTagProvider and HeaderSerializable and declares no members of its
 * own.
 */
package unnamed;

public interface CompositeSource extends OptionTagProvider, HeaderSerializable {
}
