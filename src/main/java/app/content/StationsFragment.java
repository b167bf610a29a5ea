/*
 * Lists the radio stations kept in ApplicationState and drives the activity's radio player when
 * one is picked. onViewCreated sets the action bar title, then either shows a toast for an empty
 * station list or binds a StationAdapter that calls back into this fragment. onStationSelected
 * records the chosen station as the shared current one, toggles or starts playback through the
 * RadioService held by RadioPlayerHolder, and refreshes the mini player's title, thumbnail and
 * visibility. Both opening the screen and each selection may trigger an interstitial ad. The host
 * activity is cast to ContentActivity and to MainActivity, so it must be both.
 */
package app.content;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.brivovel.consejosparaparejas.R;
import com.brivovel.consejosparaparejas.activities.MainActivity;
import com.brivovel.consejosparaparejas.player.RadioService;

import app.base.ContentActivity;

import java.util.ArrayList;
import java.util.Objects;

import ads.AdManager;
import app.adapter.StationAdapter;
import app.ads.StationModel;
import app.loading.ApplicationState;
import app.radio.RadioPlayerHolder;
import app.station.StationSelectionListener;
import android.os.Bundle;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import android.graphics.drawable.Drawable;

public final class StationsFragment extends Fragment implements StationSelectionListener {
    /**
     * Holds the list the adapter was built from. It is replaced by the state's list each time the
     * view is created.
     */
    public ArrayList stations;
    public RecyclerView recyclerView;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.recyclerView = view.findViewById(R.id.list_recycler_view);

        if (AdManager.interstitialEnabled) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                Context context = getContext();
                if (context != null) {
                    AdManager.showInterstitialEvery(activity, context);
                }
            }
        }

        // The cast throws ClassCastException if the host is not a ContentActivity. The
        // requireNonNull below throws when the activity has no support action bar.
        androidx.appcompat.app.ActionBar supportActionBar = ((ContentActivity) requireActivity()).getSupportActionBar();
        Objects.requireNonNull(supportActionBar);
        String title = getString(R.string.radio_stations_title);
        supportActionBar.setTitle(title);

        this.stations = new ArrayList();
        ArrayList<StationModel> stationList = ApplicationState.INSTANCE.radioApplication.getStations();
        this.stations = stationList;
        // An empty list only shows a long toast. The recycler gets no layout manager or adapter,
        // so no rows appear.
        if (stationList != null && stationList.isEmpty()) {
            Toast.makeText(requireContext(), getString(R.string.no_radio_stations_found_title), Toast.LENGTH_LONG).show();
        } else {
            FragmentActivity activity = requireActivity();
            ArrayList list = this.stations;
            final StationAdapter adapter = new StationAdapter(activity, list);
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
            // The adapter calls onStationSelected on this fragment when a row is chosen.
            adapter.callback = this;
            RecyclerView rv = this.recyclerView;
            rv.setLayoutManager(layoutManager);
            rv.setItemAnimator(new DefaultItemAnimator());
            RecyclerView.ItemAnimator itemAnimator = rv.getItemAnimator();
            Objects.requireNonNull(itemAnimator);
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            rv.setAdapter(adapter);
        }
    }

    @Override
    public final void onStationSelected(StationModel modelStation) {
        ApplicationState appState = ApplicationState.INSTANCE;
        // Stored before the UI refresh below, which reads the station back from the shared state
        // instead of from the parameter.
        appState.contentConfig = modelStation;
        // Without a RadioPlayerHolder on the activity, the playback step is skipped, but the mini
        // player is still updated.
        RadioPlayerHolder playerHolder = ((MainActivity) requireActivity()).radioManager;
        if (playerHolder != null) {
            String streamUrl = modelStation.getStreaming_url();
            RadioService radioService = RadioPlayerHolder.service;
            if (radioService != null) {
                // A tap on the station that is already playing acts as pause; any other case plays
                // the new URL.
                String status = radioService.playbackStatus;
                // If this station is playing, the tap pauses it; otherwise it plays the selected
                // stream URL.
                if (status.equals("PlaybackStatus_PLAYING") && streamUrl.equals(radioService.currentUrl)) {
                    radioService.pausePlayback();
                } else {
                    radioService.playUrl(streamUrl);
                }
            } else {
                // With no service available yet, the holder is asked to bind; this call passes no
                // stream URL.
                playerHolder.bind();
            }
        }

        if (appState.contentConfig != null) {
            TextView channelTitle = ((MainActivity) requireActivity()).channelTitle;
            if (channelTitle != null) {
                // Shows the selected station's name as the mini player's title.
                channelTitle.setText(appState.contentConfig.getName());
            }
            ImageView thumbnailView = ((MainActivity) requireActivity()).channelThumbnail;
            if (thumbnailView != null) {
                // Loader bound to this fragment, or to the application when off the main thread;
                // a detached fragment has no context, so loading is refused with an explicit error.
                RequestManager imageLoader = Glide.with(this);
                // The thumbnail URL is parsed to a Uri and cropped to fill the mini player's image
                // view.
                RequestBuilder<Drawable> imageRequest = imageLoader.load(Uri.parse(appState.contentConfig.getThumbnail_url())).centerCrop();
                imageRequest.into(thumbnailView);
            }

            View playerView = ((MainActivity) requireActivity()).subPlayer;
            // The mini player is made visible on the first selection.
            if (playerView != null && playerView.getVisibility() == View.GONE) {
                View playerContainer = ((MainActivity) requireActivity()).subPlayer;
                if (playerContainer != null) {
                    playerContainer.setVisibility(View.VISIBLE);
                }
            }
        }

        // Show ad if needed
        if (AdManager.interstitialEnabled) {
            // Selecting a station can show an ad as well as opening the screen, under the same
            // flag and null checks.
            FragmentActivity activity = getActivity();
            if (activity != null) {
                Context context = getContext();
                if (context != null) {
                    AdManager.showInterstitialEvery(activity, context);
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_stations, container, false);
    }
}
