package unnamed;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * Hands out the implementation of a module's service interface, as listed in
 * META-INF/services.
 */
public class ServiceManager {

    public static <T> T getService(Class<T> service) {
        Iterator<T> implementations = ServiceLoader.load(service, service.getClassLoader()).iterator();
        // Returns the first listed implementation, or null when none is registered.
        return implementations.hasNext() ? implementations.next() : null;
    }
}
