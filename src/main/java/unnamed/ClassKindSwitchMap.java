/*
 * Maps each DeclarationKind ordinal to a case number for switch statements over that enum, from
 * CLASS as 1 through ENUM_ENTRY as 6. Any slot not set keeps 0.
 */
package unnamed;

public final class ClassKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$DeclarationKind;

    static {
        int[] map = new int[DeclarationKind.values().length];
        // Each store sits in its own try, so a constant missing from DeclarationKind at run time
        // leaves its slot at 0 instead of failing class initialisation.
        try {
            map[DeclarationKind.CLASS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DeclarationKind.INTERFACE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DeclarationKind.ENUM_CLASS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[DeclarationKind.OBJECT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[DeclarationKind.ANNOTATION_CLASS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[DeclarationKind.ENUM_ENTRY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DeclarationKind = map;
    }
}
