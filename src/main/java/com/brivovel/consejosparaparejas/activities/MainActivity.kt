/*
 * Hosts the main screen: a navigation drawer and toolbar around a fragment container, a mini
 * player strip for the current station, a banner ad and an exit confirmation panel with a native
 * ad. Station picks arrive through onStationSelected, which drives the shared RadioPlayerHolder
 * service. Playback status strings posted on EventBus reach onEvent between onStart and onStop and
 * update the play icon, progress HUD and player strip. The current station and a loaded flag live
 * in ActivityStateMonitor, so onResume can rebind and redraw the strip after the activity is
 * recreated. Fragments are swapped on one back stack whose first entry is HomeFragment, and
 * onBackPressed treats a single remaining entry as the point where leaving needs confirmation.
 */
package com.brivovel.consejosparaparejas.activities

import ads.AdEventListener
import ads.AdManager
import android.annotation.SuppressLint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import app.base.ContentActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.navigation.NavigationView
import com.kaopiz.kprogresshud.KProgressHUD
import com.brivovel.consejosparaparejas.R
import app.content.AboutFragment
import app.content.HomeFragment
import app.content.StationsFragment
import app.station.StationSelectionListener
import app.ui.FavouritesDrawerListener as DrawerMenuListener
import app.ads.Content
import app.ads.StationModel
import app.ui.ButtonClickListener
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import listing.ContentListFragments
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.radio.RadioPlayerHolder
import app.loading.ApplicationState.INSTANCE as ActivityStateMonitor
import util.CommonUtils
import kotlin.system.exitProcess
import androidx.fragment.app.FragmentTransaction
import util.SharedPrefs

