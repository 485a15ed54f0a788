/*
 * One-argument callback that, depending on kind, turns the incoming value into a screen event or
 * an extracted value and hands it to the wrapped callback. Kinds 0 to 8 return Unit. Any other
 * kind treats the argument as a Context, wraps it in WebViewFactoryParam and returns the
 * callback's result cast to WebView.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import kmp.shared.domain.bridge.order.model.Action;
import kmp.shared.domain.bridge.orderrate.model.RatingValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final  class DispatchingCallback2 implements Function1 {
    public final int kind;

    public final Function1 callback;

    public DispatchingCallback2(int i, Function1 function1) {
        kind = i;
        callback = function1;
    }

    @Override
    public final Object invoke(Object p1) {
        Function1 callback = this.callback;
        switch(kind) {
        case 0: {
            String text = (String)p1;
            callback.invoke(new SearchEvent3.OnAttributeClick(text));
            return Unit.INSTANCE;
        }
        
        case 1: {
            String text = (String)p1;
            callback.invoke(new ColorSpec.ProductImageClick(text));
            return Unit.INSTANCE;
        }

        case 2: {
            SelectionValue selectionValue = (SelectionValue) p1;
            // Only kind 2 checks the callback for null before calling it.
            if (callback != null) {
                callback.invoke(selectionValue.getValue());
            }
            return Unit.INSTANCE;
        }
        
        case 3: {
            BentoGridItem item = (BentoGridItem)p1;
            // Passes the item's clickData rather than the item itself.
            callback.invoke(item.clickData);
            return Unit.INSTANCE;
        }

        case 4: {
            // Unboxes a Long, so a null argument throws here.
            long it = (Long)p1;
            callback.invoke(new ScreenEvent4.OnRecipeClick(it));
            return Unit.INSTANCE;
        }

        case 5: {
            Action it = (Action)p1;
            callback.invoke(new OrderUiEvent.OnActionClicked(it));
            return Unit.INSTANCE;
        }

        case 6: {
            RatingValue rating = (RatingValue)p1;
            callback.invoke(new RatingEvent.OnDeliveryRatingSelect(rating));
            return Unit.INSTANCE;
        }

        case 7: {
            String it = (String)p1;
            // Every value arriving in this kind is reported against the NAME field.
            callback.invoke(new AuthAction.OnFieldValueChange(AuthField.NAME, it));
            return Unit.INSTANCE;
        }
        
        case 8: {
            String newValue = (String)p1;
            callback.invoke(new RenameAction.OnNameChanged(newValue));
            return Unit.INSTANCE;
        }
        
        // Reached for kind 9 and any other unmatched kind; the callback must return a WebView or
        // the cast fails.
        default: {
            Context context = (Context)p1;
            return (WebView) callback.invoke(new WebViewFactoryParam(context));
        }
        
        }
    }
}
