/*
 * Orders Integers ascending except that -1 sorts before every other value, including smaller
 * negatives, e.g. [3, -5, -1] sorts to [-1, -5, 3].
 */
package unnamed;

import java.util.Comparator;

public final class MinusOneLastComparator implements Comparator<Integer> {

    @Override
    public final int compare(Integer num, Integer num2) {
        int intValue = num.intValue();
        int intValue2 = num2.intValue();
        if (intValue == -1) {
            return intValue2 == -1 ? 0 : -1;
        }
        if (intValue2 == -1) {
            return 1;
        }
        return intValue - intValue2;
    }
}
