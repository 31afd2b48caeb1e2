/*
 * Shows the dialog over a launched MainActivity, then clicks its three buttons in turn and checks
 * which activity each click starts.
 */
package app.remote.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import in.remote.www.solidremote.MainActivity;
import in.remote.www.solidremote.R;
import in.remote.www.solidremote.buyftabox;
import in.remote.www.solidremote.buyremote;
import in.remote.www.solidremote.buyshop;

@RunWith(RobolectricTestRunner.class)
public class BuyOptionsFragmentTest {

    @Test
    public void showsUnderItsTagAndEachOptionStartsItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BuyOptionsFragment fragment = new BuyOptionsFragment();
        fragment.show(activity.getSupportFragmentManager(), "no_emitter");
        // show commits its transaction asynchronously, so idling the main looper runs it and the
        // dialog and its view exist before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(fragment, activity.getSupportFragmentManager().findFragmentByTag("no_emitter"));
        assertTrue(fragment.getDialog().isShowing());
        // buttons and screens are parallel arrays, so index i pairs a button with the activity its
        // click must start.
        int[] buttons = {R.id.tvBtn, R.id.remoteBtn, R.id.shopBtn};
        Class<?>[] screens = {buyftabox.class, buyremote.class, buyshop.class};
        for (int i = 0; i < buttons.length; i++) {
            fragment.getView().findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // start made by its own click.
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
