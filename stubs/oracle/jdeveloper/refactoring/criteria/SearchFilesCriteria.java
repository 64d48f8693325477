// Stand-in for the host IDE's SearchFilesCriteria: only what the extension calls.
package oracle.jdeveloper.refactoring.criteria;

public class SearchFilesCriteria
{
}
