/*
 * Builds and reads function types whose type arguments run: context receivers, an optional
 * extension receiver, value parameters, then the return type. createFunctionType assembles that
 * list and adds marker annotations for the extension receiver and the context-receiver count. The
 * readers use those annotations and the stored count to slice the list again.
 */
package unnamed

/**
 * Returns 0 when no context-receivers annotation is present, else the count argument that
 * createFunctionType stores.
 */
fun getParameterCount(type: ClassDescriptor): Int {
    val annotation = type.annotations.find(TargetNames.Annotations.contextReceivers) ?: return 0

    val value = MapLookup.getValue(TargetNames.countArgument, annotation.allValueArguments)

    return ((value as IntTypeResolver).value as Number).toInt()
}

fun createFunctionType(builtIns: AnnotationUtils, annotations: ItemCollection, receiverType: ClassDescriptor?, contextReceiverTypes: List<ClassDescriptor>, parameterTypes: List<ClassDescriptor>, returnType: ClassDescriptor, suspendFunction: Boolean): AnnotatedSimpleType {
    // Capacity covers every argument, e.g. two context receivers, a receiver and three parameters
    // give 2+1+3+1 = 7 slots including the return type.
    val arguments = ArrayList<SimpleTypeArgument>(parameterTypes.size + contextReceiverTypes.size + (if (receiverType !== null) 1 else 0) + 1)

    arguments.addAll(contextReceiverTypes.map { SimpleTypeArgument(it) })

    if (receiverType != null) {
        arguments.add(SimpleTypeArgument(receiverType))
    }

    arguments.addAll(parameterTypes.map { SimpleTypeArgument(it) })

    arguments.add(SimpleTypeArgument(returnType))

    // Arity excludes the return type, so that example picks Function6 or the six-argument suspend
    // class.
    val arity = parameterTypes.size + contextReceiverTypes.size + if (receiverType !== null) 1 else 0

    val functionClass = if (suspendFunction) {
        builtIns.suspendFunction(arity)
    } else {
        builtIns.classByName("Function${arity}")
    }

    val empty = ItemCollection.Companion.empty

    var typeAnnotations: ItemCollection = annotations

    // Marks the type as an extension function type unless already marked
    if (receiverType != null) {
        val extensionFunctionType = TargetNames.Annotations.extensionFunctionType
        if (!typeAnnotations.hasAnnotation(extensionFunctionType)) {
            val list = typeAnnotations + BuiltInAnnotation(builtIns, extensionFunctionType, emptyMap())

            typeAnnotations = if (list.isEmpty()) empty else ItemList(list)
        }
    }

    // Records how many leading arguments are context receivers
    if (contextReceiverTypes.isNotEmpty()) {
        val contextReceivers = TargetNames.Annotations.contextReceivers
        if (!typeAnnotations.hasAnnotation(contextReceivers)) {
            // Stores the number of context receivers so getParameterCount can later separate them
            // from the arguments that follow.
            val map = MapUtils.singletonMapOf(Pair(TargetNames.countArgument, IntTypeResolver(contextReceiverTypes.size)))
            val list = typeAnnotations + BuiltInAnnotation(builtIns, contextReceivers, map)

            typeAnnotations = if (list.isNotEmpty()) ItemList(list) else empty
        }
    }

    return SimpleTypes.create(ValueSerializer.createFromList(typeAnnotations), functionClass, arguments)
}

fun getNameAnnotation(type: ClassDescriptor): NullableType? {
    val value = (type.annotations.find(TargetNames.Annotations.parameterName)?.allValueArguments?.values?.firstOrNull() as? StringArgument)?.value as String?

    return if (value != null && NullableType.isValidName(value)) {
        NullableType.fromString(value)
    } else {
        null
    }
}

fun getParameterTypes(type: ClassDescriptor): List<ClassDescriptor> {
    isBuiltinFunctionType(type)

    val count = getParameterCount(type)

    return if (count == 0) {
        emptyList()
    } else {
        // Takes the first count arguments, which createFunctionType filled with context-receiver
        // types.
        type.typeArguments()
            .subList(0, count)
            .map()
        {
            it.type
        }
    }
}

fun toFunctionKind(classId: ClassId): FunctionKind? {
    // Local and root class ids have no function kind; other ids are looked up by package and short
    // name.
    return if (!classId.isNonLocal() || classId.isRoot()) {
        null
    } else {
        FunctionKindRegistry.instance.lookup(
            classId.toUnsafe().toSafe(),
            classId.shortName().asString()
        )?.kind
    }
}

fun getExtensionReceiverType(type: ClassDescriptor): ClassDescriptor? {
    isBuiltinFunctionType(type)

    return if (type.annotations.find(TargetNames.Annotations.extensionFunctionType) != null) {
        // The extension receiver sits right after the context receivers, e.g. at index 2 when the
        // count is 2.
        type.typeArguments()[getParameterCount(type)].type
    } else {
        null
    }
}

fun getValueParameters(type: ClassDescriptor): List<ValueDescriptor> {
    isBuiltinFunctionType(type)

    val list = type.typeArguments()
    val count = getParameterCount(type)
    // Skips the context receivers and, for an annotated extension type, the receiver; the end
    // index drops the trailing return type. Example: 7 arguments, count 2 and the extension marker
    // give indices 3 to 5.
    val fromIndex = (if (isBuiltinFunctionType(type) && type.annotations.find(TargetNames.Annotations.extensionFunctionType) != null) 1 else 0) + count
    val toIndex = list.size - 1

    return list.subList(fromIndex, toIndex)
}

/**
 * True only for the plain and suspend function kinds of a built-in class; any other kind or
 * descriptor gives false.
 */
fun isBuiltinFunctionType(type: ClassDescriptor): Boolean {
    return when (
        type.typeConstructor().descriptor()?.takeIf { it is ClassSymbol && AnnotationUtils.isBuiltIn(it) }?.let(ClassIds::classIdOf)?.let(::toFunctionKind)
    ) {
        FunctionKind.Plain.instance,
        FunctionKind.Suspend.instance,
        -> true

        else -> false
    }
}

fun isSuspendFunctionType(type: ClassDescriptor): Boolean {
    return type.typeConstructor().descriptor()?.takeIf { it is ClassSymbol && AnnotationUtils.isBuiltIn(it) }?.let(ClassIds::classIdOf)?.let(::toFunctionKind) == FunctionKind.Suspend.instance
}
