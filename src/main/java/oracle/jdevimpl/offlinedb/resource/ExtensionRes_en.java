package oracle.jdevimpl.offlinedb.resource;

/**
 * International strings for this extension's facilities.
 */
public class ExtensionRes_en extends ExtensionRes
{}
