/*
 * Declares a single lookup that maps a String to a NamedValue.
 */
package unnamed;

public interface NamedLookup { NamedValue get(String value); }
