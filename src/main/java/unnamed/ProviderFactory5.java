/*
 * Dagger factory whose type picks the result of get: 0 gives a new IntPair(1, 1) and any other
 * value gives a new ThemeStyleMapper.
 */
package unnamed;

public final class ProviderFactory5 implements dagger.internal.Factory {
    public final int type;

    public ProviderFactory5(Object obj, int i) {
        this.type = i;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return new IntPair(1, 1);
            default:
                return new ThemeStyleMapper();
        }
    }
}
