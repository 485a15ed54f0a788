/*
 * A lazy-list item body that draws one of two content composables from a shared view model, chosen
 * by selector. Each branch first checks the changed flags and either draws its content or skips to
 * the end of the group.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

public final class ComposeBodyLambda implements Function3 {
    public final int selector;
    public final BaseViewModel content;

    /**
     * The arguments come in the reverse order of the fields: content first, then selector.
     */
    public ComposeBodyLambda(BaseViewModel content, int selector) {
        this.selector = selector;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int selector = this.selector;
        BaseViewModel content = this.content;
        LazyItemScope scope = (LazyItemScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // Selector 0 needs content to be an OrderTrackingUiModel and throws ClassCastException
        // otherwise. Any other selector passes content through uncast.
        switch (selector) {
            case 0:
                scope.getClass();
                // When changed & 0x11 equals 16 (for example changed = 16), the first argument is
                // false and the composer may skip. With changed = 17 the masked value is 17, so
                // the content is drawn.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Passes a changed value of 8 on to the content, while the other branch passes
                    // 0.
                    GetStaticMapStylesUseCaseImpl.handleOrderTrackingContent((OrderTrackingUiModel) content, null, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    UpcomingOrderContentKt.handleUpcomingOrderContent(content, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
