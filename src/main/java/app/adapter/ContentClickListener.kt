/*
 * Handles a tap on a content item in one of two ways chosen by mode. Modes 0 and 1 load the item's
 * first image as a bitmap with Glide and hand the result to ShareImageListener. Any other mode
 * opens a detail fragment for the item in the main container and adds it to the back stack. The
 * secondary constructor fixes mode to 2, so listeners built with it always open the detail screen.
 */
package app.adapter

import android.view.View
import util.CommonUtils
import app.ads.Content
import app.content.ContentDetailFragment
import app.loading.ShareImageListener
import app.media.ModeAdapter
import com.bumptech.glide.Glide
import com.brivovel.consejosparaparejas.activities.MainActivity
import androidx.fragment.app.FragmentTransaction
import com.brivovel.consejosparaparejas.R

/**
 * host supplies the activity; in the navigation branch that activity is cast to MainActivity, so
 * the cast throws ClassCastException for any other activity.
 */
class ContentClickListener(val mode: Int, val host: ContentAdapter, val content: Content) : View.OnClickListener {

    constructor(content: Content, host: ContentAdapter) : this(2, host, content)

    override fun onClick(v: View?) {
        when (mode) {
            0, 1 -> {
                val context = host.activity
                // A content item with no images has nothing to share.
                if (content.images.isEmpty()) return
                // Only images[0] is loaded. submit() starts an asynchronous load, and the listener
                // receives the bitmap, so onClick returns before anything is shared.
                val request = Glide.with(context).asBitmap().load(content.images[0]).listener(ShareImageListener(context, content))
                request.submit()
            }
            else -> {
                val detailFragment = ModeAdapter.createFragment(content)
                val context = host.activity as MainActivity
                context.supportFragmentManager.let {
                    CommonUtils.beginTransaction(it, it).apply {
                        // The fragment tag and the back stack name are both the
                        // ContentDetailFragment class name, so Back pops this detail screen and
                        // restores the previous one.
                        replace(R.id.fragment_container, detailFragment, ContentDetailFragment::class.java.simpleName)
                        // fade transition
                        setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        addToBackStack(ContentDetailFragment::class.java.simpleName)
                        commit()
                    }
                }
            }
        }
    }
}
