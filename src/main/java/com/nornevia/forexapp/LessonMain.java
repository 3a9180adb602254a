/*
 * Lists fifteen lessons and opens the one tapped. Three parallel arrays hold each row's title,
 * teaser and image, and CustomListAdapter turns index i of all three into row i. The click handler
 * maps the row position to a lesson activity. Every branch starts that activity, shows the
 * interstitial if it has loaded by then, and finishes this list. Back opens MainActivity instead
 * of returning through the stack.
 */
package com.nornevia.forexapp;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.nornevia.forexapp.Lessons.AdvantagesofForex;
import com.nornevia.forexapp.Lessons.CreateaDemoAccount;
import com.nornevia.forexapp.Lessons.CreateaSkrillAccount;
import com.nornevia.forexapp.Lessons.DepositMoney;
import com.nornevia.forexapp.Lessons.ForexBrokers;
import com.nornevia.forexapp.Lessons.FundamentalAnalysis;
import com.nornevia.forexapp.Lessons.HowtoWithdrawMoney;
import com.nornevia.forexapp.Lessons.Introduction;
import com.nornevia.forexapp.Lessons.Lesson1;
import com.nornevia.forexapp.Lessons.Lesson2;
import com.nornevia.forexapp.Lessons.MetaTrader4Platform;
import com.nornevia.forexapp.Lessons.MoneyManagement;
import com.nornevia.forexapp.Lessons.OpenRealTradingAccount;
import com.nornevia.forexapp.Lessons.TechnicalAnalysis;
import com.nornevia.forexapp.Lessons.WithdrawMoney;

public class LessonMain extends AppCompatActivity {

    ListView list;
    private InterstitialAd mInterstitialAd;

    /**
     * Row titles in display order. The numbers inside the text are only for the reader: the click
     * handler uses the zero-based position, so "1. Introduction" is position 0 and "15. Withdraw
     * Money" is position 14.
     */
    @SuppressLint("ClickableViewAccessibility")
    String[] itemname = {
            "1. Introduction",
            "2. Advantages of Forex",
            "3. How to Withdraw Money",
            "4. Forex Brokers",
            "5. Create a Skrill Account",
            "6. Create a Demo Account",
            "7. Meta Trader 4 Platform",
            "8. Lesson 1",
            "9. Lesson 2",
            "10. Technical Analysis",
            "11. Fundamental Analysis",
            "12. Money Management",
            "13. Open Real Trading Account",
            "14. Deposit Money",
            "15. Withdraw Money"
    };

    /**
     * One teaser per title at the same index, so reordering the titles means reordering this array
     * the same way.
     */
    String[] itemteaser = {
            "You just think that...",
            "Normally when we start...",
            "Now the problem everyone...",
            "Every deal in forex...",
            "First go to the ...",
            "Now you have ...",
            "You can download ...",
            "You have to do...",
            "Let\u2019s see what...",
            "You will get scared...",
            "This is very important...",
            "There is no point...",
            "Now we are going...",
            "You have to be careful...",
            "first you have to ..."

    };

