/*
 * A four-argument function whose behaviour depends on an integer tag given at construction. Tag 0
 * is a lazy-list item body that renders a title string when the composer allows it. Tag 1 only
 * casts its arguments and returns Unit. Any other tag returns the index read from a Mapper2.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class ComposeFunctionWrapper implements Function4 {
    public final int type;

    public ComposeFunctionWrapper(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.type) {
            case 0:
                {
                    LazyItemScope receiver = (LazyItemScope) first;
                    ((Integer) second).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) third;
                    int changed = (Integer) fourth;
                    // getClass works as a null check here: a null receiver throws
                    // NullPointerException before anything is composed.
                    receiver.getClass();
                    // (changed & 0x81) != 128 is false only when bit 7 is set and bit 0 is clear.
                    // For example, changed 0x80 gives false and 0x81 gives true; shouldExecute
                    // weighs this together with bit 0.
                    if (composer.shouldExecute((changed & 0x81) != 128, changed & 1)) {
                        TitleText.Title(StringResourceKt.stringResource(Strings.title, composer, 0), null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((Long) first).longValue();
                    ((Integer) second).intValue();
                    ((Integer) third).intValue();
                    ((ProductCardVo) fourth).getClass();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Mapper2 mapper = (Mapper2) first;
                    StoryProgressState progress = (StoryProgressState) third;
                    StoryProgressContext progressContext = (StoryProgressContext) fourth;
                    // These calls throw NullPointerException on any null argument; second is
                    // checked but not otherwise used.
                    mapper.getClass();
                    second.getClass();
                    progress.getClass();
                    progressContext.getClass();
                    Object index = mapper.getIndex();
                    // A null index is replaced by the UndefinedValue singleton, so this branch
                    // never returns null.
                    return index == null ? UndefinedValue.INSTANCE : index;
                }
        }
    }
}
