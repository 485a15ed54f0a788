/*
 * Captures every argument of a RememberMeContent call and replays them when Compose invokes this
 * object with a Composer. The captured arguments are the design tokens, form state, controller,
 * callbacks, flags and the two text label items. Each invocation passes the stored values, so a
 * re-run draws with the arguments from construction and not with any newer ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.garvatro.components.kmp.rememberme.shared.CheckoutKMPRememberMe;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableUpdater implements Function2 {
    public final DesignTokens designTokens;
    public final RememberMeFormState formState;
    public final RememberMeFormController controller;
    public final Function0 onAction;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final CheckoutKMPRememberMe rememberMe;
    public final TextLabelViewItem emailItem;
    public final TextLabelViewItem phoneItem;
    public final boolean showDivider;
    public final Function0 onSubmit;
    /**
     * Change flags from the original call; only the copy computed inside invoke is modified.
     */
    public final int changed;

    public ComposableUpdater(DesignTokens designTokens, RememberMeFormState formState, RememberMeFormController controller, Function0 onAction, Function1 onValueChange, boolean enabled, CheckoutKMPRememberMe rememberMe, TextLabelViewItem textLabelViewItem, TextLabelViewItem textLabelViewItem2, boolean showDivider, Function0 onSubmit, int changed) {
        this.designTokens = designTokens;
        this.formState = formState;
        this.controller = controller;
        this.onAction = onAction;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.rememberMe = rememberMe;
        this.emailItem = textLabelViewItem;
        this.phoneItem = textLabelViewItem2;
        this.showDivider = showDivider;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        final Composer composer = (Composer) obj;
        // Throws NullPointerException if the second argument is null; otherwise its value goes
        // unused.
        obj2.getClass();
        // ORs 1 into the saved flags and has the runtime update the result; the stored field is
        // not changed.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags((this.changed | 1));
        Logger6.RememberMeContent(this.designTokens, this.formState, this.controller, this.onAction, this.onValueChange, this.enabled, this.rememberMe, this.emailItem, this.phoneItem, this.showDivider, this.onSubmit, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
