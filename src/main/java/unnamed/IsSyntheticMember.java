/*
 * Wraps Member.isSynthetic as a one-argument Kotlin function, shared through a single INSTANCE.
 */
package unnamed;

import java.lang.reflect.Member;

import kotlin.jvm.functions.Function1;

public final class IsSyntheticMember extends FunctionReferenceBase2 implements Function1 {

    public static final IsSyntheticMember INSTANCE;

    public IsSyntheticMember(int arity, Class owner, String name, String signature, int flags) {

        super(arity, owner, name, signature, flags);

    }

    @Override
    public final Object invoke(Object p1) {

        Member member = (Member) p1;

        // The argument must be a Member, or the cast throws; the boolean result is returned boxed.
        return member.isSynthetic();

    }

    static {

        INSTANCE = new IsSyntheticMember(1, Member.class, "isSynthetic", "isSynthetic()Z", 0);

    }

}
