/*
 * Builds the form view model for a lifecycle ViewModelProvider. The constructor stores a DI
 * component and a dependencies object. create then pulls three model mappers, a text styler and
 * the right-to-left flag from that component, reads the current default item list, and hands all
 * of these plus the dependencies to the FormViewModel constructor. A requested class that
 * FormViewModel cannot be assigned to goes to throwIllegalArgument instead.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garvatro.address.di.AddressDIComponent;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class AddressFormFactory implements ViewModelProvider.Factory {
    public final AddressDIComponent diComponent;
    public final AddressDependencies dependencies;

    static {
        int stable = AddressDependencies.STABLE;
    }

    public AddressFormFactory(@NotNull AddressDIComponent diComponent, @NotNull AddressDependencies dependencies) {
        this.diComponent = diComponent;
        this.dependencies = dependencies;
    }

    @Override
    @NotNull
    public final <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        // This accepts modelClass when it is FormViewModel or any supertype of it, such as
        // ViewModel itself. In every accepted case a FormViewModel instance is a T, so the
        // unchecked cast on the return holds.
        if (modelClass.isAssignableFrom(FormViewModel.class)) {
            Object defaultItems = FormViewModel.defaultItems;
            AddressDIComponent diComponent = this.diComponent;
            ModelMapper<InputFieldModel, InputFieldUiState> inputFieldStateMapper = diComponent.inputFieldStateMapper();
            ModelMapper<InputFieldModel, InputFieldUiStyle> inputFieldStyleMapper = diComponent.inputFieldStyleMapper();
            ModelMapper<TextLabelModel, TextLabelUiStyle> textLabelViewStyleMapper = diComponent.textLabelViewStyleMapper();
            TextStyler textLabelStateMapper = diComponent.textLabelStateMapper();
            boolean isRTL = diComponent.isRTL();
            // The list is read once, while create runs, so the view model is built with whatever
            // defaultItems holds at that moment.
            List value2 = FormViewModel.defaultItems.getValue();
            AddressDependencies addressDependencies = this.dependencies;
            return (T) new FormViewModel(inputFieldStateMapper, inputFieldStyleMapper, textLabelViewStyleMapper, textLabelStateMapper, addressDependencies,
                                         isRTL, value2);
        }
        // throwIllegalArgument throws, so the return null below is never reached.
        DispatchAdapter3.throwIllegalArgument("Unknown ViewModel class");
        return null;
    }
}
