/*
 * Replays a ThemedComponentsKt.ColoredContainer call with the captured width, shape, style and
 * content each time Compose invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda35 implements Function2 {
        public final long width;
        public final Modifier2 shape;
        public final ContainerStyle style;
        public final ComposableContent6 content;

        /**
         * The changed argument is accepted but not stored; invoke always sends the fixed mask
         * 196657 through ChangeFlags.updateChangedFlags, whatever mask the caller built.
         */
        public ContentLambda35(long width, Modifier2 shape, ContainerStyle style, ComposableContent6 content, int changed) {
            this.width = width;
            this.shape = shape;
            this.style = style;
            this.content = content;
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            ThemedComponentsKt.ColoredContainer(this.width, this.shape, this.style, this.content, composer, ChangeFlags.updateChangedFlags(196657));
            return Unit.INSTANCE;
        }
    }
