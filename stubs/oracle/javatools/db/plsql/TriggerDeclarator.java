// Stand-in for the host IDE's TriggerDeclarator: only what the extension calls.
package oracle.javatools.db.plsql;

public class TriggerDeclarator
{
}
