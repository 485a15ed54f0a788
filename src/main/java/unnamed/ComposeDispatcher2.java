/*
 * Stores the arguments of one of three composable calls in a single Function2 that takes a
 * Composer and changed flags. The kind field picks the target: 0 calls CheckoutKMPRememberMe.f, 1
 * renders MarkdownText with a string and a text style, and any other value renders a SectionHeader
 * for a search suggestion. The fields receiver, callback and modifier are cast to different types
 * for each kind, so whoever builds the object must pass values of the types that kind expects.
 */
package unnamed;

import com.garvatro.components.kmp.rememberme.shared.CheckoutKMPRememberMe;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.mikepenz.markdown.compose.elements.MarkdownTextKt;

public final class ComposeDispatcher2 implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object receiver;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ Object callback;
    public final /* synthetic */ int flags;
    public final /* synthetic */ int changed;

    public /* synthetic */ ComposeDispatcher2(int flags, int changed, int kind, Modifier modifier, Object receiver, Object callback) {
        this.kind = kind;
        this.receiver = receiver;
        this.modifier = modifier;
        this.callback = callback;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Sets kind to 0. This constructor takes the callback before the modifier, which is the
     * reverse of the general constructor's order.
     */
    public ComposeDispatcher2(CheckoutKMPRememberMe this_, Function0 $onCheckedChange, Modifier $modifier, int $flags, int $changed) {
        this.kind = 0;
        this.receiver = this_;
        this.callback = $onCheckedChange;
        this.modifier = $modifier;
        this.flags = $flags;
        this.changed = $changed;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) composerArg;
                // Kind 0 passes the incoming changed value through unchanged. The other kinds
                // ignore it and build their flags from the stored values instead.
                int $changed = (Integer) changedArg;
                return CheckoutKMPRememberMe.f((CheckoutKMPRememberMe) this.receiver, (Function0) this.callback, this.modifier, this.flags, this.changed, $composer, $changed);
            }
            case 1: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Setting bit 0 marks the call as forced, and updateChangedFlags converts the
                // stored change bits for this new call. For example, stored flags of 6 go in as 7.
                int $force = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The second stored int is passed unchanged after the adjusted flags.
                MarkdownTextKt.MarkdownText((String) this.receiver, this.modifier, (TextStyle) this.callback, $composer, $force, this.changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Uses the same flag handling as kind 1, this time with a search suggestion and a
                // click callback.
                int $force = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SearchSectionHeaderKt.SectionHeader((SearchSuggestionItem) this.receiver, this.modifier, (Function0) this.callback, $composer, $force, this.changed);
                return Unit.INSTANCE;
            }
        }
    }
}
