/*
 * Builds the home screen. It inflates fragment_home, then onViewCreated looks up the views, sets
 * the action bar title and fills three horizontal lists (latest, top, categories) plus a tabbed
 * slider. The lists and the slider take their data from ApplicationState, and any null list falls
 * back to a new empty ArrayList, so that adapter shows nothing instead of failing. The view fields
 * stay null until onViewCreated runs, and the code there dereferences them with !!, so any id
 * missing from the layout throws NullPointerException.
 */
package app.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.adapter.CategoryAdapter
import app.adapter.ContentListPagerAdapter
import app.adapter.MultiTypeAdapter
import app.ads.Content
import app.loading.ApplicationState.INSTANCE as ApplicationState
import com.google.android.material.tabs.TabLayout
import com.brivovel.consejosparaparejas.R
import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle

class HomeFragment : Fragment() {

    var sliderPager: ViewPager? = null
    var tabLayout: TabLayout? = null
    var categoryList: RecyclerView? = null

    /**
     * Reassigned for the top list, so after onViewCreated this holds the top-content adapter, not
     * the latest-content one.
     */
    lateinit var contentAdapter: MultiTypeAdapter

    lateinit var sliderPagerAdapter: ContentListPagerAdapter

    var latestContentList: RecyclerView? = null

    var topContentList: RecyclerView? = null

    var categoryViewAll: TextView? = null
    var topContentViewAll: TextView? = null
    var latestContentViewAll: TextView? = null

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        sliderPager = view.findViewById(R.id.slider_pager)
        tabLayout = view.findViewById(R.id.tabLayout)

        categoryList = view.findViewById(R.id.rv_category_list)
        latestContentList = view.findViewById(R.id.rv_latest_content_list)
        topContentList = view.findViewById(R.id.rv_top_content_list)
        categoryViewAll = view.findViewById(R.id.category_view_all)
        topContentViewAll = view.findViewById(R.id.top_content_view_all)
        latestContentViewAll = view.findViewById(R.id.latest_content_view_all)

        (requireActivity() as AppCompatActivity).supportActionBar!!.setTitle(getString(R.string.home_title))

        // Looked up through the activity, not this fragment's view, so home_main must be in the
        // activity's layout. A null result would fail here because the declared type is non-null.
        val homeMain: ConstraintLayout = requireActivity()
                .findViewById(R.id.home_main)
        val mainCategoryParent = homeMain.getViewById(R.id.category_parent) as ConstraintLayout
        val mainTopContentParent = homeMain.getViewById(R.id.top_content_parent) as ConstraintLayout
        val mainLastContentParent = homeMain.getViewById(R.id.last_content_parent) as ConstraintLayout

        // provide latest content list
        contentAdapter = MultiTypeAdapter(requireActivity(), ApplicationState.list2 ?: ArrayList<Content>())
        latestContentList!!.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Each list disables change animations, so an item update is redrawn in place without the
        // default cross-fade.
        latestContentList!!.itemAnimator = DefaultItemAnimator()
        (latestContentList!!.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        latestContentList!!.adapter = contentAdapter

        // provide top content list
        contentAdapter = MultiTypeAdapter(requireActivity(), ApplicationState.list4 ?: ArrayList<Content>())
        topContentList!!.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
        topContentList!!.itemAnimator = DefaultItemAnimator()
        (topContentList!!.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        topContentList!!.adapter = contentAdapter

        // Create an adapter for the categories
        val adapter = CategoryAdapter(requireActivity())
        // Attach the adapter to the categories
        categoryList!!.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        categoryList!!.itemAnimator = DefaultItemAnimator()
        (categoryList!!.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        categoryList!!.adapter = adapter

        // The pager adapter uses childFragmentManager, so its pages are nested in this fragment
        // and follow its lifecycle.
        sliderPagerAdapter = ContentListPagerAdapter(childFragmentManager, ApplicationState.list1 ?: ArrayList<Content>())
        // The tabs are set up before the adapter exists. TabLayout builds them when the adapter is
        // attached on the next line, and with autoRefresh false, later changes to the adapter's
        // data do not rebuild them.
        tabLayout!!.setupWithViewPager(sliderPager, false)
        sliderPager!!.adapter = sliderPagerAdapter

        // The index tells ContentMenuClickListener which section was picked: 0 categories, 1 top,
        // 2 latest. This order differs from the order in which the lists are set up above.
        categoryViewAll!!.setOnClickListener(ContentMenuClickListener(this, 0))
        topContentViewAll!!.setOnClickListener(ContentMenuClickListener(this, 1))
        latestContentViewAll!!.setOnClickListener(ContentMenuClickListener(this, 2))
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
