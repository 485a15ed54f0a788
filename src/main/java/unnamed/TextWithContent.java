package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TextWithContent implements Function2 {
    public final long $backgroundColor;
    public final TextStyle $textStyle;
    public final float $endMargin;
    public final ComposableContent $content;

    public TextWithContent(long background, TextStyle textStyle, float endMargin, ComposableContent content) {
        this.$backgroundColor = background;
        this.$textStyle = textStyle;
        this.$endMargin = endMargin;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The first argument is false only when the low two bits are exactly 2, as in 2 or 6. Any
        // other pattern renders the content.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The content is wrapped so that endMargin is applied around it, and both are given
            // the background colour and text style.
            CommonUtils.ProvideColorLocal(this.$backgroundColor, this.$textStyle, ComposableLambdaKt.rememberComposableLambda(-1767363041, true, new MarginedContent(this.$endMargin, this.$content), composer, 54), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
