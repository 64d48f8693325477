package oracle.jdevimpl.offlinedb.wizard;

/**
 * Parent class for deriving from for all of the PL/SQL wizards.
 *
 */
public abstract class PlSqlWizard extends AbstractSchemaObjectWizard
{
}
