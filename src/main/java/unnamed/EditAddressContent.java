/*
 * Composable content invoked with PaddingValues, a Composer and a change mask. It fills the
 * available size, applies the padding, attaches a semantics block remembered once, passes the
 * result through Helpers2.applyNamed with "edit_address_screen", and calls
 * AddressEditScaffold.Content with an EditAddressLambda. That lambda carries the seven captured
 * values and is rebuilt only when the composer reports one of them changed.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;

import com.garvatro.address.model.AddressEditScreenStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

public final class EditAddressContent implements Function3 {
    public final List items;
    public final Function2 onValueChange;
    public final Function1 onSelect;
    public final boolean isEditable;
    public final Function0 onDismiss;
    public final AddressEditScreenStyle style;
    public final boolean isLoading;

    public EditAddressContent(List list, Function2 function2, Function1 function1, boolean z, Function0 function0, AddressEditScreenStyle style, boolean z2) {
        this.items = list;
        this.onValueChange = function2;
        this.onSelect = function1;
        this.isEditable = z;
        this.onDismiss = function0;
        this.style = style;
        this.isLoading = z2;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingValues paddingValues = (PaddingValues) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        // o2 is the caller's change mask; bits 1 to 3 describe paddingValues.
        int dirty = (Integer) o2;
        paddingValues.getClass();
        // The composer is asked only when the caller left those bits clear, recording 4 for a
        // changed value and 2 for an unchanged one.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The first argument is false only when bits 0, 1 and 4 read exactly 18; o2 = 16 with
        // unchanged padding gives 16 | 2 = 18 and the group is skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues);
            Object semanticsBlock = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Built once and never rebuilt, since only the Composer.Companion.getEmpty() check guards it.
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsBlock(16);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier fillMaxSize = Helpers2.applyNamed(SemanticsModifierKt.semantics(paddedModifier, false, (Function1) semanticsBlock), "edit_address_screen");
            List items = this.items;
            // Items and style are compared by instance, the other five with changed, and the
            // results are ORed so any single change rebuilds the lambda.
            boolean invalid = composer.changedInstance(items);
            Function2 onValueChange = this.onValueChange;
            boolean invalid1 = invalid | composer.changed(onValueChange);
            Function1 onSelect = this.onSelect;
            boolean invalid2 = invalid1 | composer.changed(onSelect);
            boolean isEditable = this.isEditable;
            boolean invalid3 = invalid2 | composer.changed(isEditable);
            Function0 onDismiss = this.onDismiss;
            boolean invalid4 = invalid3 | composer.changed(onDismiss);
            AddressEditScreenStyle style = this.style;
            boolean invalid5 = invalid4 | composer.changedInstance(style);
            boolean isLoading = this.isLoading;
            boolean invalid6 = composer.changed(isLoading) | invalid5;
            Object value = composer.rememberedValue();
            if (invalid6 || value == empty) {
                EditAddressLambda content = new EditAddressLambda(items, onValueChange, onSelect, isEditable, onDismiss, style, isLoading);
                composer.updateRememberedValue(content);
                value = content;
            }
            // Only the modifier, a true flag and the content lambda are supplied; the other
            // optional slots are null.
            AddressEditScaffold.Content(fillMaxSize, null, null, null, null, null, true, null, (Function1) value, composer, 12582912, 382);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
