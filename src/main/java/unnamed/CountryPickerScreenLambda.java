/*
 * Holds the arguments of one CountryPickerScreen call so that the call can be run again. invoke
 * casts its first argument to the Composer. It then calls
 * CountryPickerScreenKt.CountryPickerScreen with the five captured values and the captured mask i,
 * with bit 0 set and passed through updateChangedFlags. It always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;
import com.garvatro.components.interfaces.model.contact.Country;
import com.garvatro.components.ui.model.CountryPickerType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts CountryPickerScreenKt.CountryPickerScreen with the captured arguments. */
public final class CountryPickerScreenLambda implements Function2 {
    public final FormViewModel formViewModel;
    public final NavController navController;
    public final CountryPickerType type;
    public final Country initialSelection;
    public final Function1<? super Country, Unit> onCountrySelected;
    /**
     * Changed-flags mask from the first call; invoke ORs in 1 before updateChangedFlags, so a mask
     * of 0 is passed on as updateChangedFlags(1).
     */
    public final int i;

    public CountryPickerScreenLambda(FormViewModel formViewModel, NavController navController, CountryPickerType type, Country initialSelection, Function1<? super Country, Unit> onCountrySelected, int i) {
        this.formViewModel = formViewModel;
        this.navController = navController;
        this.type = type;
        this.initialSelection = initialSelection;
        this.onCountrySelected = onCountrySelected;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; anything else throws ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        CountryPickerScreenKt.CountryPickerScreen(
                this.formViewModel, this.navController, this.type, this.initialSelection, this.onCountrySelected,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
