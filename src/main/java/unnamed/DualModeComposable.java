/*
 * A Compose restart lambda that can re-run one of two composables with captured arguments. Which
 * constructor ran fixes $mode and so the target. The constructors share fields of type Object and
 * int, so each mode casts them back to its own types. invoke receives the Composer and an Integer
 * it does not use, sets bit 0x1 in a changed mask and calls the target.
 */
package unnamed;
import org.intellij.markdown.ast.ASTNode;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DualModeComposable implements Function2 {
    // 0 renders the input field, any other value the text input
    public final int $mode;
    public final Function1 $onPrimary;
    public final Function1 $onSecondary;
    public final Object $state;
    public final int $style;
    public final Object $this;
    public final String $value;
    public final int $$changed;

    /**
     * The first constructor stores the input field's style and state in $this and $state.
     */
    public DualModeComposable(final InputFieldStyle $this, final InputFieldState $state, final Function1 $onPrimary, final Function1 $onSecondary, final String $value, final int $style, final int $$changed) {
        this.$mode = 0;
        this.$this = $this;
        this.$state = $state;
        this.$onPrimary = $onPrimary;
        this.$onSecondary = $onSecondary;
        this.$value = $value;
        this.$style = $style;
        this.$$changed = $$changed;
    }

    /**
     * The second constructor reuses the same fields: text goes to $value, the AST node to $this,
     * kind to $style and the content lambda to $state.
     */
    public DualModeComposable(
            final String $text, final ASTNode $modifier, final int $kind, final Function1 $onPrimary, final Function1 $onSecondary,
            final androidx.compose.runtime.internal.ComposableLambda $src, final int $$changed) {
        this.$mode = 1;
        this.$value = $text;
        this.$this = $modifier;
        this.$style = $kind;
        this.$onPrimary = $onPrimary;
        this.$onSecondary = $onSecondary;
        this.$state = $src;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.$mode;
        // Read once here so both branches cast from the same values.
        final Object state = this.$state;
        final Object target = this.$this;
        switch (mode) {
            case 0: {
                final InputFieldStyle style = (InputFieldStyle)target;
                final InputFieldState fieldState = (InputFieldState)state;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // Mode 0 passes $style | 0x1 through updateChangedFlags as the changed mask, and
                // $$changed is passed on as the next argument unchanged. For example, a $style of
                // 6 becomes 7.
                AppHelpers2.RenderInputField(style, fieldState, this.$onPrimary, this.$onSecondary, this.$value, composer, RecomposeScopeImplKt.updateChangedFlags(this.$style | 0x1), this.$$changed);
                return Unit.INSTANCE;
            }
            default: {
                // These casts only hold for objects built by the second constructor; a mismatch
                // throws ClassCastException.
                final ASTNode node = (ASTNode)target;
                final androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda)state;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // Mode 1 instead ORs 0x1 into $$changed, so 4 becomes 5 before updateChangedFlags.
                TextInputComposables.TextInput(this.$value, node, this.$style, this.$onPrimary, this.$onSecondary, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
