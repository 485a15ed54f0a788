/*
 * Creates a new PagedItemsScope on every invoke from the values of two holders and the current
 * count.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PagedItemsScopeFactory implements Function0 {
    public final Function0 countProvider;
    public final ValueHolder mapperLazy;
    public final ValueHolder sourceLazy;

    public PagedItemsScopeFactory(ValueHolder sourceLazy, ValueHolder mapperLazy, Function0 countProvider) {
        this.sourceLazy = sourceLazy;
        this.mapperLazy = mapperLazy;
        this.countProvider = countProvider;
    }

    @Override
    public final Object invoke() {
        // The count is read from countProvider on each call rather than at construction, so later
        // invokes see a changed count. A holder value of the wrong type fails its cast with
        // ClassCastException.
        return new PagedItemsScope((PageSource) this.sourceLazy.getValue(), (Function1) this.mapperLazy.getValue(), ((Number) this.countProvider.invoke()).intValue());
    }
}
