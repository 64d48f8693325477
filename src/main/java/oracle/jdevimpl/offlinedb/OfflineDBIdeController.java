/*
 * Wires the offline database nodes into the IDE's delete, rename and move commands.
 * registerIdeActions maps each node class to a deleter, adds a lookup helper for schema and
 * provider folders, and attaches one controller to all three commands. For that controller, update
 * decides which elements it claims and whether the command is enabled. handleEvent turns rename or
 * move on a schema or provider folder into the matching edit wizard.
 */
package oracle.jdevimpl.offlinedb;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Element;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.ide.navigator.DeleteActionHandler;
import oracle.ide.navigator.DeleteHandlerService;
import oracle.ide.navigator.ProjectNavigatorWindow;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.OfflineDBUtil;
import oracle.jdeveloper.offlinedb.browser.ProviderNode;
import oracle.jdeveloper.offlinedb.browser.SchemaNode;
import oracle.jdeveloper.offlinedb.handler.DeleteHandler;
import oracle.jdeveloper.offlinedb.model.OfflineDBObjectNode;
import oracle.jdeveloper.offlinedb.wizard.ProviderWizard;
import oracle.jdeveloper.offlinedb.wizard.SchemaWizard;
import oracle.jdeveloper.refactoring.RefactoringManager;
import oracle.jdevimpl.offlinedb.browser.BaseOfflineDBObjectNode;
import oracle.jdevimpl.offlinedb.browser.BasePlsqlSchemaObjectNode;
import oracle.jdevimpl.offlinedb.browser.SpecPlSqlBodyNode;
import oracle.jdevimpl.offlinedb.model.ObjectDeleter;
import oracle.jdevimpl.offlinedb.model.ProviderDeleter;
import oracle.jdevimpl.offlinedb.model.SchemaDeleter;

public class OfflineDBIdeController implements Controller {
    private DeleteHandler m_deleteHandler;
    
    static void registerIdeActions() {
        OfflineDBIdeController c = new OfflineDBIdeController();
        // Register the delete action handlers for the offline database node types.

        DeleteHandlerService.registerDeleteActionHandler(BaseOfflineDBObjectNode.class, ObjectDeleter.class);
        // Object nodes of every kind, including PL/SQL spec and body nodes, share ObjectDeleter;
        // providers and schemas each get their own deleter.
        DeleteHandlerService.registerDeleteActionHandler(BasePlsqlSchemaObjectNode.class, ObjectDeleter.class);
        DeleteHandlerService.registerDeleteActionHandler(SpecPlSqlBodyNode.class, ObjectDeleter.class);
        DeleteHandlerService.registerDeleteActionHandler(ProviderNode.class, ProviderDeleter.class);
        DeleteHandlerService.registerDeleteActionHandler(SchemaNode.class, SchemaDeleter.class);
        
        // Now register the LookupHelper, which finds the delete action handler
        // for schema and provider folders; without this they would only be
        // recognised as context folders.
        
        DeleteHandlerService.registerLookupHelper(new DeleteActionHandler.LookupHelper() {
            // The element class argument is not used; the decision rests on the context's element,
            // and null is returned for anything that is not a schema or provider folder.
            public Class<? extends DeleteActionHandler> lookup(Class<? extends Element> elementClass, Context context) {
                Class<? extends DeleteActionHandler> retval = null;
                Element elem = context.getElement();
                if (elem instanceof RelativeDirectoryContextFolder) {
                    if (OfflineDBUtil.isSchemaFolder(elem)) {
                        retval = SchemaDeleter.class;
                    } else if (OfflineDBUtil.isProviderFolder(elem)) {
                        retval = ProviderDeleter.class;
                    }
                }
                return retval;
            }
        });
        // The controller is added to each command separately; addController skips any command the
        // IDE does not define.
        addController(14,c);  // Delete
        addController(RefactoringManager.RENAME_CMD_ID, c);
        addController(RefactoringManager.MOVE_CMD_ID, c);
    }
    
    /**
     * IdeAction.find may return null when no action has the id; then nothing is added and no error
     * is raised.
     */
    private static void addController(int commandID, Controller c) {
        IdeAction action = IdeAction.find(commandID);
        if (action != null) {
            action.addController(c);
        }
    }
    
    OfflineDBIdeController() {
    }
    
    private DeleteHandler getDeleteHandler() {
        if (m_deleteHandler == null)
            m_deleteHandler = new DeleteHandler();
        return m_deleteHandler;
    }
    
    private boolean shouldHandleIDEActions(Context context) {
        return (context.getView() instanceof ProjectNavigatorWindow);
    }
    
    /**
     * Claims an event only for rename or move, and only when the context has an offline provider
     * and its element is a schema or provider folder; in that case the edit wizard stands in for
     * the IDE's own rename or move. Every other case returns false, so the event is not consumed
     * here.
     */
    public boolean handleEvent(IdeAction action, Context c) {
        boolean retval = false;
        int id = action.getCommandId();
        Element e = c.getElement();
        OfflineDBObjectProvider dbProvider = OfflineDBObjectProvider.getDBObjectProvider(c);
        if (dbProvider != null &&
            (id == RefactoringManager.RENAME_CMD_ID || id == RefactoringManager.MOVE_CMD_ID)) {
                if (OfflineDBUtil.isSchemaFolder(e)) {
                      SchemaWizard.editSchema(c);
                      retval = true;
                }
                else if ((OfflineDBUtil.isProviderFolder(e))) {
                    ProviderWizard.editProvider(c);
                        retval = true;
                }
        }
        return retval;
    }

    /**
     * Returns whether this controller claims the action for the context, and sets the enabled
     * state only when it does. Without a project nothing is claimed.
     */
    public boolean update(IdeAction action, Context context) {
        boolean retval = false;
        boolean enable = true;
        if (context.getProject() != null) {
            int id = action.getCommandId();
            if (id == 14) {
                // this is the 'Delete' command
                Element e = context.getElement();
                if (OfflineDBUtil.isSchemaFolder(e) || OfflineDBUtil.isProviderFolder(e)) {
                    // this should be handled by the DeleteHandler or LookUpHelper
                    retval = true;
                }
                else if (e instanceof ProviderNode || e instanceof OfflineDBObjectNode) {
                    // claim these nodes and enable the command for them
                    retval = true;
                    enable = true;
                }
                
            }
            else if (id == RefactoringManager.RENAME_CMD_ID || id == RefactoringManager.MOVE_CMD_ID) {
                Element e = context.getElement();
                // Rename and move are claimed and disabled for object and provider nodes; schema
                // and provider folders are not claimed in this branch.
                if (e instanceof OfflineDBObjectNode || e instanceof ProviderNode) {
                    retval = true;
                    enable = false;
                }
            }
        }
        // When nothing is claimed, the action's enabled state is left untouched.
        if (retval) {
            action.setEnabled(enable);
        }
        return retval;
    }
  
}
