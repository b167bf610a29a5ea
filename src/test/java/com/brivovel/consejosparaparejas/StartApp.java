/*
 * Points the ads base URL system property at a local ads-codes server, unless start.ads gives
 * another URL, then launches the splash and waits for the MainActivity intent it starts. It builds
 * MainActivity from that intent and prints the titles shown in the slider and in the latest, top
 * and category lists. StartSupport supplies the launch, the wait for the intent and the
 * looper-idling polls used between steps.
 */
package com.brivovel.consejosparaparejas;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brivovel.consejosparaparejas.activities.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adscodes.AdsCodesServer;

/**
 * Starts the app from the Splash with the local ads-codes server and storage bucket of stubs/,
 * then prints what the home screen shows. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        AdsCodesServer server = new AdsCodesServer(0, new File("stubs/adscodes"));
        // When the start.ads system property is set, its value replaces the local server's URL.
        System.setProperty("ads.base.url", System.getProperty("start.ads", server.base()));
        Intent intent = StartSupport.mainIntent(StartSupport.launch());
        // The server is stopped as soon as the wait for the intent returns, before MainActivity is
        // built, so loading the home screen runs without it.
        server.stop();
        assertNotNull("the splash did not open MainActivity", intent);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Waits, within StartSupport's time limit, for the latest-content list to exist.
        StartSupport.until(() -> main.findViewById(R.id.rv_latest_content_list) != null);

        ViewPager slider = main.findViewById(R.id.slider_pager);
        List<String> slides = new ArrayList<>();
        // Each slide is selected without animation and the looper is idled once. Its fragment is
        // then found by the android:switcher:<pager id>:<position> tag, and a page that is not
        // found prints as ?.
        for (int i = 0; i < slider.getAdapter().getCount(); i++) {
            slider.setCurrentItem(i, false);
            // A condition that is always true just idles the main looper once.
            StartSupport.until(() -> true);
            Fragment page = find(main.getSupportFragmentManager(), "android:switcher:" + slider.getId() + ":" + i);
            slides.add(text(page == null ? null : page.getView(), R.id.title));
        }
        System.out.println("Slider: " + slides);
        System.out.println("Latest: " + items(main.findViewById(R.id.rv_latest_content_list), R.id.title));
        System.out.println("Top: " + items(main.findViewById(R.id.rv_top_content_list), R.id.title));
        System.out.println("Categories: " + items(main.findViewById(R.id.rv_category_list), R.id.tv_category_name));
    }

    /**
     * Searches depth-first for a fragment with the given tag, through each manager's fragments and
     * their child managers, and returns null when none matches.
     */
    private static Fragment find(FragmentManager manager, String tag) {
        for (Fragment fragment : manager.getFragments()) {
            Fragment found = tag.equals(fragment.getTag()) ? fragment : find(fragment.getChildFragmentManager(), tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Returns the text of the TextView with the given id, or ? when the view or the TextView is
     * missing.
     */
    private static String text(View view, int id) {
        TextView text = view == null ? null : view.findViewById(id);
        return text == null ? "?" : text.getText().toString();
    }

    /**
     * Creates and binds a fresh view holder for every adapter position instead of reading laid-out
     * children, so items that are off screen are listed too.
     */
    private static List<String> items(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            texts.add(text(holder.itemView, id));
        }
        return texts;
    }
}
