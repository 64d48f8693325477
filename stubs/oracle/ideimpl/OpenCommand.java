// Stand-in for the host IDE's open command: `open PATH` (the navigator's double-click) and `edit PATH` (replace a code editor's text).
package oracle.ideimpl;

final class OpenCommand
{
    private OpenCommand()
    {
    }

    public static void open(Launcher ide, String rest) throws Exception
    {
        Console.println("[error] not available yet");
    }

    public static void edit(Launcher ide, String rest) throws Exception
    {
        Console.println("[error] not available yet");
    }
}
