/*
 * Packs the arguments of one of two composable calls so that invoking it with a Composer and an
 * Integer re-runs that call. The constructor used fixes kind: 0 for the filter-group toggle and 1
 * for the remember-me content. invoke then uses kind to choose how to cast the untyped arg0 to
 * arg2 fields and which function to call.
 */
package unnamed;

import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.garvatro.components.kmp.rememberme.shared.CheckoutKMPRememberMe;

import kmp.shared.domain.bridge.filter.model.FilterGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaWrapper12 implements Function2 {
    /**
     * Set only by the constructors, so the casts in invoke always match the types that constructor
     * accepted.
     */
    public final int kind;
    public final boolean flag;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Function0 onAction;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * The first Function0 becomes onAction and the second becomes arg2. FilterGroupExpandToggle
     * receives them in that order, after the modifier.
     */
    public ComposeLambdaWrapper12(FilterGroup arg0, boolean flag, String arg1, Modifier modifier, Function0 onAction, Function0 arg2, int changedFlags) {
        this.kind = 0;
        this.flag = flag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.modifier = modifier;
        this.onAction = onAction;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    public ComposeLambdaWrapper12(boolean flag, CheckoutKMPRememberMe arg0, DesignTokens arg1, TextLabelViewItem arg2, Function0 onAction, Modifier modifier, int changedFlags) {
        this.kind = 1;
        this.flag = flag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                FilterGroup group = (FilterGroup) this.arg0;
                String label = (String) this.arg1;
                Function0 function = (Function0) this.arg2;
                // obj must be a Composer and obj2 a non-null Integer, or the cast or the getClass
                // call throws; the Integer's value itself is not used.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of changedFlags is set before updateChangedFlags, so for example
                // 6 becomes 7.
                CheckYourEmailContentKt.FilterGroupExpandToggle(group, this.flag, label, this.modifier, this.onAction, function, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here; only the second constructor sets one, namely 1.
            default: {
                CheckoutKMPRememberMe rememberMe = (CheckoutKMPRememberMe) this.arg0;
                DesignTokens tokens = (DesignTokens) this.arg1;
                TextLabelViewItem item = (TextLabelViewItem) this.arg2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the kind 0 call, the modifier follows onAction in this argument list.
                SerializationExceptions.RememberMeContent(this.flag, rememberMe, tokens, item, this.onAction, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
