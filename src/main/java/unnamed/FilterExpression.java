/*
 * RequestInterceptor that combines the results of other interceptors in one of two modes, chosen
 * by which constructor is used. Mode 0 repeats the string from one interceptor as many times as
 * the count from the other. Mode 1 passes a CompositeLoader's result through a function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterExpression implements RequestInterceptor {
    public final int $$delegate_0;
    public final RequestInterceptor $composeFunction;
    public final Object $initializeTimerProxy;

    public FilterExpression(Function1 function1, RequestInterceptor requestInterceptor) {
        this.$$delegate_0 = 1;
        this.$composeFunction = requestInterceptor;
        this.$initializeTimerProxy = function1;
    }

    @Override // unnamed.RequestInterceptor
    public final Object intercept(Mapper2 mapper2, StateStore2 stateStore2, StoryProgressState storyProgressState) {
        // Mode 0 example: text "ab" with count 3 gives "ababab". A null result throws
        // NullPointerException, and a negative count makes StringsKt.repeat throw
        // IllegalArgumentException.
        switch (this.$$delegate_0) {
            case 0:
                RequestInterceptor countInterceptor = (RequestInterceptor) this.$initializeTimerProxy;
                ActionDispatcher2.requireNonNulls(mapper2, stateStore2, storyProgressState);
                Object textResult = this.$composeFunction.intercept(mapper2, stateStore2, storyProgressState);
                textResult.getClass();
                String str = (String) textResult;
                Object countResult = countInterceptor.intercept(mapper2, stateStore2, storyProgressState);
                countResult.getClass();
                return kotlin.text.StringsKt.repeat(str, ((Number) countResult).intValue());
            default:
                Function1 function1 = (Function1) this.$initializeTimerProxy;
                ActionDispatcher2.requireNonNulls(mapper2, stateStore2, storyProgressState);
                // In this mode $composeFunction must be a CompositeLoader, or the cast throws
                // ClassCastException.
                return function1.invoke(((CompositeLoader) this.$composeFunction).intercept(mapper2, stateStore2, storyProgressState));
        }
    }

    public FilterExpression(RequestInterceptor requestInterceptor, RequestInterceptor countInterceptor) {
        this.$$delegate_0 = 0;
        this.$composeFunction = requestInterceptor;
        this.$initializeTimerProxy = countInterceptor;
    }
}
