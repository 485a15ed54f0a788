/*
 * Function0 under a Supplier name, with no members of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Supplier<T> extends Function0<T> {
}
