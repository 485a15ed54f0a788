/*
 * Reads and writes the text held in address form items, looked up by field name, and also holds
 * two shared constants: a lazily built value and a default country. Reads and writes both go
 * through getState().a.a, so a read after a non-blank write to the same name returns the written
 * text.
 */
package unnamed;

import com.garvatro.address.model.AddressFieldItem;
import com.garvatro.components.interfaces.model.AddressField;
import com.garvatro.components.interfaces.model.contact.Country;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class AddressFieldUtils {

    @NotNull
    public static final Lazy lazyHolder = LazyKt.lazy(new ValueFactory2(7));

    @NotNull
    public static final Country defaultCountry = Country.UNITED_STATES_OF_AMERICA;

    // Blank field values are reported as missing.
    public static final String getFieldValue(Map<AddressField.Companion.Name, ? extends AddressFieldItem> map, AddressField.Companion.Name name) {
        // An absent name yields null, just like a blank value.
        AddressFieldItem addressFieldItem = map.get(name);
        if (addressFieldItem == null) {
            return null;
        }
        String str = (String) addressFieldItem.getState().a.a.getValue();
        if (StringsKt.isBlank(str)) {
            return null;
        }
        return str;
    }

    public static final void setFieldValue(Map<AddressField.Companion.Name, ? extends AddressFieldItem> map, AddressField.Companion.Name name, String str) {
        // Null or blank input leaves the item untouched, so this method never clears a field; for
        // example, "  " is ignored.
        if (str == null || StringsKt.isBlank(str)) {
            return;
        }
        AddressFieldItem addressFieldItem = map.get(name);
        // Names with no item in the map are skipped without error.
        if (addressFieldItem != null) {
            addressFieldItem.getState().a.a.setValue(str);
        }
    }
}
