// Stand-in for the ads SDK's rewarded ad load callback: an ad service, not rebuilt.
package c.c.b.b.a.c0;

import c.c.b.b.a.k_2;

public abstract class d_2 {
    /** The ad loaded. */
    public abstract void b();

    /** The ad failed to load. */
    public abstract void b(k_2 error);
}
