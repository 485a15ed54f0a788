package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComposeContentView extends AbstractComposeView {
    public boolean contentSet;

    @NotNull
    public final d1f contentState;

    public ComposeContentView(@NotNull Context context) {
        super(context, null, 6, 0);
        // This starts with default content, so a composition made before setContent still has
        // something to render.
        this.contentState = androidx.compose.runtime.i.g(ComposableSingletons.defaultContent);
    }

    @Override
    public void a(@Nullable androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.c composerImpl = composer.y(576708319);
        int i2 = (composerImpl.I(this) ? 4 : 2) | i;
        if (composerImpl.C(i2 & 1, (i2 & 3) != 2)) {
            ((Function2) ((MutableState2) this.contentState).getValue()).invoke(composerImpl, 0);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new RecomposeCallback(i, 11, this);
        }
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.contentSet;
    }

    /**
     * The parent context and the content are stored before contentSet becomes true. This way an
     * attach-time composition never starts without the caller's context and content.
     */
    public final void setContent(@NotNull qp5 compositionContext, @NotNull Function2<? super androidx.compose.runtime.a, ? super Integer, Unit> function2) {
        setParentCompositionContext(compositionContext);
        ((MutableState2) this.contentState).setValue(function2);
        this.contentSet = true;
        d();
    }
}
