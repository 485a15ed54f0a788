/*
 * Three interchangeable strategies turn a classifier into display text. The simple one gives a
 * type parameter its bare name and lets the DescriptorRenderer render every other classifier's
 * qualified name. The qualified one builds a dotted name by recursing through enclosing classes up
 * to the package. The path one collects the classifier's name and its enclosing class names,
 * innermost first, and passes them to renderNames.
 */
package unnamed

interface ClassifierRenderer {

    /**
     * Renders the name of the given classifier.
     */
    fun render(classifier: ClassifierDescriptor, renderer: DescriptorRenderer): String

    object SimpleClassifierRenderer : ClassifierRenderer {

        override fun render(classifier: ClassifierDescriptor, renderer: DescriptorRenderer): String =
            when (classifier) {
                is TypeParameterDescriptor -> renderer.renderName(classifier.name, false)
                else -> renderer.renderQualifiedName(qualifiedNameOf(classifier))
            }
    }

    object QualifiedNameRenderer : ClassifierRenderer {

        override fun render(classifier: ClassifierDescriptor, renderer: DescriptorRenderer): String =
            classifier.renderFqName()

        fun ClassifierDescriptor.renderFqName(): String {
            val cur = name.quoteIdentifierIfNeeded()
            // Type parameters are rendered without their container
            if (this is TypeParameterDescriptor) return cur
            val containingDeclaration: DeclarationDescriptor = containingDeclaration
            // Enclosing classes recurse, so class B nested in A in package p renders as p.A.B, and
            // any other kind of container adds no prefix.
            val parentRender = when (containingDeclaration) {
                is ClassDescriptor -> containingDeclaration.renderFqName()
                is PackageDeclaration -> containingDeclaration.qualifiedName.fullName.toRenderedString()
                else -> null
            }
            // A null or empty parent gives the bare name, which avoids a leading dot.
            return if (!parentRender.isNullOrEmpty()) joinWithChar('.', parentRender, cur) else cur
        }
    }

    object PathRenderer : ClassifierRenderer {

        override fun render(classifier: ClassifierDescriptor, renderer: DescriptorRenderer): String {
            if (classifier is TypeParameterDescriptor) return renderer.renderName(classifier.name, false)
            var current: DeclarationDescriptor = classifier
            val names = buildList {
                // The classifier's own name is always added first, and the loop stops at the first
                // container that is not a class, so no package name is collected.
                do {
                    add(current.name)
                    current = current.containingDeclaration
                } while (current is ClassDescriptor)
            }
            return renderNames(WrappedList(names))
        }
    }
}
