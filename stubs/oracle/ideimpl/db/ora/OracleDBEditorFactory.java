// Stand-in for the host IDE's OracleDBEditorFactory: the Oracle database dialogs' factory; here only its dialog sizes.
package oracle.ideimpl.db.ora;

import java.awt.Dimension;

public class OracleDBEditorFactory
{
    /** The size of the dialogs with few pages. */
    public static final Dimension SMALL_DIALOG_SIZE = new Dimension(500, 400);
}
