/*
 * Passes a string array, a set and a list straight to BaseStringListSet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class StringListSet extends BaseStringListSet {
    public StringListSet(String[] values, Set set, ArrayList list) {
        super(values, set, list);
    }
}
