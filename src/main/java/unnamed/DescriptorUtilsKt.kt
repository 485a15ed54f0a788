/*
 * Extension helpers over descriptors: graph searches for default-valued parameters and for
 * substitutions, unwrapping of wrapped kinds, and class paths or locators built by walking up
 * containers.
 */
package unnamed

import kotlin.jvm.internal.Ref

private val valueName = Identifier.of("value")

val CallableDescriptor.hasDefaultValueParameter: Boolean
    get() {
        // Starts from this callable alone, follows ParameterNeighbors and tests
        // declaresDefaultValue on what it reaches.
        return GraphSearch.anyMatch(
            listOf(this),
            ParameterNeighbors.INSTANCE,
            CallableDescriptor::declaresDefaultValue,
        )
    }

fun unwrapAbbreviation(x: DescriptorKind): DescriptorKind {
    return if (x is DescriptorWrapper) x.wrapped() else x
}

fun DescriptorKind.substituteType(substitutor: Function1<DescriptorKind, DescriptorKind?>): DescriptorKind? {
    val result = Ref.ObjectRef<DescriptorKind>()
    // The handler gets both the result ref and the substitutor; a search result that isn't a
    // DescriptorKind makes the cast throw, while null passes through.
    return GraphSearch.search(listOf(this), OverriddenNeighbors(), FirstMatchHandler(result, substitutor)) as DescriptorKind?
}

val TypedEntry.classTypeOf: ClassRef?
    get() = type.typeConstructor().declaration() as? ClassRef

val ClassDescriptor.classId: TreePath?
    get() = DescriptorPaths.uncheckedPathOf(this).takeIf { it.isChecked() }?.toChecked()

val TreeNode2?.buildFqName: ClassLocator?
    get() {
        if (this == null) return null
        // Recurses through nesting containers, appending each name to the parent's locator; a
        // package container ends the recursion, and any other container gives null.
        return when (val descriptor = container()) {
            is PackageFragmentDescriptor -> ClassLocator(descriptor.path(), name)

            is NestingNode -> {
                (descriptor as TreeNode2)
                    .buildFqName
                    ?.nested(name)
            }

            else -> null
        }
    }

fun getClassIdOf(uv: DeclarationDescriptor): TreePath {
    // Without a checked path, the container's unchecked path plus this name is used.
    return DescriptorPaths.checkedPathOrNull(uv)
        ?: DescriptorPaths.uncheckedPathOf(uv.container()).child(uv.name).toChecked()
}

val ModuleHandle.sourceOf: TypeAdjuster.Default
    get() {
        // The capability is only read and type-checked; the default is always returned.
        capability(ModuleCapabilities.ADJUSTER) as AdjusterRef?
        return TypeAdjuster.Default.INSTANCE
    }

val DeclarationDescriptor.typeCatalog: TypeCatalog
    get() = moduleHandle.typeCatalog()

val DeclarationDescriptor.moduleHandle: ModuleHandle
    get() = DescriptorPaths.moduleOf(this)
