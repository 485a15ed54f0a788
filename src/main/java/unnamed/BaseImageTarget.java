package unnamed;

@Deprecated
public abstract class BaseImageTarget<Z> implements ImageTarget<Z> {
    /**
     * onDestroy is final and empty, so subclasses cannot add teardown here.
     */
    @Override
    public final void onDestroy() {
    }
}
