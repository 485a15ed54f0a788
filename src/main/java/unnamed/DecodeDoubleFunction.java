package unnamed;

import kotlin.jvm.functions.Function1;

public final class DecodeDoubleFunction extends FunctionReferenceBase2 implements Function1 {
    public static final DecodeDoubleFunction INSTANCE = new DecodeDoubleFunction(1, ColorUtils.class, "decodeDouble", "decodeDouble(Ljava/lang/Object;)D", 1);

    @Override
    public final Object invoke(Object obj) {
        return ColorUtils.toDouble(obj);
    }

    public DecodeDoubleFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
