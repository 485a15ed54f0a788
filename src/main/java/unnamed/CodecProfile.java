/*
 * Holds a fixed catalogue of sixteen immutable profiles and indexes them by id in BY_ID. Each
 * profile pairs an integer id with a width, step, mask, shift and a KeyParams table. The static
 * initializer builds every entry once, when the class loads, and callers then look profiles up by
 * boxed Integer id.
 */
package unnamed;

import java.util.HashMap;

public final class CodecProfile {
    public static final HashMap<Object, CodecProfile> BY_ID;
    public final int id;
    public final int mask;
    public final int shift;
    public final int step;
    public final KeyParams table;
    public final int width;

    static {
        // Ids 1 to 8 use the PRIMARY table. Ids 9 to 16 repeat the same width, step, mask and
        // shift rows with the SECONDARY table, so profiles n and n+8 differ only in their table.
        // Within each group of four, width stays fixed while step runs 1, 2, 4, 8.
        KeyParams keyParams = KeyParamsRegistry.PRIMARY;
        CodecProfile codecProfile = new CodecProfile(1, 32, 1, 265, 7, keyParams);
        CodecProfile codecProfile2 = new CodecProfile(2, 32, 2, 133, 6, keyParams);
        CodecProfile codecProfile3 = new CodecProfile(3, 32, 4, 67, 4, keyParams);
        CodecProfile codecProfile4 = new CodecProfile(4, 32, 8, 34, 0, keyParams);
        CodecProfile codecProfile5 = new CodecProfile(5, 24, 1, 200, 8, keyParams);
        CodecProfile codecProfile6 = new CodecProfile(6, 24, 2, 101, 6, keyParams);
        CodecProfile codecProfile7 = new CodecProfile(7, 24, 4, 51, 4, keyParams);
        CodecProfile codecProfile8 = new CodecProfile(8, 24, 8, 26, 0, keyParams);
        KeyParams keyParams2 = KeyParamsRegistry.SECONDARY;
        CodecProfile codecProfile9 = new CodecProfile(9, 32, 1, 265, 7, keyParams2);
        CodecProfile codecProfile10 = new CodecProfile(10, 32, 2, 133, 6, keyParams2);
        CodecProfile codecProfile11 = new CodecProfile(11, 32, 4, 67, 4, keyParams2);
        CodecProfile codecProfile12 = new CodecProfile(12, 32, 8, 34, 0, keyParams2);
        CodecProfile codecProfile13 = new CodecProfile(13, 24, 1, 200, 8, keyParams2);
        CodecProfile codecProfile14 = new CodecProfile(14, 24, 2, 101, 6, keyParams2);
        CodecProfile codecProfile15 = new CodecProfile(15, 24, 4, 51, 4, keyParams2);
        CodecProfile codecProfile16 = new CodecProfile(16, 24, 8, 26, 0, keyParams2);
        // Keys are autoboxed Integer values; Integer.equals matches only another Integer, so a
        // lookup with a Long or other numeric box finds nothing.
        HashMap map = new HashMap<Object, CodecProfile>() {
        };
        map.put(1, codecProfile);
        map.put(2, codecProfile2);
        map.put(3, codecProfile3);
        map.put(4, codecProfile4);
        map.put(5, codecProfile5);
        map.put(6, codecProfile6);
        map.put(7, codecProfile7);
        map.put(8, codecProfile8);
        map.put(9, codecProfile9);
        map.put(10, codecProfile10);
        map.put(11, codecProfile11);
        map.put(12, codecProfile12);
        map.put(13, codecProfile13);
        map.put(14, codecProfile14);
        map.put(15, codecProfile15);
        map.put(16, codecProfile16);
        BY_ID = map;
    }

    /**
     * Arguments arrive in the order id, width, step, mask, shift, table, which differs from the
     * order in which the fields are declared.
     */
    public CodecProfile(int i, int i2, int i3, int i4, int i5, KeyParams keyParams) {
        this.id = i;
        this.width = i2;
        this.step = i3;
        this.mask = i4;
        this.shift = i5;
        this.table = keyParams;
    }
}
