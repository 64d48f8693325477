// Stand-in for the host IDE's compare command: `compare PATH PATH`: the compare view.
package oracle.ideimpl;

final class CompareCommand
{
    private CompareCommand()
    {
    }

    public static void run(Launcher ide, String rest) throws Exception
    {
        Console.println("[error] not available yet");
    }
}
