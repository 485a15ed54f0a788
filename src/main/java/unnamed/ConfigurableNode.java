/*
 * A KeyData node that passes its flag and a fixed 1 to the parent constructor and keeps a
 * MayoVariant config.
 */
package unnamed;

public class ConfigurableNode extends KeyData {
    public final MayoVariant config;

    public ConfigurableNode(boolean assetName, MayoVariant mayoVariant) {
        super(assetName, 1);
        this.config = mayoVariant;
    }

    public final MayoVariant getConfig() {
        return this.config;
    }
}
