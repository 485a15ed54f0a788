package unnamed;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class ClickHandlerHolder {
    @NotNull
    public Function1<? super ContentDrawScope, Unit> onChange;
}
