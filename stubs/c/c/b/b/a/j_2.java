// Stand-in for the ads SDK's interstitial ad: an ad service, not rebuilt; no ad ever loads, so
// it is never ready and the screens go on without it.
package c.c.b.b.a;

import android.content.Context;

import c.c.b.b.g.a.do2;

public class j_2 {
    public final Loader a = new Loader();

    public j_2(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
    }

    /** Sets the listener told when the ad closes. */
    public void a(c_2 listener) {
    }

    /** Whether an ad is loaded and ready to show. */
    public boolean a() {
        return false;
    }

    public static class Loader {
        /** Requests an ad: none loads. */
        public void a(do2 request) {
        }

        /** Shows the loaded ad: there is none. */
        public void c() {
        }
    }
}
