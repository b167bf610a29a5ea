/*
 * Robolectric tests of ContentDetailFragment: title, HTML description with image, quote and link
 * spans, the related list, the image pager with its full-screen slider, and a video item that
 * loads once the YouTube player is ready.
 */
package app.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import app.ads.Content;
import app.ads.ContentCategory;
import app.loading.ApplicationState;
import app.media.BlockQuoteSpan;
import app.media.HtmlUrlSpan;
import app.media.ModeAdapter;
import app.media.ReplaceableDrawable;
import com.brivovel.consejosparaparejas.activities.MainActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;
import handlers.LinkHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import util.CommonUtils;

@RunWith(RobolectricTestRunner.class)
public class ContentDetailFragmentTest {
    /**
     * Picks an item by category and index from the application's content, opens its fragment
     * through CommonUtils.open and idles so the commit runs before the top fragment is read.
     */
    static ContentDetailFragment open(MainActivity activity, int category, int index) {
        ContentCategory c = ApplicationState.INSTANCE.contentApplication.getContentCategories().get(category);
        Content content = c.getContentList().get(index);
        CommonUtils.open(activity.getSupportFragmentManager(), ModeAdapter.createFragment(content));
        Screens.idle();
        return (ContentDetailFragment) Screens.top(activity);
    }

    /**
     * Finds the child page whose "position" argument matches, or null when none does.
     */
    static ContentImageFragment page(androidx.fragment.app.Fragment owner, int position) {
        for (androidx.fragment.app.Fragment f : owner.getChildFragmentManager().getFragments()) {
            if (f.getArguments().getInt("position") == position) {
                return (ContentImageFragment) f;
            }
        }
        return null;
    }

    @Test
    public void showsTitleHtmlRelatedAndTheImagePager() {
        MainActivity activity = Screens.start();
        ContentDetailFragment detail = open(activity, 0, 0);
        assertEquals("Uno", detail.titleView.getText().toString());
        assertEquals("Uno", activity.getSupportActionBar().getTitle());
        // The first item has no video, so the player stays hidden.
        assertEquals(View.GONE, detail.videoPlayer.getVisibility());
        assertEquals(1, detail.relatedList.getAdapter().getItemCount());

        Spanned text = (Spanned) detail.descriptionView.getText();
        // The HTML turns into text that starts with the link text, a blank line and the quote.
        assertTrue(text.toString().startsWith("Ver enlace\n\ncita"));
        // The image span holds a ReplaceableDrawable whose delegate is filled in after loading, so
        // the test waits for it.
        ReplaceableDrawable image = (ReplaceableDrawable) text.getSpans(0, text.length(), ImageSpan.class)[0].getDrawable();
        Screens.until(() -> image.delegate != null);
        assertNotNull(image.delegate);
        assertEquals(1, text.getSpans(0, text.length(), BlockQuoteSpan.class).length);
        HtmlUrlSpan link = text.getSpans(0, text.length(), HtmlUrlSpan.class)[0];
        // By default a link click starts an activity for the link's URL.
        link.onClick(detail.descriptionView);
        assertEquals("https://example.org/a", shadowOf(activity).getNextStartedActivity().getDataString());
        // With a LinkHandler set, the click goes to it and no activity is started.
        detail.descriptionView.setOnClickATagListener(new LinkHandler(9));
        link.onClick(detail.descriptionView);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Two images give two pages, each labelled position over count, "1/2" for the first.
        assertEquals(2, detail.sliderPager.getAdapter().getCount());
        assertEquals("1/2", page(detail, 0).imageNumber.getText().toString());
        // Tapping a page opens the full-screen slider, which hides the action bar.
        Screens.click(page(detail, 0).parentLayout);
        ImageSliderFragment slider = (ImageSliderFragment) Screens.top(activity);
        slider.pager.setCurrentItem(1);
        Screens.idle();
        assertEquals("2/2", page(slider, 1).imageNumber.getText().toString());
        assertFalse(activity.getSupportActionBar().isShowing());

        // Back pops the slider, shows the action bar again and returns to the detail screen.
        activity.onBackPressed();
        Screens.idle();
        assertTrue(activity.getSupportActionBar().isShowing());
        assertTrue(Screens.top(activity) instanceof ContentDetailFragment);
    }

    @Test
    public void videoContentLoadsItsVideoWhenThePlayerIsReady() {
        MainActivity activity = Screens.start();
        // Item 1 of the first category is a video item, so the player is visible.
        ContentDetailFragment detail = open(activity, 0, 1);
        assertEquals(View.VISIBLE, detail.videoPlayer.getVisibility());
        WebViewYouTubePlayer player =
                ((LegacyYouTubePlayerView) detail.videoPlayer.getChildAt(0)).getYouTubePlayer$core_release();

        // Reporting ready through the bridge is what makes the fragment load its video.
        new YouTubePlayerBridge(player).sendReady();
        Screens.idle();
        // The player's last loaded URL then calls loadVideo with id "vid123".
        assertTrue(shadowOf(player).getLastLoadedUrl().contains("loadVideo('vid123'"));
    }
}
