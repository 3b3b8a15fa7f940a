/*
 * Implements many single-method interfaces, with kind choosing the behavior in apply, invoke and
 * value validation. The other methods ignore kind: component creation goes to
 * FirebaseSessionsRegistrar, bundle parsing goes to ql2, accept calls a() on an ok0, and
 * createExtractors returns a new SampleExtractor on each call. Three extra constructors ignore
 * their arguments and only fix kind at 17, 4 or 5.
 */
package app.layers;

import android.os.Bundle;

import analytics.AnalyticsCallback;

import com.applovin.impl.h5_2;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity;

import components.ComponentCreator;
import components.ComponentLookup;

import config.ConfigSource;

import consume.ValueConsumer;

import entries.Entry;

import extraction.MediaExtractor;
import extraction.MediaExtractorFactory;

import java.util.List;

import lang.Unit;

import listeners.ListenerGroup;

import media.MediaState;

import sample.SampleExtractor;

import source.LoadData;
import source.LoadInfo;

import transform.Transformer;

import yads.iz;
import yads.ok0;
import yads.ql2;
import yads.wq_2;
import yads.xq_2;

public final class SettingsResultHandler implements ValueConsumer, ComponentCreator, MediaExtractorFactory, ListenerGroup.Event, wq_2, iz, Transformer, ValueValidator, ListValidator {

    public final int kind;

    public SettingsResultHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the builder rather than a string, so callers can keep appending. For example,
     * numberBuilder(3, "[", "]") holds "[3]".
     */
    public static StringBuilder numberBuilder(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }

    @Override
    public void accept(Object o) {
        ((ok0) o).a();
    }

    @Override
    public Object apply(Object o) {

        // Kind 1 passes an h5_2 to y2_2.u. Every other kind returns the Entry's value field, so
        // its argument must be an Entry.
        switch (this.kind) {
            case 1: {
                return com.applovin.impl.y2_2.u((h5_2) o);
            }
            default: {
                Entry entry = (Entry) o;
                return entry.value;
            }
        }

    }

    @Override
    public Object create(ComponentLookup u) {
        return FirebaseSessionsRegistrar.b(u);
    }

    public void handleResult(Bundle bundle) {
        // Acts only when the bundle's RESULT int equals 13627834. A bundle without that key gives
        // getInt's default of 0 and does nothing. On a match it only reads PHSettingsActivity.d_4
        // and returns.
        if (bundle.getInt("RESULT") == 13627834) {
            int i = PHSettingsActivity.d_4;
            final Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public MediaExtractor[] createExtractors() {
        return new MediaExtractor[]{new SampleExtractor()};
    }

    @Override
    public xq_2 fromBundle(Bundle bundle) {
        return ql2.a(bundle);
    }

    @Override
    public void invoke(Object o) {

        // Both branches only cast and call getClass(), so a null or wrongly typed argument throws,
        // and otherwise nothing happens.
        switch (this.kind) {
            case 4: {
                AnalyticsCallback p = (AnalyticsCallback) o;
                p.getClass();
                return;
            }
            default: {
                AnalyticsCallback p = (AnalyticsCallback) o;
                p.getClass();
                return;
            }
        }

    }

    @Override
    public boolean isValid(Object o) {

        // Kinds 10, 11 and 12 accept zero and up. Kind 14 accepts a double from 0 to 1 inclusive.
        // Kind 15 and every other kind, 17 included, need a long above zero: 0 passes for kind 10
        // but fails for kind 15.
        switch (this.kind) {
            case 10: {
                long v = (long) o;
                return v >= 0;
            }
            case 11: {
                long v = (long) o;
                return v >= 0;
            }
            case 12: {
                long v = (long) o;
                return v >= 0;
            }
            case 14: {
                double v = (double) o;
                return v >= 0 && v <= 1;
            }
            case 15: {
                long v = (long) o;
                return v > 0;
            }
            default: {
                long v = (long) o;
                return v > 0;
            }
        }

    }

    public SettingsResultHandler(ConfigSource source) {
        // The source is ignored; only kind is set, to 17.
        this.kind = 17;
    }

    @Override
    public boolean isValid(List list) {
        // Lists need at least two elements, so empty and single-element lists fail.
        return list.size() >= 2;
    }

    public SettingsResultHandler(AnalyticsCallback.EventInfo eventInfo, MediaState state) {
        // Both arguments are ignored; only kind is set, to 4.
        this.kind = 4;
    }

    public SettingsResultHandler(AnalyticsCallback.EventInfo eventInfo, LoadInfo loadInfo, LoadData loadData) {
        // All three arguments are ignored; only kind is set, to 5.
        this.kind = 5;
    }

}
