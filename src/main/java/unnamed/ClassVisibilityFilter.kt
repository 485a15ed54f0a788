/*
 * Graph-walk visitor that classifies a class by building a dotted signature from its Java-mapped
 * or internal name plus packagePrefix, then looking it up in the BuiltInSignatures sets. The first
 * matching set decides the status, which is stored in the shared ref so the caller sees it after
 * the walk. accept returns true only while no status has been recorded.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ClassVisibilityFilter(val packagePrefix: String, val result: Ref.ObjectRef<BuiltInsMapper.MemberStatus?>) : GraphWalk.Visitor() {

	/**
	 * Falls back to NOT_CONSIDERED when no visited class matched any set.
	 */
	override fun visibility(): Any? = result.element ?: BuiltInsMapper.MemberStatus.NOT_CONSIDERED

	override fun accept(scope: Any?): Boolean {
		val cls = scope as o25
		val resolved = PlatformClassMap.mapToJava(DescriptorNames.fqNameOf(cls).unsafe)
		// Uses the platform class map's Java counterpart when one exists, otherwise the class's
		// own internal name under the default config, and joins it with packagePrefix through
		// joinWithChar('.').
		val status = Helpers.joinWithChar('.', if (resolved != null) InternalNames.of(resolved) else TypeMapping.internalName(cls, ComposeUtils.defaultConfig), packagePrefix)
		// Sets are checked in a fixed order (hidden, visible, deprecated list methods, dropped),
		// so a signature found in several gets the first status.
		if (status in BuiltInSignatures.hidden) {
			result.element = BuiltInsMapper.MemberStatus.HIDDEN
		} else if (status in BuiltInSignatures.visible) {
			result.element = BuiltInsMapper.MemberStatus.VISIBLE
		} else if (status in BuiltInSignatures.deprecatedListMethods) {
			result.element = BuiltInsMapper.MemberStatus.DEPRECATED_LIST_METHODS
		} else if (status in BuiltInSignatures.dropped) {
			result.element = BuiltInsMapper.MemberStatus.DROP
		}
		return result.element == null
	}
}
