/*
 * Displays one signal passed in as string extras and works out the profit for a lot size the user
 * enters. onCreate copies the extras into text views, colours the order type and the status, and
 * picks a buy or sell image. The Calc button multiplies the entered lot size by the signal's pip
 * amount and by 10, then writes the result into profit.
 */
package com.nornevia.forexapp;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class SignalDetails extends AppCompatActivity {

    String Pips;
    EditText Lot;
    String Lot_Size;
    /**
     * Only the Calc handler sets these, and each tap overwrites both from the current inputs.
     */
    double lotSize, pipAmount;
    TextView profit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_signal_details);

        TextView d_cpair = findViewById(R.id.Detail_Pair);
        TextView d_otype = findViewById(R.id.Detail_Type);
        TextView d_pprice = findViewById(R.id.Detail_Price);
        TextView d_sloss = findViewById(R.id.Detail_SL);
        TextView d_tprofit = findViewById(R.id.Detail_TP);
        TextView d_ostatus = findViewById(R.id.Detail_Status);
        TextView d_date = findViewById(R.id.Detail_Date);
        TextView d_time = findViewById(R.id.Detail_Time);

        ImageView imgType = findViewById(R.id.img_type);

        profit = findViewById(R.id.profit);
        Button calc = findViewById(R.id.Calc);
        Lot = findViewById(R.id.Details_lotSize);

        String Get_Currency = getIntent().getStringExtra("C_Pair");
        String Get_OType = getIntent().getStringExtra("O_Type");
        String Get_PPrice = getIntent().getStringExtra("P_Price");
        String Get_SLoss = getIntent().getStringExtra("S_Loss");
        String Get_TProfit = getIntent().getStringExtra("T_Profit");
        String Get_OStatus = getIntent().getStringExtra("O_Status");
        String Get_Date = getIntent().getStringExtra("Date");
        String Get_Time = getIntent().getStringExtra("Time");
        // Kept in a field because the click handler parses it on each tap, not here.
        Pips = getIntent().getStringExtra("Pips");


        calc.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // This rejects only an empty field; text such as "abc" gets past it and is caught
                // by the parse below.
                if(!Lot.getText().toString().matches("")) {

                    Lot_Size = Lot.getText().toString();

                    // Both the lot text and the Pips extra must parse as decimal numbers; a lot
                    // text that doesn't is refused.
                    try {
                        lotSize = Double.valueOf(Lot_Size);
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Please enter a valid lot size..!", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // A null Pips extra throws NullPointerException here, and unlike the lot parse
                    // above, no catch turns a failure into a toast.
                    pipAmount = Double.valueOf(Pips);

                    // one standard lot earns $10 per pip
                    String profitAmount = String.valueOf(lotSize * pipAmount * 10);

                    // For example, lot 0.5 and 40 pips give 0.5 × 40 × 10 = 200.0, shown as
                    // "$200.0". String.valueOf keeps binary rounding, so lot 0.1 with 3 pips shows
                    // 3.0000000000000004.
                    profit.setText("According to this signal, " +"\nYour profit is $" + profitAmount);
                } else {
                    Toast.makeText(getApplicationContext(), "Please enter your lot size..!", Toast.LENGTH_LONG).show();
                }
            }

        });


        // The check is case-sensitive and matches anywhere in the text: "Buy Limit" gets the buy
        // image and green, but "buy" falls to sell and red. A null O_Type extra throws here.
        if(Get_OType.contains("Buy")) {
            imgType.setBackgroundResource(R.drawable.buy);
            d_otype.setTextColor(Color.GREEN);
        }else{
            imgType.setBackgroundResource(R.drawable.sell);
            d_otype.setTextColor(Color.RED);
        }

        // Only a status containing "Running" turns green; any other status, such as "Closed",
        // shows yellow.
        if(Get_OStatus.contains("Running")){
            d_ostatus.setTextColor(Color.GREEN);
        }else {
            d_ostatus.setTextColor(Color.YELLOW);
        }


        d_cpair.setText(Get_Currency);
        d_otype.setText(Get_OType);
        d_pprice.setText(Get_PPrice);
        d_sloss.setText(Get_SLoss);
        d_tprofit.setText(Get_TProfit);
        // The status appears in parentheses, as in "(Running)", and the time gets " (Market
        // Watch)" appended.
        d_ostatus.setText("("+ Get_OStatus+")");
        d_date.setText(Get_Date);
        d_time.setText(Get_Time + " (Market Watch)");

    }

}
