/*
 * Holds a fixed run of bits, with value and width narrowed to short. It writes the bits unchanged
 * to a BitOutput and ignores the local-variable array.
 */
package unnamed;

public final class BitPattern extends EncodedItem {

    public final short value;
    public final short width;

    public BitPattern(EncodedItem formatItem, int src, int width) {
        super(formatItem);
        this.value = (short) src;
        this.width = (short) width;
    }

    @Override
    public final void writeTo(BitOutput output, byte[] localVariables) {
        output.write(this.value, this.width);
    }

    @Override
    public final String toString() {
        short width = this.width;
        // The bit above the value keeps leading zeros; substring(1) drops it again.
        return "<" + Integer.toBinaryString(this.value & (1 << width) - 1 | 1 << width | 1 << width).substring(1) + ">";
    }
}
