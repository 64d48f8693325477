// Stand-in for the host IDE's DBObjectDeclarationFactory: turns a provider into a declaration id and back, through the registered helpers.
package oracle.jdeveloper.db.dependency;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.javatools.db.DBObjectProvider;

public class DBObjectDeclarationFactory
{
    private static final DBObjectDeclarationFactory s_instance = new DBObjectDeclarationFactory();

    private final List<DeclarationHelper<?>> m_helpers = new ArrayList<>();

    public static DBObjectDeclarationFactory getInstance()
    {
        return s_instance;
    }

    public synchronized void registerHelper(DeclarationHelper<?> helper)
    {
        if (helper != null && !m_helpers.contains(helper))
        {
            m_helpers.add(helper);
        }
    }

    public synchronized List<DeclarationHelper<?>> getHelpers()
    {
        return new ArrayList<>(m_helpers);
    }

    /** The id of the provider from the first helper for its class; null when no helper handles it. */
    public String toString(DBObjectProvider pro)
    {
        for (DeclarationHelper<?> helper : getHelpers())
        {
            String id = helper.toStringIfHandled(pro);
            if (id != null)
            {
                return id;
            }
        }
        return null;
    }

    /** The provider the id stands for, from the first helper that finds one; null when none does. */
    public DBObjectProvider findProvider(String id, Context context)
    {
        for (DeclarationHelper<?> helper : getHelpers())
        {
            DBObjectProvider pro = helper.findProvider(id, context);
            if (pro != null)
            {
                return pro;
            }
        }
        return null;
    }

    /** Writes and finds the providers of one class. */
    public abstract static class DeclarationHelper<T extends DBObjectProvider>
    {
        public abstract Class<T> getProviderClass();

        public abstract String toString(T pro);

        public abstract T findProvider(String id, Context context);

        private String toStringIfHandled(DBObjectProvider pro)
        {
            Class<T> c = getProviderClass();
            return c != null && c.isInstance(pro) ? toString(c.cast(pro)) : null;
        }
    }
}
