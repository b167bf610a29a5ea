/*
 * Builds the about screen. onCreateView inflates the layout without attaching it, then
 * onViewCreated looks up the views, sets the action bar title through a cast to the
 * ContentActivity host, gives the website and terms title views an AboutLinkListener each, and
 * hides the consent card. A host activity of any other type makes the cast fail.
 */
package app.content;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import app.base.ContentActivity;
import com.brivovel.consejosparaparejas.R;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

public final class AboutFragment extends Fragment {
    public static final int DEFAULT_ID = 0;

    /**
     * Looked up by id in onViewCreated; stays null when the inflated layout has no such view,
     * which the null checks below allow for.
     */
    public TextView websiteView;
    public TextView tosTitleView;
    public CardView consentCard;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.websiteView = view.findViewById(R.id.website);
        this.tosTitleView = view.findViewById(R.id.tos_title);
        this.consentCard = view.findViewById(R.id.cv_consent);
        TextView consentTitle = view.findViewById(R.id.consent_title);
        ((ContentActivity) requireActivity()).getSupportActionBar().setTitle(getString(R.string.about_title));
        View view2 = this.websiteView;
        if (view2 != null) {
            // Kind 0 makes the listener open the apps page; kind 1 falls to its default branch,
            // the policies page.
            view2.setOnClickListener(new AboutLinkListener(this, 0));
        }
        View view3 = this.tosTitleView;
        if (view3 != null) {
            view3.setOnClickListener(new AboutLinkListener(this, 1));
        }
        // Each view is null-checked because the layout may lack the id; GONE, so the card takes no
        // space.
        View view4 = this.consentCard;
        if (view4 != null) {
            view4.setVisibility(View.GONE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_about_us, viewGroup, false);
    }
}
