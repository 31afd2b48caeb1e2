// Stand-in for the colour picker under its short name: hands on to AmbilWarna's AmbilWarnaDialog.
package k.a;

import android.app.AlertDialog;
import android.content.Context;

import yuku.ambilwarna.AmbilWarnaDialog;

public class a_2 {
    /** The picker dialog, shown by the caller. */
    public final AlertDialog a;

    public a_2(Context context, int color, boolean supportsAlpha, final h_2 listener) {
        a = new AmbilWarnaDialog(context, color, supportsAlpha, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onOk(AmbilWarnaDialog dialog, int picked) {
                listener.a(a_2.this, picked);
            }

            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
                listener.a(a_2.this);
            }
        }).getDialog();
    }

    public interface h_2 {
        /** OK: the picked colour. */
        void a(a_2 dialog, int color);

        /** Cancel. */
        void a(a_2 dialog);
    }
}
