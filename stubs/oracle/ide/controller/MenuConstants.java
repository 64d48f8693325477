// Stand-in for the host IDE's MenuConstants: the weights of the context menu's sections.
package oracle.ide.controller;

public class MenuConstants
{
    public static final float SECTION_EDIT_PROPERTIES_CTXT_MENU = 90.0f;
}
