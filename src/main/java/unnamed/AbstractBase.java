/*
 * Abstract subclass of FontFamilyWrapper that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBase extends FontFamilyWrapper {
}
