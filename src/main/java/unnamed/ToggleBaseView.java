/*
 * Abstract ToggleContract base that passes its flag and value straight to the KeyData constructor.
 */
package unnamed;

public abstract class ToggleBaseView extends KeyData implements ToggleContract {

    public ToggleBaseView(boolean flag, int value) {
        super(flag, value);
    }
}
