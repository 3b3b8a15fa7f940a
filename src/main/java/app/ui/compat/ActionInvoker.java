/*
 * A Callback1 whose kind picks one of two actions on an owner and payload fixed at construction.
 * Kind 0 cancels the payload token on the owner subscription whenever it is called, whatever
 * Throwable arrives. Any other kind offers the payload into the ComposeHost's channel and returns
 * a new LayerValue built from 1, the host and that same payload.
 */
package app.ui.compat;

import compose.ComposeHost;

import subscriptions.Subscription;
import subscriptions.Token;

import functions.Callback1;

import state.SwitchSource;

import channels.Channel;

import lang.Unit;

import layers.LayerValue;

public final class ActionInvoker implements Callback1 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ActionInvoker(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Subscription subscription = (Subscription) this.owner;
                Token token = (Token) this.payload;
                Throwable cause = (Throwable) obj;
                subscription.cancel(token);
                return Unit.INSTANCE;
            default:
                ComposeHost host = (ComposeHost) this.owner;
                SwitchSource source = (SwitchSource) obj;
                Channel<Object> channel = host.channel;
                Object value = this.payload;
                // The value is offered before the LayerValue is built, so the channel receives it
                // even if the caller ignores the returned object.
                channel.offerValue(value);
                return new LayerValue(1, host, value);
        }
    }
}
