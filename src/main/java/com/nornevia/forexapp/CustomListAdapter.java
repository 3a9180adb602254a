/*
 * Builds list rows from three parallel arrays: a title, a teaser line and an image resource for
 * each position. The constructor hands only the titles to ArrayAdapter, which sets the row count
 * from them, and getView uses the same position to read the teaser and image arrays.
 */
package com.nornevia.forexapp;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomListAdapter extends ArrayAdapter<String>{

private final Activity context;
private final String[] itemname;
private final String[] itemteaser;
private final Integer[] imgid;

public CustomListAdapter(Activity context, String[] itemname,String[] itemteaser, Integer[] imgid) {
        // Only itemname sets the row count, so itemteaser and imgid must be at least as long or
        // getView throws ArrayIndexOutOfBoundsException.
        super(context, R.layout.listtem, itemname);
        this.context=context;
        this.itemname=itemname;
        this.itemteaser=itemteaser;
        this.imgid=imgid;

        }

        /**
         * Each call inflates a new listtem row and fills its title, image and teaser from the
         * arrays at position; the view passed in is not used.
         */
        public View getView(int position,View view,ViewGroup parent) {
        LayoutInflater inflater=context.getLayoutInflater();
        View rowView=inflater.inflate(R.layout.listtem, null,true);

        TextView txtTitle = rowView.findViewById(R.id.listtxt1);
        ImageView imageView = rowView.findViewById(R.id.imglogo);
        TextView txtTeaser = rowView.findViewById(R.id.listtxt2);

        txtTitle.setText(itemname[position]);

        imageView.setImageResource(imgid[position]);
        txtTeaser.setText(itemteaser[position]);
        return rowView;

        }
        }
