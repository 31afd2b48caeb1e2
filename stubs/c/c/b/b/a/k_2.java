// Stand-in for the ads SDK's load error: an ad service, not rebuilt.
package c.c.b.b.a;

public class k_2 {
}
