/*
 * Item content for a lazy address form. It is invoked with the item scope, the index, the composer
 * and change flags, looks up the AddressFieldItem at that index, and picks one renderer: a phone
 * row with country code, a country picker, a state picker or plain state input, a zip field, or a
 * generic input. The item list, callbacks and switches are captured at construction and stay
 * fixed. Callbacks handed to child composables are kept in the composer's remembered slot and
 * rebuilt only when their source callback changes.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import com.garvatro.address.model.AddressEditScreenStyle;
import com.garvatro.address.model.AddressFieldItem;
import com.garvatro.components.interfaces.model.AddressField;
import com.garvatro.components.ui.model.CountryPickerType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Renders the address field item at a given index of a lazy list.
 */
public final class AddressFieldContent implements Function4 {
    public final List<AddressFieldItem> items;
    public final Function2 onFieldChange;
    public final Function1 onCountrySelected;
    public final boolean useStatePicker;
    public final Function0 onStatePickerClick;
    public final AddressEditScreenStyle style;
    public final boolean showZipField;

    public AddressFieldContent(List<AddressFieldItem> items, Function2 onFieldChange, Function1 onCountrySelected, boolean useStatePicker, Function0 onStatePickerClick, AddressEditScreenStyle style, boolean showZipField) {
        this.items = items;
        this.onFieldChange = onFieldChange;
        this.onCountrySelected = onCountrySelected;
        this.useStatePicker = useStatePicker;
        this.onStatePickerClick = onStatePickerClick;
        this.style = style;
        this.showZipField = showZipField;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2, Object p3) {
        LazyItemScope receiver2 = (LazyItemScope)receiver;
        int i = ((Number)p1).intValue();
        Composer composer2 = (Composer)p2;
        int changedFlags = ((Number)p3).intValue();
        int dirty;
        // Following the Compose change-flag convention, when the receiver's bits are zero the
        // composer is asked about it. Dirty then gets 4 if the receiver changed or 2 if it did
        // not.
        if((changedFlags & 6) == 0) {
            dirty = (composer2.changed(receiver2) ? 4 : 2) | changedFlags;
        }
        else {
            dirty = changedFlags;
        }
        // Same check for the index in the next bit group: 32 if the index changed, 16 if it did
        // not.
        if((changedFlags & 0x30) == 0) {
            dirty |= composer2.changed(i) ? 32 : 16;
        }
            // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps the
            // content from the previous composition.
            if(composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                // items.get throws IndexOutOfBoundsException if the index is outside the captured
                // list.
                AddressFieldItem item = (AddressFieldItem)this.items.get(i);
                int maskedFlags = dirty & 0x7e;
                // Each branch below opens its own replace group with a distinct key, so an item
                // that changes kind gets new content instead of reusing another branch's slots.
                composer2.startReplaceGroup(-1017926153);
                // The phone case is tested on the item class before any field test, so phone items
                // never reach the country, state or zip branches.
                if(item instanceof AddressFieldItem.Phone) {
                    composer2.startReplaceGroup(-1017956627);
                    InputComponentViewItem phoneItem = new InputComponentViewItem(((AddressFieldItem.Phone)item).getState(), ((AddressFieldItem.Phone)item).getStyle());
                    InputComponentViewItem countryItem = new InputComponentViewItem(((AddressFieldItem.Phone)item).getCountryState(), ((AddressFieldItem.Phone)item).getCountryStyle());
                    // The dispatcher is rebuilt only when onCountrySelected differs or the slot is
                    // still empty; otherwise the same instance is reused across recompositions.
                    boolean changed = composer2.changed(this.onCountrySelected);
                    Object v2 = composer2.rememberedValue();
                    if(changed || v2 == Composer.Companion.getEmpty()) {
                        v2 = new ZeroArgDispatcher(this.onCountrySelected, 8);
                        composer2.updateRememberedValue(v2);
                    }

                    // Shifting right by 3 and masking with 14 moves the index's flags into the
                    // callee's first-parameter slot. For example, an index flag of 32 becomes 4
                    // and 16 becomes 2.
                    ColorUtils.PhoneInputRow(i, phoneItem, countryItem, ((AddressFieldItem.Phone)item).getField().getIdentifier(), this.onFieldChange, ((Function0)v2), composer2, maskedFlags >> 3 & 14);
                    composer2.endReplaceGroup();
                }
                else if(item.getField() instanceof AddressField.Country) {
                    composer2.startReplaceGroup(-448453403);
                    InputComponentState state = item.getState();
                    InputComponentViewStyle style = item.getStyle();
                    boolean changed1 = composer2.changed(this.onCountrySelected);
                    Object v5 = composer2.rememberedValue();
                    // Same caching rule as the phone branch, keyed on onCountrySelected.
                    if(changed1 || v5 == Composer.Companion.getEmpty()) {
                        v5 = new LazyFieldProvider(this.onCountrySelected, 5);
                        composer2.updateRememberedValue(v5);
                    }

                    CountryPickerFields.CountryPickerField(state, style, ((Function0)v5), item.getField().getIdentifier(), CountryPickerType.Address, composer2, 24576);
                    composer2.endReplaceGroup();
                }
                else if(item.getField() instanceof AddressField.State) {
                    composer2.startReplaceGroup(-448436928);
                    // useStatePicker selects between a picker that shows the style's default text
                    // and a free-text input.
                    if(this.useStatePicker) {
                        composer2.startReplaceGroup(-1016657231);
                        InputComponentState state1 = item.getState();
                        InputComponentViewStyle style1 = item.getStyle();
                        Function0 onStatePickerClick = this.onStatePickerClick;
                        boolean changed2 = composer2.changed(onStatePickerClick);
                        Object v7 = composer2.rememberedValue();
                        // Rebuilt only when onStatePickerClick changes or the slot is empty.
                        if(changed2 || v7 == Composer.Companion.getEmpty()) {
                            v7 = new LazyInvoker(onStatePickerClick, 7);
                            composer2.updateRememberedValue(v7);
                        }

                        ByteDecoder.showStateSelector(state1, style1, ((Function0)v7), this.style.getStatePickerFieldDefaultText(), composer2, 0);
                        composer2.endReplaceGroup();
                    }
                    else {
                        composer2.startReplaceGroup(-1016235414);
                        // The free-text state input receives copies of the state and style. The
                        // modifier is passed with the field identifier through
                        // Helpers2.applyNamed.
                        ByteDecoder.showActionContent(i, InputComponentState.withInputFieldState(item.getState(), InputFieldState.copy(item.getState().inputFieldState, null, null, 23)), InputComponentViewStyle.copy(item.getStyle(), InputFieldStyle.copy(item.getStyle().inputFieldStyle, Helpers2.applyNamed(item.getStyle().inputFieldStyle.modifier, item.getField().getIdentifier()), null, null, null, 32734)), this.onFieldChange, composer2, maskedFlags >> 3 & 14);
                        composer2.endReplaceGroup();
                    }

                    composer2.endReplaceGroup();
                }
                else if(item.getField() instanceof AddressField.Zip && this.showZipField) {
                    composer2.startReplaceGroup(-448382317);
                    AbstractValueCoder.zipFieldContent(i, item.getState(), item.getStyle(), this.onFieldChange, composer2, maskedFlags >> 3 & 14);
                    composer2.endReplaceGroup();
                }
                else {
                    composer2.startReplaceGroup(-448372446);
                    // Generic input: the style copy's modifier gets the field identifier the same
                    // way as the free-text state input.
                    ByteDecoder.showActionContent(i, item.getState(), InputComponentViewStyle.copy(item.getStyle(), InputFieldStyle.copy(item.getStyle().inputFieldStyle, Helpers2.applyNamed(item.getStyle().inputFieldStyle.modifier, item.getField().getIdentifier()), null, null, null, 32766)), this.onFieldChange, composer2, maskedFlags >> 3 & 14);
                    composer2.endReplaceGroup();
                }

                composer2.endReplaceGroup();
            }
            else {
                composer2.skipToGroupEnd();
            }

        return Unit.INSTANCE;
    }
}
