// Stand-in for the ads SDK's ad request: an ad service, not rebuilt.
package c.c.b.b.g.a;

public class do2 {
    public do2(co2 builder) {
    }
}
