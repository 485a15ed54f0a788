/*
 * Defers one of several computations on a stored source until invoke is called, choosing it by
 * kind. Nothing is cached, so each call recomputes, and case 3 builds a fresh inner object every
 * time.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier implements Function0 {
    public final int kind;
    public final Object source;

    public LazyValueSupplier(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return (Type) obj;
            case 1:
                return ReflectionUtils.resolve(((TypeProvider) obj).getType());
            case 2:
                JsrSettings jsrSettings = (JsrSettings) obj;
                // Builds descriptions in a fixed order: the global level, then the optional
                // migration level, then one "@key:level" entry per user-defined level in map
                // iteration order. For example, one user entry plus a migration level gives three
                // strings.
                OrderItemList list = kotlin.collections.c.b();
                list.add(jsrSettings.globalLevel.getDescription());
                ReportLevel reportLevel = jsrSettings.migrationLevel;
                if (reportLevel != null) {
                    list.add("under-migration:" + reportLevel.getDescription());
                }
                for (Map.Entry entry : jsrSettings.userDefinedLevels.entrySet()) {
                    list.add("@" + entry.getKey() + ":" + ((ReportLevel) entry.getValue()).getDescription());
                }
                return (String[]) list.toList().toArray(new String[0]);
            case 3:
                Outer outer = (Outer) obj;
                Outer.Inner inner = outer.new Inner();
                return inner;
            case 4:
                MethodWrapperImpl methodWrapperImpl = (MethodWrapperImpl) obj;
                Type resolveType = ProductListMapper.resolveType(methodWrapperImpl);
                // When no type is resolved, the Java method's declared return type is used.
                return resolveType == null ? methodWrapperImpl.getJavaMethod().getReturnType() : resolveType;
            default:
                return ((ValueArgument) obj).value.getType().getDescriptor();
        }
    }
}
