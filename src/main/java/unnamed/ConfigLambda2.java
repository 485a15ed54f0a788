/*
 * Single-argument callback whose kind picks one of two bodies. Kind 0 registers two setting keys
 * on an editor. Any other kind maps one element of a captured list, chosen by index.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigLambda2 implements Function1 {
    public final int kind;

    public final Object first;

    public final Object second;

    public ConfigLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Registers key first with primaryFlag alone, then key second with secondaryFlag
            // followed by primaryFlag; primaryFlag is read once and used in both arrays.
            case 0:
                String str = (String) first;
                String str2 = (String) second;
                Settings2.SettingsState.SettingsEditor settingsEditor = (Settings2.SettingsState.SettingsEditor) p1;
                settingsEditor.getClass();
                SettingFlag[] combinedFlags = new SettingFlag[2];
                SettingFlag[] primaryFlags = new SettingFlag[1];
                SettingFlag primaryFlag = primaryFlags[0] = Dimens.primaryFlag;
                settingsEditor.add(str, primaryFlags);
                combinedFlags[0] = Dimens.secondaryFlag;
                combinedFlags[1] = primaryFlag;
                settingsEditor.addCombined(str2, combinedFlags);
                UseAnnotation useAnnotation = UseAnnotation.MustUse;
                return Unit.INSTANCE;
            default:
                // p1 is an index into second: a value outside 0 to size minus 1 makes List.get
                // throw IndexOutOfBoundsException, and intValue truncates a non-integral number,
                // so 2.7 selects element 2.
                int intValue = ((Number) p1).intValue();
                return ((MultiStepMapper) first).invoke(((List) second).get(intValue));
        }
    }
}
