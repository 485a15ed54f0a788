/*
 * Orders values lexicographically by a fixed list of comparators: the first comparator that gives
 * a non-zero result decides, and later ones only break ties. Equality and hash code use the
 * contents of the comparator array, so two compound orderings built from equal comparators in the
 * same order are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundOrdering<T> extends Ordering<T> implements Serializable {
    private static final long serialVersionUID = 0;
    final Comparator<? super T>[] comparators;

    public CompoundOrdering(ResultOrdering resultOrdering, ResultOrdering resultOrdering2) {
        this.comparators = new Comparator[]{resultOrdering, resultOrdering2};
    }

    @Override
    public final int compare(T t, T t2) {
        // Example with two comparators: if the first returns 0 and the second returns -3, compare
        // returns -3; if both return 0, the loop runs past the end and returns 0.
        int i = 0;
        while (true) {
            Comparator<? super T>[] comparatorArr = this.comparators;
            if (i >= comparatorArr.length) {
                return 0;
            }
            int compare = comparatorArr[i].compare(t, t2);
            if (compare != 0) {
                return compare;
            }
            i++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CompoundOrdering)) {
            return false;
        }
        return Arrays.equals(this.comparators, ((CompoundOrdering) obj).comparators);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ordering.compound(");
        return BuilderUtils.appendAndBuild(Arrays.toString(this.comparators), ")", sb);
    }
}
