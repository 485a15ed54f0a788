/*
 * Declares a merge operation that takes two lists of Mergeable values.
 */
package unnamed;

import java.util.List;

public interface Mergeable {
    void merge(List<Mergeable> first, List<Mergeable> second);
}
