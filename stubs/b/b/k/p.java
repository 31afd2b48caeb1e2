// Stand-in for AppCompat's base activity under its short name: hands on to androidx.appcompat's
// AppCompatActivity.
package b.b.k;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

public class p extends AppCompatActivity {

    /** The action bar handle. */
    public a z() {
        return new a(getSupportActionBar());
    }

    /** The support FragmentManager. */
    public FragmentManager t() {
        return getSupportFragmentManager();
    }
}
