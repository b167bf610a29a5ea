/*
 * Opens one of two web pages from the about screen in whatever app handles a VIEW intent. The kind
 * given at construction picks the page. The fragment is used only to get a Context at click time,
 * so a click after the fragment has detached does nothing.
 */
package app.content;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.brivovel.consejosparaparejas.R;

import kotlin.jvm.internal.Intrinsics;

public final class AboutLinkListener implements View.OnClickListener {
    // 0 opens the apps page, any other value the policies page
    public final int type;
    public final AboutFragment fragment;

    public AboutLinkListener(AboutFragment aboutFragment, int i) {
        // The kind is fixed per listener; AboutFragment passes 0 for the website view and 1 for
        // the terms title.
        this.type = i;
        this.fragment = aboutFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AboutFragment aboutFragment = this.fragment;
                Intrinsics.checkNotNullParameter(aboutFragment, "this$0");
                // getContext returns null once the fragment is detached, and the click is then
                // dropped.
                Context context = aboutFragment.getContext();
                if (context != null) {
                    Uri parse = Uri.parse("https://store.example/nice-apps");
                    Intent intent2 = new Intent("android.intent.action.VIEW", parse);
                    // When no app can handle the link, startActivity throws
                    // ActivityNotFoundException; this branch then tells the user with a long
                    // toast.
                    try {
                        context.startActivity(intent2);
                        return;
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(context, context.getString(R.string.more_apps_error), Toast.LENGTH_LONG).show();
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            default:
                AboutFragment aboutFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(aboutFragment2, "this$0");
                Context context2 = aboutFragment2.getContext();
                if (context2 != null) {
                    Uri parse2 = Uri.parse("https://store.example/nice-apps/politicas");
                    Intent intent4 = new Intent("android.intent.action.VIEW", parse2);
                    // Unlike the apps page, a failure here is only logged, with no toast.
                    try {
                        context2.startActivity(intent4);
                        return;
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
