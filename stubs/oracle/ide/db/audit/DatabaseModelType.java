// Stand-in for the host IDE's DatabaseModelType: only what the extension calls.
package oracle.ide.db.audit;

public class DatabaseModelType
{
}
