package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CountryNamesKt.showCountryNames, a class R8 merged with other lambdas of its shape: its site passes the
 * case number (kind 3, CountryNamesKt.java), the only case built, so invoke makes that one call.
 */
public final class ShowCountryNamesUpdate implements Function2 {
    public final String str;
    public final List countries;
    public final Modifier modifier2;
    public final int changed;

    public ShowCountryNamesUpdate(String str, List countries, Modifier modifier2, int changed, int kind) {
        this.str = str;
        this.countries = countries;
        this.modifier2 = modifier2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        CountryNamesKt.showCountryNames(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.modifier2, composer, this.str, this.countries);
        return Unit.INSTANCE;
    }
}
