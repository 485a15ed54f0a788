/*
 * Zero-argument function that reads a pager index from the holder at each call and returns it as a
 * boxed Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IntSelector implements Function0 {
    /**
     * 0 reads the current index; any other value reads the target index, so 1 and 5 behave alike.
     */
    public final int kind;
    public final PagerStateHolder source;

    public IntSelector(PagerStateHolder pagerState, int i) {
        this.kind = i;
        this.source = pagerState;
    }

    @Override
    public final Object invoke() {
        int indexOfInitialRequest;
        switch (this.kind) {
            case 0:
                indexOfInitialRequest = this.source.currentIndex();
                break;
            default:
                indexOfInitialRequest = this.source.targetIndex();
                break;
        }
        return Integer.valueOf(indexOfInitialRequest);
    }
}
