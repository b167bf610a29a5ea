/*
 * Packs many small interface implementations into one class whose behavior is chosen by the mode
 * integer set at construction. Methods that switch on mode either pick which object to create, or
 * accept only mode 0 and throw UnsupportedOperationException for any other mode. The remaining
 * methods return fixed values, delegate to static helpers or do nothing, whatever the mode. A
 * static helper also builds a content detail fragment.
 */
package app.media;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.session.a0_2;
import android.text.InputFilter;

import animation.KeyframeSource;

import app.ads.Content;
import app.content.ContentDetailFragment;
import app.shared.types.SharedCallbackType;
import app.shared.types.UmpHandlers;

import cache.Clearable;

import callbacks.Callback;

import checks.Checks;

import containers.InstanceFactory;
import containers.OrderedMap;

import dynamite.ModuleVersions;
import dynamite.VersionLookup;

import extractor.DiscardingTrackSink;
import extractor.ExtractorSink;
import extractor.SeekIndex;
import extractor.TrackSink;

import keyframes.Keyframe;

import loaders.ConverterLoader;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.UrlModel;
import loaders.WrappedUrlLoader;

import providers.Provider;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentSkipListMap;

public class ModeAdapter implements KeyframeSource, LoaderFactory, Clearable, Provider, Callback, VersionLookup, SharedCallbackType, ExtractorSink, InstanceFactory{

    public int mode = 0;

    public ModeAdapter() {
        this(0);
    }

    public ModeAdapter(int mode) {
        this.mode = mode;
    }

    /**
     * The argument is not read; this constructor always sets mode 3.
     */
    public ModeAdapter(Object blah) {
        this(3);
    }

    public static ContentDetailFragment createFragment(Content content) {
        ContentDetailFragment fragment = new ContentDetailFragment();
        Bundle arguments = new Bundle();
        // The receiving fragment must read its argument back under this same key.
        arguments.putSerializable("content", content);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public float getEndProgress() {
        return 1.0f;
    }

    /**
     * Returns the shared main handler after passing it to Checks.checkNotNull.
     */
    @Override
    public Object supply() {
        Handler handler = UmpHandlers.mainHandler;
        Checks.checkNotNull(handler);
        return handler;
    }

    @Override
    public void finish() {
        // In mode 0, finish is a no-op. The same mode-0-only rule applies to track and
        // setSeekIndex.
        switch(mode) {
            case 0:
                break;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getLocalVersion(Context context, String str) {
        return ModuleVersions.getLocalVersion(context, str);
    }

    /**
     * Both this method and getCurrentKeyframe throw IllegalStateException on every call.
     */
    @Override
    public boolean isCachedValueEnabled(float f) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public float getStartDelayProgress() {
        return 0.0f;
    }

    @Override
    public Keyframe getCurrentKeyframe() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public Object get() {
        return "com.google.android.datatransport.events";
    }

    @Override
    public boolean isValueChanged(float f) {
        return false;
    }

    @Override
    public Object construct() {
        // Mode 0 gives a ConcurrentSkipListMap and mode 1 an OrderedMap. Every other mode, such as
        // 3 from the Object constructor, gives an ArrayList. Each call returns a new object.
        switch(mode) {
            case 0:
                return new ConcurrentSkipListMap();
            case 1:
                return new OrderedMap();
            default:
            return new ArrayList();
        }
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public void clear() {
    }

    @Override
    public TrackSink track(int a, int b) {
        switch(mode) {
            case 0:
            return new DiscardingTrackSink();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getRemoteVersion(Context context, String str, boolean z) {
        return ModuleVersions.getRemoteVersion(context, str, z);
    }

    @Override
    public Loader build(LoaderRegistry registry) {
        // Only mode 4 builds a ConverterLoader bound to this adapter. All other modes wrap the
        // registry's UrlModel-to-InputStream loader.
        switch(mode) {
            case 4:
                return new ConverterLoader(0, new a0_2(15, this));
            default:
                return new WrappedUrlLoader(registry.getLoader(UrlModel.class, InputStream.class), 1);
        }
    }

    @Override
    public void setSeekIndex(SeekIndex seekIndex) {
        switch(mode) {
            case 0:
                break;
            default:
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Passes the filters through unchanged; the setters below are no-ops.
     */
    public InputFilter[] getFilters(InputFilter[] inputFilterArr) {
        return inputFilterArr;
    }

    public void setAllCaps(boolean z) {
    }

    public void setEnabled(boolean z) {
    }

    public void setVisible(boolean z) {
    }

    public void setActive(boolean z) {
    }

}
