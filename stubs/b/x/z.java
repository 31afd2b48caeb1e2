// Stand-in for the ads SDK's start call: an ad service, not rebuilt; nothing starts, nothing loads.
package b.x;

import android.content.Context;

public class z {
    public static void a(Context context, String appId) {
    }
}
