// Stand-in for the host IDE's TemplateExpander: only what the extension calls.
package oracle.javatools.db;

public class TemplateExpander
{
}
