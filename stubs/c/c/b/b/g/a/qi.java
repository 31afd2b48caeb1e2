// Stand-in for the ads SDK's rewarded ad loader: an ad service, not rebuilt; no ad ever loads.
package c.c.b.b.g.a;

import c.c.b.b.a.c0.d_2;

public class qi {
    /** Requests a rewarded ad: none loads. */
    public void a(do2 request, d_2 callback) {
    }
}
