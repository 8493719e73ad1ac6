/*
 * Builds the home list from one array of activity classes. Each row shows a class's simple name,
 * and tapping a row starts that class. The array supplies both the labels and the targets, so its
 * order is the row order and row i always opens screens[i].
 */
package com.ElraVel.abhishek.elravel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Home screen that splash opens; lists the quiz, the reference, the tutorials and the programs by
 * their class names and opens the one tapped.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Each entry needs to be an Activity declared in the manifest, or startActivity will not
     * resolve it. Moving an entry moves its label and its target together, and a duplicate would
     * show as two rows opening the same screen.
     */
    final Class[] screens = {
            quizhome.class, reference.class,

            tbc.class, tvariables.class, tinputoutput.class, tif.class, tswitch.class, tloop.class,
            tgoto.class, tfunctions.class, tasp.class, tstructure.class, tunions.class, tfiles.class,
            tadvantages.class,

            main2ac.class, printinte.class, suminte.class, swap1.class, swap2.class, size.class,
            solve.class, n3.class, n4.class, n5.class, n6.class, n7.class, n8.class, n9.class,
            n10.class, n11.class, n12.class, n13.class, n14.class, n15.class, n16.class, n17.class,
            n18.class, n19.class, n20.class, n21.class, n22.class, n23.class, n24.class, n25.class,
            p1.class, p2.class, p3.class, p4.class, p5.class, pat1.class, pat2.class, pat3.class,
            pat4.class, s1.class, s2.class, s3.class, s4.class, s5.class, s6.class, s7.class,
            s8.class, s9.class, s10.class, st1.class, st2.class, st3.class, st4.class, st5.class,
            st6.class, st8.class, st9.class, m5.class, m6.class,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // One label per class, built in the same order as screens. For example, tloop.class gives
        // "tloop". MainActivityTest relies on the package name plus this label matching the
        // started class name.
        String[] names = new String[screens.length];
        for(int i=0 ; i<screens.length; i++){
            names[i] = screens[i].getSimpleName();
        }

        ListView screenList = (ListView)findViewById(R.id.screenlist);
        // simple_list_item_1 shows each name as one line of text.
        screenList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        screenList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes screens directly, which works only because names was filled
                // one-for-one from screens.
                Intent open = new Intent(MainActivity.this, screens[position]);
                startActivity(open);
            }
        });
    }
}
