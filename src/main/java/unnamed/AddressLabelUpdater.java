/*
 * Rebuilds the address input field for the current contact and publishes it. It reads the contact
 * from $contactState and joins its address parts, country and phone into one string. It then
 * builds an input-field config from the theme's design tokens: label, border radius, colours and
 * fonts, plus an icon mirrored for the layout direction. The two converters turn that single
 * config into a style and a field state. The state's text is set to the joined address, and the
 * pair is written to $resultState as an InputFieldViewItem. create copies every captured value
 * into a new instance, so each launch starts from the same inputs.
 */
package unnamed;

import com.garvatro.address.utils.Utils;
import com.garvatro.components.interfaces.model.AddressComponentConfig;
import com.garvatro.components.interfaces.model.contact.ContactData;
import com.garvatro.components.interfaces.model.contact.Phone;
import com.garvatro.components.interfaces.uicustomisation.BorderRadius;
import com.garvatro.components.interfaces.uicustomisation.designtoken.ColorTokens;
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.garvatro.components.interfaces.uicustomisation.font.Font;
import com.garvatro.components.interfaces.uicustomisation.font.FontName;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.draw.ScaleKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;

public final class AddressLabelUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the ContactData to format; a null value makes the field text empty.
     */
    public final MutableState $contactState;
    public final AddressComponentConfig $addressConfig;
    public final ThemeHolder $uiState;
    public final LayoutDirection $direction;
    /**
     * Maps the built InputFieldConfig to the InputFieldStyle stored in the view item.
     */
    public final Converter $colorLens;
    /**
     * Maps the same config to the InputFieldState whose text receives the address.
     */
    public final Converter $textFieldLens;
    /**
     * Receives the finished InputFieldViewItem, written once at the end of each run.
     */
    public final MutableState $resultState;

    public AddressLabelUpdater(MutableState $contactState2, AddressComponentConfig $addressConfig2, ThemeHolder $uiState2, LayoutDirection $direction2, Converter $colorLens, Converter $textFieldLens, MutableState mutableValueState, Continuation continuation) {
        super(2, continuation);
        MutableState mutableValueState2 = $contactState2;
        AddressComponentConfig addressComponentConfig = $addressConfig2;
        ThemeHolder themeHolder = $uiState2;
        LayoutDirection layoutDirection = $direction2;
        Converter converter = $colorLens;
        Converter converter2 = $textFieldLens;
        MutableState mutableValueState3 = mutableValueState;
        this.$contactState = mutableValueState2;
        this.$addressConfig = addressComponentConfig;
        this.$uiState = themeHolder;
        this.$direction = layoutDirection;
        this.$colorLens = converter;
        this.$textFieldLens = converter2;
        this.$resultState = mutableValueState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance with the same captured values and the given continuation; the
        // first argument is ignored.
        return new AddressLabelUpdater(this.$contactState, this.$addressConfig, this.$uiState, this.$direction, this.$colorLens, this.$textFieldLens, this.$resultState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs when launched in a CoroutineScope: it creates a fresh instance and runs its body
        // once with Unit.
        return ((AddressLabelUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String address;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here. The body has no suspension point, so it
        // completes in one pass.
        ResultKt.throwOnFailure(obj);
        ContactData it = (ContactData) this.$contactState.getValue();
        if (it != null) {
            Lazy formatter = AddressFormat.formatter;
            StringBuilder builder = new StringBuilder();
            ArrayList parts = new ArrayList<>();
            // Non-blank address fields, then the country and the phone number, joined by ", "
            String addressLine1 = it.getAddress().getAddressLine1();
            // A blank value counts as missing, so "  " adds no empty segment between commas. Every
            // optional address field below follows the same pattern.
            if (addressLine1 != null) {
                if (StringsKt.isBlank(addressLine1)) {
                    addressLine1 = null;
                }
                if (addressLine1 != null) {
                    parts.add(addressLine1);
                }
            }
            String addressLine2 = it.getAddress().getAddressLine2();
            if (addressLine2 != null) {
                if (StringsKt.isBlank(addressLine2)) {
                    addressLine2 = null;
                }
                if (addressLine2 != null) {
                    parts.add(addressLine2);
                }
            }
            String city = it.getAddress().getCity();
            if (city != null) {
                if (StringsKt.isBlank(city)) {
                    city = null;
                }
                if (city != null) {
                    parts.add(city);
                }
            }
            String state = it.getAddress().getState();
            if (state != null) {
                if (StringsKt.isBlank(state)) {
                    state = null;
                }
                if (state != null) {
                    parts.add(state);
                }
            }
            String zip = it.getAddress().getZip();
            if (zip != null) {
                if (StringsKt.isBlank(zip)) {
                    zip = null;
                }
                if (zip != null) {
                    parts.add(zip);
                }
            }
            // The country's display name is always added, so a contact whose other fields are all
            // blank still yields just the country.
            parts.add(it.getAddress().getCountry().displayName());
            Phone phone = it.getPhone();
            if (phone != null) {
                // A blank number drops the phone entirely. Otherwise a non-blank dialing code is
                // prefixed, e.g. code 44 and number 7700 give "+44 7700", and a blank code leaves
                // just "7700".
                if (StringsKt.isBlank(phone.getNumber())) {
                    phone = null;
                }
                if (phone != null) {
                    parts.add(!StringsKt.isBlank(phone.getCountry().getDialingCode())
                            ? StringHelpers.concat("+", phone.getCountry().getDialingCode(), " ", phone.getNumber()) : phone.getNumber());
                }
            }
            // A limit of -1 means no truncation, so the "..." marker is never applied. For
            // example, parts [Main St, Springfield, Country] give "Main St, Springfield, Country".
            // The builder starts empty, so the result equals the joined string.
            address = builder.append(CollectionsKt.joinToString(parts, ", ", "", "", -1, "...", null)).toString();
        } else {
            address = "";
        }
        // This flag is true only when the joined string is empty, including the null-contact case.
        // It is passed unchanged as the third argument of getLabelText.
        boolean addressHasValue = address.length() == 0;
        boolean standalone = this.$addressConfig.isStandalone();
        ThemeHolder uiState = this.$uiState;
        LayoutDirection direction = this.$direction;
        // These getClass calls act as null checks: a null theme holder or direction throws
        // NullPointerException here.
        uiState.getClass();
        direction.getClass();
        Mappers mappers = Mappers.INSTANCE;
        String labelText = Utils.INSTANCE.getLabelText(uiState.labelConfig, standalone, addressHasValue);
        DesignTokens designTokens = uiState.designTokens;
        // Each token lookup falls back to null when the theme has no design tokens.
        BorderRadius radius = designTokens != null ? designTokens.getBorderFormRadius() : null;
        ColorTokens tokens = designTokens != null ? designTokens.getColorTokens() : null;
        Map<FontName, Font> fonts;
        Font labelFont;
        // The font map may also be absent. The label and input fonts are looked up separately,
        // under FontName.Label and FontName.Input.
        if (designTokens != null && (fonts = designTokens.getFonts()) != null) {
            labelFont = fonts.get(FontName.Label);
        } else {
            labelFont = null;
        }
        Map<FontName, Font> inputFonts;
        Font inputFont;
        if (designTokens != null && (inputFonts = designTokens.getFonts()) != null) {
            inputFont = inputFonts.get(FontName.Input);
        } else {
            inputFont = null;
        }
        // The base config carries the label text, radius, colour tokens and both fonts.
        InputFieldConfig baseConfig = Mappers.inputFieldConfig(mappers, null, labelText, null, radius, tokens, inputFont, labelFont, 507);
        IconConfig baseIcon = Mappers.iconConfig(null, null);
        Integer iconRes = 2131230941;
        ColorTokens colorTokens;
        Long primaryColor;
        // The icon is tinted with the primary colour token when one exists, otherwise with null.
        if (designTokens != null && (colorTokens = designTokens.getColorTokens()) != null) {
            primaryColor = colorTokens.getColorPrimary();
        } else {
            primaryColor = null;
        }
        // Ordinal 0 keeps scale (1, 1); ordinal 1 uses (-1, 1).
        int directionIndex = direction.ordinal();
        Modifier.Companion companion = Modifier.Companion;
        Modifier iconModifier;
        // Mirror the icon horizontally for the second direction
        switch (directionIndex) {
            case 0:
                iconModifier = ScaleKt.scale(companion, 1.0F, 1.0F);
                break;
            case 1:
                iconModifier = ScaleKt.scale(companion, -1.0F, 1.0F);
                break;
            // Any other ordinal is reported through WhenErrors.noBranchMatched, and the run
            // returns null instead of Unit.
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
        // The icon copies the base icon with the fixed iconRes, the primary tint and the
        // direction-scaled modifier.
        IconConfig icon = IconConfig.copy(baseIcon, iconRes, primaryColor, null, null, null, AddressLabelUpdaterModifiers.modifier(iconModifier), 124);
        // The border style comes from the whole design-token object, which may be null.
        InputFieldConfig config = InputFieldConfig.copy(baseConfig, com.garvatro.components.ui.utils.extensions.Utils.INSTANCE.toInputFieldBorderStyle(designTokens),
                null, icon, 7551);
        // Both converters receive the same config, so the style and the state describe one field.
        InputFieldStyle inputFieldColorImpl = (InputFieldStyle) this.$colorLens.convert(config);
        InputFieldState textField = (InputFieldState) this.$textFieldLens.convert(config);
        InputFieldViewItem viewItem = new InputFieldViewItem(textField, inputFieldColorImpl);
        // The text is set before publishing, so observers of $resultState never see an unfilled
        // field.
        textField.text.setValue(address);
        this.$resultState.setValue(viewItem);
        return Unit.INSTANCE;
    }
}
