// Stand-in for the ads SDK's ad listener: an ad service, not rebuilt.
package c.c.b.b.a;

public abstract class c_2 {
    /** Called when the ad closes. */
    public abstract void H();
}
