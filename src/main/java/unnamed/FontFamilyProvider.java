/*
 * Lazily builds the Compose state for the display name of the font resolved for the current text
 * field value. invoke reads the text from the shared MutableState. It resolves a FontRequest
 * through the FontResolver, using the text, the FontSpec name and the locale, and formats it with
 * FontSettings. The result is wrapped in a new structurally compared mutable state.
 */
package unnamed;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class FontFamilyProvider implements Function0 {
    public final FontSettings fontSettings;
    public final FontResolver fontResolver;
    public final FontSpec fontSpec;
    public final Locale locale;
    public final MutableState valueState;

    public FontFamilyProvider(FontSettings fontSettings, FontResolver fontResolver, FontSpec fontSpec, Locale locale, MutableState mutableValueState) {
        this.fontSettings = fontSettings;
        this.fontResolver = fontResolver;
        this.fontSpec = fontSpec;
        this.locale = locale;
        this.valueState = mutableValueState;
    }

    @Override
    public final Object invoke() {
        MutableState valueState = this.valueState;
        String string;
        // Empty text skips resolution entirely and yields an empty display name.
        if (((TextFieldValue)valueState.getValue()).getText().length() > 0) {
            String text = ((TextFieldValue)valueState.getValue()).getText();
            String specName = this.fontSpec.name;
            FontResolver fontResolver = this.fontResolver;
            Locale locale = this.locale;
            FontRequest fontRequest = fontResolver.resolve(text, specName, locale);
            string = this.fontSettings.toDisplayName(fontRequest, locale);
        } else {
            string = "";
        }
        // Structural equality means writing an equal string later does not count as a change.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(string, SnapshotStateKt.structuralEqualityPolicy());
    }
}
