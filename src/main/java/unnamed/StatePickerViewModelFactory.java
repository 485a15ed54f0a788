/*
 * Builds the state picker's view model from the DI component. create accepts only
 * StatePickerViewModel or a supertype, takes four mappers from the component, assembles a
 * StatePickerStyle from the style set plus a top bar style read and mapped from a resource, and
 * passes the selected country through, which may be null.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garvatro.address.di.AddressDIComponent;
import com.garvatro.address.model.StatePickerStyle;
import com.garvatro.components.interfaces.model.contact.Country;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StatePickerViewModelFactory implements ViewModelProvider.Factory {
    public final AddressDIComponent diComponent;
    public final Country selectedCountry;

    public StatePickerViewModelFactory(@NotNull AddressDIComponent addressDIComponent, @Nullable Country country) {
        this.diComponent = addressDIComponent;
        this.selectedCountry = country;
    }

    @Override
    @NotNull
    public final <T extends ViewModel> T create(@NotNull Class<T> cls) {
        // Only StatePickerViewModel or one of its supertypes can be created. Other classes go to
        // throwIllegalArgument, and the null return is reached only if that call returns.
        if (!cls.isAssignableFrom(StatePickerViewModel.class)) {
            DispatchAdapter3.throwIllegalArgument("Unknown ViewModel class");
            return null;
        }
        Object stateList = StatePickerViewModel.stateListOne;
        AddressDIComponent addressDIComponent = this.diComponent;
        // Each create call asks the component for its mappers again rather than caching them in
        // the factory.
        Mapper<InputFieldStyle, InputFieldState> inputFieldStateMapper = addressDIComponent.inputFieldStateMapper();
        Mapper<InputFieldStyle, InputFieldViewStyle> inputFieldStyleMapper = addressDIComponent.inputFieldStyleMapper();
        Mapper<TextLabelStyle, TextLabelViewStyle> textLabelViewStyleMapper = addressDIComponent.textLabelViewStyleMapper();
        TextLabelStateMapper textLabelStateMapper = addressDIComponent.textLabelStateMapper();
        StyleUtils styleUtils = addressDIComponent.styleUtils();
        // The style set supplies the search field, title, subtitle, item and selected item styles
        // and three colours.
        AddressStyleSet styleSet = styleUtils.styleProvider.getStyleSet();
        InputFieldStyle searchFieldStyle = styleSet.searchFieldStyle;
        // 2132017950 is the style resource of the picker's top bar
        TopAppBarViewStyle topBarStyle = styleUtils.topBarStyleMapper.map(styleUtils.resourceReader.read(2132017950));
        TextLabelStyle titleStyle = styleSet.titleStyle;
        TextLabelStyle subTitleStyle = styleSet.subTitleStyle;
        TextLabelStyle itemStyle = styleSet.itemStyle;
        TextLabelStyle selectedItemStyle = styleSet.selectedItemStyle;
        long backgroundColor = styleSet.backgroundColor;
        long itemBackgroundColor = styleSet.itemBackgroundColor;
        long dividerColor = styleSet.dividerColor;
        // Argument order must follow the StatePickerStyle constructor: five text and field styles,
        // the top bar style, then background, item background and divider colours.
        StatePickerStyle style = new StatePickerStyle(titleStyle, subTitleStyle, searchFieldStyle, itemStyle,
                selectedItemStyle, topBarStyle, backgroundColor, itemBackgroundColor, dividerColor);
        Country country = this.selectedCountry;
        // The cast to T holds because the check above only lets through classes assignable from
        // StatePickerViewModel.
        return (T) new StatePickerViewModel(inputFieldStateMapper, inputFieldStyleMapper, textLabelViewStyleMapper,
                textLabelStateMapper, style, country);
    }
}
