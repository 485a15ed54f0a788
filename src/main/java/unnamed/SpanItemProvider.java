/*
 * Contract for supplying SpanLayout lines from a starting offset, with a two-Integer callback, and
 * for mapping an item count to a span size.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public interface SpanItemProvider {

    @NotNull
    public List<SpanLayout.Line> fetchItems(int offsetBegin, @NotNull Function2<? super Integer, ? super Integer, Unit> callback);

    public int getSpanSize(int totalItemCount);
}
