/*
 * Interface joining two parent interfaces and adding a non-null list of NamedTypedItem entries.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ListProvider extends ContextProvider, TypeParameterHolder {
    @NotNull
    List<NamedTypedItem> getItems();
}
