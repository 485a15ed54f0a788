/*
 * Subclasses qro with the name protected_and_package and isPublicApi set to true, shared as
 * PROTECTED_AND_PACKAGE.
 */
package unnamed

class ProtectedAndPackageVisibility(name: String, isPublicApi: Boolean) : qro(name, isPublicApi) {
    override fun b(): String {
        return "protected/*protected and package*/"
    }

    override fun c(): qro {
        return oro.g.c
    }

    override fun a(other: qro): Int? {
        // Equality is checked first and gives 0. Otherwise the result is null for oro.b.c, 1 for
        // oro.e.c or oro.f.c (compared by identity), and -1 for anything else.
        return if (this == other) 0 else if (other === oro.b.c) null else if (other === oro.e.c || other === oro.f.c) 1 else -1
    }

    companion object {
        val PROTECTED_AND_PACKAGE: ProtectedAndPackageVisibility = ProtectedAndPackageVisibility(
            "protected_and_package",
            true
        )
    }
}
