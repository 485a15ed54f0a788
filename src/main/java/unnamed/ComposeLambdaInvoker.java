/*
 * Holds every argument of one AppUtils2.iconSize composable call so the call can be run again as a
 * two-argument lambda. invoke casts its first argument to the Composer, copies the stored values
 * array, rebuilds both flag words and passes every other stored field through unchanged.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaInvoker implements Function2 {
    public final Object[] values;
    public final ShapeVariant variant;
    public final String label;
    public final float size;
    public final long color;
    public final long contentColor;
    public final boolean enabled;
    public final float elevation;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Function1 fourthHandler;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * Holds the last constructor int (i2), which invoke passes through updateChangedFlags as the
     * defaults mask.
     */
    public final int defaults;

    public ComposeLambdaInvoker(Object[] objArr, ShapeVariant shapeVariant, String str, float f, long j, long j2, boolean z, float f2, Function1 function1, Function1 function12, Function1 function13, Function1 function14, androidx.compose.runtime.internal.ComposableLambda composableContent6, int i, int i2) {
        this.values = objArr;
        this.variant = shapeVariant;
        this.label = str;
        this.size = f;
        this.color = j;
        this.contentColor = j2;
        this.enabled = z;
        this.elevation = f2;
        this.firstHandler = function1;
        this.secondHandler = function12;
        this.thirdHandler = function13;
        this.fourthHandler = function14;
        this.content = composableContent6;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        Object[] objArr = this.values;
        // Each run gets its own copy of the stored array, so iconSize never receives the array
        // held in the field.
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        // The changed flags come from a fixed constant, not from the lambda's second argument,
        // which invoke ignores.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaults);
        AppUtils2.iconSize(objArrCopyOf, this.variant, this.label, this.size, this.color, this.contentColor, this.enabled, this.elevation, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, this.content, composer, changedFlags, defaultFlags);
        // Always yields Unit, as a composable lambda must.
        return Unit.INSTANCE;
    }
}
