package app.support.ads.util;

import android.content.SharedPreferences;

import c.c.b.b.g.a.co2;

public class AdUtils {

    // Empties a preferences file once the ad-free time is over.
    public static void resetPreferences(SharedPreferences prefs) {
        prefs.edit().clear().apply();
    }

    // An ad request builder that names the given test device.
    public static co2 newRequestBuilder(String testDeviceId) {
        return new co2().a(testDeviceId);
    }
}
