/*
 * A StringRes subtype that only passes its string to the superclass constructor.
 */
package unnamed;

public final class NamedValue2 extends StringRes {

    public NamedValue2(String str) {
        super(str);
    }
}
