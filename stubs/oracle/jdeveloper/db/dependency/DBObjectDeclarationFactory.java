// Stand-in for the host IDE's DBObjectDeclarationFactory: only what the extension calls.
package oracle.jdeveloper.db.dependency;

public class DBObjectDeclarationFactory
{
}
