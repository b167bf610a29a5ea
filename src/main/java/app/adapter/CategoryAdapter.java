/*
 * Shows the shared category list in a RecyclerView. Each row is inflated from the category item
 * layout into a CategoryViewHolder, then given the category name, a center-cropped banner loaded
 * by Glide, and a click listener that carries the category. The adapter keeps no list of its own:
 * both the count and the binding read the list held by
 * ApplicationState.INSTANCE.contentApplication, so any change to that list must be followed by a
 * notify call on this adapter.
 */
package app.adapter;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ContentCategory;
import app.click.ItemClickListener;
import app.loading.ApplicationState;

import com.brivovel.consejosparaparejas.R;
import android.view.ViewGroup;
import com.bumptech.glide.Glide;

public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Activity activity;

    public CategoryAdapter(final FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public int getItemViewType(final int position) {
        // Returning the position gives every row its own view type, so a holder is only reused for
        // the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return (ApplicationState
                .INSTANCE
                .contentApplication
                .getContentCategories()
                .size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final var view =
                LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.item_category_layout, parent, false);
        return (new CategoryViewHolder(view));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a CategoryViewHolder.
        var categoryHolder = (CategoryViewHolder) holder;
        var category =
                (ContentCategory) ApplicationState
                        .INSTANCE
                        .contentApplication
                        .getContentCategories()
                        .get(position);

        // The listener is built with this adapter, the fixed code 2 and the bound category;
        // StationAdapter passes 3 for its rows.
        categoryHolder
                .parentLayout
                .setOnClickListener(
                        new ItemClickListener(this, 2, category));

        String name = category.getCategoryName();
        categoryHolder.categoryName.setText(name);

        Activity activity = this.activity;
        // Glide ties the request to the activity's lifecycle, parses the image string as a URI and
        // crops the image to fill the banner.
        Glide.with(activity)
                .load(Uri.parse(category.getCategoryImage())).centerCrop().into(categoryHolder.banner);
    }
}
