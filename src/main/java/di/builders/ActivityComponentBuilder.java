/*
 * Takes the Activity to bind, then build() yields the ActivityComponent.
 */
package di.builders;

import android.app.Activity;

import ok.ActivityComponent;

public interface ActivityComponentBuilder {

    ActivityComponentBuilder activity(Activity activity);

    ActivityComponent build();
}
