/*
 * Holds the arguments of one showAuthButtons call, so that invoking it with a Composer calls
 * showAuthButtons again with those same values and that composer. The second invoke argument is
 * never read, and the call always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts AuthButtonsKt.showAuthButtons with the captured arguments. */
public final class AuthButtonsUpdate implements Function2 {
    public final StringLookup stringLookup;
    public final DesignConfig designConfig;
    /**
     * The three auth methods are passed back in the order WhatsApp, e-mail, SMS, matching the
     * constructor's order, so swapping two constructor arguments swaps them in the call too.
     */
    public final AuthMethod waMethod;
    public final AuthMethod emailMethod;
    public final AuthMethod smsMethod;
    public final boolean useAlternateLoginButtonText;
    public final Function1<? super AuthMethod, Unit> onAuthMethodSelected;
    /**
     * The caller's change-flag word, stored as given; invoke passes it on only after setting bit 0
     * and running it through updateChangedFlags.
     */
    public final int $changed;

    public AuthButtonsUpdate(StringLookup stringLookup, DesignConfig designConfig, AuthMethod waMethod, AuthMethod emailMethod, AuthMethod smsMethod, boolean useAlternateLoginButtonText, Function1<? super AuthMethod, Unit> onAuthMethodSelected, int $changed) {
        this.stringLookup = stringLookup;
        this.designConfig = designConfig;
        this.waMethod = waMethod;
        this.emailMethod = emailMethod;
        this.smsMethod = smsMethod;
        this.useAlternateLoginButtonText = useAlternateLoginButtonText;
        this.onAuthMethodSelected = onAuthMethodSelected;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer makes this cast throw ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        AuthButtonsKt.showAuthButtons(
                this.stringLookup, this.designConfig, this.waMethod, this.emailMethod, this.smsMethod,
                this.useAlternateLoginButtonText, this.onAuthMethodSelected, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
