/*
 * An OptionsHolder typed to a list of Company values, adding nothing.
 */
package unnamed;

import java.util.List;

public final class ContactListResultHolder extends OptionsHolder<List<? extends Company>> {
}
