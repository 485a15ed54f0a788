/*
 * Kinds of member with fixed wire numbers 0 to 3. getNumber returns the number given at
 * construction rather than the ordinal.
 */
package unnamed;

public enum MemberKind implements ProtoEnum.Value {
    DECLARATION(0),
    FAKE_OVERRIDE(1),
    DELEGATION(2),
    SYNTHESIZED(3);
    
    private static ProtoEnum.ValueMap<MemberKind> internalValueMap = new ProtoEnum.ValueMap<MemberKind>() {

    };
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    MemberKind(int value) {
        this.value = value;
    }
}
