/*
 * Performs the same two tap actions as ContentClickListener, but maps mode differently. Mode 0 and
 * any value other than 1 or 2 open the item's detail fragment in the main container with a
 * back-stack entry. Modes 1 and 2 both load the first image with Glide for ShareImageListener. The
 * activity comes from the MultiTypeAdapter's context: it is cast to MainActivity for navigation
 * and to Activity for sharing.
 */
package app.adapter

import android.app.Activity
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

class HomeClickListener(val content: Content, val fragment: MultiTypeAdapter, val mode: Int) : View.OnClickListener {

    /**
     * Same fields with the adapter passed first; mode keeps its meaning.
     */
    constructor(fragment: MultiTypeAdapter, content: Content, mode: Int) : this(content, fragment, mode)

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val host = ModeAdapter.createFragment(content)
                // The cast throws ClassCastException unless the adapter was created with a
                // MainActivity context.
                val context = fragment.context as MainActivity
                context.supportFragmentManager.let {
                    CommonUtils.beginTransaction(it, it).apply {
                        replace(R.id.fragment_container, host, ContentDetailFragment::class.java.simpleName)
                        // fade transition
                        setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        addToBackStack(ContentDetailFragment::class.java.simpleName)
                        commit()
                    }
                }
            }
            1 -> {
                val context = fragment.context as Activity
                // A content item with no images has nothing to share.
                if (content.images.isEmpty()) return
                val request = Glide.with(context).asBitmap().load(content.images[0]).listener(ShareImageListener(context, content))
                request.submit()
            }
            2 -> {
                val context = fragment.context as Activity
                // Same guard as mode 1: without it, content.images[0] would throw
                // IndexOutOfBoundsException for an item with no images.
                if (content.images.isEmpty()) return
                val request = Glide.with(context).asBitmap().load(content.images[0]).listener(ShareImageListener(context, content))
                request.submit()
            }
            else -> {
                // This path is identical to mode 0, so unknown or negative modes also open the
                // detail screen rather than doing nothing.
                val host = ModeAdapter.createFragment(content)
                val context = fragment.context as MainActivity
                context.supportFragmentManager.let {
                    CommonUtils.beginTransaction(it, it).apply {
                        replace(R.id.fragment_container, host, ContentDetailFragment::class.java.simpleName)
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
