// Stand-in for the ads SDK's banner request and its builder: an ad service, not rebuilt.
package c.c.b.b.a;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
