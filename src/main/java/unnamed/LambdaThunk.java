/*
 * Defers one of six computations over a captured object until invoked, with kind choosing which.
 * The choices are a reflected return type, a storage lookup, a by-name CallableSpec for a class's
 * methods, a PropertyValue, a Wrapper.Inner, and a map from a package's class names to resolved
 * classes. Nothing is cached, so each invoke recomputes.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class LambdaThunk implements Function0 {
    public final int kind;
    public final Object chatbot;

    public LambdaThunk(Object chatbot, int i) {
        this.kind = i;
        this.chatbot = chatbot;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MethodHolder bridge = (MethodHolder) this.chatbot;
                // resolveType takes precedence. The method's declared return type is used only
                // when it yields null.
                Type rightTypeAlt = ProductListMapper.resolveType(bridge);
                return rightTypeAlt == null ? bridge.getMethod().getReturnType() : rightTypeAlt;
            }
            case 1: {
                PropertyHolder propertyHolder = (PropertyHolder) this.chatbot;
                // The lookup result for the key is passed as an Iterable to CollectionsKt.K0, and
                // that call's result is returned.
                return CollectionsKt.K0((Iterable) propertyHolder.context.components.storage.lookup(propertyHolder.key));
            }
            case 2: {
                ClassMethods classMethods = (ClassMethods) this.chatbot;
                Class jClass = AppUtils2.getJavaClass(classMethods.owner);
                Iterable<Method> iterable = (Iterable) classMethods.methods;
                // The starting capacity is the collection's size, or 10 for a plain iterable.
                // Names keep the order of methods, so index i in both lists refers to the same
                // method.
                ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Method next : iterable) {
                    names.add(next.getName());
                }
                CallableSpec.Kind kind = CallableSpec.Kind.CALL_BY_NAME;
                CallableSpec.Origin origin = CallableSpec.Origin.JAVA;
                List<Method> method = classMethods.methods;
                return new CallableSpec(jClass, names, kind, origin, method);
            }
            case 3: {
                // The captured object must be a PropertyRef.Setter, even though only its Accessor
                // view is used.
                PropertyRef.Accessor accessor = (PropertyRef.Setter) this.chatbot;
                return new PropertyValue(accessor.getProperty());
            }
            case 4:
                return new Wrapper.Inner<>((Wrapper) this.chatbot);
            default: {
                PackageLookup packageLookup = (PackageLookup) this.chatbot;
                StoreHolder storeHolder = packageLookup.store;
                Iterable<String> classNames = (Iterable) storeHolder.source.names.read(packageLookup.request.source.path);
                ArrayList arrayList = new ArrayList<>();
                for (String element : classNames) {
                    ClassNameParser parsed = ClassNameParser.parse(element);
                    // Internal names use slashes, so a/b/C becomes a.b.C before a ClassRef is
                    // built from the path's parent and short name.
                    TreePath treePath = new TreePath(parsed.internalName.replace('/', '.'));
                    ClassRef classRef = new ClassRef(treePath.getParent(), treePath.unsafeName.shortName());
                    ResolvedClass resolved = ClassResolver.resolve(storeHolder.source.finder, classRef, packageLookup.context);
                    // Names that ClassResolver cannot resolve are dropped, so the map can hold
                    // fewer entries than the store listed.
                    Pair pair = resolved != null ? new Pair<>(element, resolved) : null;
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                return MapUtils.toMap(arrayList);
            }
        }
    }
}
