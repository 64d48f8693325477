// Stand-in for the host IDE's JWrappedLabel: only what the extension calls.
package oracle.ide.controls;

public class JWrappedLabel
{
}
