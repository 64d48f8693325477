/*
 * Handles the Edit Properties action for offline database elements. update claims the action for
 * offline elements and enables it only for a single selection. handleEvent opens the provider
 * wizard for a provider folder; anything else needs a provider in the context, or an error is
 * shown. A schema folder then opens the schema wizard. A schema object node opens its registered
 * edit wizard, or else the default editor and then the code editor; a dirty PL/SQL node is saved
 * first.
 */
package oracle.jdevimpl.offlinedb;

import java.io.IOException;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.dialogs.ExceptionDialog;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Element;
import oracle.ide.wizard.Wizard;
import oracle.ide.wizard.WizardManager;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.OfflineDBUtil;
import oracle.jdeveloper.offlinedb.model.OfflineDBObjectNode;
import oracle.jdeveloper.offlinedb.wizard.ProviderWizard;
import oracle.jdeveloper.offlinedb.wizard.SchemaWizard;
import oracle.jdevimpl.offlinedb.browser.BasePlsqlSchemaObjectNode;

class PropertiesController implements Controller {

  public boolean update(IdeAction idea, Context context) {
    boolean retval = false;
    if (OfflineDBUtil.isOfflineElement(context.getElement())) {
      // Returning true claims the update even when the action is disabled for multiple or empty
      // selections.
      idea.setEnabled(context.getSelection().length == 1);
      retval = true;
    }
    return retval;
  }

  public boolean handleEvent(IdeAction idea, Context c) {
    boolean retval = false;

    int id = idea.getCommandId();
    // Other commands fall through and return false.
    if (id == IdeActions.getEditPropertiesAction().getCommandId()) {
      Element e = c.getElement();
      if (OfflineDBUtil.isOfflineElement(e)) {
        retval = true;
        if (OfflineDBUtil.isProviderFolder(e)) {
          ProviderWizard.editProvider(c);
        } else {
          OfflineDBObjectProvider dbProvider = OfflineDBObjectProvider.getDBObjectProvider(c);
          if (dbProvider == null) {
            // A missing provider shows an error, but the event still counts as handled.
            ProviderWizard.showMissingProviderError(c, null);
          } else if (OfflineDBUtil.isSchemaFolder(e)) {
            SchemaWizard.editSchema(c);
            retval = true;
          } else if (e instanceof OfflineDBObjectNode) {
            // edit schema object
            SchemaObjectRegistry.RegistryEntry re =
                SchemaObjectRegistry.getInstance().getEntry(((OfflineDBObjectNode) e).getObjectType());
            // Types with no registry entry do nothing, yet the event is still reported as handled.
            if (re != null) {
              // save pending source changes before editing
              if (e instanceof BasePlsqlSchemaObjectNode && ((BasePlsqlSchemaObjectNode)e).isDirty()) {
                try {
                  ((BasePlsqlSchemaObjectNode)e).save();
                } catch (IOException ex) {
                  ExceptionDialog.showExceptionDialog(c, ex, ex.getMessage());
                  // A failed save aborts the edit after showing the error, still returning true.
                  return retval;
                }
              }

              Class editWiz = re.getWizardClass();
              if (editWiz != null) {
                // The EDIT legacy parameter is set on the context before the wizard is invoked so
                // it opens in edit mode.
                Wizard.setLegacyParams(c, new String[] {"EDIT"});
                WizardManager.getInstance().getWizard(editWiz).invoke(c);
              } else { // open the default editor, then the code editor
                // The default editor is opened first, then the code editor, both for the same
                // context.
                EditorManager editorManager = EditorManager.getEditorManager();
                editorManager.openDefaultEditorInFrame(c);
                editorManager.openEditorInFrame(CodeEditor.class, c);
              }
            }
          }
        }
      }
    }
    return retval;
  }
}
