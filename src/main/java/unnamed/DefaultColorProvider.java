/*
 * Singleton Function0 whose invoke builds a new ColorValue from a fixed packed color integer on
 * each call.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;

public final class DefaultColorProvider implements Function0 {
    public static final DefaultColorProvider INSTANCE = new DefaultColorProvider();

    @Override
    public final Object invoke() {
        return new ColorValue(ColorKt.Color(1308617531));
    }
}
