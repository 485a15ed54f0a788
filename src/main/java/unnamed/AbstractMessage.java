/*
 * Base class for self-typed message classes, where getSizeOrCompute keeps a size in a cache read
 * and written through getCachedSize and setCachedSize. The base versions of both throw
 * UnsupportedOperationException, so it works only in a subclass that overrides them.
 */
package unnamed;

public abstract class AbstractMessage<MessageType extends AbstractMessage<MessageType, BuilderType>, BuilderType extends AbstractMessage.Builder<MessageType, BuilderType>> implements UserProfile {
    protected int memoizedHashCode = 0;

    public int getCachedSize() {
        throw new UnsupportedOperationException();
    }

    public abstract static class Builder<MessageType extends AbstractMessage<MessageType, BuilderType>, BuilderType extends Builder<MessageType, BuilderType>> implements MessageBuilder, Cloneable {
    }

    public final int getSizeOrCompute(SizeComputer computer) {
        int cachedSize = getCachedSize();
        // -1 means no size is cached yet; any other value, including 0, is returned without
        // calling the computer.
        if (cachedSize == -1) {
            cachedSize = computer.computeSize(this);
            setCachedSize(cachedSize);
        }
        return cachedSize;
    }

    public void setCachedSize(int size) {
        throw new UnsupportedOperationException();
    }
}
