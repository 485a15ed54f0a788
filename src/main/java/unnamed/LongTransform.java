package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0 returns the stored long, boxed. Any other kind builds a WishlistStoreImpl from that value
 * and the CoroutineScope argument.
 */
public final class LongTransform implements Function1 {
    public final int kind;
    public final long value;

    /**
     * The value comes first and the kind second.
     */
    public LongTransform(long arg, int arg1) {
        this.kind = arg1;
        this.value = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Long.valueOf(this.value);
            default:
                ((CoroutineScope) obj).getClass();
                return new WishlistStoreImpl(this.value, (CoroutineScope) obj);
        }
    }
}
