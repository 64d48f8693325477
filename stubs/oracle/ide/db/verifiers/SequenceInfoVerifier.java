// Stand-in for the host IDE's SequenceInfoVerifier: what the sequence dialog may change, and its value checks.
package oracle.ide.db.verifiers;

import oracle.ide.panels.TraversalException;

public class SequenceInfoVerifier extends DBObjectInfoVerifier
{
    public void verify() throws TraversalException
    {
        super.verify();
        verifyMinValue();
        verifyMaxValue();
    }

    public boolean canEditStartWith()
    {
        return isEditable();
    }

    public void verifyMinValue() throws TraversalException
    {
    }

    public void verifyMaxValue() throws TraversalException
    {
    }
}
