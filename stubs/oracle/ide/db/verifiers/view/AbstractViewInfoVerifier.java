// Stand-in for the host IDE's AbstractViewInfoVerifier: only what the extension calls.
package oracle.ide.db.verifiers.view;

public class AbstractViewInfoVerifier
{
}
