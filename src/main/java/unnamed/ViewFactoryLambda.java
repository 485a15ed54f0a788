/*
 * Lazily builds an AndroidView layout node. When invoked, it wraps the captured factory, parent
 * composition, state registry and key hash in a new ViewFactoryHolder and returns that holder's
 * layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewFactoryLambda implements Function0 {
    public final Context context;
    public final Function1 factory;
    public final ParentComposition parentComposition;
    public final StateRegistry stateRegistry;
    public final int compositeKeyHash;
    public final View view;

    public ViewFactoryLambda(Context context, Function1 function1, ParentComposition parentComposition,
            StateRegistry stateRegistry, int i, View view) {
        this.context = context;
        this.factory = function1;
        this.parentComposition = parentComposition;
        this.stateRegistry = stateRegistry;
        this.compositeKeyHash = i;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        // view must be non-null and implement KeyboardHost, otherwise this throws
        // NullPointerException or ClassCastException.
        view.getClass();
        KeyboardHost owner = (KeyboardHost) view;
        // A new holder, and so a new node, is created on each invocation.
        return new ViewFactoryHolder<>(this.context, this.factory, this.parentComposition, this.stateRegistry,
                this.compositeKeyHash, owner).getLayoutNode();
    }
}
