/*
 * Function0 producing a T, with no members of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProvider2<T> extends Function0<T> {
}
