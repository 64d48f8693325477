// Stand-in for the host IDE's PerformanceLogger: only what the extension calls.
package oracle.ide.performance;

public class PerformanceLogger
{
}
