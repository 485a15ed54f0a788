package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;

public final class TextStyleLambda implements Function2 {
    public final long shape;
    public final boolean padding;
    public final long colors;
    public final long content;
    public final Function1 labelContent;

    public TextStyleLambda(long j, long j2, long j3, boolean z, Function1 function1) {
        this.shape = j;
        this.content = j2;
        this.colors = j3;
        this.padding = z;
        this.labelContent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer invoke = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // Runs unless the flags show nothing changed and the force bit is clear.
        if (invoke.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            Modifier modifierL = ModifierFactory.paddingDefault(Modifier.Companion, 0.0F, 0.0F, 8.0F, 0.0F, 11);
            long jC = ColorDefaults.Unspecified;
            CheckColors defaults = PlaceholderColorsKt.placeholderColors((ColorScheme) invoke.consume(MaterialColors.LocalColorScheme));
            long j2 = ColorDefaults.Transparent;
            long colors = this.colors;
            // Here 16L means the value was not given, so each slot falls back to the matching
            // placeholder default.
            long j = colors == 16L ? defaults.checkedCheckmarkColor : colors;
            // The unchecked checkmark, unchecked box and disabled unchecked box use Transparent
            // unless it equals 16L.
            long j3 = j2 != 16L ? j2 : defaults.uncheckedCheckmarkColor;
            long shape = this.shape;
            long jA;
            // shape supplies both the checked box and checked border colors; content only the
            // unchecked border; colors the checkmark.
            if (shape != 16L) {
                jA = shape;
            } else {
                jA = defaults.checkedBoxColor;
            }
            long j6 = j2 != 16L ? j2 : defaults.uncheckedBoxColor;
            // The other disabled slots take Unspecified (jC) unless it equals 16L.
            long j7 = jC != 16L ? jC : defaults.disabledCheckedBoxColor;
            long j8 = j2 == 16L ? defaults.disabledUncheckedBoxColor : j2;
            long j9 = jC != 16L ? jC : defaults.disabledIndeterminateBoxColor;
            long j10 = shape == 16L ? defaults.checkedBorderColor : shape;
            long content = this.content;
            long j11 = content == 16L ? defaults.uncheckedBorderColor : content;
            long j12 = jC != 16L ? jC : defaults.disabledBorderColor;
            long j13 = jC != 16L ? jC : defaults.disabledUncheckedBorderColor;
            long j14 = jC != 16L ? jC : defaults.disabledIndeterminateBorderColor;
            QuadrantStyle.render(this.padding, this.labelContent, modifierL, false, new CheckColors(j, j3, jA, j6, j7, j8, j9, j10, j11, j12, j13, j14), invoke, 384, 40);
        } else {
            invoke.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
