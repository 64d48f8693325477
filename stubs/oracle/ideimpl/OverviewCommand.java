// Stand-in for the host IDE's overview command: `overview`: the application overview's categories.
package oracle.ideimpl;

final class OverviewCommand
{
    private OverviewCommand()
    {
    }

    public static void run(Launcher ide, String rest) throws Exception
    {
        Console.println("[error] not available yet");
    }
}
