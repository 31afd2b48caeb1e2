/*
 * Shows a ListView of the labels in R.array.remotes, and on a tap starts the activity at the same
 * index of remotes.
 */
package in.remote.www.solidremote;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/** The launcher: lists the remote screens and starts the one chosen. */
public class MainActivity extends AppCompatActivity {

    /**
     * Indexed by list position, so it must match R.array.remotes in order and length. Tapping
     * position 3 starts remfrag5, and tapping a label past the seventh would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final Class<?>[] remotes = {remfrag1.class, remfrag2.class, remfrag3.class,
            remfrag5.class, remfrag6.class, remfrag10.class, remfrag11.class};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.remotes)));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(MainActivity.this, remotes[position]));
            }
        });
        setContentView(list);
    }
}
