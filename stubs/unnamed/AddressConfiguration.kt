// Stand-in for unnamed.AddressConfiguration (the checkout components SDK, not served; written from its callers in the tree).
package unnamed

import com.garvatro.components.interfaces.component.StandaloneComponentOption

/**
 * The configuration the standalone address component is created with (ComponentName.Address); the app sets
 * nothing on it.
 */
class AddressConfiguration : StandaloneComponentOption
