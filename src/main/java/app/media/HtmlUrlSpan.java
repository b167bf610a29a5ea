/*
 * A URL span whose click first consults the link handler of the text view held by its factory's
 * click holder. It opens the URL through the base span only when that handler's kind allows it.
 */
package app.media;

import android.text.style.URLSpan;
import android.view.View;

import app.content.SliderFragment;

import handlers.LinkHandler;

import links.LinkClickHolder;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * A URL span that opens its link only when the text view's click handler lets it through.
 */
public final class HtmlUrlSpan extends URLSpan {
    public final SpanFactory host;

    public HtmlUrlSpan(SpanFactory host, String classNameOrUrl, String identifier) {
        super(classNameOrUrl);
        this.host = host;
    }

    @Override
    public final void onClick(View widget) {
        // With no holder, the click is dropped and nothing opens.
        LinkClickHolder holder = host.clickHolder;
        if (holder != null) {
            ClickHandler handler = ((HtmlTextView) holder.view).H;
            getURL();
            int handled;
            // Any kind other than 12 sets handled to 1, including unlisted kinds that fall from
            // default into case 9. Only kind 12 lets the base span open the link.
            switch (((LinkHandler) handler).kind) {
                default:
                    {
                        int screen = SliderFragment.clickType;
                    }
                case 9:
                case 10:
                    handled = 1;
                    break;
                case 12:
                    {
                        handled = 0;
                        break;
                    }
            }
            if (handled == 0) {
                super.onClick(widget);
            }
        }
    }
}
