// Stand-in for the host IDE's GuidGen: makes globally unique identifiers.
package oracle.ide.util;

import java.nio.ByteBuffer;
import java.util.UUID;

public class GuidGen
{
    /** A new random (version 4) UUID as 16 bytes. */
    public static byte[] uuidCreate()
    {
        UUID uuid = UUID.randomUUID();
        return ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits())
                         .putLong(uuid.getLeastSignificantBits()).array();
    }

    /** The usual text form of a UUID's 16 bytes, e.g. 123e4567-e89b-42d3-a456-426614174000. */
    public static String toString(byte[] uuid)
    {
        ByteBuffer b = ByteBuffer.wrap(uuid);
        return new UUID(b.getLong(), b.getLong()).toString();
    }
}
