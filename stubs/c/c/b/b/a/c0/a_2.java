// Stand-in for the ads SDK's reward item: an ad service, not rebuilt.
package c.c.b.b.a.c0;

public class a_2 {
}
