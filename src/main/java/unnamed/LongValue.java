/*
 * Immutable wrapper holding one long value.
 */
package unnamed;

public final class LongValue {

    public final long value;

    public LongValue(long value) {

        super();

        this.value = value;

    }

}
