/*
 * Merges seven zero-argument actions behind one Callback0, chosen by b and applied to payload c.
 * Every case runs inside one try block, and sneakyThrow rethrows any throwable unchanged, checked
 * or not. Most cases do one lookup or call. The default case drains a ChangeObserver: for each
 * scope it passes every element of the scope's pending set to onChanged and then clears that set.
 * It repeats the drain while processChanges returns true.
 */
package androidx.room;

import callbacks.Callback0;
import callbacks.Callback1;
import contexts.ExecutionContext;
import coroutines.ContextName;
import coroutines.ErrorHandler;
import coroutines.RootJob;
import coroutines.TaskHandle;
import coroutines.WorkDispatcher;
import descriptors.Descriptor;
import descriptors.DescriptorBuilder;
import descriptors.DescriptorKind;
import engines.Engine;
import handlers.KeyedErrorHandler;
import holders.LazyOwner;
import holders.ValueBox;
import observation.ChangeObserver;
import serializers.SingletonDescriptorFactory;
import serializers.SingletonSerializer;
import sets.HashedSet;
import sources.ValueSource;
import vectors.ObjectVector;

public final class o0_2 implements Callback0 {

    public final int b;
    public final Object c;

    public o0_2(Object payload, int kind) {
        this.b = kind;
        this.c = payload;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.b;
            Object obj = this.c;
            switch (i) {
                case 0: {
                    p0_2 statementHolder = (p0_2) obj;
                    // Compiles the string returned by b() through the holder's a.
                    String str = statementHolder.b();
                    return statementHolder.a.compileStatement(str);
                }
                case 1: {
                    SingletonSerializer serializer = (SingletonSerializer) obj;
                    // Builds a descriptor named "kotlin.Unit" of singleton kind with no child
                    // descriptors, using the serializer through SingletonDescriptorFactory.
                    return DescriptorBuilder.build("kotlin.Unit", DescriptorKind.SingletonKind.INSTANCE, new Descriptor[0], new SingletonDescriptorFactory(serializer, 0));
                }
                case 2: {
                    return ((ValueBox) ((LazyOwner) obj).lazyValue.getValue()).value;
                }
                case 3: {
                    Engine engine = (Engine) obj;
                    // Combines a root job with no parent, a keyed error handler, the engine's
                    // dispatcher and a fixed name. The dispatcher is fetched from
                    // engine.dispatcher only when this case runs.
                    RootJob rootJob = new RootJob(null);
                    ErrorHandler.Key handlerKey = ErrorHandler.Key.INSTANCE;
                    return ExecutionContext.Element.Defaults.combine(rootJob, new KeyedErrorHandler(handlerKey))
                            .plus((WorkDispatcher) engine.dispatcher.getValue())
                            .plus(new ContextName("ktor-android-context"));
                }
                case 4: {
                    ((TaskHandle) obj).complete();
                    return ym.f0_2.a;
                }
                case 5: {
                    return ((ValueSource) obj).get();
                }
                default: {
                    ChangeObserver observer = (ChangeObserver) obj;
                    // The drain below runs again after the lock is released for as long as
                    // processChanges returns true.
                    do {
                        // Other threads wait on the lock, and by then the flag has been reset.
                        // Only a same-thread reentrant call, which Java's reentrant monitor lets
                        // in, finds dispatching set and skips the drain.
                        synchronized (observer.lock) {
                            if (!observer.dispatching) {
                                observer.dispatching = true;
                                try {
                                    ObjectVector scopes = observer.scopes;
                                    Object[] content = scopes.content;
                                    int size = scopes.size;
                                    for (int index = 0; index < size; index++) {
                                        ChangeObserver.Scope scope = (ChangeObserver.Scope) content[index];
                                        HashedSet pending = scope.pending;
                                        Callback1<Object, ym.f0_2> onChanged = scope.onChanged;
                                        Object[] elements = pending.elements;
                                        long[] metadata = pending.metadata;
                                        // A metadata array of length 4 gives lastGroup 2, so
                                        // groups 0 to 2 are scanned. With fewer than two words no
                                        // group is scanned, but the pending set is still cleared.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // Each metadata byte below 0x80 marks an occupied slot of the set.
                                                if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // For group less than lastGroup, ~(negative) is
                                                    // non-negative, so count is 8. At group ==
                                                    // lastGroup, ~0 is -1 and >>>31 gives 1, so count is
                                                    // 7. With lastGroup 2, groups 0 and 1 scan eight
                                                    // bytes and group 2 scans seven.
                                                    int count = 8 - ((~(group - lastGroup)) >>> 31);
                                                    for (int slot = 0; slot < count; slot++) {
                                                        if ((word & 0xffL) < 128L) {
                                                            // The element sits at group * 8 + slot; group 1,
                                                            // slot 3 reads elements[11].
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        // Shifting moves the next slot's byte into the low 8
                                                        // bits for the test above.
                                                        word >>= 8;
                                                    }
                                                    // Only the last group has count 7, so this ends the
                                                    // scan right after it.
                                                    if (count != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        pending.clear();
                                    }
                                } finally {
                                    // The flag is reset even if onChanged throws, so later drains
                                    // are not skipped forever.
                                    observer.dispatching = false;
                                }
                            }
                        }
                    } while (observer.processChanges());
                    return ym.f0_2.a;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so the return after it only satisfies the compiler.
            sneakyThrow(throwable);
            return null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
