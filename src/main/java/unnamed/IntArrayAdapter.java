/*
 * ArrayAdapterBase over an int array that passes its header and array straight to the superclass.
 */
package unnamed;

public final class IntArrayAdapter extends ArrayAdapterBase {
    public IntArrayAdapter(final ArrayHeader arrayHeader, final int[] array) {
        super(arrayHeader, array);
    }
}
