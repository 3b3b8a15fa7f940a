/*
 * Checked exception that wraps a cause and carries the LoadInfo passed with it.
 */
package app.dispatch2;

import app.media.LoadInfo;

public final class LoadException extends Exception {


    public final LoadInfo loadInfo;

    public LoadException(Exception data, LoadInfo loadInfo) {
        super(data);
        this.loadInfo = loadInfo;
    }
}
