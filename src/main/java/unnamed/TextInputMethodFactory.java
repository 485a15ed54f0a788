/*
 * A one-argument function that builds an AndroidTextInputMethod from a View. INSTANCE is the
 * single shared reference, which names that class's View constructor by name and signature.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewFactory extends FunctionReferenceBase2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        return new AndroidTextInputMethod(view);
    }

    public ViewFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public static final ViewFactory INSTANCE = new ViewFactory(1, AndroidTextInputMethod.class, "<init>", "<init>(Landroid/view/View;)V", 0);
}
