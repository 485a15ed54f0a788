/*
 * Holds every argument of one country picker item and, when invoked with a composer, calls
 * CommonUtils.CountryPickerItem again with exactly those values, ignoring its second argument and
 * returning Unit.
 */
package unnamed;

import com.garvatro.components.interfaces.model.contact.Country;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CountryFieldContent implements Function2 {
    public final long backgroundColor;
    public final long contentColor;
    public final Country country;
    /**
     * Change bits of the original call; invoke ORs in bit 0 before passing them through
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int changed;
    public final TextLabelViewStyle errorStyle;
    public final boolean isEditable;
    public final boolean isEnabled;
    public final boolean isRequired;
    public final TextLabelViewStyle labelStyle;
    public final Function0 onClick;
    public final TextLabelViewStyle titleStyle;

    public CountryFieldContent(Country country, boolean isEditable, boolean isRequired, Function0 onClick,
            TextLabelViewStyle titleStyle, TextLabelViewStyle labelStyle, TextLabelViewStyle errorStyle,
            boolean isEnabled, long backgroundColor, long contentColor, int changed) {
        this.country = country;
        this.isEditable = isEditable;
        this.isRequired = isRequired;
        this.onClick = onClick;
        this.titleStyle = titleStyle;
        this.labelStyle = labelStyle;
        this.errorStyle = errorStyle;
        this.isEnabled = isEnabled;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Setting bit 0 here means every re-run carries it whatever the stored changed value
        // holds; updateChangedFlags then adjusts the result before the call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The stored values go out in constructor order, with the composer and the adjusted flags
        // appended last.
        CommonUtils.CountryPickerItem(this.country, this.isEditable, this.isRequired, this.onClick, this.titleStyle,
                this.labelStyle, this.errorStyle, this.isEnabled, this.backgroundColor, this.contentColor, composer,
                flags);
        return Unit.INSTANCE;
    }
}
