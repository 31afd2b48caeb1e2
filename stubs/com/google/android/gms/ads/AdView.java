// Stand-in for the ads SDK's banner view: an ad service, not rebuilt; an empty view that never
// loads an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.c.b.b.a.e_2;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner: no ad ever loads. */
    public void a(e_2 request) {
    }

    /** Drops the banner. */
    public void a() {
    }
}
