package unnamed

import kotlin.jvm.internal.Ref
import okhttp3.Call

/**
 * kind picks the branch and fixes the type payload must have; a mismatch throws
 * ClassCastException, and any kind outside 0 to 3 takes the last branch.
 */
class DispatchFunction(
    val payload: Any,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val entry = this.payload as en7
                (p1 as kxc).d(entry)
                // Kind 0 returns null and kind 1 returns Unit, so neither gives the caller a
                // value.
                return null
            }
            1 -> {
                (this@DispatchFunction.payload as Call).cancel()
                return Unit
            }
            2 -> {
                val outerContext = (this@DispatchFunction.payload as l6d)
                val descriptor = p6d(
                    outerContext.j,
                    outerContext,
                    outerContext.h,
                    outerContext.i != null,
                    outerContext.q
                )
                return descriptor
            }
            3 -> {
                val scope = this.payload as w6d
                val name = p1 as g3f
                val mainScope = scope.c_3
                // When c_3 is set, lookup is left entirely to it.
                if (mainScope != null) {
                    return mainScope.g.invoke(name)
                }
                val field = scope.e.invoke().b(name)
                // Absent fields, and those where D() holds, give null.
                if (field == null || field.D()) {
                    return null
                }
                val property = Ref.ObjectRef<uji>()
                val isVar = !field.isFinal
                val context = scope.b_3
                val annotations = vbg.l(context, field)
                val components = context.a
                property.element = ifc.T0(
                    scope.q(),
                    annotations,
                    pre.FINAL,
                    wfo.a(field.visibility),
                    isVar,
                    field.name,
                    components.j.a(field),
                    field.isFinal && field.g()
                )
                property.element.Q0(null, null, null, null)
                val stated = context.d.d(field.type, j9q.u(xqn.COMMON, false, null, 7))
                if ((tvc.H(stated) || tvc.I(stated)) && field.isFinal) {
                    field.g()
                }
                property.element.S0(stated, emptyList(), scope.p(), null, emptyList())
                val container = scope.q() as? o25
                // Only an o25 container replaces the property through components.x.
                if (container != null) {
                    property.element = components.x.e(container, property.element, context)
                }
                val descriptor = property.element as kio
                val type = property.element.type
                // Attach a lazily computed initializer when the property and its type allow it.
                if (!descriptor.y() && !r0g.B(type)) {
                    // If zqn.b holds, the builtIns comparisons are skipped.
                    var recordInitializer = zqn.b(type)
                    if (!recordInitializer) {
                        val builtIns = zl7.c(descriptor).g()
                        val equality = exc.a_4
                        recordInitializer = tvc.H(type) ||
                                equality.b(builtIns.v(), type) ||
                                equality.b(builtIns.k("Number").n(), type) ||
                                equality.b(builtIns.e(), type) ||
                                z2o.a(type)
                    }
                    if (recordInitializer) {
                        property.element.M0(null, u6d(scope, field, property))
                    }
                }
                return property.element
            }
            else -> {
                // p1 must be a Number indexing into impressions; an out-of-range index throws
                // IndexOutOfBoundsException.
                val index = (p1 as Number).toInt()
                @Suppress("UNCHECKED_CAST")
                val impressions = this@DispatchFunction.payload as List<ProductImpression>
                // For example, if the impression at index 2 has a banner, p1 = 2 gives
                // "productCardWithBanner".
                if (impressions[index].banner != null) {
                    return "productCardWithBanner"
                }
                return "productCard"
            }
        }
    }
}
