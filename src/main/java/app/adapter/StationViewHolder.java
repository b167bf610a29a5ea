/*
 * Looks up the title, icon and clickable container of a station row once, when the holder is
 * created, for StationAdapter to fill on each bind.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;


import com.brivovel.consejosparaparejas.R;
import androidx.recyclerview.widget.RecyclerView;

public final class StationViewHolder extends RecyclerView.ViewHolder {

    public final TextView title;

    public final ImageView icon;

    public final RelativeLayout itemLayout;

    public StationViewHolder(View view) {
        super(view);
        // Each cast fails at creation if the layout's id names a different widget class.
        View found = view.findViewById(R.id.title);
        this.title = (TextView)found;
        found = view.findViewById(R.id.icon);
        this.icon = (ImageView)found;
        found = view.findViewById(R.id.item_layout);
        this.itemLayout = (RelativeLayout)found;
    }
}
