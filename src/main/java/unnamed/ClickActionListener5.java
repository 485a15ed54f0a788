package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Delegates a click event to an {@link Function1 action}.
 */
public final class ClickActionListener5 implements View.OnClickListener {

    public final Function1 action;
    public final ClickPayload current;

    /**
     * Creates a listener delegating clicks to the given {@code action}.
     *
     * @param action    receives {@code current} on every click
     * @param current   the value passed to the {@code action}
     */
    public ClickActionListener5(ClickCallback action,
            ClickPayload current) {
        this.action = action;
        this.current = current;
    }

    @Override
    public final void onClick(View v) {
        // The same payload object is passed on every click, and the clicked view is ignored.
        action.invoke(current);
    }
}
