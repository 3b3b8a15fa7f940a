/*
 * Zero-argument callback that computes a result by kind from the object in source. Kind 0 wraps
 * the lazily held store in a ConfigReader, 1 collects the descriptors of type-parameter
 * serializers, 2 finds the largest entry width, 3 returns the second list of a lazy pair, 4 logs
 * ad-load parameters and reports an "Ad_load_error" event, and any other kind marks an animation
 * job inactive. Source must be the type its kind expects.
 */
package app.config;

import com.zipoapps.premiumhelper.b_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import animation.AnimationJob;

import base.LazyValue;
import base.PairValue;
import base.Unit;

import data.DataSource;

import functions.Callback0;

import layout.MeasuredEntry;
import layout.MeasuredGroup;

import logging.Logger;

import remote.ConfigReader;
import remote.ConfigStore;

import serialization.DescriptorUtils;
import serialization.GeneratedDescriptor;
import serialization.GeneratedTypeSerializer;

import serializers.TypeSerializer;

public final class ResultProvider implements Callback0 {

    public final int kind;

    public final Object source;

    public ResultProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> new ConfigReader((ConfigStore)
                    ((b_2) this.source).l.getValue());
            case 1 -> {
                GeneratedTypeSerializer serializer = ((GeneratedDescriptor) this.source).serializer;
                // This is null when there is no serializer or it reports no type parameters. In
                // that case the list stays null and is passed to toDescriptorArray as null.
                TypeSerializer[] typeParams = serializer != null ? serializer.typeParametersSerializers() : null;
                ArrayList list = null;
                if (typeParams != null) {
                    // The list is presized to the parameter count, and the descriptors keep the
                    // parameter order.
                    list = new ArrayList<>(typeParams.length);
                    for (TypeSerializer typeParam : typeParams) {
                        list.add(typeParam.getDescriptor());
                    }
                }
                yield DescriptorUtils.toDescriptorArray(list);
            }
            case 2 -> {
                // Largest width among the entries, or 0 when there are none.
                ArrayList entries = ((MeasuredGroup) this.source).entries;
                Object widest;
                if (entries.isEmpty()) {
                    widest = null;
                } else {
                    widest = entries.get(0);
                    float maxWidth = ((MeasuredEntry) widest).content.metrics.width();
                    int lastIndex = androidx.lifecycle.u_2.s(entries);
                    // The maximum is seeded with entry 0, so the loop starts at 1 and includes the
                    // index returned above.
                    for (int i = 1; i <= lastIndex; i++) {
                        Object candidate = entries.get(i);
                        float width = ((MeasuredEntry) candidate).content.metrics.width();
                        // The comparison is strict, so the first of equal widths is kept: widths
                        // 3, 5, 5 pick index 1 and yield 5. Float.compare ranks NaN above every
                        // number, so a NaN width wins.
                        if (Float.compare(maxWidth, width) < 0) {
                            widest = candidate;
                            maxWidth = width;
                        }
                    }
                }
                MeasuredEntry maxBy = (MeasuredEntry) widest;
                if (maxBy != null) {
                    yield maxBy.content.metrics.width();
                }
                yield 0.0f;
            }
            case 3 -> {
                PairValue pair = (PairValue) ((LazyValue) ((DataSource) this.source).lazyLists).getValue();
                List list = null;
                // If the pair or its second element is null, a new empty list is returned, so this
                // branch never yields null.
                if (pair != null && (list = (List) pair.second) != null) {
                    yield list;
                }
                yield new ArrayList<>();
            }
            case 4 -> {
                Logger.Tree tree = Logger.root;
                tree.tag("AdsLoadingPerformance");
                Object params = this.source;
                tree.debug(params.toString());
                // getClass throws NullPointerException if the static O field is null, before the
                // lookup.
                b_2.O.getClass();
                // params must be a Map, since the same object is both logged as a string and sent
                // as the event's parameters.
                EventLogger.log(b_2.a_2.a().n, "Ad_load_error", (Map) params, 4);
                yield Unit.INSTANCE;
            }
            default -> {
                AnimationJob job = (AnimationJob) this.source;
                // Only the flag is cleared; nothing here stops work already running.
                job.active = false;
                yield Unit.INSTANCE;
            }
        };
    }
}
