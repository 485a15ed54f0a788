/*
 * Merges two interceptors into one. After InterceptorChecks.check runs on the arguments, both
 * interceptors get the same mapper, store and request, first before second. Mode 0 joins the two
 * results with TextUtil.concat; any other mode uses BeltTheme.combine.
 */
package unnamed;

public final class PairedSource implements RequestInterceptor {
    public final RequestInterceptor first;
    public final RequestInterceptor second;
    public final int mode;

    public PairedSource(RequestInterceptor first, RequestInterceptor second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object intercept(Mapper2 mapper, StateStore2 store, StoryProgressState request) {
        int mode = this.mode;
        RequestInterceptor second = this.second;
        RequestInterceptor first = this.first;
        InterceptorChecks.check(mapper, store, request);
        switch (mode) {
            case 0:
                return TextUtil.concat(first.intercept(mapper, store, request), second.intercept(mapper, store, request));
            default:
                return BeltTheme.combine(first.intercept(mapper, store, request), second.intercept(mapper, store, request));
        }
    }
}
