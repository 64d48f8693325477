// Stand-in for the host IDE's AbstractDeleteActionHandler: only what the extension calls.
package oracle.jdeveloper.refactoring.model;

public class AbstractDeleteActionHandler<T>
{
}
