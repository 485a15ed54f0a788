/*
 * Holds the arguments of one CreditSolutionComposablesKt.CreditSolutionContent call, namely the
 * solution, the enabled flag, the amount, the currency, the modifier and the label. invoke repeats
 * that call with the composer it receives. The incoming Integer is only null-checked. The
 * constructor's changed parameter is not stored.
 */
package unnamed;

import kmp.shared.domain.bridge.complaint.model.CreditSolution;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CreditSolutionComposable implements Function2 {
    public final CreditSolution solution;
    public final boolean enabled;
    public final double amount;
    public final String currency;
    public final Modifier modifier;
    public final String label;

    public CreditSolutionComposable(CreditSolution solution, boolean enabled, double amount, String currency, Modifier modifier, String label, int changed) {
        this.solution = solution;
        this.enabled = enabled;
        this.amount = amount;
        this.currency = currency;
        this.modifier = modifier;
        this.label = label;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed word passed on is just 1, the low bit alone, so none of the original
        // per-argument bits reach the repeated call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        CreditSolutionComposablesKt.CreditSolutionContent(this.solution, this.enabled, this.amount, this.currency, this.modifier, this.label, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
