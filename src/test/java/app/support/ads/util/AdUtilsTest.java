/*
 * Fills a private preferences file with three values of different types, resets it, and expects no
 * keys left.
 */
package app.support.ads.util;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdUtilsTest {

    @Test
    public void resetPreferencesEmptiesTheFileOnceTheAdFreeTimeIsOver() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("ad_free", Context.MODE_PRIVATE);
        // commit writes synchronously, so the values are stored before the reset, and the reset's
        // apply empties the in-memory map that getAll reads.
        prefs.edit().putLong("expiry", 1L).putBoolean("ads_removed", true).putInt("color", -1).commit();
        AdUtils.resetPreferences(prefs);
        assertTrue(prefs.getAll().isEmpty());
    }
}
