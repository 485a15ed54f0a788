/*
 * Kotlin function reference whose zero-argument invoke reports, through
 * CheckoutComposeUtils.isLtr, whether the bound receiver View is left-to-right.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewFunction extends FunctionReferenceImpl implements Function0 {
    public ViewFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        // The bound receiver must be a View; any other object throws ClassCastException.
        return CheckoutComposeUtils.isLtr((View) this.receiver);
    }
}
