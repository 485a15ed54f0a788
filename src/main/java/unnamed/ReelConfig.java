/*
 * Each config shares the one Holder instance as its layout mode but gets its own new SymbolSet;
 * the EmptyState built first is dropped.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ReelConfig extends Ieee754Encoder {

    @NotNull
    public final ExtraSpanParser.Holder layoutMode;

    @NotNull
    public final SymbolSet symbolSet;

    public ReelConfig() {
        new EmptyState();
        this.layoutMode = ExtraSpanParser.Holder.instance;
        this.symbolSet = new SymbolSet();
    }
}
