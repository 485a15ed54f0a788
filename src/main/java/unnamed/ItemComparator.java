/*
 * Orders two items by casting both to ta7.h and handing them to its method d.
 */
package unnamed;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((ta7.h) null).d((ta7.h) obj, (ta7.h) obj2);
    }
}
