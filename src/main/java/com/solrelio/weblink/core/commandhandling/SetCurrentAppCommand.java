/*
 * Builds command 0x42, whose payload holds the app id and then the app name, each prefixed by its
 * byte length as a little-endian int.
 */
package com.solrelio.weblink.core.commandhandling;

public class SetCurrentAppCommand extends Command {
    public SetCurrentAppCommand(String appId, String appName) {

        // The payload counts both strings plus two 4-byte length fields; for id "ab" and name
        // "xyz" it is 2 + 8 + 3 = 13, making a 21-byte buffer.
        super((short) 0x42, (appId != null ? appId.getBytes().length : 0) + 8 + (appName != null ? appName.getBytes().length : 0));

        if (isValid()) {
            byte[] idBytes = appId != null ? appId.getBytes() : null;
            byte[] nameBytes = appName != null ? appName.getBytes() : null;

            int idLen = idBytes != null ? idBytes.length : 0;
            int nameLen = nameBytes != null ? nameBytes.length : 0;

            buffer.setInt(8, idLen);
            if (idLen > 0) {
                // Absolute array indices match buffer offsets here because a freshly allocated
                // buffer has head at 0.
                System.arraycopy(idBytes, 0, buffer.getData(), 12, idLen);
            }

            // The name length goes right after the id bytes, at 12 + idLen, and the name follows
            // at 16 + idLen.
            buffer.setInt(idLen + 12, nameLen);
            if (nameLen > 0) {
                System.arraycopy(nameBytes, 0, buffer.getData(), 16 + idLen, nameLen);
            }
        }
    }
}
