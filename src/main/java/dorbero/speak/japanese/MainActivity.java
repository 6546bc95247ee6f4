/*
 * Shows one list row per phrase. Creation prepares and opens the phrase data, turns each phrase
 * into a title through Group in the order the phrases are returned, and hands the titles to a
 * stock one-line layout.
 */
package dorbero.speak.japanese;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import dorbero.speak.japanese.data.DataAdapter;
import dorbero.speak.japanese.model.Group;
import dorbero.speak.japanese.model.Phrase;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends ListActivity {

    private DataAdapter mDataAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataAdapter = new DataAdapter(this).createDatabase().open();
        List<String> titles = new ArrayList<>();
        for (Phrase phrase : mDataAdapter.getAllPhrase()) {
            titles.add(new Group(phrase).strGroupTitle);
        }
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
    }

    @Override
    protected void onDestroy() {
        // Releases the adapter opened in onCreate before the base class tears the activity down.
        mDataAdapter.close();
        super.onDestroy();
    }
}
