/*
 * Holds fixed integer lists built once in the static initializer. Arrays.asList makes them
 * fixed-size, so add or remove throws UnsupportedOperationException, while set still works.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class RotationLists {
    public static final List<Integer> DEGREES_ALL;
    public static final List<Integer> PAIR_2_1;
    public static final List<Integer> ORDERED_1_2_3;
    public static final List<Integer> PERMUTED_2_1_3_4;
    public static final List<Integer> SEQUENCE_1_TO_3;

    static {
        DEGREES_ALL = Arrays.asList(new Integer[]{0, 90, 180, 270, -1});
        // SEQUENCE_1_TO_3 and ORDERED_1_2_3 have equal contents but are separate list objects.
        SEQUENCE_1_TO_3 = Arrays.asList(new Integer[]{1, 2, 3});
        PAIR_2_1 = Arrays.asList(new Integer[]{2, 1});
        ORDERED_1_2_3 = Arrays.asList(new Integer[]{1, 2, 3});
        PERMUTED_2_1_3_4 = Arrays.asList(new Integer[]{2, 1, 3, 4});
    }
}
