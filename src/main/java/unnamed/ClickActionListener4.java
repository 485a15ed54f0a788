/*
 * Routes a click by kind: kind 0 passes the payload and the clicked view to the dialog's static b
 * method, and every other kind moves the h flag in a survey content view. For a survey, it clears
 * h on the first flagged item, sets h on the clicked item, passes each item's row to target.a, and
 * reports the clicked item's a value through target.b. Rows are found by the item's position in
 * target.a, so the children of target.e must stay in the same order as that list.
 */
package unnamed;
import cz.ixlatia.app.R;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dorsalin.sdk.models.ButtonUiPayload;
import com.dorsalin.sdk.view.InAppMessageRichstyleDialog;
import com.talsano.surveys.presentation.single.micro.MicroSurveyPointSingleAnswerItem;
import com.talsano.surveys.presentation.single.micro.MicroSurveyPointSingleContentView;
import com.talsano.surveys.presentation.widget.MicroTalsanoCommentField;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Click handler for an in-app dialog button (kind 0) or a single-choice survey answer (other kinds).
 */
public final class ClickActionListener4 implements View.OnClickListener {

    public final KeyEvent.Callback callback;

    public final Object payload;

    public final int kind;

    public ClickActionListener4(KeyEvent.Callback callback, Object payload, int kind) {
        this.callback = callback;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
             case 0: {
                ButtonUiPayload action = (ButtonUiPayload) this.payload;
                InAppMessageRichstyleDialog dialog = (InAppMessageRichstyleDialog) this.callback;
                InAppMessageRichstyleDialog.b(dialog, action, v);
                break;
             }
            default:

                MicroSurveyPointSingleContentView target = (MicroSurveyPointSingleContentView) this.callback;
                ViewGroup answersContainer = target.e;
                MicroSurveyPointSingleAnswerItem newItem = (MicroSurveyPointSingleAnswerItem) payload;
                Iterator iterator = ((Iterable) target.a).iterator();
                MicroSurveyPointSingleAnswerItem previousItem;
                // Stops at the first item whose h is true. If no item has it, previousItem ends as
                // null and only the new item is updated.
                do {
                    if (!iterator.hasNext()) {
                        previousItem = null;
                        break;
                    }
                    previousItem = (MicroSurveyPointSingleAnswerItem) iterator.next();
                } while (!previousItem.h);


                if (previousItem != null) {
                    MicroSurveyPointSingleAnswerItem selected = target.i;
                    if (selected != null) {
                        // indexOf gives -1 for an item that is not in the list, and getChildAt
                        // returns null for that index, which the null checks below handle.
                        View oldView = answersContainer.getChildAt(target.a.indexOf(selected));
                        MicroTalsanoCommentField oldCommentField = oldView == null
                                ? null
                                : (MicroTalsanoCommentField) oldView.findViewById(R.id.talsano_comment_field);
                        if (oldCommentField != null) {
                            oldCommentField.b();
                            // target.i is cleared only when its row and its comment field are both
                            // found; otherwise it keeps its value.
                            target.i = null;
                        }
                    }

                    previousItem.h = false;
                    View oldView = answersContainer.getChildAt(target.a.indexOf(previousItem));
                    if (oldView != null) {
                        target.a(oldView, previousItem);
                    }
                }

                // If the clicked item was already flagged, h is cleared above and set again here,
                // so the item ends flagged and its row is passed to target.a twice.
                newItem.h = true;
                View childView = answersContainer.getChildAt(target.a.indexOf(newItem));

                if (childView != null) {
                    target.a(childView, newItem);
                }

                Function1 callback = target.b;

                if (callback != null) {
                    callback.invoke(newItem.a);
                }
                break;
        }
    }
}
