/*
 * Returns a new mapper on every get: ItemToRowMapper for kind 0 and CardDetailsMapper(1) for any
 * other kind.
 */
package unnamed;

public final class LazyProvider4 implements TypedSignal {
    public final int kind;

    public LazyProvider4(Object obj, int i) {
        this.kind = i;
    }

    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ItemToRowMapper();
            default:
                return new CardDetailsMapper(1);
        }
    }
}
