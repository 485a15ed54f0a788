/*
 * Builds a ComposeView2 for a ViewType from either a Context or a LayoutInflater. DefaultImpls
 * supplies the inflater form by taking the inflater's Context and passing it to createWithContext,
 * so an implementation needs only the context form.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import org.jetbrains.annotations.NotNull;

public interface ComposeViewTypeFactory {

    @NotNull
    ComposeView2 createWithContext(@NotNull ViewType type, @NotNull Context ctx);

    @NotNull
    ComposeView2 createWithInflater(@NotNull ViewType type, @NotNull LayoutInflater inflater);

    public static final class DefaultImpls {
        @NotNull
        public static ComposeView2 createWithInflater(@NotNull ComposeViewTypeFactory _this, @NotNull ViewType type, @NotNull LayoutInflater inflater) {
            // These getClass calls act as null checks: a null type, inflater or inflater context
            // throws NullPointerException before delegation.
            type.getClass();
            inflater.getClass();
            Context ctx = inflater.getContext();
            ctx.getClass();
            return _this.createWithContext(type, ctx);
        }
    }
}
