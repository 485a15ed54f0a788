/*
 * Renders a themed surface around a content lambda. The Compose runtime calls invoke with the
 * incoming modifier, the composer and the changed flags. A layout callback built from the state
 * and the controller is remembered and attached to the modifier. The stored slots, flags, state
 * and modifier are then wrapped in a remembered composable lambda and handed to surface with the
 * stored container and content colours.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ThemedContainer implements Function3 {
    public final ContainerState state;
    public final ContainerController controller;
    public final long containerColor;
    public final long contentColor;
    public final int flags;
    public final ComposableBlock firstSlot;
    public final ComposableBlock secondSlot;
    public final Function2 thirdSlot;
    public final Function2 fourthSlot;
    public final Function3 contentSlot;
    public final Modifier3 modifier;

    public ThemedContainer(ContainerState containerState, ContainerController containerController, long j, long j2, int i, ComposableBlock composableBlock, ComposableBlock composableBlock2, Function2 function2, Function2 function22, Function3 triFunction, Modifier3 modifier3) {
        this.state = containerState;
        this.controller = containerController;
        this.containerColor = j;
        this.contentColor = j2;
        this.flags = i;
        this.firstSlot = composableBlock;
        this.secondSlot = composableBlock2;
        this.thirdSlot = function2;
        this.fourthSlot = function22;
        this.contentSlot = triFunction;
        this.modifier = modifier3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer other = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // Bits 4 and 2 (mask 6) record whether the incoming modifier changed. They are asked of
        // the composer only when the caller left them unset.
        if ((iIntValue & 6) == 0) {
            iIntValue |= other.changed(composed) ? 4 : 2;
        }
        // The first argument is false only when bits 16 and 2 are set and bit 1 is clear. So
        // flags 18 give false and flags 20 give true. When the call returns false the group is
        // skipped.
        if (!other.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
            other.skipToGroupEnd();
        } else {
            ContainerState containerState = this.state;
            boolean stateChanged = other.changed(containerState);
            ContainerController containerController = this.controller;
            boolean anyChanged = stateChanged | other.changed(containerController);
            Object cached = other.rememberedValue();
            // The layout callback is rebuilt when the state or the controller changes, or when the
            // slot is still empty on first composition.
            if (anyChanged || cached == Composer.Companion.getEmpty()) {
                cached = new ComposeLambdaDispatcher(7, containerState, containerController);
                other.updateRememberedValue(cached);
            }
            Modifier layoutModifier = LayoutModifiers.withLayout(composed, (Function1) cached);
            // A fixed key keeps one lambda instance across recompositions, and the newly built
            // ContainerContent updates what it captures. The 54 is passed as is.
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1761194824, true, new ContainerContent(this.flags, this.firstSlot, this.secondSlot, this.thirdSlot, containerState, this.fourthSlot, this.contentSlot, this.modifier), other, 54);
            // The surface gets the layout-wrapped modifier rather than the raw one, so the
            // remembered callback takes effect. The two int masks are passed as is.
            ThemedContainerModifiers.surface(layoutModifier, null, this.containerColor, this.contentColor, null, 0.0f, content, other, 1572864, 50);
        }
        return Unit.INSTANCE;
    }
}
