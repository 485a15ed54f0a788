/*
 * Evaluates one of several stored computations when invoked, picking the branch from kind and
 * casting first and second to the types that branch expects. A kind paired with the wrong argument
 * types throws ClassCastException at the first cast. Any kind other than 0, 1 or 3 falls through
 * to the resolver branch.
 */
package unnamed

// Runs one of several deferred computations over [first] and [second], chosen by [kind].
class ThunkFunction2(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {
  override fun invoke(): Any? =
      when (kind) {
        0 -> {
          @Suppress("UNCHECKED_CAST") val callback = first as (String) -> Unit
          val child = second as Child
          // Returns Unit, so this kind has no meaningful result.
          callback.invoke(child.id)
        }
        1 -> {
          val holder = first as StoreHolder
          val annotations = (second as AnnotatedDeclaration).annotations
          // Reading lazyStore.value here forces the store to initialize the first time this kind
          // runs.
          AnnotationReader.read(holder.source.key, holder.lazyStore.value, annotations)
        }
        // Kind 2 (kotlin-reflect KClassImpl.Data.supertypes_delegate$lambda$18$lambda$15$lambda$14: the Java generic
        // supertype of a supertype) is removed: no file builds it.
        3 -> {
          val jClass = (first as ClassInfo).jClass
          val data = second as ClassInfo.Data
          // The flag picks between reading the class's Kotlin @Metadata header and walking its
          // package scope.
          if (FeatureFlags.useMetadata) {
            val header =
                jClass.getAnnotation(Metadata::class.java)?.let {
                  KotlinClassHeaderReader.read(it)
                }
            when (header) {
              is KotlinClassHeaderReader.Single -> listOf(header.item)
              is KotlinClassHeaderReader.FileFacade -> listOf(header.item)
              is KotlinClassHeaderReader.MultiFileParts -> {
                val members = ArrayList<Any?>()
                for (partName in header.partNames) {
                  // Part names use slashes, so "a/b/C" becomes "a.b.C" before it is loaded with
                  // the class loader of jClass.
                  val partClass =
                      ClassLoaders.classLoaderOf(jClass).loadClass(partName.replace('/', '.'))
                  val container = ClassCaches.containers.getOrCreate(partClass) as ReflectionContainer
                  members.addAll((container as ClassInfo).data.value.members.value)
                }
                // Collects the members of every part in header order, so a facade made of three
                // parts returns the members of all three.
                members
              }
              else -> emptyList()
            }
          } else {
            val scope = data.scope.invoke() as PackageScope
            val scopes =
                when (scope) {
                  is PackagePartScope -> listOf(scope)
                  is CompositeScope -> scope.scopes.toList()
                  else -> emptyList()
                }
            scopes.map { entry ->
              val part = entry as PackagePartScope
              CallableFactory.create(part.packagePart, part.context.component, false, 6)
            }
          }
        }
        else -> {
          val holder = first as ResolverHolder
          val target = second as ResolveTarget
          val context = holder.context
          context.components.resolver.resolve(target, context.owner)
        }
      }
}
