package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 that passes its ProductCardVo argument to captured, which must be a Function1, for
 * every kind.
 */
public final class DispatchingFunction1 implements Function1 {
    public final int kind;
    public final Object captured;

    public DispatchingFunction1(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // 1 (kotlin-reflect DeserializedMemberScope.OptimizedImplementation's functions lambda)
            // and the old default (kotlin-reflect NotFoundClasses' classes lambda), built by no file,
            // were removed: every kind runs the former case 0.
            default: {
                ProductCardVo it = (ProductCardVo) obj;
                ((Function1) this.captured).invoke(it);
                return Unit.INSTANCE;
            }
        }
    }
}
