/*
 * Implements many single-method interfaces, with kind choosing the behavior where methods differ.
 * Extractor creation, invoke and value validation branch on kind. The other methods ignore it and
 * delegate to a library call, read a field, or return a constant. Static helpers build strings
 * from a prefix, number and suffix, prefix a path, fetch a JSON array with an empty fallback, and
 * put two map entries. Two constructors take event data only to fix kind at 8 or 9 and keep none
 * of their arguments.
 */
package app.layers;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import analytics.AnalyticsCallback;

import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.shadow.okio.Path;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.yandex.div.core.Div2ImageStubProvider;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import components.ComponentCreator;
import components.ComponentLookup;

import conditions.ConditionSet;

import extraction.MediaExtractor;
import extraction.MediaExtractorFactory;

import io.appmetrica.analytics.impl.Ao;
import io.appmetrica.analytics.impl.yo_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;

import listeners.ListenerGroup;

import media.MediaRecord;

import org.json.JSONArray;
import org.json.JSONObject;

import source.LoadData;
import source.LoadInfo;

import stream.StreamExtractor;

import track.TrackExtractor;

import transform.Transformer;

import yads.fm1;
import yads.md0;
import yads.od0;
import yads.wq_2;
import yads.xq_2;

public final class MultiTypeHandler implements Ao, MediaExtractorFactory, ListenerGroup.Event, ComponentCreator, ConditionSet.Condition, Div2ImageStubProvider, wq_2, md0, Transformer, ListValidator, ValueValidator {

    public final int kind;

    public MultiTypeHandler(int kind) {
        this.kind = kind;
    }

    /**
     * For example, joinNumber(5, "id=", ";") returns "id=5;".
     */
    public static String joinNumber(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    public static String prefixPath(Path path, String prefix) {
        // The path is appended through String.valueOf, so a null path becomes the text "null".
        return new StringBuilder(prefix).append(path).toString();
    }

    /**
     * Writes into the caller's builder, leaving it changed with its earlier contents at the front,
     * and returns everything it now holds.
     */
    public static String appendNumber(StringBuilder builder, String prefix, int number, String suffix) {
        builder.append(prefix);
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    public static JSONArray getArrayOrEmpty(String key, JSONObject object) {
        // A new empty JSONArray is passed as the fallback argument on every call.
        return JsonUtils.getJSONArray(object, key, new JSONArray());
    }

    /**
     * firstValue goes under firstKey, then secondValue, autoboxed to Integer, goes under
     * secondKey. If the two keys are equal, the second put overwrites the first.
     */
    public static void putPair(HashMap map, String firstKey, Integer firstValue, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    @Override
    public Constructor a() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return od0.a();
    }

    @Override
    public Object apply(Object o) {
        // The input must be a MediaRecord; its payload field is returned as is.
        MediaRecord p = (MediaRecord) o;
        return p.payload;
    }

    @Override
    public Object create(ComponentLookup u) {
        return ExecutorsRegistrar.a.get();
    }

    @Override
    public MediaExtractor[] createExtractors() {
        // Kind 6 gets a StreamExtractor, and every other kind gets a TrackExtractor. Each call
        // builds a new array and a new extractor.
        switch (this.kind) {
            case 6: {
                return new MediaExtractor[]{new StreamExtractor()};
            }
            default: {
                return new MediaExtractor[]{new TrackExtractor()};
            }
        }
    }

    @Override
    public boolean isMet() {
        // The condition is never reported as met.
        return false;
    }

    @Override
    public xq_2 fromBundle(Bundle bundle) {
        return fm1.a(bundle);
    }

    @Override
    public Drawable getImageStubDrawable(int color) {
        return new ColorDrawable(color);
    }

    @Override
    public void invoke(Object o) {

        // Both branches only cast and call getClass(). A null argument throws
        // NullPointerException, a wrong type throws ClassCastException, and otherwise nothing
        // happens.
        switch (this.kind) {
            case 8: {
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

        // Kind 18 accepts 0 through 99, so 99 passes and 100 fails. Kind 20 accepts a double from
        // 0 to 1 inclusive. Kinds 19 and 21, and every other kind, accept any non-negative long.
        // The argument must be a Long, or a Double for kind 20, or the cast throws.
        switch (this.kind) {
            case 18: {
                long v = (long) o;
                return v >= 0 && v < 100;
            }
            case 19: {
                long v = (long) o;
                return v >= 0;
            }
            case 20: {
                double v = (double) o;
                return v >= 0 && v <= 1;
            }
            case 21: {
                long v = (long) o;
                return v >= 0;
            }
            default: {
                long v = (long) o;
                return v >= 0;
            }
        }

    }

    /**
     * Both arguments are ignored; only kind is set, to 8.
     */
    public MultiTypeHandler(AnalyticsCallback.EventInfo eventInfo, long value) {
        this.kind = 8;
    }

    @Override
    public JSONObject a(JSONObject first, JSONObject second) {
        return yo_2.a(first, second);
    }

    @Override
    public boolean isValid(List list) {
        // Lists with one or more elements pass; an empty list fails.
        return list.size() >= 1;
    }

    /**
     * All three arguments are ignored; only kind is set, to 9.
     */
    public MultiTypeHandler(AnalyticsCallback.EventInfo eventInfo, LoadInfo loadInfo, LoadData loadData) {
        this.kind = 9;
    }

}
