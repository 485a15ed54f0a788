/*
 * Settings-editor action that registers a type name with dimension values chosen by mode. Mode 0
 * adds Dimens.PRIMARY twice, each time in its own one-element array, and then puts
 * Dimens.TABLE_CELL under the same name. Any other mode adds PRIMARY once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TypeRegistrationAction implements Function1 {
    public final int mode;
    public final String typeName;

    public TypeRegistrationAction(String typeName, int mode) {
        this.mode = mode;
        this.typeName = typeName;
    }

    @Override
    public final Object invoke(Object editorArg) {
        int mode = this.mode;
        String typeName = this.typeName;
        Settings2.SettingsState.SettingsEditor editor = (Settings2.SettingsState.SettingsEditor) editorArg;
        switch (mode) {
            case 0: {
                Dimen[] second = new Dimen[1];
                Dimen[] first = new Dimen[1];
                // Both one-element arrays hold the same PRIMARY value, but they are separate array
                // objects.
                second[0] = first[0] = Dimens.PRIMARY;
                editor.add(typeName, first);
                editor.add(typeName, second);
                editor.put(typeName, Dimens.TABLE_CELL);
                return Unit.INSTANCE;
            }
            default: {
                editor.add(typeName, Dimens.PRIMARY);
                return Unit.INSTANCE;
            }
        }
    }
}
