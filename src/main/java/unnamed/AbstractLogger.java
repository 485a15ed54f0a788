/*
 * Base logger whose level methods each forward only a Level constant to the abstract log method,
 * so subclasses decide the output. Java serialization keeps the name, and readResolve swaps the
 * decoded object for the logger Platform.getLogger returns for that name.
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;

public abstract class AbstractLogger implements Logger, Serializable
{
    protected String name;


    /**
     * Java deserialization calls this after reading the fields, and the returned logger replaces
     * the decoded copy.
     */
    public Object readResolve() throws ObjectStreamException
    {
        return Platform.getLogger( getName() );
    }


    @Override
    public final void debug( String msg, Throwable t )
    {
        log( Level.DEBUG );
    }


    @Override
    public final void info( String msg )
    {
        log( Level.INFO );
    }


    @Override
    public final void trace( String msg )
    {
        log( Level.TRACE );
    }


    @Override
    public String getName()
    {
        return this.name;
    }


    @Override
    public final void warn( String msg )
    {
        log( Level.WARN );
    }

    public abstract void log( Level level );


    private static final long serialVersionUID = -2529255052481744503L;
}
