package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.node.ObserverModifierNodeKt;

public final class CallbackNode extends ModifierNodeBase implements ReadObserverNode, CompositionLocalConsumerNode {
    public final boolean enabled;

    @Nullable
    public IndicationState indicationInstance;

    @NotNull
    public final TimestampSource interactionSource;

    @NotNull
    public final NodeSettings setEnabled;
    public final float updateParameters;

    public CallbackNode(TimestampSource interactionSource, boolean z, float f, NodeSettings setEnabled) {
        this.interactionSource = interactionSource;
        this.enabled = z;
        this.updateParameters = f;
        this.setEnabled = setEnabled;
    }

    /**
     * Attach and detach both run the same NodeLambda under read observation, so state reads are
     * tracked at both transitions.
     */
    @Override
    public final void onAttach() {
        ObserverModifierNodeKt.observeReads(this, new NodeLambda(this, 10));
    }

    @Override
    public final void onDetach() {
        ObserverModifierNodeKt.observeReads(this, new NodeLambda(this, 10));
    }
}
