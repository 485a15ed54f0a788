/*
 * ViewModel factory that builds a FormViewModel from the mappers, style utilities and
 * layout-direction flag supplied by a DI component; each create call makes a new instance.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garvatro.components.rememberme.di.DiComponent;

import org.jetbrains.annotations.NotNull;

public final class CheckoutViewModelFactory2 implements ViewModelProvider.Factory {
    public final DiComponent diComponent;

    public CheckoutViewModelFactory2(@NotNull DiComponent diComponent) {
        diComponent.getClass();
        this.diComponent = diComponent;
    }

    @Override
    @NotNull
    public final <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        // isAssignableFrom accepts FormViewModel itself and any of its supertypes, so a request
        // for ViewModel.class also passes; any unrelated class goes to throwIllegalArgument.
        if (!modelClass.isAssignableFrom(FormViewModel.class)) {
            DispatchAdapter3.throwIllegalArgument("Unknown ViewModel class");
            return null;
        }
        DiComponent component = this.diComponent;
        return (T) new FormViewModel(component.inputFieldStateMapper(), component.inputFieldStyleMapper(), component.textLabelViewStyleMapper(), component.textLabelStateMapper(), component.countryPickerStyleUtils().c(), component.isRTL(), EmptyCodes.EMPTY);
    }
}
