/*
 * A Function3 whose invoke picks one of two composable bodies by kind. Kind 0 treats p1 as a
 * StateFlowProvider and wraps a title/subtitle slot lambda in an AnimatedContainer with the
 * captured modifier. Every other kind treats p1 as a ComposeReceiver and renders
 * ComplaintCallCenterContent for the captured contact info, with two remembered callback wrappers.
 * Both branches take the Composer and changed flags as p2 and p3 and return Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * A {@link Function3} that dispatches invoke calls on {@code kind} to one of several
 * composable bodies, using three captured values.
 */
public final class DispatchingLambda2 implements Function3 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchingLambda2(Object a, Object b, Object c, final int kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // kind 0 expects (Modifier, String, String) in first..third; any other kind expects
        // (ContactInfoRaw, Function1, Function1). A mismatch throws ClassCastException.
        switch (kind) {
            case 0: {
                final Modifier modifier = (Modifier) first;
                final String title = (String) second;
                final String subtitle = (String) third;

                final StateFlowProvider scope = (StateFlowProvider) p1;
                final Composer group = (Composer) p2;
                final int changed = (Integer) p3;

                scope.getClass();
                // The first argument is false only when changed & 17 equals 16: with changed = 16
                // it is false, and with 17 or 0 it is true. If shouldExecute returns false,
                // skipToGroupEnd is called instead of emitting content.
                if (group.shouldExecute((changed & 17) != 16, changed & 1)) {
                    AnimatedContainer.AnimatedContainer(modifier, null, null, false, false, false,
                            ComposableLambdaKt.rememberComposableLambda(-2026682582, true, new ComposeSlotLambda(0, title, subtitle), group, 54),
                            group, 1572864, 62);
                } else {
                    group.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final ContactInfoRaw contactInfo = (ContactInfoRaw) first;
                final Function1 schedulerFactory = (Function1) second;
                final Function1 content = (Function1) third;

                final ComposeReceiver receiver = (ComposeReceiver) p1;
                final Composer group = (Composer) p2;
                final int changed = (Integer) p3;

                receiver.getClass();
                if (group.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The ForwardingFunction1 wrapper is cached in the composer's slot. It is
                    // rebuilt only when schedulerFactory changed or the slot holds the empty
                    // marker, so recompositions with the same factory pass the same instance.
                    boolean bVar = group.changed(schedulerFactory);
                    Object target = group.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (bVar || target == empty) {
                        target = new ForwardingFunction1(2, schedulerFactory);
                        group.updateRememberedValue(target);
                    }
                    final Function1 onBackOrCancelEvent = (Function1) target;

                    boolean bVar2 = group.changed(content);
                    Object target2 = group.rememberedValue();
                    // Same caching for content, wrapped by WrappingFunction1 with index 0; target2
                    // is compared against the empty marker fetched above.
                    if (bVar2 || target2 == empty) {
                        target2 = new WrappingFunction1(0, content);
                        group.updateRememberedValue(target2);
                    }

                    ComplaintCallCenterComposablesKt.ComplaintCallCenterContent(contactInfo, onBackOrCancelEvent, (Function1) target2, group, 0);
                } else {
                    group.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
