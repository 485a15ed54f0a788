/*
 * Maps one value to another, picked by variant. The variants append a character to a format
 * builder, pack a 2D animation vector into an Offset, null-check a WebView, or copy a
 * RememberMeComponentConfig while passing null through.
 */
package unnamed;
import androidx.compose.animation.core.AnimationVector2D;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1 {
    public final int variant;

    public ValueMapper(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                FormatBuilder.ActionCallbacks onVisibility = (FormatBuilder.ActionCallbacks) obj;
                onVisibility.getClass();
                // The builder is null-checked first, so a null argument throws before anything is
                // appended.
                TextUtils2.appendChar(onVisibility, 'z');
                return Unit.INSTANCE;
            case 1:
                AnimationVector2D it = (AnimationVector2D) obj;
                // x goes into the high 32 bits, y into the low 32 bits
                long packed = (((long) Float.floatToRawIntBits(it.getV1())) << 32) | (Float.floatToRawIntBits(it.getV2()) & 4294967295L);
                return new Offset(packed);
            case 2:
                WebView onFilterRemoved = (WebView) obj;
                onFilterRemoved.getClass();
                return Unit.INSTANCE;
            default:
                RememberMeComponentConfig rememberMeComponentConfig = (RememberMeComponentConfig) obj;
                // A null config maps to null, and any other config maps to a copy made by
                // RememberMeComponentConfig.copy.
                return rememberMeComponentConfig != null ? RememberMeComponentConfig.copy(rememberMeComponentConfig) : null;
        }
    }
}
