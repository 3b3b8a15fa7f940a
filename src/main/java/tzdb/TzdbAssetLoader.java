/*
 * Reads time-zone rules from a fixed asset path into a TzdbRulesProvider, then registers that
 * provider through the static RulesProvider.registerProvider.
 */
package tzdb;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

import zone.RulesInitializer;
import zone.RulesProvider;
import zone.TzdbRulesProvider;

/**
 * Loads the time zone rules bundled in the application assets folder.
 */
public final class TzdbAssetLoader extends RulesInitializer {
    public final Context context;
    public final String dataPath;

    public TzdbAssetLoader(Context context) {
        this.context = context;
        dataPath = "org/threeten/bp/TZDB.dat";
    }

    @Override
    public final void load() {
        final String dataPath = this.dataPath;

        TzdbRulesProvider loader = null;
        InputStream assetInputStream = null;
        try {
            final AssetManager assetManager = context.getAssets();
            assetInputStream = assetManager.open(dataPath);
            loader = new TzdbRulesProvider(assetInputStream);
        } catch (IOException ex) {
            // An IOException from the try block becomes an IllegalStateException naming the path,
            // so registration is reached only with a built provider.
            throw new IllegalStateException(dataPath + " missing from assets", ex);
        } finally {
            // The stream is closed before registration whether or not parsing succeeded, and
            // errors while closing are ignored.
            if (assetInputStream != null) {
                try { assetInputStream.close(); } catch (IOException ignorable) {}
            }
        }

        RulesProvider.registerProvider(loader);
    }
}
