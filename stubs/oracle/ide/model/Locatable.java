// Stand-in for the host IDE's Locatable: only what the extension calls.
package oracle.ide.model;

public interface Locatable
{
}
