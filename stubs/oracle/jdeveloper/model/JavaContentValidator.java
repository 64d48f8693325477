// Stand-in for the host IDE's JavaContentValidator: only what the extension calls.
package oracle.jdeveloper.model;

public class JavaContentValidator implements ContentSetValidator
{
}
