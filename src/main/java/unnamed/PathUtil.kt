/*
 * Measures, joins and normalizes paths that may use POSIX or Windows separators. rootLength finds
 * the root prefix. resolve uses it to return a rooted child unchanged; otherwise it joins base and
 * child with a chosen separator and passes the buffer to normalize. normalize consumes that
 * buffer. It keeps the leading separators or drive prefix as the root and splits the rest on
 * either separator. It drops '.' pieces, resolves '..' and rejoins the pieces with one separator
 * kind, writing '.' when nothing remains.
 */
package unnamed

object PathUtil {
    val slash: kr2 = kr2.a.c("/")
    val backslash: kr2 = kr2.a.c("\\")
    val slashes: kr2 = kr2.a.c("/\\")
    val dot: kr2 = kr2.a.c(".")
    val dotDot: kr2 = kr2.a.c("..")

    /**
     * Returns -1 for an empty or relative path. Otherwise it gives the root length: "/a" and "\\a"
     * give 1, "C:\\a" gives 3, and a path starting with two backslashes gives the index of the
     * next backslash, or its whole length when there is none.
     */
    fun rootLength(path: qtg): Int {
        if (path.a.g() == 0) return -1

        if (path.a.m(0).toInt() == '/'.toInt()) {
            // Absolute POSIX path.
            return 1
        }

        if (path.a.m(0).toInt() == '\\'.toInt()) {
            if (path.a.g() > 2 && path.a.m(1).toInt() == '\\'.toInt()) {
                // UNC or device path.
                val index = path.a.i(2, PathUtil.backslash.l())
                return if (index == -1) path.a.g() else index
            }

            return 1
        }

        // Drive letter followed by ":\".
        if (path.a.g() > 2
            && path.a.m(1).toInt() == ':'.toInt()
            && path.a.m(2).toInt() == '\\'.toInt()
        ) {
            val c = path.a.m(0).toChar()
            if (c in 'a'..'z' || c in 'A'..'Z') {
                // Absolute Windows path.
                return 3
            }
        }

        // No root.
        return -1
    }

    fun resolve(base: qtg, child: qtg, directory: Boolean): qtg {
        // A child with its own root is returned as is rather than appended to base.
        if (rootLength(child) != -1 || child.h() != null) return child

        // Uses a separator found in base first, then one found in child, then the one named by
        // qtg.b.
        val separator = findRoot(base) ?: (findRoot(child) ?: stringToSeparator(qtg.b))

        val buffer = uj2()
        buffer.D(base.a)
        // A separator is added only when base contributed bytes, so an empty base does not make
        // the child look rooted.
        if (buffer.b > 0) buffer.D(separator)
        buffer.D(child.a)

        return normalize(buffer, directory)
    }

    /**
     * Searches the whole path, not just its start; when both kinds occur, slash wins.
     */
    fun findRoot(path: qtg): kr2? {
        if (kr2.k(path.a, slash) != -1) return slash
        return if (kr2.k(path.a, backslash) != -1) backslash else null
    }

    /**
     * When directory is true, "a/b/../c" becomes "a/c"; when false, the '..' is kept and the
     * result stays "a/b/../c".
     */
    fun normalize(buffer: uj2, directory: Boolean): qtg {
        val result = uj2()

        // Read the leading separators, if any.
        var leadingSeparator: kr2? = null
        var leadingSeparatorCount = 0
        // Counts every leading separator but remembers only the kind of the first, so "/\\x"
        // starts with slash and a count of 2.
        while (true) {
            if (buffer.F0(0L, PathUtil.slash)) {
                val b = buffer.readByte()
                if (leadingSeparator == null) leadingSeparator = byteToSeparator(b)
                leadingSeparatorCount++
                continue
            }
            if (buffer.F0(0L, PathUtil.backslash)) {
                val b = buffer.readByte()
                if (leadingSeparator == null) leadingSeparator = byteToSeparator(b)
                leadingSeparatorCount++
                continue
            }
            break
        }

        // Two or more leading backslashes keep a double-backslash root; any other run collapses to
        // one separator, so "///a" becomes "/a".
        val windowsUnc = leadingSeparatorCount >= 2 && leadingSeparator == PathUtil.backslash
        if (windowsUnc) {
            result.D(leadingSeparator!!)
            result.D(leadingSeparator)
        } else if (leadingSeparatorCount > 0) {
            result.D(leadingSeparator!!)
        } else {
            // With no leading separator, the first separator inside the path, or else qtg.b's
            // separator, becomes the joining separator.
            val nextSlash = buffer.P0(PathUtil.slashes)
            if (leadingSeparator == null) {
                leadingSeparator = if (nextSlash == -1L) {
                    stringToSeparator(qtg.b)
                } else {
                    byteToSeparator(buffer.g(nextSlash))
                }
            }
            // For backslash paths, a drive prefix is copied into the root: three bytes ("C:\\")
            // when the separator sits at index 2, otherwise two ("C:").
            if (leadingSeparator == PathUtil.backslash && buffer.b >= 2 && buffer.g(1L).toInt() == ':'.toInt()) {
                val c = buffer.g(0L).toChar()
                if (c in 'a'..'z' || c in 'A'..'Z') {
                    result.write(buffer, if (nextSlash == 2L) 3L else 2L)
                }
            }
        }

        val foundRoot = result.b > 0

        val pieces = mutableListOf<kr2>()
        while (!buffer.s()) {
            // Splitting on either separator means mixed input such as "a\\b/c" is rejoined with
            // the single leadingSeparator kind.
            val slashIndex = buffer.P0(PathUtil.slashes)
            val piece = if (slashIndex == -1L) {
                buffer.U(buffer.b)
            } else {
                val pieceTemp = buffer.U(slashIndex)
                buffer.readByte() // Discard '/' or '\'.
                pieceTemp
            }
            // After a root with nothing to climb, '..' is dropped, so "/.." gives "/". In
            // directory mode it removes the previous piece unless that piece is itself '..'.
            // Otherwise it is kept, so "../.." stays.
            if (piece == PathUtil.dotDot) {
                if (foundRoot && pieces.isEmpty()) {
                    // Nowhere to climb!
                } else if (directory && (foundRoot || (pieces.isNotEmpty() && pieces.last() != PathUtil.dotDot))) {
                    // Drop the previous piece.
                    if (windowsUnc && pieces.size == 1) {
                        continue // To not reduce path '//server' -> '//'.
                    }
                    pieces.removeLast()
                } else {
                    pieces.add(piece)
                }
            } else if (piece != PathUtil.dot && piece != kr2.c) {
                pieces.add(piece)
            }
        }
        for (i in pieces.indices) {
            // leadingSeparator is non-null here because either the leading-separator loop or the
            // no-separator branch always sets it.
            if (i > 0) result.D(leadingSeparator!!)
            result.D(pieces[i])
        }

        if (result.b == 0L) {
            // Output '.' instead of an empty path.
            result.D(PathUtil.dot)
        }

        return qtg(result.U(result.b))
    }

    /**
     * Any byte other than '/' or '\\' is rejected with IllegalArgumentException.
     */
    fun byteToSeparator(b: Byte) = when (b) {
        '/'.toByte() -> PathUtil.slash
        '\\'.toByte() -> PathUtil.backslash
        else -> throw IllegalArgumentException("not a directory separator: $b")
    }

    fun stringToSeparator(s: String) = when (s) {
        "/" -> PathUtil.slash
        "\\" -> PathUtil.backslash
        else -> throw IllegalArgumentException("not a directory separator: $s")
    }
}
