// Stand-in for AppCompat's action bar under its short name: hands on to androidx.appcompat's ActionBar.
package b.b.k;

import androidx.appcompat.app.ActionBar;

public class a {
    private final ActionBar bar;

    public a(ActionBar bar) {
        this.bar = bar;
    }

    /** Shows home as up. */
    public void c(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** Hides the bar. */
    public void e() {
        bar.hide();
    }

    /** Shows the bar again. */
    public void i() {
        bar.show();
    }
}
