// Stand-in for the ads SDK's rewarded ad: an ad service, not rebuilt; no ad ever loads, so it is
// never ready and no reward is ever earned.
package c.c.b.b.a.c0;

import android.app.Activity;
import android.content.Context;

import c.c.b.b.g.a.qi;

public class b_2 {
    public final qi a = new qi();

    public b_2(Context context, String adUnitId) {
    }

    /** Whether an ad is loaded and ready to show. */
    public boolean a() {
        return false;
    }

    /** Shows the ad: there is none. */
    public void a(Activity activity, c_2 callback) {
    }
}
