package unnamed;

import java.util.Map;

import androidx.compose.runtime.Composer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.internal.DraggableAnchorsConfig;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.SheetValue;
import kotlin.NoWhenBranchMatchedException;

/**
 * Two lambdas in one class. Kind 0 computes bottom-sheet anchors from the layout size, and kind 1
 * renders a Heading. The second constructor ignores its int argument.
 */
public final class AnchorStateLambda implements Function2 {
    public final Object id;
    public final float dp;
    public final int $$kind;

    public AnchorStateLambda(SheetState bottomSheetState, float f) {
        $$kind = 0;
        id = bottomSheetState;
        dp = f;
    }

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
            case 0: {
                float fullHeight = AnchorStateLambdaModifiers.maxHeight(constraints);
                // The low 32 bits of the packed value hold the sheet height. For example,
                // 0x00000064000000C8 gives 200.
                int sheetHeight = (int) (((CacheKey2) key).packedValue & 4294967295L);
                float f = dp;
                DraggableAnchorsConfig builder = new DraggableAnchorsConfig();
                if (!((SheetState) obj).getSkipPartiallyExpanded$material3()) {
                    // Sits dp above the full height; with a max height of 800 and dp of 300 the
                    // offset is 500.
                    builder.at(SheetValue.PartiallyExpanded, fullHeight - f);
                }
                // Compares the int height with the float dp. Expanded is left out only when they
                // are exactly equal.
                if (sheetHeight != f) {
                    // Clamped at 0, so a sheet taller than the space anchors at the top. For
                    // example, a max of 800 and a height of 1000 gives 0.
                    builder.at(SheetValue.Expanded, Math.max(fullHeight - sheetHeight, 0.0f));
                }
                if (!((SheetState) obj).getSkipHiddenState$material3()) {
                    builder.at(SheetValue.Hidden, fullHeight);
                }
                Unit unit = Unit.INSTANCE;
                Map map = builder.getAnchors$material3();
                AnchorMap anchorMap = new AnchorMap(map);
                // The current value is kept if it is still an anchor. Otherwise PartiallyExpanded
                // falls back to Expanded and then Hidden, and Expanded falls back to
                // PartiallyExpanded and then Hidden. If no candidate exists, the old value stays
                // even though it is not in the map.
                SheetValue value = ((SheetState) obj).getCurrentValue();
                SheetValue candidate;
                switch (value) {
                    case Hidden:
                        candidate = SheetValue.Hidden;
                        if (map.containsKey(candidate)) {
                            value = candidate;
                        }
                        break;
                    case PartiallyExpanded:
                        candidate = SheetValue.PartiallyExpanded;
                        if (map.containsKey(candidate)) {
                            value = candidate;
                            break;
                        }
                        candidate = SheetValue.Expanded;
                        if (map.containsKey(candidate)) {
                            value = candidate;
                            break;
                        }
                        candidate = SheetValue.Hidden;
                        if (map.containsKey(candidate)) {
                            value = candidate;
                        }
                        break;
                    case Expanded:
                        candidate = SheetValue.Expanded;
                        if (map.containsKey(candidate)) {
                            value = candidate;
                            break;
                        }
                        candidate = SheetValue.PartiallyExpanded;
                        if (map.containsKey(candidate)) {
                            value = candidate;
                            break;
                        }
                        candidate = SheetValue.Hidden;
                        if (map.containsKey(candidate)) {
                            value = candidate;
                        }
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return new Pair(anchorMap, value);
            }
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
