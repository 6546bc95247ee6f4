/*
 * Launches MainActivity through the Robolectric lifecycle and checks that its list shows the six
 * expected titles in order.
 */
package dorbero.speak.japanese;

import static org.junit.Assert.assertEquals;

import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsEveryPhraseByItsTitle() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.getListView();
        ListAdapter adapter = list.getAdapter();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row is built by the adapter itself. The cast holds because simple_list_item_1
            // is a single TextView, and passing null makes the adapter inflate a fresh row.
            shown.add(((TextView) adapter.getView(i, null, list)).getText().toString());
        }
        assertEquals(Arrays.asList("Hello", "Good morning", "Good evening",
                "Thank you", "Excuse me", "Yes"), shown);
    }
}
