/*
 * Zero-argument callback that by kind returns a new ConfigStore, the shared empty defaults
 * instance, or for any other kind a new empty list on each call.
 */
package app.config;

import java.util.ArrayList;

import functions.Callback0;

import defaults.DefaultsHolder;

import remote.ConfigStore;

public final class ValueFactory implements Callback0 {

    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> new ConfigStore();
            case 1 -> DefaultsHolder.Empty.INSTANCE;
            default -> new ArrayList<>();
        };
    }
}
