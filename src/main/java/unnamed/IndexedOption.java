/*
 * Pairs an OptionSet.Option with an int index, both fixed at construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class IndexedOption {
    public final int index;

    @NotNull
    public final OptionSet.Option option;

    public IndexedOption(int i, @NotNull OptionSet.Option option) {
        this.index = i;
        this.option = option;
    }
}
