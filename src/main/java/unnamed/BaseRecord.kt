/*
 * Open, non-abstract subclass that adds nothing to AbstractRecord, so it can be instantiated or
 * extended.
 */
package unnamed

open class BaseRecord : AbstractRecord()
