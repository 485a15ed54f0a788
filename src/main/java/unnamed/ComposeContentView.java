/*
 * Compose view that keeps its content lambda in a snapshot MutableState, so replacing the lambda
 * through setContent recomposes what is shown. Content reads that state on each composition.
 * getShouldCreateCompositionOnAttachedToWindow returns false until setContent has run, so no
 * composition is created on attach before then. setContent first links the parent
 * CompositionContext, then stores the lambda, sets contentSet and calls d().
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeContentView extends AbstractComposeView {
    /**
     * Becomes true only in setContent and is never reset here.
     */
    public boolean contentSet;

    @NotNull
    public final MutableState contentState;

    public ComposeContentView(@NotNull Context context) {
        super(context);
        // Starts with ComposableSingletons.defaultContent, so Content has a lambda to call even
        // before setContent runs.
        this.contentState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ComposableSingletons.defaultContent, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public void Content(@Nullable androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(576708319);
        // The value 4 marks this view instance as changed and 2 as unchanged; it is merged with
        // the caller's flags in i.
        int i2 = (composerImpl.changedInstance(this) ? 4 : 2) | i;
        // The lambda runs unless i2 & 3 is exactly 2, meaning the instance is reported unchanged
        // and bit value 1 is clear; otherwise the previous output is reused.
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ((Function2) this.contentState.getValue()).invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Gives the scope a callback built from i and this view, so this group can run again
            // on its own when state it read changes.
            scope.updateScope(new RecomposeCallback(i, 11, this));
        }
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.contentSet;
    }

    public final void setContent(@NotNull CompositionContext compositionContext, @NotNull Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> function2) {
        setParentCompositionContext(compositionContext);
        this.contentState.setValue(function2);
        this.contentSet = true;
        d();
    }
}
