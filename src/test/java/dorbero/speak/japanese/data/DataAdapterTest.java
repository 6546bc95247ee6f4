/*
 * Runs DataAdapter against the bundled phrase file under Robolectric. It covers reading all rows,
 * rows by category and the first row; setting and clearing a favourite across two adapter
 * instances; and opening before the file is created.
 */
package dorbero.speak.japanese.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.SQLException;

import dorbero.speak.japanese.model.Phrase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void readsBundledPhrasesAllByCategoryAndFirst() {
        DataAdapter adapter = new DataAdapter(context).createDatabase().open();

        List<Phrase> all = adapter.getAllPhrase();
        assertEquals(6, all.size());
        // Index 3 is the fourth row, expected to have id 4 in category 2.
        Phrase thanks = all.get(3);
        assertEquals(4, thanks.getId());
        assertEquals(2, thanks.getCategoryId());
        assertEquals("Thank you", thanks.getEnglish());
        assertEquals("Arigatou gozaimasu", thanks.getTrans_p_female());
        assertEquals("ありがとうございます", thanks.getTrans_n_female());
        assertEquals(0, thanks.getFavorite());
        assertEquals("thank_you.mp3", thanks.getVoice());

        List<Phrase> greetings = adapter.getAllPhrase(1);
        assertEquals(3, greetings.size());
        for (Phrase p : greetings) {
            assertEquals(1, p.getCategoryId());
        }
        // A category with no rows gives an empty list, not null.
        assertTrue(adapter.getAllPhrase(99).isEmpty());

        Phrase first = adapter.getFirstPhrase("PHRASE");
        assertEquals(1, first.getId());
        assertEquals("Hello", first.getEnglish());
        adapter.close();
    }

    @Test
    public void favouriteIsSetKeptAcrossStartsAndTakenAway() {
        DataAdapter adapter = new DataAdapter(context).createDatabase().openToWrite();
        // The return value is the count of changed rows: id 3 exists, so 1; id 999 matches
        // nothing, so 0.
        assertEquals(1, adapter.updateFav(1, 3));
        assertEquals(0, adapter.updateFav(1, 999));
        assertEquals(3, adapter.getAllPhraseISFAV().get(0).getId());
        assertEquals(1, adapter.getAllPhraseISFAV().size());
        adapter.close();

        // A second adapter opened afterwards still sees id 3 as a favourite, so the change was
        // written to the file rather than held in memory.
        DataAdapter again = new DataAdapter(context).createDatabase().open();
        assertEquals(3, again.getAllPhraseISFAV().get(0).getId());
        again.openToWrite();
        assertEquals(1, again.updateFav(0, 3));
        assertTrue(again.getAllPhraseISFAV().isEmpty());
        again.close();
    }

    @Test
    public void openWithoutCreatedDatabaseThrows() {
        // With createDatabase skipped, open is expected to fail with SQLException.
        assertThrows(SQLException.class, () -> new DataAdapter(context).open());
    }
}
