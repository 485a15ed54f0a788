/*
 * Appends one event, chosen by kind, to a list and returns the result, using the captured
 * ApiError. Kinds 0 to 7 wrap the error's message in a different event or action type. Any other
 * kind wraps the whole ApiError in ListEvent.SnackBarError. The input list is not modified,
 * because CollectionsKt.plus returns a new list with the element added at the end.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ListAppendMapper implements Function1 {
    /**
     * Selects the branch in invoke; values outside 0 to 7, such as 8 or -1, take the default
     * branch.
     */
    public final int kind;
    public final ApiError $state;

    public ListAppendMapper(ApiError apiError2, int i) {
        this.kind = i;
        this.$state = apiError2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                // Null check: a null list throws NullPointerException, and each branch repeats
                // this check.
                list.getClass();
                Collection list2 = (Collection) list;
                ApiError.ErrorMessage errorMessage = this.$state.errorMessage;
                ApiError.ErrorMessage.StyleImpl styleImpl = DefaultStyleHolder.style;
                errorMessage.getClass();
                // Blank text and empty messages fall back to the default style.
                if ((errorMessage instanceof ApiError.ErrorMessage.Text && StringsKt.isBlank(((ApiError.ErrorMessage.Text) errorMessage).text))
                        || errorMessage instanceof ApiError.ErrorMessage.Empty) {
                    // For a text message of "   ", isBlank is true, so the appended ShowError
                    // carries DefaultStyleHolder.style instead of the blank text.
                    errorMessage = styleImpl;
                }
                // Kind 0 is the only branch that can replace the message; the others pass
                // errorMessage as is.
                return CollectionsKt.plus(list2, new ErrorEvent.ShowError(errorMessage));
            case 1:
                List list3 = (List) obj;
                list3.getClass();
                Collection list4 = (Collection) list3;
                return CollectionsKt.plus(list4, new ErrorDisplay.ShowError(this.$state.errorMessage));
            case 2:
                List list5 = (List) obj;
                list5.getClass();
                Collection list6 = (Collection) list5;
                return CollectionsKt.plus(list6, new UsedCreditRow.UsedCreditItem(this.$state.errorMessage));
            case 3:
                List list7 = (List) obj;
                list7.getClass();
                Collection list8 = (Collection) list7;
                return CollectionsKt.plus(list8, new ErrorEffect7.ShowError(this.$state.errorMessage));
            case 4:
                List list9 = (List) obj;
                list9.getClass();
                Collection list10 = (Collection) list9;
                return CollectionsKt.plus(list10, new ListActions.Update(this.$state.errorMessage));
            case 5:
                List list11 = (List) obj;
                list11.getClass();
                Collection list12 = (Collection) list11;
                return CollectionsKt.plus(list12, new MessageEffect.Show(this.$state.errorMessage));
            case 6:
                List list13 = (List) obj;
                list13.getClass();
                Collection list14 = (Collection) list13;
                return CollectionsKt.plus(list14, new ActionEvent3.ShowError(this.$state.errorMessage));
            case 7:
                List list15 = (List) obj;
                list15.getClass();
                Collection list16 = (Collection) list15;
                return CollectionsKt.plus(list16, new ErrorAction2.ShowError(this.$state.errorMessage));
            default:
                List list17 = (List) obj;
                list17.getClass();
                // Unlike the other branches, this one passes the whole ApiError rather than only
                // its message.
                return CollectionsKt.plus((Collection) list17, new ListEvent.SnackBarError(this.$state));
        }
    }
}
