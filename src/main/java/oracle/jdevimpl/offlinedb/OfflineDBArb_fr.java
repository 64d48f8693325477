/*
 * Supplies the French text for the offline database feature's menus, dialogs, confirmations and
 * error messages as a resource bundle. Each public int constant is a position in the static
 * _contents array, and getContents hands that array to the ArrayResourceBundle base class, which
 * is where lookups are served from. The only state is that one array, built once when the class is
 * initialised and shared by every instance. Callers pick a message by passing one of the
 * constants, and the text at that slot is what they get back, so the constants and the array
 * entries must stay in the same order.
 */
package oracle.jdevimpl.offlinedb;

import oracle.ide.util.ArrayResourceBundle;

    public final class OfflineDBArb_fr extends ArrayResourceBundle
    {
        // ------------------ Constant Definitions ------------------
        // Name:        OFFLINE_DB
        // Type:        String
        // Description: Offline Database
        public static final int OFFLINE_DB=0;

        // Name:        OFFLINE_ONLY
        // Type:        String
        // Description: Offline Only
        public static final int OFFLINE_ONLY=1;

        // Name:        NEW_PRO_ACTION
        // Type:        String
        // Description: Create New Offline Database...
        public static final int NEW_PRO_ACTION=2;

        // Name:        NEW_SCHEMA_ACTION
        // Type:        String
        // Description: Create New Schema...
        public static final int NEW_SCHEMA_ACTION=3;

        // Name:        EDIT_ACTION
        // Type:        String
        // Description: Properties...
        public static final int EDIT_ACTION=4;

        // Name:        BODY_ACTION
        // Type:        String
        // Description: Create &Body
        public static final int BODY_ACTION=5;

        // Name:        CHOOSE_TEMPLATE
        // Type:        String
        // Description: Choose &Template...
        public static final int CHOOSE_TEMPLATE=6;

        // Name:        NEW_OBJECTS_MENU
        // Type:        String
        // Description: New Databa&se Object
        public static final int NEW_OBJECTS_MENU=7;

        // Name:        TABLE_NEW_ACTION
        // Type:        String
        // Description: New &Table...
        public static final int TABLE_NEW_ACTION=8;

        // Name:        VIEW_NEW_ACTION
        // Type:        String
        // Description: New &View...
        public static final int VIEW_NEW_ACTION=9;

        // Name:        TYPE_NEW_ACTION
        // Type:        String
        // Description: New Ty&pe...
        public static final int TYPE_NEW_ACTION=10;

        // Name:        SEQUENCE_NEW_ACTION
        // Type:        String
        // Description: New &Sequence...
        public static final int SEQUENCE_NEW_ACTION=11;

        // Name:        SYNONYM_NEW_ACTION
        // Type:        String
        // Description: New Sy&nonym...
        public static final int SYNONYM_NEW_ACTION=12;

        // Name:        PROCEDURE_NEW_ACTION
        // Type:        String
        // Description: New &Procedure...
        public static final int PROCEDURE_NEW_ACTION=13;

        // Name:        FUNCTION_NEW_ACTION
        // Type:        String
        // Description: New &Function...
        public static final int FUNCTION_NEW_ACTION=14;

        // Name:        PACKAGE_NEW_ACTION
        // Type:        String
        // Description: New Pac&kage...
        public static final int PACKAGE_NEW_ACTION=15;

        // Name:        TRIGGER_NEW_ACTION
        // Type:        String
        // Description: New T&rigger...
        public static final int TRIGGER_NEW_ACTION=16;

        // Name:        MVIEW_NEW_ACTION
        // Type:        String
        // Description: New M&aterialized View...
        public static final int MVIEW_NEW_ACTION=17;

        // Name:        MVIEW_LOG_NEW_ACTION
        // Type:        String
        // Description: New Materialized View Lo&g...
        public static final int MVIEW_LOG_NEW_ACTION=18;

        // Name:        SCHEMA_NEW_ACTION
        // Type:        String
        // Description: New S&chema...
        public static final int SCHEMA_NEW_ACTION=19;

        // Name:        TABLESPACE_NEW_ACTION
        // Type:        String
        // Description: New Tabl&espace...
        public static final int TABLESPACE_NEW_ACTION=20;

        // Name:        DATABASE
        // Type:        String
        // Description: Database
        public static final int DATABASE=21;

        // Name:        RECONCILE
        // Type:        String
        // Description: Reconcile
        public static final int RECONCILE=22;

        // Name:        REPLACE
        // Type:        String
        // Description: Replace
        public static final int REPLACE=23;

        // Name:        OK
        // Type:        String
        // Description: &OK
        public static final int OK=24;

        // Name:        CANCEL
        // Type:        String
        // Description: &Cancel
        public static final int CANCEL=25;

        // Name:        NONE
        // Type:        String
        // Description: <none>
        public static final int NONE=26;

        // Name:        MISSING_PRO
        // Type:        String
        // Description: The offline database file is missing. You need to re-create the "{0}" offline database with the correct settings.
        public static final int MISSING_PRO=27;

        // Name:        MISSING_PRO_2
        // Type:        String
        // Description: The offline database file is missing. You need to re-create it with the correct settings.
        public static final int MISSING_PRO_2=28;

        // Name:        MISSING_PRO_TITLE
        // Type:        String
        // Description: Offline Database Missing
        public static final int MISSING_PRO_TITLE=29;

        // Name:        CREATE_OBJ_SCHEMA_ERR
        // Type:        String
        // Description: Error creating {0}.  Schema {1} does not exist
        public static final int CREATE_OBJ_SCHEMA_ERR=30;

        // Name:        DELETE_OBJ_SCHEMA_ERR
        // Type:        String
        // Description: Error deleting {0}.  Schema {1} does not exist
        public static final int DELETE_OBJ_SCHEMA_ERR=31;

        // Name:        UPDATE_OBJ_SCHEMA_ERR
        // Type:        String
        // Description: Error updating {0}.  Schema {1} does not exist
        public static final int UPDATE_OBJ_SCHEMA_ERR=32;

        // Name:        DELETE_OBJ_CASC_ERR
        // Type:        String
        // Description: Error deleting {0}.  There are foreign keys referencing the object, perform a cascading delete to proceed with the deletion.
        public static final int DELETE_OBJ_CASC_ERR=33;

        // Name:        UPDATE_OBJ_TYPE_ERR
        // Type:        String
        // Description: Error updating {0}.  Cannot change the type of an existing database object.
        public static final int UPDATE_OBJ_TYPE_ERR=34;

        // Name:        UPDATE_OBJ_NAME_ERR
        // Type:        String
        // Description: Error updating {0}.  Another {1} of the same name already exists
        public static final int UPDATE_OBJ_NAME_ERR=35;

        // Name:        UPDATE_OBJ_ID_ERR
        // Type:        String
        // Description: Error updating {0}.  Object id of the old object does not match the new object id
        public static final int UPDATE_OBJ_ID_ERR=36;

        // Name:        UPDATE_OBJ_NO_URL
        // Type:        String
        // Description: Error updating {0}.  Not available in the current offline database.
        public static final int UPDATE_OBJ_NO_URL=37;

        // Name:       UPDATE_OBJ_DUP_FILE
        // Type:        String
        // Description: Error opening {0}.  Duplicate object definitions exist on the database path.
        //
        // The current node is: {1}
        //
        // Operations are disabled on all but the first one found on the database path:
        // {2}
        public static final int UPDATE_OBJ_DUP_FILE=38;

        // Name:        UPDATE_OBJ_CANT_OPEN
        // Type:        String
        // Description: Error opening {0}.  Can't read file {1}.
        public static final int UPDATE_OBJ_CANT_OPEN=39;

        // Name:        UPDATE_OBJ_CANT_WRITE
        // Type:        String
        // Description: Error updating {0}.  Can't write to file {1}.
        public static final int UPDATE_OBJ_CANT_WRITE=40;

        // Name:        UPDATE_OBJ_MERGE_PENDING
        // Type:        String
        // Description: Error updating {0}.  There are merge conflicts that need to be resolved in {1}
        public static final int UPDATE_OBJ_MERGE_PENDING=41;

        // Name:        UPDATE_OBJ_CANT_SET_REF
        // Type:        String
        // Description: Error updating {0}.  The reference cannot be set since the referenced object exists in a non-dependent offline database.
        public static final int UPDATE_OBJ_CANT_SET_REF=42;

        // Name:        UPDATE_OBJ_PUBLIC_SCHEMA
        // Type:        String
        // Description: The PUBLIC schema is for synonyms only.
        public static final int UPDATE_OBJ_PUBLIC_SCHEMA=43;

        // Name:        NON_EXISTANT_FILE_ERR
        // Type:        String
        // Description: File {0} does not exist.
        public static final int NON_EXISTANT_FILE_ERR=44;

        // Name:        DELETE_SCHEMA_FIND_ERR
        // Type:        String
        // Description: Error deleting {0}.  Unable to find the node in the navigator.
        public static final int DELETE_SCHEMA_FIND_ERR=45;

        // Name:        UPDATE_SCHEMA_NAME_ERR
        // Type:        String
        // Description: Error updating {0}.  Unable to rename a schema.
        public static final int UPDATE_SCHEMA_NAME_ERR=46;

        // Name:        CREATE_FILE_ERR
        // Type:        String
        // Description: Error creating file {0}: {1}
        public static final int CREATE_FILE_ERR=47;

        // Name:        CREATE_REPLACE_ERR
        // Type:        String
        // Description: Error creating {0} without replacement.  An {1} of the same name already exists.
        public static final int CREATE_REPLACE_ERR=48;

        // Name:        DELETE_CLOSE_ERR
        // Type:        String
        // Description: Error closing {0}.  Unable to delete it.
        public static final int DELETE_CLOSE_ERR=49;

        // Name:        EXT_GROUP
        // Type:        String
        // Description: Offline Database Development
        public static final int EXT_GROUP=50;

        // Name:        EXT_DESC
        // Type:        String
        // Description: Create and manipulate offline database objects in the project.
        public static final int EXT_DESC=51;

        // Name:        OBJ_MGR_TITLE
        // Type:        String
        // Description: Offline Database Object Manager
        public static final int OBJ_MGR_TITLE=52;

        // Name:        OBJ_MGR_PROGRESS
        // Type:        String
        // Description: Registering all dependencies (e.g., foreign keys) into the offline database.
        public static final int OBJ_MGR_PROGRESS=53;

        // Name:        OBJ_MGR_STEP
        // Type:        String
        // Description: Processing schema:  {0}
        public static final int OBJ_MGR_STEP=54;

        // Name:        DEP_PRO_UPDATE
        // Type:        String
        // Description: Can't update a dependent offline database.  Edit the dependent offline database directly.
        public static final int DEP_PRO_UPDATE=55;

        // Name:        DEP_PRO_UPDATE_OBJ
        // Type:        String
        // Description: Can't update the {0} {1} since it belongs to a dependent offline database.  Edit the object directly in its own offline database.
        public static final int DEP_PRO_UPDATE_OBJ=56;

        // Name:        DEP_PRO_OPEN_ERR
        // Type:        String
        // Description: Error opening dependent provider {0}: {1}
        public static final int DEP_PRO_OPEN_ERR=57;

        // Name:        NODE_FUNCTION
        // Type:        String
        // Description: Function
        public static final int NODE_FUNCTION=58;

        // Name:        NODE_PACKAGE
        // Type:        String
        // Description: Package
        public static final int NODE_PACKAGE=59;

        // Name:        NODE_PROCEDURE
        // Type:        String
        // Description: Procedure
        public static final int NODE_PROCEDURE=60;

        // Name:        NODE_SCHEMA
        // Type:        String
        // Description: Database Schema
        public static final int NODE_SCHEMA=61;

        // Name:        NODE_SEQUENCE
        // Type:        String
        // Description: Database Sequence
        public static final int NODE_SEQUENCE=62;

        // Name:        NODE_SYNONYM
        // Type:        String
        // Description: Database Synonym
        public static final int NODE_SYNONYM=63;

        // Name:        NODE_TABLE
        // Type:        String
        // Description: Database Table
        public static final int NODE_TABLE=64;

        // Name:        NODE_TABLESPACE
        // Type:        String
        // Description: Database Tablespace
        public static final int NODE_TABLESPACE=65;

        // Name:        NODE_TYPE
        // Type:        String
        // Description: Object Type
        public static final int NODE_TYPE=66;

        // Name:        NODE_VIEW
        // Type:        String
        // Description: Database View
        public static final int NODE_VIEW=67;

        // Name:        NODE_TRIGGER
        // Type:        String
        // Description: Database Trigger
        public static final int NODE_TRIGGER=68;

        // Name:        NODE_PROVIDER
        // Type:        String
        // Description: Offline Database
        public static final int NODE_PROVIDER=69;

        // Name:        NODE_MVIEW
        // Type:        String
        // Description: Materialized View
        public static final int NODE_MVIEW=70;

        // Name:        NODE_MVIEW_LOG
        // Type:        String
        // Description: Materialized View Log
        public static final int NODE_MVIEW_LOG=71;

        // Name:        NODE_BODY_SUFFIX
        // Type:        String
        // Description: Body
        public static final int NODE_BODY_SUFFIX=72;

        // Name:        FILE_OPEN_ERROR
        // Type:        String
        // Description: Error opening element {0}: {1}
        public static final int FILE_OPEN_ERROR=73;

        // Name:        FILE_REVERT_ERROR
        // Type:        String
        // Description: Error reverting element {0}: {1}
        public static final int FILE_REVERT_ERROR=74;

        // Name:        FILE_SAVE_ERROR
        // Type:        String
        // Description: Error saving element {0}: {1}
        public static final int FILE_SAVE_ERROR=75;

        // Name:        FILE_STREAM_CLOSE_ERROR
        // Type:        String
        // Description: Error closing input stream on {0}: {1}
        public static final int FILE_STREAM_CLOSE_ERROR=76;

        // Name:        FILE_OBJ_UNAVAILABLE
        // Type:        String
        // Description: The object in file {0} is not available.
        public static final int FILE_OBJ_UNAVAILABLE=77;

        // Name:        PROVIDER_DELETE
        // Type:        String
        // Description: Are you sure you want to delete the offline database {0}?
        //
        // This will delete {1}.
        public static final int PROVIDER_DELETE=78;

        // Name:        PROVIDER_DELETE_TITLE
        // Type:        String
        // Description: Delete Offline Database
        public static final int PROVIDER_DELETE_TITLE=79;

        // Name:        PROVIDER_DELETE_CASCADE
        // Type:        String
        // Description: Can't delete offline database {0}, this database is not empty.
        public static final int PROVIDER_DELETE_CASCADE=80;

        // Name:        PROVIDER_DELETE_FILE_LEFT
        // Type:        String
        // Description: Offline database {0} deleted.  The directory that contained the offline database was not empty and has not been deleted.
        public static final int PROVIDER_DELETE_FILE_LEFT=81;

        // Name:        SCHEMA_DELETE
        // Type:        String
        // Description: Are you sure you want to delete the offline database schema {0}?
        //
        // This will delete {1}.
        public static final int SCHEMA_DELETE=82;

        // Name:        SCHEMA_MULTI_DELETE
        // Type:        String
        // Description: Are you sure you want to delete the selected offline database schemas?  This will delete the following files:
        //
        // {0}
        public static final int SCHEMA_MULTI_DELETE=83;

        // Name:        SCHEMA_MULTI_DELETE_CASCADE
        // Type:        String
        // Description: The following offline database schemas contain objects; this operation will delete the schemas and its contents:
        //
        // {0}
        //
        // Are you sure you want to delete these offline database schemas?
        public static final int SCHEMA_MULTI_DELETE_CASCADE=84;

        // Name:        OBJ_DELETE
        // Type:        String
        // Description: Are you sure you want to delete {0}?
        //
        // This will delete {1}.
        public static final int OBJ_DELETE=85;

        // Name:        OBJ_DELETE_MULTIPLE
        // Type:        String
        // Description: Are you sure you want to delete the selected objects? This will delete the following files:
        public static final int OBJ_DELETE_MULTIPLE=86;

        // Name:        OBJ_DELETE_TITLE
        // Type:        String
        // Description: Confirm Delete Cascade
        public static final int OBJ_DELETE_TITLE=87;

        // Name:        OBJ_DELETE_FILES_TITLE
        // Type:        String
        // Description: Confirm Delete
        public static final int OBJ_DELETE_FILES_TITLE=88;

        // Name:        OBJ_DELETE_CONFIRM_CASCADE
        // Type:        String
        // Description: In order to delete the given objects, the following referencing objects will be affected (eg. referencing foreign keys will be removed):
        //
        // {0}
        //
        // Do you want to cascade this deletion?
        public static final int OBJ_DELETE_CONFIRM_CASCADE=89;

        // Name:        CONSTRAINT_DISPLAY
        // Type:        String
        // Description: {0} (for relation {1})
        public static final int CONSTRAINT_DISPLAY=90;

        // Name:        FK_RESOLVE_WARNING
        // Type:        String
        // Description: WARNING: Unable to resolve foreign key {0} constraint
        //    {1}.
        public static final int FK_RESOLVE_WARNING=91;

        // Name:        TRANSFER_OBJ_RENAME
        // Type:        String
        // Description: WARNING: {0} names are required to be unique:  {1} has been
        //        renamed {2}
        public static final int TRANSFER_OBJ_RENAME=92;

        // Name:        EDIT_BUTTON
        // Type:        String
        // Description: &Edit...
        public static final int EDIT_BUTTON=93;

        // Name:        DATABASE_PATH
        // Type:        String
        // Description: Database &Path
        public static final int DATABASE_PATH=94;

        // Name:        OBJECT_NAME
        // Type:        String
        // Description: Object &name
        public static final int OBJECT_NAME=95;

        // Name:        PROVIDER_INVALID_NAME
        // Type:        String
        // Description: The name contains invalid characters. It must be a valid file name.
        public static final int PROVIDER_INVALID_NAME=96;

        // Name:        PROVIDER_NEEDS_NAME
        // Type:        String
        // Description: An offline database must have a name.
        public static final int PROVIDER_NEEDS_NAME=97;

        // Name:        PROVIDER_DUP_NAME
        // Type:        String
        // Description: An offline database called {0} already exists in the project.
        public static final int PROVIDER_DUP_NAME=98;

        // Name:        PROVIDER_APP_LABEL
        // Type:        String
        // Description: A&pplication:
        public static final int PROVIDER_APP_LABEL=99;

        // Name:        PROVIDER_PROJ_LABEL
        // Type:        String
        // Description: Pro&ject:
        public static final int PROVIDER_PROJ_LABEL=100;

        // Name:        PROVIDER_OFFDB_LABEL
        // Type:        String
        // Description: O&ffline database:
        public static final int PROVIDER_OFFDB_LABEL=101;

        // Name:        PROVIDER_APP_NEW
        // Type:        String
        // Description: New...
        public static final int PROVIDER_APP_NEW=102;

        // Name:        PROVIDER_PROJ_NEW
        // Type:        String
        // Description: Ne&w...
        public static final int PROVIDER_PROJ_NEW=103;

        // Name:        PROVIDER_OFFDB_NEW
        // Type:        String
        // Description: &New...
        public static final int PROVIDER_OFFDB_NEW=104;

        // Name:        PROVIDER_OFFDB_EDIT
        // Type:        String
        // Description: Mo&dify...
        public static final int PROVIDER_OFFDB_EDIT=105;

        // Name:        PROVIDER_NO_PROVIDER
        // Type:        String
        // Description: Select an offline database. If none exist, create one using the New button.
        public static final int PROVIDER_NO_PROVIDER=106;

        // Name:        PROVIDER_NEW_ERR
        // Type:        String
        // Description: Error creating offline database {0}: {1}
        public static final int PROVIDER_NEW_ERR=107;

        // Name:        PROVIDER_NO_PROVIDER2
        // Type:        String
        // Description: Select an offline database.
        public static final int PROVIDER_NO_PROVIDER2=108;

        // Name:        PROVIDER_DESC_PROJ
        // Type:        String
        // Description: Offline databases available are shown by project. If the current project has any dependencies, they are included.
        public static final int PROVIDER_DESC_PROJ=109;

        // Name:        PRO_DEPS_DESC
        // Type:        String
        // Description: Add or remove other offline databases that this one depends on.  Any database object definitions in the chosen offline databases will be available from this one.
        public static final int PRO_DEPS_DESC=110;

        // Name:        PRO_DEPS_DEPS
        // Type:        String
        // Description: De&pendencies
        public static final int PRO_DEPS_DEPS=111;

        // Name:        PREF_DESC
        // Type:        String
        // Description: The database path property defines root directories to search for the object files in the file system.
        public static final int PREF_DESC=112;

        // Name:        PREF_PROJ_ERR
        // Type:        String
        // Description: Error: could not find the project.
        public static final int PREF_PROJ_ERR=113;

        // Name:        PREF_BAD_URL
        // Type:        String
        // Description: Error parsing path:
        public static final int PREF_BAD_URL=114;

        // Name:        PREF_ERR_TITLE
        // Type:        String
        // Description: Database Path Error
        public static final int PREF_ERR_TITLE=115;

        // Name:        PREF_NO_URL
        // Type:        String
        // Description: No path has been specified.
        public static final int PREF_NO_URL=116;

        // Name:        DTPREF_NAME
        // Type:        String
        // Description: &Name:
        public static final int DTPREF_NAME=117;

        // Name:        DTPREF_SCHEMA
        // Type:        String
        // Description: &Default Schema
        public static final int DTPREF_SCHEMA=118;

        // Name:        DTPREF_DATATYPES
        // Type:        String
        // Description: Emulate Database:
        public static final int DTPREF_DATATYPES=119;

        // Name:        DTPREF_DATATYPES_NO_CHANGE
        // Type:        String
        // Description: The database configuration cannot be changed once objects exist within an offline database.
        public static final int DTPREF_DATATYPES_NO_CHANGE=120;

        // Name:        DTPREF_DATATYPES_UPDATED
        // Type:        String
        // Description: Moving an existing database forward to a later version is possible.
        public static final int DTPREF_DATATYPES_UPDATED=121;

        // Name:        DTPREF_UPGRADE_DATATYPES
        // Type:        String
        // Description: Upgrade &emulated database:
        public static final int DTPREF_UPGRADE_DATATYPES=122;

        // Name:        DTPREF_SCHEMA_BUILTIN
        // Type:        String
        // Description: The default schema cannot be a builtin schema.
        public static final int DTPREF_SCHEMA_BUILTIN=123;

        // Name:        SUMMARY
        // Type:        String
        // Description: Summary
        public static final int SUMMARY=124;

        // Name:        WELCOME
        // Type:        String
        // Description: Welcome
        public static final int WELCOME=125;

        // Name:        FINISH
        // Type:        String
        // Description: Finish
        public static final int FINISH=126;

        // Name:        DEFAULT_SCHEMA
        // Type:        String
        // Description: SCHEMA1
        public static final int DEFAULT_SCHEMA=127;

        // Name:        EDIT_UNAVAILABLE
        // Type:        String
        // Description: Edit is disabled. {0}
        public static final int EDIT_UNAVAILABLE=128;

        // Name: 		DECLARATIVE_TRIGGER_EDIT_UNAVAILABLE
        // Type: 		String
        // Description: The trigger references unknown objects. Use the code editor to modify it.
        public static final int DECLARATIVE_TRIGGER_EDIT_UNAVAILABLE = 129;

        // Name:        SCHEMA_TITLE
        // Type:        String
        // Description: Schema
        public static final int SCHEMA_TITLE=130;

        // Name:        SCHEMA_NEW
        // Type:        String
        // Description: Create Offline Database Schema
        public static final int SCHEMA_NEW=131;

        // Name:        SCHEMA_EDIT
        // Type:        String
        // Description: Edit Offline Database Schema
        public static final int SCHEMA_EDIT=132;

        // Name:        SCHEMA_SELECT
        // Type:        String
        // Description: Select Offline Schema
        public static final int SCHEMA_SELECT=133;

        // Name:        SCHEMA_DESC
        // Type:        String
        // Description: Opens the Create Offline Database Schema dialog, which allows you to create an offline schema definition.
        //
        // To enable this option, select a project or a file from a project in the application navigator.
        public static final int SCHEMA_DESC=134;

        // Name:        SCHEMA_SELECT_DESC
        // Type:        String
        // Description: Opens the Select Offline Schema dialog which allows you to select an offline schema definition.
        public static final int SCHEMA_SELECT_DESC=135;

        // Name:       SCHEMA_INFO_ERROR_BAD_FILE_NAME
        // Type:        String
        // Description: A schema name must also be a valid filename.
        public static final int SCHEMA_INFO_ERROR_BAD_FILE_NAME=136;

        // Name:        SCHEMA_HEADER_DESC
        // Type:        String
        // Description: Enter the schema name
        public static final int SCHEMA_HEADER_DESC=137;

        // Name:        SCHEMA_CHOOSER_HEADER_DESC
        // Type:        String
        // Description: Select offline schema
        public static final int SCHEMA_CHOOSER_HEADER_DESC=138;

        // Name:        TABLE_DESC
        // Type:        String
        // Description: Opens the Create Table dialog, which allows you to create an offline table definition.
        //
        // To enable this option, select a project or a file from a project in the application navigator.
        public static final int TABLE_DESC=139;

        // Name:        TABLESPACE_DESC
        // Type:        String
        // Description: Opens the Create Tablespace dialog, which allows you to create an offline tablespace definition.
        //
        // To enable this option, select a project or a file from a project in the application navigator.
        public static final int TABLESPACE_DESC=140;

        // Name:        VIEW_DESC
        // Type:        String
        // Description: Opens the Create View dialog, which allows you to create an offline view definition.
        //
        // To enable this option, select a project or a file from a project in the application navigator.
        public static final int VIEW_DESC=141;

        // Name:        SEQUENCE_DESC
        // Type:        String
        // Description: Opens the Create Sequence dialog, which allows you to create an offline sequence definition.
        //
        // To enable this option, select a project or a file from a project in the application navigator.
        public static final int SEQUENCE_DESC=142;

        // Name:        SYNONYM_DESC
        // Type:        String
        // Description: Opens the Create Synonym dialog, which allows you to create an offline synonym definition.
        //
        // To enable this option, select a project or a file from a project in the application navigator.
        public static final int SYNONYM_DESC=143;

        // Name:        TYPE_DESC
        // Type:        String
        // Description: Opens the Create Type dialog, which allows you to create an offline array, object or object table type definition.
        //
        // To enable this option, select a project or a file from a project in the application navigator.
        public static final int TYPE_DESC=144;

        // Name:        PACKAGE_DESC
        // Type:        String
        // Description: Opens the Create PL/SQL Package dialog, which allows you to create an offline package definition.
        //
        // To enable this option, select a project or a file from a project in the application navigator.
        public static final int PACKAGE_DESC=145;

        // Name:        PROCEDURE_DESC
        // Type:        String
        // Description: Opens the Create PL/SQL Procedure dialog, which allows you to create an offline procedure definition.
        //
        // To enable this option, select a project or a file from a project in the application navigator.
        public static final int PROCEDURE_DESC=146;

        // Name:        FUNCTION_DESC
        // Type:        String
        // Description: Opens the Create PL/SQL Function dialog, which allows you to create an offline function definition.
        //
        // To enable this option, select a project or a file from a project in the application navigator.
        public static final int FUNCTION_DESC=147;

        // Name:        TRIGGER_DESC
        // Type:        String
        // Description: Opens the Create Trigger dialog, which allows you to create an offline trigger definition.
        //
        // To enable this option, select a project or a file from a project in the application navigator.
        public static final int TRIGGER_DESC=148;

        // Name:        MVIEW_DESC
        // Type:        String
        // Description: Opens the Create Materialized View dialog, which allows you to create an offline materialized view definition.
        //
        // To enable this option, select a project or a file from a project in the application navigator.
        public static final int MVIEW_DESC=149;

        // Name:        MVIEW_LOG_DESC
        // Type:        String
        // Description: Opens the Create Materialized View Log dialog, which allows you to create an offline materialized view log definition.
        //
        // To enable this option, select a project or a file from a project in the application navigator.
        public static final int MVIEW_LOG_DESC=150;

        // Name:        PROVIDER_TITLE
        // Type:        String
        // Description: Offline Database
        public static final int PROVIDER_TITLE=151;

        // Name:        PROVIDER_NEW
        // Type:        String
        // Description: Create Offline Database
        public static final int PROVIDER_NEW=152;

        // Name:        PROVIDER_EDIT
        // Type:        String
        // Description: Edit Offline Database
        public static final int PROVIDER_EDIT=153;

        // Name:        PROVIDER_DESC
        // Type:        String
        // Description: Opens the Create Offline Database dialog, which allows you to create an offline database in which you can model offline database objects.
        //
        // To enable this option, select a project or a file from a project in the application navigator.
        public static final int PROVIDER_DESC=154;

        // Name:        PROVIDER_CHOOSE
        // Type:        String
        // Description: Choose Offline Database
        public static final int PROVIDER_CHOOSE=155;

        // Name:        PROVIDER_CHOOSE_DESC
        // Type:        String
        // Description: The chosen offline database will contain the new database objects.
        public static final int PROVIDER_CHOOSE_DESC=156;

        // Name:        PROVIDER_HEADER_DESC
        // Type:        String
        // Description: Set offline database properties.
        public static final int PROVIDER_HEADER_DESC=157;

        // Name:        PROVIDER_PROPERTIES
        // Type:        String
        // Description: Properties
        public static final int PROVIDER_PROPERTIES=158;

        // Name:        PROVIDER_DEPENDENCIES
        // Type:        String
        // Description: Dependencies
        public static final int PROVIDER_DEPENDENCIES=159;

        // Name:        PROVIDER_TEMPLATES
        // Type:        String
        // Description: Templates
        public static final int PROVIDER_TEMPLATES=160;

        // Name:        SAVE_ALL_TITLE
        // Type:        String
        // Description: Confirm Save
        public static final int SAVE_ALL_TITLE=161;

        // Name:        SAVE_ALL_TEXT
        // Type:        String
        // Description: Any unsaved changes to the offline database objects will be lost. Do you want to save the objects before continuing?
        public static final int SAVE_ALL_TEXT=162;

        // Name:        SAVE_ALL_ERR_TITLE
        // Type:        String
        // Description: Error Saving Objects
        public static final int SAVE_ALL_ERR_TITLE=163;

        // Name:        SAVE_ALL_ERR_TEXT
        // Type:        String
        // Description: The following files could not be saved. Continue anyway?
        public static final int SAVE_ALL_ERR_TEXT=164;

        // Name:        EMPTY_TABLE_NAME
        // Type:        String
        // Description: Enter the table name.
        public static final int EMPTY_TABLE_NAME=165;

        // Name:        EMPTY_TABLE_NAME_TITLE
        // Type:        String
        // Description: Missing table name.
        public static final int EMPTY_TABLE_NAME_TITLE=166;

        // Name:        COLUMN_INFO
        // Type:        String
        // Description: Column Information
        public static final int COLUMN_INFO=167;

        // Name:        COLUMN_ERROR_INVALID_TYPE
        // Type:        String
        // Description: Type {0} is not recognized
        public static final int COLUMN_ERROR_INVALID_TYPE=168;

        // Name:        COLUMN_ERROR_INVALID_TYPE_TITLE
        // Type:        String
        // Description: Column types must be valid database data types
        public static final int COLUMN_ERROR_INVALID_TYPE_TITLE=169;

        // Name:        PK_INFO
        // Type:        String
        // Description: Primary Key Information
        public static final int PK_INFO=170;

        // Name:        UNIQUE_CONSTRAINT_INFO
        // Type:        String
        // Description: Unique Constraint Information
        public static final int UNIQUE_CONSTRAINT_INFO=171;

        // Name:        FK_INFO
        // Type:        String
        // Description: Foreign Key Information
        public static final int FK_INFO=172;

        // Name:        CHECK_CONSTRAINT_INFO
        // Type:        String
        // Description: Check Constraint Information
        public static final int CHECK_CONSTRAINT_INFO=173;

        // Name:        CONSTRAINT_ERROR_DUPLICATE_NAME
        // Type:        String
        // Description: The constraint name {0} has already been used.
        public static final int CONSTRAINT_ERROR_DUPLICATE_NAME=174;

        // Name:        CONSTRAINT_ERROR_DUP_NAME_TITLE
        // Type:        String
        // Description: Constraint names should be unique within the schema.
        public static final int CONSTRAINT_ERROR_DUP_NAME_TITLE=175;

        // Name:        CONSTRAINT_ERROR_DELETE_TITLE
        // Type:        String
        // Description: Error deleting unique constraint {0}
        public static final int CONSTRAINT_ERROR_DELETE_TITLE=176;

        // Name:        CONSTRAINT_ERROR_DELETE_MESSAGE
        // Type:        String
        // Description: The unique constraint {0} is referenced by:
        public static final int CONSTRAINT_ERROR_DELETE_MESSAGE=177;

        // Name:        CONSTRAINT_ERROR_DELETE_REFERENCE
        // Type:        String
        // Description: \n  {0} on table {1}
        public static final int CONSTRAINT_ERROR_DELETE_REFERENCE=178;

        // Name:        INDEX_PANEL
        // Type:        String
        // Description: Index
        public static final int INDEX_PANEL=179;

        // Name:        MIGRATION_ERROR_CORRUPT_FK_REPAIRED
        // Type:        String
        // Description: The corrupted foreign key, {0}, was repaired.  Please verify it.
        public static final int MIGRATION_ERROR_CORRUPT_FK_REPAIRED=180;

        // Name:        MIGRATION_ERROR_CORRUPT_FK_NOT_REPAIRED
        // Type:        String
        // Description: The foreign key {0} is corrupt and could not be repaired.
        public static final int MIGRATION_ERROR_CORRUPT_FK_NOT_REPAIRED=181;

        // Name:        MIGRATION_ERROR_OBJECT_CANNOT_BE_SAVED
        // Type:        String
        // Description: Unable to save {0} {1}
        public static final int MIGRATION_ERROR_OBJECT_CANNOT_BE_SAVED=182;

        // Name:        NEW_FROM_TEMPLATE_TITLE
        // Type:        String
        // Description: Database object from template
        public static final int NEW_FROM_TEMPLATE_TITLE=183;

        // Name:        NEW_FROM_TEMPLATE_DESC
        // Type:        String
        // Description: Opens the Choose Object Template dialog that allows you to choose an existing object in the current offline database to use as a template for making a new object of that type.
        public static final int NEW_FROM_TEMPLATE_DESC=184;

        // Name:        DEFAULT_TEMPLATES
        // Type:        String
        // Description: Default templates
        public static final int DEFAULT_TEMPLATES=185;

        // Name:        DEFAULT_TEMPLATES_HINT
        // Type:        String
        // Description: For each supported object type, specify the database object to be used as a template when creating a new database object of that type.  These settings can be reset at any time to NULL in order to remove the default behaviour.
        public static final int DEFAULT_TEMPLATES_HINT=186;

        // Name:        DEFAULT_TEMPLATES_WITH_UNCOMMITTED_DEP_CHANGE_HINT
        // Type:        String
        // Description: WARNING: there are uncommitted changes in the dependencies panel which may
        //impact the objects shown here. Click OK to commit the dependency changes, then
        //edit this offline database again.
        public static final int DEFAULT_TEMPLATES_WITH_UNCOMMITTED_DEP_CHANGE_HINT=187;

        // Name:        INITIALISE_DEFAULT_TEMPLATES
        // Type:        String
        // Description: Initialise default templates
        public static final int INITIALISE_DEFAULT_TEMPLATES=188;

        // Name:        EDIT_DEFAULT_TEMPLATES
        // Type:        String
        // Description: Edit default templates
        public static final int EDIT_DEFAULT_TEMPLATES=189;

        // Name:        DEFAULT_PLSQL_TEMPLATE_COMMENT
        // Type:        String
        // Description: To edit this template comment, edit {0}
        public static final int DEFAULT_PLSQL_TEMPLATE_COMMENT=190;

        // Name:        DEFAULT_TEMPLATE_NAME
        // Type:        String
        // Description: TEMPLATE_{0}
        public static final int DEFAULT_TEMPLATE_NAME=191;

        // Name:        TEMPLATE_SAVE_ERROR
        // Type:        String
        // Description: The default template objects could not be saved.  Check the new objects in order to continue.
        public static final int TEMPLATE_SAVE_ERROR=192;
        
        // Name: DTPREF_SCHEMA_NO_MNEMONIC
        // Type: String
        // Description: Default Schema
        public static final int DTPREF_SCHEMA_NO_MNEMONIC = 193;

        // Name: DTPREF_DATATYPES_NO_MNEMONIC
        // Type: String
        // Description: Emulate Database:
        public static final int DTPREF_DATATYPES_NO_MNEMONIC = 194;
        
        // Name: PROVIDER_NO_PROJECT
        // Type: String
        // Description: Select a project.  If none exist, create one using the New button.
        public static final int PROVIDER_NO_PROJECT = 195;

        /**
         * Returns the whole table of French strings. The constants defined above are indexes into
         * this array. Each element is a String, even though the declared type is Object[].
         */
        protected Object[] getContents()
        {
            // Returns the shared static array itself, not a copy, so every instance and every
            // caller sees the same 196 elements. A change made through this reference would show
            // up everywhere the bundle is used.
            return _contents;
        }

        static private final Object[] _contents =
        {
            /* OFFLINE_DB */            "Base de donn\u00e9es hors ligne",
            /* OFFLINE_ONLY */          "Hors ligne uniquement",
            /* NEW_PRO_ACTION */        "Nouvelle base de donn\u00e9es h&ors ligne...",
            /* NEW_SCHEMA_ACTION */     "Nouveau &sch\u00e9ma...",
            /* EDIT_ACTION */           "&Propri\u00e9t\u00e9s...",
            /* BODY_ACTION */           "&Cr\u00e9er un corps",
            /* CHOOSE_TEMPLATE */       "&Choisir un mod\u00e8le...",
            /* NEW_OBJECTS_MENU */      "Nouvel &objet de base de donn\u00e9es",
            /* TABLE_NEW_ACTION */      "Nouvelle &table...",
            /* VIEW_NEW_ACTION */       "Nouvelle &vue...",
            /* TYPE_NEW_ACTION */       "Nouveau t&ype...",
            /* SEQUENCE_NEW_ACTION */   "Nouvelle &s\u00e9quence...",
            /* SYNONYM_NEW_ACTION */    "Nouveau sy&nonyme...",
            /* PROCEDURE_NEW_ACTION */  "Nouvelle &proc\u00e9dure...",
            /* FUNCTION_NEW_ACTION */   "Nouvelle &fonction...",
            /* PACKAGE_NEW_ACTION */    "Nouveau pac&kage...",
            /* TRIGGER_NEW_ACTION */    "Nouveau d\u00e9clencheu&r...",
            /* MVIEW_NEW_ACTION */      "Nouvelle vue &mat\u00e9rialis\u00e9e...",
            /* MVIEW_LOG_NEW_ACTION */  "Nouveau journa&l des vues mat\u00e9rialis\u00e9es...",
            /* SCHEMA_NEW_ACTION */     "Nouveau s&ch\u00e9ma...",
            /* TABLESPACE_NEW_ACTION */ "Nouveau ta&blespace...",
            /* DATABASE */              "Base de donn\u00e9es",
            /* RECONCILE */             "Rapprocher",
            /* REPLACE */               "Remplacer",
            /* OK */                    "&OK",
            /* CANCEL */                "&Annuler",
            /* NONE */                  "<aucun>",

            /* MISSING_PRO */
            "Le fichier de base de donn\u00e9es hors ligne est manquant. Recr\u00e9ez la base de donn\u00e9es hors ligne " +
            "\"{0}\" avec les param\u00e8tres corrects.",

            /* MISSING_PRO_2 */
            "Le fichier de base de donn\u00e9es hors ligne est manquant. Recr\u00e9ez-le avec les param\u00e8tres corrects.",

            /* MISSING_PRO_TITLE */     "Base de donn\u00e9es hors ligne manquante",

            /* CREATE_OBJ_SCHEMA_ERR */
            "Erreur lors de la cr\u00e9ation de {0}. Le sch\u00e9ma {1} n''existe pas",

            /* DELETE_OBJ_SCHEMA_ERR */
            "Erreur lors de la suppression de {0}. Le sch\u00e9ma {1} n''existe pas.",

            /* UPDATE_OBJ_SCHEMA_ERR */
            "Erreur lors de la mise \u00e0 jour {0}. Le sch\u00e9ma {1} n''existe pas.",

            /* DELETE_OBJ_CASC_ERR */
            "Erreur lors de la suppression de {0}. Il existe des cl\u00e9s \u00e9trang\u00e8res r\u00e9f\u00e9ren\u00e7ant l''objet, " +
            "utilisez la cascade pour proc\u00e9der aux suppressions.",

            /*UPDATE_OBJ_TYPE_ERR */
            "Erreur lors de la mise \u00e0 jour de {0}. Impossible de modifier le type d''un objet de base de donn\u00e9es.",

            /*UPDATE_OBJ_NAME_ERR */
            "Erreur lors de la mise \u00e0 jour de {0}. Un autre objet {1} du m\u00eame nom existe d\u00e9j\u00e0.",

            /*UPDATE_OBJ_ID_ERR */
            "Erreur lors de la mise \u00e0 jour de {0}. Les ID des anciens et nouveaux objets ne concordent pas.",

            /* UPDATE_OBJ_NO_URL */
            "Erreur lors de la mise \u00e0 jour de {0} - non disponible dans la base de donn\u00e9es hors ligne en cours.",

            /* UPDATE_OBJ_DUP_FILE */
            "Erreur lors de l''ouverture de {0}. Des d\u00e9finitions d''objets en double existent sur le chemin de base " +
            "de donn\u00e9es.\n\nLe noeud en cours est :\n{1}\n\nLes op\u00e9rations sont d\u00e9sactiv\u00e9es sur tous les objets " +
            "sauf sur le premier trouv\u00e9 sur le chemin de base de donn\u00e9es :\n{2}",

            /* UPDATE_OBJ_CANT_OPEN */
            "Erreur lors de l''ouverture de {0}. Impossible de lire le fichier {1}.",

            /* UPDATE_OBJ_CANT_WRITE */
            "Erreur lors de la mise \u00e0 jour de {0}. Impossible d''\u00e9crire dans le fichier {1}.",

            /* UPDATE_OBJ_MERGE_PENDING */
            "Erreur lors de la mise \u00e0 jour de {0}. Il existe des conflits de fusion qui doivent \u00eatre r\u00e9solus dans {1}",

            /* UPDATE_OBJ_CANT_SET_REF */
            "Erreur lors de la mise \u00e0 jour de {0}. La r\u00e9f\u00e9rence ne peut pas \u00eatre d\u00e9finie car " +
            "l''objet auquel il est fait r\u00e9f\u00e9rence existe dans une base de donn\u00e9es hors ligne " +
            "non d\u00e9pendante.",

            /* UPDATE_OBJ_PUBLIC_SCHEMA */
            "Le sch\u00e9ma PUBLIC est uniquement pour les synonymes.",

            /* NON_EXISTANT_FILE_ERR */
            "Le fichier {0} n''existe pas",

             /* DELETE_SCHEMA_FIND_ERR */
            "Erreur lors de la suppression de {0}, impossible de trouver le dossier du navigateur.",

            /* UPDATE_SCHEMA_NAME_ERR */
            "Erreur lors de la mise \u00e0 jour de {0}, impossible de renommer un sch\u00e9ma.",

            /* CREATE_FILE_ERR */
            "Erreur lors de la cr\u00e9ation du fichier {0} : {1}",

            /* CREATE_REPLACE_ERR */
            "Erreur lors de la cr\u00e9ation de {0} sans remplacement. Un \u00e9l\u00e9ment {1} du m\u00eame nom existe d\u00e9j\u00e0..",

             /* DELETE_CLOSE_ERR */
            "Erreur lors de la fermeture de {0}. Suppression impossible.",

            /* EXT_GROUP */             "D\u00e9veloppement de base de donn\u00e9es hors ligne",

            /* EXT_DESC */
            "Cr\u00e9er et manipuler des objets de base de donn\u00e9es hors ligne dans un projet.",

            /* OBJ_MGR_TITLE */          "Manager d'objet de base de donn\u00e9es hors ligne",
            /* OBJ_MGR_PROGRESS */
            "Inscription de toutes les d\u00e9pendances (par exemple des cl\u00e9s \u00e9trang\u00e8res) dans la " +
            "base de donn\u00e9es hors ligne.",

            /* OBJ_MGR_STEP */          "Traitement du sch\u00e9ma : {0}",

            /* DEP_PRO_UPDATE */
            "Impossible de mettre \u00e0 jour une base de donn\u00e9es hors ligne d\u00e9pendante. Modifiez directement la base de donn\u00e9es hors ligne d\u00e9pendante.",
            /* DEP_PRO_UPDATE_OBJ */
            "Impossible de mettre \u00e0 jour {0} {1} car cet \u00e9l\u00e9ment se trouve dans une base de donn\u00e9es " +
            "hors ligne d\u00e9pendante. Modifiez l''objet directement dans sa propre base de donn\u00e9es hors ligne.",

           /* DEP_PRO_OPEN_ERR */      "Erreur lors de l''ouverture du fournisseur d\u00e9pendant {0} : {1}",

            /* NODE_FUNCTION */         "Fonction",
            /* NODE_PACKAGE */          "Package",
            /* NODE_PROCEDURE */        "Proc\u00e9dure",
            /* NODE_SCHEMA */           "Sch\u00e9ma de base de donn\u00e9es",
            /* NODE_SEQUENCE */         "S\u00e9quence de base de donn\u00e9es",
            /* NODE_SYNONYM */          "Synonyme de base de donn\u00e9es",
            /* NODE_TABLE */            "Table de base de donn\u00e9es",
            /* NODE_TABLESPACE */       "Tablespace de base de donn\u00e9es",
            /* NODE_TYPE */             "Type d'objet",
            /* NODE_VIEW */             "Vue de base de donn\u00e9es",
            /* NODE_TRIGGER */          "D\u00e9clencheur de base de donn\u00e9es",
            /* NODE_PROVIDER */         "Base de donn\u00e9es hors ligne",
            /* NODE_MVIEW     */        "Vue mat\u00e9rialis\u00e9e",
            /* NODE_MVIEW_LOG */        "Journal des vues mat\u00e9rialis\u00e9es",
            /* NODE_BODY_SUFFIX */      "Corps",

            /* FILE_OPEN_ERROR */       "Erreur lors de l''ouverture de l''\u00e9l\u00e9ment {0} : {1}",
            /* FILE_REVERT_ERROR */     "Erreur lors du r\u00e9tablissement de l''\u00e9l\u00e9ment {0} : {1}",
            /* FILE_SAVE_ERROR */       "Erreur lors de l''enregistrement de l''\u00e9l\u00e9ment {0} : {1}",
            /* FILE_STREAM_CLOSE_ERROR */ "Erreur lors de la fermeture du flux de donn\u00e9es d''entr\u00e9e pour {0} : {1}",
            /* FILE_OBJ_UNAVAILABLE */  "L''objet du fichier {0} n''est pas disponible.",

            /* PROVIDER_DELETE */
            "Voulez-vous supprimer la base de donn\u00e9es hors ligne {0} ?\nCette action supprimera {1}.",

            /* PROVIDER_DELETE_TITLE */   "Supprimer la base de donn\u00e9es hors ligne",

            /* PROVIDER_DELETE_CASCADE */
            "Impossible de supprimer la base de donn\u00e9es hors ligne {0} : cette base de donn\u00e9es n''est pas vide.",

            /* PROVIDER_DELETE_FILE_LEFT */
            "Base de donn\u00e9es hors ligne {0} supprim\u00e9e. Le r\u00e9pertoire qui la contenait n''\u00e9tait pas " +
            "vide et n''a donc pas \u00e9t\u00e9 supprim\u00e9.",

            /* SCHEMA_DELETE */
            "Voulez-vous supprimer le sch\u00e9ma de base de donn\u00e9es hors ligne {0} ?\nCette action supprimera {1}.",

            /* SCHEMA_MULTI_DELETE */
            "Voulez-vous supprimer les sch\u00e9mas de base de donn\u00e9es hors ligne s\u00e9lectionn\u00e9s ? Cette " +
            "action supprimera les fichiers suivants :\n{0}",

            /* SCHEMA_MULTI_DELETE_CASCADE */
            "Les sch\u00e9mas de base de donn\u00e9es hors ligne suivants contiennent des objets ; cette op\u00e9ration " +
            "supprimera les sch\u00e9mas et leur contenu :\n{0}\n\nVoulez-vous supprimer ces sch\u00e9mas de " +
            "base de donn\u00e9es hors ligne ?",

            /* OBJ_DELETE */
            "Voulez-vous supprimer l''objet {0} ?\nCette action supprimera {1}.",

            /* OBJ_DELETE_MULTIPLE */
            "Voulez-vous supprimer les objets s\u00e9lectionn\u00e9s ? Cette action supprimera les fichiers suivants :",

            /* OBJ_DELETE_TITLE */        "Confirmer la suppression en cascade",

            /* OBJ_DELETE_FILES_TITLE */  "Confirmer la suppression",

            /* OBJ_DELETE_CONFIRM_CASCADE */
            "Pour supprimer les objets donn\u00e9s, les objets de r\u00e9f\u00e9rencement suivants seront affect\u00e9s " +
            "(par exemple, les cl\u00e9s \u00e9trang\u00e8res de r\u00e9f\u00e9rencement seront supprim\u00e9es).\n\n{0}\n\n" +
            "Voulez-vous mettre en cascade cette suppression ?",

            /* CONSTRAINT_DISPLAY */      "{0} (pour la relation {1})",

            /* FK_RESOLVE_WARNING */
            "AVERTISSEMENT : impossible de r\u00e9soudre la contrainte de cl\u00e9 \u00e9trang\u00e8re {0} :\n\t{1}.",

            /* TRANSFER_OBJ_RENAME */
            "AVERTISSEMENT : les noms {0} doivent \u00eatre uniques : {1} a \u00e9t\u00e9 renomm\u00e9 {2}",

            /* EDIT_BUTTON */             "Modifi&er...",

            /* DATABASE_PATH */           "&Chemin de base de donn\u00e9es",
            /* OBJECT_NAME */             "&Nom d'objet",

            /* PROVIDER_INVALID_NAME */
            "Le nom contient des caract\u00e8res non valides. Il doit s'agir d'un nom de fichier valide.",

            /* PROVIDER_NEEDS_NAME */     "Une base de donn\u00e9es hors ligne doit avoir un nom.",
            /* PROVIDER_DUP_NAME */       "Une base de donn\u00e9es hors ligne appel\u00e9e {0} existe d\u00e9j\u00e0 dans le projet.",
            /* PROVIDER_APP_LABEL */      "&Application :",
            /* PROVIDER_PROJ_LABEL */     "&Projet :",
            /* PROVIDER_OFFDB_LABEL */    "Base de donn\u00e9es h&ors ligne :",
            /* PROVIDER_APP_NEW */        "Nouveau...",
            /* PROVIDER_PROJ_NEW */       "Nouv&eau...",
            /* PROVIDER_OFFDB_NEW */      "&Nouveau...",
            /* PROVIDER_OFFDB_EDIT */     "Mo&difier...",

            /* PROVIDER_NO_PROVIDER */
            "Choisissez une base de donn\u00e9es hors ligne. S'il n'en existe pas, cr\u00e9ez-en une \u00e0 l'aide du bouton Nouveau.",

            /* PROVIDER_NEW_ERR */        "Erreur lors de la cr\u00e9ation de la base de donn\u00e9es hors ligne {0} : {1}",
            /* PROVIDER_NO_PROVIDER2 */   "Choisissez une base de donn\u00e9es hors ligne.",

            /* PROVIDER_DESC_PROJ */
            "Les bases de donn\u00e9es hors ligne disponibles sont affich\u00e9es par projet. Si le projet en cours " +
            "a des d\u00e9pendances, elles sont incluses.",

           /* PRO_DEPS_DESC */
           "Ajoutez et enlevez d'autres bases de donn\u00e9es hors ligne dont cette base de donn\u00e9es hors ligne " +
           "d\u00e9pend. Toute d\u00e9finition d'objet de base de donn\u00e9es dans les bases de donn\u00e9es hors ligne " +
           "choisies sera disponible dans celle-ci.",

           /* PRO_DEPS_DEPS */
           "&D\u00e9pendances",

            /* PREF_DESC */
            "La propri\u00e9t\u00e9 de chemin de base de donn\u00e9es d\u00e9finit des r\u00e9pertoires racine \u00e0 rechercher " +
            "dans le syst\u00e8me de fichiers pour les fichiers d'objet de base de donn\u00e9es.",

            /* PREF_PROJ_ERR */           "Erreur : projet introuvable.",
            /* PREF_BAD_URL */            "Erreur lors de l'analyse du chemin :",
            /* PREF_ERR_TITLE */          "Erreur de chemin de base de donn\u00e9es",
            /* PREF_NO_URL */             "Aucun chemin n'a \u00e9t\u00e9 indiqu\u00e9.",

            /* DTPREF_NAME */                      "&Nom :",
            /* DTPREF_SCHEMA */                    "&Sch\u00e9ma par d\u00e9faut",
            /* DTPREF_DATATYPES */                 "Base de &donn\u00e9es \u00e0 \u00e9muler :",
            /* DTPREF_DATATYPES_NO_CHANGE */
            "Impossible de modifier la configuration de la base de donn\u00e9es une fois que des " +
            "objets existent dans une base de donn\u00e9es hors ligne.",
            /* DTPREF_DATATYPES_UPDATED */
            "La mise \u00e0 niveau de la m\u00eame base de donn\u00e9es vers une version plus r\u00e9cente est possible.",
            /* DTPREF_UPGRADE_DATATYPES */         "Mettre \u00e0 nivea&u l'\u00e9mulation de base de donn\u00e9es :",
            /* DTPREF_SCHEMA_BUILTIN */
            "Le sch\u00e9ma par d\u00e9faut ne peut pas \u00eatre un sch\u00e9ma int\u00e9gr\u00e9.",

            /* SUMMARY */                 "R\u00e9capitulatif",
            /* WELCOME */                 "Bienvenue",
            /* FINISH */                  "Fin",
            /* DEFAULT_SCHEMA */          "SCHEMA1",
            /* EDIT_UNAVAILABLE */        "La modification est d\u00e9sactiv\u00e9e.\n\n{0}",
			/* DECLARATIVE_TRIGGER_EDIT_UNAVAILABLE */ "Le d\u00e9clencheur r\u00e9f\u00e9rence des objets inconnus. " + 
			                                       "Utilisez l'\u00e9diteur de code pour effectuer des modifications.",
            /* SCHEMA_TITLE */            "Sch\u00e9ma",
            /* SCHEMA_NEW */              "Cr\u00e9er un sch\u00e9ma hors ligne",
            /* SCHEMA_EDIT */             "Modifier un sch\u00e9ma hors ligne",
            /* SCHEMA_SELECT */           "S\u00e9lectionner un sch\u00e9ma hors ligne",

            /* SCHEMA_DESC */
            "Ouvre la bo\u00eete de dialogue Cr\u00e9er un sch\u00e9ma hors ligne, qui vous permet de cr\u00e9er une d\u00e9finition de sch\u00e9ma hors ligne.\n\n" +
            "Pour activer cette option, s\u00e9lectionnez un projet ou un fichier d'un projet dans le navigateur d'application.",

            /* SCHEMA_SELECT_DESC */
            "Ouvre la bo\u00eete de dialogue S\u00e9lectionner un sch\u00e9ma hors ligne, qui vous permet de s\u00e9lectionner une d\u00e9finition de sch\u00e9ma hors ligne.",

            /* SCHEMA_INFO_ERROR_BAD_FILE_NAME */
            "Un nom de sch\u00e9ma hors ligne doit aussi \u00eatre un nom de fichier valide.",

             /* SCHEMA_HEADER_DESC */     "Entrer le nom du sch\u00e9ma hors ligne",

            /* SCHEMA_CHOOSER_HEADER_DESC */ "S\u00e9lectionner un sch\u00e9ma hors ligne",

            /* TABLE_DESC */
            "Ouvre la bo\u00eete de dialogue Cr\u00e9er une table, qui vous permet de cr\u00e9er une d\u00e9finition de table hors ligne.\n\n" +
            "Pour activer cette option, s\u00e9lectionnez un projet ou un fichier d'un projet dans le navigateur d'application.",

            /* TABLESPACE_DESC */
            "Ouvre la bo\u00eete de dialogue Cr\u00e9er un tablespace, qui permet de cr\u00e9er une d\u00e9finition de tablespace hors ligne.\n\n" +
            "Pour activer cette option, s\u00e9lectionnez un projet ou un fichier d'un projet dans le navigateur d'application.",

            /* VIEW_DESC */
            "Ouvre la bo\u00eete de dialogue Cr\u00e9er une vue, qui vous permet de cr\u00e9er une d\u00e9finition de vue hors ligne.\n\n" +
            "Pour activer cette option, s\u00e9lectionnez un projet ou un fichier d'un projet dans le navigateur d'application.",

            /* SEQUENCE_DESC */
            "Ouvre la bo\u00eete de dialogue Cr\u00e9er une s\u00e9quence, qui vous permet de cr\u00e9er une d\u00e9finition de s\u00e9quence hors ligne.\n\n" +
            "Pour activer cette option, s\u00e9lectionnez un projet ou un fichier d'un projet dans le navigateur d'application.",

            /* SYNONYM_DESC */
            "Ouvre la bo\u00eete de dialogue Cr\u00e9er un synonyme, qui vous permet de cr\u00e9er une d\u00e9finition de synonyme hors ligne.\n\n" +
            "Pour activer cette option, s\u00e9lectionnez un projet ou un fichier d'un projet dans le navigateur d'application.",

            /* TYPE_DESC */
            "Ouvre la bo\u00eete de dialogue Cr\u00e9er un type, qui vous permet de cr\u00e9er une d\u00e9finition de type de tableau, d'objet ou de table hors ligne.\n\n" +
            "Pour activer cette option, s\u00e9lectionnez un projet ou un fichier d'un projet dans le navigateur d'application.",

            /* PACKAGE_DESC */
            "Ouvre la bo\u00eete de dialogue Cr\u00e9er un package PL/SQL, qui vous permet de cr\u00e9er une d\u00e9finition de package hors ligne.\n\n" +
            "Pour activer cette option, s\u00e9lectionnez un projet ou un fichier d'un projet dans le navigateur d'application.",

            /* PROCEDURE_DESC */
            "Ouvre la bo\u00eete de dialogue Cr\u00e9er une proc\u00e9dure PL/SQL, qui vous permet de cr\u00e9er une d\u00e9finition de proc\u00e9dure hors ligne.\n\n" +
            "Pour activer cette option, s\u00e9lectionnez un projet ou un fichier d'un projet dans le navigateur d'application.",

            /* FUNCTION_DESC */
            "Ouvre la bo\u00eete de dialogue Cr\u00e9er une fonction PL/SQL, qui vous permet de cr\u00e9er une d\u00e9finition de fonction hors ligne.\n\n" +
            "Pour activer cette option, s\u00e9lectionnez un projet ou un fichier d'un projet dans le navigateur d'application.",

            /* TRIGGER_DESC */
            "Ouvre la bo\u00eete de dialogue Cr\u00e9er un d\u00e9clencheur, qui vous permet de cr\u00e9er une d\u00e9finition de d\u00e9clencheur hors ligne.\n\n" +
            "Pour activer cette option, s\u00e9lectionnez un projet ou un fichier d'un projet dans le navigateur d'application.",

            /* MVIEW_DESC */
            "Ouvre la bo\u00eete de dialogue Cr\u00e9er une vue mat\u00e9rialis\u00e9e, qui vous permet de cr\u00e9er une d\u00e9finition de vue " +
            "mat\u00e9rialis\u00e9e hors ligne.\n\n" +
            "Pour activer cette option, s\u00e9lectionnez un projet ou un fichier d'un projet dans le navigateur d'application.",

            /* MVIEW_LOG_DESC */
            "Ouvre la bo\u00eete de dialogue Cr\u00e9er un journal des vues mat\u00e9rialis\u00e9es, qui vous permet de cr\u00e9er une " +
            "d\u00e9finition de journal des vues mat\u00e9rialis\u00e9es hors ligne.\n\n" +
            "Pour activer cette option, s\u00e9lectionnez un projet ou un fichier d'un projet dans le navigateur d'application.",

            /* PROVIDER_TITLE */            "Base de donn\u00e9es hors ligne",
            /* PROVIDER_NEW */              "Cr\u00e9er une base de donn\u00e9es hors ligne",
            /* PROVIDER_EDIT */             "Modifier une base de donn\u00e9es hors ligne",

            /* PROVIDER_DESC */
            "Ouvre la bo\u00eete de dialogue Cr\u00e9er une base de donn\u00e9es hors ligne, qui vous permet de cr\u00e9er une base de " +
            "donn\u00e9es hors ligne dans laquelle vous pouvez mod\u00e9liser des objets de base de donn\u00e9es hors ligne.\n\n" +
            "Pour activer cette option, s\u00e9lectionnez un projet ou un fichier d'un projet dans le navigateur d'application.",

            /* PROVIDER_CHOOSE */           "Choisissez une base de donn\u00e9es hors ligne",
            /* PROVIDER_CHOOSE_DESC */      "La base de donn\u00e9es hors ligne choisie contiendra les nouveaux objets de base de donn\u00e9es.",
            /* PROVIDER_HEADER_DESC */      "D\u00e9finir les propri\u00e9t\u00e9s de la base de donn\u00e9es hors ligne.",
            /* PROVIDER_PROPERTIES */       "Propri\u00e9t\u00e9s",
            /* PROVIDER_DEPENDENCIES */     "D\u00e9pendances",
            /* PROVIDER_TEMPLATES */        "Mod\u00e8les",

            /* SAVE_ALL_TITLE */            "Confirmer l'enregistrement",
            /* SAVE_ALL_TEXT */
            "Les modifications apport\u00e9es aux objets de base de donn\u00e9es hors ligne qui n'ont pas \u00e9t\u00e9 " +
            "enregistr\u00e9es seront perdues. Voulez-vous enregistrer les objets avant de poursuivre ?",

            /* SAVE_ALL_ERR_TITLE */        "Erreur lors de l'enregistrement des objets",
            /* SAVE_ALL_ERR_TEXT */         "Les fichiers suivants n'ont pas pu \u00eatre enregistr\u00e9s. Continuer tout de m\u00eame ?",

            /* EMPTY_TABLE_NAME */          "Saisissez le nom de table.",
            /* EMPTY_TABLE_NAME_TITLE */    "Nom de table manquant.",

            /* COLUMN_INFO */               "Informations de colonne",
            /* COLUMN_ERROR_INVALID_TYPE */ "Le type {0} n''est pas reconnu",

            /* COLUMN_ERROR_INVALID_TYPE_TITLE */
            "Les types de colonne doivent \u00eatre des types de base de donn\u00e9es valides",

            /* PK_INFO */
            "Informations sur les cl\u00e9s primaires",

            /* UNIQUE_CONSTRAINT_INFO */
            "Informations sur les contraintes uniques",

            /* FK_INFO */       "Informations sur les cl\u00e9s \u00e9trang\u00e8res",

            /* CHECK_CONSTRAINT_INFO */
            "Informations sur la contrainte de v\u00e9rification",

            /* CONSTRAINT_ERROR_DUPLICATE_NAME */
            "le nom de contrainte {0} a d\u00e9j\u00e0 \u00e9t\u00e9 utilis\u00e9.",

            /* CONSTRAINT_ERROR_DUP_NAME_TITLE */
            "Les noms de contrainte doivent \u00eatre uniques au sein du sch\u00e9ma.",

            /* CONSTRAINT_ERROR_DELETE_TITLE */
            "Erreur lors de la suppression de la contrainte unique {0}",

            /* CONSTRAINT_ERROR_DELETE_MESSAGE */
            "La contrainte unique {0} est r\u00e9f\u00e9renc\u00e9e \u00e0 partir de :",

            /* CONSTRAINT_ERROR_DELETE_REFERENCE */
            "\n  {0} sur la table {1}",

            /* INDEX_PANEL */        "Index",

            /*  MIGRATION_ERROR_CORRUPT_FK_REPAIRED */
            "La cl\u00e9 \u00e9trang\u00e8re {0} endommag\u00e9e a \u00e9t\u00e9 r\u00e9par\u00e9e. V\u00e9rifiez-la.",

            /*  MIGRATION_ERROR_CORRUPT_FK_NOT_REPAIRED */
            "La cl\u00e9 \u00e9trang\u00e8re {0} est endommag\u00e9e mais ne peut pas \u00eatre r\u00e9par\u00e9e.",

            /*  MIGRATION_ERROR_OBJECT_CANNOT_BE_SAVED */
            "Impossible d''enregistrer {0} {1}",

            /* NEW_FROM_TEMPLATE_TITLE */   "Objet de base de donn\u00e9es issu du mod\u00e8le",
            /* NEW_FROM_TEMPLATE_DESC */
            "Ouvre la bo\u00eete de dialogue Choisir un objet de mod\u00e8le, qui vous permet de choisir un objet existant dans la base de donn\u00e9es hors ligne en cours pour l'utiliser comme mod\u00e8le pour un nouvel objet de ce type.",
            /* DEFAULT_TEMPLATES */         "Mod\u00e8les par d\u00e9faut",

            /* DEFAULT_TEMPLATES_HINT */
                    "Pour chaque type d'objet pris en charge, indiquez l'objet \u00e0 utiliser comme mod\u00e8le pour tout nouvel objet de ce type. " +
                    "Ces param\u00e8tres peuvent \u00e0 tout moment \u00eatre r\u00e9initialis\u00e9s et prendre la valeur NULL pour enlever ce comportement par d\u00e9faut.",

            /* DEFAULT_TEMPLATES_WITH_UNCOMMITTED_DEP_CHANGE_HINT */
            "AVERTISSEMENT : il y a, dans le panneau D\u00e9pendances, des modifications non valid\u00e9es qui risquent " +
            "d'avoir une incidence sur les objets visibles ici. Cliquez sur OK pour valider les modifications des " +
            "d\u00e9pendances, puis modifiez \u00e0 nouveau la base de donn\u00e9es hors ligne.",

            /* INITIALISE_DEFAULT_TEMPLATES */ "&Initialiser les mod\u00e8les par d\u00e9faut",
            /* EDIT_DEFAULT_TEMPLATES */       "&Modifier les mod\u00e8les par d\u00e9faut",
            /* DEFAULT_PLSQL_TEMPLATE_COMMENT */    "Pour modifier ce commentaire de mod\u00e8le, modifiez {0}",
            /* DEFAULT_TEMPLATE_NAME */            "TEMPLATE_{0}",

            /* TEMPLATE_SAVE_ERROR */ "Des objets de mod\u00e8le par d\u00e9faut n'ont pas pu \u00eatre enregistr\u00e9s. " +
            "V\u00e9rifiez les nouveaux objets pour pouvoir continuer.",
            
            /* DTPREF_SCHEMA_NO_MNEMONIC */ "Sch\u00e9ma par d\u00e9faut :",
            /* DTPREF_DATATYPES_NO_MNEMONIC */ "Base de donn\u00e9es \u00e0 \u00e9muler :",
            
            /* PROVIDER_NO_PROJECT */ "Choisissez un projet. S'il n'en existe pas, cr\u00e9ez-en un \u00e0 l'aide du bouton Nouveau."
        };
    }
