/*
 * Checks how AspectRatioFrameLayout sets its measured height. With a wrap_content height, the
 * height follows the width at 16:9; with a fixed height, the layout keeps the height it was given.
 */
package app.youtube;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View.MeasureSpec;
import android.view.ViewGroup.LayoutParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AspectRatioFrameLayoutTest {
    @Test
    public void wrapContentHeightFollowsTheWidthAtSixteenByNine() {
        // An anonymous subclass is created with a null attribute set.
        AspectRatioFrameLayout layout = new AspectRatioFrameLayout(RuntimeEnvironment.getApplication(), null) { };
        layout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        layout.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.AT_MOST));
        // 1080 * 9 / 16 is 607.5, and the expected 607 shows the fraction is dropped rather than
        // rounded.
        assertEquals(607, layout.getMeasuredHeight());

        layout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 300));
        layout.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY));
        // With an exact 300 height, the ratio is not applied.
        assertEquals(300, layout.getMeasuredHeight());
    }
}
