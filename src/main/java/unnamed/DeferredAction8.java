package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.customview.poolingcontainer.PoolingContainer;
import androidx.customview.poolingcontainer.PoolingContainerListener;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * A no-argument callback whose id chooses one of several deferred actions to run over three stored
 * objects. The two constructors take the same values in a different order, (secondArg1,
 * secondArg2, element, id) and (id, secondArg1, secondArg2, element), so callers must match the
 * one they use. Each case casts the fields to the types it needs and always returns Unit.
 */
public final class DeferredAction8 implements Function0 {

    public final Object secondArg1;
    public final Object secondArg2;
    public final Object element;
    public final int id;

    public DeferredAction8(Object b, Object element, Object function1Element, int id) {
        this.id = id;
        this.secondArg1 = b;
        this.secondArg2 = element;
        this.element = function1Element;
    }

    public DeferredAction8(int id, Object b, Object b2, Function1 element) {
        this.id = id;
        this.element = element;
        this.secondArg1 = b;
        this.secondArg2 = b2;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0: {
                ProductCardVo cardVo = (ProductCardVo) secondArg1;
                ProductCardViewModel viewModel = (ProductCardViewModel) secondArg2;
                Function1 function1 = (Function1) this.element;
                // A null card makes this a no-op; otherwise the remove event reaches the view
                // model before the card is handed to the callback.
                if (cardVo != null) {
                    viewModel.onEvent(ProductEvent2.OnRemoveClick.INSTANCE);
                    function1.invoke(cardVo);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 function1 = (Function1) this.element;
                MutableState state3 = (MutableState) secondArg1;
                MutableState valueState = (MutableState) secondArg2;
                // Fires only while state3 holds false; the ToggleAction wraps valueState with mode
                // 1.
                if (!(Boolean) state3.getValue()) {
                    function1.invoke(new ToggleAction(valueState, 1));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 function12 = (Function1) element;
                Function0 count = (Function0) secondArg2;
                // Order matters: element receives secondArg1 first, and only then is the
                // secondArg2 callback run.
                function12.invoke(this.secondArg1);
                count.invoke();
                return Unit.INSTANCE;
            }
            default: {
                // Kind 2 was removed: a private Compose Foundation ContentInViewNode
                // launchAnimation afterFrame lambda, built by no file; it now takes this branch.
                // Compose UI ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool's
                // installFor disposer (built by no file): its body is these two public calls.
                View view = (AbstractComposeView) secondArg1;
                View.OnAttachStateChangeListener attachListener = (View.OnAttachStateChangeListener) secondArg2;
                PoolingContainerListener releaseListener = (PoolingContainerListener) element;
                view.removeOnAttachStateChangeListener(attachListener);
                PoolingContainer.removePoolingContainerListener(view, releaseListener);
                return Unit.INSTANCE;
            }
        }
    }
}
