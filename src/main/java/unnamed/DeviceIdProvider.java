package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * A stable id for this device, from its identity and the caller's salt.
 */
public class DeviceIdProvider {

    private static final DeviceIdProvider INSTANCE = new DeviceIdProvider();

    public static DeviceIdProvider getInstance() {
        return INSTANCE;
    }

    public String getDeviceId(DeviceInfo info, String salt) {
        String identity = salt + "|" + info.androidId + "|" + info.model;
        // This is a name-based (MD5, version 3) UUID, so the same salt, id and model always give
        // the same id.
        return UUID.nameUUIDFromBytes(identity.getBytes(StandardCharsets.UTF_8)).toString();
    }
}
