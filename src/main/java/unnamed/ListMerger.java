/*
 * Declares a merge of an ArrayList with a List that returns an ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ListMerger {
    @NotNull
    ArrayList merge(@NotNull ArrayList arrayList, @NotNull List list);
}
