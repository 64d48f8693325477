// Stand-in for the host IDE's JavaContentValidator: the content-set validator of the IDE's Java project pages.
package oracle.jdeveloper.model;

public class JavaContentValidator implements ContentSetValidator
{
    public JavaContentValidator()
    {
    }
}
