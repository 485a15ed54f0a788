/*
 * Holds one Message2 reference in a volatile field, so writes are seen by other threads.
 */
package unnamed;

public class ValueHolder {

    public volatile Message2 value;

    public ValueHolder() {

        super();

    }

}
