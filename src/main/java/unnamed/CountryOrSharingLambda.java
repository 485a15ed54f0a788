/*
 * Implements one composable Function3 lambda shared by two unrelated screens, with the behaviour
 * selected by kind, which each constructor sets. Kind 0 draws a single country row in a picker,
 * and kind 1 lays out a shopping-list sharing screen and wires its event handler. The four fields
 * hold different types depending on kind, so invoke casts them back according to the branch it
 * takes.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import com.garvatro.components.interfaces.model.contact.Country;
import com.garvatro.components.ui.model.CountryPickerType;

import kmp.shared.domain.bridge.shoppinglist.model.SharingInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxScope;

public final class CountryOrSharingLambda implements Function3 {
    /**
     * 0 for the country constructor, 1 for the sharing constructor; invoke treats every value
     * other than 0 as the sharing case.
     */
    public final int kind;

    public final Object subject;

    /**
     * Holds the CountryPickerType for kind 0 but the second Function1 callback for kind 1.
     */
    public final Object type;

    public final Function1 handler;

    /**
     * CountryPickerColors for kind 0, SharingInfo for kind 1.
     */
    public final Object options;

    public CountryOrSharingLambda(Country country, CountryPickerType countryPickerType, Function1 function1, CountryPickerColors colors) {
        this.kind = 0;
        this.subject = country;
        this.type = countryPickerType;
        this.handler = function1;
        this.options = colors;
    }

    public CountryOrSharingLambda(UiStateHolder.UiState uiState, Function1 function1, Function1 function12, SharingInfo sharingInfo) {
        this.kind = 1;
        this.subject = uiState;
        this.handler = function1;
        this.type = function12;
        this.options = sharingInfo;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object flagsArg) {
        Function1 handler = this.handler;
        switch (this.kind) {
            case 0: {
                Country selectedCountry = (Country) this.subject;
                CountryPickerType pickerType = (CountryPickerType) this.type;
                CountryPickerColors colors = (CountryPickerColors) this.options;
                Country country = (Country) item;
                Composer composer = (Composer) composerArg;
                int iIntValue = (Integer) flagsArg;
                // Null check on the country being rendered, before any comparison.
                country.getClass();
                if ((iIntValue & 6) == 0) {
                    // The country is compared by ordinal; 4 in the low slot marks it changed, 2
                    // unchanged.
                    iIntValue |= composer.changed(country.ordinal()) ? 4 : 2;
                }
                // Skips only when force bit 0 is clear and the masked flags equal 18.
                if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    // Identity comparison, which for enum constants gives the same result as
                    // equality.
                    boolean isSelected = selectedCountry == country;
                    boolean isPhone = pickerType == CountryPickerType.Phone;
                    boolean handlerChanged = composer.changed(handler);
                    int countryBits = iIntValue & 14;
                    // The click lambda is rebuilt when the country reports changed (bits equal to
                    // 4) or the handler differs; otherwise the remembered lambda is reused.
                    boolean invalid = (countryBits == 4) | handlerChanged;
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ProductBadgeLambda(7, handler, country);
                        composer.updateRememberedValue(onClick);
                    }
                    // countryBits forwards the country's slot unchanged as the row's change flags.
                    CommonUtils.CountryPickerItem(country, isSelected, isPhone, (Function0) onClick, colors.nameStyle, colors.codeStyle, colors.textColor, colors.secondaryTextColor, colors.selectedBackground, colors.checkColor, composer, countryBits);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiStateHolder.UiState uiState = (UiStateHolder.UiState) this.subject;
                // For kind 1, the second callback is used only by EventHandler, never by the
                // layout.
                Function1 function12 = (Function1) this.type;
                SharingInfo sharingInfo = (SharingInfo) this.options;
                BoxScope scope = (BoxScope) item;
                Composer composer2 = (Composer) composerArg;
                int i2 = (Integer) flagsArg;
                scope.getClass();
                // Skips only when bit 0 is clear and bit 4 is set; the BoxScope itself is never
                // compared.
                if (composer2.shouldExecute((i2 & 17) != 16, 1 & i2)) {
                    int stability = ThemeDefaults.stability;
                    long surface = ThemeDefaults.colors(composer2).surface;
                    // The layout gets two remembered composable lambdas, one built from
                    // sharingInfo and one from uiState, sharingInfo and handler, plus the theme's
                    // surface colour.
                    ListContainer.Layout(null, null, ComposableLambdaKt.rememberComposableLambda(-456816036, true, new ScreenContentLambda10(sharingInfo, 21), composer2, 54), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, surface, 0L, ComposableLambdaKt.rememberComposableLambda(539616835, true, new ShoppingListRenderer(uiState, sharingInfo, handler, 0), composer2, 54), composer2, 384);
                    // EventHandler is called after the layout on every executed pass, with the UI
                    // event stream and both callbacks.
                    ShoppingListComposables.EventHandler(uiState.uiEvents, handler, function12, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
