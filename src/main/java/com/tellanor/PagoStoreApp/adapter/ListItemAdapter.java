/*
 * Feeds a list of ModelItem records to an Android list view, turning each into a row that shows a
 * thumbnail image and a trimmed title. getView reuses a recycled row when one is passed in and
 * inflates list_view_item only otherwise, then fills that row's views from the record at the given
 * position.
 */
package com.tellanor.PagoStoreApp.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tellanor.PagoStoreApp.R;
import com.tellanor.PagoStoreApp.model.ModelItem;

import java.util.List;

public class ListItemAdapter extends BaseAdapter {

    private Context context;
    private List<ModelItem> modelItemList;

    public ListItemAdapter(Context context, List<ModelItem> modelItemList) {
        this.context = context;
        this.modelItemList = modelItemList;
    }

    @Override
    public int getCount() {
        return modelItemList.size();
    }

    @Override
    public Object getItem(int position) {
        return modelItemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the record's own id, not its position in the list.
        return modelItemList.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means no recycled row is available, so a new one is inflated without
        // being attached to the parent yet.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.list_view_item, parent,
                    false);
        }
        ModelItem modelItem = modelItemList.get(position);
        ImageView vThumbnail = convertView.findViewById(R.id.thumbnail);
        // the thumbnail column holds the name of a drawable resource
        String strName = "drawable/"+modelItem.getThumbnail();
        Drawable thumbnail = context.getResources().getDrawable(context.getResources().getIdentifier(strName,null,context.getPackageName()));
        vThumbnail.setImageDrawable(thumbnail);

        TextView vTitle = convertView.findViewById(R.id.title);
        vTitle.setText(modelItem.getTitle().trim());
        return convertView;
    }
}
