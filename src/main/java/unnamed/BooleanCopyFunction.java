/*
 * Lambda that returns a copy of a UiData37 with the captured hasNextPage flag passed to
 * copy$default; the 447 mask picks which copy arguments keep existing values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanCopyFunction implements Function1 {
    public final boolean $hasNextPage;

    public BooleanCopyFunction(boolean z) {
        this.$hasNextPage = z;
    }

    @Override
    public final Object invoke(Object obj) {
        UiData37 uiData = (UiData37) obj;
        uiData.getClass();
        return UiData37.copy$default(uiData, false, false, null, null, false, this.$hasNextPage, false, false, 447);
    }
}
