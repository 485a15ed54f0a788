/*
 * Passes shouldApply and a fixed 1 to BaseLayout, and keeps the given KeySizeVariants.
 */
package unnamed;

public class ConfiguredProcessor extends BaseLayout {

	public final KeySizeVariants settings;

	public ConfiguredProcessor(boolean shouldApply, KeySizeVariants settings) {
		super(shouldApply, 1);
		this.settings = settings;
	}
}
