/*
 * Caches the views of a top content row for MultiTypeAdapter. It finds the same banner, title,
 * description and share views as ContentViewHolder, by the same ids, but has no like button.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.joooonho.SelectableRoundedImageView;
import com.brivovel.consejosparaparejas.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class TopContentViewHolder extends RecyclerView.ViewHolder {

    public final SelectableRoundedImageView banner;

    public final TextView title;

    public final HtmlTextView contentDescription;

    public final TextView shareText;

    public final ImageView shareIcon;

    public final ConstraintLayout constraintParent;

    /**
     * The top content item layout must contain each id looked up here, with a widget of the cast
     * type, or creating the holder fails.
     */
    public TopContentViewHolder(View view) {
        super(view);
        View found = view.findViewById(R.id.banner);
        this.banner = (SelectableRoundedImageView)found;
        found = view.findViewById(R.id.title);
        this.title = (TextView)found;
        found = view.findViewById(R.id.content_description);
        this.contentDescription = (HtmlTextView)found;
        found = view.findViewById(R.id.tv_share);
        this.shareText = (TextView)found;
        found = view.findViewById(R.id.iv_share);
        this.shareIcon = (ImageView)found;
        found = view.findViewById(R.id.const_parent);
        this.constraintParent = (ConstraintLayout)found;
    }
}
