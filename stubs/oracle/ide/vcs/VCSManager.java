// Stand-in for the host IDE's VCSManager: only what the extension calls.
package oracle.ide.vcs;

public class VCSManager
{
}
