// Stand-in for the host IDE's ContentSetValidator: only what the extension calls.
package oracle.jdeveloper.model;

public interface ContentSetValidator
{
}
