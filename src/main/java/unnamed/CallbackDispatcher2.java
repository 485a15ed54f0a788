/*
 * Four-argument callback whose behaviour is chosen by variant: 0 emits a lazy-list item showing
 * the section title, and any other value returns a scene node's index. Casts and getClass() calls
 * reject arguments that are null or of the wrong type before any work.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class CallbackDispatcher2 implements Function4 {
    public final int variant;

    public CallbackDispatcher2(int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.variant) {
            case 0: {
                LazyItemScope in = (LazyItemScope) first;
                ((Integer) second).getClass();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) third;
                int changed = (Integer) fourth;
                in.getClass();
                // The first argument is false only when the 0x81 bits equal exactly 128; for
                // example changed = 0x80 gives false, while 0x81 or 0 gives true.
                if (composer.shouldExecute((changed & 0x81) != 128, changed & 1)) {
                    TitleText.Title(StringResourceKt.stringResource(Strings.SECTION_TITLE, composer, 0), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SceneNode sceneNode = (SceneNode) first;
                StateStore2 stateStore = (StateStore2) third;
                StoryProgressState storyProgressState = (StoryProgressState) fourth;
                sceneNode.getClass();
                second.getClass();
                stateStore.getClass();
                storyProgressState.getClass();
                Object index = sceneNode.getIndex();
                // A null index is mapped to UndefinedValue.INSTANCE, so callers never receive
                // null.
                return index == null ? UndefinedValue.INSTANCE : index;
            }
        }
    }
}
