/*
 * Function0 that returns a Lazy's value, initializing it on the first call. Kind 0 casts the value
 * to CardComponent and any other kind casts it to PackageInfo, so a value of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import android.content.pm.PackageInfo;

import com.garvatro.components.card.CardComponent;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyValueProvider2 implements Function0 {
    public final int kind;
    public final Lazy lazy;

    public LazyValueProvider2(Lazy lazy, int i) {
        this.kind = i;
        this.lazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Lazy lazy = this.lazy;
        switch (i) {
            case 0:
                return (CardComponent) lazy.getValue();
            default:
                return (PackageInfo) lazy.getValue();
        }
    }
}
