/*
 * Function2 that re-invokes MessageWithActions with the ten values captured at construction and
 * the composer it receives. The incoming changed argument is only cast to Integer and
 * null-checked. The flags actually passed are derived from the stored changed value, while
 * defaultMask is passed through untouched.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ForwardingComposableLambda implements Function2 {
    public final String title;
    public final Long count;
    public final boolean enabled;
    public final FeedbackRating icon;
    public final MessageMenu colors;
    public final String subtitle;
    public final List items;
    public final Function1 onClick;
    public final int changed;
    public final int defaultMask;

    public ForwardingComposableLambda(String title, Long count, boolean enabled, FeedbackRating icon, MessageMenu colors, String subtitle, List items, Function1 onClick, int changed, int defaultMask) {
        this.title = title;
        this.count = count;
        this.enabled = enabled;
        this.icon = icon;
        this.colors = colors;
        this.subtitle = subtitle;
        this.items = items;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer)composer;
        ((Integer)changed).getClass();
        // The lowest bit is set before updateChangedFlags runs, whatever the stored value was; for
        // example, a stored 6 becomes 7 first.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MessageComposablesKt.MessageWithActions(this.title, this.count, this.enabled, this.icon, this.colors, this.subtitle, this.items, this.onClick, currentComposer, updatedFlags, this.defaultMask);
        return Unit.INSTANCE;
    }
}
