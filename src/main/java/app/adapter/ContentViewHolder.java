/*
 * Caches the views of one content row, found by id in the inflated layout, so ContentAdapter can
 * fill the banner, title, HTML description, share controls and like button without searching the
 * layout on each bind.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.joooonho.SelectableRoundedImageView;
import com.like.LikeButton;
import com.brivovel.consejosparaparejas.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ContentViewHolder extends RecyclerView.ViewHolder {

    public final SelectableRoundedImageView banner;

    public final TextView title;

    public final HtmlTextView contentDescription;

    public final TextView shareText;

    public final ImageView shareIcon;

    /**
     * ContentAdapter sets this button's liked state from the stored favorites on every bind.
     */
    public final LikeButton likeButton;

    public final ConstraintLayout constraintParent;

    /**
     * Each found view is cast to its field's type, so a layout whose id points at a different
     * widget class fails here with a ClassCastException when the holder is created.
     */
    public ContentViewHolder(final View view) {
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
        found = view.findViewById(R.id.cont_like);
        RelativeLayout likeContainer = (RelativeLayout)found;
        found = view.findViewById(R.id.like_button);
        this.likeButton = (LikeButton)found;
        found = view.findViewById(R.id.const_parent);
        this.constraintParent = (ConstraintLayout)found;
    }
}
