package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that draws image as a vector icon, passing text along with it.
 */
public final class LabelContent implements Function2 {
    public final VectorImage image;
    public final String text;

    public LabelContent(VectorImage vectorImage, String text) {
        this.image = vectorImage;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The icon is drawn only depending on bit 0 of obj2 and on its low two bits not being 2.
        // Otherwise skipToGroupEnd() is called on the composer.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            VectorIconKt.VectorIcon(this.image, this.text, null, 0L, composer, 0, 12);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
