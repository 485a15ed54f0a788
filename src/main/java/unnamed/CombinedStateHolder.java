/*
 * Joins the state-holder, header-source and header-serialization contracts in one type.
 */
package unnamed;

public interface CombinedStateHolder extends StateHolder, HeaderSource, HeaderSerializable {
}
