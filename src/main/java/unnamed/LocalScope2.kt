/*
 * Scopes are chained through parent, and containsDescriptor checks this scope and then each
 * ancestor up to the root.
 */
package unnamed

class LocalScope2(val parent: LocalScope2?, val descriptor: Connector, val members: List<ValueDescriptor>, val substitutions: Map<TypeParameterDescriptor, ValueDescriptor>) {
    fun containsDescriptor(descriptor: Connector): Boolean {
        return this.descriptor == descriptor || parent?.containsDescriptor(descriptor) == true
    }
}
