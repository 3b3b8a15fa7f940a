/*
 * Bundles several small callbacks in one class, with the kind field selecting the behavior where a
 * method has variants. It applies StyleSpan ranges to text, validates numbers and lists, and
 * builds a VersionPublisher from all registered LibraryVersion components. It also forwards insets
 * and subscription-manager calls to library routines.
 */
package app.decode;

import android.telephony.SubscriptionManager;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.yandex.div.internal.parser.JsonParsers;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import app.analytics.AnalyticsListener;
import app.components.ComponentFactory;
import app.components.ComponentKey;
import app.components.ComponentScope;
import app.insets.InsetsListener;
import app.insets.WindowInsetsInfo;
import app.player.DecoderStats;
import app.util.ListenerGroup;
import app.versions.LibraryVersion;
import app.versions.VersionPublisher;
import app.versions.VersionRegistry;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.pl_2;

import java.util.List;
import java.util.Set;

public final class SpanHelper  implements InsetsListener, FunctionWithThrowable, ListenerGroup.Event,
        ListValidator,
        TextInputLayout.e_2,
        ComponentFactory, ValueValidator {
    public final int kind;

    public SpanHelper(int kind) {
        this.kind = kind;
    }

    /**
     * The kind argument goes straight to StyleSpan as its style; start, last and flags pass
     * unchanged to setSpan.
     */
    public static void applySpan(int kind, SpannableStringBuilder span, int start, int last, int flags) {

        span.setSpan(new StyleSpan(kind), start, last, flags);


    }

    @Override
    public Object apply(Object o) {
       return pl_2.b((SubscriptionManager) o);
    }

    /**
     * Collects every LibraryVersion bound in the scope and pairs the set with the shared
     * VersionRegistry. The registry is created lazily: the instance is read once without a lock
     * and, if null, read again under the class lock, so of several callers that see null only the
     * first inside the lock creates it.
     */
    @Override
    public Object create(ComponentScope scope) {
         Set<LibraryVersion> multi =
                 scope.getAll(ComponentKey.of(LibraryVersion.class));
         VersionRegistry registry = VersionRegistry.instance;
         if (registry == null) {
             Class<VersionRegistry> cls = VersionRegistry.class;
             synchronized (cls) {
                 VersionRegistry current = VersionRegistry.instance;
                 if (current == null) {
                     registry = new VersionRegistry();
                     VersionRegistry.instance = registry;
                 } else {
                     registry = current;
                 }
             }

         }
        VersionPublisher instance = new VersionPublisher(multi, registry);

        return instance;


    }

    @Override
    public WindowInsetsInfo onApplyInsets(View view, WindowInsetsInfo windowInsets) {

        return com.vungle.ads.internal.ui.a_2.a(view, windowInsets);
    }

    /**
     * Both branches only call getClass on the listener, which throws NullPointerException for a
     * null argument and otherwise changes nothing.
     */
    @Override
    public void invoke(Object o) {

        AnalyticsListener self = (AnalyticsListener) o;
        switch (kind) {
            case 3: {
                self.getClass();
                return;
            }
            default: {
                self.getClass();
                return;
            }
        }
    }

    /**
     * Kind 10 accepts a Double greater than zero and kind 11 a Double of zero or more. Every other
     * kind expects a Long and accepts it when it is zero or more, so -1 fails and 0 passes. A
     * value of the wrong boxed type throws ClassCastException.
     */
    @Override
    public boolean isValid(Object o) {
        long data;
        double sieve;
        switch (kind) {
            case 8: {
                data = ((Long) o);
                sieve = 0.0d;
                break;
            }
            case 10: {
                return ((Double) o) > 0.0d;
            }
            case 11: {
                return ((Double) o) >= 0.0d;
            }
            case 12:
            case 13: {
                data = ((Long) o);
                sieve = 0.0d;
                break;
            }
            default: {
                data = ((Long) o);
                sieve = 0.0d;
            }
        }
        return data >= sieve;
    }

    public SpanHelper(AnalyticsListener.EventTime eventTime, DecoderStats stats, int kind) {
        this.kind = kind;
    }

    /**
     * Kind 5 hands the list to a parser routine; any other kind requires at least one element, so
     * an empty list fails.
     */
    @Override
    public boolean isValid(List p0) {
        switch (kind) {
            case 5: {
                return JsonParsers.c(p0);
            }
            default: {
                return p0.size() >= 1;
            }
        }
    }
}
