/*
 * Declares intrinsic measurement queries: minimum and maximum width and height, each taking one
 * int, plus nullable parent data.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface IntrinsicMeasurable {
    @Nullable
    Object getParentData();

    int maxIntrinsicHeight(int i);

    int maxIntrinsicWidth(int i);

    int minIntrinsicHeight(int i);

    int minIntrinsicWidth(int i);
}
