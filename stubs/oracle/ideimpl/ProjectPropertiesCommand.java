// Stand-in for the host IDE's project-properties command: `project-properties`: the project properties dialog.
package oracle.ideimpl;

final class ProjectPropertiesCommand
{
    private ProjectPropertiesCommand()
    {
    }

    public static void run(Launcher ide, String rest) throws Exception
    {
        Console.println("[error] not available yet");
    }
}
