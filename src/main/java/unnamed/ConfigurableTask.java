/*
 * A layout task that keeps an immutable LayoutConfig alongside the cacheable flag it passes to its
 * parent.
 */
package unnamed;

public class ConfigurableTask extends BaseLayout {
    public final LayoutConfig config;

    public ConfigurableTask(boolean cacheable, LayoutConfig config) {
        super(cacheable, 1);
        this.config = config;
    }
}
