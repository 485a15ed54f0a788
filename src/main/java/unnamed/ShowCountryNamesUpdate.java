package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CountryNamesKt.showCountryNames, a class R8 merged with other lambdas of its shape: kind picks the
 * composable. Only kind 3 is built (CountryNamesKt.java); as in the tree's merged lambda classes, the last
 * case is the default branch.
 */
public final class ShowCountryNamesUpdate implements Function2 {
    public final String str;
    public final List countries;
    public final Modifier modifier2;
    public final int changed;
    public final int kind;

    public ShowCountryNamesUpdate(String str, List countries, Modifier modifier2, int changed, int kind) {
        this.str = str;
        this.countries = countries;
        this.modifier2 = modifier2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 3:
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                CountryNamesKt.showCountryNames(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.modifier2, composer, this.str, this.countries);
                return Unit.INSTANCE;
            }
        }
    }
}
