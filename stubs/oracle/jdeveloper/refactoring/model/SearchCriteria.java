// Stand-in for the host IDE's SearchCriteria: only what the extension calls.
package oracle.jdeveloper.refactoring.model;

public class SearchCriteria
{
}