class MainActivity : ContentActivity(), StationSelectionListener,
    NavigationView.OnNavigationItemSelectedListener {

    private var drawerLayout: DrawerLayout? = null
    private var navigationView: NavigationView? = null
    /**
     * Mini player strip. It is exposed as a JVM field, can be replaced through setSubPlayer, and
     * is shown or hidden by onEvent, onResume and updateChannelInfo.
     */
    @JvmField var subPlayer: View? = null
    private var playTrigger: ImageView? = null
    private var stopTrigger: ImageView? = null
    /**
     * Filled by updateChannelInfo from the station kept in ActivityStateMonitor.
     */
    @JvmField var channelTitle: TextView? = null
    @JvmField var channelThumbnail: ImageView? = null
    /**
     * Points at the shared RadioPlayerHolder instance set in onCreate. onStationSelected and
     * onResume use it with !!, so they rely on onCreate having run first.
     */
    @JvmField var radioManager: RadioPlayerHolder? = null
    /**
     * Created in onCreate. It is shown while a stream loads and dismissed on playing, on error, or
     * in onPause.
     */
    private var progressHud: KProgressHUD? = null

    /**
     * Native ad currently placed in the exit panel. It is destroyed when a queued ad replaces it
     * in onBackPressed, and again in onDestroy.
     */
    private var nativeAd: NativeAd? = null

    /**
     * Acts as a toggle: a service playing this station is paused, otherwise its URL is played; with
     * no bound service the manager binds first and the station is kept in ActivityStateMonitor for
     * later use.
     */
    override fun onStationSelected(modelStation: StationModel) {
        // Saved first, so that updateChannelInfo at the end shows this station even when only a
        // bind was started.
        ActivityStateMonitor.contentConfig = modelStation
        val manager = radioManager!!
        val streamingUrl = modelStation.streaming_url
        val radioService = RadioPlayerHolder.service
        if (radioService != null) {
            // Only the playing status combined with the same URL pauses. Any other status, or a
            // different URL, leads to playUrl, which switches or restarts the stream.
            if (radioService.playbackStatus == "PlaybackStatus_PLAYING" && radioService.currentUrl == streamingUrl) {
                radioService.pausePlayback()
            } else {
                radioService.playUrl(streamingUrl)
            }
        } else {
            manager.bind()
        }
        updateChannelInfo()
    }

    override fun onBackPressed() {
        // With one back stack entry left, such as the HomeFragment added in onCreate, back does
        // not pop it. The exit confirmation panel is shown instead and the activity stays.
        if (supportFragmentManager.backStackEntryCount == 1) {
            val banner = findViewById<View>(R.id.adView) as RelativeLayout
            val confirmExitBanner = findViewById<View>(R.id.confirmExitLayout) as RelativeLayout
            confirmExitBanner.visibility = View.VISIBLE
            val btnExit = findViewById<View>(R.id.btnExit) as Button
            // What exit does is delegated to ButtonClickListener, created with this activity and
            // code 2.
            btnExit.setOnClickListener(ButtonClickListener(this, 2))
            val btnCancelExit = findViewById<View>(R.id.btnCancelExit) as Button
            // Cancel hides the panel and shows the banner again, since the native ad branch below
            // may have hidden it.
            btnCancelExit.setOnClickListener {
                confirmExitBanner.visibility = View.GONE
                banner.visibility = View.VISIBLE
            }
            // With native ads off, the panel is shown without touching the banner or the ad frame.
            if (AdManager.nativeEnabled) {
                // Take a preloaded native ad and start loading the next one
                val queuedAd = AdManager.pendingQueue.poll() as NativeAd?
                val adRequest = AdManager.AdRequest()
                if (adRequest != null) {
                    AdManager.nativeAd!!.loadAd(adRequest)
                }
                // The shown ad is released only when a new one takes its place in the frame.
                if (queuedAd != null) nativeAd?.destroy()
                // An empty queue leaves nativeAd null, so the frame is hidden further down.
                nativeAd = queuedAd
                val inflater = layoutInflater
                // Inflated with no parent; it is attached to adFrame only when an ad was
                // populated.
                val adView = inflater.inflate(
                    R.layout.exit_native_ad,
                    null
                ) as NativeAdView
                val adFrame = findViewById<View>(R.id.frame_exit_native_ad) as FrameLayout
                val ad = nativeAd
                var isPopulated = true
                if (ad == null) {
                    isPopulated = false
                } else {
                    // Every asset view is registered on the NativeAdView before setNativeAd, so
                    // the SDK can bind the ad to them.
                    adView.mediaView = adView.findViewById<View>(R.id.ad_media) as MediaView
                    adView.headlineView = adView.findViewById(R.id.ad_headline)
                    adView.bodyView = adView.findViewById(R.id.ad_body)
                    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
                    adView.iconView = adView.findViewById(R.id.ad_app_icon)
                    adView.priceView = adView.findViewById(R.id.ad_price)
                    adView.starRatingView = adView.findViewById(R.id.ad_stars)
                    adView.storeView = adView.findViewById(R.id.ad_store)
                    adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
                    (adView.headlineView as TextView).text = ad.headline
                    // A missing text asset uses INVISIBLE, so it keeps its layout space. A missing
                    // icon below uses GONE and collapses instead.
                    if (ad.body == null) {
                        adView.bodyView?.visibility = View.INVISIBLE
                    } else {
                        adView.bodyView?.visibility = View.VISIBLE
                        (adView.bodyView as TextView).text = ad.body
                    }
                    if (ad.callToAction == null) {
                        adView.callToActionView?.visibility = View.INVISIBLE
                    } else {
                        adView.callToActionView?.visibility = View.VISIBLE
                        (adView.callToActionView as Button).text = ad.callToAction
                    }
                    if (ad.icon == null) {
                        adView.iconView?.visibility = View.GONE
                    } else {
                        (adView.iconView as ImageView).setImageDrawable(
                            ad.icon!!.drawable
                        )
                        adView.iconView?.visibility = View.VISIBLE
                    }
                    if (ad.price == null) {
                        adView.priceView?.visibility = View.INVISIBLE
                    } else {
                        adView.priceView?.visibility = View.VISIBLE
                        (adView.priceView as TextView).text = ad.price
                    }
                    if (ad.store == null) {
                        adView.storeView?.visibility = View.INVISIBLE
                    } else {
                        adView.storeView?.visibility = View.VISIBLE
                        (adView.storeView as TextView).text = ad.store
                    }
                    // starRating is a Double in the SDK, so it is converted to Float for the
                    // RatingBar.
                    val doubleStarRating = ad.starRating
                    if (doubleStarRating == null) {
                        adView.starRatingView?.visibility = View.INVISIBLE
                    } else {
                        (adView.starRatingView as RatingBar).rating =
                            doubleStarRating.toFloat()
                        adView.starRatingView?.visibility = View.VISIBLE
                    }
                    if (ad.advertiser == null) {
                        adView.advertiserView?.visibility = View.INVISIBLE
                    } else {
                        (adView.advertiserView as TextView).text = ad.advertiser
                        adView.advertiserView?.visibility = View.VISIBLE
                    }
                    // Called only after all assets are filled in.
                    adView.setNativeAd(ad)
                }
                // For example, with an ad the frame drops its old view, shows the new one and
                // hides the banner. With none, the frame is hidden and the banner is shown.
                if (isPopulated) {
                    adFrame.removeAllViews()
                    adFrame.addView(adView)
                    adFrame.visibility = View.VISIBLE
                    banner.visibility = View.GONE
                } else {
                    adFrame.visibility = View.INVISIBLE
                    banner.visibility = View.VISIBLE
                }
            }
        } else {
            val actionBar = supportActionBar!!
            // A hidden action bar is restored before the fragment is popped.
            if (!actionBar.isShowing) {
                supportActionBar!!.show()
            }
            super.onBackPressed()
        }
    }

    @SuppressLint("NewApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)
        subPlayer = findViewById(R.id.sub_player)
        playTrigger = findViewById(R.id.playTrigger)
        stopTrigger = findViewById(R.id.stopTrigger)
        channelTitle = findViewById(R.id.channel_title)
        channelThumbnail = findViewById(R.id.iv_channel_thumbnail)
        val appContext = applicationContext
        // AdManager state is process-wide, so the flag runs this setup once per process even
        // though the activity is recreated on configuration changes.
        if (!AdManager.initialized) {
            AdManager.initialized = true
            if (AdManager.interstitialEnabledCopy) {
                AdManager.interstitialCounter = 6
            }
            AdManager.initialize(AdManager.adUnitIds, appContext)
        }
        val banner = findViewById<View>(R.id.adView) as ViewGroup
        // The AdView is added to the container even when banners are off. In that case it gets no
        // unit id, size or request.
        val adView = AdView(this)
        banner.addView(adView)
        if (AdManager.bannerEnabled) {
            adView.setAdUnitId(AdManager.adUnitIds!!.bannerId)
            // Adaptive banner sized to the screen width in dp
            val outMetrics = DisplayMetrics()
            // Activity.display exists only from API 30; older versions read the metrics through
            // windowManager.defaultDisplay.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                display?.getRealMetrics(outMetrics)
            } else {
                windowManager.defaultDisplay.getMetrics(outMetrics)
            }
            // For example, 1080 px wide at density 2.75 gives 392 dp.
            val adWidth = (outMetrics.widthPixels / outMetrics.density).toInt()
            adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth))
            val adRequest = AdManager.AdRequest()
            if (adRequest != null) {
                adView.loadAd(adRequest)
            }
            adView.setAdListener(
                AdEventListener(
                    1
                )
            )
        }
        // One RadioPlayerHolder is kept across recreations. It is built with the first activity
        // that gets here and then shared with AdManager as its radio service connection.
        if (RadioPlayerHolder.instance == null) {
            RadioPlayerHolder.instance = RadioPlayerHolder(this)
        }
        AdManager.radioServiceConnection = RadioPlayerHolder.instance!!
        radioManager = RadioPlayerHolder.instance
        progressHud = KProgressHUD(this)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        toolbar.setTitle(resources.getString(R.string.app_name))
        setSupportActionBar(toolbar)
        val toggle = ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        drawerLayout?.addDrawerListener(toggle)
        toggle.syncState()
        navigationView?.setNavigationItemSelectedListener(this)
        // HomeFragment goes onto the back stack under its simple name. This lets nav_home pop back
        // to it and lets onBackPressed see a count of one.
        val firstFragment = HomeFragment()
        val fm = supportFragmentManager
        val fragmentTransaction = CommonUtils.beginTransaction(fm, fm)
        fragmentTransaction.replace(R.id.fragment_container, firstFragment, HomeFragment::class.java.simpleName)
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        fragmentTransaction.addToBackStack(HomeFragment::class.java.simpleName)
        fragmentTransaction.commit()
        val menu: Menu? = navigationView?.menu
        // The radio entry is removed from the drawer; stations are reached through the toolbar
        // item handled in onOptionsItemSelected.
        menu?.removeItem(R.id.nav_radio)
        // Play and stop clicks go to ButtonClickListener with codes 0 and 1.
        playTrigger?.setOnClickListener(ButtonClickListener(this, 0))
        stopTrigger?.setOnClickListener(ButtonClickListener(this, 1))
        // This drawer listener receives the menu after the radio item has already been removed.
        drawerLayout?.addDrawerListener(DrawerMenuListener(menu))
    }

    /**
     * Receives any String posted on the default EventBus while registered between onStart and
     * onStop. Strings not listed here reach the else branch and only reset the play icon.
     */
    @Subscribe
    fun onEvent(status: String) {
        when (status) {
            "PlaybackStatus_IDLE", "PlaybackStatus_STOPPED" -> {
                subPlayer!!.visibility = View.GONE
                ActivityStateMonitor.isLoaded = false
                playTrigger!!.setImageResource(if (status == "PlaybackStatus_PLAYING") R.drawable.ic_pause else R.drawable.ic_play)
            }
            "PlaybackStatus_LOADING" -> {
                progressHud!!.setLabel(getString(R.string.loading_title))
                // The HUD is shown only if it is not already visible, so repeated loading events
                // show it once.
                if (!progressHud!!.isShowing) {
                    progressHud!!.show()
                }
                playTrigger!!.setImageResource(if (status == "PlaybackStatus_PLAYING") R.drawable.ic_pause else R.drawable.ic_play)
            }
            "PlaybackStatus_ERROR" -> {
                Toast.makeText(this, R.string.no_stream, Toast.LENGTH_SHORT).show()
                progressHud!!.dismiss()
                playTrigger!!.setImageResource(if (status == "PlaybackStatus_PLAYING") R.drawable.ic_pause else R.drawable.ic_play)
            }
            "PlaybackStatus_PLAYING" -> {
                progressHud!!.dismiss()
                playTrigger!!.setImageResource(if (status == "PlaybackStatus_PLAYING") R.drawable.ic_pause else R.drawable.ic_play)
            }
            else -> playTrigger!!.setImageResource(if (status == "PlaybackStatus_PLAYING") R.drawable.ic_pause else R.drawable.ic_play)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar radio item pushes StationsFragment onto the back stack, so back returns to
        // the fragment shown before it.
        if (item.itemId == R.id.radio) {
            val firstFragment = StationsFragment()
            val fm = supportFragmentManager
            val fragmentTransaction = CommonUtils.beginTransaction(fm, fm)
            fragmentTransaction.replace(R.id.fragment_container, firstFragment, StationsFragment::class.java.simpleName)
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            fragmentTransaction.addToBackStack(StationsFragment::class.java.simpleName)
            fragmentTransaction.commit()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // A loading event after resume shows the HUD again.
        if (progressHud!!.isShowing) {
            progressHud!!.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Home is checked on every resume, whatever fragment is visible.
        navigationView!!.setCheckedItem(R.id.nav_home)
        // When the loaded flag is still set, the service is rebound and the strip is redrawn from
        // the saved station.
        if (ActivityStateMonitor.isLoaded) {
            radioManager!!.bind()
            updateChannelInfo()
        } else {
            subPlayer!!.visibility = View.GONE
        }
    }

    public override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop confine onEvent to the started state.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    fun updateChannelInfo() {
        // Without a saved station nothing changes, and the strip keeps its current visibility.
        if (ActivityStateMonitor.contentConfig != null) {
            channelTitle!!.text = ActivityStateMonitor.contentConfig!!.name
            Glide
                .with(this)
                .load(Uri.parse(ActivityStateMonitor.contentConfig!!.thumbnail_url))
                .centerCrop()
                .into(channelThumbnail!!)
            if (subPlayer!!.visibility == View.GONE) {
                subPlayer!!.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return true
    }
    override fun onDestroy() {
        super.onDestroy()
        // Releases the ad held for the exit panel.
        nativeAd?.destroy()
        // Destroying this activity ends the whole process, including any playback held by the
        // shared player; a configuration change only recreates it.
        if (!isChangingConfigurations) exitProcess(1)
    }

    /**
     * Replaces the strip reference used by onEvent, onResume and updateChannelInfo; the old view
     * is not detached.
     */
    fun setSubPlayer(subPlayer: View) {
        this.subPlayer = subPlayer
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val fm = supportFragmentManager
        var fragment: Fragment? = null
        when (item.itemId) {
            // Pops back to the HomeFragment entry. Flag 0 keeps that entry itself, and no new
            // fragment is opened.
            R.id.nav_home -> fm.popBackStack(HomeFragment::class.java.simpleName, 0)
            R.id.favourites -> {
                // Favourites are stored as strings, so each contentId is turned into a String
                // before the lookup; for example, a saved "42" matches contentId 42. Results
                // follow category and list order, and contentApplication must already be set or
                // the !! throws.
                val favourites = SharedPrefs.getList("favorite_content")
                val contents = ArrayList<Content>()
                for (category in ActivityStateMonitor.contentApplication!!.contentCategories) {
                    category.contentList.filterTo(contents) { favourites.contains("" + it.contentId) }
                }
                fragment = ContentListFragments.newInstance(getString(R.string.favourites_title), contents, true)
            }
            R.id.nav_about -> fragment = AboutFragment()
        }
        // An unknown item id leaves fragment null, so only the drawer closes.
        if (fragment != null) {
            CommonUtils.open(fm, fragment)
        }
        drawerLayout?.closeDrawer(GravityCompat.START)
        // Returning true lets the drawer show the tapped item as selected.
        return true
    }

    companion object {
        const val INITIAL_FLAG = 0
    }
}
