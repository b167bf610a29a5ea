/*
 * Serves two kinds of list, chosen by the constructor. Given a FragmentActivity, it shows top
 * content entries, each with a banner, title, HTML description and share controls. Given any other
 * Context, it inflates menu item rows. The adapterKind field is fixed at construction and drives
 * the switch in every callback, so count, ids, view types, holder creation and binding all follow
 * that one choice. Items stay in the caller's list and are cast to Content only when binding the
 * top content kind.
 */
package app.adapter;

import a0.g0_2;
import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.Content;
import handlers.LinkHandler;

import com.bumptech.glide.RequestManager;
import com.brivovel.consejosparaparejas.R;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.Glide;

public final class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // 0: top contents, any other value: menu items
    public final int adapterKind;

    public final Context context;

    public final List items;

    @Override
    public int getItemCount() {
        // Both kinds report the full list size.
        switch (adapterKind) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public long getItemId(int position) {
        switch (this.adapterKind) {
            case 0:
                return (long)position;
            default:
                // -1 equals RecyclerView.NO_ID, so menu rows carry no item id.
                return -1L;
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (this.adapterKind) {
            case 0:
                return position;
            default:
                // All menu rows share view type 0, so their holders can be recycled between
                // positions, while each top content row gets its own type.
                return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (adapterKind) {
            case 0:
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_content_layout, parent, false);
                return new TopContentViewHolder(itemView);
            default:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ayp_menu_item, parent, false);
                return new kb.b_2(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (adapterKind) {
            case 0:
                Object item = items.get(position);
                Content content = (Content)item;
                // Click listeners take this adapter, the content and a code from 0 to 3; codes 0
                // and 3 pass the content first, while 1 and 2 pass the adapter first.
                HomeClickListener parentClickListener = new HomeClickListener(content, this, 0);
                ((TopContentViewHolder)holder).constraintParent.setOnClickListener(parentClickListener);
                // The description is rendered as HTML, and taps on its links go to a LinkHandler
                // built with code 10, where ContentAdapter uses 9.
                String description = content.getDescription();
                ((TopContentViewHolder)holder).contentDescription.setHtml(description);
                ((TopContentViewHolder)holder).contentDescription.setOnClickATagListener(new LinkHandler(10));
                // Assumes the context is an activity; the constructor taking FragmentActivity sets this kind.
                Activity activity = (Activity) context;
                RequestManager requests = Glide.with(activity);

                // The first image is the banner; an empty list loads an empty uri
                ArrayList<String> images = content.getImages();
                String firstImage = CollectionsKt.firstOrNull(images);
                requests.load(Uri.parse(firstImage == null ? "" : firstImage)).centerCrop()
                        .into(((TopContentViewHolder)holder).banner);
                ((TopContentViewHolder)holder).title.setText(content.getTitle());

                HomeClickListener clickListener = new HomeClickListener(this, content, 1);
                ((TopContentViewHolder)holder).shareIcon.setOnClickListener(clickListener);
                clickListener = new HomeClickListener(this, content, 2);
                ((TopContentViewHolder)holder).shareText.setOnClickListener(clickListener);
                // A view holds only one click listener, so this code 3 listener replaces the code
                // 0 one set on the row earlier in this bind.
                clickListener = new HomeClickListener(content, this, 3);
                ((TopContentViewHolder)holder).constraintParent.setOnClickListener(clickListener);
                break;
            default:
                g0_2.A(items.get(position));
                throw null;
        }
    }

    /**
     * Overload resolution picks this constructor only when the argument's static type is not
     * FragmentActivity; passing a FragmentActivity selects the other constructor and kind 0.
     */
    public MultiTypeAdapter(Context context, ArrayList items) {
        super();
        this.adapterKind = 1;
        this.context = context;
        this.items = items;
    }

    public MultiTypeAdapter(FragmentActivity context, ArrayList items) {
        super();
        this.adapterKind = 0;
        this.context = context;
        this.items = items;
    }
}
