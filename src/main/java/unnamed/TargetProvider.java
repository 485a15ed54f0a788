package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Groups the mapper, selector and store for one Target type; the mapper's second type parameter is
 * left open.
 */
public interface TargetProvider<Target> {
    @NotNull
    TargetMapper<Target, ?> getMapper();

    @NotNull
    TargetSelector<Target> getSelector();

    @NotNull
    TargetStore<Target> getStore();
}
