/*
 * Appends one error-related item, built from the stored ApiError, to the list it is given and
 * returns the result. The kind chosen at construction picks which item is built.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class AppendFunction implements Function1 {
    public final int kind;
    public final ApiError error;

    public AppendFunction(ApiError error, int i) {
        this.kind = i;
        this.error = error;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        ApiError errorModel = this.error;
        List list = (List) obj;
        // CollectionsKt.plus returns a new list, so the input list is left as it was. Kind 0 adds
        // a HandleError event, kind 1 adds a Report action, and any other value adds a Show
        // notice.
        switch (i) {
            case 0:
                return CollectionsKt.plus((Collection) list, new ShoppingListEvent.HandleError(errorModel));
            case 1:
                return CollectionsKt.plus((Collection) list, new ErrorAction.Report(errorModel));
            default:
                Collection collection = (Collection) list;
                ApiError.ErrorMessage message = errorModel.errorMessage;
                // The shared default style replaces a Text message whose text is blank, and also
                // an Empty message.
                ApiError.ErrorMessage.StyleImpl fallback = DefaultStyleHolder.style;
                // unusable text messages and missing messages are replaced by the fallback
                ApiError.ErrorMessage shown = message instanceof ApiError.ErrorMessage.Text && StringsKt.isBlank(((ApiError.ErrorMessage.Text) message).text) || message instanceof ApiError.ErrorMessage.Empty ? fallback
                        : message;
                return CollectionsKt.plus(collection, new ErrorNotice.Show(shown));
        }
    }
}
