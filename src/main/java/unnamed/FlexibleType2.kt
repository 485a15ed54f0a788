/*
 * Flexible type over two simple bounds where every transformation applies the same change to both
 * bounds and builds a new flexible type from them; the lower bound is the delegate, and refine
 * goes through replaceAsDelegating.
 */
package unnamed

class FlexibleType2(
    lowerBound: AnnotatedSimpleType,
    upperBound: AnnotatedSimpleType,
) : DelegatingType(
    lowerBound, upperBound
), Lifecycle2 {

    override fun getDelegate(): AnnotatedSimpleType = lowerBound

    /**
     * True only when the lower bound's declaration is an Entry and both bounds share one type
     * constructor.
     */
    override fun isEnabled(): Boolean =
        lowerBound.constructor.declarationDescriptor is Entry &&
                lowerBound.constructor == upperBound.constructor

    override fun makeNullable(newAnnotations: Boolean): UnwrappedType {
        return KotlinTypeFactory.flexibleType(
            lowerBound.makeNullable(newAnnotations),
            upperBound.makeNullable(newAnnotations)
        )
    }

    override fun refine(kotlinTypeRefiner: TypeSubstitutor): UnwrappedType {
        return replaceAsDelegating(kotlinTypeRefiner)
    }

    override fun replaceAnnotations(newAnnotations: Annotations): UnwrappedType {
        return KotlinTypeFactory.flexibleType(
            lowerBound.replaceAttributes(newAnnotations),
            upperBound.replaceAttributes(newAnnotations)
        )
    }

    override fun renderType(renderer: DescriptorRenderer, options: DescriptorRenderer): String {
        // Verbose settings print the raw (lower..upper) pair; otherwise the renderer may shorten
        // the pair using the built-ins of this type.
        if (options.settings.isVerbose())
            return "(" + renderer.render(lowerBound) + ".." + renderer.render(upperBound) + ")"

        return renderer.renderFlexible(renderer.render(lowerBound), renderer.render(upperBound), TypeUtils.builtInsOf(this))
    }

    override fun resolve(type: ClassDescriptor): UnwrappedType {
        val type1 = type.unwrap()

        // A simple type is widened to the flexible pair of itself and its nullable form; a
        // delegating type is kept unchanged.
        val type2 = when (type1) {
            is DelegatingType -> type1
            is AnnotatedSimpleType ->
                KotlinTypeFactory.flexibleType(type1, type1.makeNullable(true))

            else -> throw NoWhenBranchMatchedException()
        }

        return Launcher.attachOrigin(type2, type1)
    }

    override fun replaceAsDelegating(substitutor: TypeSubstitutor): DelegatingType {
        // These casts assume the substitutor returns simple types for both bounds; any other
        // result throws ClassCastException.
        val lowerBound = substitutor.substitute(lowerBound) as AnnotatedSimpleType
        val upperBound = substitutor.substitute(upperBound) as AnnotatedSimpleType
        return FlexibleType2(lowerBound, upperBound)
    }

    override fun toString(): String {
        return "(" + this.lowerBound + ".." + this.upperBound + ")"
    }
}
