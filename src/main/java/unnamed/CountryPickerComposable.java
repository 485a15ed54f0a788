/*
 * Holds the inputs of one ColorUtils.CountrySelector call and replays it when invoked with a
 * composer. The selected country, the country list, three callbacks, the picker type and the
 * receiver state are stored at construction and forwarded in the same order, with the changed mask
 * rewritten by Compose's updateChangedFlags.
 */
package unnamed;

import com.garvatro.components.interfaces.model.contact.Country;
import com.garvatro.components.ui.model.CountryPickerType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CountryPickerComposable implements Function2 {
    public final int $$changed;
    public final Country $country;
    public final List $countries;
    public final CountryPickerState $this_CountrySelector;
    public final CountryPickerType $type;
    public final Function0 $onBack;
    public final Function1 $onCountrySelected;
    public final Function1 $onSearchChanged;

    public CountryPickerComposable(Country country, List list, Function1 function1, Function1 function12, Function0 function0, CountryPickerType countryPickerType, CountryPickerState countryPickerState, int i) {
        this.$country = country;
        this.$countries = list;
        this.$onCountrySelected = function1;
        this.$onSearchChanged = function12;
        this.$onBack = function0;
        this.$type = countryPickerType;
        this.$this_CountrySelector = countryPickerState;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The captured mask gets its low bit set before updateChangedFlags adjusts it. The integer
        // argument of invoke is only unboxed, so its value plays no part in the call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        CountryPickerState $this$CountrySelector = this.$this_CountrySelector;
        ColorUtils.CountrySelector(this.$country, this.$countries, this.$onCountrySelected, this.$onSearchChanged, this.$onBack, this.$type, $this$CountrySelector, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
