/*
 * A no-argument function whose result depends on the case index fixed at construction, and whose
 * payload is cast to whatever that case expects. Index 0 filters a list into resolved types. Index
 * 1 wraps a property in a setter. Index 2 builds a locked copy of a printer's options with two
 * extra names and returns a new printer over it. Index 3 delegates to FloatChecks. Any other index
 * turns an annotation argument into an allowed-targets map. Each invoke recomputes the result and
 * caches nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class CaseSupplier implements Function0 {
    /**
     * Values 0 to 3 select the named branches, and every other value takes the default branch.
     */
    public final int caseIndex;
    /**
     * Must match what the chosen case casts it to, or invoke throws ClassCastException.
     */
    public final Object payload;

    public CaseSupplier(Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * The context argument is ignored, and the index is fixed at 0, so the list is run through the
     * filtering branch.
     */
    public CaseSupplier(List payload, TypeContext context) {
        this.caseIndex = 0;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0:
                Iterable<TypeEntry> entries = (List) payload;
                ArrayList<ResolvedType> resolved = new ArrayList<>();
                for (TypeEntry entry : entries) {
                    // Every entry is cast to ResolvedType, and null results are dropped in order.
                    // For example, three entries where the middle one unwraps to null give a
                    // two-element list.
                    ResolvedType resolvedType = TypeResolution.unwrapOrNull((ResolvedType) entry);
                    if (resolvedType != null) {
                        resolved.add(resolvedType);
                    }
                }
                return resolved;
            case 1:
                MutableProperty property = (MutableProperty) payload;
                // A new setter wrapper is built on every call, so callers do not share an
                // instance.
                return new MutableProperty.SetterImpl<>(property);
            case 2:
                // Copies every option into a fresh instance, adds two names to the name set and locks the copy.
                PrinterOptions source = ((TypePrinter) payload).options;
                // Options are written into a new instance, so the source printer's options are
                // only read, never changed.
                PrinterOptions copy = new PrinterOptions();
                KProperty<Object>[] properties = PrinterOptions.PROPERTIES;
                // Each delegate is passed the copy plus the property metadata at the same index as
                // its option number, so the index and the field must stay paired.
                copy.option17.setValue(copy, properties[17], source.option17.value);
                copy.option39.setValue(copy, properties[39], source.getOption39());
                copy.option38.setValue(copy, properties[38], source.getOption38());
                copy.option37.setValue(copy, properties[37], source.option37.value);
                copy.option48.setValue(copy, properties[48], source.getOption48());
                copy.option7.setValue(copy, properties[7], source.option7.value);
                copy.setStyle(source.getStyle());
                copy.setFormat(source.getFormat());
                copy.option24.setValue(copy, properties[24], source.getOption24());
                copy.option34.setValue(copy, properties[34], source.option34.value);
                copy.option11.setValue(copy, properties[11], source.getOption11());
                copy.option35.setValue(copy, properties[35], source.option35.value);
                copy.setNames(source.getNames());
                copy.option44.setValue(copy, properties[44], source.getOption44());
                copy.option19.setValue(copy, properties[19], source.option19.value);
                copy.option49.setValue(copy, properties[49], source.option49.value);
                copy.setMode(source.getMode());
                copy.option12.setValue(copy, properties[12], source.option12.value);
                copy.option26.setValue(copy, properties[26], source.getOption26());
                // Some options are copied through typed setters, with their raw values cast to the
                // setter's parameter type.
                copy.setOption29((OverrideStyle) source.option29.value);
                copy.option45.setValue(copy, properties[45], source.option45.value);
                copy.option47.setValue(copy, properties[47], source.option47.value);
                copy.option32.setValue(copy, properties[32], source.getOption32());
                copy.option20.setValue(copy, properties[20], source.option20.value);
                copy.setOption30((Boolean) source.option30.value);
                copy.option43.setValue(copy, properties[43], source.option43.value);
                copy.setOption31((Boolean) source.option31.value);
                copy.option15.setValue(copy, properties[15], source.option15.value);
                copy.option40.setValue(copy, properties[40], source.option40.value);
                copy.option33.setValue(copy, properties[33], source.option33.value);
                copy.option14.setValue(copy, properties[14], source.option14.value);
                copy.option13.setValue(copy, properties[13], source.getOption13());
                copy.option46.setValue(copy, properties[46], source.option46.value);
                copy.option16.setValue(copy, properties[16], source.option16.value);
                copy.option42.setValue(copy, properties[42], source.option42.value);
                copy.option41.setValue(copy, properties[41], source.option41.value);
                copy.option25.setValue(copy, properties[25], source.getOption25());
                copy.option5.setValue(copy, properties[5], source.getOption5());
                copy.setPolicy(source.getPolicy());
                copy.setStrategy(source.getStrategy());
                copy.option23.setValue(copy, properties[23], source.option23.value);
                copy.option18.setValue(copy, properties[18], source.option18.value);
                copy.option9.setValue(copy, properties[9], source.option9.value);
                copy.option27.setValue(copy, properties[27], source.getOption27());
                copy.option8.setValue(copy, properties[8], source.getOption8());
                copy.setOption1((Boolean) source.option1.value);
                copy.option2.setValue(copy, properties[2], source.option2.value);
                copy.option10.setValue(copy, properties[10], source.option10.value);
                copy.setOption22((Boolean) source.option22.value);
                copy.setLayout(source.getLayout());
                int defaultFlags = TypePrinter.defaultFlags;
                // plus returns a new set of the copied names with both markers added, so a marker
                // that is already present is not duplicated.
                copy.setNames(kotlin.collections.SetsKt.plus(copy.getNames(), (Iterable) CollectionsKt.listOf(new QualifiedName[]{BuiltinNames.Annotations.primaryMarker, BuiltinNames.Annotations.secondaryMarker})));
                Unit unit = Unit.INSTANCE;
                // Locking comes after every write, including the name merge above.
                copy.locked = true;
                return new TypePrinter(copy);
            case 3:
                return FloatChecks.select((ValueHolder) payload);
            default:
                Nameable argument = ((LazyAnnotationsDescriptor) payload).argument;
                // An entry provider maps its own entries. A value provider is wrapped as a
                // one-element list. Any other argument yields null.
                TargetSet targets = argument instanceof EntryProvider ? TargetMapper.mapTargets(((EntryProvider) argument).getEntry()) : argument instanceof ValueProvider ? TargetMapper.mapTargets(kotlin.collections.CollectionsKt.listOf(argument)) : null;
                Map mapOf = targets != null ? kotlin.collections.MapsKt.mapOf(new Pair<>(AnnotationMapper.allowedTargetsName, targets)) : null;
                // The result is never null: it is either empty or a single entry keyed by the
                // allowed-targets name.
                return mapOf == null ? kotlin.collections.MapsKt.emptyMap() : mapOf;
        }
    }
}
