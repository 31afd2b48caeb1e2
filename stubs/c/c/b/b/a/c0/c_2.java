// Stand-in for the ads SDK's rewarded ad callback: an ad service, not rebuilt.
package c.c.b.b.a.c0;

public abstract class c_2 {
    /** The ad failed to show. */
    public abstract void a();

    /** The reward was earned. */
    public abstract void a(a_2 reward);

    /** The ad closed. */
    public abstract void c();
}
