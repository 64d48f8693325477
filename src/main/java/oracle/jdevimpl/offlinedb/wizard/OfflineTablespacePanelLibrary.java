/*
 * Offline subtype of the tablespace panel library that adds nothing of its own.
 */
package oracle.jdevimpl.offlinedb.wizard;

import oracle.ideimpl.db.ora.TablespacePanelLibrary;

public class OfflineTablespacePanelLibrary extends TablespacePanelLibrary
{
}
