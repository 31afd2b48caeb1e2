// Stand-in for the ads SDK's request builder: an ad service, not rebuilt; it keeps the test
// devices named to it.
package c.c.b.b.g.a;

import java.util.ArrayList;
import java.util.List;

public class co2 {
    public final List<String> testDevices = new ArrayList<>();

    /** Names a test device. */
    public co2 a(String deviceId) {
        testDevices.add(deviceId);
        return this;
    }
}
