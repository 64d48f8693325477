// Stand-in for the host IDE's CheckBoxListModel: only what the extension calls.
package oracle.ide.controls.checkboxlist;

public class CheckBoxListModel
{
}