    /**
     * One image per row by index. Two drawables appear twice: brokernw serves positions 3 and 12,
     * and withdrawmoneynw serves positions 2 and 14. This keeps the array at fifteen entries,
     * matching the titles.
     */
    Integer[] imgid = {
            R.drawable.intronw,
            R.drawable.advantagesnw,
            R.drawable.withdrawmoneynw,
            R.drawable.brokernw,
            R.drawable.skrillnw,
            R.drawable.demonw,
            R.drawable.mt4nw,
            R.drawable.les1nw,
            R.drawable.pipsnw,
            R.drawable.trendlinesnw,
            R.drawable.newsnw,
            R.drawable.managmntnw,
            R.drawable.brokernw,
            R.drawable.depositnw,
            R.drawable.withdrawmoneynw};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_lesson_main);


        // The adapter takes the arrays as they are, so their order here is the order the rows
        // appear on screen.
        CustomListAdapter adapter=new CustomListAdapter(this, itemname, itemteaser,imgid);
        list = findViewById(R.id.list);
        list.setAdapter(adapter);

        // This ad is loaded once, here in onCreate, and nothing in this class reloads it. A tap
        // that comes before loading finishes opens the lesson with no ad.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_LESSON_AD_UNIT_ID");

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);


        // Positions are tested in fifteen separate if blocks, not an else chain. Since position
        // has one value, only one block runs per tap, and a position outside 0 to 14 does nothing.
        list.setOnItemClickListener (
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        // Every branch keeps this order: start the lesson, show the ad only if it
                        // is loaded, then finish. Because finish runs last, this list leaves the
                        // back stack once a lesson opens.
                        if (position == 0) {

                            Intent intent = new Intent(LessonMain.this, Introduction.class);
                            startActivity(intent);

                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }

                            finish();
                        }

                        // Position 1 is the row titled "2. Advantages of Forex".
                        if (position == 1) {

                            Intent intent = new Intent(LessonMain.this, AdvantagesofForex.class);
                            startActivity(intent);

                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }

                            finish();
                        }

                        // Position 2, "3. How to Withdraw Money", shares its image with position
                        // 14 but opens HowtoWithdrawMoney, not WithdrawMoney.
                        if (position == 2) {

                            Intent intent = new Intent(LessonMain.this, HowtoWithdrawMoney.class);
                            startActivity(intent);

                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }

                            finish();
                        }

                        if (position == 3) {

                            Intent intent = new Intent(LessonMain.this, ForexBrokers.class);
                            startActivity(intent);

                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }

                            finish();
                        }

                        if (position == 4) {

                            Intent intent = new Intent(LessonMain.this, CreateaSkrillAccount.class);
                            startActivity(intent);

                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }

                            finish();
                        }

                        if (position == 5) {

                            Intent intent = new Intent(LessonMain.this, CreateaDemoAccount.class);
                            startActivity(intent);

                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }

                            finish();
                        }

                        if (position == 6) {

                            Intent intent = new Intent(LessonMain.this, MetaTrader4Platform.class);
                            startActivity(intent);

                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }

                            finish();
                        }

                        // The row titled "8. Lesson 1" is position 7 and opens Lesson1; the next
                        // position opens Lesson2.
                        if (position == 7) {

                            Intent intent = new Intent(LessonMain.this, Lesson1.class);
                            startActivity(intent);

                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }

                            finish();
                        }

                        if (position == 8) {

                            Intent intent = new Intent(LessonMain.this, Lesson2.class);
                            startActivity(intent);

                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }

                            finish();
                        }

                        if (position == 9) {

                            Intent intent = new Intent(LessonMain.this, TechnicalAnalysis.class);
                            startActivity(intent);

                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }

                            finish();
                        }

                        if (position == 10) {

                            Intent intent = new Intent(LessonMain.this, FundamentalAnalysis.class);
                            startActivity(intent);

                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }

                            finish();
                        }

                        if (position == 11) {

                            Intent intent = new Intent(LessonMain.this, MoneyManagement.class);
                            startActivity(intent);

                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }

                            finish();
                        }

                        // Position 12 reuses the broker image of position 3 but opens
                        // OpenRealTradingAccount.
                        if (position == 12) {

                            Intent intent = new Intent(LessonMain.this, OpenRealTradingAccount.class);
                            startActivity(intent);

                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }

                            finish();
                        }

                        if (position == 13) {

                            Intent intent = new Intent(LessonMain.this, DepositMoney.class);
                            startActivity(intent);

                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }

                            finish();
                        }

                        // This is the last position handled. A sixteenth lesson needs an entry in
                        // all three arrays and a new block for position 15.
                        if (position == 14) {

                            Intent intent = new Intent(LessonMain.this, WithdrawMoney.class);
                            startActivity(intent);

                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }

                            finish();
                        }
                    }
                });
    }

    /**
     * Back opens a new MainActivity and closes this list instead of returning to the screen below.
     */
    @Override
    public void onBackPressed() {

        Intent i = new Intent(LessonMain.this, MainActivity.class);
        startActivity(i);
        finish();
    }
}
