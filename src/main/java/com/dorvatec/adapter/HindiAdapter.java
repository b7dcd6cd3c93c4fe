/*
 * Feeds a list from an in-memory list of HindiEnginfo items. AddAll replaces the whole list and
 * refreshes the view, getCount and getItem index into it, and getView shows each item's nameh in a
 * single TextView. Rows are recycled through a HolderView kept as the row's tag, so the font is
 * set only when a row is first inflated.
 */
package com.dorvatec.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorvatec.allquotes.R;
import com.dorvatec.util.SqlLiteDbHelper;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Lists quote titles in a custom font. Creating the adapter also copies the bundled database from
 * assets, opens it and closes it again, as the adapter reads no rows from it.
 */
public class HindiAdapter extends BaseAdapter {

    private Context context;
    /**
     * Owned by the adapter: AddAll copies the caller's elements into this list, so later changes
     * to the caller's list do not reach it.
     */
    private ArrayList<HindiEnginfo> data=new ArrayList<>();
    Typeface type;
    SqlLiteDbHelper db;
    int pos=0;

    public HindiAdapter(Context context) {
        this.context = context;
        initDatabase(context);
        this.type = Typeface.createFromAsset(context.getAssets(), "fonts/shruti.ttf");
    }
    /**
     * Clearing first means each call replaces the contents rather than appending. Passing an empty
     * list empties the view.
     */
    public void AddAll(ArrayList<HindiEnginfo> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return data.size();
    }
    @Override
    public long getItemId(int position) {
        // The id is the row position, so ids change whenever AddAll reorders or replaces the
        // items.
        return position;
    }
    @Override
    public HindiEnginfo getItem(int position) {
        return data.get(position);
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup viewGroup) {
        HolderView holderView;
        View rowview=  convertView;
        // A null convertView means no recycled row is available, so a new row is inflated and its
        // holder built once.
        if(rowview==null){
            holderView = new HolderView();
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowview = inflater.inflate(R.layout.row_itemlist, null);
            holderView.tvlokName = rowview.findViewById(R.id.text_view);
            holderView.tvlokName.setTypeface(this.type);
            rowview.setTag(holderView);
        }
        else {
            // A recycled row already carries its holder and typeface, so only the text needs
            // updating below.
            holderView = (HolderView)rowview.getTag();
        }
        holderView.tvlokName.setText(data.get(i).nameh);

        return rowview;
    }

    /**
     * Any IOException is printed and swallowed, so construction still succeeds and the font is
     * still loaded.
     */
    private void initDatabase( Context c) {
        db = new SqlLiteDbHelper(c);
        try {

            db.CopyDataBaseFromAsset();
            db.openDataBase();
            db.close();
        } catch (
                IOException e) {e.printStackTrace();}
    }
    class HolderView {

        TextView  tvlokName;
    }
}
