package unnamed;
import com.google.maps.android.compose.CameraPositionState;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

/**
 * Kind selects what is built from source. Each invoke builds and returns a new value.
 */
public final class DeferredResolver implements Function0 {
    public final Object source;
    public final int kind;

    public DeferredResolver(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 0;
        List list = null;
        final Object obj = this.source;
        switch (this.kind) {
            case 0:
                return new MutablePropertyModel.SetterAdapter((MutablePropertyModel) obj);
            case 1:
                KindFilter filter = KindFilter.standard;
                FilterDefaults.companion.getClass();
                return ((ScopeHolder.Scope) obj).getDescriptors(filter, NameFilters.defaultFilter, NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS);
            case 2:
                Type genericReturnType = ((AnnotationValueParameter) obj).method.getGenericReturnType();
                genericReturnType.getClass();
                EmptyTypeContext context = EmptyTypeContext.INSTANCE;
                context.getClass();
                return TypeConversions.toType(genericReturnType, context, NullabilityMode.NOT_NULL, true, false, null, 24);
            case 3:
                return new PropertyModel.Getter((PropertyModel) obj);
            case 4:
                return new MemberPropertyModel.Accessor((MemberPropertyModel) obj);
            case 5:
                final HashMap hashMap = new HashMap();
                // This maps each class name to its facade. Multifile parts map to their named
                // facade, and file facades map to themselves. Every other kind is left out.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) LifecycleKt.invokeBlock(((PackageParts) obj).partsByName, PackageParts.delegatedProperties[0])).entrySet()) {
                    String str = (String) entry.getKey();
                    BinaryClassEntry classEntry = (BinaryClassEntry) entry.getValue();
                    final InternalClassName className = InternalClassName.of(str);
                    ClassHeader header = classEntry.header();
                    switch (header.kind) {
                        case MULTIFILE_CLASS_PART:
                            String facadeName = header.multifileFacadeName;
                            if (header.kind != ClassHeader.Kind.MULTIFILE_CLASS_PART) {
                                facadeName = null;
                            }
                            // A multifile part whose header names no facade is left out of the
                            // map.
                            if (facadeName != null) {
                                hashMap.put(className, InternalClassName.of(facadeName));
                            }
                            break;
                        case FILE_FACADE:
                            hashMap.put(className, className);
                            break;
                        default:
                            break;
                    }
                }
                return hashMap;
            case 6:
                // The camera starts at 0,0 with zoom, tilt and bearing all zero. The block then
                // sets it up before it is returned.
                LatLng latLng = new LatLng(0.0, 0.0);
                CameraPosition position = new CameraPosition(latLng, 0.0f, 0.0f, 0.0f);
                CameraPositionState cameraState = CameraPositionState.Companion.invoke(position);
                ((Function1) obj).invoke(cameraState);
                return cameraState;
            default:
                ReflectedParameter parameter = (ReflectedParameter) obj;
                // When the check passes, only DescriptorParameter yields parameters. Any other
                // parameter type gives an empty list.
                if (CallableChecks.test(parameter.callable())) {
                    if (parameter instanceof DescriptorParameter) {
                        DescriptorParameter descriptorParameter = (DescriptorParameter) parameter;
                        ArrayList valueParameters = descriptorParameter.function.valueParameters;
                        // The list is presized to the number of source parameters, falling back to
                        // 10.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(valueParameters, 10));
                        for (ValueParameterInfo valueParameter : (ArrayList<ValueParameterInfo>) valueParameters) {
                            arrayList.add(ParameterFactory.create(valueParameter, TypeMappers.from(descriptorParameter.container.getDeclaration().getScope())));
                        }
                        list = arrayList;
                    } else {
                        list = CollectionsKt.emptyList();
                    }
                } else {
                    Member member = parameter.callable().getCaller().getMember();
                    ExecutableParameter executableParameter;
                    // Only static methods and constructors go further. For any other member the
                    // failure helper is called, and null is returned if it comes back.
                    if (member instanceof Method) {
                        if (!Modifier.isStatic(((Method) member).getModifiers())) {
                            Checks.failFor(member, "Only static methods are supported for now: ");
                            return list;
                        }
                        executableParameter = new ExecutableParameter((Executable) member, parameter.getIndex());
                    } else {
                        if (!(member instanceof Constructor)) {
                            Guards.failWith(member, "Unsupported parameter owner: ");
                            return list;
                        }
                        Constructor constructor = (Constructor) member;
                        Class declaringClass = constructor.getDeclaringClass();
                        declaringClass.getClass();
                        String property;
                        // Shift the parameter index for inner classes on old Java versions and for enums
                        if (Reflection.getOrCreateKotlinClass(declaringClass).isInner() && (property = System.getProperty("java.version")) != null
                                && kotlin.text.StringsKt.startsWith(property, "1.", false)) {
                            i = -1;
                        } else if (constructor.getDeclaringClass().isEnum()) {
                            i = constructor.getParameterAnnotations().length - constructor.getParameterTypes().length + 2;
                        }
                        executableParameter = new ExecutableParameter((Executable) member, parameter.getIndex() + i);
                    }
                    Executable executable = executableParameter.executable;
                    int index = executableParameter.index;
                    List annotations;
                    if (executable instanceof Method) {
                        // The shifted index must fall inside the parameter-annotation array, or
                        // the lookup throws.
                        Annotation[] annotationArr = ((Method) executable).getParameterAnnotations()[index];
                        annotationArr.getClass();
                        annotations = ArraysKt.toList(annotationArr);
                    } else if (executable instanceof Constructor) {
                        Annotation[] annotationArr2 = ((Constructor) executable).getParameterAnnotations()[index];
                        annotationArr2.getClass();
                        annotations = ArraysKt.toList(annotationArr2);
                    } else {
                        // An executable that is neither a Method nor a Constructor yields no
                        // annotations.
                        annotations = CollectionsKt.emptyList();
                    }
                    list = ReflectionUtils.normalize(annotations);
                }
                return list;
        }
    }
}
