/*
 * Resolves a StoryProgressState into an AnimatedShape.Default wrapping a BezierPath, each of four
 * optional interceptors supplying one input. A null interceptor or a null result falls back to a
 * default: DefaultItems.lazyDefault for defaultItems, empty lists for items and extraItems, and
 * true for enabled.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.Nullable;

public final class ResponseBuilder extends Resolver {
    @Nullable
    public final RequestInterceptor defaultItems;

    @Nullable
    public final RequestInterceptor items;

    @Nullable
    public final RequestInterceptor extraItems;

    @Nullable
    public final RequestInterceptor enabled;

    public ResponseBuilder(@Nullable RequestInterceptor defaultItems, @Nullable RequestInterceptor items, @Nullable RequestInterceptor extraItems, @Nullable RequestInterceptor enabled) {
        this.defaultItems = defaultItems;
        this.items = items;
        this.extraItems = extraItems;
        this.enabled = enabled;
    }

    @Override
    public final Object resolve(StoryProgressState state, StateStore2 store, Mapper2 mapper) {
        ActionDispatcher2.requireNonNulls(state, store, mapper);
        RequestInterceptor defaultInterceptor = defaultItems;
        List list = (List) (defaultInterceptor != null ? defaultInterceptor.intercept(state, store, mapper) : null);
        if (list == null) {
            list = (List) DefaultItems.lazyDefault.getValue();
        }
        RequestInterceptor itemsInterceptor = items;
        List list2 = (List) (itemsInterceptor != null ? itemsInterceptor.intercept(state, store, mapper) : null);
        if (list2 == null) {
            list2 = CollectionsKt.emptyList();
        }
        RequestInterceptor extraInterceptor = extraItems;
        List list3 = (List) (extraInterceptor != null ? extraInterceptor.intercept(state, store, mapper) : null);
        if (list3 == null) {
            list3 = CollectionsKt.emptyList();
        }
        RequestInterceptor enabledInterceptor = enabled;
        Boolean bool = (Boolean) (enabledInterceptor != null ? enabledInterceptor.intercept(state, store, mapper) : null);
        // BezierPath takes the enabled flag first, then items, extraItems, and the default list
        // last. Example: with only enabled set and returning false, it gets false, two empty lists
        // and the lazy default list.
        return new AnimatedShape.Default(null, null, new BezierPath(bool != null ? bool.booleanValue() : true, list2, list3, list));
    }
}
