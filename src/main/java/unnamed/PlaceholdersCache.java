/*
 * Binds the generic OptionsHolder to Placeholders and adds no members.
 */
package unnamed;

import kmp.shared.domain.bridge.placeholder.model.Placeholders;

public final class PlaceholdersCache extends OptionsHolder<Placeholders> {
}
