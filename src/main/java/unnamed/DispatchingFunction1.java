package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Single Function1 whose behavior depends on kind. captured must be a Function1 for kind 0, a
 * DeserializedScope.BytesImplementation for kind 1, and a MissingClassFactory for any other value,
 * or the cast fails.
 */
public final class DispatchingFunction1 implements Function1 {
    public final int kind;
    public final Object captured;

    public DispatchingFunction1(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ProductCardVo it = (ProductCardVo) obj;
                ((Function1) this.captured).invoke(it);
                return Unit.INSTANCE;
            }
            case 1: {
                DeserializedScope.BytesImplementation implementation = (DeserializedScope.BytesImplementation) this.captured;
                MemberName key = (MemberName) obj;
                LinkedHashMap memberBytes = implementation.memberBytes;
                ProtoParser parser = ProtoMember.PARSER;
                DeserializedScope scope = implementation.this$0;
                byte[] bytes = (byte[]) memberBytes.get(key);
                Collection members;
                // A key with no stored bytes, or a null parse result, yields an empty member list
                // rather than an error.
                if (bytes != null) {
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    // Reads members from the stream until the reader yields null
                    List parsed = SequenceCollector.toList(SequenceFactory.generate(new MemberStreamReader(parser, stream, scope)));
                    if (parsed != null) {
                        members = (Collection) parsed;
                    } else {
                        members = (Collection) CollectionsKt.emptyList();
                    }
                } else {
                    members = (Collection) CollectionsKt.emptyList();
                }
                ArrayList loaded = new ArrayList<>(members.size());
                for (ProtoMember member : (Iterable<ProtoMember>) members) {
                    MemberLoader loader = scope.context.memberLoader;
                    LoadedFunction function = loader.loadFunction(member);
                    // Functions rejected by scope.isAvailable are dropped, so loaded can be
                    // shorter than members.
                    if (!scope.isAvailable(function)) {
                        function = null;
                    }
                    if (function != null) {
                        loaded.add(function);
                    }
                }
                // Extra members for the key are added before the list is compacted and returned.
                scope.addExtraMembers(key, loaded);
                return (Collection) CollectionCompaction.compact(loaded);
            }
            default: {
                MissingClassFactory factory = (MissingClassFactory) this.captured;
                MissingClassFactory.ClassRequest request = (MissingClassFactory.ClassRequest) obj;
                ClassId classId = request.classId;
                List<Integer> typeParametersCount = request.typeParametersCount;
                MissingClassFactory.StubClass stub = null;
                if (!classId.isLocal) {
                    ClassId outerClassId = classId.getOuterClassId();
                    ContainingDeclaration container;
                    // A nested class sits in its outer class's stub when one is found. Top-level
                    // classes, or an outer class with no stub, use the package fragment instead.
                    if (outerClassId == null || (container = factory.getStubClass(outerClassId, CollectionsKt.drop((Iterable) typeParametersCount, 1))) == null) {
                        container = factory.packageFragments.invoke(classId.packageFqName);
                    }
                    boolean nested = classId.isNestedClass();
                    Integer first;
                    stub = new MissingClassFactory.StubClass(factory.storage, container, classId.getRelativeClassName(), nested,
                            (first = CollectionsKt.firstOrNull(typeParametersCount)) != null ? first.intValue() : 0);
                } else {
                    // Local classes get no stub; if fail returns, null is returned.
                    ErrorUtils.fail(classId, "Unresolved local class: ");
                }
                return stub;
            }
        }
    }
}
