/*
 * Immutable pair of the Android ID and the device model, as DeviceInfoHelper.collect builds it.
 */
package unnamed;

/**
 * What identifies this device.
 */
public class DeviceInfo {

    public final String androidId;
    public final String model;

    public DeviceInfo(String androidId, String model) {
        this.androidId = androidId;
        this.model = model;
    }
}
