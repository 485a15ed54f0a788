/*
 * A one-argument function that edits a settings editor for the field named at construction. The
 * int chooses one of two write patterns, and every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RegistrationAction implements Function1 {
    public final int kind;
    public final String name;

    public RegistrationAction(String str, int i) {
        this.kind = i;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = this.name;
        Settings2.SettingsState.SettingsEditor settingsEditor = (Settings2.SettingsState.SettingsEditor) obj;
        // Kind 0 writes a one-element type array under the name twice and then writes
        // Dimens.fieldValue. Any other kind writes only a two-element array with the same type in
        // both slots.
        switch (i) {
            case 0:
                FieldType[] types = new FieldType[1];
                FieldType[] types2 = new FieldType[1];
                types[0] = types2[0] = Dimens.fieldType;
                settingsEditor.putTypes(str, types2);
                settingsEditor.putTypes(str, types);
                settingsEditor.putValue(str, Dimens.fieldValue);
                return Unit.INSTANCE;
            default:
                FieldType[] types3 = new FieldType[2];
                types3[1] = types3[0] = Dimens.fieldType;
                settingsEditor.putTypes(str, types3);
                return Unit.INSTANCE;
        }
    }
}
