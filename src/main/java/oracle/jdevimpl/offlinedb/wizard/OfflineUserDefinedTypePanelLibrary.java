/*
 * Picks the dialog size for the offline type editor by checking which default panels it would show
 * for create or edit.
 */
package oracle.jdevimpl.offlinedb.wizard;

import java.awt.Dimension;

import oracle.ide.db.panels.DDLPanel;
import oracle.ide.panels.Navigable;
import oracle.ideimpl.db.ora.OracleDBEditorFactory;
import oracle.ideimpl.db.ora.UserDefinedTypePanelLibrary;

public class OfflineUserDefinedTypePanelLibrary extends UserDefinedTypePanelLibrary
{
  public OfflineUserDefinedTypePanelLibrary()
  {
    super();
  }

  @Override
  public Dimension getSize(boolean edit)
  {
    // Returns the small size at the first panel whose traversable class is not DDLPanel, so
    // [DDLPanel, other] gives small. Only a list made wholly of DDLPanel, or an empty list, falls
    // through to the base size.
    for ( Navigable nav : getDefaultPanels(edit))
    {
      if (nav.getTraversableClass()!=DDLPanel.class)
      {
         return OracleDBEditorFactory.SMALL_DIALOG_SIZE;
      }
     }
     return super.getSize(edit);
  }
}
