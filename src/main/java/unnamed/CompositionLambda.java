package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CompositionLambda implements Function2 {
    public final int kind;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final Modifier modifier;
    public final int changedFlags;

    public CompositionLambda(Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * kind 0 runs ViewHostLayout; any other kind runs FactoryContent.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int $changed = this.kind;
        int $changed2 = this.changedFlags;
        androidx.compose.runtime.internal.ComposableLambda composableContent6 = this.content;
        Modifier modifier = this.modifier;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch ($changed) {
            case 0:
                Modifier modifier2 = modifier;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) composableContent6;
                // Bit 0 is set before the saved flags are passed to updateFlags.
                ComposeViewHostKt.ViewHostLayout(modifier2, content, composer, RecomposeScopeImplKt.updateChangedFlags($changed2 | 1));
                return Unit.INSTANCE;
            default:
                Modifier modifier3 = modifier;
                androidx.compose.runtime.internal.ComposableLambda content2 = (androidx.compose.runtime.internal.ComposableLambda) composableContent6;
                ComposeContentFactory.FactoryContent(modifier3, content2, composer, RecomposeScopeImplKt.updateChangedFlags($changed2 | 1));
                return Unit.INSTANCE;
        }
    }
}
