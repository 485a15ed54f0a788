/*
 * Captures every argument of one InputField call so that the call can be replayed later as a
 * two-argument function that receives a composer. invoke casts its first argument to Composer and
 * recomputes the change flags from the stored mask. It then calls InputFieldKt.InputField with the
 * saved arguments in constructor order and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableCall implements Function2 {
  /**
   * Stores each argument unchanged in its matching final field, in the same order InputField takes
   * its parameters in invoke.
   */
  public ComposableCall(
    String label,
    Function2 annotatedString,
    Function1 query,
    int placeholder,
    boolean commit,
    List autofill,
    boolean history,
    InteractionSource2 options,
    TextStyle onBackspace,
    List callbacks,
    Modifier visualTransformation,
    int changed
  ) {
    this.label = label;
    this.annotatedString$inlined = annotatedString;
    this.query$inlined = query;
    this.placeholder$inlined = placeholder;
    this.commit = commit;
    this.autofill = autofill;
    this.history$inlined = history;
    this.options = options;
    this.onBackspace$inlined = onBackspace;
    this.callbacks$inlined = callbacks;
    this.visualTransformation$inlined = visualTransformation;
    this.$changed = changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    // Setting the lowest bit of the stored mask, so a stored 6 becomes 7, before passing it
    // through updateChangedFlags gives the flags for this replay.
    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
    InputFieldKt.InputField(
                this.label,
                this.annotatedString$inlined,
                this.query$inlined,
                this.placeholder$inlined,
                this.commit,
                this.autofill,
                this.history$inlined,
                this.options,
                this.onBackspace$inlined,
                this.callbacks$inlined,
                this.visualTransformation$inlined,
                composer,
                changedFlags);
    // The Kotlin function type needs an Object result, so Unit.INSTANCE stands in for no value.
    return Unit.INSTANCE;
  }

   public final String label;
   public final Function2 annotatedString$inlined;
   public final Function1 query$inlined;
   public final int placeholder$inlined;
   public final boolean commit;
   public final List autofill;
   public final boolean history$inlined;
   public final InteractionSource2 options;
   public final TextStyle onBackspace$inlined;
   public final List callbacks$inlined;
   public final Modifier visualTransformation$inlined;
   /**
    * The change-flag mask from the call being captured, kept so that every replay starts from the
    * same bits.
    */
   public final int $changed;
}
