/*
 * Function2 that passes a CharSequence, a start index, the char array and flag b to
 * StringsKt__StringsKt.z. A negative result gives null; any other result is paired with length 1.
 */
package kotlin.text;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class g implements Function2 {
    public final char[] a;
    public final boolean b;

    public g(char[] chars, boolean ignoreCase) {
        this.a = chars;
        this.b = ignoreCase;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CharSequence charSequence = (CharSequence) o;
        int startIndex = (Integer) o1;
        int indexOf = StringsKt__StringsKt.z(charSequence, this.a, startIndex, this.b);
        if (indexOf < 0) {
            return null;
        }
        return new Pair<>(Integer.valueOf(indexOf), 1);
    }
}
