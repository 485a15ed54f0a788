/*
 * Maps TypeKind ordinals to switch cases: COMMON_SUPER_TYPE gives 1, INTERSECTION_TYPE 2, all
 * others 0; a missing constant is skipped by the NoSuchFieldError catch.
 */
package unnamed;

public final /* synthetic */ class TypeKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$TypeKind;

    static {
        int[] arr = new int[TypeKind.values().length];
        try {
            arr[TypeKind.COMMON_SUPER_TYPE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            arr[TypeKind.INTERSECTION_TYPE.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$unnamed$TypeKind = arr;
    }
}
