/*
 * Listener that forwards its stored code to a callback supplied at invoke time.
 */
package unnamed;

public final class ResultListener6 implements ResultEmitter.Listener {
    public final int code;
    public final ConfigHolder target;

    public ResultListener6(ConfigHolder ConfigHolder, int i) {
        this.target = ConfigHolder;
        this.code = i;
    }

    @Override
    public final void invoke(Object obj) {
        // A non-Callback argument fails this cast with ClassCastException before onResult runs.
        ViewHolderHost.Callback listener = (ViewHolderHost.Callback) obj;
        ConfigItem item = this.target.config;
        listener.onResult(this.code);
    }
}
