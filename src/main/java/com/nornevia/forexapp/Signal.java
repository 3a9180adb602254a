/*
 * Shows trading signals stored under the database node "signals" and opens a detail screen for the
 * one tapped. A value listener is added in onStart and removed in onStop, so the list follows the
 * node while the screen is visible. Each update rebuilds signalPostList from the snapshot and sets
 * a new adapter and click handler. The handler copies the tapped SignalPost's fields into string
 * extras for SignalDetails.
 */
package com.nornevia.forexapp;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Signal extends AppCompatActivity{

    DatabaseReference databaseSignals;
    ListView listViewSignals;
    String answer;
    List<SignalPost> signalPostList;
    ValueEventListener signalListener;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_signal);

        databaseSignals = FirebaseDatabase.getInstance().getReference("signals");


        listViewSignals = findViewById(R.id.proposalList);
        signalPostList = new ArrayList<>();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Fires once with the current data and again on every change under "signals" until onStop
        // removes it. Each call rebuilds the whole list from the full snapshot.
        signalListener = databaseSignals.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                // The list is cleared first because each callback carries the whole node, not just
                // the change; without this, every update would append duplicates.
                signalPostList.clear();

                for (DataSnapshot signalSnapshot : snapshot.getChildren()) {
                    // Each child becomes a SignalPost through its no-argument constructor, and the
                    // list keeps the snapshot's child order until the reverse below.
                    SignalPost signalPost = signalSnapshot.getValue(SignalPost.class);

                    signalPostList.add(signalPost);
                }

                SignalPostList adapter = new SignalPostList(Signal.this, signalPostList);
                listViewSignals.setAdapter(adapter);

                // newest signals first
                Collections.reverse(signalPostList);
                // Scrolls the list back to its first row after every update.
                listViewSignals.setSelectionAfterHeaderView();

                // The handler is set again on each update and replaces the previous one. It reads
                // signalPostList after the reverse, so position 0 holds the last child of the
                // snapshot.
                listViewSignals.setOnItemClickListener (
                        new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                                //getting the selected signal
                                SignalPost signalPost = signalPostList.get(position);

                                // Every field must be present in the record, because toString on a
                                // null getter result throws NullPointerException inside the click.
                                String Value_Currency = signalPost.getCurrency__Pair().toString();
                                String Value_OType = signalPost.getO_Type().toString();
                                String Value_PPrice = signalPost.getPair__Price().toString();
                                String Value_SLoss = signalPost.getStop__Loss().toString();
                                String Value_TProfit = signalPost.getTake__Profit().toString();
                                String Value_OStatus = signalPost.getO_Status().toString();
                                String Value_Pips = signalPost.getPips__Amount().toString();
                                String Value_Date= signalPost.getSignal__Date().toString();
                                String Value_Time= signalPost.getSignal__Time().toString();

                                Intent intent = new Intent(Signal.this, SignalDetails.class);

                                //putting the signal details to intent
                                intent.putExtra("C_Pair", Value_Currency);
                                // These keys are the ones SignalDetails reads with getStringExtra;
                                // the record id is not passed on.
                                intent.putExtra("O_Type", Value_OType);
                                intent.putExtra("P_Price", Value_PPrice);
                                intent.putExtra("S_Loss", Value_SLoss);
                                intent.putExtra("T_Profit", Value_TProfit);
                                intent.putExtra("O_Status", Value_OStatus);
                                intent.putExtra("Pips", Value_Pips);
                                intent.putExtra("Date", Value_Date);
                                intent.putExtra("Time", Value_Time);

                                //starting the activity with intent
                                startActivity(intent);

                            }
                        });

            }

            // A cancelled read leaves the list as it was last shown.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Undoes the registration made in onStart, so updates stop while the screen is hidden and
        // each return registers one fresh listener.
        databaseSignals.removeEventListener(signalListener);
    }

    @Override
    public void onBackPressed() {

        // Back opens a new MainActivity and closes this screen instead of popping the stack.
        Intent i = new Intent(Signal.this, MainActivity.class);
        startActivity(i);
        finish();
    }

}
