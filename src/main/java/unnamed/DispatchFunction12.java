package unnamed;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 with two behaviours picked by the tag given at construction. Tag 0 finds an
 * annotation by name; every other tag resolves a class descriptor.
 */
public final class DispatchFunction12 implements Function1 {

    public final int tag$dispatch;

    public final Object target;

    public DispatchFunction12(Object target, int tag) {
        this.tag$dispatch = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int e = tag$dispatch;
        Object $this$invoke$iv = target;
        switch (e) {
            case 0: {
                // kotlin-reflect's CompositeAnnotations.findAnnotation lambda (built by no file): the captured
                // FqName looked up in the argument's annotations, the library's public findAnnotation.
                return ((Annotations) obj).findAnnotation((FqName) $this$invoke$iv);
            }
            default: {
                ContextHolder holder = (ContextHolder) $this$invoke$iv;
                // In every other case the argument is an int class id, resolved through the
                // holder's name resolver.
                final int classId = ((Number) obj).intValue();
                final DeserializationContext2 deserializationContext2 = holder.context;
                ClassIdentifier classIdentifier = ClassIdResolver.resolve(deserializationContext2.nameResolver, classId);
                boolean local = classIdentifier.local;
                final DeserializationComponents components = deserializationContext2.components;
                ClassifierDescriptor instance;
                // Identifiers flagged local go through the descriptor factory keyed by identifier;
                // all others are loaded from the module descriptor.
                if (local) {
                    final ClassDescriptorFactory classDescriptorFactory = components.classDescriptorFactory;
                    Set<ClassIdentifier> excludedIds = ClassDescriptorFactory.excludedIds;
                    classDescriptorFactory.getClass();
                    instance = (ClassDescriptor) classDescriptorFactory.classes.invoke(new ClassDescriptorFactory.Key(classIdentifier, null));
                } else {
                    instance = DescriptorLoader.load(components.moduleDescriptor, classIdentifier);
                }
                return instance;
            }
        }
    }
}
