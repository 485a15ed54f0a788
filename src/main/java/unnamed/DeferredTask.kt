/*
 * Runs one of several deferred actions chosen by type, casting primary and secondary to the types
 * that branch expects; a mismatched pair throws ClassCastException. Type 0 applies a block to a
 * Recipe and returns Unit. Types 1 and 2 return eqn or v36 results, and any other type runs a call
 * chain and returns null.
 */
package unnamed

class DeferredTask(val type: Int, val primary: Any?, val secondary: Any?) : Function0<Any?> {
    override fun invoke(): Any? = when (type) {
        0 -> {
            val recipe = secondary as Recipe
            val block = primary as (Recipe) -> Unit
            block(recipe)
            Unit
        }

        1 -> {
            val clazz = secondary as voc
            val primaryAnnotation = primary as voc.a
            val jClass = clazz.b_3

            // Without a d() value, the shared eqn.d is returned instead of building a new result.
            if (primaryAnnotation.d() == null) {
                eqn.d
            } else {
                val typeParameters = primaryAnnotation.d()!!.c
                var enclosingClass: Class<*>? = jClass.enclosingClass
                val outerClass = if (enclosingClass != null) {
                    // The enclosing class is kept only when this check passes; otherwise
                    // parentTable ends up null.
                    if (!u21.e_3.a(primaryAnnotation.d()!!, u21.a_4[10])) {
                        enclosingClass = null
                    }
                    if (enclosingClass != null) enclosingClass.kotlin else null
                } else {
                    null
                }
                val parentTable = ((outerClass as? voc)?.c_3?.value as voc.a?)?.e()

                eqn.a.a(
                    typeParameters,
                    parentTable,
                    clazz,
                    c3j.d(jClass)
                )
            }
        }

        2 -> {
            val property = primary as qwc
            val member: i25 = secondary as epc

            v36.g(
                property.j.h,
                c3j.d(member.p()),
                property.O(),
                f36(property, 4),
                4
            )
        }

        else -> {
            (primary as t6d).a.b.b((secondary as s6d).o.e)
            null
        }
    }


}
