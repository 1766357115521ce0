/*
 * Process-wide singleton registry that maps an interface class to one implementation. Registering
 * the same type again replaces the earlier entry.
 */
package router;

import java.util.HashMap;
import java.util.Map;

public class ProviderRouter {

    private static final ProviderRouter INSTANCE = new ProviderRouter();

    private final Map<Class<?>, Object> providers = new HashMap<>();

    public static ProviderRouter getInstance() {
        return INSTANCE;
    }

    public <T> void registerProvider(Class<T> type, T provider) {
        providers.put(type, provider);
    }

    public <T> T getProvider(Class<T> type) {
        // Class.cast passes null through, so a type that was never registered yields null instead
        // of throwing.
        return type.cast(providers.get(type));
    }
}
