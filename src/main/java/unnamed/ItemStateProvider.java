package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ItemStateProvider {
    /**
     * By the annotation, the flow itself is never null.
     */
    @NotNull
    Flow2<UserInfo2> getItems();
}
