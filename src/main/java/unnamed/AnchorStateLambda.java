package unnamed;


import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Kind 1 renders a Heading (kind 0, a library lambda, was removed). The constructor ignores its int
 * argument.
 */
public final class AnchorStateLambda implements Function2 {
    public final Object id;
    public final float dp;
    public final int $$kind;

    public AnchorStateLambda(float f, int i, String str) {
        $$kind = 1;
        id = str;
        dp = f;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object key, Object constraints) {
        int kind = $$kind;
        Object obj = id;
        switch (kind) {
            // case 0 (material3 BottomSheetScaffold's private sheet-anchors lambda: its DraggableAnchors and
            // target value from the sheet size and constraints) and its constructor were removed: no file makes
            // an AnchorStateLambda with kind 0.
            default: {
                String text = (String) obj;
                Composer composer = (Composer) key;
                ((Integer) constraints).getClass();
                // Always passes the fixed flag value 49; the incoming changed value is ignored.
                DetailScreens.Heading(text, dp, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
        }
    }
}
