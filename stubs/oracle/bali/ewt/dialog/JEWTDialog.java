// Stand-in for the host IDE's JEWTDialog: only what the extension calls.
package oracle.bali.ewt.dialog;

public class JEWTDialog extends javax.swing.JDialog
{
}
