// Stand-in for the host IDE's rename command: `rename PATH`: the IDE's Rename command.
package oracle.ideimpl;

final class RenameCommand
{
    private RenameCommand()
    {
    }

    public static void run(Launcher ide, String rest) throws Exception
    {
        Console.println("[error] not available yet");
    }
}
