// Stand-in for the host IDE's RefactoringManager: only what the extension calls.
package oracle.jdeveloper.refactoring;

public class RefactoringManager
{
}
