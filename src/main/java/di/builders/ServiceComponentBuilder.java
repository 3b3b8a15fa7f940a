/*
 * Takes the Service to bind, then build() yields the ServiceComponent.
 */
package di.builders;

import android.app.Service;

import ok.ServiceComponent;

public interface ServiceComponentBuilder {
    ServiceComponentBuilder service(Service service);

    ServiceComponent build();
}
