/*
 * Gives setting definitions a readable toString built from getName and getDefaultValue, such as
 * "The field volume (default value is 5)".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class SettingField<Target, Type> implements SettingDefinition<Target, Type> {
    @Override
    @NotNull
    public final String toString() {
        return "The field " + getName() + " (default value is " + getDefaultValue() + ')';
    }
}
