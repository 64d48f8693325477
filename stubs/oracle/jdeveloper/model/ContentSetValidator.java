// Stand-in for the host IDE's ContentSetValidator: checks the entries a ContentSetPanel is given (the stand-in checks nothing more).
package oracle.jdeveloper.model;

public interface ContentSetValidator
{
}
