package unnamed;

import java.util.Collection;
import java.util.Set;

public interface SetConvertibleCollection<E> extends Collection<E> {
    /**
     * Returns the elements of this collection as a {@link Set}.
     */
    Set<E> asSet();
}
