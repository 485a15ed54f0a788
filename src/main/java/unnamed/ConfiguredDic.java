/*
 * Adds no behaviour; it only forwards parent and context to BaseComponent.
 */
package unnamed;

public final class ConfiguredDic extends BaseComponent {
    public ConfiguredDic(ComponentParent parent, ComponentContext context) {
        super(parent, context);
    }
}
