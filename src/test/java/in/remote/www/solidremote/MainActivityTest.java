/*
 * Launches MainActivity, checks that its list holds seven entries, and checks that tapping each
 * one starts the matching remote activity.
 */
package in.remote.www.solidremote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the program: the launcher, run in Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsTheSevenRemotesAndStartsTheOneChosen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setContentView puts the ListView into the content frame, so child 0 is the list.
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String[] screens = {"remfrag1", "remfrag2", "remfrag3", "remfrag5", "remfrag6", "remfrag10", "remfrag11"};
        assertEquals(screens.length, list.getAdapter().getCount());
        for (int i = 0; i < screens.length; i++) {
            shadowOf(list).performItemClick(i);
            assertEquals(MainActivity.class.getPackage().getName() + "." + screens[i],
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
