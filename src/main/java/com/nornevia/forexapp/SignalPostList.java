package com.nornevia.forexapp;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Signal rows over the very list it is given, so a later change of that list's order shows.
 */
public class SignalPostList extends ArrayAdapter<SignalPost> {

    private final Activity context;

    public SignalPostList(Activity context, List<SignalPost> signalPostList) {
        super(context, R.layout.list_signal, signalPostList);
        this.context = context;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Each call inflates a new row and leaves the passed-in view unused; list_signal's root
        // must be a TextView, or this cast fails.
        TextView rowView = (TextView) context.getLayoutInflater().inflate(R.layout.list_signal, parent, false);

        SignalPost post = getItem(position);
        // For pair EUR/USD, type Buy and status Running, the first line reads "EUR/USD  Buy
        // (Running)" and the date follows on a second line.
        rowView.setText(post.getCurrency__Pair() + "  " + post.getO_Type() + "  (" + post.getO_Status() + ")\n" + post.getSignal__Date());
        return rowView;
    }
}
