/*
 * Enum of usage hints in protobuf style, each constant carrying the number 0, 1 or 2 that
 * getNumber returns.
 */
package unnamed;

public enum UsageHint implements ProtoEnum.EnumLite {
    UNSPECIFIED(0),
    MUST_USE(1),
    EXPLICITLY_IGNORABLE(2),
    ;
    
    private static ProtoEnum.ValueMap<UsageHint> internalValueMap = new ProtoEnum.ValueMap<UsageHint>() {
    };
    private final int value;

    UsageHint(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
