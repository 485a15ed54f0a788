/*
 * Record of an integer key, a size, a padding and a KeyParams family, held in final fields, plus a
 * static table of 20 fixed instances looked up by key. The table is filled once during class
 * initialization, reading KeyParamsFamilies.first and KeyParamsFamilies.second at that moment.
 */
package unnamed;

import java.util.HashMap;

public final class IconSpec {
    /**
     * Keyed by boxed Integer values 5 to 24; because the key type is Object, a lookup with a Long
     * such as 5L finds nothing, and any absent key gives null.
     */
    public static final HashMap<Object, IconSpec> byKey;
    public final int key;
    public final int size;
    public final int padding;
    public final KeyParams family;

    static {
        // Keys 5 to 14 use the first family and 15 to 24 the second; in each family the first five
        // keys have size 32 and the next five size 24, with padding 5, 10, 15, 20, 25 in each
        // group. Example: key 17 gives size 32, padding 15, second family.
        KeyParams firstFamily = KeyParamsFamilies.first;
        IconSpec iconSpec0 = new IconSpec(5, 32, 5, firstFamily);
        IconSpec iconSpec1 = new IconSpec(6, 32, 10, firstFamily);
        IconSpec iconSpec2 = new IconSpec(7, 32, 15, firstFamily);
        IconSpec iconSpec3 = new IconSpec(8, 32, 20, firstFamily);
        IconSpec iconSpec4 = new IconSpec(9, 32, 25, firstFamily);
        IconSpec iconSpec5 = new IconSpec(10, 24, 5, firstFamily);
        IconSpec iconSpec6 = new IconSpec(11, 24, 10, firstFamily);
        IconSpec iconSpec7 = new IconSpec(12, 24, 15, firstFamily);
        IconSpec iconSpec8 = new IconSpec(13, 24, 20, firstFamily);
        IconSpec iconSpec9 = new IconSpec(14, 24, 25, firstFamily);
        KeyParams secondFamily = KeyParamsFamilies.second;
        IconSpec iconSpec10 = new IconSpec(15, 32, 5, secondFamily);
        IconSpec iconSpec11 = new IconSpec(16, 32, 10, secondFamily);
        IconSpec iconSpec12 = new IconSpec(17, 32, 15, secondFamily);
        IconSpec iconSpec13 = new IconSpec(18, 32, 20, secondFamily);
        IconSpec iconSpec14 = new IconSpec(19, 32, 25, secondFamily);
        IconSpec iconSpec15 = new IconSpec(20, 24, 5, secondFamily);
        IconSpec iconSpec16 = new IconSpec(21, 24, 10, secondFamily);
        IconSpec iconSpec17 = new IconSpec(22, 24, 15, secondFamily);
        IconSpec iconSpec18 = new IconSpec(23, 24, 20, secondFamily);
        IconSpec iconSpec19 = new IconSpec(24, 24, 25, secondFamily);
        // The puts run in an anonymous HashMap subclass's instance initializer, and each map key
        // equals the key field of its entry.
        byKey = new HashMap<Object, IconSpec>(){
            {
                this.put(5, iconSpec0);
                this.put(6, iconSpec1);
                this.put(7, iconSpec2);
                this.put(8, iconSpec3);
                this.put(9, iconSpec4);
                this.put(10, iconSpec5);
                this.put(11, iconSpec6);
                this.put(12, iconSpec7);
                this.put(13, iconSpec8);
                this.put(14, iconSpec9);
                this.put(15, iconSpec10);
                this.put(16, iconSpec11);
                this.put(17, iconSpec12);
                this.put(18, iconSpec13);
                this.put(19, iconSpec14);
                this.put(20, iconSpec15);
                this.put(21, iconSpec16);
                this.put(22, iconSpec17);
                this.put(23, iconSpec18);
                this.put(24, iconSpec19);
            }
        };
    }

    public IconSpec(int key, int size, int padding, KeyParams family) {
        this.key = key;
        this.size = size;
        this.padding = padding;
        this.family = family;
    }
}
