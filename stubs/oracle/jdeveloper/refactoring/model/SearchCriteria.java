// Stand-in for the host IDE's SearchCriteria: what a refactoring looks for usages of before it changes anything.
package oracle.jdeveloper.refactoring.model;

public class SearchCriteria
{
}
