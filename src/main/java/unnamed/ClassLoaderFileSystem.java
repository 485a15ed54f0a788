/*
 * Exposes the resources visible to a class loader as a read-only file system rooted at "/". Every
 * write operation throws an IOException whose message is this instance's text followed by " is
 * read-only". Listing, metadata and opening first canonicalize the path against ROOT_PATH and make
 * it relative. They then try each pair in the lazily computed roots list in order, each pair being
 * a file system and a base path. source instead asks the class loader directly for a URL.
 * ClassFileFilter decides which paths count as class files, and those are reported as absent
 * everywhere.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClassLoaderFileSystem extends BaseFileSystem {

    /**
     * Lazily computed list of pairs, each a file system and a base path under which relative paths
     * are resolved. Reads search the pairs in order. The list is evaluated on the first getValue
     * call rather than in the constructor, and then reused.
     */
    @NotNull
    public final Lazy roots;
    @NotNull
    public final ClassLoader classLoader;
    /**
     * Set to BaseFileSystem.SYSTEM by the only constructor.
     */
    @NotNull
    public final BaseFileSystem fallback;

    public ClassLoaderFileSystem(ClassLoader classLoader) {
        // Null check on the argument: getClass throws NullPointerException when classLoader is
        // null.
        classLoader.getClass();
        SystemFileSystem fallback = BaseFileSystem.SYSTEM;
        fallback.getClass();
        this.classLoader = classLoader;
        this.fallback = fallback;

        // Created after classLoader and fallback are assigned, so both are in place by the time
        // the lazy value is first computed.
        this.roots = LazyKt.lazy(new DispatchingFunction0(this, 15));
    }


    /**
     * Always throws, like every other write method here; nothing is ever written through this file
     * system.
     */
    @Override
    @NotNull
    public final Sink sink(@NotNull ConnectionPolicy file) throws IOException {
        file.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append(this);
        sb.append(" is read-only");
        throw new IOException(sb.toString());
    }

    @Override
    public final void atomicMove(@NotNull ConnectionPolicy source, @NotNull ConnectionPolicy target) throws IOException {
        source.getClass();
        target.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append(this);
        sb.append(" is read-only");
        throw new IOException(sb.toString());
    }

    @Override
    public final void delete(@NotNull ConnectionPolicy file) throws IOException {
        file.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append(this);
        sb.append(" is read-only");
        throw new IOException(sb.toString());
    }

    @Override
    public final void createDirectory(@NotNull ConnectionPolicy dir) throws IOException {
        dir.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append(this);
        sb.append(" is read-only");
        throw new IOException(sb.toString());
    }

    @Override
    @NotNull
    public final List<ConnectionPolicy> list(@NotNull ConnectionPolicy dir) throws FileNotFoundException {
        dir.getClass();
        // Canonicalizes dir against ROOT_PATH and makes it relative to the root. The resulting
        // text can then be resolved under each root's base path.
        ConnectionPolicy canonical = PathUtil.resolve(ClassLoaderFileSystem.ROOT_PATH, dir, true);
        ConnectionPolicy root = ClassLoaderFileSystem.ROOT_PATH;
        ConnectionPolicy relative = canonical.relativeTo(root);
        String utf8 = relative.bytes.utf8();
        // The LinkedHashSet merges children found under several roots, dropping duplicates and
        // keeping first-seen order.
        Set<ConnectionPolicy> resultSet = new LinkedHashSet<ConnectionPolicy>();
        // Set once any root lists the directory without an IOException. Roots that fail leave it
        // unchanged, so one successful root is enough.
        boolean isDirectory = false;
        for (Pair pair : (List<Pair>)this.roots.getValue()) {
            BaseFileSystem fs = (BaseFileSystem)pair.a();
            ConnectionPolicy base = (ConnectionPolicy)pair.b();
            try {
                ConnectionPolicy child = base.resolve(utf8);
                List<ConnectionPolicy> children = (List<ConnectionPolicy>)fs.list(child);
                ArrayList acc = new ArrayList();
                for (ConnectionPolicy name: children) {
                    // Children accepted by isNonClassFile are kept; class files are dropped, just
                    // as metadataOrNull and openReadOnly treat them as missing.
                    if (ClassFileFilter.isNonClassFile(name)) {
                        acc.add(name);
                    }
                }
                List destination = new ArrayList<ConnectionPolicy>(CollectionsKt.collectionSizeOrDefault(acc, 10));
                for (ConnectionPolicy path: (ArrayList<ConnectionPolicy>)acc) {
                    String basePath = base.bytes.utf8();
                    path.getClass();
                    // Rebuilds each child under this file system. StringsKt.b0 is applied to the
                    // child's path text and the base path text, backslashes become forward
                    // slashes, and the result is resolved under ROOT_PATH.
                    String replacedString = StringsKt.b0(path.bytes.utf8(), basePath).replace('\\', '/');
                    replacedString.getClass();
                    ConnectionPolicy resolved = root.resolve(replacedString);
                    destination.add(resolved);
                }
                // Adds this root's children to the merged result.
                CollectionsKt.s(resultSet, destination);

                isDirectory = true;
            } catch (IOException iOException) {
                // roots that do not contain this directory are skipped
            }
        }
        if (true == isDirectory) {
            return CollectionsKt.K0(resultSet);
        }
        // Reached only when every root threw IOException or there are no roots; dir is reported
        // through throwFileNotFound.
        LongFieldBuilder.throwFileNotFound(dir, "file not found: ");
        return null;
    }

    @Override
    @Nullable
    public final FileMetadata metadataOrNull(@NotNull ConnectionPolicy file) throws IOException {
        file.getClass();
        // Class files return null without consulting any root.
        if (ClassFileFilter.isNonClassFile(file)) {
            ConnectionPolicy canonical = PathUtil.resolve(ClassLoaderFileSystem.ROOT_PATH, file, true);
            ConnectionPolicy root = ClassLoaderFileSystem.ROOT_PATH;
            ConnectionPolicy relative = canonical.relativeTo(root);
            String utf8 = relative.bytes.utf8();
            // The first root that gives non-null metadata wins; later roots are not asked.
            for (Pair pair : (List<Pair>)this.roots.getValue()) {
                FileMetadata metadata = ((BaseFileSystem)pair.a()).metadataOrNull(((ConnectionPolicy)pair.b()).resolve(utf8));
                if(metadata != null) {
                    return metadata;
                }
            }
        }
        return null;
    }

    @Override
    @NotNull
    public final FileHandle openReadOnly(@NotNull ConnectionPolicy file) throws IOException {
        file.getClass();
        if (ClassFileFilter.isNonClassFile(file)) {
            ConnectionPolicy canonical = PathUtil.resolve(ClassLoaderFileSystem.ROOT_PATH, file, true);
            ConnectionPolicy root = ClassLoaderFileSystem.ROOT_PATH;
            ConnectionPolicy path = canonical.relativeTo(root);
            String utf8 = path.bytes.utf8();
            // Roots are tried in order. A FileNotFoundException moves on to the next root, while
            // any other IOException propagates to the caller.
            for (Pair pair : (List<Pair>)this.roots.getValue()) {
                BaseFileSystem fs = (BaseFileSystem)pair.a();
                ConnectionPolicy base = (ConnectionPolicy)pair.b();
                try {
                    return fs.openReadOnly(base.resolve(utf8));
                } catch (FileNotFoundException iOException) {
                    // try the next root
                }
            }
            // Every root missed the file.
            LongFieldBuilder.throwFileNotFound(file, "file not found: ");
        } else {
            LongFieldBuilder.throwFileNotFound(file, "file not found: ");
        }
        return null;
    }

    @Override
    @NotNull
    public final Sink appendingSink(@NotNull ConnectionPolicy file, boolean mustExist) throws IOException {
        file.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append(this);
        sb.append(" is read-only");
        throw new IOException(sb.toString());
    }

    @Override
    @NotNull
    public final Source source(@NotNull ConnectionPolicy file) throws IOException {
        file.getClass();
        if (ClassFileFilter.isNonClassFile(file)) {
            // Unlike the other reads, this passes false as the third argument and looks the path
            // up through the class loader itself rather than through the roots.
            ConnectionPolicy canonical = PathUtil.resolve(ClassLoaderFileSystem.ROOT_PATH, file, false);
            ConnectionPolicy root = ClassLoaderFileSystem.ROOT_PATH;
            ConnectionPolicy path = canonical.relativeTo(root);
            String utf8 = path.bytes.utf8();

            // A null URL means the class loader has no such resource, which leads to
            // throwFileNotFound below.
            URL resource = this.classLoader.getResource(utf8);
            if(resource != null) {
                URLConnection connection = resource.openConnection();
                // Turns off URL caching for jar entries, so this connection does not reuse a
                // cached jar file.
                if (connection instanceof JarURLConnection) {
                    ((JarURLConnection)connection).setUseCaches(false);
                }
                InputStream inputStream = connection.getInputStream();
                inputStream.getClass();
                // The returned source wraps the connection's input stream, so the caller must
                // close it.
                return SharedUtils.inputSource(inputStream);
            }
            LongFieldBuilder.throwFileNotFound(file, "file not found: ");
        } else {
            LongFieldBuilder.throwFileNotFound(file, "file not found: ");
        }
        return null;
    }

    public static final class ClassFileFilter {
        /**
         * Returns the negation of kotlin.text.f.o applied to the file's name, ".class" and true.
         */
        public static final boolean isNonClassFile(ConnectionPolicy file) {
            ConnectionPolicy root = ClassLoaderFileSystem.ROOT_PATH;
            boolean match = kotlin.text.f.o(file.name(), ".class", true);
            return !match;
        }
    }

    /**
     * Root against which every incoming path is canonicalized and under which listed children are
     * rebuilt.
     */
    @NotNull
    public static final ConnectionPolicy ROOT_PATH;

    static {
        String str = ConnectionPolicy.separator;
        ROOT_PATH = ConnectionPolicy.Companion.get("/");
    }

}
