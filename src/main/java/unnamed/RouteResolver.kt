/*
 * Looks up a class reference through ClassFinder in the default mode and converts any match
 * through the environment. If no class is found, it returns null.
 */
package unnamed

class RouteResolver(
    val environment: ResolverEnvironment,
    val resolve: ClassLoaderResolver,
) : ComponentFactory6 {

    override fun create(ref: ClassRef): ClassData? {
        environment.configuration().settings
        return ClassFinder.find(
            resolve,
            ref,
            LookupMode.DEFAULT,
        )?.let { class_ ->
            ClassRefs.from((class_ as LookupResultImpl).source) == ref
            environment.convert(class_)
        }
    }
}
