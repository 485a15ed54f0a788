/*
 * Captures every argument of one RememberMeContent call and replays it when invoked with a
 * Composer, the form Compose uses to restart a composable group. All state is final and set once
 * in the constructor; invoke only reads the fields, prepares the three stored flag words and
 * forwards everything, so each invocation reproduces the same call against the current Composer.
 */
package unnamed;

import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.garvatro.components.kmp.rememberme.shared.CheckoutKMPRememberMe;
import com.garvatro.components.paymentmethods.core.savedcard.model.SavedCardRowItem;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SavedCardsContentLambda implements Function2 {
    public final boolean isEnabled;
    public final DesignTokens designTokens;
    public final boolean isSelected;
    public final CheckoutKMPRememberMe rememberMe;
    public final TextLabelViewItem cardNumberState;
    public final Function0 onDeleteClick;
    public final String cardId;
    public final TextLabelViewItem expiryState;
    public final TextLabelViewItem cvvState;
    public final TextLabelViewItem holderState;
    public final CardConfig cardConfig;
    public final IconStyle2 lookup;
    public final List cardItems;
    public final SavedCardRowItem savedCard;
    public final boolean isStored;
    public final TextLabelViewItem fieldState;
    public final Function0 onCancel;
    public final Modifier formState;
    public final Function0 onPayClick;
    public final Function1 onCheckedChange;
    public final WalletCvvViewState callbacks;
    /**
     * flags, flags2 and flags3 hold the change-flag words of the original call and come back as
     * RememberMeContent's three trailing ints.
     */
    public final int flags;
    public final int flags2;
    public final int flags3;

    /**
     * Constructor order differs from the order RememberMeContent receives values in invoke;
     * holderState is the fourth TextLabelViewItem here but follows onPayClick there, so both sides
     * must be reordered together when the signature changes.
     */
    public SavedCardsContentLambda(int flags1, int flags2, int flags3, CardConfig cardConfig, IconStyle2 lookup, Modifier formState, TextLabelViewItem cardNumberState, TextLabelViewItem expiryState, TextLabelViewItem cvvState, TextLabelViewItem holderState, TextLabelViewItem fieldState, WalletCvvViewState callbacks, DesignTokens designTokens, CheckoutKMPRememberMe rememberMe, SavedCardRowItem savedCard, String cardId, List cardItems, Function0 onDeleteClick, Function0 onPayClick, Function0 onCancel, Function1 onCheckedChange, boolean enabled, boolean selected, boolean isStored) {
        this.isEnabled = enabled;
        this.designTokens = designTokens;
        this.isSelected = selected;
        this.rememberMe = rememberMe;
        this.cardNumberState = cardNumberState;
        this.onDeleteClick = onDeleteClick;
        this.cardId = cardId;
        this.expiryState = expiryState;
        this.cvvState = cvvState;
        this.holderState = holderState;
        this.cardConfig = cardConfig;
        this.lookup = lookup;
        this.cardItems = cardItems;
        this.savedCard = savedCard;
        this.onPayClick = onPayClick;
        this.onCancel = onCancel;
        this.formState = formState;
        this.fieldState = fieldState;
        this.isStored = isStored;
        this.onCheckedChange = onCheckedChange;
        this.callbacks = callbacks;
        this.flags = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        // The second argument is only null-checked; the restart works from the stored flags
        // instead.
        Composer composer = (Composer) object;
        ((Integer) changed).getClass();
        // Bit 0 is set on the first word only, the bit Compose reads as forcing the body to run;
        // all three words pass through updateChangedFlags before use.
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.flags2);
        int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.flags3);
        boolean enabled = this.isEnabled;
        DesignTokens designTokensArg = this.designTokens;
        boolean selected = this.isSelected;
        CheckoutKMPRememberMe checkoutKMPRememberMeArg = this.rememberMe;
        TextLabelViewItem cardNumberState = this.cardNumberState;
        Function0 function0Arg = this.onDeleteClick;
        String cardId = this.cardId;
        TextLabelViewItem expiryState = this.expiryState;
        TextLabelViewItem cvvState = this.cvvState;
        IconStyle2 lookup = this.lookup;
        List cardItems = this.cardItems;
        SavedCardRowItem savedCard = this.savedCard;
        // Arguments are positional: designTokens precedes isEnabled, and formState, a Modifier,
        // sits just before the Composer. Swapping two of the five TextLabelViewItem fields would
        // still compile.
        RememberMeComposables.RememberMeContent(designTokensArg, enabled, checkoutKMPRememberMeArg, cardNumberState, function0Arg, cardId, expiryState, cvvState, lookup, cardItems, savedCard, this.onPayClick, this.holderState, selected, this.onCheckedChange, this.callbacks, this.isStored, this.cardConfig, this.fieldState, this.onCancel, this.formState, composer, changed2, changed3, changed4);
        return Unit.INSTANCE;
    }
}
