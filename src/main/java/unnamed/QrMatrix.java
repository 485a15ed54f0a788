/*
 * Grid of width by height modules stored row-major in one byte array, where -1 marks an unset cell
 * and 1 or 0 come from bits of characters in data. setModule places one bit, adjusting negative
 * coordinates first, and placeFinderBlock writes all eight bits of one character in a fixed shape.
 */
package unnamed;

import java.util.Arrays;

public final class QrMatrix {
    public final String data;
    public final int width;
    public final int height;
    public final byte[] modules;

    public QrMatrix(String data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.modules = new byte[width * height];
        Arrays.fill(this.modules, (byte) -1);
    }

    /**
     * Example with height 10: row -1 becomes 9 and col shifts by 4 - (14 % 8) = -2; after
     * adjustment row must lie in 0..height-1 and col in 0..width-1, or the write misses the
     * intended cell or throws ArrayIndexOutOfBoundsException.
     */
    public final void setModule(int row, int col, int stringIdx, int bitPos) {
        // Coordinates outside the matrix wrap around to the opposite edge
        if (row < 0) {
            row += this.height;
            col += 4 - (this.height + 4) % 8;
        }

        int idxCol = col;
        if (idxCol < 0) {
            idxCol += this.width;
            row += 4 - (this.width + 4) % 8;
        }

        // bitPos 1 selects the highest of eight bits (128) and 8 the lowest (1); for 'A' (65),
        // bitPos 2 gives 1 and bitPos 1 gives 0.
        int bitCheck = 1 << (8 - bitPos);
        byte moduleVal = (this.data.charAt(stringIdx) & bitCheck) != 0 ? (byte) 1 : (byte) 0;

        byte[] mArray = this.modules;
        int index = row * this.width + idxCol;
        mArray[index] = moduleVal;
    }

    /**
     * Writes eight cells around (offsetRow, offsetCol): two in row offsetRow-2, three in
     * offsetRow-1 and three in the anchor row, taking bits 1 to 8 of one character in that
     * row-major order.
     */
    public final void placeFinderBlock(int offsetRow, int offsetCol, int strIdx) {
        setModule(offsetRow - 2, offsetCol - 2, strIdx, 1);
        setModule(offsetRow - 2, offsetCol - 1, strIdx, 2);
        setModule(offsetRow - 1, offsetCol - 2, strIdx, 3);
        setModule(offsetRow - 1, offsetCol - 1, strIdx, 4);
        setModule(offsetRow - 1, offsetCol, strIdx, 5);
        setModule(offsetRow, offsetCol - 2, strIdx, 6);
        setModule(offsetRow, offsetCol - 1, strIdx, 7);
        setModule(offsetRow, offsetCol, strIdx, 8);
    }
}
