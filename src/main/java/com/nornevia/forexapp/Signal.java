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

/**
 * Lists the trading signals stored under the "signals" database node with the last child first,
 * and opens the details screen on tap.
 */
public class Signal extends AppCompatActivity{

    DatabaseReference DatabaseArtist;
    ListView listViewArtists;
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

        DatabaseArtist = FirebaseDatabase.getInstance().getReference("signals");


        listViewArtists = (ListView)findViewById(R.id.proposalList);
        signalPostList = new ArrayList<>();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Fires once with the current data and again on every change under "signals" until onStop
        // removes it. Each call rebuilds the whole list from the full snapshot.
        signalListener = DatabaseArtist.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                // Clearing first stops a delivered snapshot from duplicating rows that are already
                // listed.
                signalPostList.clear();

                for (DataSnapshot artistSnapshot : snapshot.getChildren()) {
                    // Each child must map onto SignalPost's fields, and this call needs
                    // SignalPost's no-argument constructor.
                    SignalPost proposal = artistSnapshot.getValue(SignalPost.class);

                    signalPostList.add(proposal);
                }

                SignalPostList adapter = new SignalPostList(Signal.this, signalPostList);
                listViewArtists.setAdapter(adapter);

                // newest signals first
                Collections.reverse(signalPostList);
                // Scrolls back to the top after every reload.
                listViewArtists.setSelectionAfterHeaderView();

                // Positions index the reversed list, so the first row maps to the last child in
                // the snapshot.
                listViewArtists.setOnItemClickListener (
                        new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                                //getting the selected signal
                                SignalPost proposal = signalPostList.get(position);

                                // Every one of these fields must be non-null in the stored entry,
                                // because toString is called on each one.
                                String Value_Currency = proposal.getCurrency__Pair().toString();
                                String Value_OType = proposal.getO_Type().toString();
                                String Value_PPrice = proposal.getPair__Price().toString();
                                String Value_SLoss = proposal.getStop__Loss().toString();
                                String Value_TProfit = proposal.getTake__Profit().toString();
                                String Value_OStatus = proposal.getO_Status().toString();
                                String Value_Pips = proposal.getPips__Amount().toString();
                                String Value_Date= proposal.getSignal__Date().toString();
                                String Value_Time= proposal.getSignal__Time().toString();

                                // The extra keys set here must match the getStringExtra keys read
                                // in SignalDetails.
                                Intent intent = new Intent(Signal.this, SignalDetails.class);

                                //putting the signal details to intent
                                intent.putExtra("C_Pair", Value_Currency);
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

            // On cancellation nothing happens, and the last loaded list stays on screen.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }

    @Override
    protected void onStop() {
        super.onStop();
        DatabaseArtist.removeEventListener(signalListener);
    }

    /**
     * Back always opens MainActivity and closes this screen.
     */
    @Override
    public void onBackPressed() {

        Intent i = new Intent(Signal.this, MainActivity.class);
        startActivity(i);
        finish();
    }

}
