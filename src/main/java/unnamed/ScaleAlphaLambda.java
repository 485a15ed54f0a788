/*
 * Graphics layer block that sets scale and alpha each time it runs. When selected is false, both
 * scales come from scaleValue and alpha from alphaValue. When true, they follow the Boolean in the
 * transition's c state: scale 1 and alpha 1 when it is true, scale 0.8 and alpha 0 when it is
 * false. It then sets the transform origin from the MutableState field alphaState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class ScaleAlphaLambda implements Function1 {
    /**
     * Read only by setTransformOrigin, never for alpha.
     */
    public final MutableState alphaState;
    public final androidx.compose.runtime.State alphaValue;
    public final androidx.compose.runtime.State scaleValue;
    public final boolean selected;
    public final SelectionTransition transition;

    public ScaleAlphaLambda(boolean selected, SelectionTransition transition, MutableState mutableValueState, StateStore2.d scaleState, StateStore2.d alphaState) {
        this.selected = selected;
        this.transition = transition;
        this.alphaState = mutableValueState;
        this.scaleValue = scaleState;
        this.alphaValue = alphaState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float scaleX;
        float scaleY;
        float alpha;
        SelectionTransition selectionTransition = this.transition;
        MutableState selectedState = selectionTransition.c;
        // State reads in this block happen when the layer is drawn, so later changes re-run this
        // block without the captured selected flag changing.
        GraphicsLayerScope drawScope = (GraphicsLayerScope) obj;
        boolean isSelected = this.selected;
        androidx.compose.runtime.State readableState = this.scaleValue;
        // Example: selected true with c false gives scaleX 0.8, scaleY 0.8 and alpha 0, whatever
        // scaleValue and alphaValue hold.
        if (!isSelected) {
            scaleX = ((Number) readableState.getValue()).floatValue();
        } else if (((Boolean) selectedState.getValue()).booleanValue()) {
            scaleX = 1.0f;
        } else {
            scaleX = 0.8f;
        }
        drawScope.setScaleX(scaleX);
        if (!isSelected) {
            scaleY = ((Number) readableState.getValue()).floatValue();
        } else if (((Boolean) selectedState.getValue()).booleanValue()) {
            scaleY = 1.0f;
        } else {
            scaleY = 0.8f;
        }
        drawScope.setScaleY(scaleY);
        if (!isSelected) {
            alpha = ((Number) this.alphaValue.getValue()).floatValue();
        } else if (((Boolean) selectedState.getValue()).booleanValue()) {
            alpha = 1.0f;
        } else {
            alpha = 0.0f;
        }
        drawScope.setAlpha(alpha);
        ScaleAlphaLambdaModifiers.setTransformOrigin(drawScope, this.alphaState);
        return Unit.INSTANCE;
    }
}
