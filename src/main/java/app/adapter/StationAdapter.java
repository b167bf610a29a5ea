/*
 * Lists stations as rows with a name and a center-cropped thumbnail loaded by Glide. Each row is
 * inflated into a StationViewHolder and given a click listener that carries the row's station. The
 * caller supplies the list and the activity, and each position gets its own id and view type.
 */
package app.adapter;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.StationModel;
import app.click.ItemClickListener;
import app.station.StationSelectionListener;

import com.brivovel.consejosparaparejas.R;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.Glide;

public final class StationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    public final Activity activity;

    /**
     * Expected to hold only StationModel items, since binding casts each entry.
     */
    public final List stations;

    public StationSelectionListener callback;

    @Override
    public long getItemId(int position) {
        return (long)position;
    }

    @Override
    public int getItemViewType(int position) {
        // A unique type per position means a holder is only reused at the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return stations.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater
                        .from(parent.getContext()).inflate(R.layout.item_station_layout, parent, false);
        return new StationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StationModel station = (StationModel)this.stations.get(position);
        String name = station.getName();
        ((StationViewHolder)holder).title.setText(name);

        Activity activity = this.activity;
        // The thumbnail URL string is parsed to a URI, and the image is cropped to fill the icon.
        Glide.with(activity)
                .load(Uri.parse(station.getThumbnail_url())).centerCrop().into(((StationViewHolder)holder).icon);

        // Built with code 3 and the station, while CategoryAdapter uses code 2 for its rows.
        ItemClickListener clickListener =
                new ItemClickListener(this, 3, station);
        ((StationViewHolder)holder).itemLayout.setOnClickListener(clickListener);
    }

    public StationAdapter(
            final FragmentActivity activity,
            final ArrayList stations) {
        this.activity = activity;
        this.stations = stations;
    }
}
