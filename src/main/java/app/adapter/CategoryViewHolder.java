/*
 * Holds the three views of a category row, looked up once by id when the holder is created, so
 * binding does not search the layout again.
 */
package app.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;


import com.joooonho.SelectableRoundedImageView;
import com.brivovel.consejosparaparejas.R;
import androidx.recyclerview.widget.RecyclerView;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {

    public final RelativeLayout parentLayout;

    public final SelectableRoundedImageView banner;

    public final TextView categoryName;

    public CategoryViewHolder(final View itemView) {
        super(itemView);
        // Each lookup needs the matching id in the category item layout, or the field is left
        // null.
        parentLayout = itemView.findViewById(R.id.rl_parent);
        banner = itemView.findViewById(R.id.banner);
        categoryName = itemView.findViewById(R.id.tv_category_name);
    }
}
