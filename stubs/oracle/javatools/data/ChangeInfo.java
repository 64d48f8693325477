// Stand-in for the host IDE's ChangeInfo: only what the extension calls.
package oracle.javatools.data;

public class ChangeInfo
{
}
