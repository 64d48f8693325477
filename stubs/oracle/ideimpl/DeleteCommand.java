// Stand-in for the host IDE's delete command: `delete PATH`: the IDE's Delete command.
package oracle.ideimpl;

final class DeleteCommand
{
    private DeleteCommand()
    {
    }

    public static void run(Launcher ide, String rest) throws Exception
    {
        Console.println("[error] not available yet");
    }
}
