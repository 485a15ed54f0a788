/*
 * A composable lambda that provides the background colour and text style to nested content. It
 * wraps the given content in a MarginedContent with the captured end margin.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextWithContent implements Function2 {
    public final long $backgroundColor;
    public final TextStyle3 $textStyle;
    public final float $endMargin;
    public final ComposableContent $content;

    public TextWithContent(long background, TextStyle3 textStyle, float endMargin, ComposableContent content) {
        this.$backgroundColor = background;
        this.$textStyle = textStyle;
        this.$endMargin = endMargin;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless bit 0 is clear and the low two bits equal 2. For example, a value
        // of 2 takes the else branch, while 3 or 0 runs it.
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            CommonUtils.ProvideColorLocal(this.$backgroundColor, this.$textStyle, ComposableLambdaFactory.rememberLambda(-1767363041, new MarginedContent(this.$endMargin, this.$content), composer), composer, 384);
        } else {
            composer.n();
        }
        return Unit.INSTANCE;
    }
}
